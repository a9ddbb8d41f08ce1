// Stand-in for ExoPlayer 2.8's AdaptiveTrackSelection (not served by any registry), written from its callers.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

/**
 * A track selection that adapts to the measured bandwidth.
 */
public final class AdaptiveTrackSelection implements TrackSelection {

    private AdaptiveTrackSelection() {
    }

    /**
     * Creates adaptive selections that read the given bandwidth meter.
     */
    public static final class Factory implements TrackSelection.Factory {

        private final BandwidthMeter mBandwidthMeter;

        /**
         * Only keeps the meter; ExoPlayer's factory also creates selections.
         */
        public Factory(BandwidthMeter bandwidthMeter) {
            mBandwidthMeter = bandwidthMeter;
        }
    }
}
