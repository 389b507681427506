/*
 * Drives the app from system properties for runs by hand. The media store is filled and the app
 * launched, then each step is taken and answered. After the launch and after each step, the screen
 * is settled, reported and saved.
 */
package dordeza.bulk.image.compressor

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: runs the app as a phone would, draws the screen to target/screen.png and prints its
 * texts; takes the steps given in start.taps (separated by '|': texts to tap, `back`, `long:<text>`,
 * `type:<label>=<value>`) in order, and draws after each, printing what the app started and its
 * toasts. The phone's media store is registered before the app's activity starts (Robolectric makes
 * the phone's context only with the Application), holding the files in start.images (separated by
 * ',') as the phone's photos, with which it answers a photo picker. See README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun run() {
        // Blank entries are dropped, so an unset property or a trailing separator gives no steps.
        val steps = System.getProperty("start.taps").orEmpty().split('|').filter { it.isNotBlank() }
        // Paths are made absolute against the test run's working directory.
        val images = System.getProperty("start.images").orEmpty().split(',').filter { it.isNotBlank() }.map { File(it).absoluteFile }
        val store = Phone.mediaStore()
        val photos = images.map { Phone.addPhoto(store, it) }
        val activity = Phone.launch()
        show(activity, 0)
        steps.forEachIndexed { i, step ->
            println("tap: $step")
            Phone.step(activity, step)
            // Answers whatever the step asked for, so a picker opened by a tap is answered with
            // the added photos before the screen is shown.
            Phone.answer(activity, photos)
            show(activity, i + 1)
        }
    }

    private fun show(activity: android.app.Activity, step: Int) {
        Phone.settle(activity)
        Phone.report()
        val file = File("target/screen.png")
        Phone.draw(activity, file)
        // target/screen.png always holds the latest screen. For example, after step 2 it is also
        // copied to screen-2.png, while the launch screen (step 0) gets no copy.
        if (step > 0) file.copyTo(File("target/screen-$step.png"), overwrite = true)
        println("screen ${file.path}: " + Phone.texts(activity).joinToString(" | "))
    }
}
