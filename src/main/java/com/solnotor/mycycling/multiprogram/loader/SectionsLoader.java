/*
 * Builds the list of training sections shown to the user, each with its available plans converted
 * to display models. It also marks as activated every plan whose library plan id matches that of
 * the user's current plan. The work is a nested loop: sections from storage, then each section's
 * plans, with separate storage queries for phases and paragraphs per plan. Cached results are
 * delivered on start. Three local actions trigger a reload: current plan, application contents,
 * and historical plans updated.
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
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection;
import com.solnotor.mycycling.utils.extensions.TrainingExtKt;

import java.util.ArrayList;
import java.util.List;

public class SectionsLoader extends AsyncTaskLoader<SectionsLoader.Data> {

    /**
     * After a load, sections is never null and currentLibraryPlanId is never null.
     */
    public static class Data {
        public ArrayList<com.solnotor.mycycling.multiprogram.model.TrainingSection> sections;
        public String currentLibraryPlanId;
    }

    private Data mData;

    private Observer mObserver;

    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

    public SectionsLoader(Context context) {
        super(context);
    }

    @Override
    public Data loadInBackground() {
        DataStorage storage = DataStorage.newInstance(getContext());
        Data result = new Data();
        {
            // find the current id
            String currentPlanId = storage.getCurrentPlanId();
            // A null or empty current plan id skips the lookup entirely.
            if (currentPlanId!=null && !currentPlanId.isEmpty()) {
                TrainingPlan p = storage.getCurrentUserTrainingPlan(currentPlanId);
                if (p!=null) result.currentLibraryPlanId = p.getTrainingLibraryPlanId();
            }
            // Normalised to an empty string so the field is never null after this block.
            if (result.currentLibraryPlanId==null) result.currentLibraryPlanId = "";
        }

        ArrayList<TrainingSection> realmTrainingSections = storage.getMultiprogramTrainingSections();
        ArrayList<com.solnotor.mycycling.multiprogram.model.TrainingSection> lst = new ArrayList<>();
        // Sections keep the order storage returns them in; position is copied but this code does
        // not sort by it.
        for (TrainingSection section: realmTrainingSections) {
            ArrayList<com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan> plans;
            // this section lists the user's historical plans
            if ("34530602-5eec-4b2b-997e-57dd6e4b766e".equals(section.getId()))
                plans = storage.getTrainingPlansHistorical();
            else
                plans = storage.getTrainingPlansForTrainigSection(section.getId());
            // Availability and plan count are checked before plans are filtered. A section whose
            // plans are all unavailable is therefore still added, with an empty plan list.
            if (!section.isAvailable() || plans.size()<=0) {
                // let's not adding it if no plans are assigned
                continue;
            }
            // A new model section is filled field by field, so the storage object itself is not
            // handed to the client.
            com.solnotor.mycycling.multiprogram.model.TrainingSection s = new com.solnotor.mycycling.multiprogram.model.TrainingSection();
            s.setPosition(section.getPosition());
            s.setAvailable(section.isAvailable());
            s.setId(section.getId());
            s.setTitle(section.getTitle());
            ArrayList<com.solnotor.mycycling.multiprogram.model.TrainingPlan> modelPlans = new ArrayList<>();
            for (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan plan: plans) {
                // One phases query and one paragraphs query run per plan, so load time grows with
                // the total number of plans.
                List<TrainingPhase> phases = storage.getPhasesForTrainingPlan(plan.getId());
                com.solnotor.mycycling.multiprogram.model.TrainingPlan modelPlan = TrainingExtKt.convertToPlan(plan,
                        storage.getParagraphsForTrainiPlan(plan.getId()),
                        phases);
                // Unavailable plans are skipped individually; the section itself stays.
                if (!modelPlan.isAvailable()) continue; // let's not adding it to the result, if not available

                // Compared with the library plan id, not the plan's own id, so every listed plan
                // sharing that library id is marked.
                if (result.currentLibraryPlanId!=null &&
                        result.currentLibraryPlanId.equals(modelPlan.getTrainingLibraryPlanId()))
                    modelPlan.setActivated(true);
                modelPlans.add(modelPlan);
            }
            s.setTrainingPlans(modelPlans);
            lst.add(s);
        }
        // Sections that were skipped leave no placeholder in this list.
        result.sections = lst;
        return result;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset() && data != null) {
            onReleaseResources(data);
        }
        Data oldData = mData;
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
            mObserver = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("user_current_training_plan_updated");
            filter.addAction("application_contents_updated");
            filter.addAction("user_historical_training_plans_updated");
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
    public void onCanceled(Data data) {
        super.onCanceled(data);
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Cancels a running load first so it cannot repopulate mData after the cache is cleared.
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
        // empty default implementation
    }
}
