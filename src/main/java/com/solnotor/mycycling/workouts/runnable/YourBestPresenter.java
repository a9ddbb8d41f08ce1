/*
 * Asks the leaderboard service for the current user's best-ever duration on one physical activity
 * and returns it as milliseconds inside a WorkResult. The facility id comes from a string resource
 * and the user id from the account. Any failure is logged and still yields a result whose bestEver
 * is 0.
 */
package com.solnotor.mycycling.workouts.runnable;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.multiprogram.runnable.BaseWorkRunnable;
import com.solnotor.mycycling.multiprogram.runnable.WorkResult;
import com.solnotor.mycycling.syncadapter.LeaderboardsClient;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

import org.json.JSONObject;

public class YourBestPresenter extends BaseWorkRunnable
{
	/**
	 * bestEver is in milliseconds, and 0 means no record was found or the call failed.
	 */
	public class Data
	{
		public long	bestEver;

		public Data()
		{
			bestEver = 0;
		}
	}

	private Context _context;
	private String _physicalActivityId;

	public YourBestPresenter(Context c, String PhysicalActivityId)
	{
		_context = c;
		_physicalActivityId = PhysicalActivityId;
	}

	@Override
	protected WorkResult execute()
	{
		WorkResult wr = new WorkResult();

		Data data = new Data();

		try
		{
			LeaderboardsClient leaderboardsClient = new LeaderboardsClient(_context);

			String facilityId = _context.getString(R.string.facility_id);
			Account account = AuthHelper.getAccount(_context);
			String userId = AuthHelper.getUserId(_context, account);

			JSONObject json = leaderboardsClient.bestEver(userId, facilityId, _physicalActivityId);

			// The service reports seconds, so 95 becomes 95000 ms; a response without "duration"
			// keeps the default of 0.
			if(json != null && json.has("duration"))
			{
				long bestDurationMs = json.getInt("duration") * 1000;
				data.bestEver = bestDurationMs;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Runs on both success and failure, so callers always receive a Data and never a null
		// result.
		wr.result = data;
		return wr;
	}
}
