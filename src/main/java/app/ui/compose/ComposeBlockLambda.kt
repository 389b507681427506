/*
 * Packs many unrelated two-argument callbacks into one function object. The id chosen at
 * construction decides what invoke does with its two inputs and with the captured subject and
 * argument. Those captures are untyped and are cast to whatever that id expects. Ids 0, 1, 4, 8,
 * 9, 11 to 15, and any id outside 0 to 16, treat the inputs as a Composer and a changed bitmask
 * and go through composeContent. Ids 3 and 7 send their float pairs to updateAnimatedValue. Ids 2,
 * 5, 6, 10 and 16 are handled inline in invoke. An id paired with the wrong captures fails at its
 * first cast.
 */
package app.ui.compose

import m1.r
import m1.y
import m1.c
import m1.g
import m1.a0
import m1.l
import m1.x
import m1.D
import m1.Z
import m1.f
import m1.Q
import m1.I
import m1.getValue
import m1.setValue
import androidx.compose.material3.e
import ug.w
import i5.d

import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.State
import androidx.compose.material3.Shapes
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.garrafen.Compressing
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.paging.LoadType
import m1.a_5
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.unit.Density
/**
 * Declared with arity 2 through Lambda, so it can be passed wherever a two-argument function is
 * expected; subject and argument are vals, captured once and never reassigned.
 */
