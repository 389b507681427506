// Adapter: app.bitmap.BitmapConfigs.isHardware: config == HARDWARE.
package app.bitmap

object BitmapConfigs {
    /**
     * Unlike Coil's isHardware, this stub compares without first checking for API 26.
     */
    fun isHardware(config: android.graphics.Bitmap.Config): Boolean = config == android.graphics.Bitmap.Config.HARDWARE
}
