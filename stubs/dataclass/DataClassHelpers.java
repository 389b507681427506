// Adapter: dataclass.DataClassHelpers, R8's outlined data-class toString tails, for Java callers.
package dataclass;

public final class DataClassHelpers {
    private DataClassHelpers() {}

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** R8's outlined data-class hashCode step: hash * factor + the Int's hash. */
    public static int addIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int addStringHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
