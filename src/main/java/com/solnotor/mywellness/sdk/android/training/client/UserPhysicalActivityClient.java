/*
 * Sends delete requests over POST for one user physical activity, the one whose id was given at
 * construction, to the Training module's UserPhysicalActivity service. Each delete overload builds
 * the URL and stamps the request with a token from the auth source the constructor chose. It then
 * runs the inherited execute and stores any token the response returns back into that same source.
 * readResponse and writeRequest are the JSON hooks that execute relies on, and they accept only
 * the delete input and output types. In account mode the inherited customHeaders map also holds a
 * Bearer Authorization entry, which stays on the instance for later calls.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.UserPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.userphysicalactivity.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.userphysicalactivity.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.userphysicalactivity.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.userphysicalactivity.output.helper.json.DeleteOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class UserPhysicalActivityClient extends BaseClient implements
        UserPhysicalActivity
{
    /**
     * These two constants, the id and the action name "Delete" make up the path parts handed to
     * buildUrl.
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "UserPhysicalActivity";

    /**
     * Passed unchanged as the id part of every URL this client builds, and never reassigned after
     * construction.
     */
    private String mUserPhysicalActivityId;
    /**
     * The auth source is picked in a fixed order: the Unity flag first, then a non-null account,
     * then a non-null token manager. With none of them, the request goes out without a token.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Constructor to be used with an AuthTokenManager
     */
    public UserPhysicalActivityClient(final android.content.Context context,
                                      final String _userPhysicalActivityId,
                                      final AuthTokenManager _authTokenManager)
    {
        super(context);
        mUserPhysicalActivityId = _userPhysicalActivityId;
        mUnityAuth = false;
        mAccount = null;
        // Only this constructor sets the token manager, so the other two leave it null.
        mAuthTokenManager = _authTokenManager;
    }

    /**
     * Constructor to be used when called from Unity environment
     */
    public UserPhysicalActivityClient(final android.content.Context context,
                                      final String _userPhysicalActivityId,
                                      final boolean _unityAuth)
    {
        super(context);
        mUserPhysicalActivityId = _userPhysicalActivityId;
        // If _unityAuth is false, no account and no token manager are set, so requests from this
        // client carry no token.
        mUnityAuth = _unityAuth;
        mAccount = null;
    }

    /**
     * Constructor to be used with an Android account
     */
    public UserPhysicalActivityClient(final android.content.Context context,
                                      final String _userPhysicalActivityId,
                                      final Account _account)
    {
        super(context);
        mUserPhysicalActivityId = _userPhysicalActivityId;
        mUnityAuth = false;
        // A null account likewise leaves the client with no auth source.
        mAccount = _account;
    }

    @Override
    protected <T> T readResponse(final Class<T> clazz, final InputStreamReader inputStreamReader)
            throws IOException
    {
        // Picks the JSON reader by exact class match. DeleteOutput is the only type decoded, and
        // the unchecked cast holds because clazz was just compared to it.
        if(clazz.equals(DeleteOutput.class))
        {
            return (T) DeleteOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        // Any other response type throws rather than returning null.
        throw new UnsupportedOperationException();
    }

    @Override
    protected <E> void writeRequest(final E object, final Class<E> clazz,
                                    final OutputStreamWriter outputStreamWriter) throws IOException
    {
        // Mirror of readResponse for requests: only DeleteInput is written, and the object is cast
        // to it after the class check.
        if(clazz.equals(DeleteInput.class))
        {
            DeleteInputHelper.writeJson((DeleteInput) object, new JsonWriter(outputStreamWriter));
        }
        else
        {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Deletes a user physical activity
     *
     * @param input <strong>[required]</strong> An object that contains the physical
     *              activity to delete
     * @return The operation result
     */
    @Override
    public DeleteOutput delete(final DeleteInput input) throws IOException
    {
        // Delegates with a timeout of 1, passed straight through to execute.
        return delete(input, 1);
    }

    /**
     * Deletes a user physical activity
     *
     * @param input <strong>[required]</strong> An object that contains the physical
     *              activity to delete
     * @param timeout The timeout for this request
     * @return The operation result
     */
    @Override
    public DeleteOutput delete(final DeleteInput input, final int timeout) throws IOException
    {
        // Build the URL
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserPhysicalActivityId, "Delete");

        // Handle authentication
        if(mUnityAuth)
        {
            // Unity mode puts the token only into the request body and sets no header.
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null)
        {
            // The account token goes into the body and, when non-null, into a Bearer Authorization
            // header. A null token leaves any header from an earlier call in place.
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
            {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null)
        {
            // Token manager mode, like Unity mode, uses the body token only.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute the request
        final DeleteOutput out = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, timeout);

        // Handle output token
        final String newToken = out.getToken();
        // Unity and account modes ignore a null response token, so their stored token is kept. In
        // account mode the header is refreshed so the next call sends the new token.
        if(mUnityAuth && newToken != null)
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null)
        {
            // The manager gets newToken even when it is null. A null token in Unity or account
            // mode also falls through to here, but nothing happens because those constructors
            // leave the manager null.
            mAuthTokenManager.updateToken(newToken);
        }

        return out;
    }

    /**
     * Same steps as the timeout overload, except that the locale is added to the URL and execute
     * is called in its form without a timeout argument.
     */
    @Override
    public DeleteOutput delete(final DeleteInput input, final Locale locale)
            throws IOException
    {
        // Build the URL
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserPhysicalActivityId, "Delete", locale);

        // Handle authentication
        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null)
        {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
            {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null)
        {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute the request
        final DeleteOutput out = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);

        // Handle output token
        final String newToken = out.getToken();
        if(mUnityAuth && newToken != null)
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null)
        {
            mAuthTokenManager.updateToken(newToken);
        }

        return out;
    }

    /**
     * Combines both variants: the locale goes to buildUrl and the timeout to execute. Auth and
     * token handling match the other overloads step for step.
     */
    @Override
    public DeleteOutput delete(final DeleteInput input, final Locale locale, final int timeout)
            throws IOException
    {
        // Build the URL
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserPhysicalActivityId, "Delete", locale);

        // Handle authentication
        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null)
        {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
            {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null)
        {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute the request
        final DeleteOutput out = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, timeout);

        // Handle output token
        final String newToken = out.getToken();
        if(mUnityAuth && newToken != null)
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null)
        {
            mAuthTokenManager.updateToken(newToken);
        }

        return out;
    }
}
