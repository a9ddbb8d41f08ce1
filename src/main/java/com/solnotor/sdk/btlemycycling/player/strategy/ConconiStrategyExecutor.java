/*
 * Runs an incremental step test in which the step list grows by one step each time the current
 * step ends. It starts with a 300-second warm-up at a power derived from sex and ergometer power.
 * At the end of the warm-up, the average heart rate of the past 60 s, as a percentage of an
 * age-based maximum, picks the power increment used for every later step. After that, each
 * 60-second step adds that increment to the previous power. It continues while heart-rate samples
 * keep arriving within 60 s and stops as not completed otherwise. The goal check reuses the
 * parent's cumulative-duration rule, but the index is advanced here in nextStep.
 */
package com.solnotor.sdk.btlemycycling.player.strategy;

import android.content.Context;
import android.util.Log;

import com.solnotor.sdk.btlemycycling.model.StActivityStep;
import com.solnotor.sdk.btlemycycling.model.StHeartTimestamp;
import com.solnotor.sdk.btlemycycling.model.StInstPoint;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public class ConconiStrategyExecutor extends AdvancedProfileStrategyExecutor {

    private static final int STEP_FIRST_CONCONI = 300; //secondi

    /**
     * Seconds added to the cumulative goal for each new step; also the width of the heart-rate
     * window, in milliseconds once multiplied by 1000.
     */
    private static final int DELTA_TIME = 60;
    private static final int DELTA_WATT_LOW = 6;
    private static final int DELTA_WATT_MEDIUM = 10;
    private static final int DELTA_WATT_HIGHT = 14;

    /**
     * Chosen once when the warm-up ends and reused as the increment for every later step.
     */
    private double deltaValue = DELTA_WATT_LOW;
    private int age;
    private LinkedList<StHeartTimestamp> mHeartList;

	private ConconiStrategyExecutor(boolean fake, ArrayList<StActivityStep> steps,
                                    int age, double scaleFactor) {
        super(fake, true, steps, scaleFactor);
        Log.d("st_debug", "Conconi instance");
        this.age = age;

	}

    public static ConconiStrategyExecutor newInstance(int sex, int ergometerPower, int age,
                                     double scaleFactor, String providerId) {
        ArrayList<StActivityStep> stepList = new ArrayList<StActivityStep>();
        StActivityStep firstStep = new StActivityStep();
        firstStep.setGoalValue(STEP_FIRST_CONCONI);
        firstStep.setGoalType("DURATION");
        firstStep.setTitle(providerId);
        // With ergometerPower 100, sex 1 gives 160 W and any other value gives 130 W.
        double powerValue = 0.0;
        if (sex == 1)
            powerValue = (double) ergometerPower * 1.6;
        else
            powerValue = (double) ergometerPower * 1.3;
        firstStep.setWorkloadValue(powerValue);
        firstStep.setWorkloadType("POWER");
        stepList.add(firstStep);
        StActivityStep secondStep = new StActivityStep();
        // The title is the step's position, here "1"; the first step carries providerId instead.
        secondStep.setTitle(stepList.size() + "");
        // A cumulative goal: 300 + 60 = 360 s. This step gets its power only when the warm-up
        // ends.
        secondStep.setGoalValue(firstStep.getGoalValue() + 60);
        secondStep.setGoalType(firstStep.getGoalType());
        secondStep.setWorkloadType("POWER");
        stepList.add(secondStep);
        return new ConconiStrategyExecutor(false, stepList, age, scaleFactor);
    }

    @Override
    public void applyStrategy(Context context, StPathPoint point, LinkedList<StHeartTimestamp> heartTimestampList) {
        Log.d("st_debug", "Apply strategy Conconi");
        // Keeps the caller's heart-rate list for nextStep, which reads it when a step ends.
        mHeartList = heartTimestampList;
        if (mCurrentStepGoalType != null) {
            double currentValue = 0.0;
            if (mCurrentStepGoalType.equals("DURATION")) {
                currentValue = point.getDuration().intValue() / 1000.0;
            } else if (mCurrentStepGoalType.equals("DISTANCE")) {
                currentValue = point.getDistance().intValue();
            }
            if (mCurrentStepGoalValue <= currentValue) {
                // Unlike the parent, the index is not advanced here; the overridden nextStep does
                // it first.
                nextStep(context);
            }
        }
    }

	@Override
    protected void nextStep(Context context) {
        mSampleIndex++;
        // Exactly two steps means the warm-up has just ended, since every later transition has
        // already appended a step.
        if (mSamples.size() == 2) {
            deltaValue = DELTA_WATT_LOW;
            // Average heart rate over the most recent interval
            Iterator<StHeartTimestamp> iterator = mHeartList.descendingIterator();
            boolean valid = true;
            long currentTime = System.currentTimeMillis();
            int heartratesSum = 0;
            int counter = 0;
            long perDeltaCiclo = DELTA_TIME * 1000;
            // Walks from the newest sample backwards and stops at the first one older than 60 s,
            // so it averages only the trailing run of recent samples.
            while (iterator.hasNext() && valid) {
                StHeartTimestamp timestamp = iterator.next();
                valid = timestamp.getTimestamp() > (currentTime - perDeltaCiclo);
                if (valid) {
                    heartratesSum += timestamp.getHeartValue();
                    counter++;
                }
            }
            // With no recent samples the test is stopped as not completed, as in the later steps.
            if (counter == 0) {
                stop(context, false);
                return;
            }
            // The integer division truncates the average before scaling. For example, age 40 gives
            // a maximum of 180, and an average of 117 gives 65%, which selects the medium
            // increment of 10 W.
            double percent = (heartratesSum / counter * 100.0) / gellishFcMax(age);

            if ((percent >= 62.0) && (percent <= 68.0)) {
                deltaValue = DELTA_WATT_MEDIUM;
            } else if (percent < 62.0) {
                deltaValue = DELTA_WATT_HIGHT;
            } else  if (percent > 68.0) {
                deltaValue = DELTA_WATT_LOW;
            }
            // Step 1 gets warm-up power plus the increment, and a new step 2 is appended with a
            // goal 60 s later and a further increment. This keeps the list one step ahead, so the
            // parent's end-of-list stop is never reached.
            StActivityStep oldStepTemp = mSamples.get(1);
            StActivityStep firstStep = mSamples.get(0);
            oldStepTemp.setWorkloadValue(firstStep.getWorkloadValue() + deltaValue);
            StActivityStep secondStep = new StActivityStep();
            secondStep.setTitle(mSamples.size() + "");
            secondStep.setGoalValue(oldStepTemp.getGoalValue() + DELTA_TIME);
            secondStep.setGoalType(oldStepTemp.getGoalType());
            secondStep.setWorkloadValue(oldStepTemp.getWorkloadValue() + deltaValue);
            secondStep.setWorkloadType("POWER");
            mSamples.add(secondStep);

            super.nextStep(context);
        } else if (mSamples.size() > 2) {
            long currentTime = System.currentTimeMillis();
            long lastHeartTimestamp = mHeartList.getLast().getTimestamp();
            // The test continues only while the newest heart-rate sample is less than 60 s old;
            // otherwise it stops as not completed.
            if ((currentTime - lastHeartTimestamp) < (DELTA_TIME * 1000)) {
                StActivityStep oldStepTemp = mSamples.get(mSamples.size() - 1);
                StActivityStep secondStep = new StActivityStep();
                secondStep.setTitle(mSamples.size() + "");
                secondStep.setGoalValue(oldStepTemp.getGoalValue() + DELTA_TIME);
                secondStep.setGoalType(oldStepTemp.getGoalType());
                secondStep.setWorkloadValue(oldStepTemp.getWorkloadValue() + deltaValue);
                secondStep.setWorkloadType("POWER");
                mSamples.add(secondStep);
                super.nextStep(context);
            } else {
                stop(context, false);
            }

        }
    }

    private static int gellishFcMax(int age) {
        // Gellish estimate of maximum heart rate, truncated to int; age 40 gives 206.9 - 26.8 =
        // 180.1, so 180.
        return (int)(206.9 - (0.67 * age));
    }

    @Override
    protected boolean checkPause(StInstPoint instPoint) {
        // Power readings never pause this test.
        return false;
    }


}
