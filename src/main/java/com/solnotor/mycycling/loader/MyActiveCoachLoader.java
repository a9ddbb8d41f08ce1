/*
 * Loads a snapshot of the current user's coaching state on a background thread: the stored coach,
 * the profile phone number, and several flags read from DataStorage. The AsyncTaskLoader lifecycle
 * drives it. onStartLoading hands back the cached mData, registers a local broadcast receiver
 * once, and forces a load when nothing is cached or a change was flagged. Each broadcast on the
 * coach, membership or training plan actions marks the content as changed. onReset drops the cache
 * and unregisters the receiver.
 */
package com.solnotor.mycycling.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.model.MyCoach;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

/**
 * mData caches the last delivered Data, and mObserver is non-null exactly while the receiver is
 * registered: it is set in onStartLoading and cleared in onReset.
 */
public class MyActiveCoachLoader extends AsyncTaskLoader<MyActiveCoachLoader.Data> {
    private Observer mObserver;
    private Data mData;

    public MyActiveCoachLoader(Context context) {
        super(context);
    }

    /**
     * Plain holder that is filled once per load and handed to the loader's callbacks; its public
     * fields are read directly.
     */
    public static class Data {
        public MyCoach myCoach;
        public String yourPhoneNumber;
        public boolean hasReceivedCall;
        public boolean hasToSyncProgram;
        public boolean hasProgram;
        public boolean hasTest;
        public boolean continueCoachFired;
    }

    @Override
    public Data loadInBackground() {
        Data data = new Data();
        DataStorage localStorage = DataStorage.newInstance(getContext());
        // The coach is looked up by the user id that AuthHelper derives from the current account,
        // so the result follows whichever account is signed in.
        data.myCoach = localStorage.getMyCoach(AuthHelper.getUserId(getContext(), AuthHelper.getAccount(getContext())));

        TgUserProfileDataStorage tgUserProfileDataStorage = TgUserProfileDataStorage.newInstance(getContext());
        TGUserProfile profile = tgUserProfileDataStorage.getUserProfile();

        // A missing profile, a null number and an empty string all leave yourPhoneNumber null, so
        // callers only need a null check.
        if(profile != null && profile.getPhoneNumber() != null && !profile.getPhoneNumber().isEmpty() ) {
            data.yourPhoneNumber = profile.getPhoneNumber();
        }

        data.hasReceivedCall = true;
        data.hasToSyncProgram = localStorage.getProgramHasToSync();
        // hasProgram is true only when a training plan is stored under the current plan id; the
        // plan itself is not kept.
        data.hasProgram = localStorage.getCurrentUserTrainingPlan(localStorage.getCurrentPlanId()) != null;
        data.hasTest = localStorage.getHasTest();
        data.continueCoachFired = localStorage.getContinueCoachActivated();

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
        // The new result replaces the cache before delivery, so a later onStartLoading can
        // redeliver it without reloading.
        Data oldData = mData;
        mData = data;

        // Only a started loader passes the result to its callbacks; a stopped one keeps it in
        // mData for the next start.
        if (isStarted()) {
            super.deliverResult(data);
        }

        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        if (mData != null) {
            // Redelivering the cache first lets the caller show the previous snapshot at once,
            // before any reload finishes.
            deliverResult(mData);
        }
        // The null check keeps the receiver registered only once across repeated start and stop
        // cycles; only onReset unregisters it.
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("coach_updated");
            intentFilter.addAction("membership_updated");
            intentFilter.addAction("user_current_training_plan_updated");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }

        // takeContentChanged reads and clears the flag that broadcasts set while the loader was
        // stopped, so any number of missed changes causes one reload here.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Stopping cancels only the running load; the cache and the receiver stay in place.
        cancelLoad();
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // At this point we can release the resources associated with 'data'
        // if needed.
        if (mData != null) {
            onReleaseResources(mData);
            mData = null;
        }

        // The Loader is being reset, so we should stop monitoring for changes
        if (mObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    protected void onReleaseResources(Data data) {
        // For a simple List, there is nothing to do.  For something
        // like a Cursor, we would close it here.
    }

    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Loader.onContentChanged forces a new load when the loader is started, and otherwise
            // sets the flag that onStartLoading checks.
            onContentChanged();
        }
    }
}
