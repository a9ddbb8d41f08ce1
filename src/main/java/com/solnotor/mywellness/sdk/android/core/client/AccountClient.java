package com.solnotor.mywellness.sdk.android.core.client;

import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Account;
import com.solnotor.mywellness.sdk.android.core.service.account.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendChangeAccountEmailRequestInput;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendDataExportRequestCompletedInput;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendDeleteRequestInput;
import com.solnotor.mywellness.sdk.android.core.service.account.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.input.helper.json.SendChangeAccountEmailRequestInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.input.helper.json.SendDataExportRequestCompletedInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.input.helper.json.SendDeleteRequestInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendChangeAccountEmailRequestOutput;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendDataExportRequestCompletedOutput;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendDeleteRequestOutput;
import com.solnotor.mywellness.sdk.android.core.service.account.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.output.helper.json.SendChangeAccountEmailRequestOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.output.helper.json.SendDataExportRequestCompletedOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.output.helper.json.SendDeleteRequestOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Client that sends requests to the "Account" service.
 */
public class AccountClient extends BaseClient implements Account {

	/** Module of this service. */
	private static final String SERVICE_MODULE = "Core";

	/** Name of this service. */
	private static final String SERVICE_NAME = "Account";

	/** The id of the account that the requests must be executed on behalf of. */
	private String mAccountId;

	/** The authentication helper. */
	private AuthTokenManager mAuthTokenManager;

	/** The base URL of the facility. */
	private String mRequiredFacilityUrl;

	/** Flag used to know if the Unity Auth Token must be used. */
	private boolean mUnityAuth;
	
	/** The auth account. */
	private android.accounts.Account mAccount;

	/**
	 * Constructor.
	 * @param context the application context.
	 * @param requiredFacilityUrl the base URL of the facility.
	 * @param accountId the id of the account that the requests must be executed on behalf of.
	 * @param unityAuth flag to indicate whether to use Unity token.
	 */
	public AccountClient(Context context, String requiredFacilityUrl, String accountId, boolean unityAuth) {
		// Unity mode: no account or token manager is kept, so only the Unity flag can supply a
		// token.
		super(context);

		mRequiredFacilityUrl = requiredFacilityUrl;
		mAccountId = accountId;
		mUnityAuth = unityAuth;
		mAccount = null;
	}

	/**
	 * Constructor.
	 * @param context application context.
	 * @param requiredFacilityUrl facility URL.
	 * @param accountId account identifier.
	 * @param account auth account.
	 */
	public AccountClient(Context context, String requiredFacilityUrl, String accountId, android.accounts.Account account) {
		// Account mode: Unity is forced off, so the account's stored token is used both in the
		// body and as a Bearer header.
		super(context);
		
		mRequiredFacilityUrl = requiredFacilityUrl;
		mAccountId = accountId;
		mUnityAuth = false;
		mAccount = account;
	}
	
	/**
	 * Constructor.
	 * @param context the application context.
	 * @param requiredFacilityUrl the base URL of the facility.
	 * @param accountId the id of the account that the requests must be executed on behalf of.
	 * @param authManager the manager of auth tokens handling.
	 */
	public AccountClient(Context context, String requiredFacilityUrl, String accountId, AuthTokenManager authManager) {
		// Manager mode: both other sources are off, so every request reads its token from
		// authManager and hands back the response token.
		super(context);
		mRequiredFacilityUrl = requiredFacilityUrl;
		mAccountId = accountId;
		mUnityAuth = false;
		mAccount = null;
		mAuthTokenManager = authManager;
	}
	
