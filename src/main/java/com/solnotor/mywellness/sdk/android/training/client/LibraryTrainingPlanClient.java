/*
 * Implements the remote LibraryTrainingPlan operations. Each typed input becomes an HTTP POST to a
 * URL built from a facility URL, the module "Training", the service "LibraryTrainingPlan", the
 * plan id and an action name. Every operation method first puts a token on the input, taken from
 * one of three sources that the constructor chooses. It then calls the inherited execute and
 * stores the token returned in the output back into that same source. The overridden writeRequest
 * and readResponse map each of the ten input and output classes to its JSON helper. Bearer headers
 * go into the inherited customHeaders, so they stay across calls on one instance.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.LibraryTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.AddTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.CloneInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.CloneTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.DeleteTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanByFacilityAppInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanStatusDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.UpdateLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.UpdateTrainingProgramLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.AddTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.CloneInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.CloneTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.DeleteTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.GetLibraryTrainingPlanByFacilityAppInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.GetLibraryTrainingPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.GetLibraryTrainingPlanStatusDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.UpdateLibraryTrainingPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json.UpdateTrainingProgramLevelInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.AddTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.CloneOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.CloneTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.DeleteTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.GetLibraryTrainingPlanByFacilityAppOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.GetLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.GetLibraryTrainingPlanStatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateTrainingProgramLevelOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.AddTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.CloneOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.CloneTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.DeleteTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.GetLibraryTrainingPlanByFacilityAppOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.GetLibraryTrainingPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.GetLibraryTrainingPlanStatusDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.UpdateLibraryTrainingPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json.UpdateTrainingProgramLevelOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class LibraryTrainingPlanClient extends BaseClient implements LibraryTrainingPlan {

	/**
	 * Fixed path parts passed to buildUrl by every operation, alongside the facility URL, the plan
	 * id and the action name.
	 */
	private static final String SERVICE_NAME="LibraryTrainingPlan";
	private static final String SERVICE_MODULE="Training";
	/**
	 * Base passed to buildUrl by every operation except the three
	 * getLibraryTrainingPlanByFacilityApp forms, which pass null in its place.
	 */
	private String mRequiredFacilityUrl;
	/**
	 * Passed to every buildUrl call, so one client instance targets a single library training plan
	 * id for all of its operations.
	 */
	private String mLibraryTrainingPlanId;
	/**
	 * With mAccount and mAuthTokenManager, selects where tokens come from. The checks run in the
	 * order mUnityAuth, then mAccount, then mAuthTokenManager, and the first one that applies
	 * wins.
	 */
	private boolean mUnityAuth;
	/**
	 * Non-null only through the Account constructor. In that mode tokens come from AuthHelper and
	 * are also sent as a Bearer Authorization header.
	 */
	private Account mAccount;
	/**
	 * Set only by the first constructor; the other two leave it null, so its branches do nothing
	 * for those instances.
	 */
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Token-manager mode: mUnityAuth is false and mAccount is null, so each call reads the token
	 * from authTokenManager and gives the response token back to it. A null authTokenManager means
	 * this class sets no token at all.
	 */
	public LibraryTrainingPlanClient(Context context, String requiredFacilityUrl, String libraryTrainingPlanId, AuthTokenManager authTokenManager) {
		super(context);
		this.mRequiredFacilityUrl = requiredFacilityUrl;
		this.mLibraryTrainingPlanId = libraryTrainingPlanId;
		this.mUnityAuth = false;
		this.mAccount = null;
		this.mAuthTokenManager = authTokenManager;
	}

	/**
	 * Unity mode when unityAuth is true. With false, no source is set: mAccount and
	 * mAuthTokenManager are both null, so this class sends no token and drops the response token.
	 */
	public LibraryTrainingPlanClient(Context context, String requiredFacilityUrl, String libraryTrainingPlanId, boolean unityAuth) {
		super(context);
		this.mRequiredFacilityUrl = requiredFacilityUrl;
		this.mLibraryTrainingPlanId = libraryTrainingPlanId;
		this.mUnityAuth = unityAuth;
		this.mAccount = null;
	}

	/**
	 * Account mode for a non-null account. A null account here leaves all three sources unset,
	 * which behaves like the unityAuth constructor given false.
	 */
	public LibraryTrainingPlanClient(Context context, String requiredFacilityUrl, String libraryTrainingPlanId, Account account) {
		super(context);
		this.mRequiredFacilityUrl = requiredFacilityUrl;
		this.mLibraryTrainingPlanId = libraryTrainingPlanId;
		this.mUnityAuth = false;
		this.mAccount = account;
	}

	/**
	 * Deserializes a response body by matching clazz exactly against the ten output classes and
	 * handing a new JsonReader to that class's helper. Because equals is used, a subclass of a
	 * listed class does not match. The unchecked cast holds because each branch returns an
	 * instance of the class it just compared.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected <T> T readResponse(Class<T> clazz, InputStreamReader inputStreamReader) throws IOException {
		if (clazz.equals(GetLibraryTrainingPlanOutput.class)) {
			return (T) GetLibraryTrainingPlanOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (clazz.equals(GetLibraryTrainingPlanStatusDetailsOutput.class)) {
			return (T) GetLibraryTrainingPlanStatusDetailsOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (clazz.equals(GetLibraryTrainingPlanByFacilityAppOutput.class)) {
			return (T) GetLibraryTrainingPlanByFacilityAppOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (clazz.equals(AddTrainingProgramOutput.class)) {
			return (T) AddTrainingProgramOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (clazz.equals(DeleteTrainingProgramOutput.class)) {
			return (T) DeleteTrainingProgramOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (clazz.equals(UpdateTrainingProgramLevelOutput.class)) {
			return (T) UpdateTrainingProgramLevelOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (clazz.equals(CloneTrainingProgramOutput.class)) {
			return (T) CloneTrainingProgramOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (clazz.equals(UpdateLibraryTrainingPlanOutput.class)) {
			return (T) UpdateLibraryTrainingPlanOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (clazz.equals(DeleteOutput.class)) {
			return (T) DeleteOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else if (clazz.equals(CloneOutput.class)) {
			return (T) CloneOutputHelper.fromJson(new JsonReader(inputStreamReader));
		} else {
			// Reached for any output class without a branch above. A new operation needs a branch
			// here and in writeRequest before execute can use it.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Serializes a request body the same way: an exact match of clazz against the ten input
	 * classes, a cast of object to that class, then a helper writing to a new JsonWriter on the
	 * given stream. The cast holds whenever object is an instance of E, since clazz is E's class.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected <E> void writeRequest(E object, Class<E> clazz, OutputStreamWriter outputStreamWriter) throws IOException {
		if (clazz.equals(GetLibraryTrainingPlanInput.class)) {
			GetLibraryTrainingPlanInputHelper.writeJson((GetLibraryTrainingPlanInput) object, new JsonWriter(outputStreamWriter));
		} else if (clazz.equals(GetLibraryTrainingPlanStatusDetailsInput.class)) {
			GetLibraryTrainingPlanStatusDetailsInputHelper.writeJson((GetLibraryTrainingPlanStatusDetailsInput) object, new JsonWriter(outputStreamWriter));
		} else if (clazz.equals(GetLibraryTrainingPlanByFacilityAppInput.class)) {
			GetLibraryTrainingPlanByFacilityAppInputHelper.writeJson((GetLibraryTrainingPlanByFacilityAppInput) object, new JsonWriter(outputStreamWriter));
		} else if (clazz.equals(AddTrainingProgramInput.class)) {
			AddTrainingProgramInputHelper.writeJson((AddTrainingProgramInput) object, new JsonWriter(outputStreamWriter));
		} else if (clazz.equals(DeleteTrainingProgramInput.class)) {
			DeleteTrainingProgramInputHelper.writeJson((DeleteTrainingProgramInput) object, new JsonWriter(outputStreamWriter));
		} else if (clazz.equals(UpdateTrainingProgramLevelInput.class)) {
			UpdateTrainingProgramLevelInputHelper.writeJson((UpdateTrainingProgramLevelInput) object, new JsonWriter(outputStreamWriter));
		} else if (clazz.equals(CloneTrainingProgramInput.class)) {
			CloneTrainingProgramInputHelper.writeJson((CloneTrainingProgramInput) object, new JsonWriter(outputStreamWriter));
		} else if (clazz.equals(UpdateLibraryTrainingPlanInput.class)) {
			UpdateLibraryTrainingPlanInputHelper.writeJson((UpdateLibraryTrainingPlanInput) object, new JsonWriter(outputStreamWriter));
		} else if (clazz.equals(DeleteInput.class)) {
			DeleteInputHelper.writeJson((DeleteInput) object, new JsonWriter(outputStreamWriter));
		} else if (clazz.equals(CloneInput.class)) {
			CloneInputHelper.writeJson((CloneInput) object, new JsonWriter(outputStreamWriter));
		} else {
			// Any input class not listed ends here, and this method writes nothing to the stream.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Fixes nRetry at 1 and uses the URL without a locale. All token handling is shared with the
	 * two-argument form.
	 */
	@Override
	public GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input) throws IOException {
		return getLibraryTrainingPlan(input, 1);
	}

	/**
	 * Every operation below follows this shape: build the URL, attach a token, POST through
	 * execute, then store the response token. setToken changes the caller's input object, so a
	 * reused input carries the token written here into its next use.
	 */
	@Override
	public GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input, int nRetry) throws IOException {
		// URL parts in order: facility URL, "Training", "LibraryTrainingPlan", plan id, then the
		// action name. How they are joined is left to buildUrl.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlan");
		if (mUnityAuth) {
			// In unity mode no Authorization header is added; the token travels only inside the
			// serialized input.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Account mode: the token is set on the input even when null, which clears any token
			// the caller had put there.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			// The header is stored only for a non-null token, so a null token leaves whatever
			// Authorization value an earlier call on this instance put in customHeaders.
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			// Token-manager mode. With no manager, the input keeps whatever token the caller set.
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// nRetry goes straight to execute, which decides what a retry means.
		GetLibraryTrainingPlanOutput output = execute(url, input, Method.POST, GetLibraryTrainingPlanInput.class, GetLibraryTrainingPlanOutput.class, nRetry);
		// Example: in account mode, a request sent with T1 whose response carries T2 updates the
		// account's stored token to T2 and sets the header to "Bearer T2", so the header already
		// holds T2 before the next request.
		String token = output.getToken();
		// Unity mode saves only non-null tokens. A null response token falls through to the else
		// branch, where the manager is null in this mode, so nothing is saved.
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			// Reached in token-manager mode, and also when unity or account mode got a null token.
			// A non-null manager receives the response token even when it is null, so
			// AuthTokenManager decides what a null update means.
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Locale form: the locale goes to buildUrl, and execute is called without a retry count.
	 * Retries therefore follow that execute overload's own default rather than the 1 used by the
	 * one-argument form.
	 */
	@Override
	public GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlan", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// No nRetry argument, unlike the retry forms. Token handling before and after is the same
		// as theirs.
		GetLibraryTrainingPlanOutput output = execute(url, input, Method.POST, GetLibraryTrainingPlanInput.class, GetLibraryTrainingPlanOutput.class);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Combines the locale-aware URL with the caller's retry count. It is otherwise the same as the
	 * other getLibraryTrainingPlan forms.
	 */
	@Override
	public GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input, Locale locale, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlan", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		GetLibraryTrainingPlanOutput output = execute(url, input, Method.POST, GetLibraryTrainingPlanInput.class, GetLibraryTrainingPlanOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Status-details action with nRetry fixed at 1, like the other one-argument operations.
	 */
	@Override
	public GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input) throws IOException {
		return getLibraryTrainingPlanStatusDetails(input, 1);
	}

	/**
	 * Same token steps as getLibraryTrainingPlan(input, nRetry), but aimed at the
	 * "GetLibraryTrainingPlanStatusDetails" action and decoded by the status-details branch of
	 * readResponse.
	 */
	@Override
	public GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlanStatusDetails");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			// A Bearer header set here stays in customHeaders for every later operation on this
			// client, not only for status-details calls.
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Both class arguments are among those listed in writeRequest and readResponse; passing
		// any other pair would end in UnsupportedOperationException.
		GetLibraryTrainingPlanStatusDetailsOutput output = execute(url, input, Method.POST, GetLibraryTrainingPlanStatusDetailsInput.class, GetLibraryTrainingPlanStatusDetailsOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			// The token is saved to the account before the header is set. Both happen only when
			// the response carried a non-null token.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Locale form for status details; execute gets no retry count.
	 */
	@Override
	public GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlanStatusDetails", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Decodes into GetLibraryTrainingPlanStatusDetailsOutput. Its getToken supplies the value
		// saved below.
		GetLibraryTrainingPlanStatusDetailsOutput output = execute(url, input, Method.POST, GetLibraryTrainingPlanStatusDetailsInput.class, GetLibraryTrainingPlanStatusDetailsOutput.class);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Locale plus caller-chosen retries for the status-details action.
	 */
	@Override
	public GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input, Locale locale, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlanStatusDetails", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Retry count passed through unchanged. A value of 1 here matches what the one-argument
		// form sends.
		GetLibraryTrainingPlanStatusDetailsOutput output = execute(url, input, Method.POST, GetLibraryTrainingPlanStatusDetailsInput.class, GetLibraryTrainingPlanStatusDetailsOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Facility-app lookup with nRetry fixed at 1. Like the other forms of this action, its URL
	 * does not use mRequiredFacilityUrl.
	 */
	@Override
	public GetLibraryTrainingPlanByFacilityAppOutput getLibraryTrainingPlanByFacilityApp(GetLibraryTrainingPlanByFacilityAppInput input) throws IOException {
		return getLibraryTrainingPlanByFacilityApp(input, 1);
	}

	/**
	 * The only action whose URL ignores this client's facility URL. The token steps are the same
	 * as everywhere else.
	 */
	@Override
	public GetLibraryTrainingPlanByFacilityAppOutput getLibraryTrainingPlanByFacilityApp(GetLibraryTrainingPlanByFacilityAppInput input, int nRetry) throws IOException {
		// null takes the place of mRequiredFacilityUrl, so a facility URL given to the constructor
		// has no effect on this action. What buildUrl does with null is its own choice.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlanByFacilityApp");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Output decoded by the facility-app branch of readResponse.
		GetLibraryTrainingPlanByFacilityAppOutput output = execute(url, input, Method.POST, GetLibraryTrainingPlanByFacilityAppInput.class, GetLibraryTrainingPlanByFacilityAppOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Locale form of the facility-app lookup: null base URL, locale added, and no retry count
	 * passed to execute.
	 */
	@Override
	public GetLibraryTrainingPlanByFacilityAppOutput getLibraryTrainingPlanByFacilityApp(GetLibraryTrainingPlanByFacilityAppInput input, Locale locale) throws IOException {
		// Null base as in the other facility-app forms; only the locale argument differs from the
		// nRetry form.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlanByFacilityApp", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// No retry count, so this form and the nRetry form can retry differently for the same
		// request.
		GetLibraryTrainingPlanByFacilityAppOutput output = execute(url, input, Method.POST, GetLibraryTrainingPlanByFacilityAppInput.class, GetLibraryTrainingPlanByFacilityAppOutput.class);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Null base URL, locale and caller-chosen retries together.
	 */
	@Override
	public GetLibraryTrainingPlanByFacilityAppOutput getLibraryTrainingPlanByFacilityApp(GetLibraryTrainingPlanByFacilityAppInput input, Locale locale, int nRetry) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "GetLibraryTrainingPlanByFacilityApp", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// nRetry passed through unchanged; the token is saved the same way after the call.
		GetLibraryTrainingPlanByFacilityAppOutput output = execute(url, input, Method.POST, GetLibraryTrainingPlanByFacilityAppInput.class, GetLibraryTrainingPlanByFacilityAppOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Adds a training program with nRetry fixed at 1.
	 */
	@Override
	public AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input) throws IOException {
		return addTrainingProgram(input, 1);
	}

	/**
	 * Write operation with the same token handling as the reads, so a write also refreshes the
	 * stored token from its response.
	 */
	@Override
	public AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input, int nRetry) throws IOException {
		// Action name "AddTrainingProgram". Like every action here it is sent by POST.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "AddTrainingProgram");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// With nRetry above 1, whether a retried add is applied more than once depends on execute
		// and the server, not on this class.
		AddTrainingProgramOutput output = execute(url, input, Method.POST, AddTrainingProgramInput.class, AddTrainingProgramOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Locale form of the add, with no retry count passed to execute.
	 */
	@Override
	public AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "AddTrainingProgram", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Encoded by AddTrainingProgramInputHelper and decoded by AddTrainingProgramOutputHelper
		// through the dispatch methods above.
		AddTrainingProgramOutput output = execute(url, input, Method.POST, AddTrainingProgramInput.class, AddTrainingProgramOutput.class);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Locale-aware add with the caller's retry count.
	 */
	@Override
	public AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input, Locale locale, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "AddTrainingProgram", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Same call as the nRetry form, except that the URL carries the locale.
		AddTrainingProgramOutput output = execute(url, input, Method.POST, AddTrainingProgramInput.class, AddTrainingProgramOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Removes a training program with nRetry fixed at 1.
	 */
	@Override
	public DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input) throws IOException {
		return deleteTrainingProgram(input, 1);
	}

	/**
	 * Posts to the "DeleteTrainingProgram" action, which is distinct from the plan-level "Delete"
	 * further down.
	 */
	@Override
	public DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "DeleteTrainingProgram");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Uses the DeleteTrainingProgram classes, not DeleteInput and DeleteOutput; mixing them up
		// would reach a different branch of each dispatch method.
		DeleteTrainingProgramOutput output = execute(url, input, Method.POST, DeleteTrainingProgramInput.class, DeleteTrainingProgramOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Locale form of the program delete; execute receives no retry count.
	 */
	@Override
	public DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "DeleteTrainingProgram", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Token saving after the call follows the same three-way order as before the call.
		DeleteTrainingProgramOutput output = execute(url, input, Method.POST, DeleteTrainingProgramInput.class, DeleteTrainingProgramOutput.class);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Program delete with both a locale and a retry count.
	 */
	@Override
	public DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input, Locale locale, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "DeleteTrainingProgram", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// nRetry passed through unchanged.
		DeleteTrainingProgramOutput output = execute(url, input, Method.POST, DeleteTrainingProgramInput.class, DeleteTrainingProgramOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Changes a training program's level with nRetry fixed at 1.
	 */
	@Override
	public UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input) throws IOException {
		return updateTrainingProgramLevel(input, 1);
	}

	/**
	 * Posts to "UpdateTrainingProgramLevel"; the token is read before the request and saved after
	 * it, as in every operation.
	 */
	@Override
	public UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "UpdateTrainingProgramLevel");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Encoded and decoded through the UpdateTrainingProgramLevel helpers.
		UpdateTrainingProgramLevelOutput output = execute(url, input, Method.POST, UpdateTrainingProgramLevelInput.class, UpdateTrainingProgramLevelOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Locale form of the level update; no retry count reaches execute.
	 */
	@Override
	public UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "UpdateTrainingProgramLevel", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Example: in token-manager mode with a response token of null, the manager is still
		// called as updateTrainingProgramLevel returns, with null.
		UpdateTrainingProgramLevelOutput output = execute(url, input, Method.POST, UpdateTrainingProgramLevelInput.class, UpdateTrainingProgramLevelOutput.class);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Level update with both a locale and a retry count.
	 */
	@Override
	public UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input, Locale locale, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "UpdateTrainingProgramLevel", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// nRetry passed through unchanged.
		UpdateTrainingProgramLevelOutput output = execute(url, input, Method.POST, UpdateTrainingProgramLevelInput.class, UpdateTrainingProgramLevelOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Clones one training program with nRetry fixed at 1.
	 */
	@Override
	public CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input) throws IOException {
		return cloneTrainingProgram(input, 1);
	}

	/**
	 * Posts to "CloneTrainingProgram", which is separate from the plan-level "Clone" action at the
	 * end.
	 */
	@Override
	public CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "CloneTrainingProgram");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Uses the CloneTrainingProgram classes; CloneInput would instead reach the plan-level
		// clone branch of writeRequest.
		CloneTrainingProgramOutput output = execute(url, input, Method.POST, CloneTrainingProgramInput.class, CloneTrainingProgramOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Locale form of the program clone, with no retry count.
	 */
	@Override
	public CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "CloneTrainingProgram", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Same post-call token handling as every other operation.
		CloneTrainingProgramOutput output = execute(url, input, Method.POST, CloneTrainingProgramInput.class, CloneTrainingProgramOutput.class);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Program clone with both a locale and a retry count.
	 */
	@Override
	public CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input, Locale locale, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "CloneTrainingProgram", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// nRetry passed through unchanged.
		CloneTrainingProgramOutput output = execute(url, input, Method.POST, CloneTrainingProgramInput.class, CloneTrainingProgramOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Updates the library training plan itself with nRetry fixed at 1.
	 */
	@Override
	public UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input) throws IOException {
		return updateLibraryTrainingPlan(input, 1);
	}

	/**
	 * Posts to "UpdateLibraryTrainingPlan" at the plan id given to the constructor; the input's
	 * other fields are sent as its helper writes them.
	 */
	@Override
	public UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "UpdateLibraryTrainingPlan");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Encoded and decoded through the UpdateLibraryTrainingPlan helpers.
		UpdateLibraryTrainingPlanOutput output = execute(url, input, Method.POST, UpdateLibraryTrainingPlanInput.class, UpdateLibraryTrainingPlanOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Locale form of the plan update; execute gets no retry count.
	 */
	@Override
	public UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "UpdateLibraryTrainingPlan", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// After this call the stored token comes from the update's response, not from the token
		// read before the request.
		UpdateLibraryTrainingPlanOutput output = execute(url, input, Method.POST, UpdateLibraryTrainingPlanInput.class, UpdateLibraryTrainingPlanOutput.class);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Plan update with both a locale and a retry count.
	 */
	@Override
	public UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input, Locale locale, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "UpdateLibraryTrainingPlan", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// nRetry passed through unchanged.
		UpdateLibraryTrainingPlanOutput output = execute(url, input, Method.POST, UpdateLibraryTrainingPlanInput.class, UpdateLibraryTrainingPlanOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Plan-level delete with nRetry fixed at 1.
	 */
	@Override
	public DeleteOutput delete(DeleteInput input) throws IOException {
		return delete(input, 1);
	}

	/**
	 * Posts to the "Delete" action for this client's plan id, using DeleteInput and DeleteOutput.
	 */
	@Override
	public DeleteOutput delete(DeleteInput input, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "Delete");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// The response is decoded even for a delete, because the token it returns is what gets
		// stored afterwards.
		DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Locale form of the plan delete, with no retry count.
	 */
	@Override
	public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "Delete", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Reaches the DeleteInput branch of writeRequest and the DeleteOutput branch of
		// readResponse.
		DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Plan delete with both a locale and a retry count.
	 */
	@Override
	public DeleteOutput delete(DeleteInput input, Locale locale, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "Delete", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// nRetry passed through unchanged.
		DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Plan-level clone with nRetry fixed at 1. It takes a CloneInput, so it overloads rather than
	 * overrides the no-argument Object.clone.
	 */
	@Override
	public CloneOutput clone(CloneInput input) throws IOException {
		return clone(input, 1);
	}

	/**
	 * Posts to the "Clone" action for this client's plan id with the same token steps as the other
	 * operations.
	 */
	@Override
	public CloneOutput clone(CloneInput input, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "Clone");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// Uses CloneInput and CloneOutput, the last branch of each dispatch method.
		CloneOutput output = execute(url, input, Method.POST, CloneInput.class, CloneOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Locale form of the plan clone, with no retry count.
	 */
	@Override
	public CloneOutput clone(CloneInput input, Locale locale) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "Clone", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// The output's token is read right away, so the value stored comes from this response.
		CloneOutput output = execute(url, input, Method.POST, CloneInput.class, CloneOutput.class);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Plan clone with both a locale and a retry count.
	 */
	@Override
	public CloneOutput clone(CloneInput input, Locale locale, int nRetry) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mLibraryTrainingPlanId, "Clone", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				input.setToken(mAuthTokenManager.getToken());
		}
		// nRetry passed through unchanged; the token is stored the same way as in every other
		// operation.
		CloneOutput output = execute(url, input, Method.POST, CloneInput.class, CloneOutput.class, nRetry);
		String token = output.getToken();
		if (mUnityAuth && (token != null)) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if ((mAccount != null) && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			if (mAuthTokenManager != null)
				mAuthTokenManager.updateToken(token);
		}
		return output;
	}

}
