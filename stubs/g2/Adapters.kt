// Adapter for Compose UI's node factory type (() -> ComposeUiNode) under the minified build's name g2.e0_2.
package g2

typealias e0_2 = () -> Any
