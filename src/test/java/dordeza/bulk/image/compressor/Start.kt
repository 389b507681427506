package dordeza.bulk.image.compressor

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: runs the app as a phone would, draws the screen to target/screen.png and prints its
 * texts; taps the texts given in start.taps (separated by '|') in order, answering a photo picker
 * with the files in start.images (separated by ','), and draws after each tap. See README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun run() {
        val taps = System.getProperty("start.taps").orEmpty().split('|').filter { it.isNotBlank() }
        val images = System.getProperty("start.images").orEmpty().split(',').filter { it.isNotBlank() }.map { File(it).absoluteFile }
        val activity = Phone.launch()
        show(activity, 0)
        taps.forEachIndexed { i, text ->
            println("tap: $text")
            Phone.tap(activity, text)
            Phone.answerPicker(activity, images)
            show(activity, i + 1)
        }
    }

    private fun show(activity: android.app.Activity, step: Int) {
        val file = File("target/screen.png")
        Phone.draw(activity, file)
        if (step > 0) file.copyTo(File("target/screen-$step.png"), overwrite = true)
        println("screen ${file.path}: " + Phone.texts(activity).joinToString(" | "))
    }
}
