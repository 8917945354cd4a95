/*
 * Checks that MetadataRenderer holds a decoded metadata sample until the playback position reaches
 * the sample's timestamp, and then hands it to the output callback. A hand-written SampleStream
 * serves the format first, then one buffer holding an encoded EventMessage stamped 2000 µs, then
 * nothing. The renderer is initialised, enabled with that stream and started before render is
 * called at two positions.
 */
package app.metadata

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Metadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Clock
import androidx.media3.decoder.DecoderInputBuffer
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.RendererConfiguration
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SampleStream
import androidx.media3.extractor.metadata.emsg.EventMessage
import androidx.media3.extractor.metadata.emsg.EventMessageEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MetadataRendererTest {
    @Test
    fun aMetadataSampleReachesTheOutputAtItsTime() {
        val format = Format.Builder().setSampleMimeType(MimeTypes.APPLICATION_EMSG).build()
        val message = EventMessage("urn:test", "1", 0, 7, byteArrayOf(1, 2, 3))
        val sample = EventMessageEncoder().encode(message)
        // Each readData call increments reads. The stream therefore yields the format once and the
        // sample once, then reports nothing read on every later call, so the renderer never sees
        // an end of stream.
        val stream = object : SampleStream {
            var reads = 0
            override fun isReady() = true
            override fun maybeThrowError() = Unit
            override fun skipData(positionUs: Long) = 0
            override fun readData(formatHolder: FormatHolder, buffer: DecoderInputBuffer, readFlags: Int) =
                when (reads++) {
                    0 -> C.RESULT_FORMAT_READ.also { formatHolder.format = format }
                    1 -> C.RESULT_BUFFER_READ.also {
                        buffer.timeUs = 2_000
                        // ensureSpaceForWrite sizes the buffer's data for the encoded bytes, so
                        // the put that follows fits.
                        buffer.ensureSpaceForWrite(sample.size)
                        buffer.data!!.put(sample)
                    }
                    else -> C.RESULT_NOTHING_READ
                }
        }
        val received = mutableListOf<Metadata>()
        val renderer = MetadataRenderer({ received += it }, null)
        renderer.init(0, PlayerId.UNSET, Clock.DEFAULT)
        renderer.enable(RendererConfiguration.DEFAULT, arrayOf(format), stream, 0, false, true, 0, 0,
            MediaSource.MediaPeriodId(Any()))
        renderer.start()

        // At 1000 µs the sample stamped 2000 µs is not yet due, so nothing is delivered. At 2000
        // µs it is due, and the output receives one Metadata carrying that time and the original
        // message.
        renderer.render(1_000, 0)
        assertTrue(received.isEmpty())
        renderer.render(2_000, 0)
        assertEquals(1, received.size)
        assertEquals(2_000, received[0].presentationTimeUs)
        assertEquals(message, received[0][0])
    }
}
