/*
 * Stores a deferred call to one of four composable targets and replays it as a (Composer, Int)
 * function. Each secondary constructor fixes kind at 0 to 3 and puts its arguments into generic
 * slots; invoke casts them back and forwards them with the given composer. Kinds 0 to 2 re-invoke
 * a composable with captured flags whose lowest bit is forced on, while kind 3 works out padding
 * from window insets and stored sizes before calling its content lambda. Slot order must match the
 * casts in invoke, or composition fails with a ClassCastException.
 */
package app.ui.compose

import dordeza.bulk.image.compressor.ui.garrafen.GarraFenViewModel
import app.helper.ComposeHelper
import app.ui.bulk.compressSection
import app.ui.widgets.bulkSection
import kotlin.jvm.internal.b
import p2.A
import p2.c
import x0.a
import x0.c
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.WindowInsets
import app.runtime.ChangedFlags

/**
 * Private, so kind is set only by a secondary constructor and always matches the types placed in
 * the slots.
 */
class ComposeContentWrapper2 private constructor(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val content: Function<*>,
    private val changed: Int,
    private val defaultFlags: Int,
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {

    /**
     * The Modifier lands in arg3 and the view model in arg1, matching the casts for kind 0.
     */
    constructor(
        arg3: Modifier,
        arg1: GarraFenViewModel,
        changed: Int,
        arg2: Function0<*>,
        arg4: Function0<*>,
        arg5: Function0<*>,
        content: Function0<*>,
        defaultFlags: Int,
    ) : this(0, arg1, arg2, arg3, arg4, arg5, content, changed, defaultFlags)

    constructor(
        arg1: Transition<Any?>,
        arg3: Modifier,
        arg2: Function1<*, *>,
        arg4: Alignment,
        arg5: Function1<*, *>,
        content: Function4<*, *, *, *, *>,
        changed: Int,
        defaultFlags: Int,
    ) : this(1, arg1, arg2, arg3, arg4, arg5, content, changed, defaultFlags)

    constructor(
        arg1: Transition<Any?>,
        arg2: Function1<*, *>,
        arg3: Modifier,
        arg4: EnterTransition,
        arg5: ExitTransition,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaultFlags: Int,
    ) : this(2, arg1, arg2, arg3, arg4, arg5, content, changed, defaultFlags)

    constructor(
        arg3: WindowInsets,
        arg1: SubcomposeMeasureScope,
        arg2: ArrayList<*>,
        changed: Int,
        arg4: ArrayList<*>,
        arg5: Int?,
        content: Function3<*, *, *, *>,
        defaultFlags: Int,
    ) : this(3, arg1, arg2, arg3, arg4, arg5, content, changed, defaultFlags)

    override fun invoke(p1: Composer, flags: Int) {
        when (kind) {
            // Here the low bit goes into defaultFlags, which passes through updateChangedFlags,
            // while changed travels as a plain argument.
            0 -> compressSection(
                arg3 as Modifier,
                arg1 as GarraFenViewModel,
                changed,
                arg2 as Function0<*>,
                arg4 as Function0<*>,
                arg5 as Function0<*>,
                content as Function0<*>,
                p1,
                ChangedFlags.updateChangedFlags(defaultFlags or 1),
            )
            // Kinds 1 and 2 set the low bit on changed and pass defaultFlags through unchanged,
            // the reverse of kind 0.
            1 -> bulkSection(
                arg1 as Transition<Any?>,
                arg3 as Modifier,
                arg2 as Function1<*, *>,
                arg4 as Alignment,
                arg5 as Function1<*, *>,
                content as Function4<*, *, *, *, *>,
                p1,
                changed or 1,
                defaultFlags,
            )
            2 -> kotlin.jvm.internal.k_2.b(
                arg1 as Transition<Any?>,
                arg2 as Function1<*, *>,
                arg3 as Modifier,
                arg4 as EnterTransition,
                arg5 as ExitTransition,
                content as Function3<*, *, *, *>,
                p1,
                changed or 1,
                defaultFlags,
            )
            else -> {
                // Flags masked with 11 (binary 1011) equal 2 only when bit 1 is set and bits 0 and
                // 3 are clear; flags 2 may skip, but 3 or 10 never do.
                if ((flags and 11) == 2) {
                    val composerImpl = p1 as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val insets = arg3 as WindowInsets
                val density = arg1 as SubcomposeMeasureScope
                val insetsPadding = x0.h0_2(insets, density)
                // An empty arg2 list takes the inset value; otherwise the stored changed value
                // goes through density.A and the insets are ignored.
                val top = if ((arg2 as List<*>).isEmpty()) insetsPadding.c() else density.A(changed)
                val bottomIndex = arg5 as Int?
                val bottom = if (!(arg4 as List<*>).isEmpty() && bottomIndex != null) {
                    density.A(bottomIndex)
                } else {
                    insetsPadding.a()
                }
                val start = ComposeHelper.startPadding(insetsPadding, density.c)
                // Horizontal edges always come from the insets. The content gets defaultFlags
                // shifted right 3 and masked with 112, so 0x380 becomes 0x70.
                val end = ComposeHelper.endPadding(insetsPadding, density.c)
                (content as Function3<Any?, Composer, Int, Any?>).invoke(
                    x0.s0_2(start, top, end, bottom),
                    p1,
                    defaultFlags shr 3 and 112,
                )
            }
        }
    }
}
