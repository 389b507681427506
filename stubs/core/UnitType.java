// Adapter: the minified build's name for kotlin.Unit, as Java and Kotlin callers use it (UnitType.INSTANCE).
package core;

public final class UnitType {
    /**
     * A separate object, not kotlin.Unit.INSTANCE, so identity checks against kotlin.Unit fail.
     */
    public static final UnitType INSTANCE = new UnitType();

    private UnitType() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
