/*
 * Starts one of two fitness tests on the trainer, chosen by the inherited activity type: an FTP
 * test or a Conconi test. startExercise starts heart-rate scanning and tracking. It then gathers
 * the stored biometric value and, for Conconi, the user's age, weight and gender before calling
 * SpinTrainerActivityManager; any other type closes the screen. buildCentralFragment and
 * getTargetValue branch on the same type, and the Conconi fragment's stop button ends the run
 * through the inherited activity manager.
 */
package com.solnotor.mycycling.activity.workout;

import android.content.Context;
import android.content.Intent;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.workout.WorkoutTestConconiFragment;
import com.solnotor.mycycling.fragment.workout.WorkoutTestFtpFragment;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.utils.MyCyclingUtilsKt;
import com.solnotor.mycycling.utils.extensions.TrainingExtKt;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;
import com.solnotor.sdk.btlemycycling.model.StActivityType;
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager;

public class WorkoutTestActivity extends WorkoutActivity implements WorkoutTestConconiFragment.ClickListener {

    /**
     * Extra key for the test type string put into the launch intent.
     */
    public static final String ARGS_TEST_TYPE = "test_type";

    /**
     * Passes the workout id, exercise, test type and activity type as extras.
     */
    public static void start(Context context, String workoutId, DisplayPhysicalActivityExe mExercise, String testType, StActivityType activityType) {
        Intent intent = new Intent(context, WorkoutTestActivity.class);
        intent.putExtra(WorkoutActivity.ARGS_WORKOUT_ID, workoutId);
        intent.putExtra("args_exercise", mExercise);
        intent.putExtra(ARGS_TEST_TYPE, testType);
        intent.putExtra("args_activity_type", activityType);
        context.startActivity(intent);
    }

    @Override
    protected void startExercise() {
        BleHeartRateManager.getInstance(getApplicationContext()).scanAndConnect();
        BleHeartRateManager.getInstance(getApplicationContext()).startHrTracking();
        SpinTrainerActivityManager spinTrainerActivityManager = new SpinTrainerActivityManager(getApplicationContext());
        // mActivityType must be non-null here, because equals is called on it.
        if (mActivityType.equals(StActivityType._TEST_FTP)) {
            Double ftp = DataStorage.newInstance(this).getBiometricMeasureValue("65e1f40b-ed48-48fe-9467-60449e0a6222");
            // The FTP test gets the stored value plus localized titles and messages for its two
            // steps.
            spinTrainerActivityManager.startFtpTest(mExercise.getPhysicalActivityId(), mExercise.getName(), mExercise.getPictureUrl(), ftp, mWorkoutId, mExercise.getPosition(), getString(R.string.testftp_firststep_title), getString(R.string.test_ftp_message_step_1), getString(R.string.testftp_secondstep_title), getString(R.string.test_ftp_message_step_2));
        } else if (mActivityType.equals(StActivityType._TEST_CONCONI)) {
            TgUserProfileDataStorage tgUserProfileDataStorage = TgUserProfileDataStorage.newInstance(this);
            // The Conconi display name is what gets passed as the first argument, activityUid.
            String activityUid = TrainingExtKt.getDisplayName(StActivityType._TEST_CONCONI, this);

            spinTrainerActivityManager.startConconiTest(
                    activityUid,
                    mExercise.getPhysicalActivityId(),
                    MyCyclingUtilsKt.getUserAge(this),
                    (int) tgUserProfileDataStorage.getUserWeight(),
                    GenderTypes._M.equals(tgUserProfileDataStorage.getUserProfile().getGender()) ? 1 : 0,
                    DataStorage.newInstance(this).getBiometricMeasureValue("65e1f40b-ed48-48fe-9467-60449e0a6222"),
                    mWorkoutId,
                    mExercise.getPosition(),
                    getString(R.string.test_mt_message_2)
            );
        } else {
            // Types other than the two tests close the screen without starting anything.
            finish();
        }
    }

    @Override
    protected BaseFragment buildCentralFragment() {
        // Any type other than FTP gets the Conconi fragment, not just Conconi itself.
        if (mActivityType.equals(StActivityType._TEST_FTP)) {
            return WorkoutTestFtpFragment.newInstance(mExercise);
        } else {
            return WorkoutTestConconiFragment.newInstance(mExercise);
        }
    }

    @Override
    protected Double getTargetValue() {

        // Putting the constant first keeps a null type from throwing; the FTP test reports a
        // target of 20.0 and every other type reports 0.0.
        if (StActivityType._TEST_FTP.equals(mActivityType)) {
            return 20.0;
        } else {
            return 0.0;
        }
    }

    @Override
    public void onStopTestPressed() {
        // Called through the Conconi fragment's listener; stops the running session using the
        // manager held by the base class.
        mActivityManager.stop();
    }
}
