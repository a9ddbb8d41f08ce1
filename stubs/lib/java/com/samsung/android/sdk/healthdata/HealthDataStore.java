// Stand-in for Samsung Health's HealthDataStore (not served by any registry): the health platform is never installed here.
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A store whose platform is missing: {@link #connectService()} reports
 * {@link ConnectionListener#onConnectionFailed} on the main thread with
 * {@link HealthConnectionErrorResult#PLATFORM_NOT_INSTALLED} and no resolution.
 */
public class HealthDataStore {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final Context mContext;
    private final ConnectionListener mListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public HealthDataStore(Context context, ConnectionListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void connectService() {
        mMainHandler.post(() -> mListener.onConnectionFailed(
                new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED, false)));
    }

    /** Nothing is connected, so nothing is reported. */
    public void disconnectService() {
        mMainHandler.removeCallbacksAndMessages(null);
    }
}
