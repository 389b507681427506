// Adapter: encoding's names for Glide's encoder and its options (name only).
package encoding

class EncodeOptions private constructor()

interface FileEncoder {
    fun encode(data: Any, file: java.io.File, options: EncodeOptions): Boolean
}
