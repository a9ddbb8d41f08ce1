// Stand-in for ExoPlayer 2.8's TransferListener (not served by any registry), written from its callers.
package com.google.android.exoplayer2.upstream;

/**
 * Observes data transfers of the data sources it is given to.
 */
public interface TransferListener {
}
