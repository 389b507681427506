// Adapter: the minified build's name for kotlin.jvm.functions.Function1, as Java callers use it.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
