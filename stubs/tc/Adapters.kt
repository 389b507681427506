// Adapter: tc's Payload (library internal).
package tc

interface Payload
