/*
 * Sends the four Survey operations (Update, Delete, Details, SetStatus) of the Communicator module
 * to a facility and parses the typed results. Every public call follows the same sequence: build
 * the URL from the facility URL, module, service name, survey id, operation name and optional
 * locale; put a token into the input from the auth source chosen at construction; POST through the
 * inherited execute; then store any token the response carries. readResponse and writeRequest
 * override the base hooks and pick a JSON helper by exact class. The inherited customHeaders map
 * is shared state: in account mode it keeps a Bearer Authorization entry that later calls reuse
 * and overwrite.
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
import com.solnotor.mywellness.sdk.android.communicator.service.Survey;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.SetStatusInput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.helper.json.SetStatusInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.output.SetStatusOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.output.helper.json.SetStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class SurveyClient extends BaseClient implements Survey {
    /**
     * Module and service segments passed to buildUrl on every call. The survey id and operation
     * name follow them.
     */
    private static final String SERVICE_MODULE = "Communicator";
    private static final String SERVICE_NAME = "Survey";
    /**
     * True only when the boolean constructor was given true. It takes priority over the other auth
     * sources in every method.
     */
    private boolean mUnityAuth;
    private String mRequiredFacilityUrl;
    /**
     * Passed to buildUrl as a segment of every URL, so one instance always targets the same
     * survey.
     */
    private String mSurveyId;
    /**
     * Non-null only through the Account constructor. It selects the account-manager token path and
     * the Authorization header.
     */
    private Account mAccount;
    /**
     * Assigned only by the first constructor. The other two leave it at its default null, so its
     * branches never run for them.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Token-manager mode: the token is read from and written back to authTokenManager. A null
     * manager leaves every branch false, so input tokens are left as the caller set them.
     */
    public SurveyClient(Context context, String requiredFacilityUrl, String surveyId, AuthTokenManager authTokenManager)
    {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mSurveyId = surveyId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Unity mode when unityAuth is true. With false, no auth source is active and requests go out
     * without a token being set here.
     */
    public SurveyClient(Context context, String requiredFacilityUrl, String surveyId, boolean unityAuth)
    {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mSurveyId = surveyId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account mode: tokens come from AuthHelper for this account and are also sent as a Bearer
     * Authorization header. A null account means no auth source is active.
     */
    public SurveyClient(Context context, String requiredFacilityUrl, String surveyId, Account account)
    {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mSurveyId = surveyId;
        mUnityAuth = false;
        mAccount = account;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <T> T readResponse(Class<T> type, InputStreamReader reader) throws IOException
    {
        // Matches with equals, so only these exact output classes are handled; a subclass would
        // fall through. Each branch wraps the reader in a new JsonReader and returns the helper's
        // result cast to T.
        if(type.equals(UpdateOutput.class)) return (T) UpdateOutputHelper.fromJson(new JsonReader(reader));
        if(type.equals(DeleteOutput.class)) return (T) DeleteOutputHelper.fromJson(new JsonReader(reader));
        if(type.equals(DetailsOutput.class)) return (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
        if(type.equals(SetStatusOutput.class)) return (T) SetStatusOutputHelper.fromJson(new JsonReader(reader));

        // Reached for any type not listed above, so adding a new operation needs a branch here.
        throw new UnsupportedOperationException();
    }

    @Override
    protected <E> void writeRequest(E entity, Class<E> type, OutputStreamWriter writer) throws IOException
    {
        // The cast is sound because type was just matched exactly. The early return keeps the call
        // from reaching the throw below.
        if(type.equals(UpdateInput.class)) {UpdateInputHelper.writeJson((UpdateInput) entity, new JsonWriter(writer)); return;}
        if(type.equals(DeleteInput.class)) {DeleteInputHelper.writeJson((DeleteInput) entity, new JsonWriter(writer)); return;}
        if(type.equals(DetailsInput.class)) {DetailsInputHelper.writeJson((DetailsInput) entity, new JsonWriter(writer)); return;}
        if(type.equals(SetStatusInput.class)) {SetStatusInputHelper.writeJson((SetStatusInput) entity, new JsonWriter(writer)); return;}

        // Any input class other than the four above ends here.
        throw new UnsupportedOperationException();
    }

    @Override
    public UpdateOutput update(UpdateInput input) throws IOException
    {
        // Delegates with a retry count of 1.
        return update(input, 1);
    }

    @Override
    public UpdateOutput update(UpdateInput input, int retries) throws IOException
    {
        // Builds the URL with the "Update" operation and no locale.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "Update");

        // Exactly one source applies, because each constructor enables at most one. Unity is
        // tested first, then the account, then the manager.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // The header is only written for a non-null token. With a null token the body token is
            // null, and any Authorization entry from an earlier call stays in customHeaders.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // In manager mode the token goes only into the body; no header is added.
            input.setToken(mAuthTokenManager.getToken());
        }

        // POST with the caller's retry count. Input and output classes are passed so writeRequest
        // and readResponse can pick their helpers.
        UpdateOutput response = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, retries);

        // The server may return a rotated token, which is saved so the next call reads it from the
        // same source.
        String newToken = response.getToken();
        // Trace for a null newToken: in unity mode the first two tests fail, and the manager is
        // null under that constructor, so nothing is stored. Account mode also falls through to
        // the null manager. Only manager mode calls updateToken, and it does so even with null.
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Refreshes the header now, although the next call also rereads the token from
            // AuthHelper before sending.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException
    {
        // Same as the retry overload, except the locale is passed to buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "Update", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Uses the execute overload without a retry count, unlike update(input), which passes 1
        // explicitly.
        UpdateOutput response = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int retries) throws IOException
    {
        // Combines the locale URL with the caller's retry count. Token handling is the same as in
        // the other update overloads.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "Update", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Same POST as the no-locale variant, with only the URL differing.
        UpdateOutput response = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, retries);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException
    {
        // Delegates with a retry count of 1, like update.
        return delete(input, 1);
    }

    @Override
    public DeleteOutput delete(DeleteInput input, int retries) throws IOException
    {
        // Same flow as update, but the URL ends with the "Delete" operation and the Delete input
        // and output classes drive serialization.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "Delete");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Only a non-null account token sets the header; otherwise an earlier value persists.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Response parsing goes through DeleteOutputHelper in readResponse.
        DeleteOutput response = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, retries);

        String newToken = response.getToken();
        // Token write-back follows the rules traced in update: unity and account modes ignore a
        // null token, and manager mode always forwards it.
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException
    {
        // Locale variant of delete.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "Delete", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count here, so the retry behaviour is whatever execute's shorter overload
        // applies.
        DeleteOutput response = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int retries) throws IOException
    {
        // Locale and retries together.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "Delete", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DeleteOutput response = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, retries);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null) {
            // Stores the rotated token for the account and refreshes the header so both stay in
            // step.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public DetailsOutput details(DetailsInput input) throws IOException
    {
        // Delegates with a retry count of 1.
        return details(input, 1);
    }

    @Override
    public DetailsOutput details(DetailsInput input, int retries) throws IOException
    {
        // Details uses the same POST flow as the other operations, with "Details" as the operation
        // segment.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "Details");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Header set only for a non-null token.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Parsed by DetailsOutputHelper through readResponse.
        DetailsOutput response = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retries);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException
    {
        // Locale variant of details.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "Details", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Shorter execute overload, without a retry count.
        DetailsOutput response = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int retries) throws IOException
    {
        // Locale plus the caller's retry count.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "Details", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DetailsOutput response = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retries);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Manager mode forwards newToken without a null check, unlike the other two modes.
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public SetStatusOutput setStatus(SetStatusInput input) throws IOException
    {
        // Delegates with a retry count of 1.
        return setStatus(input, 1);
    }

    @Override
    public SetStatusOutput setStatus(SetStatusInput input, int retries) throws IOException
    {
        // SetStatus follows the same sequence, with "SetStatus" as the operation segment.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "SetStatus");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Only a non-null account token sets the Bearer header.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Serialized by SetStatusInputHelper and parsed by SetStatusOutputHelper through the two
        // overrides.
        SetStatusOutput response = execute(url, input, Method.POST, SetStatusInput.class, SetStatusOutput.class, retries);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public SetStatusOutput setStatus(SetStatusInput input, Locale locale) throws IOException
    {
        // Locale variant of setStatus.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "SetStatus", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Uses execute without a retry count, as in the other locale-only overloads.
        SetStatusOutput response = execute(url, input, Method.POST, SetStatusInput.class, SetStatusOutput.class);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

    @Override
    public SetStatusOutput setStatus(SetStatusInput input, Locale locale, int retries) throws IOException
    {
        // Locale and retries together, mirroring the other three operations.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mSurveyId, "SetStatus", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // POST with the caller's retry count.
        SetStatusOutput response = execute(url, input, Method.POST, SetStatusInput.class, SetStatusOutput.class, retries);

        String newToken = response.getToken();
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Reached in manager mode, and also when the unity or account tests fail. Under those
            // constructors the manager is null, so this branch does nothing for them.
            mAuthTokenManager.updateToken(newToken);
        }

        return response;
    }

}