@Suppress("UNCHECKED_CAST")
class ComposeBlockLambda(
    val id: Int,
    val subject: Any?,
    val argument: Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Called from invoke for ids 3 and 7 only; the when below tests just for 3, so id 7 takes the
     * else branch.
     */
    fun updateAnimatedValue(value: Float, target: Float) {
        when (this.id) {
            3 -> {
                val ref = this.subject as Ref.FloatRef
                val previous = ref.element
                // Only the change since the stored value is passed to a(), and the previous value
                // is added back to its result: with previous 10f and value 14f, a() receives 4f
                // and its result plus 10f becomes the new element.
                ref.element = (this.argument as u0.j1_2).a(value - previous) + previous
            }

            else -> {
                val animatable = this.subject as g1.y0_2
                // The else branch writes value into the animatable's e state and mirrors it into
                // the captured FloatRef before writing target to f; target itself is never stored
                // in the ref.
                animatable.e.setValue(value)
                (this.argument as Ref.FloatRef).element = value
                animatable.f.setValue(target)
            }
        }
    }

    /**
     * Entry point for every id that emits composable content; changed is the change bitmask
     * received as invoke's second argument.
     */
    fun composeContent(composer: Composer, changed: Int) {
        when (this.id) {
            0 -> {
                // When changed and 11 equals 2 and composer.y() returns true, skipToGroupEnd is
                // called and the branch returns before emitting anything; every composable branch
                // below opens with this same guard.
                if ((changed and 11) == 2 && (composer as Composer).y()) {
                    (composer as Composer).skipToGroupEnd()
                    return
                }
                // Full width with height wrapped to content; the container's shape is taken from
                // the Shapes value consumed through the t2_2.a composition local.
                val fillModifier = Modifier.fillMaxWidth().wrapContentHeight()
                val local = androidx.compose.material3.t2_2.a
                // The content slot is a ComposeLambda with id 0 holding the captured Compressing
                // and State, wrapped by eh.z_2.b0 together with the composer and the constant
                // 336236529.
                e1.c1_2.h(
                    fillModifier,
                    ((composer as Composer).consume(local) as Shapes).e,
                    null,
                    null,
                    null,
                    eh.z_2.b0(composer, 336236529, ComposeLambda(0, this.subject as Compressing, this.argument as State<Any?>)),
                    composer,
                    196614,
                    28,
                )
            }

            1 -> {
                if ((changed and 11) == 2 && (composer as Composer).y()) {
                    (composer as Composer).skipToGroupEnd()
                    return
                }
                // The click handler is built from the captured () -> Unit and FirebaseAnalytics,
                // with 12 as its third constructor argument, and is handed to eh.z_2.o along with
                // n.o_2.d.
                eh.z_2.o(
                    AnalyticsClickAction(this.subject as () -> Unit, this.argument as FirebaseAnalytics, 12),
                    null,
                    false,
                    null,
                    null,
                    n.o_2.d,
                    composer,
                    196608,
                    30,
                )
            }

            4 -> {
                if ((changed and 11) == 2 && (composer as Composer).y()) {
                    (composer as Composer).skipToGroupEnd()
                    return
                }
                val state = this.subject as a1.m_2
                // The item provider is fetched from state.b on every pass, so a replaced provider
                // is picked up on the next composition.
                val itemProvider = state.b.invoke() as a1.n_2
                val keyIndexMap = itemProvider.g()
                val page = this.argument as a1.l_2
                // Looks up the page's key in the provider's key-to-index map; a hit gives the
                // item's current index.
                val info = keyIndexMap[page.a] as Int?
                val lastIndex = page.c
                val current: Int
                // A hit is saved into page.c so it survives later passes, and a miss falls back to
                // the index saved earlier: a key mapped to 7 stores and uses 7, and if that key
                // later disappears, 7 is used again.
                if (info != null) {
                    lastIndex.setValue(info)
                    current = info
                } else {
                    current = (lastIndex.getValue() as Number).toInt()
                }

                val impl = composer as Composer
                impl.startReplaceableGroup(-715770513)
                val total = itemProvider.j()
                val pageKey = page.a
                // The item is composed only when the index is below itemProvider.j() and the item
                // at that index passes pb.r0_2.j against the page key; with a remembered index of
                // 7 and a count of 5, nothing is composed inside this group.
                if (current < total) {
                    val item = itemProvider.a(current)
                    if (pb.r0_2.j(item, pageKey)) {
                        val composed = eh.z_2.b0(composer, -1238863364, f.f_2(current, 4, itemProvider))
                        state.a.d(item, composed, composer, 568)
                    }
                }
                impl.r(false)
                // Reached even when no item was composed, and receives the page key and a j.e_2
                // built from the page.
                za.b.d(pageKey, j.e_2(page, 17), composer)
            }

            8 -> {
                if ((changed and 11) == 2 && (composer as Composer).y()) {
                    (composer as Composer).skipToGroupEnd()
                    return
                }
                val state = this.subject as k1.k_2
                // The second argument is 1.0f when state.s holds true and 0.0f otherwise, so the
                // node's modifier follows that state on each recomposition.
                val composed = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.m(eh.z_2.r1(Modifier, false, k1.f_2.c), k1.b(state, 1)),
                    if (state.s.getValue() as Boolean) 1.0f else 0.0f,
                )
                // Child content built from the captured State through v.k0_2 with id 2; it is
                // invoked only after the node is set up below.
                val content = eh.z_2.b0(composer, 588819933, v.k0_2(this.argument as State<Any?>, 2))
                val impl = composer as Composer
                impl.startReplaceableGroup(-483170785)
                val measurePolicy = k1.h_2.a
                impl.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read from composition
                // locals and written onto the node through the r2.g_2 setters, in that order and
                // after the measure policy.
                val density = impl.consume(androidx.compose.ui.platform.f1_2.e) as Density
                val layoutDir = impl.consume(androidx.compose.ui.platform.f1_2.k) as LayoutDirection
                val viewConf = impl.consume(androidx.compose.ui.platform.f1_2.p) as ViewConfiguration
                val set = r2.g_2.b
                val factory = androidx.compose.ui.layout.a_2.k(composed)
                // Node emission requires the applier to be an Applier; any other applier throws here
                // before a node is created.
                if (impl.applier !is Applier<*>) {
                    pb.d1_2.a0()
                    throw NullPointerException()
                }
                // When the composer is inserting, set is passed to impl.l; otherwise the node
                // already present is reused with useNode.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.l(set)
                } else {
                    impl.useNode()
                }
                pb.d1_2.s0(composer, measurePolicy, r2.g_2.e)
                pb.d1_2.s0(composer, density, r2.g_2.d)
                pb.d1_2.s0(composer, layoutDir, r2.g_2.f)
                pb.d1_2.s0(composer, viewConf, r2.g_2.g)
                // The modifier-derived factory runs before the child content, so the node is
                // configured by the time content is invoked with changed 6.
                factory.invoke(m1.b2_2(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                content.invoke(composer, 6)
                com.applovin.impl.adview.a0_2.t(impl, false, true, false, false)
            }

            9 -> {
                if ((changed and 11) == 2 && (composer as Composer).y()) {
                    (composer as Composer).skipToGroupEnd()
                    return
                }
                a.d_2.x(this.subject)
                throw NullPointerException()
            }

            11 -> {
                if ((changed and 11) == 2 && (composer as Composer).y()) {
                    (composer as Composer).skipToGroupEnd()
                    return
                }
                // Calls the captured four-argument content with two values taken from layout.j,
                // then the composer and a changed value of 0.
                val content = this.subject as Function4<Any?, Any?, Any?, Any?, Any?>
                val layout = this.argument as g2.m1_2
                content.invoke(layout.j.g, layout.j.h, composer, 0)
            }

            12 -> {
                if ((changed and 11) == 2 && (composer as Composer).y()) {
                    (composer as Composer).skipToGroupEnd()
                    return
                }
                e1.c1_2.x((this.subject as g2.k1_2) as g2.i1, this.argument as Map<Any?, Any?>, composer, 64, 0)
            }

            13 -> {
                if ((changed and 11) == 2 && (composer as Composer).y()) {
                    (composer as Composer).skipToGroupEnd()
                    return
                }
                // The active flag is read from the captured object's e state on every pass and
                // given to impl.Z and then impl.f; activeChanged keeps what f returned.
                val active = (this.subject as p2.w_2).e.getValue() as Boolean
                val callback = this.argument as Function2<Any?, Any?, Any?>
                val impl = composer as Composer
                impl.Z(active)
                val activeChanged = impl.f(active)
                // An active group just runs the callback; an inactive one emits nothing, and if
                // impl.l is not zero, pb.r0_2.u is called and the branch throws.
                if (active) {
                    callback.invoke(composer, 0)
                } else {
                    if (impl.l != 0) {
                        pb.r0_2.u("No nodes can be emitted before calling dactivateToEndGroup")
                        throw NullPointerException()
                    }
                    // While inserting, neither path below runs; otherwise Q() is called when f
                    // reported no change, and the stored slots are walked when it did.
                    if (!impl.inserting) {
                        if (!activeChanged) {
                            impl.Q()
                        } else {
                            // Drops the slots of the inactive group, releasing remembered values
                            val reader = impl.D
                            val start = reader.g
                            val end = reader.h
                            var index = start
                            // Walks each group index from reader.g up to reader.h; where D.i is
                            // true and D.j returns an m1.g_2, that value is wrapped in m1.m_2 and
                            // passed to impl.I before the slots of that index are visited.
                            while (index < end) {
                                if (impl.D.i(index)) {
                                    val data = impl.D.j(index)
                                    if (data is m1.g_2) {
                                        impl.I(m1.m_2(data, 0))
                                    }
                                }
                                val groupReader = impl.D
                                val slotAction = m1.o_2(impl, index)
                                val slotStart = pb.d1_2.l(index, groupReader.b)
                                index++
                                val groups = groupReader.a
                                // slotEnd comes from the record of the following index in
                                // groups.c, five ints per index at offset 4, or from groups.f once
                                // index reaches groups.d; for index 2 the counter is advanced to 3
                                // and c[19] is read.
                                val slotEnd = if (index < groups.d) groups.c[index * 5 + 4] else groups.f
                                for (slot in slotStart until slotEnd) {
                                    // Each slot is reported with its position relative to
                                    // slotStart, so the first slot of every group is passed as 0.
                                    slotAction.invoke(slot - slotStart, groupReader.d[slot])
                                }
                            }
                            pb.r0_2.f(start, end, impl.r)
                            impl.D.m(start)
                            impl.D.o()
                        }
                    }
                }
                // Clears the x and y pair, with y reset to -1, once D.i has reached the index held
                // in y, whether the group was active or not.
                if (impl.x && impl.D.i == impl.y) {
                    impl.y = -1
                    impl.x = false
                }
                impl.r(false)
            }

            14 -> {
                if ((changed and 11) == 2 && (composer as Composer).y()) {
                    (composer as Composer).skipToGroupEnd()
                    return
                }
                // Same node emission as id 8, differing in the modifier pieces, the measure policy
                // l3.l_2.a, the group keys and v.k0_2 id 5; the second modifier argument follows
                // tooltip.canCalculatePosition.
                val tooltip = this.subject as l3.t_2
                val composed = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.m(eh.z_2.r1(Modifier, false, l3.j_2.c), l3.g_2(tooltip, 1)),
                    if (tooltip.canCalculatePosition) 1.0f else 0.0f,
                )
                val innerContent = eh.z_2.b0(composer, 606497925, v.k0_2(this.argument as State<Any?>, 5))
                val impl = composer as Composer
                impl.startReplaceableGroup(1406149896)
                val measurePolicy = l3.l_2.a
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(androidx.compose.ui.platform.f1_2.e) as Density
                val layoutDir = impl.consume(androidx.compose.ui.platform.f1_2.k) as LayoutDirection
                val viewConf = impl.consume(androidx.compose.ui.platform.f1_2.p) as ViewConfiguration
                val set = r2.g_2.b
                val factory = androidx.compose.ui.layout.a_2.k(composed)
                if (impl.applier !is Applier<*>) {
                    pb.d1_2.a0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.l(set)
                } else {
                    impl.useNode()
                }
                pb.d1_2.s0(composer, measurePolicy, r2.g_2.e)
                pb.d1_2.s0(composer, density, r2.g_2.d)
                pb.d1_2.s0(composer, layoutDir, r2.g_2.f)
                pb.d1_2.s0(composer, viewConf, r2.g_2.g)
                factory.invoke(m1.b2_2(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                innerContent.invoke(composer, 6)
                com.applovin.impl.adview.a0_2.t(impl, false, true, false, false)
            }

            15 -> {
                // Id 15 passes the captured back stack entry, the composer and a changed value of
                // 8 to the m function of the captured j5.g_2.
                if ((changed and 11) == 2 && (composer as Composer).y()) {
                    (composer as Composer).skipToGroupEnd()
                    return
                }
                (this.subject as j5.g_2).m.invoke(this.argument as NavBackStackEntry, composer, 8)
            }

            else -> {
                if ((changed and 11) == 2 && (composer as Composer).y()) {
                    (composer as Composer).skipToGroupEnd()
                    return
                }
                // Reached for any id outside 0 to 16; the entry's d must be an s8.a_2, whose l.w
                // receives the AnimatedContentScope, the entry, the composer and 72.
                val backStackEntry = this.subject as NavBackStackEntry
                val destination = backStackEntry.d as s8.a_2
                val scope = this.argument as AnimatedContentScope
                destination.l.w(scope, backStackEntry, composer, 72)
            }
        }
    }

    /**
     * Composable ids return Unit after composeContent; only ids 5 and 10 return a computed value.
     */
    override fun invoke(input: Any?, other: Any?): Any? {
        when (this.id) {
            0 -> {
                composeContent(input as Composer, (other as Number).toInt())
                return Unit
            }

            1 -> {
                composeContent(input as Composer, (other as Number).toInt())
                return Unit
            }

            2 -> {
                val event = input as m2.r_2
                val position = (other as b2.c_2).a
                // Id 2 reads the position from the second input, hands the event to k2.c_2.v with
                // the captured n2.c_2, and calls a() on the event before the position is saved
                // into the captured LongRef.
                k2.c_2.v(this.subject as n2.c_2, event)
                event.a()
                (this.argument as Ref.LongRef).element = position
                return Unit
            }

            3 -> {
                updateAnimatedValue((input as Number).toFloat(), (other as Number).toFloat())
                return Unit
            }

            4 -> {
                composeContent(input as Composer, (other as Number).toInt())
                return Unit
            }

            5 -> {
                // The item scope pairs the captured a1.m_2 with the current
                // SubcomposeMeasureScope, so it is rebuilt on every measure pass.
                val measureScope = input as SubcomposeMeasureScope
                val constraints = (other as j3.a_2).a_5
                // The raw constraints value is wrapped again in j3.a_2 for the callback, and its
                // result must be a MeasureResult.
                val itemScope = a1.p_2(this.subject as a1.m_2, measureScope)
                return (this.argument as Function2<Any?, Any?, Any?>).invoke(itemScope, j3.a_2(constraints)) as MeasureResult
            }

            6 -> {
                val target = input as g1.c0_2
                val velocity = (other as Number).toFloat()
                // Target and velocity are not used directly; they go into a g1.v_2 built with the
                // captured g1.b0_2, which za.b.K receives along with the captured eh.y_2.
                za.b.K(this.subject as eh.y_2, null, 0, g1.v_2(this.argument as g1.b0_2, target, velocity, null), 3)
                return Unit
            }

            7 -> {
                updateAnimatedValue((input as Number).toFloat(), (other as Number).toFloat())
                return Unit
            }

            8 -> {
                composeContent(input as Composer, (other as Number).toInt())
                return Unit
            }

            9 -> {
                composeContent(input as Composer, (other as Number).toInt())
                return Unit
            }

            10 -> {
                val composer = input as Composer
                (other as Number).toInt()
                val impl = composer as Composer
                impl.startReplaceableGroup(935231726)
                val values = this.subject as Array<m1.n1_2>
                val parentScope = this.argument as o1.e_2
                impl.startReplaceableGroup(721128344)
                val builder = df.c0_2.y0()
                val wrapper = q1.e_2(builder)
                // When the flag read as canOverride is false, an entry is added only if
                // parentScope lacks that key, so the parent's value wins; when it is true, the
                // entry is always put. A local already in parentScope therefore adds nothing with
                // canOverride false, and with canOverride true it is put with local.a(provided.b,
                // impl).
                for (provided in values) {
                    impl.startReplaceableGroup(680853375)
                    val canOverride = provided.c
                    val local = provided.a
                    if (!canOverride) {
                        if (!parentScope.containsKey(local)) {
                            wrapper.put(local, local.a(provided.b, impl))
                        }
                    } else {
                        wrapper.put(local, local.a(provided.b, impl))
                    }
                    impl.r(false)
                }
                // The collected entries from wrapper.c() are returned as this id's result instead
                // of Unit.
                val result = wrapper.c()
                impl.r(false)
                impl.r(false)
                return result
            }

            11 -> {
                composeContent(input as Composer, (other as Number).toInt())
                return Unit
            }

            12 -> {
                composeContent(input as Composer, (other as Number).toInt())
                return Unit
            }

            13 -> {
                composeContent(input as Composer, (other as Number).toInt())
                return Unit
            }

            14 -> {
                composeContent(input as Composer, (other as Number).toInt())
                return Unit
            }

            15 -> {
                composeContent(input as Composer, (other as Number).toInt())
                return Unit
            }

            16 -> {
                val prepend = input as k5.f0_2
                val append = other as k5.f0_2
                // Only one of the two inputs is updated: PREPEND targets the first and every other
                // LoadType targets the second. A null hint is still stored in a but is not passed
                // to b.f.
                if ((this.subject as LoadType) == LoadType.PREPEND) {
                    val hint = this.argument as k5.u3_2?
                    prepend.a = hint
                    if (hint != null) {
                        prepend.b.f(hint)
                    }
                } else {
                    val hint = this.argument as k5.u3_2?
                    append.a = hint
                    if (hint != null) {
                        append.b.f(hint)
                    }
                }
                return Unit
            }

            else -> {
                composeContent(input as Composer, (other as Number).toInt())
                return Unit
            }
        }
    }
}
