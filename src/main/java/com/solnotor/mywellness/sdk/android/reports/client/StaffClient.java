/*
 * StaffClient calls three remote report operations for one staff member at one facility:
 * scheduling a report, retrieving it and checking its status. Each public operation builds its URL
 * from the facility URL, the fixed "Reports"/"Staff" segments, the staff id, the operation name
 * and an optional locale. It then copies a token from the auth source chosen at construction into
 * the request and calls the inherited execute with POST. Afterwards it writes any token returned
 * in the output back to that same source. The readResponse and writeRequest overrides map each
 * input and output class to its Gson JSON helper. In account mode, every operation shares the
 * inherited customHeaders map.
 */
package com.solnotor.mywellness.sdk.android.reports.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.reports.service.Staff;
import com.solnotor.mywellness.sdk.android.reports.service.staff.input.CheckReportStatusInput;
import com.solnotor.mywellness.sdk.android.reports.service.staff.input.RetrieveReportInput;
import com.solnotor.mywellness.sdk.android.reports.service.staff.input.ScheduleReportInput;
import com.solnotor.mywellness.sdk.android.reports.service.staff.input.helper.json.CheckReportStatusInputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.staff.input.helper.json.RetrieveReportInputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.staff.input.helper.json.ScheduleReportInputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.staff.output.CheckReportStatusOutput;
import com.solnotor.mywellness.sdk.android.reports.service.staff.output.RetrieveReportOutput;
import com.solnotor.mywellness.sdk.android.reports.service.staff.output.ScheduleReportOutput;
import com.solnotor.mywellness.sdk.android.reports.service.staff.output.helper.json.CheckReportStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.staff.output.helper.json.RetrieveReportOutputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.staff.output.helper.json.ScheduleReportOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class StaffClient extends BaseClient implements Staff {
	
	// Service Information
	private static final String SERVICE_MODULE = "Reports";
	/**
	 * Together with SERVICE_MODULE, this is passed to buildUrl as a fixed segment before the staff
	 * id and the operation name, so all nine operations target the same service.
	 */
	private static final String SERVICE_NAME = "Staff";
	
	// Access Input Parameters
	private String mRequiredFacilityUrl;
	private String mStaffId;
	/**
	 * Checked before mAccount and mAuthTokenManager in every operation, so when true the other two
	 * sources are ignored.
	 */
	private boolean mUnityAuth;
	/**
	 * When non-null, the operation also sends the token as an "Authorization: Bearer" header in
	 * customHeaders.
	 */
	private Account mAccount;
	/**
	 * Assigned only by the third constructor; the other two leave it at its default of null, which
	 * disables the last auth branch.
	 */
	private AuthTokenManager mAuthTokenManager;
	
	/**
	 * With unityAuth false, this constructor leaves all three auth sources unset, so operations
	 * send no token and never call an update method.
	 */
	public StaffClient(Context context, String requiredFacilityUrl, String staffId, boolean unityAuth) {
		super(context);
		
		mRequiredFacilityUrl = requiredFacilityUrl;
		mStaffId = staffId;
		mUnityAuth = unityAuth;
		mAccount = null;
	}
	
	/**
	 * Forces unity auth off, so the account is the auth source whenever it is non-null.
	 */
	public StaffClient(Context context, String requiredFacilityUrl, String staffId, Account account) {
		super(context);
		
		mRequiredFacilityUrl = requiredFacilityUrl;
		mStaffId = staffId;
		mUnityAuth = false;
		mAccount = account;
	}

	/**
	 * Both other sources are cleared, so the manager is the only auth source; a null manager means
	 * no token is handled at all.
	 */
	public StaffClient(Context context, String requiredFacilityUrl, String staffId, AuthTokenManager authTokenManager) {
		super(context);

		mRequiredFacilityUrl = requiredFacilityUrl;
		mStaffId = staffId;
		mUnityAuth = false;
		mAccount = null;
		mAuthTokenManager = authTokenManager;
	}
	
	/**
	 * Picks the helper by exact class equality, so a subclass of an output type matches no branch.
	 * The unchecked cast to T follows from the branch having already matched outputClass to the
	 * type the helper parses.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T readResponse(Class<T> outputClass, InputStreamReader isr) throws IOException {

		// Convert JSON Output
		if (outputClass.equals(ScheduleReportOutput.class)) {
			return (T) ScheduleReportOutputHelper.fromJson(new JsonReader(isr));
		} else if (outputClass.equals(RetrieveReportOutput.class)) {
			return (T) RetrieveReportOutputHelper.fromJson(new JsonReader(isr));
		} else if (outputClass.equals(CheckReportStatusOutput.class)) {
			return (T) CheckReportStatusOutputHelper.fromJson(new JsonReader(isr));		
		} else {
			// Any class without a branch fails here, so a new operation needs matching branches in
			// both this method and writeRequest.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Mirrors readResponse: the input is cast to the class that inputClass was just compared
	 * against, then written through that type's JSON helper.
	 */
	@Override
	protected <E> void writeRequest(E input, Class<E> inputClass, OutputStreamWriter osw) throws IOException {
		
		// Convert JSON Input
		if (inputClass.equals(ScheduleReportInput.class)) {
			ScheduleReportInputHelper.writeJson((ScheduleReportInput)input, new JsonWriter(osw));
		} else if (inputClass.equals(RetrieveReportInput.class)) {
			RetrieveReportInputHelper.writeJson((RetrieveReportInput)input, new JsonWriter(osw));
		} else if (inputClass.equals(CheckReportStatusInput.class)) {
			CheckReportStatusInputHelper.writeJson((CheckReportStatusInput)input, new JsonWriter(osw));
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Delegates with a retry count of 1, which is what execute receives for this operation.
	 */
	@Override
	public ScheduleReportOutput scheduleReport(ScheduleReportInput input) throws IOException {
		return scheduleReport(input, 1);
	}

	@Override
	public ScheduleReportOutput scheduleReport(ScheduleReportInput input, int retries)
			throws IOException {
		// Build Service URL 
		String strUrl = this.buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "ScheduleReport");
		
		// Authentication Token 
		if (mUnityAuth) {
			// Unity mode puts the token only in the request body; unlike account mode, it adds no
			// header.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			// The token is set on the input even when null, but the header is only replaced for a
			// non-null token. A null token therefore leaves any Bearer header from an earlier call
			// in customHeaders.
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// The manager's token goes only into the request body.
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Execute Operation
		ScheduleReportOutput output = execute(strUrl, input, Method.POST, ScheduleReportInput.class, ScheduleReportOutput.class, retries);
		String token = output.getToken();
		// The unity and account branches skip the store when the response carries no token,
		// keeping the previously saved one.
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// Refreshes the shared header, so the next operation on this client sends the newly
			// returned token even before it reads the account again.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// Unlike the other two branches, this passes the token to the manager even when it is
			// null.
			mAuthTokenManager.updateToken(token);
		}

		// Return Received Output
		return output;
	}

	/**
	 * Unlike the retry-less overload without a locale, this one does not delegate with a count of
	 * 1. It calls execute's overload that takes no retry count.
	 */
	@Override
	public ScheduleReportOutput scheduleReport(ScheduleReportInput input, Locale locale) throws IOException {		
		// Build Service URL 
		String strUrl = this.buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "ScheduleReport", locale);
		
		// Authentication Token 
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Execute Operation
		ScheduleReportOutput output = execute(strUrl, input, Method.POST, ScheduleReportInput.class, ScheduleReportOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		// Return Received Output
		return output;
	}

	/**
	 * Same steps as the locale overload, but the caller's retry count is passed through to
	 * execute.
	 */
	@Override
	public ScheduleReportOutput scheduleReport(ScheduleReportInput input, Locale locale, int retries) throws IOException {		
		// Build Service URL 
		String strUrl = this.buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "ScheduleReport", locale);
		
		// Authentication Token 
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Execute Operation
		ScheduleReportOutput output = execute(strUrl, input, Method.POST, ScheduleReportInput.class, ScheduleReportOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}

		// Return Received Output
		return output;
	}

	/**
	 * Delegates with one retry, as scheduleReport(input) does.
	 */
	@Override
	public RetrieveReportOutput retrieveReport(RetrieveReportInput input) throws IOException {
		return retrieveReport(input, 1);
	}
	
	@Override
	public RetrieveReportOutput retrieveReport(RetrieveReportInput input, int retries)
			throws IOException {
		// Build Service URL 
		String strUrl = this.buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "RetrieveReport");
		
		// Authentication Token 
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Execute Operation
		RetrieveReportOutput output = execute(strUrl, input, Method.POST, RetrieveReportInput.class, RetrieveReportOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		
		// Return Received Output
		return output;
	}

	/**
	 * Like the other locale-only overloads, this uses execute's overload without a retry count.
	 */
	@Override
	public RetrieveReportOutput retrieveReport(RetrieveReportInput input, Locale locale) throws IOException {
		// Build Service URL 
		String strUrl = this.buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "RetrieveReport", locale);
		
		// Authentication Token 
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Execute Operation
		RetrieveReportOutput output = execute(strUrl, input, Method.POST, RetrieveReportInput.class, RetrieveReportOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		
		// Return Received Output
		return output;
	}

	/**
	 * Combines the locale-aware URL with the caller's retry count.
	 */
	@Override
	public RetrieveReportOutput retrieveReport(RetrieveReportInput input, Locale locale, int retries) throws IOException {
		// Build Service URL 
		String strUrl = this.buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "RetrieveReport", locale);
		
		// Authentication Token 
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Execute Operation
		RetrieveReportOutput output = execute(strUrl, input, Method.POST, RetrieveReportInput.class, RetrieveReportOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		
		// Return Received Output
		return output;
	}

	/**
	 * Delegates with one retry.
	 */
	@Override
	public CheckReportStatusOutput checkReportStatus(CheckReportStatusInput input) throws IOException {
		return checkReportStatus(input, 1);
	}
	
	@Override
	public CheckReportStatusOutput checkReportStatus(CheckReportStatusInput input, int retries)
			throws IOException {
		// Build Service URL 
		String strUrl = this.buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "CheckReportStatus");
		
		// Authentication Token 
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Execute Operation
		CheckReportStatusOutput output = execute(strUrl, input, Method.POST, CheckReportStatusInput.class, CheckReportStatusOutput.class, retries);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		
		// Return Received Output
		return output;
	}

	/**
	 * The locale goes into the URL, and execute is called without a retry count.
	 */
	@Override
	public CheckReportStatusOutput checkReportStatus(CheckReportStatusInput input, Locale locale) throws IOException {
		// Build Service URL 
		String strUrl = this.buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "CheckReportStatus", locale);
		
		// Authentication Token 
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Execute Operation
		CheckReportStatusOutput output = execute(strUrl, input, Method.POST, CheckReportStatusInput.class, CheckReportStatusOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		
		// Return Received Output
		return output;
	}

	/**
	 * Same as the locale-only status check, except that the retry count is forwarded to execute.
	 */
	@Override
	public CheckReportStatusOutput checkReportStatus(CheckReportStatusInput input, Locale locale, int retries) throws IOException {
		// Build Service URL 
		String strUrl = this.buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffId, "CheckReportStatus", locale);
		
		// Authentication Token 
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}
		
		// Execute Operation
		CheckReportStatusOutput output = execute(strUrl, input, Method.POST, CheckReportStatusInput.class, CheckReportStatusOutput.class, retries);
		// The token returned by the status check replaces the stored one under the same rules as
		// the other operations.
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(token);
		}
		
		// Return Received Output
		return output;
	}

}
