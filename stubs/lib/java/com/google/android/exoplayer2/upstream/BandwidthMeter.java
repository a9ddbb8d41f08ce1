// Stand-in for ExoPlayer 2.8's BandwidthMeter (not served by any registry), written from its callers.
package com.google.android.exoplayer2.upstream;

/**
 * Estimates the available bandwidth from the data transferred.
 */
public interface BandwidthMeter {

    /**
     * Receives bandwidth samples.
     */
    interface EventListener {

        void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
    }
}
