/*
 * Collects small stateless helpers: string builders that append optional pieces, lookups that turn
 * a one-based int code into a constant name, boolean tables keyed by mode, and arithmetic for
 * scaling and folding hashes. Nothing here holds state, so the functions can be called in any
 * order. Name lookups return the literal string "null" for a code outside their table, while the
 * mode tables throw.
 */
package app.compose

import app.animation.effect.EnumValues
import graphics.ColorValue
import layout.NodeElement
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory

object AnimationDebugNames {
    /**
     * Null pieces go through StringBuilder.append(String?), which appends the text "null" instead
     * of skipping them, so concat("a", null, "b", null) gives "anullbnull".
     */
    fun concat(first: String, second: String?, third: String?, fourth: String?): String =
        StringBuilder(first).append(second).append(third).append(fourth).toString()

    fun intBuilder(prefix: String, value: Int, suffix: String?): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    fun twoIntBuilder(
        prefix: String,
        first: Int,
        middle: String?,
        second: Int,
        suffix: String?,
    ): StringBuilder =
        StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)

    fun createReference(
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        factory: ReflectionFactory,
    ): PropertyReference1Impl = PropertyReference1Impl(owner, name, signature, flags)

    /**
     * Appends the description of the value and then the suffix, changing the caller's builder in
     * place.
     */
    fun appendValue(value: Long, builder: StringBuilder, suffix: String?) {
        builder.append(ColorValue.describe(value))
        builder.append(suffix)
    }

    fun allValues(): IntArray = EnumValues.ordinals(8)

    /**
     * Codes start at 1, so 0 or any value above 5 yields "null".
     */
    fun measurePassName(pass: Int): String =
        when (pass) {
            1 -> "Measuring"
            2 -> "LookaheadMeasuring"
            3 -> "LayingOut"
            4 -> "LookaheadLayingOut"
            5 -> "Idle"
            else -> "null"
        }

    fun usageName(usage: Int): String =
        when (usage) {
            1 -> "InMeasureBlock"
            2 -> "InLayoutBlock"
            3 -> "NotUsed"
            else -> "null"
        }

    fun dataSourceName(source: Int): String =
        when (source) {
            1 -> "SOURCE"
            2 -> "TRANSFORMED"
            3 -> "NONE"
            else -> "null"
        }

    fun colorName(color: Int): String =
        when (color) {
            1 -> "RED"
            2 -> "GREEN"
            3 -> "BLUE"
            else -> "null"
        }

    fun runReasonName(reason: Int): String =
        when (reason) {
            1 -> "INITIALIZE"
            2 -> "SWITCH_TO_SOURCE_SERVICE"
            3 -> "DECODE_DATA"
            else -> "null"
        }

    fun stageName(stage: Int): String =
        when (stage) {
            1 -> "INITIALIZE"
            2 -> "RESOURCE_CACHE"
            3 -> "DATA_CACHE"
            4 -> "SOURCE"
            5 -> "ENCODE"
            6 -> "FINISHED"
            else -> "null"
        }

    /**
     * Modes 1 and 2 are expandable and 3 and 4 are not; every other value, 0 included, throws
     * NullPointerException.
     */
    fun isExpandable(mode: Int): Boolean =
        when (mode) {
            1 -> true
            2 -> true
            3 -> false
            4 -> false
            else -> throw NullPointerException()
        }

    /**
     * Odd modes 1 and 3 give true and even modes 2 and 4 give false; other values throw.
     */
    fun isReversible(mode: Int): Boolean =
        when (mode) {
            1 -> true
            2 -> false
            3 -> true
            4 -> false
            else -> throw NullPointerException()
        }

    /**
     * Example: value 5, origin 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
     */
    fun scaleAndOffset(value: Float, origin: Float, scale: Float, offset: Float): Float =
        (value - origin) * scale + offset

    /**
     * Folds one field into a running hash by adding the field's hash and then multiplying; Int
     * arithmetic wraps on overflow without an error.
     */
    @JvmStatic
    fun hashFloat(value: Float, hash: Int, multiplier: Int): Int =
        (value.hashCode() + hash) * multiplier

    fun hashLong(value: Long, hash: Int, multiplier: Int): Int =
        (value.hashCode() + hash) * multiplier

    /**
     * true hashes to 1231 on the JVM, so hashBoolean(true, 0, 31) returns 1231 * 31 = 38161.
     */
    fun hashBoolean(value: Boolean, hash: Int, multiplier: Int): Int =
        (value.hashCode() + hash) * multiplier

    fun ignore() {}

    fun failCast(element: NodeElement?) {
        throw ClassCastException()
    }

    fun skip() {}

    fun pass() {}

    @JvmStatic
    fun prepare() {}
}
