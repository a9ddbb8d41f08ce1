/*
 * Sends the two Communicator Application operations, SaveCommunicatorCollectedData and
 * GetCommunicatorContentsToShow, as POST requests through the inherited execute and buildUrl.
 * writeRequest and readResponse pick the Gson stream helper for each input and output class. After
 * each call, the token in the output goes to one sink, chosen by the constructor used:
 * UnityAuthHelper, AuthHelper with an Account (which also replaces the Authorization header), or
 * an AuthTokenManager. Overloads without a request limit either delegate with 1 or use the execute
 * overload that takes no limit.
 */
package com.solnotor.mywellness.sdk.android.communicator.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.Application;
import com.solnotor.mywellness.sdk.android.communicator.service.application.input.GetCommunicatorContentsToShowInput;
import com.solnotor.mywellness.sdk.android.communicator.service.application.input.SaveCommunicatorCollectedDataInput;
import com.solnotor.mywellness.sdk.android.communicator.service.application.input.helper.json.GetCommunicatorContentsToShowInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.application.input.helper.json.SaveCommunicatorCollectedDataInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.application.output.GetCommunicatorContentsToShowOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.application.output.SaveCommunicatorCollectedDataOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.application.output.helper.json.GetCommunicatorContentsToShowOutputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.application.output.helper.json.SaveCommunicatorCollectedDataOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Client proxy #ApplicationClient.
 */
public class ApplicationClient extends BaseClient implements Application {
	
	/**
	 * Module and service segments passed to every buildUrl call, ahead of the application id and
	 * the operation name.
	 */
	private static final String SERVICE_MODULE = "Communicator";
	private static final String SERVICE_NAME = "Application";
	
	/**
	 * Passed to buildUrl on every request, so each call is scoped to the application given at
	 * construction.
	 */
	private String mApplicationId = null;
	/**
	 * When true and a token is returned, the token goes to UnityAuthHelper and no other sink. Only
	 * the first constructor can set it.
	 */
	private boolean mUnityAuth;
	/**
	 * When non-null, returned tokens are stored for this account and also become the bearer header
	 * for later requests from this client.
	 */
	private Account mAccount;
    /**
     * Set only by the third constructor; the other two leave it null, so its branch never runs for
     * them.
     */
    private AuthTokenManager mAuthTokenManager;

	/**
	 * Instantiates a new application client.
	 *
	 * @param context the context
	 * @param applicationId the application id
     * @param unityAuth flag to update the returned token through UnityAuthHelper
	 */
	public ApplicationClient(Context context, String applicationId, boolean unityAuth) {
		super(context);
		this.mApplicationId = applicationId;
		this.mUnityAuth = unityAuth;
		// mAuthTokenManager is left at its default null, so only the UnityAuthHelper branch can
		// receive tokens, and only when unityAuth is true.
		this.mAccount = null;
	}
	
	/**
	 * Instantiates a new application client.
	 *
	 * @param context the context
	 * @param applicationId the application id
	 * @param account the account whose token is updated with the returned one
	 */
	public ApplicationClient(Context context, String applicationId, Account account) {
		super(context);
		this.mApplicationId = applicationId;
		// Forcing unityAuth off ensures the account branch is the one that receives returned
		// tokens.
		this.mUnityAuth = false;
		this.mAccount = account;
	}

    /**
     * Instantiates a new application client.
     *
     * @param context the context
     * @param applicationId the application id
     * @param tokenManager the auth token manager implementation
     */
    public ApplicationClient(Context context, String applicationId, AuthTokenManager tokenManager) {
        super(context);
        this.mApplicationId = applicationId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = tokenManager;
    }

	/**
	 * Dispatch uses exact class equality, so only the two output classes are parsed; any other
	 * class, including a subclass, throws UnsupportedOperationException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T readResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
		if (clazz.equals(SaveCommunicatorCollectedDataOutput.class))
			return (T)SaveCommunicatorCollectedDataOutputHelper.fromJson(new JsonReader(reader));
		else if(clazz.equals(GetCommunicatorContentsToShowOutput.class))
			return (T)GetCommunicatorContentsToShowOutputHelper.fromJson(new JsonReader(reader));
		else throw new UnsupportedOperationException();
	}

	/**
	 * Mirrors readResponse for the two input classes: the input is cast to the matched class and
	 * streamed as JSON into the given writer; any other class throws.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <E> void writeRequest(E input, Class<E> clazz, OutputStreamWriter reader) throws IOException {
		if (clazz.equals(SaveCommunicatorCollectedDataInput.class)) 
			SaveCommunicatorCollectedDataInputHelper.writeJson((SaveCommunicatorCollectedDataInput)input, new JsonWriter(reader));
		else if(clazz.equals(GetCommunicatorContentsToShowInput.class))
			GetCommunicatorContentsToShowInputHelper.writeJson((GetCommunicatorContentsToShowInput)input, new JsonWriter(reader));
		else throw new UnsupportedOperationException();
	}
	
	/**
	 * Delegates with a limit of 1, which is passed on to execute.
	 */
	@Override 
	public SaveCommunicatorCollectedDataOutput saveCommunicatorCollectedData(SaveCommunicatorCollectedDataInput input) throws IOException {
		return saveCommunicatorCollectedData(input, 1);
	}

