// Adapter: app.analytics.AnalyticsHelper, Firebase in-app messaging's analytics helper (name only).
package app.analytics

class AnalyticsHelper private constructor()
