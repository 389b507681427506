// Adapter: app.provider.ValueProvider, javax.inject.Provider as a real interface.
package app.provider

interface ValueProvider : javax.inject.Provider<Any?>
