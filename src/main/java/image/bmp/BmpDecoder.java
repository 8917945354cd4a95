package image.bmp;

import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * Extracts BMP images as a single image sample, recognising the file by its
 * two-byte "BM" signature (0x424D).
 */
public final class BmpDecoder implements Extractor {

    /**
     * 16973 is 0x424D, the "BM" signature, and 2 is its length in bytes. All four interface calls
     * that do work forward to this one SingleSampleExtractor instance.
     */
    private final SingleSampleExtractor extractor = new SingleSampleExtractor(
        16973,
        2,
        /* mime type = */MimeTypes.IMAGE_BMP);

    @Override
    public boolean sniff(ExtractorInput input)
    throws IOException,
           EOFException, InterruptedIOException {

        return extractor.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        extractor.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition)
    throws IOException,
           EOFException, InterruptedIOException {

        return extractor.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    @Override
    public void release() {

    }

}
