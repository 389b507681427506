// Adapter: app.inject.ValueFactory, a Dagger factory (javax.inject.Provider) as a real interface.
package app.inject

interface ValueFactory : javax.inject.Provider<Any>
