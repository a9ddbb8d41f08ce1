/*
 * TaskRuleClient calls the remote TaskRule service's Details and Delete operations for one task
 * rule, always as POST requests. It turns inputs into JSON and parses outputs through the JSON
 * helper classes in writeRequest and readResponse; the input and output classes passed to the base
 * class's execute must match the cases those two methods handle. An auth mode is fixed at
 * construction: a unity token, an Android Account token, an AuthTokenManager, or none. Each
 * operation puts the stored token on the input before the call and stores any token the output
 * returns afterwards. In Account mode the token also becomes a Bearer Authorization header in
 * customHeaders, which persists on the instance across calls.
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
import com.solnotor.mywellness.sdk.android.core.service.TaskRule;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.helper.json.DetailsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class TaskRuleClient extends BaseClient implements TaskRule
{
	/**
	 * SERVICE_MODULE and SERVICE_NAME are passed to buildUrl, together with the facility URL, the
	 * task rule id and the operation name, to form every request URL.
	 */
	private static final String SERVICE_MODULE = "Core";
	private static final String SERVICE_NAME = "TaskRule";
    
    private String mRequiredFacilityUrl;
    /**
     * Every Details and Delete call on this instance targets this single task rule id.
     */
    private String mTaskRuleId;

    /**
     * These three fields pick the auth mode, and the branches test them in the order unity, then
     * account, then token manager, so the first match wins.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

	/**
	 * Token manager mode: with mUnityAuth false and mAccount null, only the manager branch is ever
	 * taken.
	 */
	public TaskRuleClient(Context context, String requiredFacilityUrl, String taskRuleId, AuthTokenManager authTokenManager)
	{
		super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mTaskRuleId = taskRuleId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
	}

    /**
     * Passing false here leaves no auth source, because mAccount is null and mAuthTokenManager
     * keeps its default null; calls then send the input without setting a token, and nothing is
     * stored afterwards.
     */
    public TaskRuleClient(Context context, String requiredFacilityUrl, String taskRuleId, boolean unityAuthTokenEnabled)
	{
		super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mTaskRuleId = taskRuleId;
        mUnityAuth = unityAuthTokenEnabled;
        mAccount = null;
	}
	
    /**
     * Account mode: mAuthTokenManager stays null, so tokens come from and go back to AuthHelper
     * for this account.
     */
    public TaskRuleClient(Context context, String requiredFacilityUrl, String taskRuleId, Account account)
	{
		super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mTaskRuleId = taskRuleId;
        mUnityAuth = false;
        mAccount = account;
	}
	
	/**
	 * The output type is matched by exact class equality, so a subclass of DetailsOutput or
	 * DeleteOutput does not match and falls through to the UnsupportedOperationException.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected <T> T readResponse(Class<T> cls, InputStreamReader input) throws IOException
	{
		if(cls.equals(DetailsOutput.class))
		{
			return (T) DetailsOutputHelper.fromJson(new JsonReader(input));
		}
		if(cls.equals(DeleteOutput.class))
		{
			return (T) DeleteOutputHelper.fromJson(new JsonReader(input));
		}
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Input serialization uses the same exact-class dispatch; any class other than DetailsInput or
	 * DeleteInput throws before anything is written to the output stream.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected <E> void writeRequest(E obj, Class<E> cls, OutputStreamWriter output) throws IOException
	{
		if(cls.equals(DetailsInput.class))
		{
			DetailsInputHelper.writeJson((DetailsInput) obj, new JsonWriter(output));
		}
		else if(cls.equals(DeleteInput.class))
		{
			DeleteInputHelper.writeJson((DeleteInput) obj, new JsonWriter(output));
		}
		else
		{
			throw new UnsupportedOperationException();
		}
	}

    /* TaskRule implementation */
	
	@Override
	public DetailsOutput details(DetailsInput input) throws IOException
	{
        // Delegates with an attempts limit of 1, so the plain overload passes 1 to execute.
        return details(input, 1);
	}

    @Override
    public DetailsOutput details(DetailsInput input, int attemptsLimit) throws IOException
    {
        // The URL is built from the facility URL, "Core", "TaskRule", the task rule id and the
        // operation name "Details"; the exact layout is decided by buildUrl.
        String urlString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskRuleId, "Details");

        // The token is set on the input before execute so that it is serialized into the JSON
        // request body by DetailsInputHelper.
        if (mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // The header is written only for a non-null token, so a null token leaves any header
            // from an earlier call in customHeaders.
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
        {
            input.setToken(mAuthTokenManager.getToken());
        }

        DetailsOutput output = execute(urlString, input, Method.POST, DetailsInput.class, DetailsOutput.class, attemptsLimit);

        // The service may return a new token in the output; the branches below store it for the
        // next call.
        String token = output.getToken();

        // Unity and Account modes store the returned token only when it is non-null, so a missing
        // token keeps the stored one.
        if (mUnityAuth && token != null)
        {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null)
        {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
        {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

	@Override
	public DetailsOutput details(DetailsInput input, Locale locale) throws IOException
	{
		// Same flow as details(input, attemptsLimit), except that the locale is passed to buildUrl
		// as well.
		String urlString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskRuleId, "Details", locale);

        if (mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
        {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No attempts limit is passed here, so execute applies whatever default the base class
        // uses rather than the explicit 1 of details(input).
        DetailsOutput output = execute(urlString, input, Method.POST, DetailsInput.class, DetailsOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null)
        {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null)
        {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
        {
            mAuthTokenManager.updateToken(token);
        }
        return output;
	}

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int attemptsLimit) throws IOException
    {
        // Locale and attempts limit are both forwarded: the locale to buildUrl and the limit to
        // execute.
        String urlString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskRuleId, "Details", locale);

        if (mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
        {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The attempts limit passed in is handed unchanged to execute; this method does no
        // retrying of its own.
        DetailsOutput output = execute(urlString, input, Method.POST, DetailsInput.class, DetailsOutput.class, attemptsLimit);

        String token = output.getToken();

        if (mUnityAuth && token != null)
        {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null)
        {
            AuthHelper.updateToken(mContext, mAccount, token);

            // Refreshing the header keeps later calls on this instance sending the newest account
            // token.
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
        {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }


	@Override
	public DeleteOutput delete(DeleteInput input) throws IOException
	{
        // Delegates with an attempts limit of 1, as details(input) does.
        return delete(input, 1);
	}

    @Override
    public DeleteOutput delete(DeleteInput input, int attemptsLimit) throws IOException
    {
        // Same URL pieces as Details, but with the operation name "Delete".
        String urlString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskRuleId, "Delete");

        if (mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // In Account mode the token travels twice, in the JSON body through setToken and in
            // the Authorization header.
            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
        {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The request is serialized with DeleteInputHelper and the response parsed with
        // DeleteOutputHelper, chosen by the class arguments given to execute.
        DeleteOutput output = execute(urlString, input, Method.POST, DeleteInput.class, DeleteOutput.class, attemptsLimit);

        String token = output.getToken();

        if (mUnityAuth && token != null)
        {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null)
        {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
        {
            // A null returned token is passed on to the manager here as well.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

	@Override
	public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException
	{
		// The locale is added to the Delete URL; the token steps are the same as in the other
		// overloads.
		String urlString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskRuleId, "Delete", locale);

        if (mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
        {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No attempts limit is passed, so the base class default applies.
        DeleteOutput output = execute(urlString, input, Method.POST, DeleteInput.class, DeleteOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null)
        {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null)
        {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
        {
            mAuthTokenManager.updateToken(token);
        }
        return output;
	}


    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int attemptsLimit) throws IOException
    {
        // Full Delete overload: it adds the locale to the URL and passes the attempts limit to
        // execute.
        String urlString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mTaskRuleId, "Delete", locale);

        if (mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null)
        {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if(token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null)
        {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Because the token steps run only after execute returns, an IOException thrown by execute
        // skips the update and leaves the stored token unchanged.
        DeleteOutput output = execute(urlString, input, Method.POST, DeleteInput.class, DeleteOutput.class, attemptsLimit);

        String token = output.getToken();

        if (mUnityAuth && token != null)
        {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null)
        {
            AuthHelper.updateToken(mContext, mAccount, token);

            // The Account header is replaced only when a non-null token came back, matching the
            // stored token saved through AuthHelper.
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null)
        {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
}
