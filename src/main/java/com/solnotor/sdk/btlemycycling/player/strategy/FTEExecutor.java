/*
 * Plays a timed list of workout steps whose goal values are the elapsed second at which each step
 * begins. Each path point passed to applyStrategy is compared with the start time of the following
 * step. When that time is reached, the index advances, the step's power or grade goes to
 * SpinTrainerActivityService, and the current and following steps are broadcast. Advancing stops
 * at the last step or once the parent reports that the overall target is reached. Pausing follows
 * either a manual flag set from outside or, with auto-pause on, whether the reading's power is at
 * most zero.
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

public class FTEExecutor extends StrategyExecutor {

	private List<StActivityStep> mSamples;
	private int mSampleIndex;

	/**
	 * Start second of the step after the current one. With steps starting at 0, 120 and 300 it
	 * begins at 120, and reaching 120 s moves to step 1 and sets it to 300.
	 */
	private int mNextSampleTarget;
    private boolean enableAutoPause = false;
    private boolean pause = false;

	private FTEExecutor(boolean fake, ArrayList<StActivityStep> steps, Double scaleFactor) {
        super(fake, scaleFactor);
		this.mSamples = steps;
		this.mSampleIndex = 0;
		// With fewer than two steps the target falls back to zero.
		if (steps.size() > 1 && steps.get(1) != null) {
			mNextSampleTarget = mSamples.get(1).getGoalValue();
		} else {
			mNextSampleTarget = 0;
		}
	}

    public static FTEExecutor newInstance(ArrayList<StActivityStep> steps, Double scaleFactor) {
        return new FTEExecutor(false, steps, scaleFactor);
    }

    public static FTEExecutor newFakeInstance(ArrayList<StActivityStep> steps, Double scaleFactore) {
        return new FTEExecutor(true, steps, scaleFactore);
    }

	@Override
	public void applyStrategy(Context context, StPathPoint point, LinkedList<StHeartTimestamp> heartTimestampList) {
		super.applyStrategy(context, point, heartTimestampList);
		// Integer division truncates to whole seconds, so 119999 ms still counts as 119 s.
		if (!hasReachedTarget() && mSampleIndex < mSamples.size() - 1 && point.getDuration().intValue() / 1000 >= mNextSampleTarget) {
			mSampleIndex++;
			nextStep(context);
		}
	}

	@Override
	public void start(Context context, String activityId, String playerId, StActivityType activityType, StActivityGoal activityGoal, String trainingStatus, String deviceType, Integer hrSource, boolean resume) {
		super.start(context, activityId, playerId, activityType, activityGoal, trainingStatus, deviceType, hrSource, resume);
		// At start only the current step is broadcast; the workload service is contacted only on
		// later transitions.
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
		intent.putExtra("step", mSamples.get(mSampleIndex));
		if (mSampleIndex + 1 < mSamples.size()) {
			intent.putExtra("next_step", mSamples.get(mSampleIndex + 1));
		}
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}

	private void nextStep(Context context) {
		if (mSampleIndex < mSamples.size()) {
			setStepWorkload(context);
			if (mSampleIndex < mSamples.size() - 1) {
				// On the last step the target keeps its old value, and the index check in
				// applyStrategy prevents further advances.
				mNextSampleTarget = mSamples.get(mSampleIndex + 1).getGoalValue();
			}
			notifyStep(context);
		}
	}

	private double getStepWorkload(StActivityStep step) {
		return step.getWorkloadValue();
	}

	private void setStepWorkload(Context context) {
		Intent instance = new Intent(context, SpinTrainerActivityService.class);
		instance.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_WORKLOAD");
		double workloadValue = getStepWorkload(mSamples.get(mSampleIndex));
		// Only POWER and GRADE workloads add an update extra; any other type still starts the
		// service with the update action but no value.
		if (mSamples.get(mSampleIndex).getWorkloadType().equals("POWER"))
			instance.putExtra("update_power", workloadValue);
		else if (mSamples.get(mSampleIndex).getWorkloadType().equals("GRADE"))
			instance.putExtra("update_grade", workloadValue);
		SpinTrainerActivityService.start(context, instance);
	}

    public void setPause(boolean pause) {
        this.pause = pause;
    }

    public void setAutoPause(boolean enable) {
        this.enableAutoPause = enable;
    }

    @Override
    protected boolean checkPause(StInstPoint instPoint) {
        // Auto-pause takes precedence: when enabled, the manual pause flag is ignored entirely.
        if (enableAutoPause) {
            return instPoint.getPower().intValue() <= 0;
        } else {
            return pause;
        }
    }

    @Override
    protected boolean checkOnRestart(StInstPoint instPoint) {
        // The restart condition mirrors checkPause: positive power with auto-pause, otherwise the
        // manual flag being cleared.
        if (enableAutoPause)
            return instPoint.getPower().intValue() > 0;
        else
            return !pause;
    }

    @Override
    protected boolean getEnableAutoPause() {
        return enableAutoPause;
    }

}
