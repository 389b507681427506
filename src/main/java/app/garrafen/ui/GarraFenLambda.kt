/*
 * Runs one of many small single-argument callbacks, chosen by serial, each closing over its own
 * captured object. Each branch casts captured and p1 to the types it expects, so a mismatch throws
 * ClassCastException. Branches save settings events, report a purchase error on a producer
 * channel, and pick animation specs, sizes and offsets. Others convert colors, consume scroll or
 * drag deltas with clamping and prefetch, and run a linear index search. Serials without a branch
 * of their own fall to the else branch.
 */
package app.garrafen.ui

import dordeza.bulk.image.compressor.ui.garrafen.bulkcompresssettings.GarraFenSettingsViewModel
import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import v1.f
import v1.h
import v1.i
import com.revenuecat.purchases.PurchasesError
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import prefs.SharedPrefManager
import androidx.compose.animation.core.FiniteAnimationSpec
import kotlinx.coroutines.channels.ProducerScope
import plans.PurchaseFailed

/**
 * Single-argument lambda whose body is selected by [serial]; [captured] is the value it closes over.
 */
class GarraFenLambda(
    val captured: Any?,
    val serial: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Side-effect branches return Unit; the others return their computed value as Any?.
     */
    override fun invoke(p1: Any?): Any? {
        when (serial) {
            0 -> {
                val event = p1 as GarraFenSettingsEvent
                val vm = captured as GarraFenSettingsViewModel
                // SettingsSelectedEvent and QualityChanged each start a write.
                if (event is QualityChanged) {
                    // The quality write runs in its own coroutine on viewModelScope, so clearing
                    // the view model cancels a write still in progress.
                    vm.viewModelScope.launch { vm.sharedPrefManager.dataStore(vm.sharedPrefManager.context).edit { it[SharedPrefManager.QUALITY] = event.quality } }
                }
                if (event is SettingsSelectedEvent) {
                    // CollectSettingsEventsSuspend is itself the coroutine block, and it writes
                    // the id through SaveSettingsIdTransform.
                    vm.viewModelScope.launch(block = CollectSettingsEventsSuspend(vm, event.settingsId))
                }
                return Unit
            }
            1 -> {
                val error = p1 as PurchasesError
                val owner = captured as ProducerScope<Any?>
                // trySend does not suspend and its result is ignored, so a refused send is
                // dropped; close then ends the channel, letting its collector finish.
                val c = PurchaseFailed(error.message)
                owner.trySend(c)
                owner.close(null)
                return Unit
            }
            2 -> {
                val ref = (captured as r0.o_2<*>).e.get(p1) as State<*>?
                val l1 = if (ref != null) ref.value as IntSize else IntSize(0, 0)
                return l1
            }
            3 -> {
                val q = p1 as s0.q_2
                val dd = q.b
                val d = 3.0f
                // Each of b, c and d is cubed, so 0.5 becomes 0.125 and -0.2 becomes -0.008. The
                // three cubes and n then go to k2.c_2.u once for each channel index 0, 1 and 2.
                val f = Math.pow(dd.toDouble(), d.toDouble()).toFloat()
                val f2 = Math.pow(q.c.toDouble(), d.toDouble()).toFloat()
                val f3 = Math.pow(q.d.toDouble(), d.toDouble()).toFloat()
                val n = k2.c_2.n
                val u1 = k2.c_2.u(0, f, f2, f3, n)
                val u2 = k2.c_2.u(1, f, f2, f3, n)
                val u3 = k2.c_2.u(2, f, f2, f3, n)
                // Alpha is held to 0..1 and each channel to -2..2 before the Color is built in
                // d2.e_2.q. It is then converted to the captured ColorSpace.
                val alpha = q.a.coerceIn(0f, 1f)
                val a3 = Color(
                    u1.coerceIn(-2f, 2f),
                    u2.coerceIn(-2f, 2f),
                    u3.coerceIn(-2f, 2f),
                    alpha,
                    d2.e_2.q
                ).convert(captured as ColorSpace)
                return a3
            }
            4 -> {
                // Serials 4 and 5 choose a FiniteAnimationSpec from the enter/exit transition; see
                // the helpers below.
                return boundsTransform(p1 as s0.h1)
            }
            5 -> {
                return boundsTransform2(p1 as s0.h1)
            }
            6 -> {
                val scope = p1 as a2.i_2
                val state = ((captured as j2.c_2).a.value as j2.a_2).a
                // Passes false only when the captured state's a equals 1.
                scope.b(state != 1)
                return Unit
            }
            7 -> {
                val h = captured as hh.p0_2
                val a3 = Unit
                h.f(a3)
                return a3
            }
            8 -> {
                // Worked case: with g() = 10, f = 2.7, e = 0.2 and bound 100, f3 = 12.9 is inside
                // the bound, so f4 = 2.9. The value becomes 13, e becomes -0.1 and 2.7 is
                // returned. With bound 12, w = 12, f4 = 2.0, the value becomes 12, e becomes 0 and
                // 2.0 is returned.
                val f = (p1 as Number).toFloat()
                val q = captured as t0.q2_2
                val f3 = q.g() + f + q.e
                val w = f3.coerceIn(0f, (q.d.value as Number).toInt().toFloat())
                // changed is true when no clamping happened.
                val changed = f3 == w
                val f4 = w - q.g()
                val i2 = f4.roundToInt()
                val i3 = q.g() + i2
                q.a.value = i3
                // The rounding remainder is carried in q.e and added to the next delta, so
                // fractional drags accumulate.
                q.e = f4 - i2
                return if (!changed) f4 else f
            }
            9 -> {
                val r = p1 as p2.r_2
                (captured as u0.e_2).i = r
                return Unit
            }
            14 -> {
                val k = captured as y0.k0_2
                val f5 = (p1 as Number).toFloat()
                val f6 = -f5
                // A negative step proceeds only if k.a() is true, and a positive one only if k.c()
                // is true. Otherwise nothing is consumed.
                if ((!(f6 < 0f) || k.a()) && (!(f6 > 0f) || k.c())) {
                    if (!(Math.abs(k.d) <= 0.5f)) error("entered drag with non-zero pending scroll: " + k.d)

                    var f = f6
                    // Tests the new sum and stores it in k.d in one expression; remeasuring is
                    // forced only once more than half a pixel is pending.
                    if (Math.abs(k.d + f6).also { k.d += f6 } > 0.5f) {
                        val d1 = k.d
                        (k.k.value as Remeasurement?)?.forceRemeasure()
                        val isScrollInProgress = k.g
                        if (isScrollInProgress) {
                            // f4 is the part of the pending amount taken up by the remeasure. Its
                            // sign gives the direction, and the item just past the visible edge is
                            // chosen.
                            val f4 = d1 - k.d
                            val b = k.g()
                            if (b.c().isNotEmpty()) {
                                val forward = f4 < 0f
                                val index = if (forward) {
                                    (b.c().last() as y0.e0_2).b_3 + 1
                                } else {
                                    (b.c().first() as y0.e0_2).b_3 - 1
                                }
                                // An index equal to k.h, or one outside 0 until b.b(), schedules
                                // nothing.
                                if ((index != k.h) && (index in 0 until b.b())) {
                                    if (k.j != forward) {
                                        k.i?.cancel()
                                    }
                                    k.j = forward
                                    k.h = index
                                    k.i = k.s.a(index, k.o.value as Constraints)
                                }
                            }
                        }
                    }

                    // A pending amount above 0.5 after remeasure is taken off the consumed delta
                    // and reset. For example, f6 = 1.0 with 0.8 left gives f = 0.2, and -0.2 is
                    // returned.
                    if (!(Math.abs(k.d) <= 0.5f)) {
                        f -= k.d
                        k.d = 0f
                    }
                    return -f
                } else {
                    return -0.0f
                }
            }
            16 -> {
                val f_5 = (p1 as Number).toFloat()
                val o = captured as z0.o0_2
                val f6 = -f_5
                if ((!(f6 < 0f) || o.a()) && (!(f6 > 0f) || o.c())) {
                    if (!(Math.abs(o.d) <= 0.5f)) error("entered drag with non-zero pending scroll: " + o.d)

                    var f = f6
                    if (Math.abs(o.d + f6).also { o.d += f6 } > 0.5f) {
                        val d1 = o.d
                        (o.m.value as Remeasurement?)?.forceRemeasure()
                        val isScrollInProgress = o.i
                        if (isScrollInProgress) {
                            val f4 = d1 - o.d
                            val c0 = (o.b_3.value as z0.c0_2)
                            if (c0.c().isNotEmpty()) {
                                val forward = f4 < 0f
                                val delta: Int
                                val index: Int
                                if (forward) {
                                    // The value compared with o.j is taken from d or e of the edge
                                    // item, depending on o.g(). The bounds check uses that item's
                                    // b index.
                                    delta = (if (o.g()) (c0.c().last() as z0.g0_2).d else (c0.c().last() as z0.g0_2).e) + 1
                                    index = (c0.c().last() as z0.g0_2).b + 1
                                } else {
                                    delta = (if (o.g()) (c0.c().first() as z0.g0_2).d else (c0.c().first() as z0.g0_2).e) - 1
                                    index = (c0.c().first() as z0.g0_2).b - 1
                                }
                                if ((delta != o.j) && (index in 0 until c0.b())) {
                                    val handles = o.k
                                    // Switching direction drops the handles scheduled for the other way.
                                    if (o.l != forward) {
                                        handles.forEach { (it as a1.s_2).cancel() }
                                    }
                                    o.l = forward
                                    o.j = delta
                                    handles.clear()
                                    // o.p.value maps the new value to (index, Constraints) pairs;
                                    // each pair is scheduled through o.u.a and its handle kept in
                                    // o.k.
                                    val list = (o.p.value as (Any?) -> Any?).invoke(z0.s0_2(delta)) as List<*>
                                    for (i in 0 until list.size) {
                                        val pair = list.get(i) as Pair<*, *>
                                        val intValue = (pair.first as Number).toInt()
                                        handles.add(o.u.a(intValue, pair.second as Constraints))
                                    }
                                }
                            }
                        }
                    }

                    if (!(Math.abs(o.d) <= 0.5f)) {
                        f -= o.d
                        o.d = 0f
                    }
                    return -f
                } else {
                    return -0.0f
                }
            }
            17 -> {
                // Serials 17, 18 and 23 wrap the captured object in c0.c_2 with a fixed int: 3, 4
                // or 6.
                return c0.c_2(captured as a1.l_2, 3)
            }
            18 -> {
                return c0.c_2(captured as a1.q_2, 4)
            }
            19 -> {
                // Linear search comparing with ==, so equals decides matches. It returns the first
                // match, such as 0 for a in [a, b, a], or -1 when nothing matches or the size is
                // 0.
                val needle = p1
                val list = captured as a1.n_2
                val size = list.j()
                var i = 0
                while (true) {
                    if (i < size) {
                        if (list.a(i) == needle) break
                        i++
                    } else {
                        i = -1
                        break
                    }
                }
                return i
            }
            20 -> {
                updateValue((p1 as Number).toFloat())
                return Unit
            }
            23 -> {
                return c0.c_2(captured as f1.y_2, 6)
            }
            24 -> {
                // The applied delta is cut so the position stays in range. With b() = 90, a() =
                // 100 and f = 15, f becomes 10, the value becomes 100 and 10 is returned.
                var f = (p1 as Number).toFloat()
                val w = captured as e1.w1_2
                val f3 = w.b() + f
                // Keep the new position within 0..max.
                if (f3 > w.a()) {
                    f = w.a() - w.b()
                } else if (f3 < 0f) {
                    f = -w.b()
                }
                val f4 = w.b() + f
                w.a.value = f4
                return f
            }
            26 -> {
                // roundToInt rounds halves up, so 12.5 gives IntOffset(0, 13).
                val l1 = IntOffset(0, (captured as g1.b0_2).b.f().roundToInt())
                return l1
            }
            27 -> {
                updateValue((p1 as Number).toFloat())
                return Unit
            }
            else -> {
                // Unless z.h is set, p1 is passed to z.i.c while holding z.f's monitor. z.i must
                // then be non-null, or !! throws.
                val s = p1
                val z = captured as v1.z_2
                if (!z.h) {
                    synchronized(z.f) {
                        val i1 = z.i
                        i1!!.c(s)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * PreEnter to Visible takes the spec from captured.e, and Visible to PostExit takes it from
     * captured.f. A null state, or any other transition, falls back to r0.g0_2.e.
     */
    private fun boundsTransform(h: s0.h1): FiniteAnimationSpec<Any?> {
        val postExit = EnterExitState.PostExit
        val visible = EnterExitState.Visible
        val preEnter = EnterExitState.PreEnter
        if (h.b(preEnter, visible)) {
            return ((captured as r0.l0_2).e.value as r0.x_2?)?.c ?: r0.g0_2.e
        } else if (h.b(visible, postExit)) {
            return ((captured as r0.l0_2).f.value as r0.x_2?)?.c ?: r0.g0_2.e
        } else {
            return r0.g0_2.e
        }
    }

    /**
     * Same choice as boundsTransform, reading captured.d and captured.e, with r0.g0_2.d as the
     * fallback.
     */
    private fun boundsTransform2(h: s0.h1): FiniteAnimationSpec<Any?> {
        val postExit = EnterExitState.PostExit
        val visible = EnterExitState.Visible
        val preEnter = EnterExitState.PreEnter
        if (h.b(preEnter, visible)) {
            return ((captured as r0.w0_2).d.value as r0.u0_2?)?.b ?: r0.g0_2.d
        } else if (h.b(visible, postExit)) {
            return ((captured as r0.w0_2).e.value as r0.u0_2?)?.b ?: r0.g0_2.d
        } else {
            return r0.g0_2.d
        }
    }

    /**
     * Serial 20 writes the float into the captured object's b.c.value.
     */
    private fun updateValue(float: Float) {
        when (serial) {
            20 -> {
                (captured as b1.c0_2).b.c.value = float
            }
            else -> {
                // Always fails for any other serial.
                a.d_2.x(captured)
                throw NullPointerException()
            }
        }
    }

}
