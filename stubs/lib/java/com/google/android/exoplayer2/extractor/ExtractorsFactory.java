// Stand-in for ExoPlayer 2.8's ExtractorsFactory (not served by any registry), written from its callers.
package com.google.android.exoplayer2.extractor;

/**
 * Provides the container parsers for progressive media.
 */
public interface ExtractorsFactory {
}
