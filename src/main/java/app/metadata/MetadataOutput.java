package app.metadata;

import androidx.media3.common.Metadata;

/**
 * A listener to receive metadata.
 */
public interface MetadataOutput {
  /**
   * Invoked when there is new metadata.
   */
  void onMetadata(Metadata metadata);
}
