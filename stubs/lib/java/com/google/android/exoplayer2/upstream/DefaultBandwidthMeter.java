// Stand-in for ExoPlayer 2.8's DefaultBandwidthMeter (not served by any registry), written from its callers.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * A bandwidth meter. The stand-in sources transfer nothing, so it keeps its listeners and never
 * reports a sample.
 */
public final class DefaultBandwidthMeter implements BandwidthMeter, TransferListener {

    private final List<Handler> mEventHandlers = new ArrayList<>();
    private final List<EventListener> mEventListeners = new ArrayList<>();

    public DefaultBandwidthMeter() {
    }

    /**
     * Adds a listener, called on the given handler's thread.
     */
    public void addEventListener(Handler eventHandler, EventListener eventListener) {
        // Listeners are only stored and never called, whereas ExoPlayer's meter reports a sample
        // to them as transfers end.
        mEventHandlers.add(eventHandler);
        mEventListeners.add(eventListener);
    }

    /**
     * Builds a {@link DefaultBandwidthMeter}.
     */
    public static final class Builder {

        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public DefaultBandwidthMeter build() {
            return new DefaultBandwidthMeter();
        }
    }
}
