// Adapter: app.host.ComponentHost, an unidentified library's host of a lazy callback (name only).
package app.host

class ComponentHost private constructor()
