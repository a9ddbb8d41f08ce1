// Stand-in for ExoPlayer 2.8's DefaultExtractorsFactory (not served by any registry), written from its callers.
package com.google.android.exoplayer2.extractor;

/**
 * The default set of container parsers.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
