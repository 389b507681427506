// Adapter: androidx.appcompat.widget.z_2, the minified build's merged two-field holder: foundation's
// UndoManager entry (d the next entry, e the value) and a monitor with its cache elsewhere.
package androidx.appcompat.widget

class z_2(@JvmField val d: Any?, @JvmField val e: Any?)
