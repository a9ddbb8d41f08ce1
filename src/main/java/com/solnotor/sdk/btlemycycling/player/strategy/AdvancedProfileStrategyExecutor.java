/*
 * Plays a list of workout steps one after another, each ending when the session's cumulative
 * duration in seconds or its cumulative distance reaches the step's goal value. Every path point
 * passed to applyStrategy is checked against the current goal. When the goal is met, the index
 * advances and nextStep loads the new goal, sends the new power or grade to
 * SpinTrainerActivityService, and broadcasts the current and following steps. Past the last step,
 * nextStep stops the session as completed. The step list, index and current goal are protected so
 * that a subclass can override nextStep and grow the list while it runs.
 */
package com.solnotor.sdk.btlemycycling.player.strategy;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.sdk.btlemycycling.model.StActivityGoal;
import com.solnotor.sdk.btlemycycling.model.StActivityStep;
import com.solnotor.sdk.btlemycycling.model.StActivityType;
import com.solnotor.sdk.btlemycycling.model.StHeartTimestamp;
import com.solnotor.sdk.btlemycycling.model.StInstPoint;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityService;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class AdvancedProfileStrategyExecutor extends StrategyExecutor {

    /**
     * Goal value of the step just completed, truncated to int and sent with every step broadcast
     * as prec_step_goal_value.
     */
    private int precGoalValue = 0;

	protected List<StActivityStep> mSamples;
	protected int mSampleIndex;
    private boolean forceNotPause = false;

	/**
	 * Goal of the step at mSampleIndex. It is either DURATION, compared in seconds, or DISTANCE.
	 * Any other type keeps the compared value at 0, so that step ends only if its goal is zero or
	 * negative.
	 */
	String mCurrentStepGoalType;
	double mCurrentStepGoalValue;

    protected AdvancedProfileStrategyExecutor(boolean fake, boolean forceNotPause, ArrayList<StActivityStep> list, Double scaleFactor) {
        super(fake, scaleFactor);
        Log.d("st_debug", "Advanced profile instance");
		this.mSamples = list;
		this.mSampleIndex = 0;
        this.forceNotPause = forceNotPause;
		// The goal is seeded only for non-empty lists; otherwise mCurrentStepGoalType
		// stays null and applyStrategy never advances.
		if (list != null && list.size() > 0) {
			mCurrentStepGoalType = mSamples.get(0).getGoalType();
			mCurrentStepGoalValue = mSamples.get(0).getGoalValue();
		}
	}

    public static AdvancedProfileStrategyExecutor newInstance(boolean forceNotPause, ArrayList<StActivityStep> list, Double scaleFactor) {
        return new AdvancedProfileStrategyExecutor(false, forceNotPause, list, scaleFactor);
    }

    public static AdvancedProfileStrategyExecutor newFakeInstance(boolean forceNotPause, ArrayList<StActivityStep> list, Double scaleFactore) {
        return new AdvancedProfileStrategyExecutor(true, forceNotPause, list, scaleFactore);
    }

    @Override
    protected void applyStrategy(Context context, StPathPoint point, LinkedList<StHeartTimestamp> heartTimestampList) {
        Log.d("st_debug", "Apply strategy Advanced profile");
        if (mCurrentStepGoalType != null) {
            double currentValue = 0.0;
            if (mCurrentStepGoalType.equals("DURATION")) {
                // Duration is in milliseconds, so 301500 becomes 301.5 and ends a 300-second step.
                currentValue = point.getDuration().intValue() / 1000.0;
            } else if (mCurrentStepGoalType.equals("DISTANCE")) {
                currentValue = point.getDistance().intValue();
            }
            // Goals are cumulative session totals, not amounts within the step, so a later step's
            // goal must exceed the earlier ones or it ends on the next point.
            if (mCurrentStepGoalValue <= currentValue) {
                // The index must advance before nextStep, because nextStep reads the step at the
                // new index and treats an index equal to the list size as the end.
                mSampleIndex++;
                precGoalValue = (int) mCurrentStepGoalValue;
                nextStep(context);
            }
        }
    }

	@Override
	public void start(Context context, String activityId, String playerId, StActivityType activityType, StActivityGoal activityGoal, String trainingStatus, String deviceType, Integer hrSource, boolean resume) {
		super.start(context, activityId, playerId, activityType, activityGoal, trainingStatus, deviceType, hrSource, resume);
		notifyStep(context);
	}

	@Override
	public void refreshStrategyStatus(Context context) {
		super.refreshStrategyStatus(context);
		notifyStep(context);
	}

	private void notifyStep(Context context) {
        Log.e("st_player_debug", "notifyStep()");
		Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED");
		// The following step is added only when one exists, so receivers get no next_step extra on
		// the last step.
		intent.putExtra("step", mSamples.get(mSampleIndex));
		if (mSampleIndex + 1 < mSamples.size()) {
			intent.putExtra("next_step", mSamples.get(mSampleIndex + 1));
		}
        intent.putExtra("prec_step_goal_value", precGoalValue);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}

	protected void nextStep(Context context) {
        // The end check uses the index already advanced by the caller; reaching the size means
        // every step has been played.
        if (mSampleIndex < mSamples.size()) {
            mCurrentStepGoalType = mSamples.get(mSampleIndex).getGoalType();
            mCurrentStepGoalValue = mSamples.get(mSampleIndex).getGoalValue();
            setStepWorkload(context);
			notifyStep(context);
		} else {
			stop(context, true);
		}
	}

	private void setStepWorkload(Context context) {
		Intent instance = new Intent(context, SpinTrainerActivityService.class);
		instance.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_WORKLOAD");
        Double workloadValue = mSamples.get(mSampleIndex).getWorkloadValue();
        // Only POWER and GRADE workloads add an update extra; any other type still starts the
        // service with the update action but no value.
        if (mSamples.get(mSampleIndex).getWorkloadType().equals("POWER"))
		    instance.putExtra("update_power", workloadValue);
        else if (mSamples.get(mSampleIndex).getWorkloadType().equals("GRADE"))
            instance.putExtra("update_grade", workloadValue);
        SpinTrainerActivityService.start(context, instance);
	}

    @Override
    protected boolean checkPause(StInstPoint instPoint) {
        // A reading at zero or negative power counts as a pause unless the executor was built with
        // forceNotPause.
        return !forceNotPause && (instPoint.getPower().intValue() <= 0);
    }

}
