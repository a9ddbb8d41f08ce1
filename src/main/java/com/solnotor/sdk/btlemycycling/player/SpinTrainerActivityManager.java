/*
 * Client-side command facade for the training service. Each public method packs its arguments into
 * an explicit Intent aimed at SpinTrainerActivityService, with an action string naming the
 * command, and passes it to SpinTrainerActivityService.start. No method returns a result; progress
 * comes back as local broadcasts whose actions are in Events and whose extras use the keys in
 * Args. The action strings and extra keys here must match what the service reads.
 */
package com.solnotor.sdk.btlemycycling.player;

import android.content.Context;
import android.content.Intent;

import com.solnotor.sdk.btlemycycling.model.StActivityStep;

import java.util.ArrayList;

public class SpinTrainerActivityManager
{

    /**
     * Extra keys for broadcast payloads; ElabIstPointThread uses PATH_POINT for each processed
     * sample.
     */
    public class Args
    {
        public static final String PHY_ID = "phy_id";
        public static final String ACTIVITY_ID = "activity_id";
        public static final String ACTIVITY = "activity";
        public static final String STATUS = "status";
        public static final String STEP = "step";
        public static final String NEXT_STEP = "next_step";
        public static final String PREC_STEP_GOAL_VALUE = "prec_step_goal_value";
        public static final String PATH_POINT = "path_point";

    }

    /**
     * Broadcast action names; UPDATED_ACTIVITY is the one sent by ElabIstPointThread after each
     * tick.
     */
    public class Events
    {
        public static final String STEP_CHANGED="com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED";
        public static final String END_ACTIVITY="com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.END_ACTIVITY";
        public static final String AUTO_PAUSE_ACTIVITY="com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.PAUSE_ACTIVITY";
        public static final String UPDATED_ACTIVITY="com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY";
        public static final String RESTART = "restart";
    }

    /**
     * Synchronized on the class, which orders only callers of this method; the value comes from
     * the service's static status.
     */
    public static synchronized STATUS getActivityState()
    {
        return SpinTrainerActivityService.getStatus();
    }

    /**
     * Used both as the Intent's package context and as the argument to the service start call.
     */
    private Context mContext;

    public enum STATUS
    {
        RUNNING,
        PAUSED,
        STOPPED
    }

    public SpinTrainerActivityManager(final Context context)
    {
        mContext = context;
    }

