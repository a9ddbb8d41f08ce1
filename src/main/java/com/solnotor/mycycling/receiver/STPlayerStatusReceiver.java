/*
 * Ties heart rate tracking to the trainer player: the pause, restart and end actions pause, resume
 * or stop tracking. A successful end also opens the result screen for the finished activity.
 */
package com.solnotor.mycycling.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mycycling.activity.result.DetailResultActivity;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;

public class STPlayerStatusReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		if ("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.PAUSE_ACTIVITY".equals(intent.getAction())) {
			BleHeartRateManager.getInstance(context).pauseHrTracking();
		} else if ("restart".equals(intent.getAction())) {
			BleHeartRateManager.getInstance(context).resumeHrTracking();
		} else if ("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.END_ACTIVITY".equals(intent.getAction())) {
			BleHeartRateManager.getInstance(context).stopHrTracking();
			// A missing status extra counts as success.
			boolean isResultOk = intent.getBooleanExtra("status", true);
			if (isResultOk) {
				String activityId = intent.getStringExtra("activity_id");
				String prescribeStepId = intent.getStringExtra("phy_id");
				Intent intentDetail = new Intent(context, DetailResultActivity.class);
				intentDetail.putExtra("args_results_activity", activityId);
				intentDetail.putExtra("args_results_prescribe_steps", prescribeStepId);
				intentDetail.putExtra("args_return_to_main_activity", true);
				// NEW_TASK is needed to start an activity from a receiver's context; CLEAR_TASK
				// drops the existing task, so the result screen starts a fresh one.
				intentDetail.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				context.startActivity(intentDetail);
			}
		}
	}
}
