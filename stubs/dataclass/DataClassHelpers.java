// Adapter: dataclass.DataClassHelpers, R8's outlined data-class toString tails, for Java callers.
package dataclass;

public final class DataClassHelpers {
    private DataClassHelpers() {}

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
