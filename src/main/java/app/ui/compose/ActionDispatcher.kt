/*
 * Bundles many small no-argument actions into one function object that holds a target and an
 * integer id. invoke picks a branch by id and casts target to the type that branch expects.
 * Side-effect ids go to dispatch and return Unit. Ids 4 and 8 return a Float through getPosition,
 * ids 6 and 7 return an Int through getCursor, and the remaining ids compute their result inline.
 * The caller must pair each id with the matching target type, because a mismatch throws
 * ClassCastException at the cast and nothing checks it earlier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.ui.compose

import dordeza.bulk.image.compressor.ui.home.HomeViewModel
import android.content.Context
import android.os.SystemClock
import android.text.Layout
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.y0
import androidx.compose.ui.platform.z0
import c0.a
import com.google.accompanist.permissions.a
import com.google.accompanist.permissions.e
import eh.e
import eh.r
import eh.t
import kotlin.jvm.internal.d
import l5.b
import v1.c
import v1.f
import x1.c
import x1.d
import x1.e
import x1.g
import x1.l
import e1.w1_2
import e1.y1_2
import g2.m1_2
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.NoSuchElementException
import androidx.compose.ui.Modifier
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.activity.result.ActivityResultLauncher
import com.google.accompanist.permissions.PermissionState
import androidx.paging.compose.LazyPagingItems

/**
 * target is stored untyped and is only cast inside the branch that id selects, so the same class
 * serves many unrelated targets.
 */
