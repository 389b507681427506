// TEMP: placeholder for the file-size formatter md.l_2.G0; the lead removes it on merge.
package md

object l_2 {
    fun G0(size: Long): String = "$size B"
}
