// Adapter: app.navigation's names for navigation's Navigator and NavHostController; NavActionHolder
// is the unidentified target of DispatchLambda kind 10, which nothing in the app builds.
package app.navigation

interface NavActionHolder
