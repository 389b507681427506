// Adapter: x.a_2, the pair of images the comparison pages show (a = compressed, b = original).
package x

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
