// Adapter: the minified build's name for kotlin.jvm.functions.Function0, as Java callers use it.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