    /**
     * Shares the START_DURATION_TARGET action with the constant-grade variant; the two Intents
     * differ only in carrying update_power instead of update_grade.
     */
    public void startDurationTargetConstantPower(final String phyId, final String activityId,
                                                 final String workoutId, final double duration,
                                                 final double updatePower, final Double valuePowerBiometrics,
                                                 final String activity_id, final Integer exePosition)
    {
        Intent intent = new Intent(mContext, SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.START_DURATION_TARGET");
        intent.putExtra("duration",duration);
        // Key mapping as sent: activityId goes under "name", workoutId under "picture_url" and
        // activity_id under "workout_id".
        intent.putExtra("ph_id",phyId);
        intent.putExtra("name",activityId);
        intent.putExtra("picture_url",workoutId);
        intent.putExtra("update_power",updatePower);
        // valuePowerBiometrics is a boxed Double, so overload resolution picks putExtra(String,
        // Serializable); a null is stored as null instead of failing on unboxing. The same applies
        // to the Integer exePosition.
        intent.putExtra("valuepowerbiometrics",valuePowerBiometrics);
        intent.putExtra("workout_id",activity_id);
        intent.putExtra("exe_position", exePosition);
        SpinTrainerActivityService.start(mContext,intent);
    }

    /**
     * Same extras as the constant-power duration start, but the workload goes under update_grade.
     */
    public void startDurationTargetConstantGrade(final String phyId, final String activityId,
                                                 final String workoutId, final double duration,
                                                 final double updateGrade, final Double valuePowerBiometrics,
                                                 final String activity_id, final Integer exePosition)
    {
        Intent intent = new Intent(mContext, SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.START_DURATION_TARGET");
        intent.putExtra("duration",duration);
        intent.putExtra("ph_id",phyId);
        intent.putExtra("name",activityId);
        intent.putExtra("picture_url",workoutId);
        intent.putExtra("update_grade",updateGrade);
        intent.putExtra("valuepowerbiometrics",valuePowerBiometrics);
        intent.putExtra("workout_id",activity_id);
        intent.putExtra("exe_position", exePosition);
        SpinTrainerActivityService.start(mContext,intent);
    }

    /**
     * Uses START_DISTANCE_TARGET with a "distance" extra in place of "duration"; the grade goes
     * under update_grade.
     */
    public void startDistanceTargetConstantGrade(final String phyId, final String activityId,
                                                 final String workoutId, final double distance,
                                                 final double updateGrade, final Double valuePowerBiometrics,
                                                 final String activity_id, final Integer exePosition)
    {
        Intent intent = new Intent(mContext, SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.START_DISTANCE_TARGET");
        intent.putExtra("distance",distance);
        intent.putExtra("ph_id",phyId);
        intent.putExtra("name",activityId);
        intent.putExtra("picture_url",workoutId);
        intent.putExtra("update_grade",updateGrade);
        intent.putExtra("valuepowerbiometrics",valuePowerBiometrics);
        intent.putExtra("workout_id",activity_id);
        intent.putExtra("exe_position", exePosition);
        SpinTrainerActivityService.start(mContext,intent);
    }

    /**
     * Same action and extras as the distance/grade start, except the workload goes under
     * update_power.
     */
    public void startDistanceTargetConstantPower(final String phyId, final String activityId,
                                                 final String workoutId, final double distance,
                                                 final double updatePower, final Double valuePowerBiometrics,
                                                 final String activity_id, final Integer exePosition)
    {
        Intent intent = new Intent(mContext, SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.START_DISTANCE_TARGET");
        intent.putExtra("distance",distance);
        intent.putExtra("ph_id",phyId);
        intent.putExtra("name",activityId);
        intent.putExtra("picture_url",workoutId);
        intent.putExtra("update_power",updatePower);
        intent.putExtra("valuepowerbiometrics",valuePowerBiometrics);
        intent.putExtra("workout_id",activity_id);
        intent.putExtra("exe_position", exePosition);
        SpinTrainerActivityService.start(mContext,intent);
    }

    /**
     * Sends the whole step list as a Parcelable ArrayList under "steps", plus
     * args_force_not_pause.
     */
    public void startAdvancedProfile(final boolean iforceNotPause, final String phyId, final String activityId,
                                     final String workoutId, final double duration,
                                     final ArrayList<StActivityStep> stpArray,final Double valuePowerBiometrics,
                                     final String activity_id, final Integer exePosition )
    {
        Intent intent = new Intent(mContext, SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_START_ADVANCED_PROFILE");
        intent.putExtra("duration",duration);
        intent.putExtra("ph_id",phyId);
        intent.putExtra("name",activityId);
        intent.putExtra("picture_url",workoutId);
        // StActivityStep must stay Parcelable for this call to compile; each step is written into
        // the Intent.
        intent.putParcelableArrayListExtra("steps",stpArray);
        intent.putExtra("valuepowerbiometrics",valuePowerBiometrics);
        intent.putExtra("workout_id",activity_id);
        intent.putExtra("exe_position",exePosition);
        intent.putExtra("args_force_not_pause",iforceNotPause);
        SpinTrainerActivityService.start(mContext,intent);
    }

    /**
     * Identical extras to startAdvancedProfile; only the action string differs.
     */
    public void startAdvancedProfileRoute(final boolean iforceNotPause, final String phyId, final String activityId,
                                     final String workoutId, final double duration,
                                     final ArrayList<StActivityStep> stpArray,final Double valuePowerBiometrics,
                                     final String activity_id, final Integer exePosition )
    {
        Intent intent = new Intent(mContext, SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_START_ADVANCED_PROFILE_ROUTE");
        intent.putExtra("duration",duration);
        intent.putExtra("ph_id",phyId);
        intent.putExtra("name",activityId);
        intent.putExtra("picture_url",workoutId);
        intent.putParcelableArrayListExtra("steps",stpArray);
        intent.putExtra("valuepowerbiometrics",valuePowerBiometrics);
        intent.putExtra("workout_id",activity_id);
        intent.putExtra("exe_position",exePosition);
        intent.putExtra("args_force_not_pause",iforceNotPause);
        SpinTrainerActivityService.start(mContext,intent);
    }

    /**
     * Same payload as the advanced profile but without the args_force_not_pause extra.
     */
    public void startFteProfile(
            final String phyId,
            final String activityId,
            final String workoutId,
            final double duration,
            final ArrayList<StActivityStep> stpArray,
            final Double valuePowerBiometrics,
            final String activity_id,
            final Integer exePosition
    )
    {
        Intent intent = new Intent(mContext, SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_START_FTE_PROFILE ");
        intent.putExtra("duration",duration);
        intent.putExtra("ph_id",phyId);
        intent.putExtra("name",activityId);
        intent.putExtra("picture_url",workoutId);
        intent.putParcelableArrayListExtra("steps",stpArray);
        intent.putExtra("valuepowerbiometrics",valuePowerBiometrics);
        intent.putExtra("workout_id",activity_id);
        intent.putExtra("exe_position",exePosition);
        SpinTrainerActivityService.start(mContext,intent);
    }

    /**
     * Sends no duration or steps. The title goes under "name" and maxHR under the "weight" key.
     * age and gender are stored as int extras.
     */
    public void startConconiTest(final String title,final String phyId, final int age, final int maxHR,
                                 final int gender,final Double valuePowerBiometrics,
                                 final String activity_id, final Integer exePosition,
                                 final String warmup_title
    )
    {
        Intent intent = new Intent(mContext, SpinTrainerActivityService.class);

        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_START_CONCONI_TEST");
        intent.putExtra("gender",gender);
        intent.putExtra("ph_id",phyId);
        intent.putExtra("name",title);
        intent.putExtra("age",age);
        intent.putExtra("weight",maxHR);
        intent.putExtra("valuepowerbiometrics",valuePowerBiometrics);
        intent.putExtra("workout_id",activity_id);
        intent.putExtra("exe_position", exePosition);
        intent.putExtra("warmup_title",warmup_title);
        SpinTrainerActivityService.start(mContext,intent);
    }

    public void startFtpTest(final String phyId,final String activityId, final String workoutId,
                             final Double valuePowerBiometrics, final String activity_id,
                             final Integer exePosition,
                             final String warmup_title,
                             final String warmup_description,
                             final String warmup_powerTitle,
                             final String warmup_powerDescription
    )
    {
        // Builds two fixed flat steps at grade 0.0: goal values 60*4*4 = 960 and 60*4 = 240.
        // Together they total 1200, matching the 20*60.0 duration sent below.
        ArrayList <StActivityStep> steps = new ArrayList<>(2);
        StActivityStep step = new StActivityStep();
        step.setGoalValue(60*4*4);
        step.setGoalType("DURATION");
        step.setWorkloadType("GRADE");
        step.setWorkloadValue(0.0);
        step.setTitle(warmup_title);
        step.setDescription(warmup_description);
        StActivityStep step1 = new StActivityStep();
        step1.setGoalValue(60*4);
        step1.setGoalType("DURATION");
        step1.setWorkloadType("GRADE");
        step1.setWorkloadValue(0.0);
        step1.setTitle(warmup_powerTitle);
        step1.setDescription(warmup_powerDescription);
        // Insertion order sets step order: the longer step first, then the shorter one.
        steps.add(step);
        steps.add(step1);
        Intent intent = new Intent(mContext, SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_START_FTP_TEST");

        // 20*60.0 is a double literal, so this stores a double extra, 1200.0; an int literal would
        // store an int extra instead.
        intent.putExtra("duration",20*60.0);
        intent.putExtra("ph_id",phyId);
        intent.putExtra("name",activityId);
        intent.putExtra("picture_url",workoutId);
        intent.putParcelableArrayListExtra("steps",steps);
        intent.putExtra("valuepowerbiometrics",valuePowerBiometrics);
        intent.putExtra("workout_id",activity_id);
        intent.putExtra("exe_position",exePosition);
        SpinTrainerActivityService.start(mContext,intent);
    }

    /**
     * Carries a primitive double under update_target; callers cannot pass null here.
     */
    public void updateTarget(final double value)
    {
        Intent intent = new Intent(mContext,SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_TARGET");
        intent.putExtra("update_target",value);
        SpinTrainerActivityService.start(mContext,intent);
    }

    /**
     * Shares UPDATE_WORKLOAD with updatePower; the extra key, update_grade or update_power, tells
     * the two apart.
     */
    public void updateGrade(final double value) {
        Intent intent = new Intent(mContext,SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_WORKLOAD");
        intent.putExtra("update_grade",value);
        SpinTrainerActivityService.start(mContext,intent);
    }

    public void updatePower(final double value) {
        Intent intent = new Intent(mContext,SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_WORKLOAD");
        intent.putExtra("update_power", value);
        SpinTrainerActivityService.start(mContext,intent);
    }

    /**
     * This and the next three toggles send an action with no extras; the action string is the
     * whole command.
     */
    public void enableFteAutoPause() {
        Intent intent = new Intent(mContext,SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_FTE_ENABLE_AUTOPAUSE");
        SpinTrainerActivityService.start(mContext,intent);
    }

    public void disableFteAutoPause() {
        Intent intent = new Intent(mContext,SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_FTE_DISABLE_AUTOPAUSE");
        SpinTrainerActivityService.start(mContext,intent);
    }

    public void enableFtePause() {
        Intent intent = new Intent(mContext,SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_FTE_PAUSE");
        SpinTrainerActivityService.start(mContext,intent);
    }

    public void disableFtePause() {
        Intent intent = new Intent(mContext,SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_FTE_RESUME");
        SpinTrainerActivityService.start(mContext,intent);
    }

    /**
     * Like every command here, stop goes through the service start call, so it is delivered as a
     * new Intent to the service.
     */
    public void stop()
    {
        Intent intent = new Intent(mContext, SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STOP");
        SpinTrainerActivityService.start(mContext,intent);
    }

    /**
     * Sends only the refresh action, with no payload.
     */
    public void refreshStrategyStatus(){
        Intent intent = new Intent(mContext, SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_REFRESH_ACTIVITY_STRATEGY_STATUS");
        SpinTrainerActivityService.start(mContext,intent);
    }

}
