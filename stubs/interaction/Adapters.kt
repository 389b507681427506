// Adapter: interaction's names for foundation's InteractionSource and Interaction (name only).
package interaction

interface InteractionSource

interface Interaction
