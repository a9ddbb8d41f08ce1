/*
 * Processes one instant sample off the caller's thread. All inputs are captured at construction;
 * run() passes them to the strategy executor's onTick to get a path point. It then broadcasts that
 * point inside the app with the UPDATED_ACTIVITY action, under the PATH_POINT extra key.
 */
package com.solnotor.sdk.btlemycycling.player;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.sdk.btlemycycling.model.StHeartTimestamp;
import com.solnotor.sdk.btlemycycling.model.StInstPoint;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;
import com.solnotor.sdk.btlemycycling.player.strategy.StrategyExecutor;

import java.util.LinkedList;

public class ElabIstPointThread implements Runnable{


    private Context                               mContext;
    private StInstPoint                           mInstPoint;
    private StrategyExecutor                      mExecutor;
    private SpinTrainerActivityManager.STATUS     mCurrentStatus;
    /**
     * Stays null when the four-argument constructor is used and is passed to onTick as-is.
     */
    private LinkedList<StHeartTimestamp>          mHearList;

    public ElabIstPointThread(Context iContext,StInstPoint iInstPoint,StrategyExecutor iExecutor, SpinTrainerActivityManager.STATUS iCurrentStatus) {

     mContext=iContext;
        mInstPoint=iInstPoint;
        mExecutor=iExecutor;
        mCurrentStatus=iCurrentStatus;

    }


    public ElabIstPointThread(Context iContext,StInstPoint iInstPoint,StrategyExecutor iExecutor, LinkedList<StHeartTimestamp> iHeartList,SpinTrainerActivityManager.STATUS iCurrentStatus) {

        mContext=iContext;
        mInstPoint=iInstPoint;
        mExecutor=iExecutor;
        mCurrentStatus=iCurrentStatus;
        mHearList=iHeartList;

    }


    @Override
    public void run() {

        // The status and heart list are the values captured at construction, not re-read at run
        // time.
        StPathPoint pathPoint = mExecutor.onTick(mContext,mInstPoint,mCurrentStatus,mHearList);

        Intent intent = new Intent();
        intent.setAction(SpinTrainerActivityManager.Events.UPDATED_ACTIVITY);
        intent.putExtra(SpinTrainerActivityManager.Args.PATH_POINT,pathPoint);
        // LocalBroadcastManager delivers only to receivers registered in this process.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);


    }
}
