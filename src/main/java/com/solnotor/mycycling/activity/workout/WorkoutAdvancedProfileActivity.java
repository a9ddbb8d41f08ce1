/*
 * Turns the exercise's sampled profile into a list of timed trainer steps and launches it as an
 * advanced profile session. startExercise first scans the sample descriptors to choose grade mode
 * or power mode and the column index of each needed value. It then walks consecutive sample pairs
 * to build one step per interval, and finally starts heart-rate tracking and hands the steps to
 * SpinTrainerActivityManager. The exercise and workout id come from the WorkoutActivity base, and
 * getTargetValue reads the same samples to report the total length in minutes.
 */
package com.solnotor.mycycling.activity.workout;

import android.content.Context;
import android.content.Intent;

import com.solnotor.mycycling.fragment.workout.WorkoutAdvancedProfileFragment;
import com.solnotor.mycycling.fragment.workout.WorkoutBiofeedbackFragment;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;
import com.solnotor.sdk.btlemycycling.model.StActivityStep;
import com.solnotor.sdk.btlemycycling.model.StActivityType;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager;

import java.util.ArrayList;
import java.util.Iterator;

public class WorkoutAdvancedProfileActivity extends WorkoutActivity {

    /**
     * Launches this screen with the workout id and exercise as intent extras; no activity type is
     * passed.
     */
    public static void start(Context context, String workoutId, DisplayPhysicalActivityExe mExercise) {
        Intent intent = new Intent(context, WorkoutAdvancedProfileActivity.class);
        intent.putExtra(WorkoutActivity.ARGS_WORKOUT_ID, workoutId);
        intent.putExtra("args_exercise", mExercise);
        context.startActivity(intent);
    }

    /**
     * Same as the other start overload, but it also puts the activity type into the extras.
     */
    public static void start(Context context, String workoutId, DisplayPhysicalActivityExe mExercise, StActivityType activityType) {
        Intent intent = new Intent(context, WorkoutAdvancedProfileActivity.class);
        intent.putExtra(WorkoutActivity.ARGS_WORKOUT_ID, workoutId);
        intent.putExtra("args_exercise", mExercise);
        intent.putExtra("args_activity_type", activityType);
        context.startActivity(intent);
    }

