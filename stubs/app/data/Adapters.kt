// Adapter: app.data.DataToken, a library's token whose holder keeps nothing (name only).
package app.data

class DataToken private constructor()
