/*
 * Two composable entry points that build their content from shared lambda classes: a progress card
 * driven by an animated fraction, and a plan button label whose visibility lives in a state
 * object.
 */
package app.ui.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.garrafen.Compressing
import plans.PlanType

/**
 * The bulk compress progress card as the compiled screen builds it: ComposeBlockLambda 0 (the card)
 * around ComposeLambda kind 0 (image, bar and "image i of n"), the bar animated to index / total.
 */
@Composable
fun CompressingCard(state: Compressing) {
    // The fraction of images done; index 3 of 12 gives 0.25. animateFloatAsState eases the bar
    // from its old value to the new one instead of jumping.
    val progress = animateFloatAsState(state.currentImageIndex.toFloat() / state.totalImages, label = "compress progress")
    ComposeBlockLambda(0, state, progress).invoke(currentComposer, 0)
}

/**
 * The premium plans' call-to-action label as the compiled screen hands it to its button: ComposeLambda
 * kind 1 (purchase for LIFETIME, subscribe for the other plans, empty while [shown] is false) in a
 * composable lambda.
 */
@Composable
fun planActionLabel(plan: PlanType, shown: Boolean): @Composable RowScope.() -> Unit {
    // Remembered once and then written on every recomposition, so the lambda built below reads the
    // latest shown value from this state rather than from a captured Boolean.
    val shownState = remember { mutableStateOf(shown) }
    shownState.value = shown
    val label = eh.z_2.b0(currentComposer, PLAN_ACTION_LABEL_KEY, ComposeLambda(1, plan, shownState))
    // The returned lambda invokes label in the caller's RowScope with the composer current at that
    // call.
    return { label.invoke(this, currentComposer, 0) }
}

private const val PLAN_ACTION_LABEL_KEY = 1854254878
