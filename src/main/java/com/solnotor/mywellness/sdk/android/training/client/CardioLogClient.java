/*
 * Sends POST requests to the Details, SetAsFavorite and UnsetAsFavorite actions of one cardio log,
 * whose id is fixed when the client is built. Each public call builds the action URL, optionally
 * with a locale, puts a token into the input, runs BaseClient's execute, and then stores whatever
 * token the output carries. Which token store is used depends on the constructor: the unity flag
 * is checked first, then the Android account, then the token manager. In account mode the token is
 * also kept in the inherited customHeaders map, so it carries over to later calls on the same
 * instance. The readResponse and writeRequest overrides pick the JSON helper for each request or
 * response class.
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
import com.solnotor.mywellness.sdk.android.training.service.CardioLog;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.helper.json.SetAsFavoriteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.helper.json.UnsetAsFavoriteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.SetAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.UnsetAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.helper.json.SetAsFavoriteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.helper.json.UnsetAsFavoriteOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class CardioLogClient extends BaseClient implements CardioLog {

	/**
	 * Module and service names are passed to buildUrl ahead of the cardio log id and the action
	 * name.
	 */
	private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "CardioLog";

	/**
	 * The cardio log every call on this instance targets; it cannot be changed after construction.
	 */
	private String mCardioLogId;
	/**
	 * When true, tokens are read from and written back to UnityAuthHelper, and any account or
	 * token manager is ignored.
	 */
	private boolean mUnityAuth;
	/**
	 * Used only when mUnityAuth is false; it selects the AuthHelper token store and turns on the
	 * Bearer Authorization header.
	 */
	private Account mAccount;
	/**
	 * Only the first constructor sets this, so it stays null for the other two and is consulted
	 * only when neither of the other modes applies.
	 */
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Token-manager mode: the unity flag is off and there is no account, so every call reads and
	 * updates the token through authTokenManager.
	 */
	public CardioLogClient(Context context, String cardioLogId, AuthTokenManager authTokenManager) {
		super(context);
		this.mCardioLogId = cardioLogId;
		this.mUnityAuth = false;
		this.mAccount = null;
		this.mAuthTokenManager = authTokenManager;
	}

	/**
	 * Unity mode when unityAuth is true; with false, no token source is set and calls leave the
	 * input's token as it was.
	 */
	public CardioLogClient(Context context, String cardioLogId, boolean unityAuth) {
		super(context);
		this.mCardioLogId = cardioLogId;
		this.mUnityAuth = unityAuth;
		this.mAccount = null;
	}

	/**
	 * Account mode; a null account leaves the client with no token source, because the token
	 * manager is never set here.
	 */
	public CardioLogClient(Context context, String cardioLogId, Account mAccount) {
		super(context);
		this.mCardioLogId = cardioLogId;
		this.mUnityAuth = false;
		this.mAccount = mAccount;
	}

	/**
	 * Matches the exact response class with equals, so a subclass of a listed output falls through
	 * to UnsupportedOperationException; the unchecked cast is sound only because each branch
	 * returns the type it tested for.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected <T> T readResponse(Class<T> respCls, InputStreamReader reader)
			throws IOException {
		if(respCls.equals(DetailsOutput.class)) {
			return (T) DetailsOutputHelper.fromJson(new com.google.gson.stream.JsonReader(reader));
		} else if(respCls.equals(SetAsFavoriteOutput.class)) {
			return (T) SetAsFavoriteOutputHelper.fromJson(new com.google.gson.stream.JsonReader(reader));
		} else if(respCls.equals(UnsetAsFavoriteOutput.class)) {
			return (T) UnsetAsFavoriteOutputHelper.fromJson(new com.google.gson.stream.JsonReader(reader));
		}
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Request-side counterpart of readResponse: the input is cast to the class its reqCls names,
	 * and any other class throws UnsupportedOperationException before anything is written.
	 */
	@Override
	protected <E> void writeRequest(E req, Class<E> reqCls, OutputStreamWriter writer)
			throws IOException {
		if(reqCls.equals(DetailsInput.class)) {
			DetailsInputHelper.writeJson((DetailsInput) req, new JsonWriter(writer));
		} else if(reqCls.equals(SetAsFavoriteInput.class)) {
			SetAsFavoriteInputHelper.writeJson((SetAsFavoriteInput) req, new JsonWriter(writer));
		} else if(reqCls.equals(UnsetAsFavoriteInput.class)) {
			UnsetAsFavoriteInputHelper.writeJson((UnsetAsFavoriteInput) req, new JsonWriter(writer));
		} else {
			throw new UnsupportedOperationException();
		}
	}	
	
	/**
	 * Delegates with a retry count of 1.
	 */
	@Override
	public DetailsOutput details(DetailsInput input) throws IOException {
		return details(input, 1);
	}

	/**
	 * Reference flow for every action method below: fetch a token, build the request, execute it,
	 * then store the token from the response.
	 */
	@Override
	public DetailsOutput details(DetailsInput input, int retry) throws IOException {
		// The action name "Details" is the last path segment, after the service module, the
		// service name and mCardioLogId.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "Details");
		// Only one token source is used per call, in the order unity flag, account, token manager;
		// with none of them set, the input keeps its existing token.
		if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			// A null token from AuthHelper is still copied into the input but leaves customHeaders
			// unchanged, so any earlier Bearer header is sent again.
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
		// The response token must be saved after this call, because the following steps replace
		// the stored token with whatever the server returned.
		DetailsOutput output = execute(url, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class, retry);
		String token = output.getToken();
		if (mUnityAuth) {
			if (token != null)
				UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null) {
			if (token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
		return output;
	}	
	
	/**
	 * Same flow as details(input, retry) with the locale added to the URL, but execute is called
	 * without a retry count, so BaseClient's own default applies.
	 */
	@Override
    public DetailsOutput details(DetailsInput input, Locale locale)
			throws IOException {
		// The locale is passed to buildUrl as an extra argument after the action name.
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "Details", locale);
		if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
		DetailsOutput output = execute(url, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class);
		String token = output.getToken();
		if (mUnityAuth) {
			if (token != null)
				UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null) {
			if (token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
		return output;
	}	
	
	/**
	 * Combines the locale URL with an explicit retry count; otherwise identical to the other
	 * Details overloads.
	 */
	@Override
    public DetailsOutput details(DetailsInput input, Locale locale, int retry)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "Details", locale);
		if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
		// Passing retry here is the only difference from the locale-only overload.
		DetailsOutput output = execute(url, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class, retry);
		String token = output.getToken();
		if (mUnityAuth) {
			if (token != null)
				UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null) {
			if (token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
		return output;
	}	
	
	/**
	 * Delegates with a retry count of 1, like details(input).
	 */
	@Override
	public SetAsFavoriteOutput setAsFavorite(SetAsFavoriteInput input) throws IOException {
		return setAsFavorite(input, 1);
	}

	/**
	 * Same token handling as the Details methods, aimed at the SetAsFavorite action.
	 */
	@Override
	public SetAsFavoriteOutput setAsFavorite(SetAsFavoriteInput input, int retry) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "SetAsFavorite");
		if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
		// writeRequest selects SetAsFavoriteInputHelper through the SetAsFavoriteInput class, and
		// readResponse selects the matching output helper.
		SetAsFavoriteOutput output = execute(url, input, BaseClient.Method.POST, SetAsFavoriteInput.class, SetAsFavoriteOutput.class, retry);
		String token = output.getToken();
		if (mUnityAuth) {
			if (token != null)
				UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null) {
			if (token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
		return output;
	}	
	
	/**
	 * Locale variant without a retry count, as with details(input, locale).
	 */
	@Override
    public SetAsFavoriteOutput setAsFavorite(SetAsFavoriteInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "SetAsFavorite", locale);
		if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
		// No retry argument is passed, so BaseClient's default retry behaviour applies.
		SetAsFavoriteOutput output = execute(url, input, BaseClient.Method.POST, SetAsFavoriteInput.class, SetAsFavoriteOutput.class);
		String token = output.getToken();
		if (mUnityAuth) {
			if (token != null)
				UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null) {
			if (token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
		return output;
	}	
	
	/**
	 * Locale plus explicit retry; it differs from setAsFavorite(input, retry) only in the URL.
	 */
	@Override
    public SetAsFavoriteOutput setAsFavorite(SetAsFavoriteInput input, Locale locale, int retry)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "SetAsFavorite", locale);
		if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
		SetAsFavoriteOutput output = execute(url, input, BaseClient.Method.POST, SetAsFavoriteInput.class, SetAsFavoriteOutput.class, retry);
		String token = output.getToken();
		if (mUnityAuth) {
			if (token != null)
				UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null) {
			if (token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				// In account mode the refreshed token replaces the header value, so the next
				// request on this instance sends it.
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
		return output;
	}	
	
	/**
	 * Delegates with a retry count of 1.
	 */
	@Override
	public UnsetAsFavoriteOutput unsetAsFavorite(UnsetAsFavoriteInput input) throws IOException {
		return unsetAsFavorite(input, 1);
	}

	/**
	 * Same flow as setAsFavorite(input, retry), aimed at the UnsetAsFavorite action.
	 */
	@Override
	public UnsetAsFavoriteOutput unsetAsFavorite(UnsetAsFavoriteInput input, int retry) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "UnsetAsFavorite");
		if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
		// The request and response classes passed here must match the branches in writeRequest and
		// readResponse, or execute fails with UnsupportedOperationException.
		UnsetAsFavoriteOutput output = execute(url, input, BaseClient.Method.POST, UnsetAsFavoriteInput.class, UnsetAsFavoriteOutput.class, retry);
		String token = output.getToken();
		if (mUnityAuth) {
			if (token != null)
				UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null) {
			if (token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
		return output;
	}	
	
	/**
	 * Locale variant without a retry count.
	 */
	@Override
    public UnsetAsFavoriteOutput unsetAsFavorite(UnsetAsFavoriteInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "UnsetAsFavorite", locale);
		if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
		// No retry argument is passed, matching the other locale-only overloads.
		UnsetAsFavoriteOutput output = execute(url, input, BaseClient.Method.POST, UnsetAsFavoriteInput.class, UnsetAsFavoriteOutput.class);
		String token = output.getToken();
		if (mUnityAuth) {
			if (token != null)
				UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null) {
			if (token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
		return output;
	}	
	
	/**
	 * Locale plus explicit retry for UnsetAsFavorite.
	 */
	@Override
    public UnsetAsFavoriteOutput unsetAsFavorite(UnsetAsFavoriteInput input, Locale locale, int retry)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mCardioLogId, "UnsetAsFavorite", locale);
		if (mUnityAuth) input.setToken(UnityAuthHelper.getToken(mContext));
		else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
		UnsetAsFavoriteOutput output = execute(url, input, BaseClient.Method.POST, UnsetAsFavoriteInput.class, UnsetAsFavoriteOutput.class, retry);
		String token = output.getToken();
		if (mUnityAuth) {
			if (token != null)
				UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null) {
			if (token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				// Keeps customHeaders in step with the account's stored token for later calls on
				// this instance.
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
		return output;
	}	
	
}
