package com.solnotor.sdk.btlemycycling.player.strategy;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.sdk.btlemycycling.model.PowerZones;
import com.solnotor.sdk.btlemycycling.model.PropertyZone;
import com.solnotor.sdk.btlemycycling.model.StActivity;
import com.solnotor.sdk.btlemycycling.model.StActivityGoal;
import com.solnotor.sdk.btlemycycling.model.StActivityType;
import com.solnotor.sdk.btlemycycling.model.StHeartTimestamp;
import com.solnotor.sdk.btlemycycling.model.StInstPoint;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager;
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityService;
import com.solnotor.sdk.btlemycycling.player.converter.IstPointToPathPointConverter;
import com.solnotor.sdk.btlemycycling.player.converter.PathPointToStActivityConverter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Base Strategy Executor to be inherited.
 * It manages the basic operations such as pause checks, power zones and goal checks.
 * A specific class should implement own codes on the following methods:
 * applyStrategy
 * getStActivity
 */

public class StrategyExecutor {

    /**
     * A new point is stored in mPoints only when its duration is at least this many milliseconds
     * past the previous stored point.
     */
    private static final int SAMPLING_RATE_MILLISEC = 1000;
    /**
     * While auto-pause is enabled, zero power does not pause the activity until its duration
     * exceeds this value.
     */
    private static final int PAUSED_TIME_TRESHOLD = 30000;
    /**
     * Milliseconds spent paused, added up across restarts. It is handed to the converter on the
     * next running tick and then reset, so each pause is applied once.
     */
    private long gapPausedTime = 0;
    private long pausedTimestamp = 0;
    /**
     * Cycles 0, 1, 2, 0 on every running tick.
     */
    private int counter_update = 0;

    private StActivity mStActivity ;
    private boolean mApplyFake;
    protected double mGoalValue;
    private boolean mGoalReached;
    private PowerZones mPowerZone;
    private List<PropertyZone> mPowerZones;
    /**
     * The same list instance is attached to the activity in start(). setupFirstPathPoint() seeds
     * it, so onTick can always read the last element once start() has run.
     */
    private List<StPathPoint> mPoints ;

    /**
     * Constructor, creates strategy instance
     * @param pApplyFake    apply fake in case of BT LE meter 1.0
     * @param pFtp          Current FTP to calculate Zones, -1 for none
     */
    public StrategyExecutor(boolean pApplyFake, double pFtp) {
        Log.d("st_debug", "Strategy instance");
        mApplyFake = pApplyFake;
        mPoints = new ArrayList<>();
        // An FTP of -1 means no zones, so zone counting in onTick and percentage balancing in
        // getStActivity are both skipped.
        if (pFtp != -1.0) {
            mPowerZone = new PowerZones();
            mPowerZones = mPowerZone.create(pFtp);
        }
        mGoalReached = false;

    }

