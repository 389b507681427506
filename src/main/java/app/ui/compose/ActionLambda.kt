/*
 * Bundles several unrelated zero-argument actions into one class: the constructor stores three
 * untyped values plus kind, and invoke casts those values to whatever types that kind's branch
 * expects. Kinds 0, 1, 2, 7, 8, 9 and 10 run for their side effects through runAction and return
 * Unit. Kinds 3 to 6 compute and return a value. Kind 11 and every other kind return a certificate
 * list from buildList. The field named analytics holds states, functions, delegates, strings or
 * addresses depending on kind, and a value of the wrong type for its kind fails with
 * ClassCastException at the cast.
 */
package app.ui.compose

import dordeza.bulk.image.compressor.ui.garrafen.model.CompressedImage
import android.net.Uri
import android.view.View
import callbacks.ChildOwnerActions
import callbacks.ContainerListener
import com.google.firebase.analytics.FirebaseAnalytics
import extensions.isSpecified
import extensions.listenerHolder
import extensions.offsetOf
import geometry.Offset
import geometry.Unspecified
import geometry.plus
import geometry.translate
import geometry.x
import geometry.y
import geometry.Rect
import http.Address
import http.CertificatePinner
import http.Handshake
import internals.invocation
import internals.invokeComposable
import internals.isNodeGroup
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import lazylist.ItemScope
import lazylist.LazyItemProvider
import lazylist.LazyItemsState
import node.LayoutNode
import node.LayoutNodeLayoutDelegate
import node.LookaheadDelegate
import node.LookaheadPassDelegate
import node.MeasurePassDelegate
import platform.AttachListener
import relocation.BringIntoViewNode
import runtime.forciblyRecompose
import runtime.groupNodeCount
import runtime.invalidations
import runtime.reader
import runtime.recomposeToGroupEnd
import runtime.startGroup
import runtime.startReaderGroup
import runtime.updateCompoundKeyWhenWeEnterGroup
import runtime.updateCompoundKeyWhenWeExitGroup
import app.ui.support.end
import scrolling.ScrollResponder
import support.ComposerDefaults
import unit.Density
import unit.IntSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import plans.ActivePlan

