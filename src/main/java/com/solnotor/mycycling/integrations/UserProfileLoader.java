package com.solnotor.mycycling.integrations;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

/**
 * Loader that loads the user profile and counter from the local storage and reloads them
 * whenever the storage broadcasts an update.
 */
public class UserProfileLoader extends AsyncTaskLoader<UserProfileLoader.Data> {

    /*
     * WARNING: Each instance of {@code Data} must be be treated as an immutable object
     * or else could result in threading issues.
     */
    public static class Data {
        /**
         * Both fields are set only inside loadInBackground and then only read, so one instance can
         * pass from the background thread to the UI thread.
         */
        public TGUserProfile userProfile;
        public TGUserCounter userCounter;
    }

    // We hold a reference to the Loader's data here.
    private Data mData;

    private Observer mObserver;

    public UserProfileLoader(Context context) {
        super(context);
    }

    /**
     * Reads the stored user profile and counter. Returns null when no user profile is stored.
     */
    public Data loadInBackground() {
        // A new storage instance is opened on each load, on the loader's background thread.
        TgUserProfileDataStorage dataOE = TgUserProfileDataStorage.newInstance(getContext());
        Data data = new Data();

        data.userProfile = dataOE.getUserProfile();
        data.userCounter = dataOE.getUserCounter();

        // Null means no stored profile; a profile with a null counter is still returned.
        return data.userProfile != null ? data : null;
    }

    /* Runs on the UI thread */
    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            // An async query came in while the loader is stopped
            if (data != null) {
                onReleaseResources(data);
            }
        }
        // The newest result is cached even while stopped, so onStartLoading can deliver it again
        // later.
        Data oldData = mData;
        mData = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        // The previous result is released only after the swap, so the callbacks never hold
        // released data.
        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    /**
     * Starts an asynchronous load of the user profile data. When the result is ready the callbacks
     * will be called on the UI thread. If a previous load has been completed and is still valid
     * the result may be passed to the callbacks immediately.
     * <p>
     * Must be called from the UI thread
     */
    @Override
    protected void onStartLoading() {
        // Cached data goes out at once, so the callbacks need not wait for the reload below.
        if (mData != null) {
            deliverResult(mData);
        }
        // A non-null mObserver means it is registered; onReset unregisters and clears it, so a
        // later start registers again.
        if (mObserver == null) {
            // Create the observer first time
            mObserver = new Observer();
            IntentFilter intentFilter = new IntentFilter();
            // Any of these five actions reloads both profile and counter.
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_COUNTER_UPDATED");
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.GPS_TRACKING_ACTIVITY_UPDATED");
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.LIFESTYLE_ACTIVITY_UPDATED");
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.EXERCISE_TRACKING_ACTIVITY_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }
        // takeContentChanged also clears the flag that onContentChanged set while the loader was
        // stopped.
        if (takeContentChanged() || mData == null) {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }

    /**
     * Must be called from the UI thread
     */
    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);

        // At this point we can release the resources associated with 'data'
        // if needed.
        onReleaseResources(data);
    }

    // Handles a request to completely reset the Loader.
    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // At this point we can release the resources associated with 'mData'
        // if needed.
        if (mData != null) {
            onReleaseResources(mData);
            mData = null;
        }

        // The Loader is being reset, so we should stop monitoring for changes.
        if (mObserver != null) {
            // Clearing mObserver keeps registrations one-to-one with starts after a reset.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    /**
     * Hook for subclasses; Data holds nothing that needs freeing here.
     */
    protected void onReleaseResources(Data data) {
        //nothing to do
    }

    /**
     * Listens for data storage update broadcasts.
     */
    private class Observer extends BroadcastReceiver {

        /**
         * LocalBroadcastManager delivers on the main thread, where onContentChanged must be
         * called.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            //Notify the loader that the underlying data has changed and can be reloaded.
            onContentChanged();
        }
    }
}
