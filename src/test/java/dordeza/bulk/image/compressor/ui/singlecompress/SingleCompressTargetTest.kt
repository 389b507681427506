/*
 * Unit-tests the companion functions behind the typed target size, with no Android runtime.
 * maxSizeBytes turns text plus a CompressMode into a byte count, and isTargetSizeValid decides
 * whether the text is accepted.
 */
package dordeza.bulk.image.compressor.ui.singlecompress

import dordeza.bulk.image.compressor.ui.singlecompress.SingleCompressViewModel.Companion.isTargetSizeValid
import dordeza.bulk.image.compressor.ui.singlecompress.SingleCompressViewModel.Companion.maxSizeBytes
import model.CompressMode.SIZE_IN_KB
import model.CompressMode.SIZE_IN_MB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The typed target: KB vs MB, and which texts are valid. */
class SingleCompressTargetTest {
    @Test
    fun kilobytesAndMegabytes() {
        assertEquals(200L * 1024, maxSizeBytes("200", SIZE_IN_KB))
        assertEquals(1024L * 1024, maxSizeBytes("1", SIZE_IN_MB))
        // The fraction is kept before scaling: 1.5 MB is 1.5 × 1024 × 1024 = 1,572,864 bytes,
        // written here as 1536 × 1024.
        assertEquals(1536L * 1024, maxSizeBytes("1.5", SIZE_IN_MB))
    }

    @Test
    fun validity() {
        assertTrue("empty shows no error", isTargetSizeValid("", SIZE_IN_KB))
        assertNull("but starts nothing", maxSizeBytes("", SIZE_IN_KB))
        assertTrue(isTargetSizeValid("250", SIZE_IN_KB))
        // These are rejected: zero, a negative, text that is not a number, a blank, and 0.0001 KB,
        // which is about 0.1 byte.
        for (text in listOf("0", "-5", "abc", " ", "0.0001")) assertFalse(text, isTargetSizeValid(text, SIZE_IN_KB))
    }
}
