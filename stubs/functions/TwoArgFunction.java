// Adapter: the minified build's name for kotlin.jvm.functions.Function2, as Java callers use it.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
