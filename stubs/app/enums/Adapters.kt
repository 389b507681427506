// Adapter: app.enums.EnumCodes.ordinal, an enum's ordinal as R8's enum unboxing reads it.
package app.enums

object EnumCodes {
    fun ordinal(value: Any?): Int = (value as Enum<*>).ordinal
}
