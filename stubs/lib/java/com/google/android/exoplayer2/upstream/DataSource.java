// Stand-in for ExoPlayer 2.8's DataSource (not served by any registry), written from its callers.
package com.google.android.exoplayer2.upstream;

/**
 * Reads media data.
 */
public interface DataSource {

    /**
     * Creates data sources.
     */
    interface Factory {
    }
}
