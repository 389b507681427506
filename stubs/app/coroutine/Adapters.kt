// Adapter: app.coroutine.UpdateScope, the scope an unidentified library's suspend block runs in (name only).
package app.coroutine

class UpdateScope private constructor()