	/**
	 * Each cast to T comes after an exact class match against the type that helper builds.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T readResponse(Class<T> clazz, InputStreamReader in) throws IOException {
		// Matching uses equals, so a subclass of an output type is not recognised and falls
		// through to the exception below.
		if (clazz.equals(DeleteOutput.class)) {
			return (T) DeleteOutputHelper.fromJson(new JsonReader(in));
		}
		if (clazz.equals(SendDeleteRequestOutput.class)) {
			return (T) SendDeleteRequestOutputHelper.fromJson(new JsonReader(in));
		}
		if (clazz.equals(SendDataExportRequestCompletedOutput.class)) {
			return (T) SendDataExportRequestCompletedOutputHelper.fromJson(new JsonReader(in));
		}
		if (clazz.equals(SendChangeAccountEmailRequestOutput.class)) {
			return (T) SendChangeAccountEmailRequestOutputHelper.fromJson(new JsonReader(in));
		}

		// Any output type not listed here throws instead of being parsed. A new operation on this
		// service needs a branch here and one in writeRequest.
		throw new UnsupportedOperationException();
	}
	
	@Override
	protected <E> void writeRequest(E data, Class<E> clazz, OutputStreamWriter out) throws IOException {
		// This mirrors readResponse: only the four input types of this service can be written, and
		// data is cast to the type clazz names.
		if (clazz.equals(DeleteInput.class)) {
			DeleteInputHelper.writeJson((DeleteInput) data, new JsonWriter(out));
		} else if (clazz.equals(SendDeleteRequestInput.class)) {
			SendDeleteRequestInputHelper.writeJson((SendDeleteRequestInput) data, new JsonWriter(out));
		} else if (clazz.equals(SendDataExportRequestCompletedInput.class)) {
			SendDataExportRequestCompletedInputHelper.writeJson((SendDataExportRequestCompletedInput) data, new JsonWriter(out));
		} else if (clazz.equals(SendChangeAccountEmailRequestInput.class)) {
			SendChangeAccountEmailRequestInputHelper.writeJson((SendChangeAccountEmailRequestInput) data, new JsonWriter(out));
		} else {
			// Any other input type throws before anything is written to the stream.
			throw new UnsupportedOperationException();
		}
	}

	@Override
	public DeleteOutput delete(DeleteInput input) throws IOException {
		// Without an explicit count, a single attempt is requested.
		return delete(input, 1);
	}

	/**
	 * Every request method below follows the same sequence: pick one token source, send the
	 * request, then store the token the response returns. The sources are tried in a fixed order:
	 * the Unity flag, then the auth account, then the token manager. Each constructor enables only
	 * one of them. A client built with unityAuth false and neither an account nor a manager
	 * attaches no token at all.
	 */
	@Override
	public DeleteOutput delete(DeleteInput input, int numberOfAttempts) throws IOException {
		// Delete is the only operation whose endpoint is built on the facility URL. Every other
		// endpoint in this class passes null as the base to buildUrl.
		String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mAccountId, "Delete");
				
		// Set the auth token.
		if (mUnityAuth) {
			// Use the Unity token.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Try by using the auth token.
			String token = AuthHelper.getToken(mContext, mAccount);
			// In account mode the token goes into the request body and also into the Authorization
			// header. A null token is still written to the body.
			input.setToken(token);
			// The Bearer header is only put for a non-null token; with a null token no header is
			// written here.
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// Use the current token.
			input.setToken(mAuthTokenManager.getToken());
		}

		// Perform the operation.
		DeleteOutput output = execute(endpoint, input, Method.POST, DeleteInput.class, DeleteOutput.class, numberOfAttempts);

		// Update the stored token.
		String token = output.getToken();
		// The Unity and account stores are only updated when the response carries a token, so a
		// response without one leaves them untouched by this call. The manager branch runs
		// whenever neither earlier branch fires and a manager exists, and it receives the token
		// even when it is null.
		if (mUnityAuth && token != null) {
			// Unity token.
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			// Through the auth account.
			AuthHelper.updateToken(mContext, mAccount, token);
			// The header is rewritten with the new token so it matches what was just stored for
			// the account.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// Specific token manager.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * Unlike the one-argument form, which asks for exactly one attempt, this overload calls the
	 * execute variant that takes no attempt count.
	 */
	@Override
	public DeleteOutput delete(DeleteInput input, Locale culture) throws IOException {
		// The culture goes into the endpoint through buildUrl. The token handling that follows is
		// the same as in the attempt-count overload.
		String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mAccountId, "Delete", culture);
				
		// Set the auth token.
		if (mUnityAuth) {
			// Use the Unity token.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Try by using the auth token.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// Use the current token.
			input.setToken(mAuthTokenManager.getToken());
		}

		// Perform the operation.
		DeleteOutput output = execute(endpoint, input, Method.POST, DeleteInput.class, DeleteOutput.class);

		// Update the stored token.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			// Unity token.
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			// Through the auth account.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// Specific token manager.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public DeleteOutput delete(DeleteInput input, Locale culture, int numberOfAttempts) throws IOException {
		String endpoint = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mAccountId, "Delete", culture);

