package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteActivitiesFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTpRatingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteActivitiesFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTpRatingOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Sends training user calls and refreshes the auth token from each response.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Module segment passed to buildUrl for every call in this class.
     */
    private static final String MODULE = "Training";

    private String mRequiredFacilityUrl;
    private String mUserId;
    /**
     * When true, tokens are read from and written back to UnityAuthHelper, whatever mAccount or
     * mAuthTokenManager hold.
     */
    private boolean mUnityAuth;
    /**
     * Used only when mUnityAuth is false. This is also the only mode that puts an Authorization
     * header into customHeaders.
     */
    private Account mAccount;

    /**
     * Read only when mUnityAuth is false and mAccount is null. On the write-back it can also be
     * reached in the other two modes, when the response carries no token.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Sends GetUserTpRating with the caller's retry count, then stores the token returned in the
     * response.
     */
    @Override
    public GetUserTpRatingOutput getUserTpRating(GetUserTpRatingInput input, int maxRetries) throws IOException {
        // This endpoint is addressed under mRequiredFacilityUrl, as is searchTrackingActivities.
        // The recent-activity and third-party calls pass null there instead.
        final String path = buildUrl(mRequiredFacilityUrl, MODULE, "User", mUserId, "GetUserTpRating");
        String token;

        // Token sources are tried in a fixed order: the unity flag wins over an account, and an
        // account wins over the token manager. If none is configured, setToken is never called and
        // the input keeps whatever token it already carried.
        if (mUnityAuth == true) {
            // In unity mode the token goes only into the request body, even when it is null. No
            // Authorization header is written here.
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is written only for a non-null token. A null token leaves in
            // customHeaders any Authorization value put there by an earlier call, since nothing in
            // this class removes it.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                token = mAuthTokenManager.getToken();
                input.setToken(token);
            }
        }

        // The body token and the header are set above so that they are already in place when
        // execute receives input and runs with customHeaders.
        GetUserTpRatingOutput output = execute(path, input, Method.POST, GetUserTpRatingInput.class, GetUserTpRatingOutput.class, maxRetries);

        //update token
        token = output.getToken();

        // The response token replaces the stored one, so the next call sends the newer value.
        // Unity and account storage are updated only when the response actually carries a token.
        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account storage and the header are refreshed together, so the next call's body token
            // and Bearer header match.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // This branch is also reached when unity or account mode is on but the response token
            // is null. In that case a configured token manager receives null.
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Same flow as the retry overload, but the locale goes into buildUrl.
     */
    @Override
    public GetUserTpRatingOutput getUserTpRating(GetUserTpRatingInput input, Locale locale) throws IOException {
        final String path = buildUrl(mRequiredFacilityUrl, MODULE, "User", mUserId, "GetUserTpRating", locale);
        String token;

        if (mUnityAuth == true) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                token = mAuthTokenManager.getToken();
                input.setToken(token);
            }
        }

        // No retry count is passed here, unlike the maxRetries overloads, so the execute overload
        // without a count decides retries.
        GetUserTpRatingOutput output = execute(path, input, Method.POST, GetUserTpRatingInput.class, GetUserTpRatingOutput.class);

        //update token
        token = output.getToken();

        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Combines the locale in the path with the caller's retry count. The token handling is
     * identical to the other getUserTpRating overloads.
     */
    @Override
    public GetUserTpRatingOutput getUserTpRating(GetUserTpRatingInput input, Locale locale, int maxRetries) throws IOException {
        final String path = buildUrl(mRequiredFacilityUrl, MODULE, "User", mUserId, "GetUserTpRating", locale);
        String token;

        if (mUnityAuth == true) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                token = mAuthTokenManager.getToken();
                input.setToken(token);
            }
        }

        GetUserTpRatingOutput output = execute(path, input, Method.POST, GetUserTpRatingInput.class, GetUserTpRatingOutput.class, maxRetries);

        //update token
        token = output.getToken();

        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input) throws IOException {
        // The overload without a count always delegates with maxRetries set to 1.
        return searchTrackingActivities(input, 1);
    }

    /**
     * Sends SearchTrackingActivities under the required facility URL. It reads and writes tokens
     * in the same order as getUserTpRating.
     */
    @Override
    public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, int maxRetries) throws IOException {
        final String path = buildUrl(mRequiredFacilityUrl, MODULE, "User", mUserId, "SearchTrackingActivities");
        String token;

        if (mUnityAuth == true) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                token = mAuthTokenManager.getToken();
                input.setToken(token);
            }
        }

        SearchTrackingActivitiesOutput output = execute(path, input, Method.POST, SearchTrackingActivitiesInput.class, SearchTrackingActivitiesOutput.class, maxRetries);

        //update token
        token = output.getToken();

        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Locale variant. It passes no retry count to execute.
     */
    @Override
    public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, Locale locale) throws IOException {
        final String path = buildUrl(mRequiredFacilityUrl, MODULE, "User", mUserId, "SearchTrackingActivities", locale);
        String token;

        if (mUnityAuth == true) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                token = mAuthTokenManager.getToken();
                input.setToken(token);
            }
        }

        // There is no maxRetries argument here, unlike the neighbouring overloads.
        SearchTrackingActivitiesOutput output = execute(path, input, Method.POST, SearchTrackingActivitiesInput.class, SearchTrackingActivitiesOutput.class);

        //update token
        token = output.getToken();

        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Locale variant with an explicit retry count.
     */
    @Override
    public SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, Locale locale, int maxRetries) throws IOException {
        final String path = buildUrl(mRequiredFacilityUrl, MODULE, "User", mUserId, "SearchTrackingActivities", locale);
        String token;

        if (mUnityAuth == true) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                token = mAuthTokenManager.getToken();
                input.setToken(token);
            }
        }

        SearchTrackingActivitiesOutput output = execute(path, input, Method.POST, SearchTrackingActivitiesInput.class, SearchTrackingActivitiesOutput.class, maxRetries);

        //update token
        token = output.getToken();

        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input) throws IOException {
        // The overload without a count always delegates with maxRetries set to 1.
        return getRecentActivities(input, 1);
    }

    /**
     * Sends GetRecentActivities. Token selection and write-back follow the same precedence as the
     * calls above.
     */
    @Override
    public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input, int maxRetries) throws IOException {
        // A null first argument is passed to buildUrl here, so this path does not use
        // mRequiredFacilityUrl.
        final String path = buildUrl(null, MODULE, "User", mUserId, "GetRecentActivities");
        String token;

        if (mUnityAuth == true) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                token = mAuthTokenManager.getToken();
                input.setToken(token);
            }
        }

        GetRecentActivitiesOutput output = execute(path, input, Method.POST, GetRecentActivitiesInput.class, GetRecentActivitiesOutput.class, maxRetries);

        //update token
        token = output.getToken();

        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Locale variant. It passes no retry count to execute.
     */
    @Override
    public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input, Locale locale) throws IOException {
        final String path = buildUrl(null, MODULE, "User", mUserId, "GetRecentActivities", locale);
        String token;

        if (mUnityAuth == true) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                token = mAuthTokenManager.getToken();
                input.setToken(token);
            }
        }

        GetRecentActivitiesOutput output = execute(path, input, Method.POST, GetRecentActivitiesInput.class, GetRecentActivitiesOutput.class);

        //update token
        token = output.getToken();

        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input, Locale locale, int maxRetries) throws IOException {
        // Like the other recent-activity overloads, this passes null to buildUrl instead of
        // mRequiredFacilityUrl.
        final String path = buildUrl(null, MODULE, "User", mUserId, "GetRecentActivities", locale);
        String token;

        if (mUnityAuth == true) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                token = mAuthTokenManager.getToken();
                input.setToken(token);
            }
        }

        GetRecentActivitiesOutput output = execute(path, input, Method.POST, GetRecentActivitiesInput.class, GetRecentActivitiesOutput.class, maxRetries);

        //update token
        token = output.getToken();

        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input) throws IOException {
        // The overload without a count always delegates with maxRetries set to 1.
        return deleteActivitiesFromThirdParties(input, 1);
    }

    /**
     * Sends DeleteActivitiesFromThirdParties through the same token flow. The response token is
     * stored whether or not the call reports success, because only output.getToken() is checked.
     */
    @Override
    public DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input, int maxRetries) throws IOException {
        // A null first argument is passed to buildUrl, so this path does not use
        // mRequiredFacilityUrl.
        final String path = buildUrl(null, MODULE, "User", mUserId, "DeleteActivitiesFromThirdParties");
        String token;

        if (mUnityAuth == true) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                token = mAuthTokenManager.getToken();
                input.setToken(token);
            }
        }

        DeleteActivitiesFromThirdPartiesOutput output = execute(path, input, Method.POST, DeleteActivitiesFromThirdPartiesInput.class, DeleteActivitiesFromThirdPartiesOutput.class, maxRetries);

        //update token
        token = output.getToken();

        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Locale variant. It passes no retry count to execute.
     */
    @Override
    public DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input, Locale locale) throws IOException {
        final String path = buildUrl(null, MODULE, "User", mUserId, "DeleteActivitiesFromThirdParties", locale);
        String token;

        if (mUnityAuth == true) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                token = mAuthTokenManager.getToken();
                input.setToken(token);
            }
        }

        DeleteActivitiesFromThirdPartiesOutput output = execute(path, input, Method.POST, DeleteActivitiesFromThirdPartiesInput.class, DeleteActivitiesFromThirdPartiesOutput.class);

        //update token
        token = output.getToken();

        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Locale variant with an explicit retry count.
     */
    @Override
    public DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input, Locale locale, int maxRetries) throws IOException {
        final String path = buildUrl(null, MODULE, "User", mUserId, "DeleteActivitiesFromThirdParties", locale);
        String token;

        if (mUnityAuth == true) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                token = mAuthTokenManager.getToken();
                input.setToken(token);
            }
        }

        DeleteActivitiesFromThirdPartiesOutput output = execute(path, input, Method.POST, DeleteActivitiesFromThirdPartiesInput.class, DeleteActivitiesFromThirdPartiesOutput.class, maxRetries);

        //update token
        token = output.getToken();

        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input) throws IOException {
        // The overload without a count always delegates with maxRetries set to 1.
        return importActivityFromThirdParties(input, 1);
    }

    /**
     * Sends ImportActivityFromThirdParties. This is the only import overload, and it takes no
     * locale.
     */
    @Override
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, int maxRetries) throws IOException {
        // A null first argument is passed to buildUrl, so this path does not use
        // mRequiredFacilityUrl.
        final String path = buildUrl(null, MODULE, "User", mUserId, "ImportActivityFromThirdParties");
        String token;

        if (mUnityAuth == true) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                token = mAuthTokenManager.getToken();
                input.setToken(token);
            }
        }

        ImportActivityFromThirdPartiesOutput output = execute(path, input, Method.POST, ImportActivityFromThirdPartiesInput.class, ImportActivityFromThirdPartiesOutput.class, maxRetries);

        //update token
        token = output.getToken();

        // As in every call here, a null response token skips unity and account storage but still
        // reaches mAuthTokenManager when one is set.
        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

}
