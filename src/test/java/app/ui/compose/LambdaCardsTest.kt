/*
 * Renders two app composables inside a Material theme and reads back their visible texts: the bulk
 * progress card and the premium plan button label. Each render also draws the activity to a PNG
 * under target, so the output can be inspected.
 */
package app.ui.compose

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import app.garrafen.Compressing
import dordeza.bulk.image.compressor.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import plans.PlanType
import java.io.File

/** The app's kinds of the compiled lambda groups: the bulk progress card and the premium call to action. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LambdaCardsTest {
    private fun texts(png: String, content: @androidx.compose.runtime.Composable () -> Unit): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { content() } }
        Phone.idle()
        // Each call writes the file named by png, so later renders with the same name overwrite
        // earlier ones.
        Phone.draw(activity, File("target/$png"))
        return Phone.texts(activity)
    }

    @Test
    fun theProgressCardShowsWhichImageOfHowMany() {
        // The uri does not appear in the text; only the index 2 and the total 5 do.
        val texts = texts("progress-card.png") { CompressingCard(Compressing(Uri.parse("content://media/external/images/media/1"), 2, 5)) }
        assertEquals(listOf("Compressing image 2 of 5"), texts)
    }

    @Test
    fun theCallToActionPurchasesLifetimeAndSubscribesToTheOthersWhileShown() {
        // The label content is placed in a Button so it renders as the button's content, the way
        // the premium screen uses it.
        fun label(plan: PlanType, shown: Boolean) = texts("plan-label.png") { Button({}, content = planActionLabel(plan, shown)) }
        assertEquals(listOf("Purchase"), label(PlanType.LIFETIME, true))
        assertEquals(listOf("Subscribe"), label(PlanType.ANNUAL, true))
        assertEquals(listOf("Subscribe"), label(PlanType.MONTHLY, true))
        // When not shown, the label composes no visible text: every collected text is empty.
        assertTrue(label(PlanType.LIFETIME, false).all { it.isEmpty() })
    }
}
