/*
 * Checks that BmpDecoder, used as a media3 Extractor, accepts input by its leading bytes, rejects
 * a different header, and emits the whole file as one sample with an image/bmp format.
 * RecordingOutput serves as both the ExtractorOutput and its only TrackOutput. It keeps the
 * format, every sample byte and each sample's size so the test can compare them with the input.
 */
package image.bmp

import androidx.media3.common.C
import androidx.media3.common.DataReader
import androidx.media3.common.Format
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.PositionHolder
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class BmpDecoderTest {
    @Test
    fun aBmpFileIsRecognisedAndComesOutAsOneImageSample() {
        // The two leading signature bytes plus 5000 counting bytes make a 5002-byte file. The
        // body's content does not matter, only that it comes through unchanged.
        val bmp = byteArrayOf(0x42, 0x4D) + ByteArray(5000) { it.toByte() }
        val decoder = BmpDecoder()
        assertTrue(decoder.sniff(input(bmp)))
        assertFalse(decoder.sniff(input(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47))))

        val output = RecordingOutput()
        decoder.init(output)
        val input = input(bmp)
        // read is repeated until end of input, since an extractor may return a continue result
        // several times while it copies sample data in pieces.
        while (decoder.read(input, PositionHolder()) != Extractor.RESULT_END_OF_INPUT) Unit
        assertEquals("image/bmp", output.format?.sampleMimeType)
        assertEquals(listOf(bmp.size), output.sampleSizes)
        assertArrayEquals(bmp, output.bytes.toByteArray())
    }

    private fun input(bytes: ByteArray) =
        DefaultExtractorInput(DataReader(bytes.inputStream()::read), 0, bytes.size.toLong())

    private class RecordingOutput : ExtractorOutput, TrackOutput {
        var format: Format? = null
        val bytes = ByteArrayOutputStream()
        val sampleSizes = mutableListOf<Int>()

        override fun track(id: Int, type: Int) = this
        override fun endTracks() = Unit
        override fun seekMap(seekMap: SeekMap) = Unit
        override fun format(format: Format) {
            this.format = format
        }

        override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, sampleDataPart: Int): Int {
            val buffer = ByteArray(length)
            // Reads at most length bytes and returns how many were taken, which tells the decoder
            // how far it got. End of input is passed through without anything being written.
            val read = input.read(buffer, 0, length)
            if (read != C.RESULT_END_OF_INPUT) bytes.write(buffer, 0, read)
            return read
        }

        override fun sampleData(data: ParsableByteArray, length: Int, sampleDataPart: Int) {
            // Copies from the array's current position and then skips past the copied bytes, as
            // the caller expects the data to be consumed.
            bytes.write(data.data, data.position, length)
            data.skipBytes(length)
        }

        override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) {
            sampleSizes += size
        }
    }
}
