// Adapter: setup.SetupArgs, a library's setup arguments (name only).
package setup

class SetupArgs private constructor()
