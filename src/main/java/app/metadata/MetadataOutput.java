package app.metadata;

import M1.T_2;

/**
 * A listener to receive metadata.
 */
public interface MetadataOutput {
  /**
   * Invoked when there is new metadata.
   */
  void onMetadata(T_2 metadata);
}
