/*
 * Collects the user's coach-related state on a worker thread: the coach purchase, the membership,
 * the profile phone number, the account's user id and the coach stored for that user id. A
 * receiver registered on first start listens for "coach_updated" and "membership_updated" local
 * broadcasts and marks the content changed. The next start, or the current one if already started,
 * then reloads everything together. The last Data is cached, replayed on start and released on
 * reset.
 */
package com.solnotor.mycycling.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm;
import com.solnotor.mycycling.model.MembershipMycycling;
import com.solnotor.mycycling.model.MyCoach;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

public class TgCoachStatusLoader extends AsyncTaskLoader<TgCoachStatusLoader.Data> {
    private Data mData;
    /**
     * Context kept as passed and used for every storage and account lookup in loadInBackground.
     */
    private Context mContext;

    public TgCoachStatusLoader(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Snapshot filled by one load; fields are whatever the lookups return, with no defaults
     * applied.
     */
    public static class Data {
        public String userId;
        public String phoneNumber;
        public PurchaseRealm purchase;
        public MyCoach myCoach;
        public MembershipMycycling membershipMycycling;
    }

    @Override
    public Data loadInBackground() {
        Data data = new Data();

        DataStorage dataStorage = DataStorage.newInstance(mContext);
        data.purchase = dataStorage.getPurchaseCoach();

        data.membershipMycycling = dataStorage.getMembershipMycycling();

        // The profile is dereferenced directly, so the load relies on a profile being stored.
        data.phoneNumber = TgUserProfileDataStorage.newInstance(mContext).getUserProfile().getPhoneNumber();
        // The user id is resolved first because the coach lookup below is keyed by it.
        data.userId = AuthHelper.getUserId(mContext, AuthHelper.getAccount(mContext));

        data.myCoach = dataStorage.getMyCoach(data.userId);

        return data;
    }

    @Override
    public void deliverResult(TgCoachStatusLoader.Data data) {
        // The previous data is taken before the reset check; since mData is not touched there, the
        // result matches the other loaders.
        Data oldData = mData;
        if (isReset() && data != null) {
            onReleaseResources(data);
        }
        mData = data;

        // While stopped, the data is only cached and is delivered by the next onStartLoading.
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
            deliverResult(mData);
        }

        // One receiver covers both actions, so a coach or membership change reloads the whole
        // snapshot.
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("coach_updated");
            intentFilter.addAction("membership_updated");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }

        // Reloads when a broadcast arrived or nothing is cached; takeContentChanged also clears
        // the flag.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Cancels an in-flight load; the cached snapshot is kept.
        cancelLoad();
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);

        // A cancelled load's data is never delivered, so it is released here.
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        onStopLoading();

        // Drops the cache so the next start loads afresh.
        if (mData != null) {
            onReleaseResources(mData);
            mData = null;
        }

        // Unregisters the receiver so no broadcast reaches a reset loader.
        if (mObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    /**
     * Empty hook called for each Data that stops being used.
     */
    protected void onReleaseResources(Data data) {

    }

    private TgCoachStatusLoader.Observer mObserver;

    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
