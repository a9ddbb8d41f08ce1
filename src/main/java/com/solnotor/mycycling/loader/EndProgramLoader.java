/*
 * Builds the end-of-program summary on a background thread: the current training plan's name, the
 * summed duration, distance and calories, and the workout count. Only completed workouts that have
 * a stored activity result are counted. The same load then clears the current user's training plan
 * from storage, so the summary must be gathered before that step, and each reload runs the clear
 * again. Results are cached in mData and re-delivered on each start. A fresh load runs when no
 * result is cached or a content change was flagged.
 */
package com.solnotor.mycycling.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan;
import com.solnotor.mycycling.model.StActivityResult;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;

public class EndProgramLoader extends AsyncTaskLoader<EndProgramLoader.Data> {

    private Observer mObserver;
    private Context mContext;
    private Data mData;

    public EndProgramLoader(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public Data loadInBackground() {
        DataStorage db = DataStorage.newInstance(mContext);
        Data data = new Data();

        //get the TrainingPlan title
        String planId = db.getCurrentPlanId();
        TrainingPlan plan = db.getCurrentUserTrainingPlan(planId);
        // With no current plan the title is an empty string, never null.
        data.titleTrainingProgram = plan != null ? plan.getName() : "";

        //sum the totale of workoutCompleted
        GenericPhysicalProperty dur = null;
        GenericPhysicalProperty dist = null;
        GenericPhysicalProperty cal = null;
        int workoutCount = 0;
        // Each completed workout's result is looked up by id first and, failing that, by its idcr
        // and partition date. Workouts found by neither are skipped and not counted. Example:
        // three completed workouts, one with no result under either key, give workoutN 2.
        for (DisplayWorkoutRM displayWorkout : db.getAllWorkoutCompleted()) {
            StActivityResult activityResult = db.getStActivityResult(displayWorkout.getId());
            if (activityResult == null) {
                activityResult = db.getStActivityResult(displayWorkout.getIdcr(), displayWorkout.getPartitionDate());
            }
            if (activityResult != null) {
                GenericPhysicalProperty dur_temp =
                        Utils.getGenericPhysicalProperty(activityResult.getProperties(), PhysicalPropertyTypes._Duration);
                GenericPhysicalProperty dist_temp =
                        Utils.getGenericPhysicalProperty(activityResult.getProperties(), PhysicalPropertyTypes._HDistance);
                GenericPhysicalProperty cal_temp =
                        Utils.getGenericPhysicalProperty(activityResult.getProperties(), PhysicalPropertyTypes._Calories);
                dur = Utils.sum(dur, dur_temp);
                dist = Utils.sum(dist, dist_temp);
                cal = Utils.sum(cal, cal_temp);
                workoutCount++;
            } else continue;
        }
        float compliance =  0;
        // The division is done in float, so with zero workouts it gives NaN instead of throwing,
        // and Math.round maps NaN to 0.
        data.complianceAvg = Math.round(compliance / workoutCount);
        data.workoutN = workoutCount;
        data.durProperty = dur;
        data.distProperty = dist;
        data.calProperty = cal;
        //clear TrainingPlan from DB
        try {
            db.clearCurrentUserTrainingPlan(false);
        } catch (Exception e1) {
            e1.printStackTrace();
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
        }

        // Loads when nothing is cached or when onContentChanged flagged a change while stopped.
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
        public String titleTrainingProgram;
        public GenericPhysicalProperty durProperty;
        public GenericPhysicalProperty distProperty;
        public GenericPhysicalProperty calProperty;
        public int workoutN;
        public int complianceAvg;
    }
}
