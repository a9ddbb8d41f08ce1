/*
 * Builds the data for the user's current plan: the plan itself, plus the phase, block and workout
 * picked out by the plan's stored current indexes, and the user's coach. loadInBackground returns
 * early with a partly filled Data when a sync is pending, when there is no test, or when no
 * current plan is stored. Callers must therefore check hasToSync and hasTest before reading plan.
 * The cache, the receiver for "user_current_training_plan_updated", and reload on broadcast follow
 * the same start, stop and reset cycle as the other loaders in this package.
 */
package com.solnotor.mycycling.multiprogram.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase;
import com.solnotor.mycycling.model.MembershipMycycling;
import com.solnotor.mycycling.model.MyCoach;
import com.solnotor.mycycling.multiprogram.model.DisplayWorkoutRM;
import com.solnotor.mycycling.multiprogram.model.TrainingBlock;
import com.solnotor.mycycling.utils.extensions.TrainingExtKt;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import java.util.List;

public class PlanAndCurrentBlockLoader extends AsyncTaskLoader<PlanAndCurrentBlockLoader.Data> {

    private Data mData;

    /**
     * Fields not reached before an early return keep their defaults: null for objects and false
     * for hasTest.
     */
    public static class Data {
        public com.solnotor.mycycling.multiprogram.model.TrainingPlan plan;
        public MyCoach coach;
        public com.solnotor.mycycling.multiprogram.model.TrainingPhase currentPhase;
        public TrainingBlock currentBlock;
        public DisplayWorkout currentWorkout;
        public boolean hasTest;
        public boolean hasToSync;
    }

    private Observer mObserver;

    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

    public PlanAndCurrentBlockLoader(Context context) {
        super(context);
    }

    @Override
    public Data loadInBackground() {
        DataStorage storage = DataStorage.newInstance(getContext());
        Data result = new Data();
        result.hasToSync = storage.getProgramHasToSync();
        // With a pending sync only hasToSync is set; hasTest stays false and plan stays null.
        if (storage.getProgramHasToSync()) return result;
        result.hasTest = storage.getHasTest();
        // Without a test nothing about the plan or coach is loaded.
        if (!result.hasTest) return result;
        String id = storage.getCurrentPlanId();
        com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan plan = storage.getCurrentUserTrainingPlan(id);
        // No stored plan for the current id leaves plan, phase, block, workout and coach unset.
        if (plan==null) return result;
        List<TrainingPhase> phases = storage.getPhasesForTrainingPlan(plan.getId());
        // The storage plan is converted together with its paragraphs and phases so the model's
        // phases carry their blocks and workouts.
        com.solnotor.mycycling.multiprogram.model.TrainingPlan fromTheServer = TrainingExtKt.convertToPlan(plan,
                storage.getParagraphsForTrainiPlan(plan.getId()),
                phases);
        {
            // check if also the raw version has name
            com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan planRaw = storage.getTrainingLibraryPlanFromLibraryIdAndNotId(fromTheServer.getId(),
                    fromTheServer.getTrainingLibraryPlanId());
            // The library copy's name replaces the converted name only when it exists and is
            // non-empty; otherwise the converted name stays.
            if (planRaw!=null && !TextUtils.isEmpty(planRaw.getName()))
                fromTheServer.setName(planRaw.getName());
        }

        result.plan = fromTheServer;

        // Indexes are checked only against list size. For example, phaseIndex 2 with two phases
        // leaves currentPhase null, so currentBlock and currentWorkout stay null too.
        int phaseIndex = result.plan.getCurrentPhaseIndex();
        List<com.solnotor.mycycling.multiprogram.model.TrainingPhase> phaseList = result.plan.getPhases();
        if (phaseList.size()> phaseIndex) {
            result.currentPhase = phaseList.get(phaseIndex);
            int blockIndex = result.plan.getCurrentBlockIndex();
            List<TrainingBlock> blocks = result.currentPhase.getBlocks();
            // A null block list is tolerated and leaves currentBlock null.
            if (blocks!=null && blocks.size()>blockIndex)
                result.currentBlock = blocks.get(blockIndex) ;
        }
        // A negative workout index is clamped to 0 and written back into the plan, so a stored -1
        // selects the block's first workout and the delivered plan reports 0.
        if (result.plan.getCurrentWorkoutIndex()<0) {
            result.plan.setCurrentWorkoutIndex(0);
        }
        int workoutIndex = result.plan.getCurrentWorkoutIndex();
        if (result.currentBlock!=null) {
            List<DisplayWorkoutRM> workouts = result.currentBlock.getWorkouts();
            if (workouts.size()>workoutIndex) {
                DisplayWorkout currentWorkout = workouts.get(workoutIndex).toDisplayWorkout();
                // toDisplayWorkout may give null, in which case currentWorkout stays null.
                if (currentWorkout!=null) {
                    result.currentWorkout =  currentWorkout;
                }
            }
        }

        MembershipMycycling membership = storage.getMembershipMycycling();
        // The coach is looked up for the signed-in account's user id.
        result.coach = storage.getMyCoach(AuthHelper.getUserId(getContext(),AuthHelper.getAccount(getContext())));
        // The coach is hidden once the membership's expiry time is at or before now; an expiry
        // equal to the current millis already counts as expired. No membership, or one without an
        // expiry date, keeps the coach.
        if (membership!=null && membership.getExpiresOn()!=null && membership.getExpiresOn().getTime()<=System.currentTimeMillis() && result.coach!=null)
            result.coach = null;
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
