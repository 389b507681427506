/*
 * Bundles many unrelated single-argument callbacks into one class: invoke switches on kind and
 * casts the argument, target and extra to the types that branch expects, so a kind paired with the
 * wrong objects fails with a ClassCastException. Some kinds forward to startEffect, onCompletion
 * or placeContent, which switch on kind again and so must be reached with the same kind. Kind 7
 * resolves a typeface request: it narrows a font list with fontsWithWeight and closestWeight,
 * loads fonts through a shared locked cache, and either returns a typeface at once or launches an
 * asynchronous load for the remaining fonts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.ui.support

import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.z_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.u_2
import app.dispatch.CommitTextCommand
import app.dispatch.SetComposingTextCommand
import app.mainthread.MainThreadHandler
import app.refresh.AccessorState
import app.refresh.PendingRequest
import bindings.Binding
import caching.ResultCache
import common.Monitor
import consume.EventConsumer
import dispose.DisposeHandle
import fontfiles.ResourceFont
import fontresolve.AsyncFontLoader
import fontresolve.AsyncLoadTask
import fontresolve.AsyncResult
import fontresolve.CacheEntry
import fontresolve.CacheKey
import fontresolve.DefaultFamily
import fontresolve.FontCache
import fontresolve.FontResolver
import fontresolve.ImmediateResult
import fontresolve.TypefaceRequest
import fontresolve.TypefaceResult
import gestures.GestureFilter
import graphics.LayerElement
import graphics.LayerNode
import graphs.GraphUtils
import input.TouchDispatchState
import input.TouchFilter
import interop.ViewHolder
import launcher.LauncherDisposer
import layout.Placement
import measure.TypefaceUtils
import navigation.Navigator
import navigation.RouteOptionsBuilder
import nodes.NodeOwner
import nodes.TreeNode
import observers.EntriesObserver
import platform.PlatformTypefaces
import popup.PopupHost
import presets.NavDefaults
import release.ReleaseHandle
import tasks.Launcher
import tracking.ValueSet
import ui.compose.Ancestry
import ui.compose.ComposeHelper
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.ui.platform.y
import androidx.lifecycle.a
import fontresolve.MEDIUM
import fontresolve.REGULAR
import fontresolve.value
import geometry.distance
import launcher.a
import launcher.d
import launcher.e
import navigation.currentRoute
import navigation.enterAnim
import navigation.exitAnim
import navigation.graph
import navigation.popEnterAnim
import navigation.popExitAnim
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.paging.PagingState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.google.accompanist.permissions.PermissionState
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.navigation.NavDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.sync.Mutex
import geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder
import androidx.paging.LoadType

/**
 * Single-argument callback shared by several call sites; [kind] selects which body runs.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Body for the disposable-effect kinds (12, 14, 15, 18, 20, and 21 through the else branch).
     * Any setup happens before the result is built. The returned handle is paired with the objects
     * that were registered. The integer passed to each handle is carried as-is.
     */
    fun startEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            12 -> {
                // Kind 12 applies the new position provider and recomputes the popup position
                // before the handle is returned, so the popup is already placed when the effect
                // starts.
                val popup = target as PopupHost
                popup.setPositionProvider(extra as PopupPositionProvider)
                popup.updatePosition()
                return ReleaseHandle(3)
            }

            14 -> {
                val lifecycleOwner = target as LifecycleOwner
                val entry = extra as NavBackStackEntry
                // Kind 14 registers nothing now; it only hands both objects to the handle.
                return DisposeHandle(8, lifecycleOwner, entry)
            }

            15 -> {
                val list = extra as List<*>
                val route = target as NavBackStackEntry
                // The observer is added to the back stack entry's lifecycle, and the same observer
                // is kept in the handle, so disposal can refer to that exact instance.
                val observer = EntriesObserver(1, list, route)
                route.lifecycle.addObserver(observer)
                return DisposeHandle(9, route, observer)
            }

            18 -> {
                val permissionState = target as PermissionState
                // Kind 18 stores the activity result launcher on the permission state before
                // returning a disposer tied to that state.
                permissionState.e = extra as ManagedActivityResultLauncher<String, Boolean>
                return LauncherDisposer(permissionState, 15)
            }

            20 -> {
                val lifecycle = target as Lifecycle
                val event = extra as LifecycleObserver
                // The observer is passed to the lifecycle's a call, and the same pair is kept in
                // the handle.
                lifecycle.a(event)
                return DisposeHandle(10, lifecycle, event)
            }

            else -> {
                // Every kind not matched above, which in practice is kind 21, ends here and casts
                // target to Binding and extra to ComposeView.
                val binding = target as Binding
                val host = extra as ComposeView
                return DisposeHandle(11, binding, host)
            }
        }
    }

    /**
     * Completion body for kinds 22 and 23. The cause is ignored, so cleanup runs the same way on
     * success, failure or cancellation.
     */
    fun onCompletion(cause: Throwable?) {
        when (kind) {
            // Kind 22 withdraws the runnable held in extra from the main-thread handler, so a
            // posted but not yet run callback is dropped. Any other kind unlocks the mutex with
            // extra as the owner; the kotlinx Mutex throws if it is not locked by that owner.
            22 -> (target as MainThreadHandler).handler.removeCallbacks(extra as Runnable)
            else -> (target as Mutex).unlock(extra)
        }
    }

    /**
     * Places the measured content at the origin using the layer block from extra. Kind 1 reads it
     * from a LayerElement, and every other kind (2 in practice) reads it from a LayerNode. The
     * trailing 4 is passed through unchanged.
     */
    fun placeContent(scope: Placement) {
        when (kind) {
            1 -> {
                val view = target as Placeable
                val size = extra as LayerElement
                Placement.placeWithLayer(scope, view, 0, 0, size.layerBlock, 4)
            }

            else -> {
                val view = target as Placeable
                val size = extra as LayerNode
                Placement.placeWithLayer(scope, view, 0, 0, size.layerBlock, 4)
            }
        }
    }

    /**
     * Single entry point. Each branch returns Unit unless it produces a value: kinds 7, 9 and 16
     * return data, and the effect kinds return a disposable result.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kind 0 records the read on the tracker. If extra is non-null, it also adds the value
            // to that set; a null extra only skips the add.
            0 -> {
                (target as CompositionTracker).recordRead(value)
                val result = extra as ValueSet?
                result?.add(value)
                return Unit
            }

            // Kinds 1 and 2 share placeContent, which switches on kind again to choose the layer
            // source.
            1 -> {
                placeContent(value as Placement)
                return Unit
            }

            2 -> {
                placeContent(value as Placement)
                return Unit
            }

            // Kind 4 forwards every MotionEvent to the filter's onTouchEvent. On an ACTION_DOWN
            // (actionMasked 0), the filter's answer also sets the dispatch mode for the gesture
            // that follows.
            4 -> {
                val event = value as MotionEvent
                if (event.actionMasked == 0) {
                    val detector = target as TouchDispatchState
                    val listenerHolder = extra as TouchFilter
                    val action = listenerHolder.onTouchEvent
                    val consumed = action.invoke(event)
                    // Mode 2 is stored when the down event was consumed, and 3 when it was not.
                    // Later events in this branch leave the mode unchanged.
                    detector.dispatchMode = if (consumed) 2 else 3
                } else {
                    val listenerHolder = extra as TouchFilter
                    val action = listenerHolder.onTouchEvent
                    action.invoke(event)
                }
                return Unit
            }

            // Kind 7 receives the async completion callback as its argument; target supplies the
            // resolver and extra the request. The result is an ImmediateResult or an AsyncResult.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val onAsyncCompletion = value as (TypefaceResult) -> Unit
                val resolver = target as FontResolver
                val listResolver = resolver.listResolver
                val request = extra as TypefaceRequest
                val loader = resolver.platformLoader
                val defaultTypeface = resolver.defaultTypeface
                var result: Any? = null
                val family = request.family
                if (family is FontListFontFamily) {
                    var fonts: List<*> = family.fonts
                    val weight = request.weight
                    val style = request.style
                    // Pick the fonts that best match the requested weight and style.
                    var matched = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        val candidate = font as ResourceFont
                        if (candidate.weight == weight && candidate.style == style) {
                            matched.add(font)
                        }
                    }
                    // With no exact weight-and-style match, the list is first narrowed to fonts of
                    // the requested style. If none share the style, the full list is kept.
                    if (matched.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as ResourceFont).style == style) {
                                sameStyle.add(font)
                            }
                        }
                        if (sameStyle.isNotEmpty()) {
                            fonts = sameStyle
                        }
                        // Light requests search toward lighter weights first, and heavy requests
                        // toward heavier ones. Requests between the two bounds first look at
                        // weights up to MEDIUM, preferring the heavier side, and only then above
                        // MEDIUM.
                        if (weight.compareTo(FontWeight.REGULAR) < 0) {
                            matched = fontsWithWeight(fonts, closestWeight(fonts, weight, null, null, true))
                        } else if (weight.compareTo(FontWeight.MEDIUM) > 0) {
                            matched = fontsWithWeight(fonts, closestWeight(fonts, weight, null, null, false))
                        } else {
                            matched = fontsWithWeight(fonts, closestWeight(fonts, weight, null, FontWeight.MEDIUM, false))
                            if (matched.isEmpty()) {
                                // This second search runs only when the first found nothing at or
                                // below MEDIUM. If closestWeight returns null, fontsWithWeight
                                // yields an empty list.
                                matched = fontsWithWeight(fonts, closestWeight(fonts, weight, FontWeight.MEDIUM, null, false))
                            }
                        }
                    }
                    // The matched fonts are tried in order. The first font that produces a
                    // typeface ends the loop, and fonts that fail are skipped where their strategy
                    // allows.
                    val cache = listResolver.cache
                    val size = matched.size
                    var pending: MutableList<Font>? = null
                    var index = 0
                    while (true) {
                        val loaded: Pair<List<Font>?, Any?>
                        // Once every matched font is used up, which happens at once for an empty
                        // font list, the resolver's default typeface for the request is used
                        // instead.
                        if (index < size) {
                            val font = matched[index] as Font
                            // Loading strategy: 0 must load now, 1 may be skipped, 2 loads later.
                            val strategy = (font as ResourceFont).loadingStrategy
                            if (strategy != 0) {
                                if (strategy == 1) {
                                    // Both cache tiers are read under the cache lock. The recent
                                    // tier wins over the permanent one for the same key.
                                    val entry = synchronized(cache.lock) {
                                        val key = CacheKey(font)
                                        (cache.recent.get(key) as CacheEntry?) ?: (cache.permanent.get(key) as CacheEntry?)
                                    }
                                    val typeface: Any?
                                    if (entry != null) {
                                        typeface = entry.result
                                    } else {
                                        // Any failure while loading an optional font becomes null.
                                        // The null is still cached, so the same font is not
                                        // retried from this path while the entry lasts.
                                        val attempt: Any? = runCatching { loader.load(font) }.getOrNull()
                                        typeface = attempt
                                        FontCache.put(cache, font, loader, attempt)
                                    }
                                    // A missing optional typeface moves on to the next matched
                                    // font instead of failing.
                                    if (typeface == null) {
                                        index++
                                        continue
                                    }
                                    loaded = Pair(pending, TypefaceUtils.synthesize(request.settings, typeface, font, request.weight, request.style))
                                } else {
                                    // Any strategy other than 0, 1 or 2 is rejected.
                                    if (strategy != 2) {
                                        throw IllegalStateException("Unknown font type $font")
                                    }
                                    val key = CacheKey(font)
                                    val entry = synchronized(cache.lock) {
                                        (cache.recent.get(key) as CacheEntry?) ?: (cache.permanent.get(key) as CacheEntry?)
                                    }
                                    // An async font that is not cached yet is queued for the
                                    // background loader, and the search continues with the next
                                    // font for an interim typeface.
                                    if (entry == null) {
                                        val current = pending
                                        if (current == null) {
                                            pending = mutableListOf(font)
                                        } else {
                                            current.add(font)
                                        }
                                        index++
                                        continue
                                    }
                                    // A cached async font whose entry holds null counts as failed
                                    // and is skipped.
                                    val typeface = entry.result
                                    if (typeface == null) {
                                        index++
                                        continue
                                    }
                                    loaded = Pair(pending, TypefaceUtils.synthesize(request.settings, typeface, font, request.weight, request.style))
                                }
                            } else {
                                val entry = synchronized(cache.lock) {
                                    val key = CacheKey(font)
                                    (cache.recent.get(key) as CacheEntry?) ?: (cache.permanent.get(key) as CacheEntry?)
                                }
                                val typeface: Any?
                                if (entry != null) {
                                    typeface = entry.result
                                } else {
                                    // A blocking font must load. A loader exception is wrapped
                                    // with the font in the message, and a null result throws just
                                    // below, after the null has been cached.
                                    typeface = try {
                                        loader.load(font)
                                    } catch (error: Exception) {
                                        throw IllegalStateException("Unable to load font $font", error)
                                    }
                                    FontCache.put(cache, font, loader, typeface)
                                }
                                if (typeface == null) {
                                    throw IllegalStateException("Unable to load font $font")
                                }
                                loaded = Pair(pending, TypefaceUtils.synthesize(request.settings, typeface, font, request.weight, request.style))
                            }
                        } else {
                            loaded = Pair(pending, defaultTypeface.invoke(request))
                        }
                        val pendingFonts = loaded.first
                        val typeface = loaded.second
                        // With no queued async fonts, the typeface found is final. Otherwise it is
                        // only an interim value, and the queued fonts are loaded in the resolver's
                        // scope; the loader receives the cache and the completion callback.
                        if (pendingFonts == null) {
                            result = ImmediateResult(typeface, true)
                            break
                        }
                        val asyncLoader = AsyncFontLoader(pendingFonts, typeface, request, listResolver.cache, onAsyncCompletion, loader)
                        Launcher.launch(listResolver.scope, null, 4, AsyncLoadTask(asyncLoader, null), 1)
                        result = AsyncResult(asyncLoader)
                        break
                    }
                }
                // Families that are not font lists resolve through the platform.
                if (result == null) {
                    val adapter = resolver.platformAdapter
                    val requestedFamily = request.family
                    val isDefault = requestedFamily == null || requestedFamily is DefaultFamily
                    val style = request.style
                    val weight = request.weight
                    if (isDefault) {
                        // A null or DefaultFamily family asks the platform for the default
                        // typeface. PlatformTypefaces.kind 0 builds it from style, and every other
                        // kind builds it from weight.
                        val typeface = when ((adapter.resolver as PlatformTypefaces).kind) {
                            0 -> PlatformTypefaces.createByStyle(null, weight, style)
                            else -> PlatformTypefaces.createByWeight(null, weight, style)
                        }
                        result = ImmediateResult(typeface, true)
                    } else if (requestedFamily is GenericFontFamily) {
                        val typeface = when ((adapter.resolver as PlatformTypefaces).kind) {
                            0 -> PlatformTypefaces.createByStyle(requestedFamily.name, weight, style)
                            else -> {
                                val name = requestedFamily.name
                                // The weight is bucketed by hundreds to choose a named variant,
                                // e.g. 300 gives bucket 3 and name-light, 500 gives name-medium,
                                // 850 gives bucket 8 and name-black, and 400 keeps the bare name.
                                val bucket = weight.weight / 100
                                val styledName = when (bucket) {
                                    0, 1 -> name + "-thin"
                                    2, 3 -> name + "-light"
                                    5 -> name + "-medium"
                                    8, 9, 10 -> name + "-black"
                                    else -> name
                                }
                                var candidate: Typeface? = null
                                if (styledName.isNotEmpty()) {
                                    candidate = PlatformTypefaces.createByWeight(styledName, weight, style)
                                    // If the variant lookup returns the same typeface as the
                                    // platform default for this weight and style, the variant is
                                    // treated as absent.
                                    if (candidate == Typeface.create(Typeface.DEFAULT, TypefaceUtils.styleOf(weight, style))
                                        || candidate == PlatformTypefaces.createByWeight(null, weight, style)
                                    ) {
                                        candidate = null
                                    }
                                }
                                // Without a distinct variant, the bare family name is used with
                                // the requested weight and style.
                                candidate ?: PlatformTypefaces.createByWeight(name, weight, style)
                            }
                        }
                        result = ImmediateResult(typeface, true)
                    }
                    // Only families that are neither default nor generic reach this throw.
                    if (result == null) {
                        throw IllegalStateException("Could not load font")
                    }
                }
                return result
            }

            // Kind 8 receives the final async result. Under the monitor lock, a cacheable result
            // is stored for the request, and any other result removes the request's entry.
            8 -> {
                val finalResult = value as TypefaceResult
                val wrapper = target as z_2
                val lock = wrapper.d as Monitor
                val token = extra as TypefaceRequest
                synchronized(lock) {
                    if (finalResult.isCacheable()) {
                        val callback = wrapper.e as ResultCache
                        callback.put(token, finalResult)
                    } else {
                        val callback = wrapper.e as ResultCache
                        callback.remove(token)
                    }
                }
                return Unit
            }

            // Kind 9 formats one line of an edit-command listing. The command that is the same
            // instance as target is marked with " > ", and other lines get three spaces so the
            // text stays aligned.
            9 -> {
                val command = value as EditCommand
                val builder = StringBuilder(if ((target as EditCommand) === command) " > " else "   ")
                // Text-carrying commands report only the text length and cursor position, not the
                // text itself. Other known commands use their own toString.
                val inspection: String = when (command) {
                    is CommitTextCommand ->
                        "CommitTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"

                    is SetComposingTextCommand ->
                        "SetComposingTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"

                    is SetComposingRegionCommand, is DeleteSurroundingTextCommand, is DeleteSurroundingTextInCodePointsCommand,
                    is SetSelectionCommand, is FinishComposingTextCommand, is DeleteAllCommand -> command.toString()

                    else -> {
                        // A command whose class has no simple name, such as an anonymous object,
                        // is labelled generically.
                        val unknownClassName = command::class.simpleName
                        "Unknown EditCommand: " + (unknownClassName ?: "{anonymous EditCommand}")
                    }
                }
                return builder.append(inspection).toString()
            }

            // Kind 10 sets the node's modifier to the new one followed by the modifier held in
            // extra, so the new elements come first in the chain.
            10 -> {
                val modifier = value as Modifier
                val owner = target as TreeNode
                val currentModifier = extra as Modifier
                owner.setModifier(modifier.then(currentModifier))
                return Unit
            }

            // Kind 11 calls y with a new u_2 only when the owner is an AndroidComposeView. The
            // view handover below runs for every owner.
            11 -> {
                val owner = value as NodeOwner
                val androidOwner = owner as? AndroidComposeView
                if (androidOwner != null) {
                    val holder = target as ViewHolder
                    androidOwner.y(u_2(0, androidOwner, holder))
                }
                @Suppress("UNCHECKED_CAST")
                val viewHolder = extra as Ref.ObjectRef<View?>
                val outerView = target as ViewHolder
                // The view is copied into the ref before the holder's reference is cleared, so the
                // caller can still reach the view afterwards.
                viewHolder.element = outerView.view
                outerView.view = null
                return Unit
            }

            12 -> return startEffect(value as DisposableEffectScope)

            // Kind 13 fills navigation options. Enter and exit animations come from
            // NavDefaults.animation, and both pop animations are set to -1.
            13 -> {
                val options = value as RouteOptionsBuilder
                val animations = AnimBuilder()
                NavDefaults.animation.invoke(animations)
                val anim = options.anim
                anim.enterAnim = animations.enterAnim
                anim.exitAnim = animations.exitAnim
                anim.popEnterAnim = -1
                anim.popExitAnim = -1
                val routeNavOptions = target as NavDestination
                // Pop to the graph start unless the current route already lives under this group.
                var popToStart = false
                // Only graph destinations can pop. popToStart starts true and turns false when any
                // ancestor of the graph equals the parent of the current route; with no current
                // route, that comparison is against null.
                if (routeNavOptions is NavGraph) {
                    val controller = extra as Navigator
                    popToStart = true
                    val parents = Ancestry.ancestorsOf(routeNavOptions).iterator()
                    while (parents.hasNext()) {
                        val parent = parents.next() as NavDestination
                        if (parent == controller.currentRoute()?.parent) {
                            popToStart = false
                            break
                        }
                    }
                }
                // When popping, the target is the start destination of the navigator's whole
                // graph. Inclusiveness is read by applying NavDefaults.popUp to a fresh builder.
                if (popToStart) {
                    val controller = extra as Navigator
                    val routeClass = GraphUtils.startOf(controller.graph()).id
                    val popUp = NavDefaults.popUp
                    options.popUpToId = routeClass
                    val popUpOptions = PopUpToBuilder()
                    popUp.invoke(popUpOptions)
                    options.popUpInclusive = popUpOptions.inclusive
                }
                return Unit
            }

            14 -> return startEffect(value as DisposableEffectScope)

            15 -> return startEffect(value as DisposableEffectScope)

            // Kind 16 decides whether a paging load request is queued. It returns true only when a
            // new request is queued on the refresh or mode 1 path; queuing on other paths, and
            // updating an existing request, return false.
            16 -> {
                val state = value as AccessorState
                val initialState = target as LoadType
                val editedState = extra as PagingState<*, *>
                val changes = state.pendingRequests
                // Reuse a pending request for the same load type, otherwise queue one depending on its mode.
                val existing = changes.firstOrNull { (it as PendingRequest).loadType == initialState } as PendingRequest?
                return if (existing != null) {
                    existing.pagingState = editedState
                    false
                } else {
                    // The mode is looked up by the load type's ordinal.
                    val mode = state.requestModes[initialState.ordinal]
                    // Mode 3 queues non-refresh requests unconditionally but reports false.
                    if (mode == 3 && initialState != LoadType.REFRESH) {
                        changes.addLast(PendingRequest(initialState, editedState))
                        false
                    } else if (mode == 1 || initialState == LoadType.REFRESH) {
                        // A refresh first clears slot 0, which is the REFRESH ordinal. For a
                        // refresh the check below therefore always passes, and the request is
                        // always queued.
                        if (initialState == LoadType.REFRESH) {
                            state.loadStates[0] = null
                        }
                        val loadStates = state.loadStates
                        val currentState = loadStates[initialState.ordinal]
                        // An error already held for this load type blocks the request.
                        if (currentState == null) changes.addLast(PendingRequest(initialState, editedState))
                        currentState == null
                    } else {
                        false
                    }
                }
            }

            18 -> return startEffect(value as DisposableEffectScope)

            // Kind 19 handles a permission result. The permission state's d.value is set from a()
            // before the callback in extra receives the granted flag.
            19 -> {
                val it = value as Boolean
                val permissionState = target as PermissionState
                val state = permissionState.a()
                permissionState.d.value = state
                @Suppress("UNCHECKED_CAST")
                (extra as (Boolean) -> Unit).invoke(it)
                return Unit
            }

            20 -> return startEffect(value as DisposableEffectScope)

            21 -> return startEffect(value as DisposableEffectScope)

            // Kinds 22 and 23 both route to onCompletion, which picks handler removal or mutex
            // unlock by kind.
            22 -> {
                onCompletion(value as Throwable?)
                return Unit
            }

            23 -> {
                onCompletion(value as Throwable?)
                return Unit
            }

            else -> {
                // Every kind not listed above ends here and treats the argument as a pointer event
                // for a zoom-like gesture.
                val event = value as PointerEvent
                val detector = target as GestureFilter
                if (detector.accepts(event)) {
                    // The scale grows with pan distance: a pan of length 50 gives 50 × 0.004 + 1 =
                    // 1.2. A zero pan gives exactly 1.0, and the listener is not called.
                    val scale = Offset.distance(ComposeHelper.panOffset(event)) * 0.004f + 1.0f
                    if (scale != 1.0f) {
                        val focusPoint = ComposeHelper.centroid(event, false)
                        // The uptime comes from the first change, so the event must have at least
                        // one change.
                        val uptime = (event.changes[0] as PointerInputChange).uptimeMillis
                        @Suppress("UNCHECKED_CAST")
                        val listenerInvoker = extra as (Offset, Offset, Float, Long) -> Boolean
                        val factor = Offset(focusPoint)
                        val initialPan = Offset(Offset.ZERO)
                        // The listener gets the centroid, a zero pan and the scale. All changes
                        // are consumed only when it returns true.
                        if (listenerInvoker.invoke(factor, initialPan, scale, uptime)) {
                            EventConsumer.consumeAll(event)
                        }
                    }
                }
                return Unit
            }
        }
    }

    // Fonts from the list whose weight equals the given one.
    private fun fontsWithWeight(fonts: List<*>, weight: FontWeight?): ArrayList<Any?> {
        // Exact-weight filter; style is ignored here. A null weight matches only fonts whose
        // weight is null.
        val matched = ArrayList<Any?>(fonts.size)
        for (i in 0 until fonts.size) {
            val font = fonts[i]
            if ((font as ResourceFont).weight == weight) {
                matched.add(font)
            }
        }
        return matched
    }

    // The exact weight if present, otherwise the nearest lower or higher one within [min, max].
    private fun closestWeight(fonts: List<*>, weight: FontWeight, min: FontWeight?, max: FontWeight?, preferLower: Boolean): FontWeight? {
        // One pass keeps the heaviest weight below the request and the lightest weight above it,
        // skipping candidates outside the optional min and max bounds.
        var lower: FontWeight? = null
        var higher: FontWeight? = null
        for (i in 0 until fonts.size) {
            val candidate = (fonts[i] as ResourceFont).weight
            // With min and max both null, every font is considered.
            if (min != null && candidate.compareTo(min) < 0) {
                continue
            }
            if (max != null && candidate.compareTo(max) > 0) {
                continue
            }
            if (candidate.compareTo(weight) < 0) {
                if (lower == null || candidate.compareTo(lower) > 0) {
                    lower = candidate
                }
            } else if (candidate.compareTo(weight) <= 0) {
                // An equal weight is an exact match; it fills both slots and stops the scan.
                lower = candidate
                higher = candidate
                break
            } else if (higher == null || candidate.compareTo(higher) < 0) {
                higher = candidate
            }
        }
        // For fonts at 300, 500 and 700 and a request of 450, lower is 300 and higher is 500.
        // preferLower gives 300, otherwise 500. If both are null, the result is null.
        return if (preferLower) lower ?: higher else higher ?: lower
    }
}
