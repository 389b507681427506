// Adapter: qh's Defaults, a library's default marker (library internal).
package qh

enum class Defaults { DEFAULT }
