package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportAdjustmentFromWSInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignWSTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportAdjustmentFromWSOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Training "User" operations for one user at one facility. Each call follows the same order: take
 * a token from the configured source, POST the input, then store the token the response returns so
 * the following call sends it.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Consulted only when mUnityAuth is false. It is also the only source that sets the Bearer
     * header.
     */
    private Account mAccount;
    /**
     * Fallback source, read only when neither Unity auth nor an account applies.
     */
    private AuthTokenManager mAuthTokenManager;
    private String mUserId;
    private String mRequiredFacilityUrl;
    /**
     * When true, this overrides mAccount and mAuthTokenManager when a token is read.
     */
    private boolean mUnityAuth;
    //region SearchUserTrainingProgramByAspiration
    @Override
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input) throws IOException {
        // The one-argument form passes maxRetry 1.
        return searchUserTrainingProgramByAspiration(input, 1);
    }


    @Override
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input, int maxRetry) throws IOException {
        // URL segments are the facility URL, "Training", "User", the user id and then the
        // operation name. Both fields are used as they stand, with no check here.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SearchUserTrainingProgramByAspiration");

        String token;
        // Token sources are tried in a fixed order and only the first match is used. Unity auth
        // wins even when an account or token manager is also set, and the account beats the token
        // manager. If none is set, the input keeps whatever token it already carried.
        if(mUnityAuth) {
            // In Unity mode the token is copied into the input even if it is null.
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if(mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            // The manager's token goes only into the input. No header is set on this path.
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchUserTrainingProgramByAspirationOutput output = execute(serviceUrl, input, Method.POST, SearchUserTrainingProgramByAspirationInput.class, SearchUserTrainingProgramByAspirationOutput.class, maxRetry);

        // The response token is read on every path, including when nothing was sent, and it
        // decides which store is refreshed below.
        token = output.getToken();

        // Unity and account stores are refreshed only with a non-null token. A response without
        // one leaves their stored token unchanged.
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Refreshing the header together with the account store keeps the header and the
            // stored token on the same value for the next request from this client.
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }


    @Override
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input, Locale locale) throws IOException {
        // Same URL as the maxRetry form, with the locale handed to buildUrl as well.
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SearchUserTrainingProgramByAspiration", locale);

        String token;
        if(mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if(mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This uses the execute overload without a retry count, unlike the one-argument form,
        // which passes 1.
        SearchUserTrainingProgramByAspirationOutput output = execute(serviceUrl, input, Method.POST, SearchUserTrainingProgramByAspirationInput.class, SearchUserTrainingProgramByAspirationOutput.class);

        token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }


    /**
     * Combines the locale URL with an explicit retry count. The token flow is the same as in the
     * other overloads.
     */
    @Override
    public SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input, Locale locale, int maxRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SearchUserTrainingProgramByAspiration", locale);

        String token;
        if(mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if(mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SearchUserTrainingProgramByAspirationOutput output = execute(serviceUrl, input, Method.POST, SearchUserTrainingProgramByAspirationInput.class, SearchUserTrainingProgramByAspirationOutput.class, maxRetry);

        token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    //endregion

    //region AssignTrainingProgram
    @Override
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input) throws IOException {
        // The one-argument form passes maxRetry 1.
        return assignTrainingProgram(input, 1);
    }


    /**
     * Same token order and refresh rules as searchUserTrainingProgramByAspiration. Only the
     * operation segment and the input and output types differ.
     */
    @Override
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input, int maxRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignTrainingProgram");

        String token;
        if(mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if(mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        AssignTrainingProgramOutput output = execute(serviceUrl, input, Method.POST, AssignTrainingProgramInput.class, AssignTrainingProgramOutput.class, maxRetry);

        token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }


    /**
     * Locale URL with no retry count passed to execute.
     */
    @Override
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignTrainingProgram", locale);

        String token;
        if(mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if(mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        AssignTrainingProgramOutput output = execute(serviceUrl, input, Method.POST, AssignTrainingProgramInput.class, AssignTrainingProgramOutput.class);

        token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }


    /**
     * Locale URL plus an explicit retry count.
     */
    @Override
    public AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input, Locale locale, int maxRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignTrainingProgram", locale);

        String token;
        if(mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if(mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        AssignTrainingProgramOutput output = execute(serviceUrl, input, Method.POST, AssignTrainingProgramInput.class, AssignTrainingProgramOutput.class, maxRetry);

        token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    //endregion

    //region AssignWSTrainingProgram
    @Override
    public AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput input) throws IOException {
        // The one-argument form passes maxRetry 1.
        return assignWSTrainingProgram(input, 1);
    }


    /**
     * Same token order and refresh rules as the other operations, aimed at the
     * AssignWSTrainingProgram segment.
     */
    @Override
    public AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput input, int maxRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignWSTrainingProgram");

        String token;
        if(mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if(mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        AssignWSTrainingProgramOutput output = execute(serviceUrl, input, Method.POST, AssignWSTrainingProgramInput.class, AssignWSTrainingProgramOutput.class, maxRetry);

        token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }


    /**
     * Locale URL with no retry count passed to execute.
     */
    @Override
    public AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignWSTrainingProgram", locale);

        String token;
        if(mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if(mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        AssignWSTrainingProgramOutput output = execute(serviceUrl, input, Method.POST, AssignWSTrainingProgramInput.class, AssignWSTrainingProgramOutput.class);

        token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }


    /**
     * Locale URL plus an explicit retry count.
     */
    @Override
    public AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput input, Locale locale, int maxRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignWSTrainingProgram", locale);

        String token;
        if(mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if(mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        AssignWSTrainingProgramOutput output = execute(serviceUrl, input, Method.POST, AssignWSTrainingProgramInput.class, AssignWSTrainingProgramOutput.class, maxRetry);

        token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    //endregion

    //region ImportAdjustmentFromWS
    @Override
    public ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input) throws IOException {
        // The one-argument form passes maxRetry 1.
        return importAdjustmentFromWS(input, 1);
    }


    /**
     * Same token order and refresh rules as the other operations, aimed at the
     * ImportAdjustmentFromWS segment.
     */
    @Override
    public ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input, int maxRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ImportAdjustmentFromWS");

        String token;
        if(mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if(mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ImportAdjustmentFromWSOutput output = execute(serviceUrl, input, Method.POST, ImportAdjustmentFromWSInput.class, ImportAdjustmentFromWSOutput.class, maxRetry);

        token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }


    /**
     * Locale URL with no retry count passed to execute.
     */
    @Override
    public ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input, Locale locale) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ImportAdjustmentFromWS", locale);

        String token;
        if(mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if(mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ImportAdjustmentFromWSOutput output = execute(serviceUrl, input, Method.POST, ImportAdjustmentFromWSInput.class, ImportAdjustmentFromWSOutput.class);

        token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }


    /**
     * Locale URL plus an explicit retry count.
     */
    @Override
    public ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input, Locale locale, int maxRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "ImportAdjustmentFromWS", locale);

        String token;
        if(mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if(mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ImportAdjustmentFromWSOutput output = execute(serviceUrl, input, Method.POST, ImportAdjustmentFromWSInput.class, ImportAdjustmentFromWSOutput.class, maxRetry);

        token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
    //endregion

    //region StartWorkoutSession
    @Override
    public StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input) throws IOException {
        // The one-argument form passes maxRetry 1.
        return startWorkoutSession(input, 1);
    }


    /**
     * Same token order and refresh rules as the other operations, including updateToken(null) on
     * the token manager when the response carries no token.
     */
    @Override
    public StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input, int maxRetry) throws IOException {
        String serviceUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "StartWorkoutSession");

        String token;
        if(mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if(mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        StartWorkoutSessionOutput output = execute(serviceUrl, input, Method.POST, StartWorkoutSessionInput.class, StartWorkoutSessionOutput.class, maxRetry);

        token = output.getToken();

        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }


}
