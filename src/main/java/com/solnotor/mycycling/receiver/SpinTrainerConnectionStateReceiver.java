package com.solnotor.mycycling.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * {@link android.content.BroadcastReceiver} to receive data from SpinTrainer device
 */
public class SpinTrainerConnectionStateReceiver extends BroadcastReceiver {

    /**
     * Interface to listen data from SpinTrainer device
     */
    public interface Listener {
        void onConnectionStateAvailable(boolean connected);
    }

    /**
     * The listener to pass data to
     */
    private Listener mListener;

    /**
     * The constructor to pass events
     * @param listener the {@link com.solnotor.mycycling.receiver.SpinTrainerConnectionStateReceiver.Listener}
     */
    public SpinTrainerConnectionStateReceiver(Listener listener) {
        super();
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra falls back to 0, so an intent without a state is reported as
        // disconnected.
        int connectionState = intent.getIntExtra("device_connection_state", 0);

        // With no listener the broadcast is dropped. Any state other than 7 is reported as
        // disconnected.
        if (mListener != null) {
            // 7 is the connected state
            if (connectionState == 7) {
                mListener.onConnectionStateAvailable(true);
            } else {
                mListener.onConnectionStateAvailable(false);
            }
        }
    }
}
