/*
 * Bundles two untyped values and a changed mask into one two-argument lambda, so one class can
 * stand in for many composable bodies. For every kind except 9, invoke treats its arguments as a
 * Composer and an Int flag and routes them to content. There, the kind casts first and second to
 * the types its target needs, and a wrong pairing throws ClassCastException. Kind 9 instead runs
 * as a measure lambda: it wraps its stored content in a new kind-8 instance, and that instance
 * later calls the content. Several kinds return early through skipsGroup, while kinds 1 and 16
 * emit a layout node inline.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ads.ui

import a1.d0_2
import dordeza.bulk.image.compressor.ui.singlecompress.singlecompresscomparison.SingleCompressComparisonViewModel
import androidx.compose.material3.a1_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.m4_2
import androidx.compose.material3.p2_2
import androidx.compose.material3.s1_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.f1_2
import com.google.firebase.analytics.FirebaseAnalytics
import eh.z_2
import f1.y_2
import kotlin.jvm.internal.Lambda
import app.ui.support.b2_2
import app.ui.support.*
import kotlin.jvm.internal.*
import eh.*
import x1.*
import pb.*
import t1.*
import i5.*
import a1.*
import k2.*
import p2.*
import androidx.compose.ui.draw.*
import androidx.compose.ui.platform.*
import androidx.compose.material3.*
import p2.l0_2
import pb.d1_2
import app.ui.support2.a0_2
import x0.n0_2
import x0.r_2
import x0.t_2
import x0.w_2
import app.placement.k0_2
import z0.o0_2
import z0.p_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.Applier
import androidx.compose.material3.Typography
import androidx.compose.foundation.layout.ColumnScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.Density

// Composable lambda whose [kind] selects the content it emits; kind 9 measures a SubcomposeLayout instead.
@Suppress("UNCHECKED_CAST")
class ComposableLambdaWrapper(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Skips the group when nothing changed and the composer allows skipping.
    private fun skipsGroup(composer: Composer, flag: Int): Boolean {
        // Only flags whose bits 0, 1 and 3 read 0, 1 and 0 pass the test: flag 2 or 6 gives 2.
        // Flag 3 gives 3 and flag 10 gives 10, so for those the body always runs.
        if ((flag and 0xb) == 2) {
            val impl = composer as Composer
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return true
            }
        }
        return false
    }

    fun content(composer: Composer, flag: Int) {
        when (kind) {
            0 -> {
                if (skipsGroup(composer, flag)) return
                val icon = first as ImageVector?
                val description = second as String?
                val shifted = changed shr 6
                // icon!! throws NullPointerException when first is null. The masks keep bits 1 to
                // 6 of changed shr 6: changed 0x180 gives shifted 6, so 6 is passed.
                l1_2.b(icon!!, description, null, 0L, composer, (shifted and 0xe) or (shifted and 0x70), 12)
            }
            1 -> {
                if (skipsGroup(composer, flag)) return
                // first must be a State holding a Number. Its value is read as a Float during
                // composition, and the result is what gets materialized for the node below.
                val modifier = androidx.compose.ui.draw.a_2.h(((first as State<Any?>).getValue() as Number).toFloat())
                val boxContent = second as Function2<Any?, Any?, Any?>?
                val impl = composer as Composer
                impl.startReplaceableGroup(733328855)
                val measurePolicy = r_2.c(l0_2.k, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(f1_2.e) as Density?
                val layoutDirection = impl.consume(f1_2.k) as LayoutDirection?
                val viewConfiguration = impl.consume(f1_2.p) as ViewConfiguration?
                val factory = r2.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.k(modifier)
                // From here on the composer's applier must be an Applier. Otherwise d1_2.a0() runs and
                // a NullPointerException is thrown.
                if (impl.applier !is Applier<*>) {
                    d1_2.a0()
                    throw NullPointerException()
                }
                // When the composer is inserting, the factory is handed to impl.l; otherwise the
                // current node is reused with useNode. Kind 16 follows the same node sequence, so
                // a change to the step order here affects both.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.l(factory)
                } else {
                    impl.useNode()
                }
                impl.x = false
                d1_2.s0(impl, measurePolicy, r2.g_2.e)
                d1_2.s0(impl, density, r2.g_2.d)
                d1_2.s0(impl, layoutDirection, r2.g_2.f)
                d1_2.s0(impl, viewConfiguration, r2.g_2.g)
                impl.enableReusing()
                materialized.invoke(b2_2(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                // boxContent!! throws NullPointerException when second is null. The mask moves
                // bits 13 to 15 of changed down to bits 1 to 3: changed 0x6000 gives 6.
                boxContent!!.invoke(impl, (changed shr 12) and 0xe)
                impl.r(false)
                impl.r(true)
                impl.r(false)
                impl.r(false)
            }
            // Kinds 2, 4 to 7, 11, 12, 14, 18, 19 and 21 do no skip check here. Each passes
            // changed with its low bit set through d1_2.E0, so changed 4 goes in as 5.
            2 -> kotlin.jvm.internal.k_2.k(first as Function0<*>?, second as Function0<*>?, composer, d1_2.E0(1 or changed))
            3 -> {
                if (skipsGroup(composer, flag)) return
                // first must be a MutableState or null and second a Function0 or null. Both are
                // forwarded with changed into a ComposableStateLambda of kind 3, wrapped by z_2.b0
                // and passed to e1.c1_2.h with a full-width modifier.
                e1.c1_2.h(
                    Modifier.fillMaxWidth(), null, null, null, null,
                    z_2.b0(composer, 2109179303, ComposableStateLambda(first as MutableState<Any?>?, second as Function0<*>?, changed, 3)),
                    composer, 196614, 30
                )
            }
            4 -> kotlin.jvm.internal.k_2.Q(first as FirebaseAnalytics?, second as Function0<*>?, composer, d1_2.E0(1 or changed))
            5 -> k2.c_2.j(first as Modifier?, second as x.a_2?, composer, d1_2.E0(1 or changed))
            6 -> k2.c_2.k(first as Modifier?, second as SingleCompressComparisonViewModel?, composer, d1_2.E0(1 or changed))
            7 -> z_2.b(first as Modifier?, second as Function1<*, *>?, composer, d1_2.E0(1 or changed))
            // Kind 8 is the instance that kind 9 builds: first is the stored content Function3 and
            // second the t_2 object. The content is therefore called with that object, and bits 10
            // to 12 of changed are moved into bits 4 to 6.
            8 -> {
                if (skipsGroup(composer, flag)) return
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(second as t_2?, composer, (changed shr 6) and 0x70)
            }
            10 -> {
                // first must be an a1.f_2 whose c is a y0.k_2, or the cast throws. second and the
                // raw changed value are forwarded to that object's c.w.
                if (skipsGroup(composer, flag)) return
                ((first as a1.f_2).c as y0.k_2).c.w(second as y0.g_2?, changed, composer, 0)
            }
            11 -> kotlin.jvm.internal.k_2.A(first as y0.r_2?, second as k0_2?, composer, d1_2.E0(1 or changed))
            12 -> kotlin.jvm.internal.k_2.B(first as p_2?, second as o0_2?, composer, d1_2.E0(1 or changed))
            13 -> {
                if (skipsGroup(composer, flag)) return
                // The value from e1.c1_2.Y0 is written into holder.b_3 before second runs with
                // holder. For the flags, changed 6 shifted left 3 is 0x30, which the 0x70 mask
                // keeps, and ORed with 8 gives 0x38.
                val holder = first as d0_2
                val value = e1.c1_2.Y0(composer)
                holder.b_3.setValue(value)
                (second as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, ((changed shl 3) and 0x70) or 8)
            }
            14 -> z_2.g(first as y_2?, second as Function2<*, *, *>?, composer, d1_2.E0(1 or changed))
            15 -> {
                if (skipsGroup(composer, flag)) return
                // first must be a non-null Typography because its j is read. changed 0x1800
                // shifted right 6 and masked gives 0x60.
                m4_2.a((first as Typography).j, second as Function2<*, *, *>?, composer, (changed shr 6) and 0x70)
            }
            16 -> {
                if (skipsGroup(composer, flag)) return
                val padded = z_2.b1(first as Modifier, 0.0f, s1_2.c, 1)
                val columnModifier = kotlin.jvm.internal.k_2.N0(padded.then(n0_2.c), kotlin.jvm.internal.k_2.x0(composer))
                val columnContent = second as Function3<Any?, Any?, Any?, Any?>?
                val contentFlags = changed and 0x1c00
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = w_2.a(x0.j_2.c, l0_2.w, composer)
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(f1_2.e) as Density?
                val layoutDirection = impl.consume(f1_2.k) as LayoutDirection?
                val viewConfiguration = impl.consume(f1_2.p) as ViewConfiguration?
                val factory = r2.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.k(columnModifier)
                // contentFlags holds only bits 10 to 12, so shifting left 3 puts them above 0x70
                // and the mask clears them. materializedFlags is therefore always 6, and the call
                // below passes (6 shr 3) and 0x70, which is 0.
                val materializedFlags = ((((contentFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (impl.applier !is Applier<*>) {
                    d1_2.a0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.l(factory)
                } else {
                    impl.useNode()
                }
                impl.x = false
                d1_2.s0(composer, measurePolicy, r2.g_2.e)
                d1_2.s0(composer, density, r2.g_2.d)
                d1_2.s0(composer, layoutDirection, r2.g_2.f)
                d1_2.s0(composer, viewConfiguration, r2.g_2.g)
                impl.enableReusing()
                materialized.invoke(b2_2(composer), composer, (materializedFlags shr 3) and 0x70)
                impl.startReplaceableGroup(2058660585)
                // columnContent!! throws NullPointerException when second is null. Bits 10 to 12
                // of changed land in bits 4 to 6: changed 0x400 gives 0x10, which ORed with 6
                // becomes 0x16.
                columnContent!!.invoke(x0.y_2.a, composer, ((contentFlags shr 6) and 0x70) or 6)
                impl.r(false)
                impl.r(true)
                impl.r(false)
                impl.r(false)
            }
            17 -> {
                if (skipsGroup(composer, flag)) return
                // The array holds the single value that p2_2.a.b builds from first, and second is
                // passed along with it. changed 0x100000 shifted right 15 is 0x20, which ORed with
                // 8 gives 0x28.
                d1_2.c(arrayOf<ProvidedValue<*>>(p2_2.a.b(first as a1_2?)), second as Function2<*, *, *>?, composer, ((changed shr 15) and 0x70) or 8)
            }
            18 -> m4_2.a(first as a0_2?, second as Function2<*, *, *>?, composer, d1_2.E0(changed or 1))
            19 -> {
                val values = first as Array<ProvidedValue<*>>
                // copyOf hands the callee a new array, so the Array stored in first is not the one
                // passed on.
                d1_2.c(values.copyOf(), second as Function2<*, *, *>?, composer, d1_2.E0(changed or 1))
            }
            // Kinds 20 and 22 set the low bit of changed but do not route it through d1_2.E0.
            20 -> (first as Function3<Any?, Any?, Any?, Any?>).d(second, composer, changed or 1)
            21 -> androidx.compose.ui.platform.n0_2.a(first as AndroidComposeView?, second as Function2<*, *, *>?, composer, d1_2.E0(changed or 1))
            22 -> kotlin.jvm.internal.k_2.z(first as List<*>?, second as Collection<*>?, composer, changed or 1)
            else -> {
                // Any kind not listed, including 9 if content is called directly, lands here.
                // first must then be a NavBackStackEntry whose d is a t8.b.
                if (skipsGroup(composer, flag)) return
                val entry = first as NavBackStackEntry
                // entry.d must be a t8.b, or the cast throws, and second must be a ColumnScope or
                // null. For the flags, changed 7 keeps 6 under 0xe and gains 0x40, giving 0x46.
                val destination = entry.d as t8.b
                val scope = second as ColumnScope?
                val contentFlags = (changed and 0xe) or 0x40
                destination.l.w(scope, entry, composer, contentFlags)
            }
        }
    }

    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        when (kind) {
            // firstArg must be a SubcomposeMeasureScope, and secondArg a j3.a_2 whose a_5 is read
            // as the constraints.
            9 -> {
                val scope = firstArg as SubcomposeMeasureScope
                val constraints = (secondArg as j3.a_2).a_5
                val boxScope = t_2(scope, constraints)
                // Unit and a kind-8 wrapper built from second and boxScope go to scope.a. When
                // composed, that wrapper calls second with boxScope.
                val measurables = scope.a(
                    Unit,
                    z_2.c0(-1945019079, ComposableLambdaWrapper(second as Function3<*, *, *, *>?, boxScope, changed, 8), true)
                )
                // first must be a MeasurePolicy. The result of its d call on the scope, the
                // returned measurables and the constraints is what the lambda returns.
                return (first as MeasurePolicy).d(scope, measurables, constraints)
            }
            else -> {
                // For every other kind, the arguments must be a Composer and a Number, or the
                // casts throw ClassCastException. Unit is always returned.
                content(firstArg as Composer, (secondArg as Number).toInt())
                return Unit
            }
        }
    }
}
