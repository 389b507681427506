/*
 * Adapts appcompat action-mode callbacks to a framework ActionMode.Callback, and also hosts
 * several unrelated routines that reuse the same four untyped slots: a builder for
 * BinaryImageInfo, a depth-first dependency ordering, a hue-circle color ranking, and cached
 * permission checks. Which meaning the slots carry depends on the constructor used, so each method
 * works only on an instance set up for it. In the adapter role, each callback looks up or creates
 * a framework-facing mode wrapper and a menu adapter, caching both, then forwards to the wrapped
 * callback. The color routines fill their slots lazily: circle points first, then the sorted list
 * and the value map, all derived from the seed color.
 */
package app.menu

import android.content.Context
import android.util.Log
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import app.bootstrap.FragmentEffectUtils
import app.compose.AnimationDebugNames
import color.ColorKeyExtractor
import color.HueColor
import containers.IndexedStore
import containers.KeyedStore
import crash.StackTraceConverter
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.HashSet
import menus.MenuAdapter
import menus.MenuItemAdapter
import modes.ModeCallback
import modes.ModeWrapper
import ordering.ModeComparator
import pools.ObjectPool
import report.BinaryImageInfo
import androidx.collection.SimpleArrayMap
import androidx.core.internal.view.SupportMenuItem
import androidx.appcompat.view.menu.MenuBuilder

/**
 * Each method casts the slots to the type it expects, so calling a method on an instance built for
 * another role fails with a ClassCastException.
 */
class ActionModeWrapper(@JvmField var callback: Any?, @JvmField var value: Any?, @JvmField var cache: Any?, @JvmField var extra: Any?) : ModeCallback {

    constructor(debugNames: AnimationDebugNames) : this(null, null, null, null)

    /**
     * The cause is wrapped by the same constructor, so a chain of causes becomes nested wrappers
     * until a cause is null.
     */
    constructor(e: Throwable, converter: StackTraceConverter) : this(e.localizedMessage, e.javaClass.name, converter.convert(e.stackTrace), e.cause?.let { ActionModeWrapper(it, converter) })

    constructor(callback: HueColor) : this(callback, null, null, null)

    // The mode picks which containers the fields start with; 8 leaves them all empty.
    constructor(i: Int) : this(null, null, null, null) {
        when (i) {
            2 -> {
                callback = ObjectPool(10, 1)
                value = SimpleArrayMap<Any?, Any?>()
                cache = ArrayList<Any>()
                extra = HashSet<Any>()
            }
            4 -> {
                callback = KeyedStore()
                value = SparseArray<Any>()
                cache = IndexedStore()
                extra = KeyedStore()
            }
            8 -> {}
            else -> {
                callback = null
                value = null
                cache = null
                extra = ArrayDeque<Any>()
            }
        }
    }

    /**
     * In the adapter role, value is the Context used for wrapping, cache collects mode helpers and
     * extra caches menu adapters keyed by MenuBuilder.
     */
    constructor(context: Context, callback: ActionMode.Callback) : this(callback, context, ArrayList<Any>(), SimpleArrayMap<Any?, Any?>())

    fun build(): BinaryImageInfo {
        // Missing names are collected in order value, cache, callback; with value and callback
        // null the message ends in " baseAddress name".
        var s1 = if (value == null) " baseAddress" else ""
        if (cache == null) s1 += " size"
        if (callback == null) s1 = FragmentEffectUtils.concatStrings(s1, " name")
        if (s1.isNotEmpty()) throw IllegalStateException("Missing required properties:" + s1)
        // value and cache must hold Long and callback a String, while extra may stay null.
        return BinaryImageInfo(value as Long?, cache as Long?, callback as String?, extra as String?)
    }

    // Depth-first visit that appends each node after its dependencies and rejects cycles.
    fun topologicalVisit(node: Any, list: ArrayList<Any>, set: HashSet<Any>) {
        // A node already in the list was finished by an earlier visit and is skipped.
        if (list.contains(node)) return
        // set holds the nodes on the current recursion path, so meeting one again means a cycle.
        if (set.contains(node)) throw RuntimeException("This graph contains cyclic dependencies")
        set.add(node)
        // value maps each node to the nodes it depends on; a node with no entry has no
        // dependencies.
        val orDefault = (value as SimpleArrayMap<Any?, Any?>).getOrDefault(node, null) as ArrayList<Any>?
        if (orDefault != null) {
            var i = 0
            val size = orDefault.size
            while (i < size) {
                topologicalVisit(orDefault[i], list, set)
                i++
            }
        }
        // Leaving the path before appending lets another branch reach this node later, where the
        // list check returns early.
        set.remove(node)
        list.add(node)
    }

    fun findOrCreateHelper(actionMode: androidx.appcompat.view.ActionMode): ModeWrapper {
        val helpers = cache as ArrayList<ModeWrapper?>
        var i = 0
        val size = helpers.size
        while (i < size) {
            val h = helpers[i]
            // Matching is by identity, so each appcompat mode gets one wrapper that is reused
            // across all its callbacks.
            if (h != null && h.wrappedMode === actionMode) return h
            i++
        }
        val h = ModeWrapper(value as Context, actionMode)
        helpers.add(h)
        return h
    }

