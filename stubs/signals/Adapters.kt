// Adapter: signals.Listener, a library's listener interface (name only).
package signals

interface Listener
