// Adapter: app.scroll's ScrollHost, the unidentified argument of ScrollHostContent (DispatchLambda kind 5).
package app.scroll

interface ScrollHost
