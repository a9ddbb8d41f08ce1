package com.solnotor.mywellness.sdk.android.tg_user_profile.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

import java.util.List;

/**
 * Loads the stored profile together with the available languages and time zones. It reloads only
 * when a profile-update broadcast arrives.
 */
public class UserProfileOnlyLoader extends AsyncTaskLoader<UserProfileOnlyLoader.Data> {

    private Data mData;
    private Observer mObserver;
    private boolean mProfileOnly = false;

    public UserProfileOnlyLoader(Context context) {
        super(context);
    }


    @Override
    public Data loadInBackground() {
        TgUserProfileDataStorage storage = TgUserProfileDataStorage.newInstance(getContext());
        Data data = new Data();
        // A missing profile is not treated as a failure here. The result is never null, and each
        // field holds whatever storage returned, unchecked.
        data.userProfile = storage.getUserProfile();


        data.languages = storage.getLanguageAvailable();
        data.timeZones = storage.getTimeZonesAvailable();
        // Since this never returns null, once a first result exists onStartLoading reloads only
        // after a change broadcast.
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

        // The receiver is registered once and kept while stopped, so updates arriving then still
        // trigger a reload on restart. It is removed only in onReset.
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter filter = new IntentFilter();
            // Only profile updates are watched. Changes to the available languages or time zones
            // alone do not cause a reload.
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");

            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, filter);
        }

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
            // While started, this forces a new load. While stopped, the change is remembered for
            // the next onStartLoading.
            onContentChanged();
        }
    }

    public static class Data {
        public TGUserProfile userProfile;
        public List<Language> languages;
        public List<TimeZone> timeZones;
    }
}
