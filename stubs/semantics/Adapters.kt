// Adapter: semantics' names for Compose UI semantics: the property receiver, the configuration that
// stores the properties, and a property key.
package semantics

