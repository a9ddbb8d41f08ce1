/*
 * Calls the Training module's Workout service over POST for one workout, fetching either its
 * summary data or its details. Each public overload builds a URL and attaches a token from the
 * auth source picked by the constructor. It then runs the inherited execute and writes any token
 * found in the response back to that source. Summary data requests use the facility URL given at
 * construction, while details requests pass null in its place. readResponse and writeRequest are
 * the JSON hooks execute uses, and they accept only the two input and two output types; in account
 * mode the inherited customHeaders map also keeps a Bearer Authorization entry across calls.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Workout;
import com.solnotor.mywellness.sdk.android.training.service.workout.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.workout.input.SummaryDataInput;
import com.solnotor.mywellness.sdk.android.training.service.workout.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.workout.input.helper.json.SummaryDataInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.workout.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.workout.output.SummaryDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.workout.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.workout.output.helper.json.SummaryDataOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class WorkoutClient extends BaseClient implements
        Workout
{
    /**
     * These constants and the workout id form the URL path, followed by the action name
     * "SummaryData" or "Details".
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "Workout";

    /**
     * Only the summaryData overloads pass this as the first buildUrl argument. The details
     * overloads pass null in that slot, so this value has no effect on them.
     */
    private String mRequiredFacilityUrl;
    /**
     * Used as the id part of every URL, for both summary data and details, and never reassigned
     * after construction.
     */
    private String mWorkoutId;
    /**
     * The auth source is picked in a fixed order: the Unity flag first, then a non-null account,
     * then a non-null token manager. If none is set, requests carry no token.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Constructor to be used with an AuthTokenManager
     */
    public WorkoutClient(final android.content.Context context,
                         final String _requiredFacilityUrl,
                         final String _workoutId,
                         final AuthTokenManager _authTokenManager)
    {
        super(context);
        mRequiredFacilityUrl = _requiredFacilityUrl;
        mWorkoutId = _workoutId;
        mUnityAuth = false;
        mAccount = null;
        // Only this constructor assigns the token manager, so it stays null in the Unity and
        // account constructors.
        mAuthTokenManager = _authTokenManager;
    }

    /**
     * Constructor to be used when called from Unity environment
     */
    public WorkoutClient(final android.content.Context context,
                         final String _requiredFacilityUrl,
                         final String _workoutId,
                         final boolean _unityAuth)
    {
        super(context);
        mRequiredFacilityUrl = _requiredFacilityUrl;
        mWorkoutId = _workoutId;
        // With _unityAuth false this constructor sets no auth source at all, since the account is
        // null and the token manager is never assigned.
        mUnityAuth = _unityAuth;
        mAccount = null;
    }

    /**
     * Constructor to be used with an Android account
     */
    public WorkoutClient(final android.content.Context context,
                         final String _requiredFacilityUrl,
                         final String _workoutId,
                         final Account _account)
    {
        super(context);
        mRequiredFacilityUrl = _requiredFacilityUrl;
        mWorkoutId = _workoutId;
        mUnityAuth = false;
        // A null account here likewise leaves the client without any token source.
        mAccount = _account;
    }

    @Override
    protected <T> T readResponse(final Class<T> clazz, final InputStreamReader inputStreamReader)
            throws IOException
    {
        // Chooses the JSON reader by exact class match. Each cast is sound because it follows the
        // comparison with the same class.
        if(clazz.equals(SummaryDataOutput.class))
        {
            return (T) SummaryDataOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        else if(clazz.equals(DetailsOutput.class))
        {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        // Any class other than the two outputs throws instead of returning null.
        throw new UnsupportedOperationException();
    }

    @Override
    protected <E> void writeRequest(final E object, final Class<E> clazz,
                                    final OutputStreamWriter outputStreamWriter) throws IOException
    {
        // Serialises only the two request types, casting the object after the class check; any
        // other class throws.
        if(clazz.equals(SummaryDataInput.class))
        {
            SummaryDataInputHelper.writeJson((SummaryDataInput) object, new JsonWriter(outputStreamWriter));
        }
        else if(clazz.equals(DetailsInput.class))
        {
            DetailsInputHelper.writeJson((DetailsInput) object, new JsonWriter(outputStreamWriter));
        }
        else
        {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Requests the workout summary data.
     *
     * @param input <strong>[required]</strong> The request input
     * @return The operation result
     */
    @Override
    public SummaryDataOutput summaryData(final SummaryDataInput input) throws IOException
    {
        // Delegates with a timeout of 1, which is handed on to execute unchanged.
        return summaryData(input, 1);
    }

    /**
     * Requests the workout summary data.
     *
     * @param input <strong>[required]</strong> The request input
     * @param timeout The timeout for this request
     * @return The operation result
     */
    @Override
    public SummaryDataOutput summaryData(final SummaryDataInput input, final int timeout) throws IOException
    {
        // Build the URL
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWorkoutId, "SummaryData");

        // Handle authentication
        if(mUnityAuth)
        {
            // Unity mode sends the token only inside the request body, with no header.
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if(mAccount != null)
        {
            // The account token goes into the body and, when non-null, also into a Bearer
            // Authorization header. A null token leaves a header set by an earlier call untouched,
            // because the entry is only ever put, never removed.
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null)
            {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null)
        {
            // The token manager path, like Unity, relies on the body token alone.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute the request
        final SummaryDataOutput out = execute(url, input, Method.POST, SummaryDataInput.class, SummaryDataOutput.class, timeout);

        // Handle output token
        final String newToken = out.getToken();
        // A non-null response token is saved to the source it came from; a null one is ignored in
        // Unity and account modes so the stored token survives. In account mode the header is also
        // rewritten so the next request on this instance sends the fresh token.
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
            // Here newToken is passed on even if null. A null token in Unity or account mode
            // reaches this branch too, but does nothing, since those constructors leave the
            // manager null.
            mAuthTokenManager.updateToken(newToken);
        }

        return out;
    }

    /**
     * Identical flow to the timeout overload, but the locale is appended through buildUrl and
     * execute is called without a timeout argument.
     */
    @Override
    public SummaryDataOutput summaryData(final SummaryDataInput input, final Locale locale)
            throws IOException
    {
        // Build the URL
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWorkoutId, "SummaryData", locale);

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
                // Same header rule as above: the entry is set only when the account yields a
                // non-null token.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null)
        {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute the request
        final SummaryDataOutput out = execute(url, input, Method.POST, SummaryDataInput.class, SummaryDataOutput.class);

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
     * Locale goes into buildUrl and timeout into execute. Everything else matches the two-argument
     * summaryData step for step, including the facility URL.
     */
    @Override
    public SummaryDataOutput summaryData(final SummaryDataInput input, final Locale locale, final int timeout)
            throws IOException
    {
        // Build the URL
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mWorkoutId, "SummaryData", locale);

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
        final SummaryDataOutput out = execute(url, input, Method.POST, SummaryDataInput.class, SummaryDataOutput.class, timeout);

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
     * Requests the workout details.
     *
     * @param input <strong>[required]</strong> The request input
     * @return The operation result
     */
    @Override
    public DetailsOutput details(final DetailsInput input) throws IOException
    {
        // Delegates with a timeout of 1. Every details overload builds its URL with null where
        // summaryData passes mRequiredFacilityUrl.
        return details(input, 1);
    }

    /**
     * Requests the workout details.
     *
     * @param input <strong>[required]</strong> The request input
     * @param timeout The timeout for this request
     * @return The operation result
     */
    @Override
    public DetailsOutput details(final DetailsInput input, final int timeout) throws IOException
    {
        // Build the URL
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mWorkoutId, "Details");

        // Handle authentication
        if(mUnityAuth)
        {
            // Token lookup follows the same precedence as summaryData: Unity, then account, then
            // token manager.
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
        final DetailsOutput out = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, timeout);

        // Handle output token
        final String newToken = out.getToken();
        if(mUnityAuth && newToken != null)
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else if(mAccount != null && newToken != null)
        {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps the Authorization header in step with the token just stored for the account.
            customHeaders.put("Authorization", "Bearer " + newToken);
        }
        else if(mAuthTokenManager != null)
        {
            mAuthTokenManager.updateToken(newToken);
        }

        return out;
    }

    /**
     * Uses the locale in the URL and the execute form without a timeout. The facility slot is
     * still null, as in the other details overloads.
     */
    @Override
    public DetailsOutput details(final DetailsInput input, final Locale locale)
            throws IOException
    {
        // Build the URL
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mWorkoutId, "Details", locale);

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
        final DetailsOutput out = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);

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
     * Carries both locale and timeout. Auth and token write-back are the same as in every other
     * overload of this client.
     */
    @Override
    public DetailsOutput details(final DetailsInput input, final Locale locale, final int timeout)
            throws IOException
    {
        // Build the URL
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mWorkoutId, "Details", locale);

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
        final DetailsOutput out = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, timeout);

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
            // Reached with a null token in Unity or account mode as well, where the manager is
            // null and nothing happens.
            mAuthTokenManager.updateToken(newToken);
        }

        // The output is returned with its token still set, after that token has been stored.
        return out;
    }
}
