/*
 * Bundles many small one-argument conversions, with the kind passed in picking the branch and the
 * companion holding shared instances. Most branches convert a packed unit type (Offset, Span,
 * PixelOffset, Point, Radius) to a Size of two floats or an EffectValue, or back again. Other
 * branches walk up to a View's parent, read its back-press owner tag, or turn a Color into a
 * Vector. Integer inputs go through mapValue, which uses the same kind to choose its rule.
 */
package app.ui

import dordeza.bulk.image.compressor.R
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.ui.graphics.a_2
import animation.Brush
import animation.EffectScope
import animation.EffectValue
import animation.Pair
import animation.Size
import animation.Vector
import colormath.ColorMath
import colorspace.ColorSpaces
import composables.ComposableFunctions
import composables.packDpOffset
import compose.intSize
import graphics.alpha
import graphics.blue
import graphics.convert
import graphics.green
import graphics.red
import androidx.compose.ui.graphics.h
import compose.ComposeHelper
import converters.ColorSpaceLambda
import graphics.Color
import graphics.Offset
import math.Rounding
import offsets.PixelOffsets
import transitions.TransitionDefaults
import units.PixelOffset
import units.Point
import units.Radius
import units.Span
import androidx.compose.ui.graphics.colorspace.ColorSpace

// Single-argument lambdas sharing one class; the kind selects the body.
class SwitchLambda(
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Built on every call but read only by kinds 10 and 13.
        val zeroSize = ComposeHelper.intSize(0, 0)
        return when (kind) {
            0 -> null
            // as? yields null when the parent is absent or is not a View.
            1 -> (value as View).parent as? View
            // Null when the tag is unset or holds another type.
            2 -> (value as View).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
            3 -> mapValue((value as Number).toInt())
            4 -> mapValue((value as Number).toInt())
            // Converts to CIE XYZ, multiplies by ColorMath.forwardMatrix one column at a time, and
            // takes the cube root of each result, keeping alpha first; a negative product makes
            // Math.pow return NaN.
            5 -> {
                val color = (value as Color).value
                val converted = Color.convert(color, ColorSpaces.CieXyz)
                val red = Color.red(converted)
                val green = Color.green(converted)
                val blue = Color.blue(converted)
                val matrix = ColorMath.forwardMatrix
                val column = ColorMath.multiplyColumn(0, red, green, blue, matrix)
                val exponent = 0.33333334f.toDouble()
                val first = Math.pow(column, exponent).toFloat()
                val second = Math.pow(ColorMath.multiplyColumn(1, red, green, blue, matrix), exponent).toFloat()
                val third = Math.pow(ColorMath.multiplyColumn(2, red, green, blue, matrix), exponent).toFloat()
                Vector(Color.alpha(color), first, second, third)
            }
            // Returns the forward kind5 converter paired with a reverse ColorSpaceLambda bound to
            // the given color space.
            6 -> {
                val colorSpace = value as ColorSpace
                val toVector = kind5
                val fromVector = ColorSpaceLambda(colorSpace, 3)
                val defaultConverter = Brush.converter
                Pair(toVector, fromVector)
            }
            7 -> {
                val packed = (value as Offset).packedValue
                // x is stored as float bits in the high 32 bits of the packed Long.
                val x = Float.fromBits((packed shr 32).toInt())
                val y = Offset.y(packed)
                Size(x, y)
            }
            8 -> {
                val size = value as Size
                val first = size.first
                val packed = a_2.h(first, size.second)
                Offset(packed)
            }
            9 -> mapValue((value as Number).toInt())
            10 -> {
                // The input is ignored: every Point maps to a Point wrapping the zero size.
                val current = (value as Point).packedValue
                Point(zeroSize)
            }
            11 -> mapValue((value as Number).toInt())
            12 -> mapValue((value as Number).toInt())
            13 -> {
                val current = (value as Point).packedValue
                Point(zeroSize)
            }
            14 -> mapValue((value as Number).toInt())
            15 -> mapValue((value as Number).toInt())
            16 -> mapValue((value as Number).toInt())
            17 -> TransitionDefaults.spec
            // Kinds 18 to 20 each run the no-op block on the scope and return Unit.
            18 -> {
                emptyBlock(value as EffectScope)
                Unit
            }
            19 -> {
                emptyBlock(value as EffectScope)
                Unit
            }
            20 -> {
                emptyBlock(value as EffectScope)
                Unit
            }
            21 -> {
                // Span is split into its two components as a Size; kind 22 builds a Span back from
                // a Size.
                val packed = (value as Span).packedValue
                val x = Span.x(packed)
                val y = Span.y(packed)
                Size(x, y)
            }
            22 -> {
                val size = value as Size
                val first = size.first
                val packed = ComposableFunctions.packDpOffset(first, size.second)
                Span(packed)
            }
            // Kinds 23 to 26 move values between Radius, plain numbers and EffectValue.
            23 -> {
                val radius = (value as Radius).value
                EffectValue(radius)
            }
            24 -> {
                val effectValue = (value as EffectValue).value
                Radius(effectValue)
            }
            25 -> {
                val floatValue = (value as Number).toFloat()
                EffectValue(floatValue)
            }
            26 -> (value as EffectValue).value
            27 -> {
                // x is the high 32 bits read as an Int; for example, packed 0x0000000A_00000014
                // gives x = 10.0.
                val packed = (value as PixelOffset).packedValue
                val x = (packed shr 32).toInt().toFloat()
                val y = PixelOffset.y(packed).toFloat()
                Size(x, y)
            }
            28 -> {
                val size = value as Size
                // Fractions are lost to rounding, so kind 27 followed by kind 28 round-trips only
                // whole-pixel values.
                val x = Rounding.roundToInt(size.first)
                val y = Rounding.roundToInt(size.second)
                val packed = PixelOffsets.pack(x, y)
                PixelOffset(packed)
            }
            else -> {
                // Reached by kind 29 and by any kind not listed above; the input must then be a
                // Point, or the cast throws.
                val packed = (value as Point).packedValue
                val x = (packed shr 32).toInt().toFloat()
                val y = Point.y(packed).toFloat()
                Size(x, y)
            }
        }
    }

    /**
     * Returns the input for kinds 3 and 4, 0 for kinds 9, 11, 12 and 14, and minus half otherwise;
     * Int division truncates toward zero, so 7 gives -3 and -7 gives 3.
     */
    fun mapValue(value: Int): Int? {
        val zero = 0
        return when (kind) {
            3 -> value
            4 -> value
            9, 11, 12, 14 -> zero
            15 -> {
                -value / 2
            }
            else -> {
                -value / 2
            }
        }
    }

    // Receiver blocks that configure nothing.
    fun emptyBlock(scope: EffectScope) = Unit

    /**
     * One shared instance per listed kind; none are created here for kinds 15, 16 or 18 to 20.
     */
    companion object {
        val kind0 = SwitchLambda(0)
        val kind1 = SwitchLambda(1)
        val kind2 = SwitchLambda(2)
        val kind3 = SwitchLambda(3)
        val kind4 = SwitchLambda(4)
        val kind5 = SwitchLambda(5)
        val kind6 = SwitchLambda(6)
        val kind7 = SwitchLambda(7)
        val kind8 = SwitchLambda(8)
        val kind9 = SwitchLambda(9)
        val kind10 = SwitchLambda(10)
        val kind11 = SwitchLambda(11)
        val kind12 = SwitchLambda(12)
        val kind13 = SwitchLambda(13)
        val kind14 = SwitchLambda(14)
        val kind17 = SwitchLambda(17)
        val kind21 = SwitchLambda(21)
        val kind22 = SwitchLambda(22)
        val kind23 = SwitchLambda(23)
        val kind24 = SwitchLambda(24)
        val kind25 = SwitchLambda(25)
        val kind26 = SwitchLambda(26)
        val kind27 = SwitchLambda(27)
        val kind28 = SwitchLambda(28)
        val kind29 = SwitchLambda(29)
    }
}
