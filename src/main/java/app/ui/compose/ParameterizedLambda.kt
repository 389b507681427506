/*
 * Wraps one of two screen composables together with all their arguments so they can be invoked
 * later as a (Composer, Int) function. The public constructor used decides the id. The k.d_2 model
 * with a () -> Unit payload gives id 0 and calls e1.c1_2.H. The LazyPagingItems model with a List
 * payload gives id 1 and calls kotlin.jvm.internal.k_2.H. Arguments are stored untyped and cast
 * back to the matching types on invoke.
 */
package app.ui.compose

import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.H
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

@Suppress("UNCHECKED_CAST")
class ParameterizedLambda private constructor(
    val id: Int,
    val modifier: Modifier,
    val model: Any?,
    val enabled: Boolean,
    val analytics: FirebaseAnalytics,
    val columns: Int,
    val payload: Any?,
    val onValueChange: Function1<Any?, Any?>,
    val primaryAction: Function<*>,
    val secondaryAction: Function<*>,
    val flags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Takes enabled before analytics, while the paging constructor below takes analytics first;
     * both store them in the same fields.
     */
    constructor(
        modifier: Modifier,
        model: k.d_2,
        enabled: Boolean,
        analytics: FirebaseAnalytics,
        columns: Int,
        payload: () -> Unit,
        onValueChange: Function1<Any?, Any?>,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        flags: Int,
    ) : this(0, modifier, model, enabled, analytics, columns, payload, onValueChange, primaryAction, secondaryAction, flags)

    constructor(
        modifier: Modifier,
        model: LazyPagingItems<*>,
        analytics: FirebaseAnalytics,
        enabled: Boolean,
        columns: Int,
        payload: List<*>,
        onValueChange: Function1<Any?, Any?>,
        primaryAction: Function1<Any?, Any?>,
        secondaryAction: Function1<Any?, Any?>,
        flags: Int,
    ) : this(
        1,
        modifier,
        model,
        enabled,
        analytics,
        columns,
        payload,
        onValueChange,
        primaryAction as Function<*>,
        secondaryAction as Function<*>,
        flags,
    )

    override operator fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the stored flags with bit 1 set go through
        // pb.d1_2.E0 as the callee's last argument, so flags 6 becomes 7 before that call.
        val changedFlags = flags or 1

        when (id) {
            0 -> e1.c1_2.H(
                modifier,
                model as k.d_2,
                enabled,
                analytics,
                columns,
                payload as () -> Unit,
                onValueChange,
                primaryAction as () -> Unit,
                secondaryAction as () -> Unit,
                composer,
                pb.d1_2.E0(changedFlags),
            )

            else -> kotlin.jvm.internal.k_2.H(
                modifier,
                model as LazyPagingItems<*>,
                analytics,
                enabled,
                columns,
                payload as List<*>,
                onValueChange,
                primaryAction as Function1<Any?, Any?>,
                secondaryAction as Function1<Any?, Any?>,
                composer,
                pb.d1_2.E0(changedFlags),
            )
        }
    }
}
