// Adapter: ef's PortSource, a network library's default-port lookup (library internal).
package ef

interface PortSource { fun getPort(): Int }
