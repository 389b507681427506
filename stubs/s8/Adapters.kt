// Adapter: s8.a_2, Accompanist's animated-navigation destination (library internal): l = its content.
package s8

abstract class a_2 {
    abstract val l: Function4<Any?, Any?, Any?, Any?, Any?>
}
