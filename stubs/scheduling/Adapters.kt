// Adapter: scheduling.Scheduler, an SDK's scheduler binding (name only).
package scheduling

class Scheduler private constructor()

class PooledDispatcher private constructor()
