/*
 * Implements the OAuth service calls as HTTP POST requests, pairing each of four operations with
 * its JSON input and output helpers. Each public call builds a URL from the service name, the
 * stored OAuth id, the operation name and optionally a locale, then hands the input to the
 * inherited execute along with the input and output classes that writeRequest and readResponse
 * dispatch on. Calls that need an existing token first copy it into the input from the store the
 * constructor selected, and each call afterwards passes the returned token back to that store. The
 * store is chosen at construction: the Unity flag, an Android Account or an AuthTokenManager,
 * checked in that order.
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
import com.solnotor.mywellness.sdk.android.core.service.OAuth;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.CheckUserApprovalInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.GetAccessTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.GetAuthorizationCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.ValidateOAuthRequestInput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json.CheckUserApprovalInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json.GetAccessTokenInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json.GetAuthorizationCodeInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.input.helper.json.ValidateOAuthRequestInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.CheckUserApprovalOutput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.GetAccessTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.GetAuthorizationCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.ValidateOAuthRequestOutput;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.helper.json.CheckUserApprovalOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.helper.json.GetAccessTokenOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.helper.json.GetAuthorizationCodeOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.helper.json.ValidateOAuthRequestOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Fields are assigned only in the constructors, so an instance keeps one token-store mode for its
 * whole life; switching between Unity, account and manager storage means building a new client.
 */
public class OAuthClient extends BaseClient implements OAuth {

	private static final String SERVICE_NAME = "OAuth";

	/**
	 * Passed to buildUrl as null, just as its first argument is, so only the service name, OAuth
	 * id, operation name and optional locale vary between calls.
	 */
	private static final String SERVICE_MODULE = null;

	/**
	 * Passed to every buildUrl call after the service name; it is stored as given, with no null
	 * check.
	 */
	private String mOAuthId;

	/**
	 * When true, token reads and writes go through UnityAuthHelper and take priority over the
	 * account and manager fields.
	 */
	private boolean mUnityAuth;

	/**
	 * Account whose token AuthHelper reads and updates; in this mode the token is also put into
	 * customHeaders as a Bearer Authorization value.
	 */
	private Account mAccount;

	/**
	 * Set only by the first constructor; the other two leave it at its default null, so the
	 * manager branches run only for clients built with a manager.
	 */
	private AuthTokenManager mAuthTokenManager;

	/**
	 * Manager mode: Unity is off and no account is set, so every token lookup and update falls
	 * through to authTokenManager. If that argument is null, no token is attached or stored.
	 */
	public OAuthClient(Context context, String OAuthId, AuthTokenManager authTokenManager) {
		super(context);
		mOAuthId = OAuthId;
		mUnityAuth = false;
		mAccount = null;
		mAuthTokenManager = authTokenManager;
	}

	/**
	 * Unity mode when unityAuth is true. With false, none of the three stores is set, so requests
	 * carry no token from here and returned tokens are dropped.
	 */
	public OAuthClient(Context context, String OAuthId, boolean unityAuth) {
		super(context);
		mOAuthId = OAuthId;
		mUnityAuth = unityAuth;
		mAccount = null;
	}

	/**
	 * Account mode. A null account leaves the client with no token store, as in the Unity
	 * constructor given false.
	 */
	public OAuthClient(Context context, String OAuthId, Account account) {
		super(context);
		mOAuthId = OAuthId;
		mUnityAuth = false;
		mAccount = account;
	}

