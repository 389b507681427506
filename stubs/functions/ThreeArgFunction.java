// Adapter: the minified build's name for kotlin.jvm.functions.Function3, as Java callers use it.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
