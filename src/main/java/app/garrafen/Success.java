/*
 * Generic CompressState variant that wraps one result object. equals, hashCode and toString all
 * defer to that object, and the type argument T plays no part in them.
 */
package app.garrafen;

import runtime.Checks;

public final class Success<T> extends CompressState<T> {
    /**
     * Typed Object although the constructor takes GarraFenResult. Null is accepted and hashes
     * to 0.
     */
    public final Object data;

    public Success(GarraFenResult data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        Success that = (Success) other;
        // Because T is erased, two Success values of different T are equal whenever their data are
        // equal.
        if (!Checks.areEqual(this.data, that.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints "null" when data is null.
        return "Success(data=" + data + ")";
    }
}
