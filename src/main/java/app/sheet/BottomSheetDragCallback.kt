/*
 * Drives a BottomSheetBehavior from a drag helper. It decides whether a touch may capture the
 * sheet, keeps vertical drags within bounds and blocks sideways movement, reports each new top to
 * the behavior, and on release picks a resting state and starts settling there. The behavior's
 * offsets, flags and state are read on every callback.
 */
package app.sheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.k_2
import kotlin.math.abs
import widget.DragHelperCallback

class BottomSheetDragCallback(
    val behavior: BottomSheetBehavior<*>,
) : DragHelperCallback() {
    /**
     * This is the lower drag bound: a hideable sheet may go down to parentHeight, off screen, and
     * any other sheet stops at collapsedOffset.
     */
    override fun getTargetOffset(): Int =
        if (behavior.isHideable) {
            behavior.parentHeight
        } else {
            behavior.collapsedOffset
        }

    override fun onDragStateChanged(
        newState: Int,
    ) {
        // Only the start of a drag on a draggable sheet is copied into the behavior state; other
        // helper states leave it unchanged.
        if (
            newState == BottomSheetBehavior.STATE_DRAGGING &&
            behavior.isDraggable
        ) {
            behavior.setStateInternal(
                BottomSheetBehavior.STATE_DRAGGING,
            )
        }
    }

    override fun onViewReleased(
        releasedChild: View,
        xvel: Float,
        yvel: Float,
    ) {
        val top = releasedChild.top
        val targetState: Int

        // Branch order matters: an upward fling is handled first, so the hide test only sees
        // releases with a yvel of zero or more.
        when {
            // Moving up.
            yvel < 0f -> {
                targetState = behavior.run {
                    // Without fit-to-contents, an upward fling stops at half-expanded when the
                    // sheet is released below halfExpandedOffset (for example top 600 with half
                    // 400), and expands fully otherwise.
                    if (isFitToContents) {
                        BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        System.currentTimeMillis()
                        if (top > halfExpandedOffset) {
                            BottomSheetBehavior.STATE_HALF_EXPANDED
                        } else {
                            BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
            }

            // The sheet hides after a mostly vertical downward fling faster than the threshold, or
            // after a release past the midpoint: with expandedOffset 0 and parentHeight 1000, that
            // is any top above 500. Otherwise it goes to the nearer of expanded and half-expanded,
            // and always to expanded when fitting contents.
            behavior.isHideable &&
                behavior.shouldHide(releasedChild, yvel) ->
                if (
                    abs(xvel) < abs(yvel) &&
                    yvel > behavior.significantVelocityThreshold
                ) {
                    targetState =
                        BottomSheetBehavior.STATE_HIDDEN
                } else if (
                    top > (behavior.expandedOffset + behavior.parentHeight) / 2
                ) {
                    targetState =
                        BottomSheetBehavior.STATE_HIDDEN
                } else if (
                    behavior.isFitToContents ||
                    abs(top - behavior.expandedOffset) <
                    abs(top - behavior.halfExpandedOffset)
                ) {
                    targetState =
                        BottomSheetBehavior.STATE_EXPANDED
                } else {
                    targetState =
                        BottomSheetBehavior.STATE_HALF_EXPANDED
                }

            // Slow or mostly sideways releases go to the nearest resting position: with top 500,
            // half 400 and collapsed 700, 100 < 200 picks HALF_EXPANDED. When top is above
            // halfExpandedOffset, top itself is used as its distance from zero.
            yvel == 0f || abs(xvel) > abs(yvel) -> targetState =
                behavior.run {
                    if (isFitToContents) {
                        if (
                            abs(top - fitToContentsOffset) <
                            abs(top - collapsedOffset)
                        ) {
                            BottomSheetBehavior.STATE_EXPANDED
                        } else {
                            BottomSheetBehavior.STATE_COLLAPSED
                        }
                    } else if (top < halfExpandedOffset) {
                        if (
                            top < abs(top - collapsedOffset)
                        ) {
                            BottomSheetBehavior.STATE_EXPANDED
                        } else {
                            BottomSheetBehavior.STATE_HALF_EXPANDED
                        }
                    } else if (
                        abs(top - halfExpandedOffset) <
                        abs(top - collapsedOffset)
                    ) {
                        BottomSheetBehavior.STATE_HALF_EXPANDED
                    } else {
                        BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

            // Moving down.
            behavior.isFitToContents -> targetState =
                BottomSheetBehavior.STATE_COLLAPSED

            else -> targetState = behavior.run {
                if (
                    abs(top - halfExpandedOffset) <
                    abs(top - collapsedOffset)
                ) {
                    BottomSheetBehavior.STATE_HALF_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        behavior.startSettling(
            releasedChild,
            targetState,
            true,
        )
    }

    override fun clampViewPositionVertical(
        view: View,
        top: Int,
    ): Int = k_2.X(
        top,
        behavior.expandedOffset,
        getTargetOffset(),
    )

    override fun onViewPositionChanged(
        changedView: View,
        left: Int,
        top: Int,
    ) {
        behavior.dispatchOnSlide(top)
    }

    /**
     * Returning the current left keeps the sheet from moving sideways.
     */
    override fun clampViewPositionHorizontal(
        view: View,
        left: Int,
    ): Int = view.left

    override fun tryCaptureView(
        pointerId: Int,
        view: View,
    ): Boolean {
        // No capture is allowed while a drag is already under way or while a scrolling child is
        // being touched.
        if (
            behavior.state ==
            BottomSheetBehavior.STATE_DRAGGING
        ) {
            return false
        }

        if (behavior.touchingScrollingChild) {
            return false
        }

        // When the sheet is expanded and the same pointer is down, a nested child that can still
        // scroll up keeps the gesture, so the content scrolls before the sheet moves.
        if (
            behavior.state ==
            BottomSheetBehavior.STATE_EXPANDED &&
            behavior.activePointerId == pointerId
        ) {
            behavior.nestedScrollingChildRef?.get()?.let { child ->
                if (child.canScrollVertically(-1)) {
                    return false
                }
            }
        }

        System.currentTimeMillis()
        // Capture succeeds only for the exact view the behavior holds, compared by identity.
        return behavior.viewRef?.get() === view
    }
}
