package com.solnotor.mycycling.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase;
import com.solnotor.mycycling.utils.extensions.TrainingExtKt;

/**
 * Loads one phase of the user's training plan by id, and whether the plan still has to be synced.
 * It reloads when "user_current_training_plan_updated" or "assign_program_done" is broadcast.
 */
public class PhaseLoader extends AsyncTaskLoader<PhaseLoader.Data> {

    private Observer mObserver;
    private Data mData;
    /**
     * Fixed for the loader's life; showing another phase needs a new loader.
     */
    private String mPhaseId;

    public PhaseLoader(Context context, String phaseId, int phaseIndex) {
        super(context);
        // The id names the phase, so its index is not needed to find it.
        mPhaseId = phaseId;
    }

    @Override
    public Data loadInBackground() {
        DataStorage storage = DataStorage.newInstance(getContext());
        Data data = new Data();
        // The flag is set before the early return, so callers can tell the two null cases apart.
        // With programHasToSync true and phase null, the caller should wait for the sync; with
        // false and null, no stored phase has the id.
        data.programHasToSync = storage.getProgramHasToSync();
        // While a sync is pending the stored phases are about to be replaced, so none is read.
        if (data.programHasToSync) return data;
        // A missing phase is not an error here: phase stays null and the flag stays false.
        TrainingPhase phase = storage.getPhase(mPhaseId);
        if (phase != null) {
            data.phase = TrainingExtKt.convertToPhase(phase);
        }

        return data;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            if (data != null) {
                onReleaseResources(data);
            }
        }
        Data oldData = mData;
        mData = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        // The old data is released only after the new one has been delivered.
        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        if (mData != null) {
            deliverResult(mData);
        }

        // Registered once per start and reset cycle; onReset unregisters it and clears the field
        // so the next start registers again.
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("user_current_training_plan_updated");
            filter.addAction("assign_program_done");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, filter);
        }

        // A content change seen while stopped, or an empty cache, starts a background load.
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

    protected void onReleaseResources(Data data) {
        //nothing to do.
    }

    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

    public static class Data {
        /**
         * When true, the load returned before reading storage for the phase.
         */
        public boolean programHasToSync;
        /**
         * Null while the plan has to be synced, or when no phase has the id.
         */
        public com.solnotor.mycycling.multiprogram.model.TrainingPhase phase;
    }
}
