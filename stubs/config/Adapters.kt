// Adapter: config.Settings, an SDK's settings module (name only).
package config

class Settings private constructor()
