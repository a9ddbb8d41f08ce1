/*
 * Calls the Core StaffAvailability service for one staff availability record, with Details and
 * Delete operations that are each POSTed to a URL built from the facility URL, module, service
 * name, record ID, operation name and optionally a locale. Each constructor fixes one token
 * source: a Unity account manager flag, an Android Account, or an AuthTokenManager. Every
 * operation copies a token from that source into the input, runs execute from BaseClient, then
 * stores the token returned in the output back into the same source. The writeRequest and
 * readResponse overrides map these input and output types to their JSON helpers.
 */
package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.StaffAvailability;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.helper.json.DetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Each instance is bound to one facility URL and one staff availability ID; the fields are
 * assigned only in the constructors, but the inherited customHeaders map changes as tokens are
 * refreshed.
 */
public class StaffAvailabilityClient extends BaseClient implements StaffAvailability {
	/**
	 * Both constants become fixed path segments passed to buildUrl ahead of the record ID and
	 * operation name.
	 */
	private static final String SERVICE_MODULE = "Core";
	private static final String SERVICE_NAME = "StaffAvailability";

	private String mStaffAvailabilityId; 
	private String mRequiredFacilityUrl; 
	/**
	 * Checked first when choosing the token source, so true takes precedence over any Account or
	 * AuthTokenManager.
	 */
	private boolean mUnityAuth; 
	/**
	 * Non-null only when the Account constructor is used; it also drives the Authorization Bearer
	 * header.
	 */
	private Account mAccount;
	/**
	 * Set only by the first constructor; the other two leave it at its default of null, which
	 * disables its branch in every operation.
	 */
	private AuthTokenManager mAuthTokenManager; 

	/**
	 * Public constructor 
	 * 
	 * This constructor expects to receive the user's required facility and staff availability ID number as well as an AuthTokenManager,
	 * which are used to generate the service url and used as an input token respectively.
	 *
	 * @param context A valid context
	 * @param requiredFacilityUrl The required facility url
	 *
	 * @param staffAvailabilityId The staff availability ID
	 *
	 * @param authTokenManager A valid AuthTokenManager
	 */
	public StaffAvailabilityClient(Context context, String requiredFacilityUrl, String staffAvailabilityId, AuthTokenManager authTokenManager) {
		// The context given to BaseClient is read back as mContext by the token helpers.
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl; 
		mStaffAvailabilityId = staffAvailabilityId; 
		// The Unity flag is false and the account is null, so token handling falls through to the
		// AuthTokenManager branch.
		mUnityAuth = false; 
		mAccount = null; 
		mAuthTokenManager = authTokenManager; 
	}

