/*
 * Runs a guided spin-trainer workout whose screens are driven by a timed state machine.
 * startExercise turns the exercise's analytics samples into power steps and hands them to the
 * trainer manager. Each workout update then advances the state machine by the elapsed seconds. The
 * machine reports state changes through onStateChange, and updateState uses them to choose which
 * of three pager pages and which fragment step to show. The state number and the finish flag are
 * saved to the instance state and restored in onCreate, and after recreation the fragment
 * references are taken back from the fragment manager.
 */
package com.solnotor.mycycling.fte;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solnotor.mycycling.activity.workout.WorkoutActivity;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mycycling.utils.extensions.DisplayPhysicalPropertyExtKt;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;
import com.solnotor.sdk.btlemycycling.model.StActivityStep;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager;

import java.util.ArrayList;
import java.util.List;

public class FteWorkoutAdvancedProfileActivity extends WorkoutActivity implements FteStateMachine.StateListener
{
    /**
     * Bundle keys for the state machine's state and the finish flag, written in
     * onSaveInstanceState and read back in onCreate.
     */
    private static final String SAVED_STATE_MACHINE = "savedStateMachine";
    private static final String SAVED_FTE_FINISH = "saved_fte_finish";

    /**
     * Passes the workout id and the exercise as intent extras, the exercise under the literal key
     * "args_exercise".
     */
    public static void start(Context context, String workoutId, DisplayPhysicalActivityExe exercise)
    {
        Intent intent = new Intent(context, FteWorkoutAdvancedProfileActivity.class);
        intent.putExtra(ARGS_WORKOUT_ID, workoutId);
        intent.putExtra("args_exercise", exercise);
        context.startActivity(intent);
    }

    /**
     * Created in onCreate, either fresh at -1 or from the saved state; onResume and
     * onSaveInstanceState read it without a null check.
     */
    private FteStateMachine mStateMachine;

    /**
     * Assigned by the build methods below, or recovered from the fragment manager by
     * restoreFragmentsInstance while any of them is still null, so updateState can drive them.
     */
    private FteWorkoutDashboardFragment dashboardFragment;
    private FteWorkoutAdvancedProfileFragment advancedProfileFragment;
    private FteWorkoutBiofeedbackFragment biofeedbackFragment;

    private SpinTrainerActivityManager manager;

    /**
     * Set true only when state 325 is reached. It survives recreation through the saved state and
     * makes isFte return false.
     */
    boolean fteFinis = false;

    @Override
    protected void startExercise()
    {
        // The last sample's t is taken as the total duration, so the sample list must hold at
        // least one entry.
        int size = mExercise.getAnaliticsData().getSamples().size();
        int duration = mExercise.getAnaliticsData().getSamples().get(size - 1).getT();
        // -1 means the descriptor was not found; both indices must be found before anything is
        // started.
        int powerIndex = -1;
        int rpmIndex = -1;
        for (AnaliticsSampleDataDescriptor desc : mExercise.getAnaliticsData().getDescriptor())
        {
            if (PhysicalPropertyTypes._Power.equals(desc.getPr().getName()))
            {
                // getI() is the position of this property's value within each sample's value list,
                // used below as getVs().get(powerIndex).
                powerIndex = desc.getI();
            }
            else if (PhysicalPropertyTypes._Rpm.equals(desc.getPr().getName()))
            {
                rpmIndex = desc.getI();
            }
        }

        // Without both a Power and an Rpm descriptor the method returns early: no steps are built,
        // heart-rate tracking is not started and the trainer profile is never started.
        if (powerIndex < 0 || rpmIndex < 0)
        {
            return;
        }

        // Example: samples with t = 60, 120, 180 and power values 150, 200, 250 give three steps
        // with those goals and workloads, and a duration of 180.
        ArrayList<StActivityStep> ltSteps = new ArrayList<>(size);
        for (AnaliticsSampleData s : mExercise.getAnaliticsData().getSamples())
        {
            StActivityStep step = new StActivityStep();
            // Each sample becomes one DURATION step. Its goal is the sample's t and its POWER
            // workload is the sample's value at the Power descriptor index.
            step.setGoalValue(s.getT());
            step.setGoalType("DURATION");
            step.setWorkloadType("POWER");
            step.setWorkloadValue(s.getVs().get(powerIndex));
            ltSteps.add(step);
        }

        // Heart-rate scanning and tracking are started before the profile is handed to the
        // manager.
        BleHeartRateManager.getInstance(getApplicationContext()).scanAndConnect();
        BleHeartRateManager.getInstance(getApplicationContext()).startHrTracking();
        // Reads a stored biometric value by a fixed measure id; the Double is passed to
        // startFteProfile as returned.
        Double biometricValue = DataStorage.newInstance(this).getBiometricMeasureValue("65e1f40b-ed48-48fe-9467-60449e0a6222");
        manager.startFteProfile(mExercise.getPhysicalActivityId(), mExercise.getName(), mExercise.getPictureUrl(), duration, ltSteps, biometricValue, mWorkoutId, mExercise.getPosition());

    }

