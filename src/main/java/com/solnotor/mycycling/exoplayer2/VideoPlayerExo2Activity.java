/*
 * Plays one video URL, passed in by the static start methods, full screen with ExoPlayer and a
 * touch-hidden controller. onCreate builds the player and an extractor-based media source but does
 * not start playback. Each onResume prepares the source again and seeks to lastPosition, and each
 * onPause records the position and stops, so playback picks up where it paused. lastPosition also
 * survives recreation through the saved-instance bundle. When the exit flag is set, a listener
 * closes the activity once playback reaches the ended state.
 */
package com.solnotor.mycycling.exoplayer2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;

/**
 * com.solnotor.mycycling.exoplayer2
 * <p>
 * Player for video streaming.
 * </p>
 */
public class VideoPlayerExo2Activity extends BaseActivity {

    /**
     * Intent extra keys shared by start() and onCreate; a rename must change both sides.
     */
    private static final String EXTRA_VIDEO_URL = "args_video_url";
    private static final String EXTRA_EXIT_VIDEO_FINISH = "args_exit_on_finish";

    /**
     * Bundle key under which onSaveInstanceState stores lastPosition and onCreate reads it back.
     */
    private static final String SAVE_LAST_POSITION_VIDEO = "save_last_position_video";

    /**
     * Android ExoPlayer
     */
    private SimpleExoPlayer mPlayer;
    /**
     * Built once in onCreate and prepared again on every onResume, because onPause stops the
     * player.
     */
    MediaSource mVideoSource;

    /**
     * Last position on pause and resume
     */
    private long lastPosition = 0;

    /**
     * Read from the intent in onCreate; decides whether the end-of-video listener is attached at
     * all.
     */
    private boolean mExitOnVideoFinish = false;

    /**
     * Shortcut that keeps the activity open after the video ends.
     */
    public static void start(Context context, String url) {
        start(context, url, false);
    }

    public static void start(Context context, String url, boolean exitOnVideoEnd) {
        final Intent intent = new Intent(context, VideoPlayerExo2Activity.class);
        intent.putExtra(EXTRA_VIDEO_URL, url);
        intent.putExtra(EXTRA_EXIT_VIDEO_FINISH, exitOnVideoEnd);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player_exo2);
        enableFullScreen();

        PlayerView playerView = (PlayerView) findViewById(R.id.exoPlayerView);

        // Defaults to false when the extra is absent, but getExtras() must be non-null, so the
        // activity expects to be launched through start().
        mExitOnVideoFinish = getIntent().getExtras().getBoolean(EXTRA_EXIT_VIDEO_FINISH, false);

        // 1. Create a default TrackSelector
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(this).build();
        // Adaptive selection uses the bandwidth meter's estimates to pick among the available
        // video tracks.
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        // 2. Create the player
        mPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        // The controller hides on touch and auto-hides 1500 ms after it was last shown.
        playerView.setPlayer(mPlayer);
        playerView.setUseController(true);
        playerView.setControllerHideOnTouch(true);
        playerView.setControllerShowTimeoutMs(1500);


        // register player event
        if (registerPlayerEvents())
            mPlayer.addListener(new PlayerEventListener());

        // Measures bandwidth during playback. Can be null if not required.
        DefaultBandwidthMeter bandwidthMeterA = new DefaultBandwidthMeter();
        // Produces DataSource instances through which media data is loaded.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, getApplicationInfo().name), bandwidthMeterA);

        // Produces Extractor instances for parsing the media data.
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        // A null or empty URL shows a toast and finishes before the media source is built.
        String uriString = getIntent().getExtras().getString(EXTRA_VIDEO_URL);
        if (uriString == null || uriString.isEmpty()) {
            Toast.makeText(this, getString(R.string.cannot_download_data), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Only one rewrite applies, with .m3u8 checked first; replace changes every occurrence, so
        // "a/clip.m3u8" becomes "a/clip.mp4" before the extractor source is built.
        if (uriString.contains(".m3u8"))
            uriString = uriString.replace(".m3u8", ".mp4");
        else if (uriString.contains(".f4v"))
            uriString = uriString.replace(".f4v", ".mp4");

        // This is the MediaSource representing the media to be played.
        mVideoSource = new ExtractorMediaSource(Uri.parse(uriString), dataSourceFactory, extractorsFactory, null, null);

        // On recreation the saved position is restored here, before the first onResume seeks to
        // it; a fresh start keeps 0.
        if (savedInstanceState != null) {
            lastPosition = savedInstanceState.getLong(SAVE_LAST_POSITION_VIDEO, 0);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The value saved is the one captured in the last onPause.
        outState.putLong(SAVE_LAST_POSITION_VIDEO, lastPosition);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Prepare the player with the source.
        mPlayer.prepare(mVideoSource);
        // Prepare comes before seekTo so the seek applies to the source just loaded; with
        // lastPosition 0 playback starts at the beginning.
        mPlayer.setPlayWhenReady(true);
        mPlayer.seekTo(lastPosition);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The position is read before stop(), so onResume can seek back to it.
        lastPosition = mPlayer.getCurrentPosition();
        mPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources; the player is not used after this call.
        mPlayer.release();
    }

    /**
     * True only when the exit flag is set, so the listener below is attached only in that case.
     */
    private boolean registerPlayerEvents() {
        return mExitOnVideoFinish;
    }

    private class PlayerEventListener implements Player.EventListener {


        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

            // Ignores every state except STATE_ENDED; the isDestroyed/isFinishing check stops
            // finish() running on an activity already closing.
            if (playbackState == Player.STATE_ENDED) {
                if (mExitOnVideoFinish) {
                    if (!isDestroyed() && !isFinishing())
                        finish();
                }
            }
        }
    }

}
