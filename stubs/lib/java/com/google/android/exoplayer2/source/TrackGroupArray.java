// Stand-in for ExoPlayer 2.8's TrackGroupArray (not served by any registry), written from its callers.
package com.google.android.exoplayer2.source;

/**
 * The track groups of prepared media, as reported to
 * {@link com.google.android.exoplayer2.Player.EventListener#onTracksChanged}. The stand-in player
 * reports no tracks.
 */
public final class TrackGroupArray {
}
