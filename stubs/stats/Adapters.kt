// Adapter: stats.StatsService, an SDK's stats binding (name only).
package stats

class StatsService