	/**
	 * Public constructor
	 *
	 * This constructor expects to receive the user's required facility and staff availability ID number as well as a
	 * boolean indicating if the Unity App AccountManager should be used,
	 * which are used to generate the service url and used as an input token respectively.
	 *
	 * @param context A valid context
	 * @param requiredFacilityUrl The required facility url
	 *
	 * @param staffAvailabilityId The staff availability ID
	 *
	 * @param useUnityAccountManager true if we have to use the Unity App account manager
	 */
	public StaffAvailabilityClient(Context context, String requiredFacilityUrl, String staffAvailabilityId, boolean useUnityAccountManager) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl; 
		mStaffAvailabilityId = staffAvailabilityId; 
		// With true, every call reads and writes the token through UnityAuthHelper;
		// mAuthTokenManager stays null here.
		mUnityAuth = useUnityAccountManager; 
		mAccount = null; 
	}

	/**
	 * Public constructor
	 *
	 * This constructor expects to receive the user's required facility and staff availability ID number as well as an account,
	 * which are used to generate the service url and used as an input token respectively.
	 *
	 * @param context A valid context
	 * @param requiredFacilityUrl The required facility url
	 *
	 * @param staffAvailabilityId The staff availability ID
	 *
	 * @param account The account
	 */
	public StaffAvailabilityClient(Context context, String requiredFacilityUrl, String staffAvailabilityId, Account account) {
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl; 
		mStaffAvailabilityId = staffAvailabilityId; 
		mUnityAuth = false; 
		// A non-null account selects AuthHelper tokens, because mUnityAuth is false.
		mAccount = account; 
	}

	/** 
	 * Method override for custom class response read
	 */
	@Override
	protected <T> T readResponse(Class<T> responseType, InputStreamReader input) throws IOException {

		// Dispatch uses exact class equality, so a subclass of an output type is not matched and
		// reaches the exception. The unchecked cast holds because each branch returns the type it
		// tested for.
		if (responseType.equals(DetailsOutput.class))
			return (T)DetailsOutputHelper.fromJson(new JsonReader(input));
		if (responseType.equals(DeleteOutput.class))
			return (T)DeleteOutputHelper.fromJson(new JsonReader(input));

		// Any response type other than the two output classes is rejected rather than parsed
		// generically.
		throw new UnsupportedOperationException();
	}

	/** 
	 * Method override for custom class request write 
	 */
	@Override
	protected <E> void writeRequest(E request, Class<E> requestType, OutputStreamWriter output) throws IOException {

		// Mirrors readResponse for the request side; the helper serializes the whole input,
		// including the token set just before execute.
		if (requestType.equals(DetailsInput.class))
			DetailsInputHelper.writeJson((DetailsInput)request, new JsonWriter(output));
		else if (requestType.equals(DeleteInput.class))
			DeleteInputHelper.writeJson((DeleteInput)request, new JsonWriter(output));
		else 
			throw new UnsupportedOperationException();
	}

	@Override
	public DetailsOutput details(DetailsInput input) throws IOException {
		// Delegates with a retry count of 1; for example, details(input) runs exactly as
		// details(input, 1).
		return details(input, 1);
	}

	@Override
	public DetailsOutput details(DetailsInput input, int retry) throws IOException {
		// Builds the URL without a locale; the operation name is the last segment.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffAvailabilityId, "Details"); 

		// Sources are tried in a fixed order: the Unity flag, then the Account, then the
		// AuthTokenManager. With none configured, the input keeps whatever token it already
		// carried.
		if (mUnityAuth)
			input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount); 
			input.setToken(token);
			// The header is written only for a non-null token, so an earlier Bearer header stays
			// in customHeaders if AuthHelper now returns null.
			if (token != null)
				customHeaders.put("Authorization","Bearer " + token); 
		}
		else if (mAuthTokenManager != null)
			input.setToken(mAuthTokenManager.getToken()); 

		// Both classes are passed so the overrides above can select the JSON helpers, and the
		// retry count is forwarded unchanged.
		DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retry);
		// The response carries a token that replaces the stored one in the source chosen above.
		String token = output.getToken(); 

		// For the Unity and Account sources, a null token leaves the stored token untouched. The
		// AuthTokenManager branch passes the returned token on even when it is null.
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token); 
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token); 
			// Refreshing the header here means the next call on this client sends the new token in
			// the header as well as in the input.
			customHeaders.put("Authorization","Bearer " + token);
		}
		else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token); 

		return output;
	}

	@Override
	public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
		// Same as the Details URL, with the locale passed as an extra argument to buildUrl.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffAvailabilityId, "Details", locale); 

		if (mUnityAuth)
			input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount); 
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization","Bearer " + token); 
		}
		else if (mAuthTokenManager != null)
			input.setToken(mAuthTokenManager.getToken()); 

		// This overload calls execute without a retry argument, so the retry count is whatever the
		// shorter form of execute uses.
		DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);
		String token = output.getToken(); 

		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token); 
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token); 
			customHeaders.put("Authorization","Bearer " + token);
		}
		else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token); 

		return output;
	}

	@Override
	public DetailsOutput details(DetailsInput input, Locale locale, int retry) throws IOException {
		// Same flow as details(input, retry), with the locale added to the URL.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffAvailabilityId, "Details", locale); 

		if (mUnityAuth)
			input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount); 
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization","Bearer " + token); 
		}
		else if (mAuthTokenManager != null)
			input.setToken(mAuthTokenManager.getToken()); 

		// The retry count is forwarded here, unlike in the locale-only overload above.
		DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retry);
		String token = output.getToken(); 

		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token); 
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token); 
			customHeaders.put("Authorization","Bearer " + token);
		}
		else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token); 

		return output;
	}

	@Override
	public DeleteOutput delete(DeleteInput input) throws IOException {
		// Delegates with a retry count of 1, matching details(input).
		return delete(input, 1);
	}

	@Override
	public DeleteOutput delete(DeleteInput input, int retry) throws IOException {
		// Same token flow as details, with Delete as the operation segment and the DeleteInput and
		// DeleteOutput types.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffAvailabilityId, "Delete"); 

		if (mUnityAuth)
			input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount); 
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization","Bearer " + token); 
		}
		else if (mAuthTokenManager != null)
			input.setToken(mAuthTokenManager.getToken()); 

		// The DeleteInput and DeleteOutput classes route serialization through DeleteInputHelper
		// and DeleteOutputHelper.
		DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, retry);
		String token = output.getToken(); 

		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token); 
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token); 
			customHeaders.put("Authorization","Bearer " + token);
		}
		else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token); 

		return output;
	}

	@Override
	public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
		// Adds the locale to the Delete URL; retry is not passed to execute below.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffAvailabilityId, "Delete", locale); 

		if (mUnityAuth)
			input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount); 
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization","Bearer " + token); 
		}
		else if (mAuthTokenManager != null)
			input.setToken(mAuthTokenManager.getToken()); 

		// No retry argument here, as in the locale-only details overload.
		DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);
		String token = output.getToken(); 

		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token); 
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token); 
			customHeaders.put("Authorization","Bearer " + token);
		}
		else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token); 

		return output;
	}

	@Override
	public DeleteOutput delete(DeleteInput input, Locale locale, int retry) throws IOException {
		// Combines the locale URL with the forwarded retry count, like details(input, locale,
		// retry).
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mStaffAvailabilityId, "Delete", locale); 

		if (mUnityAuth)
			input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount); 
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization","Bearer " + token); 
		}
		else if (mAuthTokenManager != null)
			input.setToken(mAuthTokenManager.getToken()); 

		DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, retry);
		String token = output.getToken(); 

		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token); 
		else if (mAccount != null && token != null) {
			// The Account path persists the token through AuthHelper and also refreshes the header
			// for later calls.
			AuthHelper.updateToken(mContext, mAccount, token); 
			customHeaders.put("Authorization","Bearer " + token);
		}
		else if (mAuthTokenManager != null)
			mAuthTokenManager.updateToken(token); 

		// The returned output still contains the token that was just stored.
		return output;
	}
}
