// Stand-in for ExoPlayer 2.8's TrackSelectionArray (not served by any registry), written from its callers.
package com.google.android.exoplayer2.trackselection;

/**
 * The selections made for the renderers, as reported to
 * {@link com.google.android.exoplayer2.Player.EventListener#onTracksChanged}. The stand-in player
 * reports no tracks.
 */
public final class TrackSelectionArray {
}
