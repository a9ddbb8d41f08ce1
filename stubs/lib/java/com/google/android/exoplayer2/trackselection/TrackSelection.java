// Stand-in for ExoPlayer 2.8's TrackSelection (not served by any registry), written from its callers.
package com.google.android.exoplayer2.trackselection;

/**
 * A selection of tracks within one track group.
 */
public interface TrackSelection {

    /**
     * Creates track selections.
     */
    interface Factory {
    }
}