    @Override
    protected void startExercise() {

//check if workout is grade or power
        boolean isGradeMode = false;
        boolean isPowerMode = false;
        // Column indexes into each sample's value list; each stays 0 when its descriptor is
        // absent, so a missing column falls back to the first value.
        int speedOriginalIndex = 0;
        int rpmOriginalIndex = 0;
        int gradeOriginalIndex = 0;
        int sampleNum = mExercise.getAnaliticsData().getSamples().size();

        // The last sample's time is the whole session length in seconds; this needs at least one
        // sample with a non-null time, since an empty list or a null Integer throws here.
        final int durationSeconds = mExercise.getAnaliticsData().getSamples().get(mExercise.getAnaliticsData().getSamples().size() - 1).getT();
        Iterator<AnaliticsSampleDataDescriptor> iter = mExercise.getAnaliticsData().getDescriptor().iterator();
        // Default target type, kept when neither the grade pass nor the power pass finds its
        // target column.
        String targetType = "RPM";
        // The first descriptor that is grade or power decides the mode, so a power column after a
        // grade column is ignored; with neither present both flags stay false and the steps are
        // built as power steps from column 0.
        while (iter.hasNext()) {
            AnaliticsSampleDataDescriptor descriptor = iter.next();
            if (PhysicalPropertyTypes._Grade.equals(descriptor.getPr().getName())) {
                gradeOriginalIndex = descriptor.getI();

                isGradeMode = true;
                break;
            } else if (PhysicalPropertyTypes._Power.equals(descriptor.getPr().getName())) {
                // In power mode the power column index is stored in speedOriginalIndex, which the
                // step loop later reads as the power workload.
                speedOriginalIndex = descriptor.getI();
                isGradeMode = false;
                isPowerMode = true;
                break;
            }
        }

        // A second pass finds the target column, which is speed for grade workouts and rpm for
        // power workouts.
        if (isGradeMode) {
            Iterator<AnaliticsSampleDataDescriptor> iter1 = mExercise.getAnaliticsData().getDescriptor().iterator();
            while (iter1.hasNext()) {
                AnaliticsSampleDataDescriptor descriptor = iter1.next();
                if (PhysicalPropertyTypes._Speed.equals(descriptor.getPr().getName())) {
                    targetType = "SPEED";
                    speedOriginalIndex = descriptor.getI();
                    break;
                }
            }
        } else if (isPowerMode) {
            Iterator<AnaliticsSampleDataDescriptor> iter2 = mExercise.getAnaliticsData().getDescriptor().iterator();
            while (iter2.hasNext()) {
                AnaliticsSampleDataDescriptor descriptor = iter2.next();
                if (PhysicalPropertyTypes._Rpm.equals(descriptor.getPr().getName())) {
                    targetType = "RPM";
                    rpmOriginalIndex = descriptor.getI();
                    break;
                }
            }
        }

        // Each step covers the span from sample i to sample i+1, so n samples give n-1 steps and
        // the last sample only supplies the final goal time.
        final ArrayList<StActivityStep> steps = new ArrayList<>(sampleNum);
        for (int i = 0; i < mExercise.getAnaliticsData().getSamples().size() - 1; i++) {
            AnaliticsSampleData currentSpeedGradeSample = mExercise.getAnaliticsData().getSamples().get(i);
            AnaliticsSampleData nextSpeedGradeSample = mExercise.getAnaliticsData().getSamples().get(i + 1);

            StActivityStep step = new StActivityStep();
            // The goal is the next sample's time, which is the step's end time from the start
            // rather than its length: samples at t = 0, 60 and 150 give steps with goals 60 and
            // 150.
            step.setGoalValue(nextSpeedGradeSample.getT());
            step.setGoalType("DURATION");
            // Workload and target come from the current sample, so each value holds until the next
            // sample's time.
            if (isGradeMode) {
                step.setWorkloadValue(currentSpeedGradeSample.getVs().get(gradeOriginalIndex));
                step.setWorkloadType("GRADE");
            } else {
                step.setWorkloadValue(currentSpeedGradeSample.getVs().get(speedOriginalIndex));
                step.setWorkloadType("POWER");
            }
            step.setTargetType(targetType);
            if (isGradeMode) {
                // in grade the target is the speed
                step.setTargetValue(currentSpeedGradeSample.getVs().get(speedOriginalIndex));
            } else {
                step.setTargetValue(currentSpeedGradeSample.getVs().get(rpmOriginalIndex));
            }
            steps.add(step);
        }

        // run the workout!
        BleHeartRateManager.getInstance(getApplicationContext()).scanAndConnect();
        BleHeartRateManager.getInstance(getApplicationContext()).startHrTracking();
        Double ftp = DataStorage.newInstance(this).getBiometricMeasureValue("65e1f40b-ed48-48fe-9467-60449e0a6222");
        // The steps list must be fully built before this call; it is passed with the total
        // seconds, the stored value read as ftp, the workout id and the exercise position.
        new SpinTrainerActivityManager(getApplicationContext()).startAdvancedProfile(false, mExercise.getPhysicalActivityId(), mExercise.getName(), mExercise.getPictureUrl(), durationSeconds, steps, ftp, mWorkoutId, mExercise.getPosition());

    }

    @Override
    protected BaseFragment buildCentralFragment() {
        // Records the page name before creating the controller fragment, which receives the
        // exercise and the isGradeMode flag held by the base class.
        setPage("workoutplay_tnt/controller");
        return WorkoutAdvancedProfileFragment.newInstance(mExercise, isGradeMode);
    }

    @Override
    protected BaseFragment buildBioFeedbackFragment() {
        setPage("workoutplay_tnt/biofeedback");
        return WorkoutBiofeedbackFragment.newInstance(mExercise);
    }

    @Override
    protected void onWorkoutUpdate(StPathPoint pathPoint) {
        super.onWorkoutUpdate(pathPoint);
    }

    @Override
    protected Double getTargetValue() {
        // Guards against missing data or an empty sample list, returning 0 instead of throwing.
        if (mExercise.getAnaliticsData() != null && mExercise.getAnaliticsData().getSamples() != null && mExercise.getAnaliticsData().getSamples().size() > 0) {
            Integer sampleT = mExercise.getAnaliticsData().getSamples().get(mExercise.getAnaliticsData().getSamples().size() - 1).getT();
            if (sampleT != null) {
                // Converts the last sample's seconds to minutes, e.g. 1800 gives 30.0.
                return sampleT / 60d;
            }
        }
        return 0d;
    }
}