    @Override
    protected BaseFragment buildDashboardFragment() {
        // hasTarget is true when the exercise is flagged as a test (a null flag counts as false)
        // or when its properties contain a Power property.
        DisplayPhysicalProperty targProp = DisplayPhysicalPropertyExtKt.getDisplayPhysicalPropertyByType(mExercise.getProperties(), PhysicalPropertyTypes._Power);
        boolean hasTarget = (mExercise.getIsTest() != null && mExercise.getIsTest()) || (targProp != null);
        dashboardFragment = FteWorkoutDashboardFragment.newInstance(mActivityType, mExercise.getTarget(), getTargetValue(), hasTarget);
        return dashboardFragment;
    }

    @Override
    protected BaseFragment buildCentralFragment() {
        advancedProfileFragment = FteWorkoutAdvancedProfileFragment.newInstance(mExercise);
        return advancedProfileFragment;
    }

    @Override
    protected BaseFragment buildBioFeedbackFragment() {
        biofeedbackFragment = FteWorkoutBiofeedbackFragment.newInstance(mExercise);
        return biofeedbackFragment;
    }

    @Override
    protected void onWorkoutUpdate(StPathPoint stPathPoint)
    {
        // The base handling runs first. The path point's duration is in milliseconds and is turned
        // into whole seconds by integer division, so 65900 ticks the machine at 65. Points without
        // a duration do not tick it.
        super.onWorkoutUpdate(stPathPoint);
        if (mStateMachine != null && stPathPoint != null && stPathPoint.getDuration() != null)
        {
            mStateMachine.tick(stPathPoint.getDuration().intValue() / 1000);
        }
    }

    @Override
    protected Double getTargetValue() {
        // Returns the total length in minutes, e.g. a last sample t of 1800 gives 30.0. Missing
        // analytics data or a null sample list gives 0, but a non-null list must not be empty.
        if (mExercise.getAnaliticsData() == null || mExercise.getAnaliticsData().getSamples() == null) {
            return 0D;
        }
        return mExercise.getAnaliticsData().getSamples().get(mExercise.getAnaliticsData().getSamples().size() - 1).getT().doubleValue() / 60D;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Created here because onResume, onPause and updateState all call into the manager.
        manager = new SpinTrainerActivityManager(this);


        // A saved state number resumes the machine where it was, together with the finish flag.
        // Otherwise the machine starts at -1, which no case in updateState handles, so nothing
        // changes on screen until the first real state.
        if(savedInstanceState != null && savedInstanceState.containsKey(SAVED_STATE_MACHINE))
        {
            mStateMachine = new FteStateMachine(savedInstanceState.getInt(SAVED_STATE_MACHINE), this);
            fteFinis = savedInstanceState.getBoolean(SAVED_FTE_FINISH, false);
        }
        else
        {
            mStateMachine = new FteStateMachine(-1, this);
        }


    }

    @Override protected void onResume() {
        super.onResume();
        // Re-applies the current state so the pager and fragments match it again on return. FTE
        // pause stays disabled while the activity is in front, and onPause enables it again.
        updateState(mStateMachine.getState());
        manager.disableFtePause();
    }

    @Override protected void onPause() {
        super.onPause();
        manager.enableFtePause();
    }

    @Override
    protected boolean isFte() {
        // Reports true until the final state 325 has set fteFinis.
        return !fteFinis;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saves only the state number; onCreate passes it back to a new FteStateMachine.
        outState.putInt(SAVED_STATE_MACHINE, mStateMachine.getState());
        outState.putBoolean(SAVED_FTE_FINISH, fteFinis);
    }



    @Override
    public void onStateChange(int state) {
        // Called by the state machine whenever its state changes.
        updateState(state);
    }


