/*
 * Adapts seven different composable calls, ids 0 to 5 plus a default, to the (Composer, Int) ->
 * Unit shape. Each secondary constructor fixes an id and stores its arguments in five untyped
 * slots plus two ints. invoke forwards to Content, which casts the slots back and calls the
 * composable for that id. Slot order differs between constructors, so Content's casts must match
 * the layout of the constructor that built the instance. For example, id 1 keeps analytics in
 * first and the modifier in third.
 */
package app.ui.compose

import dordeza.bulk.image.compressor.ui.singlecompress.SingleCompressViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import eh.G
import eh.j
import eh.v
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight

/**
 * The primary constructor is private, so callers go through the typed constructors, which set id
 * and slot layout together.
 */
class ComposeContentWrapper private constructor(
    val id: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val intArg: Int,
    val flags: Int
) : (Composer, Int) -> Unit {

    /**
     * Id 2 layout: first is analytics, second is action, third is otherAction, fourth is onResult
     * and fifth is launcher.
     */
    constructor(
        analytics: FirebaseAnalytics,
        action: () -> Any?,
        otherAction: () -> Any?,
        intArg: Int,
        flags: Int,
        onResult: Function1<*, *>,
        launcher: ActivityResultLauncher<*>
    ) : this(2, analytics, action, otherAction, onResult, launcher, intArg, flags)

    /**
     * Id 0 layout: first is analytics, second is action, third is otherAction, fourth is
     * thirdAction and fifth is launcher.
     */
    constructor(
        analytics: FirebaseAnalytics,
        action: () -> Any?,
        otherAction: () -> Any?,
        thirdAction: () -> Any?,
        intArg: Int,
        flags: Int,
        launcher: ActivityResultLauncher<*>
    ) : this(0, analytics, action, otherAction, thirdAction, launcher, intArg, flags)

    /**
     * The caller supplies id, and content goes into fifth. Content casts fifth to a three-argument
     * function for ids 4, 5 and the default.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        content: Function3<*, *, *, *>,
        intArg: Int,
        flags: Int,
        id: Int
    ) : this(id, first, second, third, fourth, content, intArg, flags)

    /**
     * Id 3 layout: first is modifier, second is action, third is otherAction, fourth is viewModel
     * and fifth is content.
     */
    constructor(
        modifier: Modifier,
        viewModel: SingleCompressViewModel,
        intArg: Int,
        action: () -> Any?,
        content: Function2<*, *, *>,
        otherAction: () -> Any?,
        flags: Int
    ) : this(3, modifier, action, otherAction, viewModel, content, intArg, flags)

    /**
     * Id 1 layout: first is analytics, second is action, third is modifier, fourth is state and
     * fifth is onResult.
     */
    constructor(
        modifier: Modifier,
        state: s.i_2,
        analytics: FirebaseAnalytics,
        intArg: Int,
        onResult: Function1<*, *>,
        action: () -> Any?,
        flags: Int
    ) : this(1, analytics, action, modifier, state, onResult, intArg, flags)

    override fun invoke(composer: Composer, changed: Int) {
        Content(composer, changed)
    }

    fun Content(composer: Composer, changed: Int) {
        when (id) {
            0 -> {
                // Skips when nothing changed and the composer allows skipping
                if ((changed and 11) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Ids 0 and 2 build their own full-width, content-height modifier instead of
                // taking one from the caller.
                val modifier = Modifier.fillMaxWidth().wrapContentHeight()
                val analytics = first as FirebaseAnalytics
                val action = second as () -> Unit
                val launcher = fifth as ActivityResultLauncher<*>

                // The launcher is wrapped in a new id-0 ActionDispatcher on each call, giving the
                // callee a no-argument action. The last argument masks shifted intArg and flags
                // into separate bit ranges and ORs them with 70. For example, intArg 16 and flags
                // 0 give 128 or 70, which is 198.
                e1.c1_2.F(
                    modifier,
                    analytics,
                    action,
                    ActionDispatcher(launcher, 0),
                    third as () -> Unit,
                    fourth as () -> Unit,
                    composer,
                    ((intArg shl 3) and 896) or 70 or (57344 and (flags shr 12)) or ((intArg shl 9) and 458752)
                )
            }

            1 -> {
                // Unlike ids 0 and 2, this branch has no skip check, and flags or 1 passes through
                // pb.d1_2.E0 before being handed over.
                e1.c1_2.u(
                    third as Modifier,
                    fourth as s.i_2,
                    first as FirebaseAnalytics,
                    intArg,
                    fifth as (Any?) -> Unit,
                    second as () -> Unit,
                    composer,
                    pb.d1_2.E0(flags or 1)
                )
            }

            2 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = Modifier.fillMaxWidth().wrapContentHeight()
                val analytics = first as FirebaseAnalytics
                val action = second as () -> Unit
                val onResult = fourth as (Any?) -> Unit
                val launcher = fifth as ActivityResultLauncher<*>

                // The launcher and onResult are combined by m.o_2 with 4 instead of an
                // ActionDispatcher. With intArg 0 and flags 1, the last argument is 70 or 4096,
                // which is 4166.
                eh.z_2.G(
                    modifier,
                    analytics,
                    action,
                    m.o_2(4, launcher, onResult),
                    third as () -> Unit,
                    composer,
                    ((intArg shr 15) and 896) or 70 or (57344 and (flags shl 12))
                )
            }

            3 -> {
                eh.z_2.v(
                    first as Modifier,
                    fourth as SingleCompressViewModel,
                    intArg,
                    second as () -> Unit,
                    fifth as (Any?, Any?) -> Unit,
                    third as () -> Unit,
                    composer,
                    pb.d1_2.E0(flags or 1)
                )
            }

            4 -> {
                // Unlike ids 3, 5 and the default, intArg or 1 is passed as is, without E0.
                eh.z_2.j(
                    first as Transition<Any?>,
                    second as Modifier,
                    third as FiniteAnimationSpec<Any?>,
                    fourth as (Any?) -> Unit,
                    fifth as (Any?, Any?, Any?) -> Unit,
                    composer,
                    intArg or 1,
                    flags
                )
            }

            5 -> {
                e1.c1_2.p(
                    first as Modifier,
                    second as Shape,
                    third as CardColors,
                    fourth as CardElevation,
                    fifth as (Any?, Any?, Any?) -> Unit,
                    composer,
                    pb.d1_2.E0(intArg or 1),
                    flags
                )
            }

            else -> {
                // Every id outside 0 to 5 ends here, and third is passed on without a cast.
                k2.c_2.a(
                    first as Modifier,
                    second as xd.f_2,
                    third,
                    fourth as (Any?, Any?) -> Unit,
                    fifth as (Any?, Any?, Any?) -> Unit,
                    composer,
                    pb.d1_2.E0(intArg or 1),
                    flags
                )
            }
        }
    }
}
