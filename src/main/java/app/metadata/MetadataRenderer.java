package app.metadata;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/** A renderer for metadata. */
public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

  private static final int MSG_INVOKE_RENDERER = 0;
  /**
   * Equals Long.MIN_VALUE + 1. It marks times that have no value, including streamOffsetUs;
   * toRendererTime checks both against it.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  private final MetadataOutput output;
  private final Handler outputHandler;
  private final MetadataDecoderFactory decoderFactory;
  private final MetadataInputBuffer inputBuffer;
  private final boolean deliverDirectly;

  private MetadataDecoder decoder;
  private boolean inputStreamEnded;
  private boolean outputStreamEnded;
  private Metadata pendingMetadata;
  private long subsampleOffsetUs;
  private long streamOffsetUs;

  public MetadataRenderer(MetadataOutput output, Looper outputLooper) {
    this(output, outputLooper, MetadataDecoderFactory.DEFAULT);
  }

  public MetadataRenderer(MetadataOutput output, Looper outputLooper, MetadataDecoderFactory decoderFactory) {
    this(output, outputLooper, decoderFactory, false);
  }

  /**
   * Creates a new instance.
   *
   * @param output The output.
   * @param outputLooper The looper associated with the thread on which the output should be called.
   *     If the output makes use of standard Android UI components, then this should normally be the
   *     looper associated with the application's main thread, which can be obtained using {@link
   *     Looper#getMainLooper()}. Null may be passed if the output should be called directly on the
   *     rendering thread.
   * @param decoderFactory A decoder factory used to create metadata decoders.
   * @param deliverDirectly Whether to output metadata as soon as it is decoded instead of waiting
   *     for its presentation time.
   */
  public MetadataRenderer(
      MetadataOutput output,
      Looper outputLooper,
      MetadataDecoderFactory decoderFactory,
      boolean deliverDirectly) {
    super(C.TRACK_TYPE_METADATA);
    this.output = Assertions.checkNotNull(output);
    outputHandler =
        outputLooper == null ? null : Util.createHandler(outputLooper, /* callback= */ this);
    this.decoderFactory = Assertions.checkNotNull(decoderFactory);
    this.deliverDirectly = deliverDirectly;
    inputBuffer = new MetadataInputBuffer();
    // Stays unset until onStreamChanged runs, so toRendererTime cannot be used before a stream has
    // been set.
    streamOffsetUs = TIME_UNSET;
  }

  /** Returns the name of this renderer. */
  @Override
  public String getName() {
    return "MetadataRenderer";
  }

  /** Returns whether the factory can decode the format and, if so, whether it is unencrypted. */
  @Override
  public int supportsFormat(Format format) {
    if (decoderFactory.supportsFormat(format)) {
      return RendererCapabilities.create(
          format.cryptoType == C.CRYPTO_TYPE_NONE ? C.FORMAT_HANDLED : C.FORMAT_UNSUPPORTED_DRM);
    } else {
      return RendererCapabilities.create(C.FORMAT_UNSUPPORTED_TYPE);
    }
  }

  /** Returns whether all metadata has been output. */
  @Override
  public boolean isEnded() {
    return outputStreamEnded;
  }

  /** Always returns true. */
  @Override
  public boolean isReady() {
    return true;
  }

  /** Drops pending metadata and clears the end-of-stream flags. */
  @Override
  protected void onPositionReset(long positionUs, boolean joining) {
    pendingMetadata = null;
    inputStreamEnded = false;
    outputStreamEnded = false;
  }

  /** Reads and outputs metadata until no more can be output. */
  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {
    boolean haveMoreSamplesToRead = true;
    // Loops while an item was dispatched, so every item already due at positionUs goes out in one
    // call. It stops once nothing was read or the held item is not yet due.
    while (haveMoreSamplesToRead) {
      readSourceMetadata();
      haveMoreSamplesToRead = outputPendingMetadata(positionUs);
    }
  }

  private void readSourceMetadata() {
    // At most one item is held. No further sample is read until it is dispatched, so reading
    // pauses at the first item that is not yet due.
    if (!inputStreamEnded && pendingMetadata == null) {
      inputBuffer.clear();
      FormatHolder formatHolder = getFormatHolder();
      int result = readSource(formatHolder, inputBuffer, 0);
      if (result == C.RESULT_BUFFER_READ) {
        // A sample was read into the input buffer.
        if (inputBuffer.isEndOfStream()) {
          inputStreamEnded = true;
        } else if (inputBuffer.timeUs >= getLastResetPositionUs()) {
          // Uses the offset from the latest format read in the RESULT_FORMAT_READ branch below.
          inputBuffer.subsampleOffsetUs = subsampleOffsetUs;
          inputBuffer.flip();
          Metadata metadata = Util.castNonNull(decoder).decode(inputBuffer);
          if (metadata != null) {
            List entries = new ArrayList<>(metadata.length());
            decodeMetadata(metadata, entries);
            // Metadata left with no entries after unwrapping is not queued.
            if (!entries.isEmpty()) {
              // Stored in renderer time, the same base positionUs is converted to before the due
              // check.
              pendingMetadata = new Metadata(toRendererTime(inputBuffer.timeUs), entries);
            }
          }
        }
      } else if (result == C.RESULT_FORMAT_READ) {
        // A format was read into the format holder.
        Format format = Assertions.checkNotNull(formatHolder.format);
        subsampleOffsetUs = format.subsampleOffsetUs;
      }
    }
  }

  private boolean outputPendingMetadata(long positionUs) {
    boolean didOutput = false;
    // With deliverDirectly the timing check is skipped and the held item goes out at once.
    if (pendingMetadata != null
        && (deliverDirectly || pendingMetadata.presentationTimeUs <= toRendererTime(positionUs))) {
      dispatchMetadata(pendingMetadata);
      pendingMetadata = null;
      didOutput = true;
    }
    // Ends output only once input has ended and nothing is held, so isEnded() stays false while an
    // item waits.
    if (inputStreamEnded && pendingMetadata == null) {
      outputStreamEnded = true;
    }
    return didOutput;
  }

  /** Creates a decoder for the new stream and shifts pending metadata to its offset. */
  @Override
  protected void onStreamChanged(
      Format[] formats,
      long startPositionUs,
      long offsetUs,
      MediaSource.MediaPeriodId mediaPeriodId) {
    decoder = decoderFactory.createDecoder(formats[0]);
    if (pendingMetadata != null) {
      // Moves the held time from the old offset to the new one. For example, time 1000 with old
      // offset 5000 and new offset 3000 becomes 3000. This must run before streamOffsetUs is
      // overwritten.
      pendingMetadata =
          pendingMetadata.copyWithPresentationTimeUs(
              (pendingMetadata.presentationTimeUs + streamOffsetUs) - offsetUs);
    }
    streamOffsetUs = offsetUs;
  }

  /** Drops pending metadata and the decoder and unsets the stream offset. */
  @Override
  protected void onDisabled() {
    pendingMetadata = null;
    decoder = null;
    streamOffsetUs = TIME_UNSET;
  }

  /** Decodes the passed-in metadata and adds any parsed metadata to the {@code decoded} list. */
  private void decodeMetadata(Metadata metadata, List decoded) {
    // Entries whose format the factory accepts are unwrapped and decoded recursively. Other
    // entries are kept unchanged and in order.
    for (int i = 0; i < metadata.length(); i++) {
      Format format = metadata.get(i).getWrappedMetadataFormat();
      if (format != null && decoderFactory.supportsFormat(format)) {
        MetadataDecoder metadataDecoder = decoderFactory.createDecoder(format);
        byte[] wrappedMetadataBytes = Assertions.checkNotNull(metadata.get(i).getWrappedMetadataBytes());
        // Reuses inputBuffer for the wrapped bytes, which overwrites its contents.
        inputBuffer.clear();
        inputBuffer.ensureSpaceForWrite(wrappedMetadataBytes.length);
        Util.castNonNull(inputBuffer.data).put(wrappedMetadataBytes);
        inputBuffer.flip();
        Metadata innerMetadata = metadataDecoder.decode(inputBuffer);
        if (innerMetadata != null) {
          decodeMetadata(innerMetadata, decoded);
        }
      } else {
        decoded.add(metadata.get(i));
      }
    }
  }

  private long toRendererTime(long timeUs) {
    Assertions.checkState(timeUs != TIME_UNSET);
    Assertions.checkState(streamOffsetUs != TIME_UNSET);
    return timeUs - streamOffsetUs;
  }

  private void dispatchMetadata(Metadata metadata) {
    // With a handler, delivery happens later on the output looper. Without one, it happens on the
    // calling thread before this returns.
    if (outputHandler != null) {
      outputHandler.obtainMessage(MSG_INVOKE_RENDERER, metadata).sendToTarget();
    } else {
      deliverMetadata(metadata);
    }
  }

  private void deliverMetadata(Metadata metadata) {
    output.onMetadata(metadata);
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_INVOKE_RENDERER:
        deliverMetadata((Metadata) msg.obj);
        return true;
      default:
        // Only MSG_INVOKE_RENDERER is ever posted to this handler.
        throw new IllegalStateException();
    }
  }
}