class ActionDispatcher(
    val target: Any?,
    val id: Int
) : () -> Any? {

    /**
     * Any id that is not listed here, including a negative one, falls through to the input-method
     * lookup at the end. Id 13 yields a Boolean, and ids 3, 9, 10, 11, 19, 20, 27 and 28 yield
     * whatever their own call returns.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                dispatch()
                Unit
            }

            1 -> {
                dispatch()
                Unit
            }

            2 -> {
                dispatch()
                Unit
            }

            3 -> {
                val repository = (target as HomeViewModel).repository
                n.p_2(d.n_2(repository, 1))
            }

            4 -> getPosition()

            5 -> {
                dispatch()
                Unit
            }

            6 -> getCursor()

            7 -> getCursor()

            8 -> getPosition()

            9 -> {
                val k = target as SaveableStateRegistry
                a1.d0_2(k, kg.t_2.c)
            }

            10 -> (target as y1_2).c()

            11 -> {
                val k = target as u0.y0_2
                w1_2(k, 0f)
            }

            12 -> {
                dispatch()
                Unit
            }

            13 -> {
                val k = target as k1.k_2
                // Because of the && operator, r's value is read only when q's value is non-null,
                // and the result is true only when both values are set.
                k.q.value != null && k.r.value != null
            }

            14 -> {
                dispatch()
                Unit
            }

            15 -> {
                dispatch()
                Unit
            }

            16 -> {
                dispatch()
                Unit
            }

            17 -> {
                dispatch()
                Unit
            }

            18 -> {
                dispatch()
                Unit
            }

            19 -> (target as l2.d_2).b

            20 -> (target as l2.g_2).o()

            21 -> {
                dispatch()
                Unit
            }

            22 -> {
                dispatch()
                Unit
            }

            23 -> {
                dispatch()
                Unit
            }

            24 -> {
                dispatch()
                Unit
            }

            25 -> {
                dispatch()
                Unit
            }

            26 -> {
                dispatch()
                Unit
            }

            27 -> {
                val paragraph = target as w2.a_2
                val textLocale: Locale = paragraph.a.g.textLocale
                y2.a_2(textLocale, paragraph.d.h())
            }

            28 -> {
                val layout: Layout = (target as x2.r_2).d
                x2.f_2(layout)
            }

            else -> {
                val q = target as d3.q_2
                // Returns the InputMethodManager system service from the Context reached through
                // q.a. The cast throws if that service lookup yields something else.
                q.a.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
        }
    }

    /**
     * Runs the side-effect branches for the ids that invoke sends here. Ids with no case of their
     * own, such as 26, reach the else branch and null out field b of an o0_2 target.
     */
    fun dispatch() {
        when (id) {
            0 -> {
                val l = target as ActivityResultLauncher<*>
                l.a("image/*")
            }

            1 -> {
                val permissionState = target as PermissionState
                val launcher = permissionState.e
                // A permission state whose launcher e is unset throws IllegalStateException
                // instead of launching. Otherwise the launcher receives permissionState.a.
                if (launcher != null) {
                    launcher.a(permissionState.a)
                } else {
                    throw IllegalStateException("ActivityResultLauncher cannot be null")
                }
            }

            2 -> {
                // A null items target does nothing. The message is logged only when a logger
                // exists and level 3 passes the w_2.r check, and differ.d is called only if it is
                // non-null.
                val items = target as LazyPagingItems<*>?
                if (items != null) {
                    val differ = items.b
                    val logger = eh.z_2.e
                    if (logger != null && eh.w_2.r(3)) {
                        eh.w_2.t(3, "Refresh signal received")
                    }
                    differ.d?.b()
                }
            }

            5 -> {
                val state = target as u0.e_2
                val requests = state.g
                // Completes queued requests from the end while their computed offset is zero
                while (requests.a.k()) {
                    // A request whose bounds provider returns null is also completed and removed;
                    // only non-null bounds with a non-zero offset stop the loop.
                    val queue = requests.a
                    if (queue.j()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // The last element is examined first. For example, with three queued requests
                    // the request at index 2 is checked, and removing it makes index 1 the next
                    // candidate.
                    val lastIndex = queue.e - 1
                    val bounds = (queue.c[lastIndex] as u0.b).a.invoke() as b2.d_2?
                    if (bounds != null && !b2.c_2.b(state.o(state.l, bounds), b2.c_2.b)) {
                        break
                    }
                    (queue.m(queue.e - 1) as u0.b).b.d(Unit)
                }
                // The pending flag k is cleared only when state.k() gives non-null bounds whose
                // offset equals b2.c_2.b. Null bounds leave the flag set for a later pass.
                if (state.k) {
                    val bounds = state.k()
                    if (bounds != null && b2.c_2.b(state.o(state.l, bounds), b2.c_2.b)) {
                        state.k = false
                    }
                }
                state.n.d = u0.e_2.j(state)
            }

            12 -> {
                val state = target as j1.a_2
                // Flips the Boolean stored in j; a null or non-Boolean value there makes the cast
                // throw.
                val toggled = !(state.j.value as Boolean)
                state.j.value = toggled
            }

            14 -> {
                // The outer do-while runs the pass at least once and repeats it as long as
                // v1.z_2.a(target) returns true.
                do {
                    val observer = target as v1.z_2
                    synchronized(observer.f) {
                        // Locking on f and raising c makes a nested call on the same thread skip
                        // the body while a pass is running. The finally block resets c even if a
                        // callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val maps = observer.f
                                val size = maps.e
                                // The size check is needed because the inner do-while runs its
                                // body before testing the index.
                                if (size > 0) {
                                    val content = maps.c
                                    var index = 0
                                    do {
                                        val map = content[index] as v1.y_2
                                        val changedValues = map.g
                                        val count = changedValues.c
                                        for (valueIndex in 0 until count) {
                                            val value = changedValues.get(valueIndex)
                                            map.a.invoke(value)
                                        }
                                        // Recorded values are cleared after delivery, so a
                                        // repeated outer pass does not hand the same values to
                                        // callback a again.
                                        changedValues.clear()
                                    } while (++index < size)
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (v1.z_2.a(target as v1.z_2))
            }

            // Works in three phases. First, pending nodes in f add their nearest focus targets to
            // d. Second, each event node in e gets a state computed from the targets below it.
            // Third, each attached target in d is refreshed. All three sets must end up empty.
            15 -> {
                val manager = target as a2.e_2
                // Collects the focus targets below each pending node (kind bit 0x400)
                for (node in manager.f as Set<a2.k_2>) {
                    val modifierNode = (node as Modifier.Node).c
                    // check throws IllegalStateException for a node that is not attached.
                    check(modifierNode.l)
                    val stack = n1.h_2(arrayOfNulls<Modifier.Node>(16))
                    val child = modifierNode.g
                    if (child == null) {
                        kotlin.jvm.internal.a0_2.d(stack, modifierNode)
                    } else {
                        stack.b(child)
                    }
                    while (stack.k()) {
                        val popped = stack.m(stack.e - 1) as Modifier.Node
                        if ((popped.e and 0x400) == 0) {
                            kotlin.jvm.internal.a0_2.d(stack, popped)
                            continue
                        }
                        var current: Modifier.Node? = popped
                        // Follows the g chain from the popped node only as far as the first node
                        // whose own mask d has the bit. A deeper target on the same chain is
                        // therefore not added.
                        while (current != null) {
                            if ((current.d and 0x400) != 0) {
                                if (current is a2.r_2) {
                                    (manager.d as MutableSet<a2.r_2>).add(current)
                                }
                                break
                            }
                            current = current.g
                        }
                    }
                }
                (manager.f as MutableSet<*>).clear()
                val changedTargets = LinkedHashSet<a2.r_2>()
                for (focusEvent in manager.e as Set<a2.d_2>) {
                    val modifierNode = (focusEvent as Modifier.Node).c
                    val attached = modifierNode.l
                    // Inactive is the default. A detached event node receives it at once, and its
                    // subtree is never searched.
                    var focusState: a2.q_2 = a2.q_2.Inactive
                    if (!attached) {
                        focusEvent.k(focusState)
                        continue
                    }
                    check(attached)
                    val stack = n1.h_2(arrayOfNulls<Modifier.Node>(16))
                    val child = modifierNode.g
                    if (child == null) {
                        kotlin.jvm.internal.a0_2.d(stack, modifierNode)
                    } else {
                        stack.b(child)
                    }
                    var focusTarget: a2.r_2? = null
                    var multipleTargets = false
                    var notify = true
                    while (stack.k()) {
                        val popped = stack.m(stack.e - 1) as Modifier.Node
                        if ((popped.e and 0x400) == 0) {
                            kotlin.jvm.internal.a0_2.d(stack, popped)
                            continue
                        }
                        var current: Modifier.Node? = popped
                        while (current != null) {
                            if ((current.d and 0x400) != 0) {
                                if (current is a2.r_2) {
                                    // When a second target is found under the same event,
                                    // multipleTargets is set, and the state then comes from
                                    // a_2.p(focusEvent) instead of from one target.
                                    if (focusTarget != null) {
                                        multipleTargets = true
                                    }
                                    // When a found target is still pending in d, this event is not
                                    // notified here. The target is recorded in changedTargets so
                                    // the refresh phase below calls a_2.x for it even if its state
                                    // does not change.
                                    if ((manager.d as Set<*>).contains(current)) {
                                        changedTargets.add(current)
                                        notify = false
                                    }
                                    focusTarget = current
                                }
                                break
                            }
                            current = current.g
                        }
                    }
                    if (notify) {
                        if (multipleTargets) {
                            focusState = androidx.compose.ui.focus.a_2.p(focusEvent)
                        } else if (focusTarget != null) {
                            // A single target whose state m is null leaves the Inactive default in
                            // place.
                            val targetState = focusTarget.m
                            if (targetState != null) {
                                focusState = targetState
                            }
                        }
                        focusEvent.k(focusState)
                    }
                }
                (manager.e as MutableSet<*>).clear()
                for (focusTarget in manager.d as Set<a2.r_2>) {
                    // Detached targets in d are skipped and are then dropped by the clear below.
                    if (focusTarget.l) {
                        val previousState = focusTarget.m
                        focusTarget.v()
                        // A target is passed over only when v() leaves m unchanged and it is not
                        // in changedTargets. For example, a target that is Active before and after
                        // v() and was not recorded gets no a_2.x call.
                        if (previousState == focusTarget.m && !changedTargets.contains(focusTarget)) {
                            continue
                        }
                        androidx.compose.ui.focus.a_2.x(focusTarget)
                    }
                }
                (manager.d as MutableSet<*>).clear()
                changedTargets.clear()
                // An entry added to any of these sets after its clear within this pass makes these
                // checks throw IllegalStateException.
                check((manager.f as Set<*>).isEmpty())
                check((manager.e as Set<*>).isEmpty())
                check((manager.d as Set<*>).isEmpty())
            }

            16 -> {
                val r = target as a2.r_2
                r.u()
            }

            17 -> {
                val f = target as g2.f0_2
                // c is set before e runs, so e already observes the flag as true.
                f.c = true
                f.e.invoke()
            }

            18 -> {
                val m = target as m1_2
                m.l.value = true
            }

            21 -> {
                val state = (target as p2.c1_2).a()
                val iterator = state.e.entries.iterator()
                while (iterator.hasNext()) {
                    (iterator.next().value as p2.w_2).d = true
                }
                // root.W(false) is called only when root.B.c is false, after every entry of
                // state.e has its d flag set.
                val root = state.a
                if (!root.B.c) {
                    root.W(false)
                }
            }

            // Removals are handled before insertions. The vectors d and e, and likewise b and c,
            // pair a node with its local by index, so each pair must have equal sizes.
            22 -> {
                val manager = target as q2.e_2
                manager.f = false
                // Nodes reached through several entries land once in this HashSet, so y() runs
                // once per distinct node.
                val nodes = HashSet<r2.e_2>()
                val removedNodes = manager.d
                val removedSize = removedNodes.e
                val removedLocals = manager.e
                if (removedSize > 0) {
                    val content = removedNodes.c
                    var index = 0
                    do {
                        val layoutNode = content[index] as r2.d0_2
                        val local = removedLocals.c[index] as q2.c_2
                        val head = layoutNode.A.f as Modifier.Node
                        // Only attached heads are visited. Detached entries are still discarded by
                        // the clears below.
                        if (head.l) {
                            q2.e_2.b(head, local, nodes)
                        }
                    } while (++index < removedSize)
                }
                // Both vectors are emptied whether or not any entry was attached, so the next run
                // starts without stale entries.
                removedNodes.g()
                removedLocals.g()
                val insertedNodes = manager.b
                val insertedSize = insertedNodes.e
                val insertedLocals = manager.c
                if (insertedSize > 0) {
                    val content = insertedNodes.c
                    var index = 0
                    do {
                        val node: Modifier.Node = content[index] as r2.e_2
                        val local = insertedLocals.c[index] as q2.c_2
                        if (node.l) {
                            q2.e_2.b(node, local, nodes)
                        }
                    } while (++index < insertedSize)
                }
                insertedNodes.g()
                insertedLocals.g()
                // y() runs only after both lists are processed. HashSet iteration order is
                // unspecified, so the calls do not follow insertion order.
                for (node in nodes) {
                    node.y()
                }
            }

            23 -> {
                val d = target as r2.d0_2
                d.B.k.q = true
                val h0 = d.B.l
                h0?.o = true
            }

            24 -> {
                val d = target as r2.x0_2
                val h0 = d.k
                h0?.Q0()
            }

            25 -> {
                val c = target as AndroidComposeView
                val event: MotionEvent? = c.y0
                if (event != null) {
                    val actionMasked = event.actionMasked
                    // Only action masks 7 and 9, MotionEvent.ACTION_HOVER_MOVE and
                    // ACTION_HOVER_ENTER, record the current uptime in z0 and post C0. Other
                    // stored events, or no stored event, do nothing.
                    if (actionMasked == 7 || actionMasked == 9) {
                        c.z0 = SystemClock.uptimeMillis()
                        c.post(measure.C0)
                    }
                }
            }

            else -> {
                val o = target as androidx.compose.ui.platform.o0_2
                o.b = null
            }
        }
    }

    /**
     * Id 4 converts state.u() with pb.d1_2.W. Any other id reads currentPosition from an a1.x_2
     * target.
     */
    fun getPosition(): Float {
        return when (id) {
            4 -> {
                val state = target as eh.y_2
                pb.d1_2.W(state.u())
            }

            else -> {
                val position = target as a1.x_2
                position.currentPosition
            }
        }
    }

    /**
     * Reads the current value held in b.a.b and returns its field a. Id 6 expects y0 types and any
     * other id expects z0 types, and a value of a different type throws at the cast.
     */
    fun getCursor(): Int {
        return when (id) {
            6 -> {
                val b = target as y0.k0_2
                val state = b.a.b.value as y0.c_2
                state.a
            }

            else -> {
                val b = target as z0.o0_2
                val state = b.a.b.value as z0.g_2
                state.a
            }
        }
    }

}
