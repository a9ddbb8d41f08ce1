/*
 * Loads one training plan by its content id on a background thread, along with whether it is the
 * user's current plan and whether a test exists. It reloads when a local broadcast says the
 * current plan changed. The last result is cached in mData and handed back on each start. A fresh
 * load is forced only when nothing is cached or content changed while the loader was stopped. The
 * broadcast receiver is registered on the first start and unregistered on reset, so a start must
 * be paired with a later reset.
 */
package com.solnotor.mycycling.multiprogram.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan;
import com.solnotor.mycycling.utils.extensions.TrainingExtKt;

import java.util.ArrayList;

public class TrainingPlanLoader extends AsyncTaskLoader<TrainingPlanLoader.Data> {
    /**
     * Id passed to getTrainingPlanFromId; it is fixed for the loader's lifetime.
     */
    private String mContentId;
    private Data mData;
    private Observer mObserver;

    public TrainingPlanLoader(Context context, String mContentId) {
        super(context);
        this.mContentId = mContentId;
    }

    @Override
    public Data loadInBackground() {
        DataStorage dataStorage = DataStorage.newInstance(getContext());
        Data data = new Data();

        // Paragraphs and phases are read by the stored plan's id and merged with it into the
        // multiprogram model that callers receive.
        TrainingPlan trainingPlan = dataStorage.getTrainingPlanFromId(mContentId);
        ArrayList<TrainingPhase> phasesForTrainingPlan = dataStorage.getPhasesForTrainingPlan(trainingPlan.getId());
        data.plan = TrainingExtKt.convertToPlan(
                trainingPlan,
                dataStorage.getParagraphsForTrainiPlan(trainingPlan.getId()),
                phasesForTrainingPlan
        );
        // Starts as false and stays false unless a current user plan exists and both library plan
        // ids are present; two plans with the same library plan id give true even when their own
        // ids differ.
        data.isCurrentPlan = false;
        data.hasTest = dataStorage.getHasTest();

        TrainingPlan currentTrainingPlan = dataStorage.getCurrentUserTrainingPlan(dataStorage.getCurrentPlanId());
        if (currentTrainingPlan != null && currentTrainingPlan.getTrainingLibraryPlanId() != null && data.plan != null) {
            data.isCurrentPlan = currentTrainingPlan.getTrainingLibraryPlanId().equals(data.plan.getTrainingLibraryPlanId());
        }
        return data;
    }

    @Override
    public void deliverResult(Data data) {
        // A result that arrives after reset has its resources released here.
        if (isReset() && data != null) {
            onReleaseResources(data);
        }

        // The previous result is swapped out first and released only after the new one has been
        // delivered, so the receiver never gets data that was already released.
        Data oldTrainingList = mData;
        mData = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        if (oldTrainingList != null) {
            onReleaseResources(oldTrainingList);
        }
    }

    @Override
    protected void onStartLoading() {
        // A cached result is given back at once on restart, before any reload.
        if (mData != null) {
            deliverResult(mData);
        }

        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("user_current_training_plan_updated");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }

        // takeContentChanged also clears the changed flag, so a broadcast received while stopped
        // leads to one reload on the next start.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Stopping cancels any load in flight, but mData is kept for the next start.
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

        // Pairs with the registration in onStartLoading; a later start registers a new receiver.
        if (mObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    /**
     * Empty hook, called whenever a result is dropped or replaced; override it to free anything a
     * Data holds.
     */
    protected void onReleaseResources(Data data) {
    }

    /**
     * Any broadcast with the registered action marks the content as changed; the base loader then
     * reloads at once if started, or remembers the change for onStartLoading.
     */
    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

    /**
     * Result holder; plan is the multiprogram model type, not the stored entity of the same simple
     * name.
     */
    public static class Data {
        public com.solnotor.mycycling.multiprogram.model.TrainingPlan plan;
        public boolean isCurrentPlan;
        public boolean hasTest;
    }
}
