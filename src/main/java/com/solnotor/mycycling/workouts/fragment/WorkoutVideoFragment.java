/*
 * Plays an HLS workout video with ExoPlayer and keeps its position and playback rate in step with
 * the rider's live progress. newInstance packs the analytics samples, the recorded distance/speed
 * samples and the video URL into arguments. onCreateView reads them, builds the player, starts
 * playback and schedules a resync check every 10 seconds. For each path point passed to
 * updateData, the code picks the recorded sample speed for the rider's distance and estimates
 * where in the video the rider should be. It then lets updateVideoSpeed set the playback rate, and
 * the periodic check seeks when the estimate and the real position drift far apart.
 */
package com.solnotor.mycycling.workouts.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DistanceSpeedItem;
import com.solnotor.sdk.btlemycycling.model.StActivityStep;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WorkoutVideoFragment extends BaseFragment {

    public final static String TAG = "WorkoutVideoFragment";

    /**
     * Ordered analytics samples; updateData interpolates between neighbours using getT() and
     * getVs().get(1), and updateStepData matches getT() against step goals.
     */
    private List<AnaliticsSampleData> mSamples;
    private static final String ARGS_ANALYTICS_SAMPLES = "analytics_samples";
    private static final String ARGS_RECORDED_SAMPLES = "recorded_samples";
    private static final String ARGS_VIDEO_URL= "video_url";

    private SimpleExoPlayer mPlayer;
    private HlsMediaSource mHlsMediaSource;

    private String mVideoUrl;

    private RelativeLayout mOverlayView;

    private TextView mDebugCurrentStepIndex;
    private TextView mDebugCurrentStepDistance;
    private TextView mDebugCurrentRecordedSampleIndex;
    private TextView mDebugCurrentRecordedSampleSpeedValue;
    private TextView mDebugCurrentRecordedSampleVideoRate;
    private TextView mDebugMySpeed;
    private TextView mDebugUserTimePosition;
    private TextView mDebugVideoTimePosition;
    private TextView mDebugDifferenceTimePosition;
    private TextView mDebugVideoRateCorrection;

    /**
     * Read from a boolean resource in onCreateView; when false the debug panel is GONE and no
     * debug TextView is written.
     */
    private boolean mDebugMode = false;

    /**
     * Device speed last accepted by updateVideoSpeed; while it is 0 that method adopts the
     * incoming speed and returns if that is also 0.
     */
    private double _currentDeviceSpeed = 0D;
    /**
     * Speed of the recorded sample whose segment holds the rider's distance, set in updateData and
     * passed straight into updateVideoSpeed.
     */
    private double _currentRecordedSampleSpeed = 0D;
    /**
     * Rate last chosen by updateVideoSpeed; an identical new rate makes that method return early.
     */
    private double _currentVideoSpeed = 0D;
    /**
     * Debug value only: the matched segment index i plus 1.
     */
    private int mRecordedSampleIndex = 0;

    /**
     * Target video position in milliseconds derived in updateData; the sync check seeks here.
     */
    private long mUserTimePosition = 0;
    /**
     * Player position in milliseconds captured at the last updateData; while it is 0
     * updateVideoSpeed adds no position correction.
     */
    private long mVideoTimePosition = 0;
    /**
     * User seconds minus video seconds, so a positive value means the video lags behind the rider.
     */
    private long mDifferenceTimePosition = 0;

    // current index in mSamples

    private int mCurrentSampleIndex = 0;

    /**
     * Distance/speed pairs ordered by distance; each consecutive pair bounds one segment in
     * updateData.
     */
    private List<DistanceSpeedItem> mRecordedSamples;

    /**
     * Drives the periodic resync; a no-argument Handler binds to the looper of the thread that
     * constructs the fragment.
     */
    private Handler mCheckVideoSyncHandler = new Handler();

    /**
     * Both lists are cast to ArrayList, so the getters must return ArrayList instances or the cast
     * throws ClassCastException.
     */
    public static WorkoutVideoFragment newInstance(DisplayPhysicalActivityExe physicalActivityExe) {
        WorkoutVideoFragment fragment = new WorkoutVideoFragment();
        Bundle b = new Bundle();
        b.putParcelableArrayList(ARGS_ANALYTICS_SAMPLES, (ArrayList) physicalActivityExe.getAnaliticsData().getSamples());
        b.putParcelableArrayList(ARGS_RECORDED_SAMPLES, (ArrayList) physicalActivityExe.getAnaliticsData().getRecordedVideoSamples());
        b.putString(ARGS_VIDEO_URL, physicalActivityExe.getVideoUrl());
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_workout_video, container, false);
        if (getArguments() != null) {
            // Without arguments the two lists and the URL stay null.
            mSamples = getArguments().getParcelableArrayList(ARGS_ANALYTICS_SAMPLES);
            mRecordedSamples = getArguments().getParcelableArrayList(ARGS_RECORDED_SAMPLES);
            mVideoUrl = getArguments().getString(ARGS_VIDEO_URL);
        }

        mDebugCurrentStepIndex = (TextView) v.findViewById(R.id.debugStepIndex);
        mDebugCurrentStepDistance = (TextView) v.findViewById(R.id.debugStepDistance);
        mDebugCurrentRecordedSampleIndex = (TextView) v.findViewById(R.id.debugRecordedSampleVideoIndex);
        mDebugCurrentRecordedSampleSpeedValue = (TextView) v.findViewById(R.id.debugRecordedSampleVideoSpeed);
        mDebugCurrentRecordedSampleVideoRate = (TextView) v.findViewById(R.id.debugRecordedSampleVideoRate);

        mDebugMySpeed = (TextView) v.findViewById(R.id.debugMySpeed);

        mDebugVideoTimePosition = (TextView) v.findViewById(R.id.debugVideoTimePosition);
        mDebugUserTimePosition = (TextView) v.findViewById(R.id.debugUserTimePosition);
        mDebugDifferenceTimePosition = (TextView) v.findViewById(R.id.debugDifferenceTimePosition);
        mDebugVideoRateCorrection = (TextView) v.findViewById(R.id.debugVideoRateCorrection);

        SimpleExoPlayerView simpleExoPlayerView = (SimpleExoPlayerView) v.findViewById(R.id.exoPlayerView);

        mOverlayView = (RelativeLayout) v.findViewById(R.id.overlay_view);

        RelativeLayout debugPanel = (RelativeLayout) v.findViewById(R.id.debugPanel);

        mDebugMode = getResources().getBoolean(R.bool.debug_workout_video_show_info);
        debugPanel.setVisibility(mDebugMode ? View.VISIBLE : View.GONE);

        Handler mainHandler = new Handler();
        // One bandwidth meter is shared by the track selector and the data source factory, so
        // bytes fetched by the source feed the estimates that adaptive track selection uses.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(getContext())
                .build();

        bandwidthMeter.addEventListener(mainHandler, (elapsedMs, bytes, bitrate) ->
        {
            Log.d(TAG,"HLS onBandwidthSample elapsed:"+elapsedMs+" bytes:"+bytes+" bitrate:"+bitrate);
        });

        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        mPlayer = ExoPlayerFactory.newSimpleInstance(getActivity(),trackSelector);

        simpleExoPlayerView.setPlayer(mPlayer);

        DefaultDataSourceFactory mediaDataSourceFactory = new DefaultDataSourceFactory(requireActivity(),
                Util.getUserAgent(getContext(), getActivity().getApplicationInfo().name), bandwidthMeter);

        // The source callbacks only log, delivered through mainHandler.
        mHlsMediaSource=new HlsMediaSource(Uri.parse(mVideoUrl),
                mediaDataSourceFactory,
                mainHandler,
                new MediaSourceEventListener()
                {
                    @Override
                    public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
                        Log.d(TAG,"HlsMediaSource onLoadStarted");
                    }

                    @Override
                    public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
                        Log.d(TAG,"HlsMediaSource onLoadCompleted");
                    }

                    @Override
                    public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
                        Log.d(TAG,"HlsMediaSource onLoadCanceled");
                    }

                    @Override
                    public void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
                        Log.d(TAG,"HlsMediaSource onLoadError");

                    }

                    @Override
                    public void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

                    }

                    @Override
                    public void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

                    }

                    @Override
                    public void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

                    }

                    @Override
                    public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
                        Log.d(TAG,"HlsMediaSource onUpstreamDiscarded");

                    }

                    @Override
                    public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
                        Log.d(TAG,"HlsMediaSource onDownstreamFormatChanged");

                    }
                });

        // Loading starts at once; hideVideo then covers the player with the overlay until the
        // listener sees STATE_READY.
        mPlayer.prepare(mHlsMediaSource);
        mPlayer.setPlayWhenReady(true);



        hideVideo();

        mPlayer.addListener(new Player.EventListener() {
            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            }

            @Override
            public void onLoadingChanged(boolean b) {
                Log.d(TAG,"mPlayer onLoadingChanged b:"+b);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                Log.d(TAG,"mPlayer onPlayerStateChanged playWhenReady:"+playWhenReady+" playbackState:"+playbackState);

                // Any state other than READY (buffering, ended or idle) fades the overlay back in,
                // so the video is hidden whenever it is not playing.
                if (playbackState == Player.STATE_READY) {
                    showVideo();
                } else
                    hideVideo();

                // ExoPlayer returns to IDLE after a playback error, so the same source is prepared
                // again and playback restarts; this repeats on every return to IDLE.
                if(playbackState==Player.STATE_IDLE) {
                    mPlayer.prepare(mHlsMediaSource);
                    mPlayer.setPlayWhenReady(true);
                }
            }

            @Override
            public void onRepeatModeChanged(int i) {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean b) {
            }

            @Override
            public void onPlayerError(ExoPlaybackException e) {
                Log.e(TAG,"mPlayer onPlayerError",e);
            }

            @Override
            public void onPositionDiscontinuity(int i) {
                Log.d(TAG,"mPlayer onPositionDiscontinuity"+i);
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                Log.d(TAG,"mPlayer onPlaybackParametersChanged p: "+playbackParameters.pitch+" s:"+playbackParameters.speed);
            }

            @Override
            public void onSeekProcessed() {
                Log.d(TAG,"mPlayer onSeekProcessed");
            }
        });

        startCheckVideoSync();

        return v;
    }

    @Override
    public void onDestroyView() {
        // Pending sync runnables are removed before release so none can touch the released player.
        mCheckVideoSyncHandler.removeCallbacksAndMessages(null);
        mPlayer.release();
        super.onDestroyView();
    }

    /**
     * Fades the overlay out over 3 seconds to reveal the video; the overlay stays VISIBLE at alpha
     * 0.
     */
    private void showVideo() {
        ViewCompat.animate(mOverlayView).alpha(0).setDuration(3000);
    }

    /**
     * Resets the overlay to transparent and fades it in over 500 ms, so it covers the video
     * whether it was hidden or faded out.
     */
    private void hideVideo() {
        mOverlayView.setAlpha(0f);
        mOverlayView.setVisibility(View.VISIBLE);
        ViewCompat.animate(mOverlayView).alpha(1).setDuration(500);
    }

    /**
     * The runnable reposts itself every 10 seconds, even after an exception. When the rider and
     * video positions differ by more than 30 whole seconds and the player is READY, it seeks to
     * the rider position; with the user at 200 s and the video at 165 s, the difference is 35 and
     * the player seeks to 200000 ms.
     */
    private void startCheckVideoSync() {
        mCheckVideoSyncHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.d(TAG,"check difference for seek");
                    if (Math.abs(mDifferenceTimePosition) > 30 && mPlayer.getPlaybackState() == Player.STATE_READY) {
                        Log.d(TAG,"seek to "+mUserTimePosition);
                        mPlayer.seekTo(mUserTimePosition);
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }

                mCheckVideoSyncHandler.postDelayed(this, 10000);
            }
        }, 10000);
    }

    /**
     * Only clears playWhenReady, so the loaded media and position are kept; resumeExercise sets it
     * back.
     */
    public void pauseExercise() {
        mPlayer.setPlayWhenReady(false);
    }

    public void resumeExercise() {
        mPlayer.setPlayWhenReady(true);
    }

    /**
     * Shows the index of the first sample, excluding the last one, whose getT() equals the step's
     * goal value; the labels are left unchanged when none matches.
     */
    public void updateStepData(StActivityStep step) {
        if(!mDebugMode)
            return;

        for(int i = 0; i < mSamples.size() - 1; i++) {
            if(mSamples.get(i).getT().equals(step.getGoalValue())) {
                mDebugCurrentStepIndex.setText("step index : " + i + " / " + mSamples.size());
                mDebugCurrentStepDistance.setText("step goal distance : "+step.getGoalValue());
                break;
            }
        }
    }

    /**
     * Count of path points received; it serves as the elapsed count that is compared with each
     * sample's getVs().get(1).
     */
    private int mTotPoints=0;

    public void updateData(StPathPoint p)  {

        if(p==null)
            return;

        mTotPoints++;

        // Distance is truncated to whole units; the segment search below compares the same
        // truncated value.
        double userDistance = p.getDistance().intValue();

        // check the recorded sample speed

        for (int i = 0; i < mRecordedSamples.size()-1; i++) {

            // Segment i runs from sample i's distance (0 for the first) to sample i+1's distance.
            // The first segment holding the distance sets the index to i+1 and takes sample i's
            // speed: with distances 0, 100, 250 and the rider at 120.7, the value 120 misses
            // segment 0 and matches segment 1, giving index 2 and sample 1's speed. With fewer
            // than two samples, or a distance past the last one, the previous speed is kept.
            Double d1 = 0d;
            Double d2 = mRecordedSamples.get(mRecordedSamples.size() - 1).getDistance();

            if(i>0)
                d1= mRecordedSamples.get(i).getDistance();

            if(i<mRecordedSamples.size()-1)
                d2= mRecordedSamples.get(i+1).getDistance();

            if (p.getDistance().intValue() >= d1 && p.getDistance().intValue() <= d2) {
                mRecordedSampleIndex = i+1;
                _currentRecordedSampleSpeed = mRecordedSamples.get(i).getSpeed();
                break;
            }
        }

        if(mDebugMode)
            mDebugCurrentRecordedSampleIndex.setText("recorded sample index : "+(mRecordedSampleIndex)+" of "+mRecordedSamples.size());

        // Once the index reaches the last sample no segment remains, so neither the position
        // estimate nor updateVideoSpeed runs for the rest of the workout.
        if(mCurrentSampleIndex>=mSamples.size()-1)
            return;

        long goalTime = mTotPoints;
        AnaliticsSampleData currentSample = mSamples.get(mCurrentSampleIndex);
        AnaliticsSampleData nextSample = mSamples.get(mCurrentSampleIndex + 1);

        // After the division below, DT is the start-value increase per point in this segment.
        // getVs().get(1) must strictly increase between samples, or the division gives an
        // infinite or NaN value.
        double DT = (nextSample.getT() - currentSample.getT());
        // getT() of the current sample, added back to the interpolated increase below.
        int DS = currentSample.getT();

        // Points and the getVs().get(1) span are counted from the previous sample, or from 0 for
        // the first. Example: previous 100, current 200, current T 1000, next T 1500, 150 points
        // gives goalTime 50, DT 500/100 = 5 and GD 50*5+1000 = 1250.
        if (mCurrentSampleIndex > 0) {
            AnaliticsSampleData previousSample = mSamples.get(mCurrentSampleIndex - 1);
            goalTime -= previousSample.getVs().get(1).longValue();
            DT /= (currentSample.getVs().get(1).intValue() - previousSample.getVs().get(1).intValue());
        } else
            DT /= (currentSample.getVs().get(1).intValue());

        double GD = (goalTime * DT);

        // Advances to the next segment once the point count passes the current sample's
        // getVs().get(1); this call still uses the samples fetched above.
        if (mTotPoints > currentSample.getVs().get(1))
            mCurrentSampleIndex++;

        GD += DS;

        // Continuing the example with a distance of 1200: 1200*150/1250 = 144, so the target
        // becomes 144000 ms; longValue drops any fraction before the multiplication by 1000.
        Double UT = userDistance * mTotPoints / GD;

        mVideoTimePosition = mPlayer.getCurrentPosition();
        mUserTimePosition = UT.longValue() * 1000;

        // Both positions are truncated to whole seconds before subtracting, so the difference
        // moves in 1-second steps.
        mDifferenceTimePosition = (int)(mUserTimePosition / 1000) - (int)(mVideoTimePosition / 1000);

        if(mDebugMode) {
            mDebugVideoTimePosition.setText("video time position : " + (int)(mVideoTimePosition / 1000));
            mDebugUserTimePosition.setText("user time position : " + (int)(mUserTimePosition / 1000));
            mDebugDifferenceTimePosition.setText("difference time position : " + mDifferenceTimePosition);
        }

        Log.d(TAG,"SI: " + mCurrentSampleIndex + " GD: " + GD + " GT: "+mTotPoints+ " UD: " +userDistance + " UT: " + (int)(mUserTimePosition / 1000)+ " VP: " + (int)(mVideoTimePosition / 1000));

        updateVideoSpeed(p.getSpeed(), _currentRecordedSampleSpeed);
    }

    /**
     * The rate is rider speed over recorded sample speed, nudged by the position difference, and
     * it is applied with the player's current pitch.
     */
    private void updateVideoSpeed(double mySpeed, double recordedVideoSampleSpeed) {

        // A zero field adopts the incoming value, and the method returns while either speed is
        // still 0, so no rate is ever computed against an unknown speed.
        if (_currentDeviceSpeed == 0)
            _currentDeviceSpeed = mySpeed;

        if (_currentRecordedSampleSpeed == 0)
            _currentRecordedSampleSpeed = recordedVideoSampleSpeed;

        if (_currentDeviceSpeed == 0)
            return;

        if (_currentRecordedSampleSpeed == 0)
            return;

        _currentDeviceSpeed=mySpeed;
        _currentRecordedSampleSpeed=recordedVideoSampleSpeed;

        // Example: rider 6 m/s over recorded 8 m/s gives 0.75.
        float videoRate = (float) (mySpeed/ recordedVideoSampleSpeed);

        // Adds 0.02 per second of difference, clamped to ±0.1: a lag of 3 s adds 0.06, making
        // 0.81, and a lag of 10 s adds only 0.1.
        if (mVideoTimePosition!=0) {

            float videoRateCorrection = mDifferenceTimePosition*0.02f;
            if (videoRateCorrection > 0.1)
                videoRateCorrection = 0.1f;

            if (videoRateCorrection < -0.1)
                videoRateCorrection=-0.1f;

            videoRate+=videoRateCorrection;

            if(mDebugMode) {
                DecimalFormat df = new DecimalFormat("#.00");
                mDebugVideoRateCorrection.setText("video rate correction: " + df.format(videoRateCorrection));
            }
        }

        if (videoRate==_currentVideoSpeed)
            return;

        float pitch = mPlayer.getPlaybackParameters().pitch;

        // A non-positive rate, such as when the rider stops, or a non-positive pitch, is rejected
        // before PlaybackParameters is built.
        if (videoRate <= 0 || pitch <= 0)
            return;

        PlaybackParameters p = new PlaybackParameters(videoRate, pitch);
        if(mDebugMode) {
            DecimalFormat df = new DecimalFormat("#.00");
            mDebugCurrentRecordedSampleSpeedValue.setText("recorded sample speed: " + df.format(_currentRecordedSampleSpeed) + " m/s");
            mDebugCurrentRecordedSampleVideoRate.setText("video rate: " + df.format(videoRate));
            mDebugMySpeed.setText("my speed : " + df.format(_currentDeviceSpeed) + " m/s");
        }
        // Parameters are set only while READY, but _currentVideoSpeed below is updated in either
        // case.
        if (mPlayer.getPlaybackState() == Player.STATE_READY)
            mPlayer.setPlaybackParameters(p);

        _currentVideoSpeed = videoRate;
    }
}
