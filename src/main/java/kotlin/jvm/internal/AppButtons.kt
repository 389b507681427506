/*
 * Gives the app's text and button composables one fixed call shape: each k_2 extension takes the
 * composer and flags as plain arguments and runs a Material 3 composable through callComposable.
 * The filled and outlined buttons accept nulls and supply fallbacks inside, so callers may pass
 * null for the click, modifier, text and padding. The text button reads its enabled default from
 * bit 3 (8) instead of bit 4. The two scroll helpers let a caller remember a scroll state in the
 * given composer and apply it to a modifier.
 */
package kotlin.jvm.internal

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.composeutil.callComposable

// The app's buttons and texts in k_2 as compiled code calls them (the composer and the changed and
// default flags last); the restart lambdas of app.ads.ui call them. A set default bit means the
// parameter takes its default: the padding (bit 3) and enabled (bit 4) for the buttons.

/** A button's label. */
fun k_2.I(changed: Int, composer: Composer, text: String) = callComposable(composer, 1) { Text(text) }

/** A body text. */
fun k_2.E(changed: Int, composer: Composer, text: String) =
    callComposable(composer, 1) { Text(text, style = MaterialTheme.typography.bodyMedium) }

/** The primary (filled) button. */
fun k_2.u(onClick: Function0<*>?, modifier: Modifier?, text: String?, padding: PaddingValues?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    callComposable(composer, 1) {
        // The button is enabled whenever bit 4 (16) of defaults is set, whatever enabled holds:
        // defaults 16 with enabled false still gives an enabled button, while defaults 0 with
        // enabled false gives a disabled one. A null padding becomes
        // ButtonDefaults.ContentPadding, and a null text becomes an empty label.
        Button({ onClick?.invoke() }, modifier ?: Modifier, defaults and 16 != 0 || enabled, contentPadding = padding ?: ButtonDefaults.ContentPadding) { Text(text.orEmpty()) }
    }

/** The secondary (outlined) button. */
fun k_2.s(onClick: Function0<*>?, modifier: Modifier?, text: String?, padding: PaddingValues?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    callComposable(composer, 1) {
        // Same rules as the filled button: bit 4 forces enabled, and a null modifier, text or
        // padding gets the same fallbacks.
        OutlinedButton({ onClick?.invoke() }, modifier ?: Modifier, defaults and 16 != 0 || enabled, contentPadding = padding ?: ButtonDefaults.ContentPadding) { Text(text.orEmpty()) }
    }

/** The text button; enabled is bit 3 here. */
fun k_2.p(onClick: Function0<*>, modifier: Modifier, text: String, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    callComposable(composer, 1) { TextButton({ onClick.invoke() }, modifier, defaults and 8 != 0 || enabled) { Text(text) } }

/** Modifier.verticalScroll(state) */
fun k_2.N0(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/** rememberScrollState() */
fun k_2.x0(composer: Composer): ScrollState = callComposable(composer, 1) { rememberScrollState() }

/**
 * The composable that ComposableActionLambda kind 2 restarts with a modifier, a number, a flag, the
 * analytics and two callbacks; nothing in the first commit composes it or tells what it draws, and
 * that restart lambda is built nowhere, so it is not built yet.
 */
@Suppress("UNUSED_PARAMETER")
fun k_2.O(modifier: Modifier?, value: Int, enabled: Boolean, analytics: com.google.firebase.analytics.FirebaseAnalytics?, onAction: Function0<*>?, secondary: Function0<*>?, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not built yet")
