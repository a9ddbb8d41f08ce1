/*
 * Loads the current account's coach from local DataStorage on a background thread, caches the
 * result and hands it to the loader callbacks. Starting the loader delivers any cached Data at
 * once, registers a local receiver for coach_updated, and forces a load when there is no cache or
 * a change was flagged. A broadcast calls onContentChanged, which reloads while the loader is
 * started or flags the change for the next start. Resetting cancels the load, drops the cache and
 * unregisters the receiver.
 */
package com.solnotor.mycycling.activity.coach.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.model.MyCoach;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

public class TgCoachLoader extends AsyncTaskLoader<TgCoachLoader.Data> {

    private Context mContext;

    public static class Data {
        public MyCoach myCoach;

    }

    private Data mData;
    private Observer mObserver;

    public TgCoachLoader(Context context) {
        super(context);
        mContext = context;

    }

    @Override
    public Data loadInBackground() {
        // A Data object is always returned. Its myCoach is null when storage holds no coach for
        // the user, which the caller treats as nothing loaded yet.
        Data response = new Data();

        DataStorage dataStorage = DataStorage.newInstance(mContext);
        response.myCoach = dataStorage.getMyCoach(AuthHelper.getUserId(mContext, AuthHelper.getAccount(mContext)));

        return response;
    }

    @Override
    public void deliverResult(Data data) {
        // After a reset the result is no longer wanted, so its resources are released here, though
        // the cache below still takes it.
        if (isReset()) {
            if (data != null) {
                onReleaseResources(data);
            }
        }
        // The previous result is released only after the new one has been handed on, so the
        // callbacks never hold released data.
        Data oldData = mData;
        mData = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    protected void onReleaseResources(Data data) {
        // nothing to do
    }

    @Override
    protected void onStartLoading() {
        if (mData != null) {
            deliverResult(mData);
        }

        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("coach_updated");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, filter);
        }
        // takeContentChanged also clears the flag, so a broadcast received while stopped causes
        // one reload on the next start.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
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
        onStopLoading();
        if (mData != null) {
            onReleaseResources(mData);
            mData = null;
        }
        if (mObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
