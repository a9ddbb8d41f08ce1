/*
 * Runs on the androidx Loader lifecycle. onStartLoading redelivers the cached Data, registers one
 * Observer, and starts a load when content has changed or nothing is cached. loadInBackground
 * reads both values from TgUserProfileDataStorage on a worker thread, and deliverResult caches the
 * result and hands it on. The Observer turns a local broadcast, or a write to the staff key in the
 * shared preference store, into onContentChanged. onReset undoes all of this by dropping the cache
 * and unregistering both listeners, so the observer is released only when the loader is reset.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGStaff;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

/**
 * Loads what the main menu shows of the user: the stored profile and, for coaches, the staff
 * entry. It reloads when a profile-update broadcast arrives, and when the staff entry changes: the
 * same profile sync stores it after its broadcast.
 */
public class UserMenuProfileLoader extends AsyncTaskLoader<UserMenuProfileLoader.Data> {

    /**
     * Last result passed to deliverResult, redelivered on each start. It is null before the first
     * load, after a reset, and when no profile was stored.
     */
    private Data mData;
    /**
     * One object serves as both the broadcast receiver and the preference listener. The preference
     * store keeps its listeners only weakly, so this field is what keeps the observer reachable
     * while it is registered.
     */
    private Observer mObserver;

    public UserMenuProfileLoader(Context context) {
        super(context);
    }

    @Override
    public Data loadInBackground() {
        // A storage object is obtained on each load, and this method runs on the loader's worker
        // thread.
        TgUserProfileDataStorage storage = TgUserProfileDataStorage.newInstance(getContext());
        Data data = new Data();
        data.userProfile = storage.getUserProfile();
        data.tgStaff = storage.getTGStaff();

        // Without a stored profile the loader delivers null, so callers can request a sync, and
        // the next onStartLoading loads again.
        if (data.userProfile == null) {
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
        Data oldData = mData;
        mData = data;

        // When the loader is stopped, the result is only cached in mData, and the next
        // onStartLoading delivers it.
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
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");

            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, filter);
            staffStore().registerOnSharedPreferenceChangeListener(mObserver);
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
            staffStore().unregisterOnSharedPreferenceChangeListener(mObserver);
            mObserver = null;
        }
    }

    /**
     * Helper function to take care of releasing resources associated
     * with an actively loaded data set.
     */
    protected void onReleaseResources(Data data) {

    }

    /**
     * getSharedPreferences returns the same instance for a given name within a process, so
     * registering here and unregistering in onReset act on one store.
     */
    private SharedPreferences staffStore() {
        return getContext().getSharedPreferences(TgUserProfileDataStorage.DATA_STORE, Context.MODE_PRIVATE);
    }

    private class Observer extends BroadcastReceiver implements SharedPreferences.OnSharedPreferenceChangeListener {

        @Override
        public void onReceive(Context context, Intent intent) {
            // While started, this forces a new load. While stopped, the change is remembered for
            // the next onStartLoading.
            onContentChanged();
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            // The constant is on the left because key can be null, as when the store is cleared,
            // and then nothing is reloaded. Writes to other keys of the same store are ignored
            // too.
            if (TgUserProfileDataStorage.KEY_STAFF_CONTEXT.equals(key)) {
                onContentChanged();
            }
        }
    }

    /**
     * loadInBackground returns this only when userProfile is non-null; tgStaff is null for users
     * who are not coaches.
     */
    public static class Data {
        public TGUserProfile userProfile;
        public TGStaff tgStaff;
    }
}