    /**
     * This method is called by player. It will check if the strategy is over and calculate the updated distance,time, power,rpm, called StPathPointRealm
     * @param pContext      Android context
     * @param pInstPoint    StInstPoint read from BT antenna
     * @param pStatus       Player status
     * @param pHrtQueue     LinkedList structure with heartrate timestamp from Player call
     * @return              the new StPathPoint, the last sampled one when pausing or restarting, or null
     */
    public StPathPoint onTick(Context pContext, StInstPoint pInstPoint, SpinTrainerActivityManager.STATUS pStatus, LinkedList<StHeartTimestamp> pHrtQueue) {

        // There is no activity and no seed point before start(), so the tick is ignored.
        if (mStActivity == null)
            return null ;

        // When getEnableAutoPause() returns false the grace period is skipped and checkPause alone
        // decides. An already paused status never pauses again.
        if (pStatus != SpinTrainerActivityManager.STATUS.PAUSED && (!getEnableAutoPause() || mStActivity.getDuration() > PAUSED_TIME_TRESHOLD) && checkPause(pInstPoint)){
            // The restart branch measures the pause length from this timestamp.
            pausedTimestamp = System.currentTimeMillis();
            Intent resultIntent = new Intent("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.PAUSE_ACTIVITY");
            LocalBroadcastManager.getInstance(pContext).sendBroadcast(resultIntent);
            Intent intent = new Intent(pContext, SpinTrainerActivityService.class);
            intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.PAUSE");
            SpinTrainerActivityService.start(pContext, intent);

            // The pause transition produces no new sample, so the caller gets the last stored
            // point.
            return mPoints.get(mPoints.size() - 1);

        } else if (pStatus == SpinTrainerActivityManager.STATUS.PAUSED && checkOnRestart(pInstPoint)){
            // For example, pausing at 10000 ms and restarting at 25000 ms adds 15000 ms to the
            // gap.
            gapPausedTime += System.currentTimeMillis() - pausedTimestamp;
            Intent intent = new Intent(pContext, SpinTrainerActivityService.class);
            intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.RESTART");
            SpinTrainerActivityService.start(pContext, intent);

            return mPoints.get(mPoints.size() - 1);

        } else if (pStatus != SpinTrainerActivityManager.STATUS.PAUSED) {
            StPathPoint previous = mPoints.get(mPoints.size() - 1);
            // The gap is reset just below even when the converter returns null, so that pause time
            // is dropped rather than carried to a later tick.
            StPathPoint newStPathPoint = IstPointToPathPointConverter.convertIstPointToPathPoint(previous, pInstPoint, gapPausedTime);

            gapPausedTime = 0;

            if (newStPathPoint == null)
                return null;

            Log.d("st_player_debug", "New valid StPathPointRealm: Speed=" + (int) (newStPathPoint.getSpeed() * 3.6) + "km/h Rpm=" + newStPathPoint.getRpm() + " Duration=" + (int) (newStPathPoint.getDuration() / 1000.0) + "sec Distance=" + newStPathPoint.getDistance() + "m Power=" + newStPathPoint.getPower() + "watt");

            //check power zone
            if (mPowerZones != null && newStPathPoint.getDuration()/1000 > 0){
                PropertyZone zone = mPowerZone.getNearestPowerZone(newStPathPoint.getPower());
                if (zone != null) {
                    if (newStPathPoint.getDuration() - previous.getDuration() >= SAMPLING_RATE_MILLISEC)
                        zone.setSecondsInZone(zone.getSecondsInZone() + (int) (newStPathPoint.getDuration()/1000 - previous.getDuration()/1000));
                    for(PropertyZone zoneA:mPowerZones){
                        zoneA.setPercentInZone(Math.round(((float)zoneA.getSecondsInZone()*100/((float)newStPathPoint.getDuration()/1000))));
                        newStPathPoint.setPowerZone(zone);
                    }
                }
            }

            // Ticks closer than the sampling rate still update the activity and run the strategy,
            // but they are not kept in the list.
            if (newStPathPoint.getDuration() - previous.getDuration() >= SAMPLING_RATE_MILLISEC) {
                mPoints.add(newStPathPoint);
            }

            // The seed point alone is not converted into the activity.
            if (mPoints.size() > 1)
                PathPointToStActivityConverter.convertIstPointToPathPoint(mStActivity, newStPathPoint);

            if (counter_update < 2)
                counter_update++;
            else
                counter_update = 0;

            // The goal check runs on every running tick, not only on stored samples.
            applyStrategy(pContext, newStPathPoint, pHrtQueue);

            if (pStatus == SpinTrainerActivityManager.STATUS.PAUSED){
                Log.d("st_player_debug", "PAUSE STATE StPathPointRealm: Speed=" + (int) (pInstPoint.getSpeed() * 3.6) + "km/h Rpm=" + pInstPoint.getRpm() + "/min Grade=" + pInstPoint.getSpeed()
                    + "% Power=" + pInstPoint.getPower() +  "watt");

            }

            return newStPathPoint;
        } else
            return null;
    }

    /**
     * @return the current StActivity, with array of current sampled StPathPoint, StPowerZoneRealm info, etc.
     */
    public StActivity getStActivity() {
        // Rounding can make the zone percentages sum to other than 100. The difference goes to the
        // last zone with a nonzero share, or to zone 0 if none has one. For example, 33+33+33 gets
        // +1 and 34+33+34 gets -1. Once the sum is 100, calling again changes nothing.
        if (mPowerZones != null){
            int finalOffset = 0;
            int slot=0;
            int currentSlot=0;
            for(PropertyZone z:mPowerZones){
                if (z.getPercentInZone() > 0)
                    currentSlot = slot;
                finalOffset += z.getPercentInZone();
                slot++;
            }
            PropertyZone zone = mPowerZones.get(currentSlot);
            zone.setPercentInZone(zone.getPercentInZone() + (100-finalOffset));
        }

        return mStActivity;
    }

    /**
     * This is the specific method that will check if strategy goal has been reached.
     * @param pContext      Android context
     * @param pPathPoint    StPathPoint generated by player call
     * @param pHrtQueue     LinkedList structure with heartrate timestamp
     */
    protected void applyStrategy(Context pContext, StPathPoint pPathPoint, LinkedList<StHeartTimestamp> pHrtQueue) {
        Log.d("st_debug", "Apply strategy BASE executor");

        // A goal counts as reached only when it is exceeded. Distance is compared in meters and
        // time in seconds derived from the point's millisecond duration.
        if (mStActivity.getTarget().equals(StActivityGoal._DISTANCE)){
            if (mGoalValue < pPathPoint.getDistance()){
                mGoalReached = true;
                this.stop(pContext, true);
            }
        } else if (mStActivity.getTarget().equals(StActivityGoal._TIME)){
            if (mGoalValue < pPathPoint.getDuration()/1000){
                mGoalReached = true;
                this.stop(pContext, true);
            }
        }
    }

