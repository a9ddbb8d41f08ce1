/*
 * Creates the process-wide sync adapter on the first onCreate and returns its binder from onBind,
 * and the system runs syncs through that binder. The adapter is static, so binding again,
 * unbinding or recreating the service reuses the same adapter for the life of the process.
 */
package com.solnotor.mycycling.syncadapter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * Bound service that hands the system the binder of the app's shared sync adapter.
 */
public class CloudSyncServiceSpinTrainer extends Service {
    private static final String TAG = "CloudSyncServiceSpinTrainer";

    /**
     * Guards creation of the adapter so concurrent onCreate calls cannot build two of them.
     */
    private static final Object sSyncAdapterLock = new Object();

    /**
     * One adapter per process, shared by every instance of this service.
     */
    private static CloudSyncAdapterSpinTrainer sSyncAdapter = null;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "CloudSyncServiceSpinTrainer -> onCreate()");
        /*
         * Create the sync adapter as a singleton.
         */
        synchronized (sSyncAdapterLock) {
            if (sSyncAdapter == null) {
                // The application context is passed, so the shared adapter does not hold on to
                // this service instance after it is destroyed.
                sSyncAdapter = new CloudSyncAdapterSpinTrainer(getApplicationContext(), true);
            }
        }
    }

    /**
     * Return an object that allows the system to invoke
     * the sync adapter.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // The system always calls onCreate before onBind, so the adapter exists here.
        return sSyncAdapter.getSyncAdapterBinder();
    }
}
