// Stand-in for ExoPlayer 2.8's SimpleExoPlayer (not served by any registry), written from its callers.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A player that keeps its state and decodes nothing. {@link #prepare(MediaSource)} moves it to
 * {@link Player#STATE_BUFFERING} and then, in a later main-looper message,
 * to {@link Player#STATE_READY}; {@link #stop()} moves it to {@link Player#STATE_IDLE}. While it is
 * ready and play-when-ready is set, the position advances with {@link SystemClock#uptimeMillis()}
 * times the playback speed; the media has no known length, so it never ends. Listeners are
 * notified in main-looper messages: {@code onPlayerStateChanged} for each state or play-when-ready
 * change, {@code onSeekProcessed} after a seek and {@code onPlaybackParametersChanged} after new
 * parameters.
 */
public class SimpleExoPlayer implements Player {

    private static final PlaybackParameters DEFAULT_PARAMETERS = new PlaybackParameters(1f, 1f);

    /**
     * Always the main looper; ExoPlayer delivers events on the looper of the thread that built the
     * player, falling back to the main one.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<EventListener> mListeners = new CopyOnWriteArrayList<>();

    private int mPlaybackState = STATE_IDLE;
    private boolean mPlayWhenReady = false;
    private PlaybackParameters mPlaybackParameters = DEFAULT_PARAMETERS;
    private MediaSource mMediaSource;
    private boolean mReleased = false;
    /**
     * Incremented by prepare, stop and release, so a pending switch to READY from an earlier
     * prepare is dropped.
     */
    private int mPrepareGeneration = 0;

    /**
     * Position at {@link #mPositionUptimeMs}; it advances from there while playing.
     */
    private long mPositionMs = 0;
    private long mPositionUptimeMs = SystemClock.uptimeMillis();

    /**
     * Both arguments are ignored; ExoPlayer builds its renderers from the context and chooses
     * tracks with the selector.
     */
    protected SimpleExoPlayer(Context context, TrackSelector trackSelector) {
    }

    public void addListener(EventListener listener) {
        mListeners.addIfAbsent(listener);
    }

    public void removeListener(EventListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Starts at position 0 in {@link Player#STATE_BUFFERING}; the player becomes ready in a later
     * main-looper message.
     */
    public void prepare(MediaSource mediaSource) {
        if (mReleased) {
            return;
        }
        mMediaSource = mediaSource;
        final int generation = ++mPrepareGeneration;
        mPositionMs = 0;
        mPositionUptimeMs = SystemClock.uptimeMillis();
        // Only state changes are reported here; ExoPlayer also reports track changes once the
        // media is prepared.
        setPlaybackState(STATE_BUFFERING);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mReleased && generation == mPrepareGeneration && mPlaybackState == STATE_BUFFERING) {
                    setPlaybackState(STATE_READY);
                }
            }
        });
    }

    public int getPlaybackState() {
        return mPlaybackState;
    }

    public boolean getPlayWhenReady() {
        return mPlayWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (mReleased || mPlayWhenReady == playWhenReady) {
            return;
        }
        freezePosition();
        mPlayWhenReady = playWhenReady;
        notifyStateChanged();
    }

    public void seekTo(long positionMs) {
        if (mReleased) {
            return;
        }
        mPositionMs = Math.max(0, positionMs);
        mPositionUptimeMs = SystemClock.uptimeMillis();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mReleased) {
                    return;
                }
                for (EventListener listener : mListeners) {
                    listener.onSeekProcessed();
                }
            }
        });
    }

    /**
     * @return the position in ms: where it was put, plus the time spent playing since then
     */
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return mPositionMs;
        }
        long elapsed = SystemClock.uptimeMillis() - mPositionUptimeMs;
        return mPositionMs + (long) (elapsed * mPlaybackParameters.speed);
    }

    public PlaybackParameters getPlaybackParameters() {
        return mPlaybackParameters;
    }

    /**
     * @param playbackParameters the new speed and pitch, or null for normal playback
     */
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (mReleased) {
            return;
        }
        freezePosition();
        final PlaybackParameters parameters = playbackParameters != null ? playbackParameters : DEFAULT_PARAMETERS;
        mPlaybackParameters = parameters;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mReleased) {
                    return;
                }
                for (EventListener listener : mListeners) {
                    listener.onPlaybackParametersChanged(parameters);
                }
            }
        });
    }

    /**
     * Keeps the position and goes to {@link Player#STATE_IDLE}; a pending switch to READY is
     * dropped.
     */
    public void stop() {
        if (mReleased) {
            return;
        }
        mPrepareGeneration++;
        setPlaybackState(STATE_IDLE);
    }

    /**
     * Goes to {@link Player#STATE_IDLE} without notifying; the player must not be used again.
     */
    public void release() {
        freezePosition();
        mPrepareGeneration++;
        mReleased = true;
        mPlaybackState = STATE_IDLE;
        mMediaSource = null;
        mListeners.clear();
        mHandler.removeCallbacksAndMessages(null);
    }

    private boolean isPlaying() {
        return !mReleased && mPlayWhenReady && mPlaybackState == STATE_READY;
    }

    /**
     * Moves the position to now, before anything that starts, stops or speeds up playback.
     */
    private void freezePosition() {
        mPositionMs = getCurrentPosition();
        mPositionUptimeMs = SystemClock.uptimeMillis();
    }

    private void setPlaybackState(int state) {
        if (mPlaybackState == state) {
            return;
        }
        freezePosition();
        mPlaybackState = state;
        notifyStateChanged();
    }

    private void notifyStateChanged() {
        final boolean playWhenReady = mPlayWhenReady;
        final int state = mPlaybackState;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mReleased) {
                    return;
                }
                for (EventListener listener : mListeners) {
                    listener.onPlayerStateChanged(playWhenReady, state);
                }
            }
        });
    }
}
