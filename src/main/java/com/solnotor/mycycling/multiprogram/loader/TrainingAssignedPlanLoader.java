/*
 * Loads the user's currently assigned plan and overlays descriptive data taken from its library
 * version. That library version is looked up by the assigned plan's library id while excluding the
 * assigned plan's own id. Phase titles, sizes and images, the paragraphs, and plan-level texts
 * come from that library plan. Phase contents and all other fields stay as converted from the
 * assigned plan. The sync and test flags are always filled, even when no plan exists. Reloads are
 * triggered by three local actions: current plan updated, application contents updated, and
 * program assignment done.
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
import com.solnotor.mycycling.utils.extensions.TrainingExtKt;

import java.util.List;

public class TrainingAssignedPlanLoader extends AsyncTaskLoader<TrainingAssignedPlanLoader.Data> {

    /**
     * plan is null when no current plan is stored, but programHasToSync and hasTest are still
     * valid.
     */
    public static class Data {
        public com.solnotor.mycycling.multiprogram.model.TrainingPlan plan;
        public boolean programHasToSync;
        public boolean hasTest;
    }

    private com.solnotor.mycycling.multiprogram.loader.TrainingAssignedPlanLoader.Data mData;

    /**
     * The fully qualified names refer to this class's own nested Data and Observer types.
     */
    private com.solnotor.mycycling.multiprogram.loader.TrainingAssignedPlanLoader.Observer mObserver;

    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

    public TrainingAssignedPlanLoader(Context context) {
        super(context);
    }

    @Override
    public com.solnotor.mycycling.multiprogram.loader.TrainingAssignedPlanLoader.Data loadInBackground() {
        DataStorage storage = DataStorage.newInstance(getContext());
        com.solnotor.mycycling.multiprogram.loader.TrainingAssignedPlanLoader.Data result = new com.solnotor.mycycling.multiprogram.loader.TrainingAssignedPlanLoader.Data();
        // Both flags are read before the plan lookup so they are reported even when the method
        // returns early below.
        result.programHasToSync = storage.getProgramHasToSync();
        result.hasTest = storage.getHasTest();
        String id = storage.getCurrentPlanId();
        com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan plan = storage.getCurrentUserTrainingPlan(id);
        if (plan==null) return result;
        List<TrainingPhase> phases = storage.getPhasesForTrainingPlan(plan.getId());
        result.plan = TrainingExtKt.convertToPlan(plan,
                storage.getParagraphsForTrainiPlan(plan.getId()),
                phases);
        if (result.plan!=null) {
            // take the descriptive data from the library version of the plan
            com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan planRaw = storage.getTrainingLibraryPlanFromLibraryIdAndNotId(result.plan.getId(),
                    result.plan.getTrainingLibraryPlanId());
            // No library version means the assigned plan is delivered exactly as converted.
            if (planRaw!=null) {
                List<TrainingPhase> planRawPhases = storage.getPhasesForTrainingPlan(planRaw.getId());

                com.solnotor.mycycling.multiprogram.model.TrainingPlan modelPlanRaw = TrainingExtKt.convertToPlan(planRaw,
                        storage.getParagraphsForTrainiPlan(planRaw.getId()),
                        planRawPhases);
                if (modelPlanRaw!=null) {
                    // Phases are matched by position. Library phases beyond the assigned plan's
                    // count are ignored, and assigned phases beyond the library's count keep their
                    // own values. For example, 3 library phases over 2 assigned update both; 1
                    // over 3 updates only the first.
                    int ii = 0;
                    for (com.solnotor.mycycling.multiprogram.model.TrainingPhase ph : modelPlanRaw.getPhases()) {
                        if (ii < result.plan.getPhases().size() && ii >= 0) {
                            com.solnotor.mycycling.multiprogram.model.TrainingPhase phBase = result.plan.getPhases().get(ii);
                            // Only title, week count, workout count and image URL are copied;
                            // blocks and progress stay from the assigned plan.
                            phBase.setTitle(ph.getTitle());
                            phBase.setNumWeeks(ph.getNumWeeks());
                            phBase.setNumWorkouts(ph.getNumWorkouts());
                            phBase.setImageUrl(ph.getImageUrl());
                        }
                        ii++;
                    }
                    // Paragraphs are replaced as a whole by the library plan's list.
                    result.plan.setParagraphs(modelPlanRaw.getParagraphs());

                    // These fields are overwritten unconditionally, so an empty or null library
                    // value replaces the assigned one.
                    result.plan.setName(modelPlanRaw.getName());
                    result.plan.setAuthor(modelPlanRaw.getAuthor());
                    result.plan.setDescription(modelPlanRaw.getDescription());
                    result.plan.setWorkoutMaxDuration(modelPlanRaw.getWorkoutMaxDuration());
                    result.plan.setImageUrl(modelPlanRaw.getImageUrl());
                }
            }
        }

        return result;
    }

    @Override
    public void deliverResult(com.solnotor.mycycling.multiprogram.loader.TrainingAssignedPlanLoader.Data data) {
        if (isReset() && data != null) {
            onReleaseResources(data);
        }
        com.solnotor.mycycling.multiprogram.loader.TrainingAssignedPlanLoader.Data oldData = mData;
        mData = data;
        if (isStarted()) {
            // If the Loader is in a started state, deliver the results to the
            // client.
            super.deliverResult(data);
        }
        // Invalidate the old data as we don't need it any more.
        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        if (mData != null) {
            deliverResult(mData);
        }
        if (mObserver == null) {
            mObserver = new com.solnotor.mycycling.multiprogram.loader.TrainingAssignedPlanLoader.Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("user_current_training_plan_updated");
            filter.addAction("application_contents_updated");
            // Listening for assignment completion reloads the plan right after a new program is
            // assigned.
            filter.addAction("assign_program_done");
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
        cancelLoad();
    }

    @Override
    public void onCanceled(com.solnotor.mycycling.multiprogram.loader.TrainingAssignedPlanLoader.Data data) {
        super.onCanceled(data);
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Cancels any running load before the cache is dropped and the receiver removed.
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

    protected void onReleaseResources(com.solnotor.mycycling.multiprogram.loader.TrainingAssignedPlanLoader.Data data) {
        // empty default implementation
    }
}
