// Stand-in for ExoPlayer 2.8's MediaSource (not served by any registry), written from its callers.
package com.google.android.exoplayer2.source;

/**
 * Media that a player can prepare.
 */
public interface MediaSource {

    /**
     * Identifies a period of the media in {@link MediaSourceEventListener} callbacks.
     */
    final class MediaPeriodId {
    }
}
