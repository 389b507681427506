package dordeza.bulk.image.compressor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Does the phone's part under Robolectric: launches the app, draws its screen and taps texts. */
object Phone {
    /** Runs the main looper a second ahead, so that frames and animations finish. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Launches the activity that the manifest names for the launcher intent. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return start(Robolectric.buildActivity(activity, intent).setup().get().also { idle() })
    }

    /**
     * Follows a launch that hands over to a new start of the app, as the phone would: navigation
     * answers the launcher intent, which matches the home route's deep link, by restarting the task.
     */
    private fun start(activity: Activity): Activity {
        if (!activity.isFinishing) return activity
        val next = shadowOf(activity).nextStartedActivity ?: return activity
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        return start(Robolectric.buildActivity(cls, next).setup().get().also { idle() })
    }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun semantics(activity: Activity) = root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            node.children.flatMap { texts(it) }

    /** The texts and content descriptions on the screen, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(semantics(activity))

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { clickable(it, text) }
            ?: node.takeIf { texts(it).contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** Taps the innermost clickable element that shows the text. */
    fun tap(activity: Activity, text: String) {
        val node = clickable(semantics(activity), text) ?: error("nothing to tap shows \"$text\"")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Answers a photo picker the activity started with the given image files. */
    fun answerPicker(activity: Activity, images: List<File>) {
        val started = shadowOf(activity).nextStartedActivityForResult ?: return
        val uris = images.map { Uri.fromFile(it) }
        val data = Intent().apply {
            data = uris.firstOrNull()
            if (uris.size > 1) {
                clipData = android.content.ClipData.newRawUri("images", uris[0]).apply { uris.drop(1).forEach { addItem(android.content.ClipData.Item(it)) } }
            }
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        idle()
    }

    /** Draws the window into a PNG file. */
    fun draw(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
