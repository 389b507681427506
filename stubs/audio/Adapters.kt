// Adapter: audio.VolumeHolder, Open Measurement's device-volume holder (name only).
package audio

class VolumeHolder private constructor() {
    @JvmField var volume: Float = 0f
    @JvmField var registry: Any? = null
}