	/**
	 * All save overloads share the same token handling after the request; only the URL (with or
	 * without a locale) and the limit passed to execute differ.
	 */
	@Override 
	public SaveCommunicatorCollectedDataOutput saveCommunicatorCollectedData(SaveCommunicatorCollectedDataInput input, int maxNumRequests) throws IOException {
		// The null first argument and the operation name complete the URL built from the module,
		// service and application id.
		SaveCommunicatorCollectedDataOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SaveCommunicatorCollectedData"), input, Method.POST, SaveCommunicatorCollectedDataInput.class, SaveCommunicatorCollectedDataOutput.class, maxNumRequests);
		String token = output.getToken();
		// The branches are checked in order, and the first that matches wins. For example, a
		// client built with an Account that receives token "t" skips the Unity branch, stores "t"
		// for the account, and sends "Bearer t" on later calls. With a null token, the first two
		// branches never match; a token manager is still called, and it receives null.
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// customHeaders is inherited state, so the new bearer token applies to every later
			// request made through this client, not just to this operation.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
		
	}
	
	/**
	 * Adds the locale to the URL and calls the execute overload that takes no request limit.
	 */
	@Override 
	public SaveCommunicatorCollectedDataOutput saveCommunicatorCollectedData(SaveCommunicatorCollectedDataInput input, Locale locale) throws IOException {
		SaveCommunicatorCollectedDataOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SaveCommunicatorCollectedData", locale), input, Method.POST, SaveCommunicatorCollectedDataInput.class, SaveCommunicatorCollectedDataOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
		
	}
	
	/**
	 * Combines the locale URL with an explicit limit; the token handling matches the other
	 * overloads.
	 */
	@Override 
	public SaveCommunicatorCollectedDataOutput saveCommunicatorCollectedData(SaveCommunicatorCollectedDataInput input, Locale locale, int maxNumRequests) throws IOException {
		SaveCommunicatorCollectedDataOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SaveCommunicatorCollectedData", locale), input, Method.POST, SaveCommunicatorCollectedDataInput.class, SaveCommunicatorCollectedDataOutput.class, maxNumRequests);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;
		
	}

	/**
	 * Delegates with a limit of 1, like the save operation.
	 */
	@Override
	public GetCommunicatorContentsToShowOutput getCommunicatorContentsToShow(GetCommunicatorContentsToShowInput input) throws IOException {
		return getCommunicatorContentsToShow(input, 1);
	}

	/**
	 * Same flow as saving, but it serializes GetCommunicatorContentsToShowInput and parses
	 * GetCommunicatorContentsToShowOutput, which also carries a token.
	 */
	@Override
	public GetCommunicatorContentsToShowOutput getCommunicatorContentsToShow(GetCommunicatorContentsToShowInput input, int maxNumRequests) throws IOException {
		GetCommunicatorContentsToShowOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCommunicatorContentsToShow"), input, Method.POST, GetCommunicatorContentsToShowInput.class, GetCommunicatorContentsToShowOutput.class, maxNumRequests);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		}else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;

	}

	/**
	 * Locale variant without a limit; it uses the execute overload that takes none.
	 */
	@Override
	public GetCommunicatorContentsToShowOutput getCommunicatorContentsToShow(GetCommunicatorContentsToShowInput input, Locale locale) throws IOException {
		GetCommunicatorContentsToShowOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCommunicatorContentsToShow", locale), input, Method.POST, GetCommunicatorContentsToShowInput.class, GetCommunicatorContentsToShowOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;

	}

	/**
	 * Locale variant with an explicit limit, passed to execute unchanged.
	 */
	@Override
	public GetCommunicatorContentsToShowOutput getCommunicatorContentsToShow(GetCommunicatorContentsToShowInput input, Locale locale, int maxNumRequests) throws IOException {
		GetCommunicatorContentsToShowOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCommunicatorContentsToShow", locale), input, Method.POST, GetCommunicatorContentsToShowInput.class, GetCommunicatorContentsToShowOutput.class, maxNumRequests);
		String token = output.getToken();
		if (mUnityAuth && token != null)
			UnityAuthHelper.updateToken(mContext, token);
		else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
		} else if(mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);
		return output;

	}
}
