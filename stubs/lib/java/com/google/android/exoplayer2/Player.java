// Stand-in for ExoPlayer 2.8's Player (not served by any registry), written from its callers.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * A media player: its playback states and the listener it notifies.
 */
public interface Player {

    /**
     * No media is prepared (initially, after {@code stop()} and after {@code release()}).
     */
    int STATE_IDLE = 1;
    /**
     * Media is prepared but cannot play yet.
     */
    int STATE_BUFFERING = 2;
    /**
     * Media can play; it plays while play-when-ready is true.
     */
    int STATE_READY = 3;
    /**
     * Playback reached the end of the media.
     */
    int STATE_ENDED = 4;

    /**
     * Player events, delivered on the main thread. Every callback has an empty default.
     */
    interface EventListener {

        /**
         * The stub has no onTimelineChanged callback; ExoPlayer's listener has one.
         */
        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onSeekProcessed() {
        }
    }
}
