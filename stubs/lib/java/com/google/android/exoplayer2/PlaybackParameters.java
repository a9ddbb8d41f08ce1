// Stand-in for ExoPlayer 2.8's PlaybackParameters (not served by any registry), written from its callers.
package com.google.android.exoplayer2;

/**
 * Playback speed and pitch (1 is normal for both).
 */
public final class PlaybackParameters {

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