    /**
     * @return        goal value (Time in seconds or Distance in meters)
     */
    public double getGoalValue() {
        return mGoalValue;
    }

    /**
     * @param pValue Goal value desired for target
     */
    public void setGoalValue(double pValue){
        mGoalValue = pValue;
    }

    /**
     * this method must be called by player to initialise the strategy
     * @param pContext      Android context
     * @param pName         StActivity name
     * @param pPictureUrl   StActivity picture URL
     * @param pType         StActivity type
     * @param pTarget       StActivity target
     * @param pPhysicalId   StActivity physical id
     * @param pWorkoutId    StActivity workout id
     * @param pPosition     StActivity execution position
     * @param pWithElevation    true to initialise the elevation fields of the first path point
     */
    public void start(Context pContext, String pName, String pPictureUrl, StActivityType pType, StActivityGoal pTarget, String pPhysicalId, String pWorkoutId, Integer pPosition, boolean pWithElevation) {

        // Each start creates a fresh id. The zones are the list built in the constructor, or null
        // without an FTP.
        mStActivity = new StActivity();
        mStActivity.setPhysicalId(pPhysicalId);
        mStActivity.setId(UUID.randomUUID().toString());
        mStActivity.setSerialNumber(BleSpinTrainerManager.getSerialNumber());
        mStActivity.setWorkoutId(pWorkoutId);
        mStActivity.setExePosition(pPosition);
        mStActivity.setName(pName);
        mStActivity.setPictureUrl(pPictureUrl);
        mStActivity.setSpeed(0d);
        mStActivity.setDistance(0);
        mStActivity.setDuration(0);
        mStActivity.setType(pType);
        mStActivity.setTarget(pTarget);
        mStActivity.setPathPoints(mPoints);
        mStActivity.setPowerZones(mPowerZones);
        setupFirstPathPoint(pWithElevation);
    }

    /**
     * this method ends a strategy
     * @param pContext          Android context
     * @param pCompletedStatus  completion status sent to the service
     *
     */
    public void stop(Context pContext, boolean pCompletedStatus){
        // This only notifies the service. The executor's own state and points are left as they
        // are.
        Intent intent = new Intent(pContext, SpinTrainerActivityService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_ACTIVITY_OVER");
        intent.putExtra("status", pCompletedStatus);
        SpinTrainerActivityService.start(pContext, intent);

    }

    /**
     * This method is executed by player call
     * used in case of strategy needs to have a check to its internal status without having to wait for sampling.
     * @param pContext          Android context
     */
    public void refreshStrategyStatus(Context pContext) {

    }

    /**
     * @return true if target has been reached, false otherwise
     */
    protected boolean hasReachedTarget() {
        return mGoalReached;
    }

    /**
     * Initialises first StpathPoint, called by start() method
     * @param pIsClimbingMode     True to initialise elevation, altitude and VAM, false otherwise
     */
    private void setupFirstPathPoint(boolean pIsClimbingMode) {
        // This zeroed point gives the first real sample a previous point to convert against.
        StPathPoint firstPathPointRealm = new StPathPoint();
        firstPathPointRealm.setTimeStamp(System.currentTimeMillis());
        firstPathPointRealm.setDuration(0);
        firstPathPointRealm.setDistance(0);
        firstPathPointRealm.setSpeed(0.0d);
        firstPathPointRealm.setPower(0);
        firstPathPointRealm.setTargetGrade(0.0d);
        firstPathPointRealm.setRpm(0);
        firstPathPointRealm.setTargetPower(0);
        if (pIsClimbingMode){
            firstPathPointRealm.setTotalElevation(0d);
            firstPathPointRealm.setAltitude(0d);
            firstPathPointRealm.setVAM(0);
        }

        mPoints.add(firstPathPointRealm);
    }

    /**
     * @param pInstPoint     Current StInstPoint furnished by last meter read
     * @return               True if device should be stopped/paused, False otherwise
     */
    protected boolean checkPause(StInstPoint pInstPoint){
        // In fake mode a pause is never detected, and a restart is always accepted.
        if (mApplyFake)
            return false;
        else
            return pInstPoint.getPower() <= 0;
    }

    /**
     * @param pInstPoint     Current StInstPoint furnished by last meter read
     * @return               True if device should be restarted, False otherwise
     */
    protected boolean checkOnRestart(StInstPoint pInstPoint) {
        if (mApplyFake){
            return true;
        } else
            return pInstPoint.getPower() > 0;
    }

    /**
     * Subclasses may override this. Returning false removes the initial grace period before
     * zero-power pauses.
     */
    protected boolean getEnableAutoPause(){
        return true;
    }
}
