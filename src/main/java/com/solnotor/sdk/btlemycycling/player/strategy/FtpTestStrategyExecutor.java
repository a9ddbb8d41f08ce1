/*
 * Tracks progress through a timed test's steps and broadcasts the current and following steps when
 * each one ends. The goal values are cumulative end times in seconds. When a path point's elapsed
 * whole seconds reach the current end time, the index advances and the next end time is taken from
 * the step now current. Nothing is sent to the trainer and no pause is ever detected. It needs at
 * least one step, since the first end time is read in the constructor.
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

import java.util.ArrayList;
import java.util.LinkedList;

public class FtpTestStrategyExecutor extends StrategyExecutor {

	private ArrayList<StActivityStep> mSteps;
	private int mStepIndex;
	/**
	 * End second of the current step; for example, with goals 60, 180 and 300, it is 60, then 180
	 * once step 1 begins.
	 */
	private int mNextStepIndexTime;

	protected FtpTestStrategyExecutor(boolean fake, ArrayList<StActivityStep> steps, double scaleFactor) {
        super(fake, scaleFactor);
        Log.d("st_debug", "FTP instance");
		mSteps = steps;
		mStepIndex = 0;
		mNextStepIndexTime = steps.get(0).getGoalValue();
	}

    public static FtpTestStrategyExecutor newInstance(ArrayList<StActivityStep> steps, double scaleFactor) {
        return new FtpTestStrategyExecutor(false, steps, scaleFactor);
    }

    public static FtpTestStrategyExecutor newFakeInstance(ArrayList<StActivityStep> steps, double scaleFactor) {
        return new FtpTestStrategyExecutor(true, steps, scaleFactor);
    }

	@Override
	public void applyStrategy(Context context, StPathPoint point, LinkedList<StHeartTimestamp> heartTimestampList) {
        Log.d("st_debug", "Apply strategy FTP");
		super.applyStrategy(context, point, heartTimestampList);
		// Once the last step begins its end time is not updated, so later points keep advancing
		// the index past the list.
		if (!hasReachedTarget() && point.getDuration().intValue() / 1000 >= mNextStepIndexTime) {
			mStepIndex++;
			nextStep(context);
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
		// Clamps an index that has run past the list back to the last step before reading from it.
		if (mStepIndex >= mSteps.size()) {
			mStepIndex = mSteps.size() - 1;
		}
		Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED");
		intent.putExtra("step", mSteps.get(mStepIndex));
		if ((mStepIndex + 1) < mSteps.size()) {
			intent.putExtra("next_step", mSteps.get(mStepIndex + 1));
		}
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}

	private void nextStep(Context context) {
		if (mStepIndex < mSteps.size()) {
			// Updating the end time is skipped for the last step, and an index at or past the list
			// size sends no broadcast at all.
			if (mStepIndex < (mSteps.size() - 1))
				mNextStepIndexTime = mSteps.get(mStepIndex).getGoalValue();
			notifyStep(context);
		}
	}

    @Override
    protected boolean checkPause(StInstPoint instPoint) {
        return false;
    }
}
