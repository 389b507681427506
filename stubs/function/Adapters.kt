// Adapter: function's names, the same Kotlin function types as functions' (one class, two names).
package function

