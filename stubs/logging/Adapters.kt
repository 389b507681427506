// Adapter: logging.Logger, an SDK's logger binding (name only).
package logging

class Logger private constructor()
