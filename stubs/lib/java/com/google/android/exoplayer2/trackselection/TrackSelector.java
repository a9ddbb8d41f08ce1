// Stand-in for ExoPlayer 2.8's TrackSelector (not served by any registry), written from its callers.
package com.google.android.exoplayer2.trackselection;

/**
 * Chooses the tracks a player renders.
 */
public abstract class TrackSelector {
}
