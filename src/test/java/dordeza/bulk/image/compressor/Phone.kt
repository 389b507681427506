/*
 * Plays the phone for Robolectric tests. It starts the launcher activity, finds the topmost
 * Compose window through the window manager's view list, and reads its semantics tree for texts
 * and actions. Those actions are invoked as taps, long presses and typing. It also registers an
 * empty media store, writes JPEGs into it, answers pickers and IntentSender prompts with those
 * Uris, and prints started intents, toasts and selected logs. Each action ends with idle or
 * settle, so callers see the screen after the main looper has run.
 */
package dordeza.bulk.image.compressor

import android.app.Activity
import android.content.ClipData
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.CancellationException
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import mediastore.MediaStoreProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboIntentSender
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLConnection
import java.time.Duration

/**
 * Does the phone's part under Robolectric: launches the app, draws its screen, taps, types and presses
 * back, keeps a media store, answers pickers and system prompts, and shows what the app started.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
object Phone {
    /** Runs the main looper a second ahead, so that frames and animations finish. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Lets background work land: runs the main looper and lays out until the screen's texts stay the same for half a second (ten at most). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle(activity: Activity) {
        var last = texts(activity)
        var stable = 0
        // Hard stop ten seconds from now, even if the texts keep changing.
        val end = System.currentTimeMillis() + 10_000
        // Five unchanged samples 100 ms apart make the half second. Any change resets the count to
        // 0, so texts that change on every sample run until the ten-second end.
        while (stable < 5 && System.currentTimeMillis() < end) {
            // The real sleep gives background threads wall-clock time; idleFor then runs what they
            // posted to the main looper.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            root(activity.window.decorView)?.measureAndLayoutForTest() // lays out lazy lists, which then load their items
            val now = texts(activity)
            if (now == last) stable++ else { stable = 0; last = now }
        }
    }

    /**
     * Infinite-animation policy that cancels any such operation at once instead of running its
     * block, so frame loops that never end stop and idling returns.
     */
    private val endlessFramesEnd = object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("endless frames")
    }

    /** Launches the activity that the manifest names for the launcher intent. */
    fun launch(): Activity {
        // As Compose's own test rule does: endless frame loops (a popup's position polling) end, so that idling ends.
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(endlessFramesEnd) }
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent comes from the manifest; the !! fails the test if the package has
        // none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup drives the activity through create, start and resume. start then follows it if it
        // finished and handed over to another start.
        return start(Robolectric.buildActivity(activity, intent).setup().get().also { idle() })
    }

    /**
     * Follows a launch that hands over to a new start of the app, as the phone would: navigation
     * answers the launcher intent, which matches the home route's deep link, by restarting the task.
     */
    private fun start(activity: Activity): Activity {
        // A live activity is the result. A finishing activity that started nothing is also
        // returned as is.
        if (!activity.isFinishing) return activity
        val next = shadowOf(activity).nextStartedActivity ?: return activity
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        // Recursive, so a chain of handovers ends at the first activity that stays.
        return start(Robolectric.buildActivity(cls, next).setup().get().also { idle() })
    }

    /**
     * Depth-first search for the first Compose view root at or below the view; null when the
     * window holds no composition.
     */
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** The window views on the screen, oldest first (the activity's, then its dialogs). */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        // Read through reflection, since WindowManagerGlobal and its mViews field are hidden from
        // the SDK.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    }

    /** The activity a window's view belongs to. */
    private fun activityOf(view: View): Activity? =
        generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

    /** The topmost window: a dialog's while one shows, else the activity's. */
    private fun topWindow(activity: Activity): View =
        windowViews().lastOrNull { it.isAttachedToWindow && it !== activity.window.decorView && activityOf(it) === activity && root(it) != null }
            ?: activity.window.decorView

    /** The topmost window's content. */
    private fun semantics(activity: Activity) = root(topWindow(activity))!!.semanticsOwner.rootSemanticsNode

    /**
     * Collects in pre-order: a node's texts, its edited text if non-empty, its content
     * descriptions, then the same for its children. An empty field adds nothing, so only typed or
     * preset values show.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            node.children.flatMap { texts(it) }

    /**
     * The texts, typed field values and content descriptions on the screen, top to bottom, then the
     * texts of Android views shown inside it (such as a native ad's).
     */
    fun texts(activity: Activity): List<String> = texts(semantics(activity)) + viewTexts(topWindow(activity)).map { it.text.toString() }

    /** The shown text views (buttons among them) inside Android views that the composition holds. */
    private fun viewTexts(view: View, inCompose: Boolean = false): List<TextView> = when {
        // A hidden view adds nothing, and neither do its children.
        !view.isShown -> emptyList()
        // A text view counts only inside a Compose view root, so the activity's ordinary views are
        // skipped; empty texts are dropped.
        view is TextView -> listOf(view).filter { inCompose && it.text.isNotEmpty() }
        // Once a ViewRootForTest has been passed, inCompose stays true for every view below it.
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it), inCompose || view is ViewRootForTest) }
        else -> emptyList()
    }

    /** The action of the innermost element that shows the text and has that action. */
    private fun <T : Function<Boolean>> action(node: SemanticsNode, text: String, key: SemanticsPropertyKey<AccessibilityAction<T>>): T? =
        node.children.firstNotNullOfOrNull { action(it, text, key) }
            ?: node.config.getOrNull(key)?.action?.takeIf { texts(node).contains(text) }

    /**
     * Children are searched before the node itself, so a clickable row holding a clickable button
     * with the same text yields the button. When nothing matches, the test fails with the text and
     * the action's name.
     */
    private fun <T : Function<Boolean>> action(activity: Activity, text: String, key: SemanticsPropertyKey<AccessibilityAction<T>>): T =
        action(semantics(activity), text, key) ?: error("nothing on the screen shows \"$text\" with ${key.name}")

    /** Taps the innermost clickable element that shows the text. */
    fun tap(activity: Activity, text: String) {
        // The click action is invoked directly from semantics; no touch event is dispatched.
        action(activity, text, SemanticsActions.OnClick).invoke()
        idle()
    }

    /**
     * One step of the start: `back` presses the system back button, `long:<text>` long-presses the
     * element showing the text, `type:<label>=<value>` types the value into the field showing the
     * label (or placeholder), and any other text is tapped.
     */
    fun step(activity: Activity, step: String) {
        when {
            // Called directly on the activity; no key event is sent.
            step == "back" -> @Suppress("DEPRECATION") activity.onBackPressed()
            step.startsWith("long:") -> action(activity, step.removePrefix("long:"), SemanticsActions.OnLongClick).invoke()
            step.startsWith("type:") && '=' in step -> {
                // limit = 2 splits at the first '=', so the value may itself hold '='. For
                // example, type:Size=a=b types a=b into the field labelled Size.
                val (label, value) = step.removePrefix("type:").split('=', limit = 2)
                action(activity, label, SemanticsActions.SetText).invoke(AnnotatedString(value))
            }
            else -> viewTexts(topWindow(activity)).firstOrNull { it.text.toString() == step }?.performClick()
                ?: action(activity, step, SemanticsActions.OnClick).invoke()
        }
        // Every step ends with idle, so the next step sees the recomposed screen.
        idle()
    }

    /**
     * Registers a fresh, empty media store stand-in for MediaStore's authority, in place of the one
     * Robolectric puts in with the Application; call it (from a test's setup) before the app needs it.
     */
    fun mediaStore(): MediaStoreProvider = MediaStoreProvider().also {
        // The provider gets a context and the MediaStore authority before it is registered, so
        // resolver calls for that authority reach it.
        it.attachInfo(RuntimeEnvironment.systemContext, ProviderInfo().apply { authority = MediaStore.AUTHORITY; exported = true })
        // Registering replaces whatever provider held the authority, so each call starts with a
        // new empty store.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, it)
    }

    /** Puts an image file into the media store as the phone's own photo (DCIM/Camera); its content Uri. */
    fun addPhoto(store: MediaStoreProvider, file: File): Uri = addImage(store, file.name, file.readBytes(), "DCIM/Camera")

    /** Puts a patterned JPEG [size] pixels wide (4:3) into the media store as the phone's own photo; its content Uri. */
    fun addPhoto(store: MediaStoreProvider, name: String, size: Int): Uri {
        // Height is three quarters of the width, by integer division: size 200 gives 200 x 150,
        // and size 901 gives 901 x 675.
        val bitmap = Bitmap.createBitmap(size, size * 3 / 4, Bitmap.Config.ARGB_8888)
        // A per-pixel color pattern gives the JPEG real detail to compress. For example, x = 40, y
        // = 20 gives rgb(280 % 256, 260 % 256, 40 xor 20) = rgb(24, 4, 60).
        for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) bitmap.setPixel(x, y, Color.rgb(x * 7 % 256, y * 13 % 256, (x xor y) % 256))
        // Written at quality 100, so the stored photo starts near its largest size.
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return addImage(store, name, jpeg.toByteArray(), "DCIM/Camera")
    }

    /** Puts an image into the media store where the app saves its results (Pictures/<app name>), as if it had saved it. */
    fun addSavedImage(store: MediaStoreProvider, name: String): Uri = addImage(store, name, ByteArray(16), "Pictures/Bulk Image Compressor")

    private fun addImage(store: MediaStoreProvider, name: String, bytes: ByteArray, relativePath: String): Uri {
        val values = ContentValues().apply {
            put("_display_name", name)
            // The type is guessed from the name's extension, and image/jpeg is used when the name
            // gives none.
            put("mime_type", URLConnection.guessContentTypeFromName(name) ?: "image/jpeg")
            put("relative_path", relativePath)
        }
        val uri = store.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // The bytes go into the file the provider opens for the new Uri, and closing the stream
        // also closes the descriptor.
        ParcelFileDescriptor.AutoCloseOutputStream(store.openFile(uri, "w")).use { it.write(bytes) }
        return uri
    }

    /**
     * Actions treated as photo pickers; any other result request is left unanswered.
     */
    private val pickers = setOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK, MediaStore.ACTION_PICK_IMAGES)
    /**
     * The last prompt answered, kept across calls so that a later answer call skips it.
     */
    private var answeredPrompt: ShadowActivity.IntentSenderRequest? = null

    /**
     * Answers what the activity asked for a result, as the phone and its user would: a photo picker
     * gets the photos (the first one for a single pick; none means the user backed out), and a system
     * prompt launched through an IntentSender is allowed (a media store delete request deletes first).
     */
    fun answer(activity: Activity, photos: List<Uri>) {
        val shadow = shadowOf(activity)
        // Pops the next result request, so each one is answered at most once.
        val started = shadow.nextStartedActivityForResult?.intent
        if (started != null && started.action in pickers) {
            // Either extra marks a multiple pick. The picker's max then caps the count, and
            // without a max all photos are returned.
            val multiple = started.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) || started.hasExtra(MediaStore.EXTRA_PICK_IMAGES_MAX)
            // With three photos and a max of 2, the first two are returned; a single pick returns
            // only the first.
            val uris = photos.take(if (multiple) started.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, photos.size) else 1)
            val data = Intent().apply {
                data = uris.firstOrNull()
                // One Uri goes in data only. Two or more go in data and in clipData, in list
                // order.
                if (uris.size > 1) clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
            }
            // An empty list answers as a user who backed out would: RESULT_CANCELED with no data.
            shadow.receiveResult(started, if (uris.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK, data.takeIf { uris.isNotEmpty() })
        }
        val prompt = shadow.lastIntentSenderRequest
        // Compared by identity, so the same request object is never answered twice.
        if (prompt != null && prompt !== answeredPrompt) {
            answeredPrompt = prompt
            val intent = (prompt.intentSender as? RoboIntentSender)?.pendingIntent?.let { shadowOf(it).savedIntent }
            val store = ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) as? MediaStoreProvider
            // The store is told of the pending intent before the OK result reaches the activity,
            // so the request's effect is already in place when the app reacts.
            if (intent != null) store?.allow(intent)
            // RESULT_OK with no data, delivered under the prompt's own request code.
            shadow.callOnActivityResult(prompt.requestCode, Activity.RESULT_OK, null)
        }
        idle()
    }

    /** Prints each intent the app started since the last call (a chooser with its target) and each toast shown. */
    fun report() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Pops intents until none remain, so each one is printed once.
        while (true) println("intent: " + describe(app.nextStartedActivity ?: break))
        app.shownToasts.forEach { println("toast: " + ReflectionHelpers.getField<String>(Shadow.extract(it), "text")) }
        // Cleared after printing, so the next report shows only new toasts.
        ShadowToast.reset()
        val logs = ShadowLog.getLogs()
        // Only Ads and Review entries newer than the last report are printed.
        logs.drop(logsShown).filter { it.tag == "Ads" || it.tag == "Review" }.forEach { println(it.tag.lowercase() + ": " + it.msg) }
        logsShown = logs.size
    }

    /**
     * How many log entries earlier reports have already passed over.
     */
    private var logsShown = 0

    private fun describe(intent: Intent): String {
        // EXTRA_STREAM may hold a list (a multiple send) or a single Uri (a single send); both end
        // up as a list.
        val streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
            ?: listOfNotNull(intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        val clip = intent.clipData?.let { c -> (0 until c.itemCount).mapNotNull { c.getItemAt(it).uri } }.orEmpty()
        // A chooser's wrapped intent is described recursively inside the chooser's description.
        val target = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        return listOfNotNull(
            intent.action, intent.component?.className, intent.type?.let { "type $it" }, intent.data?.let { "data $it" },
            streams.takeIf { it.isNotEmpty() }?.let { "streams $it" }, clip.takeIf { it.isNotEmpty() }?.let { "clip $it" },
            target?.let { "chooser target (" + describe(it) + ")" },
        ).joinToString(", ")
    }

    private fun render(activity: Activity): Bitmap {
        val view = activity.window.decorView
        // Draws the decor view at its laid-out size into a new ARGB bitmap.
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    /** Draws the window into a PNG file. */
    fun draw(activity: Activity, file: File) {
        val bitmap = render(activity)
        // Parent directories are made first, so the file can be written even where its folder does
        // not exist yet.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
