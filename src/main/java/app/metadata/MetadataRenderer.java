package app.metadata;

import M1.A_2;
import M1.T_2;

import P1.K_2;

import T1.R0_2;
import T1.n_2;
import T1.q0_2;

import Z1.y_2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/** A renderer for metadata. */
public final class MetadataRenderer extends n_2 implements Handler.Callback {

  private static final int MSG_INVOKE_RENDERER = 0;
  /**
   * Equals Long.MIN_VALUE + 1. It marks times that have no value, including streamOffsetUs;
   * toRendererTime checks both against it.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  private final MetadataOutput output;
  private final Handler outputHandler;
  private final Y1.a_2 decoderFactory;
  private final n2.b_2 inputBuffer;
  private final boolean deliverDirectly;

  private n2.a_2 decoder;
  private boolean inputStreamEnded;
  private boolean outputStreamEnded;
  private T_2 pendingMetadata;
  private long subsampleOffsetUs;
  private long streamOffsetUs;

  public MetadataRenderer(MetadataOutput output, Looper outputLooper) {
    this(output, outputLooper, Y1.a_2.a);
  }

  public MetadataRenderer(MetadataOutput output, Looper outputLooper, Y1.a_2 decoderFactory) {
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
      Y1.a_2 decoderFactory,
      boolean deliverDirectly) {
    super(5);
    this.output = P1.a_2.e(output);
    outputHandler =
        outputLooper == null ? null : K_2.s(outputLooper, /* callback= */ this);
    this.decoderFactory = P1.a_2.e(decoderFactory);
    this.deliverDirectly = deliverDirectly;
    inputBuffer = new n2.b_2();
    // Stays unset until j0 runs, so toRendererTime cannot be used before a stream has been set.
    streamOffsetUs = TIME_UNSET;
  }

  /** Returns the name of this renderer. */
  @Override
  public String b() {
    return "MetadataRenderer";
  }

  /** Returns whether the factory can decode the format and, if so, whether it is unencrypted. */
  @Override
  public int c(A_2 format) {
    if (decoderFactory.c(format)) {
      return R0_2.E(format.W == 0 ? 4 : 2);
    } else {
      return R0_2.E(0);
    }
  }

  /** Returns whether all metadata has been output. */
  @Override
  public boolean e() {
    return outputStreamEnded;
  }

  /** Always returns true. */
  @Override
  public boolean d() {
    return true;
  }

  /** Drops pending metadata and clears the end-of-stream flags. */
  @Override
  protected void d0(long positionUs, boolean joining) {
    pendingMetadata = null;
    inputStreamEnded = false;
    outputStreamEnded = false;
  }

  /** Reads and outputs metadata until no more can be output. */
  @Override
  public void h(long positionUs, long elapsedRealtimeUs) {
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
      inputBuffer.j();
      q0_2 formatHolder = V();
      int result = l0(formatHolder, inputBuffer, 0);
      if (result == -4) {
        // A sample was read into the input buffer.
        if (inputBuffer.o()) {
          inputStreamEnded = true;
        } else if (inputBuffer.f >= X()) {
          // Uses the offset from the latest format read in the -5 branch below.
          inputBuffer.y = subsampleOffsetUs;
          inputBuffer.v();
          T_2 metadata = K_2.h(decoder).a(inputBuffer);
          if (metadata != null) {
            List entries = new ArrayList<>(metadata.e());
            decodeMetadata(metadata, entries);
            // Metadata left with no entries after unwrapping is not queued.
            if (!entries.isEmpty()) {
              // Stored in renderer time, the same base positionUs is converted to before the due
              // check.
              pendingMetadata = new T_2(toRendererTime(inputBuffer.f), entries);
            }
          }
        }
      } else if (result == -5) {
        // A format was read into the format holder.
        A_2 format = P1.a_2.e(formatHolder.b);
        subsampleOffsetUs = format.E;
      }
    }
  }

  private boolean outputPendingMetadata(long positionUs) {
    boolean didOutput = false;
    // With deliverDirectly the timing check is skipped and the held item goes out at once.
    if (pendingMetadata != null
        && (deliverDirectly || pendingMetadata.b <= toRendererTime(positionUs))) {
      dispatchMetadata(pendingMetadata);
      pendingMetadata = null;
      didOutput = true;
    }
    // Ends output only once input has ended and nothing is held, so e() stays false while an item
    // waits.
    if (inputStreamEnded && pendingMetadata == null) {
      outputStreamEnded = true;
    }
    return didOutput;
  }

  /** Creates a decoder for the new stream and shifts pending metadata to its offset. */
  @Override
  protected void j0(
      A_2[] formats,
      long startPositionUs,
      long offsetUs,
      y_2.b_2 mediaPeriodId) {
    decoder = decoderFactory.a(formats[0]);
    if (pendingMetadata != null) {
      // Moves the held time from the old offset to the new one. For example, time 1000 with old
      // offset 5000 and new offset 3000 becomes 3000. This must run before streamOffsetUs is
      // overwritten.
      pendingMetadata =
          pendingMetadata.c(
              (pendingMetadata.b + streamOffsetUs) - offsetUs);
    }
    streamOffsetUs = offsetUs;
  }

  /** Drops pending metadata and the decoder and unsets the stream offset. */
  @Override
  protected void b0() {
    pendingMetadata = null;
    decoder = null;
    streamOffsetUs = TIME_UNSET;
  }

  /** Decodes the passed-in metadata and adds any parsed metadata to the {@code decoded} list. */
  private void decodeMetadata(T_2 metadata, List decoded) {
    // Entries whose format the factory accepts are unwrapped and decoded recursively. Other
    // entries are kept unchanged and in order.
    for (int i = 0; i < metadata.e(); i++) {
      A_2 format = metadata.d(i).n();
      if (format != null && decoderFactory.c(format)) {
        n2.a_2 metadataDecoder = decoderFactory.a(format);
        byte[] wrappedMetadataBytes = P1.a_2.e(metadata.d(i).B());
        // Reuses inputBuffer for the wrapped bytes, which overwrites its contents.
        inputBuffer.j();
        inputBuffer.u(wrappedMetadataBytes.length);
        K_2.h(inputBuffer.d).put(wrappedMetadataBytes);
        inputBuffer.v();
        T_2 innerMetadata = metadataDecoder.a(inputBuffer);
        if (innerMetadata != null) {
          decodeMetadata(innerMetadata, decoded);
        }
      } else {
        decoded.add(metadata.d(i));
      }
    }
  }

  private long toRendererTime(long timeUs) {
    P1.a_2.g(timeUs != TIME_UNSET);
    P1.a_2.g(streamOffsetUs != TIME_UNSET);
    return timeUs - streamOffsetUs;
  }

  private void dispatchMetadata(T_2 metadata) {
    // With a handler, delivery happens later on the output looper. Without one, it happens on the
    // calling thread before this returns.
    if (outputHandler != null) {
      outputHandler.obtainMessage(MSG_INVOKE_RENDERER, metadata).sendToTarget();
    } else {
      deliverMetadata(metadata);
    }
  }

  private void deliverMetadata(T_2 metadata) {
    output.onMetadata(metadata);
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_INVOKE_RENDERER:
        deliverMetadata((T_2) msg.obj);
        return true;
      default:
        // Only MSG_INVOKE_RENDERER is ever posted to this handler.
        throw new IllegalStateException();
    }
  }
}
