// Stand-in for ExoPlayer 2.8's DefaultTrackSelector (not served by any registry), written from its callers.
package com.google.android.exoplayer2.trackselection;

/**
 * The default track selector, choosing with the given selection factory.
 */
public class DefaultTrackSelector extends TrackSelector {

    private final TrackSelection.Factory mAdaptiveTrackSelectionFactory;

    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
        // Only stored; this stub never selects tracks.
        mAdaptiveTrackSelectionFactory = adaptiveTrackSelectionFactory;
    }
}