    private void updateState(int state)
    {
        // When any of the three fragments is still unknown and cannot be recovered, the state
        // change is dropped without effect.
        if ((dashboardFragment != null && advancedProfileFragment != null && biofeedbackFragment != null) || restoreFragmentsInstance())
        {
            Log.d("FTE", "state=" + state);
            // States 20, 30 and 40 use the dashboard page 0, 50 to 160 the profile page 1, and 240
            // to 325 the biofeedback page 2. States 160, 280 and 325 update their fragment without
            // moving the pager. Any number not listed does nothing.
            switch (state)
            {
                case 50:
                    mViewPager.setCurrentItem(1, true);
                    advancedProfileFragment.showState3();
                    break;
                case 65:
                    mViewPager.setCurrentItem(1, true);
                    advancedProfileFragment.showState4();
                    break;
                case 75:
                    mViewPager.setCurrentItem(1, true);
                    advancedProfileFragment.showState5();
                    break;
                case 87:
                    mViewPager.setCurrentItem(1, true);
                    advancedProfileFragment.showState6();
                    break;
                case 88:
                    mViewPager.setCurrentItem(1, true);
                    advancedProfileFragment.showState7();
                    break;
                case 89:
                    mViewPager.setCurrentItem(1, true);
                    advancedProfileFragment.showState8();
                    break;
                case 90:
                    mViewPager.setCurrentItem(1, true);
                    advancedProfileFragment.showState9();
                    break;
                case 105:
                    mViewPager.setCurrentItem(1, true);
                    advancedProfileFragment.showState10();
                    break;
                case 125:
                    mViewPager.setCurrentItem(1, true);
                    advancedProfileFragment.showState11();
                    break;
                case 137:
                    mViewPager.setCurrentItem(1, true);
                    advancedProfileFragment.showState12();
                    break;
                case 138:
                    mViewPager.setCurrentItem(1, true);
                    advancedProfileFragment.showState13();
                    break;
                case 139:
                    mViewPager.setCurrentItem(1, true);
                    advancedProfileFragment.showState14();
                    break;
                case 140:
                    mViewPager.setCurrentItem(1, true);
                    advancedProfileFragment.showState15();
                    break;
                case 160:
                    advancedProfileFragment.showState16();
                    break;
                // Entering state 20 disables trainer auto-pause; only state 325 enables it again.
                case 20:
                    manager.disableFteAutoPause();
                    dashboardFragment.showFirstView();
                    mViewPager.setCurrentItem(0, true);
                    break;
                case 240:
                    mViewPager.setCurrentItem(2, true);
                    biofeedbackFragment.showState20();
                    break;
                case 257:
                    mViewPager.setCurrentItem(2, true);
                    biofeedbackFragment.showState21();
                    break;
                case 258:
                    mViewPager.setCurrentItem(2, true);
                    biofeedbackFragment.showState22();
                    break;
                case 259:
                    mViewPager.setCurrentItem(2, true);
                    biofeedbackFragment.showState23();
                    break;
                case 260:
                    mViewPager.setCurrentItem(2, true);
                    biofeedbackFragment.showState24();
                    break;
                case 280:
                    biofeedbackFragment.showState25();
                    break;
                case 292:
                    mViewPager.setCurrentItem(2, true);
                    biofeedbackFragment.showState26();
                    break;
                case 293:
                    mViewPager.setCurrentItem(2, true);
                    biofeedbackFragment.showState27();
                    break;
                case 294:
                    mViewPager.setCurrentItem(2, true);
                    biofeedbackFragment.showState28();
                    break;
                case 295:
                    mViewPager.setCurrentItem(2, true);
                    biofeedbackFragment.showState29();
                    break;
                // Final state: it marks the flow finished, so isFte turns false and the flag is
                // saved, and it re-enables auto-pause.
                case 325:
                    biofeedbackFragment.showState30();
                    fteFinis = true;
                    manager.enableFteAutoPause();
                    break;
                // States 30 and 40 step through the dashboard views: 30 swaps the first view for
                // the second, and 40 hides the second.
                case 30:
                    dashboardFragment.hideFirstView();
                    dashboardFragment.showSecondView();
                    mViewPager.setCurrentItem(0, true);
                    break;
                case 40:
                    dashboardFragment.hideSecondView();
                    mViewPager.setCurrentItem(0, true);
                    break;

            }
        }
    }


    /**
     * Scans the fragments currently held by the support fragment manager. When several fragments
     * share a type, the last one wins, and a field that is already set is kept if no match is
     * found. Returns true only when all three references are non-null afterwards.
     */
    private boolean restoreFragmentsInstance()
    {
        List<Fragment> fm = getSupportFragmentManager().getFragments();
        for (Fragment f : fm)
        {
            if (f instanceof FteWorkoutDashboardFragment)
            {
                dashboardFragment = (FteWorkoutDashboardFragment) f;
            }
            else if (f instanceof FteWorkoutAdvancedProfileFragment)
            {
                advancedProfileFragment = (FteWorkoutAdvancedProfileFragment) f;
            }
            else if (f instanceof FteWorkoutBiofeedbackFragment)
            {
                biofeedbackFragment = (FteWorkoutBiofeedbackFragment) f;
            }
        }
        if (dashboardFragment == null || advancedProfileFragment == null || biofeedbackFragment == null)
        {
            return false;
        }
        return true;
    }
}
