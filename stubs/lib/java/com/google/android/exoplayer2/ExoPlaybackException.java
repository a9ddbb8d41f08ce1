// Stand-in for ExoPlayer 2.8's ExoPlaybackException (not served by any registry), written from its callers.
package com.google.android.exoplayer2;

/**
 * A playback failure, as reported to {@link Player.EventListener#onPlayerError}. The stand-in
 * player never fails.
 */
public final class ExoPlaybackException extends Exception {
}
