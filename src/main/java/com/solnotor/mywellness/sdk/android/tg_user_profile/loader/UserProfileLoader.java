package com.solnotor.mywellness.sdk.android.tg_user_profile.loader;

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
 * Loads the stored user profile and user counter off the main thread. It reloads whenever a local
 * broadcast reports that the profile, the counter or any of the three activity kinds was updated.
 */
public class UserProfileLoader extends AsyncTaskLoader<UserProfileLoader.Data> {

    private Data mData;
    private Observer mObserver;

    public UserProfileLoader(Context context) {
        super(context);
    }

    @Override
    public Data loadInBackground() {
        TgUserProfileDataStorage storage = TgUserProfileDataStorage.newInstance(getContext());
        Data data = new Data();
        data.userProfile = storage.getUserProfile();
        data.userCounter = storage.getUserCounter();

        // Both parts are required. If either is missing, the loader delivers null instead of a
        // partial result, so mData stays null and the next onStartLoading loads again.
        if (data.userCounter == null || data.userProfile == null) {
            return null;
        }

        return data;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            // An async query came in while the loader is reset.  We
            // don't need the result.
            if (data != null) {
                onReleaseResources(data);
            }
        }
        // The previous result is kept so it is released only after the new one has been handed
        // out.
        Data oldData = mData;
        mData = data;

        if (isStarted()) {
            // If the Loader is currently started, we can immediately
            // deliver its results.
            super.deliverResult(data);
        }

        // At this point we can release the resources associated with
        // the old data if needed; now that the new result is delivered we
        // know that it is no longer in use.
        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        if (mData != null) {
            // If we currently have a result available, deliver it
            // immediately.
            deliverResult(mData);
        }

        // The receiver is registered once and stays registered while the loader is stopped, so
        // broadcasts received then are still recorded as content changes. It is removed only in
        // onReset.
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_COUNTER_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.GPS_TRACKING_ACTIVITY_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.LIFESTYLE_ACTIVITY_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.EXERCISE_TRACKING_ACTIVITY_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, filter);
        }

        // takeContentChanged also clears the pending-change flag, so any number of broadcasts
        // received while stopped cause a single reload.
        if (takeContentChanged() || mData == null) {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);

        // At this point we can release the resources associated with the data
        // if needed.
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // At this point we can release the resources associated with the data
        // if needed.
        if (mData != null) {
            onReleaseResources(mData);
            mData = null;
        }

        // Stop monitoring for changes.
        if (mObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    /**
     * Helper function to take care of releasing resources associated
     * with an actively loaded data set.
     */
    protected void onReleaseResources(Data data) {

    }

    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // While started, this forces a new load. While stopped, the change is only remembered
            // until the next onStartLoading.
            onContentChanged();
        }
    }

    /**
     * loadInBackground returns this only when both fields are non-null.
     */
    public static class Data {
        public TGUserProfile userProfile;
        public TGUserCounter userCounter;
    }
}