		// Set the auth token.
		if (mUnityAuth) {
			// Use the Unity token.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Try by using the auth token.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// Use the current token.
			input.setToken(mAuthTokenManager.getToken());
		}

		// Perform the operation.
		DeleteOutput output = execute(endpoint, input, Method.POST, DeleteInput.class, DeleteOutput.class, numberOfAttempts);

		// Update the stored token.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			// Unity token.
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			// Through the auth account.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// Specific token manager.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput input) throws IOException {
		// Without an explicit count, a single attempt is requested.
		return sendDeleteRequest(input, 1);
	}

	@Override
	public SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput input, int numberOfAttempts) throws IOException {
		// Like the other non-Delete operations, this endpoint is built with a null base instead of
		// mRequiredFacilityUrl.
		String endpoint = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendDeleteRequest");

		// Set the auth token.
		if (mUnityAuth) {
			// Use the Unity token.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Try by using the auth token.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// Use the current token.
			input.setToken(mAuthTokenManager.getToken());
		}

		// Perform the operation.
		SendDeleteRequestOutput output = execute(endpoint, input, Method.POST, SendDeleteRequestInput.class, SendDeleteRequestOutput.class, numberOfAttempts);

		// Update the stored token.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			// Unity token.
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			// Through the auth account.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// Specific token manager.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * This overload also calls the execute variant without an attempt count, as the Locale-only
	 * delete does.
	 */
	@Override
	public SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput input, Locale culture) throws IOException {
		String endpoint = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendDeleteRequest", culture);

		// Set the auth token.
		if (mUnityAuth) {
			// Use the Unity token.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Try by using the auth token.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// Use the current token.
			input.setToken(mAuthTokenManager.getToken());
		}

		// Perform the operation.
		SendDeleteRequestOutput output = execute(endpoint, input, Method.POST, SendDeleteRequestInput.class, SendDeleteRequestOutput.class);

		// Update the stored token.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			// Unity token.
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			// Through the auth account.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// Specific token manager.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput input, Locale culture, int numberOfAttempts) throws IOException {
		String endpoint = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendDeleteRequest", culture);

		// Set the auth token.
		if (mUnityAuth) {
			// Use the Unity token.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Try by using the auth token.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// Use the current token.
			input.setToken(mAuthTokenManager.getToken());
		}

		// Perform the operation.
		SendDeleteRequestOutput output = execute(endpoint, input, Method.POST, SendDeleteRequestInput.class, SendDeleteRequestOutput.class, numberOfAttempts);

		// Update the stored token.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			// Unity token.
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			// Through the auth account.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// Specific token manager.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SendDataExportRequestCompletedOutput sendDataExportRequestCompleted(SendDataExportRequestCompletedInput input) throws IOException {
		// Without an explicit count, a single attempt is requested.
		return sendDataExportRequestCompleted(input, 1);
	}

	@Override
	public SendDataExportRequestCompletedOutput sendDataExportRequestCompleted(SendDataExportRequestCompletedInput input, int numberOfAttempts) throws IOException {
		// The base is null here as well, not the facility URL used by Delete.
		String endpoint = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendDataExportRequestCompleted");

		// Set the auth token.
		if (mUnityAuth) {
			// Use the Unity token.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Try by using the auth token.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// Use the current token.
			input.setToken(mAuthTokenManager.getToken());
		}

		// Perform the operation.
		SendDataExportRequestCompletedOutput output = execute(endpoint, input, Method.POST, SendDataExportRequestCompletedInput.class, SendDataExportRequestCompletedOutput.class, numberOfAttempts);

		// Update the stored token.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			// Unity token.
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			// Through the auth account.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// Specific token manager.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * This overload calls the execute variant without an attempt count, as the other Locale-only
	 * overloads do.
	 */
	@Override
	public SendDataExportRequestCompletedOutput sendDataExportRequestCompleted(SendDataExportRequestCompletedInput input, Locale culture) throws IOException {
		String endpoint = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendDataExportRequestCompleted", culture);

		// Set the auth token.
		if (mUnityAuth) {
			// Use the Unity token.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Try by using the auth token.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// Use the current token.
			input.setToken(mAuthTokenManager.getToken());
		}

		// Perform the operation.
		SendDataExportRequestCompletedOutput output = execute(endpoint, input, Method.POST, SendDataExportRequestCompletedInput.class, SendDataExportRequestCompletedOutput.class);

		// Update the stored token.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			// Unity token.
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			// Through the auth account.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// Specific token manager.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SendDataExportRequestCompletedOutput sendDataExportRequestCompleted(SendDataExportRequestCompletedInput input, Locale culture, int numberOfAttempts) throws IOException {
		String endpoint = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendDataExportRequestCompleted", culture);

		// Set the auth token.
		if (mUnityAuth) {
			// Use the Unity token.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Try by using the auth token.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// Use the current token.
			input.setToken(mAuthTokenManager.getToken());
		}

		// Perform the operation.
		SendDataExportRequestCompletedOutput output = execute(endpoint, input, Method.POST, SendDataExportRequestCompletedInput.class, SendDataExportRequestCompletedOutput.class, numberOfAttempts);

		// Update the stored token.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			// Unity token.
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			// Through the auth account.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// Specific token manager.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput input) throws IOException {
		// Without an explicit count, a single attempt is requested.
		return sendChangeAccountEmailRequest(input, 1);
	}

	@Override
	public SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput input, int numberOfAttempts) throws IOException {
		// The base is null here as well, not the facility URL used by Delete.
		String endpoint = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendChangeAccountEmailRequest");

		// Set the auth token.
		if (mUnityAuth) {
			// Use the Unity token.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Try by using the auth token.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// Use the current token.
			input.setToken(mAuthTokenManager.getToken());
		}

		// Perform the operation.
		SendChangeAccountEmailRequestOutput output = execute(endpoint, input, Method.POST, SendChangeAccountEmailRequestInput.class, SendChangeAccountEmailRequestOutput.class, numberOfAttempts);

		// Update the stored token.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			// Unity token.
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			// Through the auth account.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// Specific token manager.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	/**
	 * This overload calls the execute variant without an attempt count, as the other Locale-only
	 * overloads do.
	 */
	@Override
	public SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput input, Locale culture) throws IOException {
		String endpoint = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendChangeAccountEmailRequest", culture);

		// Set the auth token.
		if (mUnityAuth) {
			// Use the Unity token.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Try by using the auth token.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// Use the current token.
			input.setToken(mAuthTokenManager.getToken());
		}

		// Perform the operation.
		SendChangeAccountEmailRequestOutput output = execute(endpoint, input, Method.POST, SendChangeAccountEmailRequestInput.class, SendChangeAccountEmailRequestOutput.class);

		// Update the stored token.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			// Unity token.
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			// Through the auth account.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// Specific token manager.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}

	@Override
	public SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput input, Locale culture, int numberOfAttempts) throws IOException {
		String endpoint = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mAccountId, "SendChangeAccountEmailRequest", culture);

		// Set the auth token.
		if (mUnityAuth) {
			// Use the Unity token.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Try by using the auth token.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// Use the current token.
			input.setToken(mAuthTokenManager.getToken());
		}

		// Perform the operation.
		SendChangeAccountEmailRequestOutput output = execute(endpoint, input, Method.POST, SendChangeAccountEmailRequestInput.class, SendChangeAccountEmailRequestOutput.class, numberOfAttempts);

		// Update the stored token.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			// Unity token.
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			// Through the auth account.
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// Specific token manager.
			mAuthTokenManager.updateToken(token);
		}

		return output;
	}
}