	/**
	 * Maps the requested output class to its parser by exact class equality, so a subclass of a
	 * listed output is not matched. Each call wraps the reader in a fresh JsonReader; a new
	 * operation needs a branch here and in writeRequest.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T readResponse(final Class<T> clazz, final InputStreamReader in) throws IOException {
		if (clazz.equals(ValidateOAuthRequestOutput.class)) {
			return (T) ValidateOAuthRequestOutputHelper.fromJson(new JsonReader(in));
		} else if (clazz.equals(CheckUserApprovalOutput.class)) {
			return (T) CheckUserApprovalOutputHelper.fromJson(new JsonReader(in));
		} else if (clazz.equals(GetAuthorizationCodeOutput.class)) {
			return (T) GetAuthorizationCodeOutputHelper.fromJson(new JsonReader(in));
		} else if (clazz.equals(GetAccessTokenOutput.class)) {
			return (T) GetAccessTokenOutputHelper.fromJson(new JsonReader(in));
		}

		// Reached for any class without a branch, before anything is read from the stream.
		throw new UnsupportedOperationException();
	}

	/**
	 * Mirrors readResponse for the input side: the entity is cast to the matched input class and
	 * written by its helper through a new JsonWriter on out. The early returns keep a matched
	 * write from reaching the throw below.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <E> void writeRequest(final E entity, final Class<E> clazz, final OutputStreamWriter out) throws IOException {
		if (clazz.equals(ValidateOAuthRequestInput.class)) {
			ValidateOAuthRequestInputHelper.writeJson((ValidateOAuthRequestInput) entity, new JsonWriter(out));
			return;
		} else if (clazz.equals(CheckUserApprovalInput.class)) {
			CheckUserApprovalInputHelper.writeJson((CheckUserApprovalInput) entity, new JsonWriter(out));
			return;
		} else if (clazz.equals(GetAuthorizationCodeInput.class)) {
			GetAuthorizationCodeInputHelper.writeJson((GetAuthorizationCodeInput) entity, new JsonWriter(out));
			return;
		} else if (clazz.equals(GetAccessTokenInput.class)) {
			GetAccessTokenInputHelper.writeJson((GetAccessTokenInput) entity, new JsonWriter(out));
			return;
		}

		throw new UnsupportedOperationException();
	}

	/**
	 * Delegates with a retry count of 1, while the Locale-only overload calls execute without a
	 * count, so the two defaults need not match.
	 */
	@Override
	public ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input) throws IOException {
		return this.validateOAuthRequest(input, 1);
	}

	/**
	 * No token is copied into the input before this call; only the token in the response is
	 * stored. For example, an account-mode client receiving token abc calls AuthHelper.updateToken
	 * with abc and puts "Bearer abc" under Authorization.
	 */
	@Override
	public ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input, int retryCount) throws IOException {
		final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "ValidateOAuthRequest");

		// output is dereferenced right after this line, so a null result from execute would raise
		// NullPointerException before any token is stored.
		ValidateOAuthRequestOutput output = this.execute(url, input, Method.POST, ValidateOAuthRequestInput.class, ValidateOAuthRequestOutput.class, retryCount);

		String tk = output.getToken();

		// Branch order sets priority: Unity over account, account over manager. A null token skips
		// the first two branches and falls to the manager check.
		if (mUnityAuth && tk != null) {
			UnityAuthHelper.updateToken(mContext, tk);
		} else if (mAccount != null && tk != null) {
			AuthHelper.updateToken(mContext, mAccount, tk);
			// Only account mode mirrors the token into customHeaders; Unity and manager modes
			// leave the headers untouched.
			customHeaders.put("Authorization", "Bearer "+tk);
		} else if (mAuthTokenManager != null) {
			// This branch has no null check, so a response without a token hands null to the
			// manager.
			mAuthTokenManager.updateToken(tk);
		}

		return output;
	}

	/**
	 * Same flow as the retry overload, but the URL carries the locale and execute is called
	 * without a retry count.
	 */
	@Override
	public ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input, Locale locale) throws IOException {
		final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "ValidateOAuthRequest", locale);

		ValidateOAuthRequestOutput output = this.execute(url, input, Method.POST, ValidateOAuthRequestInput.class, ValidateOAuthRequestOutput.class);

		String tk = output.getToken();

		if (mUnityAuth && tk != null) {
			UnityAuthHelper.updateToken(mContext, tk);
		} else if (mAccount != null && tk != null) {
			AuthHelper.updateToken(mContext, mAccount, tk);
			customHeaders.put("Authorization", "Bearer "+tk);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(tk);
		}

		return output;
	}

	/**
	 * Takes both locale and retry count; token handling is identical to the other
	 * validateOAuthRequest overloads.
	 */
	@Override
	public ValidateOAuthRequestOutput validateOAuthRequest(ValidateOAuthRequestInput input, Locale locale, int retryCount) throws IOException {
		final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "ValidateOAuthRequest", locale);

		ValidateOAuthRequestOutput output = this.execute(url, input, Method.POST, ValidateOAuthRequestInput.class, ValidateOAuthRequestOutput.class, retryCount);

		String tk = output.getToken();

		if (mUnityAuth && tk != null) {
			UnityAuthHelper.updateToken(mContext, tk);
		} else if (mAccount != null && tk != null) {
			AuthHelper.updateToken(mContext, mAccount, tk);
			customHeaders.put("Authorization", "Bearer "+tk);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(tk);
		}

		return output;
	}

	@Override
	public CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input) throws IOException {
		return this.checkUserApproval(input, 1);
	}

	/**
	 * Needs the stored token: it is written into the caller's input object before the request, and
	 * the response token is stored afterwards.
	 */
	@Override
	public CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input, int retryCount) throws IOException {
		final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "CheckUserApproval");

		// Unity and manager modes set the token on the input even when it is null, overwriting any
		// token the caller already placed there.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			// The header is set only for a non-null account token; with null the input's token is
			// cleared but any Authorization value already in customHeaders stays.
			if (token != null)
				customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		CheckUserApprovalOutput output = this.execute(url, input, Method.POST, CheckUserApprovalInput.class, CheckUserApprovalOutput.class, retryCount);

		// The token from the response replaces the one sent, using the same store priority as
		// before the request.
		String tk = output.getToken();

		if (mUnityAuth && tk != null) {
			UnityAuthHelper.updateToken(mContext, tk);
		} else if (mAccount != null && tk != null) {
			AuthHelper.updateToken(mContext, mAccount, tk);
			customHeaders.put("Authorization", "Bearer "+tk);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(tk);
		}

		return output;
	}

	/**
	 * Builds the locale URL and calls execute without a retry count; token handling matches the
	 * retry overload.
	 */
	@Override
	public CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input, Locale locale) throws IOException {
		final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "CheckUserApproval", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		CheckUserApprovalOutput output = this.execute(url, input, Method.POST, CheckUserApprovalInput.class, CheckUserApprovalOutput.class);

		String tk = output.getToken();

		if (mUnityAuth && tk != null) {
			UnityAuthHelper.updateToken(mContext, tk);
		} else if (mAccount != null && tk != null) {
			AuthHelper.updateToken(mContext, mAccount, tk);
			customHeaders.put("Authorization", "Bearer "+tk);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(tk);
		}

		return output;
	}

	/**
	 * Locale and retry overload; the token copy before the request and the store after it match
	 * the other checkUserApproval variants.
	 */
	@Override
	public CheckUserApprovalOutput checkUserApproval(CheckUserApprovalInput input, Locale locale, int retryCount) throws IOException {
		final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "CheckUserApproval", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		CheckUserApprovalOutput output = this.execute(url, input, Method.POST, CheckUserApprovalInput.class, CheckUserApprovalOutput.class, retryCount);

		String tk = output.getToken();

		if (mUnityAuth && tk != null) {
			UnityAuthHelper.updateToken(mContext, tk);
		} else if (mAccount != null && tk != null) {
			AuthHelper.updateToken(mContext, mAccount, tk);
			customHeaders.put("Authorization", "Bearer "+tk);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(tk);
		}

		return output;
	}

	/**
	 * Default retry count of 1, as in the other single-argument overloads.
	 */
	@Override
	public GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input) throws IOException {
		return this.getAuthorizationCode(input, 1);
	}

	/**
	 * Same token round trip as checkUserApproval: the stored token goes into the input first, and
	 * the response token is written back after execute returns.
	 */
	@Override
	public GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input, int retryCount) throws IOException {
		final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "GetAuthorizationCode");

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		GetAuthorizationCodeOutput output = this.execute(url, input, Method.POST, GetAuthorizationCodeInput.class, GetAuthorizationCodeOutput.class, retryCount);

		String tk = output.getToken();

		if (mUnityAuth && tk != null) {
			UnityAuthHelper.updateToken(mContext, tk);
		} else if (mAccount != null && tk != null) {
			AuthHelper.updateToken(mContext, mAccount, tk);
			customHeaders.put("Authorization", "Bearer "+tk);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(tk);
		}

		return output;
	}

	/**
	 * Locale overload without retry count; token handling as in the retry overload above.
	 */
	@Override
	public GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input, Locale locale) throws IOException {
		final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "GetAuthorizationCode", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		GetAuthorizationCodeOutput output = this.execute(url, input, Method.POST, GetAuthorizationCodeInput.class, GetAuthorizationCodeOutput.class);

		String tk = output.getToken();

		if (mUnityAuth && tk != null) {
			UnityAuthHelper.updateToken(mContext, tk);
		} else if (mAccount != null && tk != null) {
			AuthHelper.updateToken(mContext, mAccount, tk);
			customHeaders.put("Authorization", "Bearer "+tk);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(tk);
		}

		return output;
	}

	/**
	 * Locale plus retry count; token handling identical to the other getAuthorizationCode
	 * overloads.
	 */
	@Override
	public GetAuthorizationCodeOutput getAuthorizationCode(GetAuthorizationCodeInput input, Locale locale, int retryCount) throws IOException {
		final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "GetAuthorizationCode", locale);

		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null)
				customHeaders.put("Authorization", "Bearer "+token);
		} else if (mAuthTokenManager != null) {
			input.setToken(mAuthTokenManager.getToken());
		}

		GetAuthorizationCodeOutput output = this.execute(url, input, Method.POST, GetAuthorizationCodeInput.class, GetAuthorizationCodeOutput.class, retryCount);

		String tk = output.getToken();

		if (mUnityAuth && tk != null) {
			UnityAuthHelper.updateToken(mContext, tk);
		} else if (mAccount != null && tk != null) {
			AuthHelper.updateToken(mContext, mAccount, tk);
			customHeaders.put("Authorization", "Bearer "+tk);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(tk);
		}

		return output;
	}

	/**
	 * Delegates with a retry count of 1.
	 */
	@Override
	public GetAccessTokenOutput getAccessToken(GetAccessTokenInput input) throws IOException {
		return this.getAccessToken(input, 1);
	}

	/**
	 * Like validateOAuthRequest, no stored token is attached first; the request carries only what
	 * the caller put in the input, and the returned token is saved to the configured store.
	 */
	@Override
	public GetAccessTokenOutput getAccessToken(GetAccessTokenInput input, int retryCount) throws IOException {
		final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "GetAccessToken");

		GetAccessTokenOutput output = this.execute(url, input, Method.POST, GetAccessTokenInput.class, GetAccessTokenOutput.class, retryCount);

		String tk = output.getToken();

		if (mUnityAuth && tk != null) {
			UnityAuthHelper.updateToken(mContext, tk);
		} else if (mAccount != null && tk != null) {
			AuthHelper.updateToken(mContext, mAccount, tk);
			customHeaders.put("Authorization", "Bearer "+tk);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(tk);
		}

		return output;
	}

	/**
	 * Locale overload that calls execute without a retry count.
	 */
	@Override
	public GetAccessTokenOutput getAccessToken(GetAccessTokenInput input, Locale locale) throws IOException {
		final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "GetAccessToken", locale);

		GetAccessTokenOutput output = this.execute(url, input, Method.POST, GetAccessTokenInput.class, GetAccessTokenOutput.class);

		String tk = output.getToken();

		if (mUnityAuth && tk != null) {
			UnityAuthHelper.updateToken(mContext, tk);
		} else if (mAccount != null && tk != null) {
			AuthHelper.updateToken(mContext, mAccount, tk);
			customHeaders.put("Authorization", "Bearer "+tk);
		} else if (mAuthTokenManager != null) {
			mAuthTokenManager.updateToken(tk);
		}

		return output;
	}

	/**
	 * Locale and retry overload; only the URL differs from the retry-only version.
	 */
	@Override
	public GetAccessTokenOutput getAccessToken(GetAccessTokenInput input, Locale locale, int retryCount) throws IOException {
		final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mOAuthId, "GetAccessToken", locale);

		GetAccessTokenOutput output = this.execute(url, input, Method.POST, GetAccessTokenInput.class, GetAccessTokenOutput.class, retryCount);

		String tk = output.getToken();

		if (mUnityAuth && tk != null) {
			UnityAuthHelper.updateToken(mContext, tk);
		} else if (mAccount != null && tk != null) {
			AuthHelper.updateToken(mContext, mAccount, tk);
			customHeaders.put("Authorization", "Bearer "+tk);
		} else if (mAuthTokenManager != null) {
			// Manager mode receives the token with no null check, null included, as in every other
			// operation here.
			mAuthTokenManager.updateToken(tk);
		}

		return output;
	}
}