    /**
     * Builds 361 colors, one per whole degree from 0 to 360 inclusive, each with the seed's chroma
     * and tone, and caches them in cache as an unmodifiable list.
     */
    fun getCirclePoints(): List<Any?> {
        if (cache != null) return cache as List<Any?>
        val list = ArrayList<Any?>()
        var d = 0.0
        while (d <= 360.0) {
            val l = callback as HueColor
            list.add(HueColor.from(d, l.chroma, l.tone))
            d += 1.0
        }
        cache = Collections.unmodifiableList(list)
        return cache as List<Any?>
    }

    fun getSortedPoints(): List<Any?> {
        if (value != null) return value as List<Any?>
        // The seed is added to the 361 circle points, giving 362 entries, which are sorted once
        // and cached in value.
        val list: MutableList<Any?> = ArrayList(getCirclePoints())
        list.add(callback as HueColor)
        Collections.sort(list, Comparator.comparing(ColorKeyExtractor(this, 1), ModeComparator(9)))
        value = list
        return list
    }

    /**
     * Each MenuBuilder is wrapped once, so the create and prepare callbacks receive the same Menu.
     */
    fun getMenu(menuBuilder: MenuBuilder): Menu {
        var menu = (extra as SimpleArrayMap<Any?, Any?>).getOrDefault(menuBuilder, null) as Menu?
        if (menu == null) {
            menu = MenuAdapter(value as Context, menuBuilder)
            (extra as SimpleArrayMap<Any?, Any?>).put(menuBuilder, menu)
        }
        return menu
    }

    fun computeRatio(l: HueColor): Double {
        val angles = getAngleMap()
        val points = getSortedPoints()
        // The span runs between the map values of the first and last sorted points; l must be one
        // of the mapped colors, since a missing key fails the cast.
        val d = (angles[points[points.size - 1]] as Double) - (angles[points[0]] as Double)
        val d1 = (angles[l] as Double) - (angles[points[0]] as Double)
        // For first 0.2, last 0.6 and l at 0.3 the result is 0.1 / 0.4 = 0.25; a zero span yields
        // 0.5.
        return if (d == 0.0) 0.5 else d1 / d
    }

    fun getAngleMap(): Map<Any?, Any?> {
        if (extra != null) return extra as Map<Any?, Any?>
        val list: MutableList<Any?> = ArrayList(getCirclePoints())
        list.add(callback as HueColor)
        val map: MutableMap<Any?, Double?> = HashMap()
        for (point in list) {
            val ds = kotlin.jvm.internal.a0_2.V((point as HueColor).argb)
            // The angle of components 1 and 2, in degrees, is brought into 0 to 360; for example
            // -30 becomes 330.
            var d1 = Math.toDegrees(Math.atan2(ds[2], ds[1])) % 360.0
            if (d1 < 0) d1 += 360.0
            val d2 = Math.pow(Math.hypot(ds[1], ds[2]), 1.07) * 0.02
            // Shifting by 50 degrees and wrapping again turns an angle of 20 into -30, then 330.
            var d3 = (d1 - 50.0) % 360.0
            if (d3 < 0) d3 += 360.0
            // With a shifted angle of 0 and a magnitude term of 1.0, the stored value is 1.0 - 0.5
            // = 0.5.
            map[point] = Math.cos(Math.toRadians(d3)) * d2 + -0.5
        }
        extra = map
        return map
    }

    fun checkNetworkStatePermission(context: Context): Boolean {
        // The permission is checked once and the result is cached in cache; 0 means granted.
        if (cache == null) cache = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        // Because the flag is cached, a denial is logged at debug level on every call, whenever
        // that level is enabled for the tag.
        if (!(cache as Boolean)) if (Log.isLoggable("FirebaseMessaging", 3)) Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        return cache as Boolean
    }

    fun checkWakeLockPermission(context: Context): Boolean {
        // Same as the network check, but the result is cached in value.
        if (value == null) value = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        if (!(value as Boolean)) if (Log.isLoggable("FirebaseMessaging", 3)) Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        return value as Boolean
    }

    /**
     * Each callback converts appcompat objects to framework ones through the helper and menu
     * caches, then forwards to the wrapped callback.
     */
    override fun onCreateActionMode(actionMode: androidx.appcompat.view.ActionMode, menuBuilder: MenuBuilder): Boolean = (callback as ActionMode.Callback).onCreateActionMode(findOrCreateHelper(actionMode), getMenu(menuBuilder))

    override fun onDestroyActionMode(actionMode: androidx.appcompat.view.ActionMode) {
        (callback as ActionMode.Callback).onDestroyActionMode(findOrCreateHelper(actionMode))
    }

    override fun onPrepareActionMode(actionMode: androidx.appcompat.view.ActionMode, menuBuilder: MenuBuilder): Boolean = (callback as ActionMode.Callback).onPrepareActionMode(findOrCreateHelper(actionMode), getMenu(menuBuilder))

    /**
     * Item adapters are not cached, so a new one is built for each click.
     */
    override fun onActionItemClicked(actionMode: androidx.appcompat.view.ActionMode, item: MenuItem): Boolean = (callback as ActionMode.Callback).onActionItemClicked(findOrCreateHelper(actionMode), MenuItemAdapter(value as Context, item as SupportMenuItem))

    companion object {
        @JvmField
        var instance: ActionModeWrapper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): ActionModeWrapper {
            if (instance == null) {
                instance = ActionModeWrapper(0)
            }
            return ActionModeWrapper.instance!!
        }
    }
}