// Shared zero-argument lambda: kind selects the body that runs, and the three
// captured values are interpreted according to that kind.
class ActionLambda(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val analytics: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    /**
     * An unknown kind never fails here; it falls through to buildList, which then requires primary
     * to be a CertificatePinner.
     */
    override fun invoke(): Any? = when (kind) {
        0, 1, 2, 7, 8, 9, 10 -> { runAction(); Unit }
        3 -> {
            // The offset function is read from the state on every call, so each invoke applies the
            // state's current function to the density held in primary.
            val offset = ((secondary as State<*>).value as (Density) -> Offset)(primary as Density)
            val anchor = analytics as MutableState<Offset>
            // If either the anchor or the offset is unspecified, the result is Unspecified instead
            // of a sum that contains a sentinel; for example, an anchor of (10, 20) plus an offset
            // of (5, -3) gives (15, 17).
            if (anchor.value.isSpecified && offset.isSpecified) anchor.value + offset else Offset.Unspecified
        }
        4 -> {
            // A fresh scope is filled on every call by running the current content lambda, so the
            // provider reflects the latest item declarations.
            val scope = ItemScope()
            ((primary as State<*>).value as (ItemScope) -> Unit)(scope)
            // hasCustomSpans is read only after the content lambda has run on the scope.
            val hasCustomSpans = scope.hasCustomSpans
            val state = secondary as LazyItemsState
            // The range is read from a State at call time, so the provider gets the range that is
            // current at this invoke.
            val range = (analytics as State<*>).value as IntRange
            LazyItemProvider(scope.intervals, hasCustomSpans, state, range)
        }
        5 -> {
            val index = (primary as () -> Int)()
            val windowSize = (secondary as () -> Int)()
            val extraCount = (analytics as () -> Int)()
            // Integer division rounds index down to the start of its window; for example, index 23
            // with windowSize 10 and extraCount 5 gives start 20 and the range 15 until 35, and
            // index 3 gives 0 until 15. A windowSize of zero throws ArithmeticException.
            val start = index / windowSize * windowSize
            // Only the lower end is clamped at 0; the upper end is not capped against any item
            // count.
            maxOf(start - extraCount, 0) until start + windowSize + extraCount
        }
        6 -> {
            val node = primary as BringIntoViewNode
            // localRect may return null; in that case the method returns null without touching the
            // responder.
            val rect = BringIntoViewNode.localRect(node, secondary as LayoutCoordinates, analytics as () -> Rect?)
            var result: Rect? = null
            if (rect != null) {
                val responder = node.responder as ScrollResponder
                // A zero viewport size fails this check with IllegalStateException instead of
                // computing an offset against an empty viewport.
                check(responder.viewportSize != IntSize(0L)) {
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                }
                // The rect is shifted by the negated relocation offset; for example, a rect at (0,
                // 500) with an offset of (0, 300) ends up at (0, 200).
                val offset = responder.relocationOffset(responder.viewportSize, rect)
                result = rect.translate(offsetOf(-offset.x, -offset.y))
            }
            result
        }
        11 -> buildList()
        else -> buildList()
    }

    /**
     * Runs the side-effect kinds. invoke calls this only for kinds 0, 1, 2, 7, 8, 9 and 10, so the
     * else branch here serves kind 10.
     */
    fun runAction() {
        when (kind) {
            // The callback receives the uri of each compressed image in list order, and only then
            // is a called on the analytics object with a fixed name.
            0 -> {
                (primary as (List<Uri>) -> Unit)((secondary as List<CompressedImage>).map { it.uri })
                (analytics as FirebaseAnalytics).a("share_images_bulk_compress")
            }
            1 -> {
                (primary as (Uri) -> Unit)(secondary as Uri)
                (analytics as FirebaseAnalytics).a("share_click_bulk_compress_image_viewer")
            }
            // The callback receives only the plan's productId, not the plan itself.
            2 -> {
                (primary as (Any?) -> Unit)((secondary as ActivePlan).productId)
                (analytics as FirebaseAnalytics).a("manage_subs_click_premium_plans")
            }
            7 -> {
                // Runs the given content, the saved content when recomposition is
                // forced, or else recomposes or skips the current group.
                val content = primary as ((Composer, Int) -> Unit)?
                val key = invocation
                // Given content runs inside a new group keyed by the invocation key, and
                // end(false) closes that group.
                if (content != null) {
                    val composer = secondary as Composer
                    composer.startGroup(200, key)
                    invokeComposable(composer, content)
                    composer.end(false)
                } else {
                    val composer = secondary as Composer
                    // The saved content in analytics runs only when recomposition is forced and it
                    // is neither null nor the ComposerDefaults.Empty marker; otherwise the group
                    // is either skipped or recomposed.
                    if (composer.forciblyRecompose && analytics != null && analytics != ComposerDefaults.Empty) {
                        composer.startGroup(200, key)
                        invokeComposable(composer, analytics as (Composer, Int) -> Unit)
                        composer.end(false)
                    } else if (composer.invalidations.isEmpty()) {
                        val count = composer.groupNodeCount
                        composer.groupNodeCount = composer.reader.skipGroup() + count
                    } else {
                        val reader = composer.reader
                        val groupKey = reader.groupKey
                        val current = reader.currentGroup
                        val end = reader.currentEnd
                        val groups = reader.groups
                        // objectKey is read only while current is below end; at the end of the
                        // range there is no group to read, so null is used.
                        val objectKey = if (current < end) reader.objectKey(current, groups) else null
                        val aux = reader.groupAux
                        // The same groupKey, objectKey and aux are passed on entering and on
                        // exiting, so the compound key is restored after the group.
                        composer.updateCompoundKeyWhenWeEnterGroup(groupKey, objectKey, aux)
                        composer.startReaderGroup(null, isNodeGroup(reader.currentGroup, groups))
                        // recomposeToGroupEnd must run between startReaderGroup and
                        // reader.endGroup so that it works on the group just entered.
                        composer.recomposeToGroupEnd()
                        reader.endGroup()
                        composer.updateCompoundKeyWhenWeExitGroup(groupKey, objectKey, aux)
                    }
                }
            }
            8 -> {
                val delegate = primary as LookaheadPassDelegate
                val children = delegate.layoutDelegate.layoutNode.childVector()
                val size = children.size
                if (size > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        // The !! throws NullPointerException if any child has no lookahead pass
                        // delegate.
                        val child = (content[index] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        // Each child's previous isPlaced is saved in wasPlaced and then cleared,
                        // so the final loop sees as unplaced every child whose flag was not set
                        // again during this pass.
                        child.wasPlaced = child.isPlaced
                        child.isPlaced = false
                    } while (++index < size)
                }
                // This loop walks the children of the node held by secondary, not the delegate's
                // node. Only a lookaheadMeasuredBy of 2 is changed; any other value is left as it
                // is.
                val nodes = (secondary as LayoutNodeLayoutDelegate).layoutNode.childVector()
                val nodeCount = nodes.size
                if (nodeCount > 0) {
                    val content = nodes.content
                    var index = 0
                    do {
                        val node = content[index] as LayoutNode
                        if (node.lookaheadMeasuredBy == 2) {
                            node.lookaheadMeasuredBy = 3
                        }
                    } while (++index < nodeCount)
                }
                // The before and after child-owner actions bracket placeChildren on the lookahead
                // measure result that analytics holds.
                delegate.forEachChildOwner(ChildOwnerActions.beforeLookaheadLayout)
                (analytics as LookaheadDelegate).measureResult.placeChildren()
                delegate.forEachChildOwner(ChildOwnerActions.afterLookaheadLayout)
                val placed = delegate.layoutDelegate.layoutNode.childVector()
                val placedCount = placed.size
                if (placedCount > 0) {
                    val content = placed.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        // A child whose isPlaced is still false after placement has its whole
                        // subtree marked as not placed.
                        if (!child.isPlaced) {
                            child.markSubtreeAsNotPlaced()
                        }
                    } while (++index < placedCount)
                }
            }
            9 -> {
                val layoutDelegate = primary as LayoutNodeLayoutDelegate
                val layoutNode = layoutDelegate.layoutNode
                // Place order numbering restarts from 0 for this pass.
                layoutNode.nextChildPlaceOrder = 0
                val children = layoutNode.childVector()
                val size = children.size
                if (size > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val child = content[index] as LayoutNode
                        child.previousPlaceOrder = child.placeOrder
                        // Int.MAX_VALUE marks a child with no place order yet in this pass; the
                        // old order is kept in previousPlaceOrder for comparison after placement.
                        child.placeOrder = Int.MAX_VALUE
                        // Only a measuredBy of 2 is changed to 3; any other value is left as it
                        // is.
                        if (child.measuredBy == 2) {
                            child.measuredBy = 3
                        }
                    } while (++index < size)
                }
                val passDelegate = secondary as MeasurePassDelegate
                passDelegate.forEachChildOwner(ChildOwnerActions.beforeLayout)
                (analytics as LayoutNode).innerCoordinator.measureResult.placeChildren()
                val parent = layoutDelegate.layoutNode
                val placed = parent.childVector()
                val placedCount = placed.size
                if (placedCount > 0) {
                    val content = placed.content
                    var index = 0
                    do {
                        val child = content[index] as LayoutNode
                        // Any change in place order invalidates the parent's z-sorted children and
                        // its layer; for example, a previous order of 1 and a new order of 0
                        // invalidates, while 1 and 1 does not. This can happen once for each
                        // changed child in the same pass.
                        if (child.previousPlaceOrder != child.placeOrder) {
                            parent.onZSortedChildrenInvalidated()
                            parent.invalidateLayer()
                            // A place order still at Int.MAX_VALUE means the child was not placed
                            // this time, so its subtree is marked as not placed.
                            if (child.placeOrder == Int.MAX_VALUE) {
                                child.markSubtreeAsNotPlaced()
                            }
                        }
                    } while (++index < placedCount)
                }
                // afterLayout runs only after every child's place order has been compared.
                passDelegate.forEachChildOwner(ChildOwnerActions.afterLayout)
            }
            else -> {
                // Kind 10 removes the attach listener from the compose view, then removes the
                // container listener from the holder returned for that same view.
                val view: View = primary as AbstractComposeView
                view.removeOnAttachStateChangeListener(secondary as AttachListener)
                val listener = analytics as ContainerListener
                listenerHolder(view).listeners.remove(listener)
            }
        }
    }

    /**
     * Kind 11 cleans the given chain only when the pinner has a cleaner, using analytics as the
     * host string, and otherwise falls back to the uncleaned chain. Every certificate is cast to
     * X509Certificate, so any other certificate type throws ClassCastException.
     */
    fun buildList(): List<Any?> = if (kind == 11) {
        val cleaner = (primary as CertificatePinner).certificateChainCleaner
        val cleaned = if (cleaner == null) {
            null
        } else {
            val chain = secondary as List<Certificate>
            cleaner.clean(analytics as String, chain)
        }
        (cleaned ?: secondary as List<Certificate>).map { it as X509Certificate }
    } else {
        // Every kind other than 11 requires a cleaner, and the !! throws NullPointerException if
        // there is none. It cleans the handshake's peer certificates for the host of the address
        // url.
        val cleaner = (primary as CertificatePinner).certificateChainCleaner!!
        val peerCertificates = (secondary as Handshake).peerCertificates()
        cleaner.clean((analytics as Address).url.host, peerCertificates)
    }
}
