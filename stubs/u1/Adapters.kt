// Adapters for the Compose runtime's saveable-state registry under the minified build's names in u1.
package u1

