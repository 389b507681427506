// Adapter: ig.a_2, javax.inject.Provider as a real interface for Java implementors.
package ig

fun interface a_2 : javax.inject.Provider<Any?>
