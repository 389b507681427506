// Adapter: layout.NodeElement, a Compose UI modifier node element (name only; library internal).
package layout

class NodeElement private constructor()
