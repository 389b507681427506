/*
 * Wraps one of three composable calls as a two-argument lambda that takes a Composer and a changed
 * mask. Each public constructor fixes kind and stores its arguments in the shared onClick and
 * content fields, so those fields hold different types depending on kind. renderButtonBody casts
 * them back to the matching types and forwards the captured modifier, enabled, flags and changed
 * values.
 */
package app.ads.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composehelpers.ComposeHelper
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import layouthelpers.SnapshotHelper
import selection.NativeHelper
import kotlin.jvm.internal.p

/**
 * onClick holds a Function0 for kind 0, an Alignment for kind 1 and a Function1 for kind 2.
 * content holds a String for kind 0 and a Function3 otherwise.
 */
class ButtonWrapper private constructor(
    val kind: Int,
    val modifier: Modifier,
    val enabled: Boolean,
    val flags: Int,
    val changed: Int,
    val onClick: Any,
    val content: Any,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    constructor(
        onClick: Function0<*>,
        modifier: Modifier,
        text: String,
        enabled: Boolean,
        flags: Int,
        changed: Int,
    ) : this(0, modifier, enabled, flags, changed, onClick, text)

    constructor(
        modifier: Modifier,
        alignment: Alignment,
        enabled: Boolean,
        content: Function3<*, *, *, *>,
        flags: Int,
        changed: Int,
    ) : this(1, modifier, enabled, flags, changed, alignment, content)

    constructor(
        enabled: Boolean,
        onChange: Function1<*, *>,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
        flags: Int,
        changed: Int,
    ) : this(2, modifier, enabled, flags, changed, onChange, content)

    override fun invoke(p1: Any?, p2: Any?): Any {
        renderButtonBody(
            composer = p1 as Composer,
            changed = (p2 as Number).toInt(),
        )
        return Unit
    }

    /**
     * Kinds 0 and 2 pass flags with bit 0 set through ComposeHelper.updateChangedFlags, while kind
     * 1 passes flags or 1 directly. Every branch forwards the stored changed field as its last
     * argument.
     */
    fun renderButtonBody(composer: Composer, changed: Int) {
        when (kind) {
            0 -> k_2.p(
                onClick as Function0<*>,
                modifier,
                content as String,
                enabled,
                composer,
                ComposeHelper.updateChangedFlags(flags or 1),
                this.changed,
            )

            1 -> SnapshotHelper.box(
                modifier,
                onClick as Alignment,
                enabled,
                content as Function3<*, *, *, *>,
                composer,
                flags or 1,
                this.changed,
            )

            else -> NativeHelper.toggleableContent(
                enabled,
                onClick as Function1<*, *>,
                modifier,
                content as Function3<*, *, *, *>,
                composer,
                ComposeHelper.updateChangedFlags(flags or 1),
                this.changed,
            )
        }
    }
}
