package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignHistoricalTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHistoricalTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignHistoricalTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteCurrentTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHistoricalTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;

import java.io.IOException;
import java.util.Locale;

// Each training-plan request sets the auth token on its input, executes the request
// and stores the token returned by the server.
public class UserClient extends BaseClient implements User {

    /**
     * Base URL used only by assignLibraryTrainingPlan. Every other request passes null to buildUrl
     * instead.
     */
    private String mRequiredFacilityUrl;

    /**
     * Inserted into every request URL as the path segment between "User" and the operation name.
     */
    private String mUserId;

    private Account mAccount;

    /**
     * Checked before mAccount and mAuthTokenManager. When it is true, the other two sources are
     * never read for the request token, even if they are set.
     */
    private boolean mUnityAuth;

    /**
     * Lowest-priority token source. It is read for the request token only when mUnityAuth is false
     * and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Sends a POST carrying the token from the first configured source, then stores the token the
     * server returns. The token is written into the caller's input object. A reused input
     * therefore keeps its previous token when no source is configured.
     */
    @Override
    public GetHistoricalTrainingPlansOutput getHistoricalTrainingPlans(GetHistoricalTrainingPlansInput getHistoricalTrainingPlansInput, int numRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetHistoricalTrainingPlans");

        // Exactly one branch runs, and the order sets the priority: Unity, then account, then
        // token manager. With none configured, the input's token is left as it was.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getHistoricalTrainingPlansInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getHistoricalTrainingPlansInput.setToken(token);

            // Only the account source also sends an Authorization header. The header stays in
            // customHeaders after this call, so a null token here leaves the previous bearer value
            // in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getHistoricalTrainingPlansInput.setToken(mAuthTokenManager.getToken());
        }

        // If execute throws IOException, none of the stores below are updated, and any header set
        // above remains.
        GetHistoricalTrainingPlansOutput output = execute(url, getHistoricalTrainingPlansInput, Method.POST, GetHistoricalTrainingPlansInput.class, GetHistoricalTrainingPlansOutput.class, numRetries);

        String token = output.getToken();
        // The null checks are part of each condition, so a null returned token does not end the
        // chain. It falls through to the manager branch whenever mAuthTokenManager is set,
        // whichever source supplied the request token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the stored token for later requests that share
            // customHeaders.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the Unity and account stores, the manager is passed the returned token even
            // when it is null.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Same token handling as the numRetries overload, with the locale added to the URL.
     */
    @Override
    public GetHistoricalTrainingPlansOutput getHistoricalTrainingPlans(GetHistoricalTrainingPlansInput getHistoricalTrainingPlansInput, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetHistoricalTrainingPlans", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getHistoricalTrainingPlansInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getHistoricalTrainingPlansInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getHistoricalTrainingPlansInput.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so retries follow whatever this execute overload applies.
        GetHistoricalTrainingPlansOutput output = execute(url, getHistoricalTrainingPlansInput, Method.POST, GetHistoricalTrainingPlansInput.class, GetHistoricalTrainingPlansOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Same flow, with both the locale in the URL and an explicit retry count.
     */
    @Override
    public GetHistoricalTrainingPlansOutput getHistoricalTrainingPlans(GetHistoricalTrainingPlansInput getHistoricalTrainingPlansInput, Locale locale, int numRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetHistoricalTrainingPlans", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getHistoricalTrainingPlansInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getHistoricalTrainingPlansInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getHistoricalTrainingPlansInput.setToken(mAuthTokenManager.getToken());
        }

        GetHistoricalTrainingPlansOutput output = execute(url, getHistoricalTrainingPlansInput, Method.POST, GetHistoricalTrainingPlansInput.class, GetHistoricalTrainingPlansOutput.class, numRetries);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with numRetries of 1.
     */
    @Override
    public GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput getPurchasableTrainingPlansInput) throws IOException {
        return getPurchasableTrainingPlans(getPurchasableTrainingPlansInput, 1);
    }

    /**
     * Same token handling as getHistoricalTrainingPlans. Only the operation name in the URL
     * differs.
     */
    @Override
    public GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput getPurchasableTrainingPlansInput, int numRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetPurchasableTrainingPlans");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getPurchasableTrainingPlansInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getPurchasableTrainingPlansInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getPurchasableTrainingPlansInput.setToken(mAuthTokenManager.getToken());
        }

        GetPurchasableTrainingPlansOutput output = execute(url, getPurchasableTrainingPlansInput, Method.POST, GetPurchasableTrainingPlansInput.class, GetPurchasableTrainingPlansOutput.class, numRetries);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant. Execute is called without a retry count.
     */
    @Override
    public GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput getPurchasableTrainingPlansInput, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetPurchasableTrainingPlans", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getPurchasableTrainingPlansInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getPurchasableTrainingPlansInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getPurchasableTrainingPlansInput.setToken(mAuthTokenManager.getToken());
        }

        GetPurchasableTrainingPlansOutput output = execute(url, getPurchasableTrainingPlansInput, Method.POST, GetPurchasableTrainingPlansInput.class, GetPurchasableTrainingPlansOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Applies both the locale and the caller's retry count.
     */
    @Override
    public GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput getPurchasableTrainingPlansInput, Locale locale, int numRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetPurchasableTrainingPlans", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getPurchasableTrainingPlansInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getPurchasableTrainingPlansInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getPurchasableTrainingPlansInput.setToken(mAuthTokenManager.getToken());
        }

        GetPurchasableTrainingPlansOutput output = execute(url, getPurchasableTrainingPlansInput, Method.POST, GetPurchasableTrainingPlansInput.class, GetPurchasableTrainingPlansOutput.class, numRetries);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with numRetries of 1.
     */
    @Override
    public AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput assignLibraryTrainingPlanInput) throws IOException {
        return assignLibraryTrainingPlan(assignLibraryTrainingPlanInput, 1);
    }

    /**
     * Same token handling as the other requests, but the URL is built on mRequiredFacilityUrl
     * rather than null.
     */
    @Override
    public AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput assignLibraryTrainingPlanInput, int numRetries) throws IOException {
        // If mRequiredFacilityUrl was never set, it is null here, the same argument the other
        // endpoints pass.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignLibraryTrainingPlan");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            assignLibraryTrainingPlanInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            assignLibraryTrainingPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            assignLibraryTrainingPlanInput.setToken(mAuthTokenManager.getToken());
        }

        AssignLibraryTrainingPlanOutput output = execute(url, assignLibraryTrainingPlanInput, Method.POST, AssignLibraryTrainingPlanInput.class, AssignLibraryTrainingPlanOutput.class, numRetries);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant built on mRequiredFacilityUrl. No retry count is passed to execute.
     */
    @Override
    public AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput assignLibraryTrainingPlanInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignLibraryTrainingPlan", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            assignLibraryTrainingPlanInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            assignLibraryTrainingPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            assignLibraryTrainingPlanInput.setToken(mAuthTokenManager.getToken());
        }

        AssignLibraryTrainingPlanOutput output = execute(url, assignLibraryTrainingPlanInput, Method.POST, AssignLibraryTrainingPlanInput.class, AssignLibraryTrainingPlanOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale and retry count, built on mRequiredFacilityUrl.
     */
    @Override
    public AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput assignLibraryTrainingPlanInput, Locale locale, int numRetries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignLibraryTrainingPlan", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            assignLibraryTrainingPlanInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            assignLibraryTrainingPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            assignLibraryTrainingPlanInput.setToken(mAuthTokenManager.getToken());
        }

        AssignLibraryTrainingPlanOutput output = execute(url, assignLibraryTrainingPlanInput, Method.POST, AssignLibraryTrainingPlanInput.class, AssignLibraryTrainingPlanOutput.class, numRetries);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with numRetries of 1.
     */
    @Override
    public AssignHistoricalTrainingPlanOutput assignHistoricalTrainingPlan(AssignHistoricalTrainingPlanInput assignHistoricalTrainingPlanInput) throws IOException {
        return assignHistoricalTrainingPlan(assignHistoricalTrainingPlanInput, 1);
    }

    /**
     * Same token handling as the other requests. The base URL argument is null.
     */
    @Override
    public AssignHistoricalTrainingPlanOutput assignHistoricalTrainingPlan(AssignHistoricalTrainingPlanInput assignHistoricalTrainingPlanInput, int numRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "AssignHistoricalTrainingPlan");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            assignHistoricalTrainingPlanInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            assignHistoricalTrainingPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            assignHistoricalTrainingPlanInput.setToken(mAuthTokenManager.getToken());
        }

        AssignHistoricalTrainingPlanOutput output = execute(url, assignHistoricalTrainingPlanInput, Method.POST, AssignHistoricalTrainingPlanInput.class, AssignHistoricalTrainingPlanOutput.class, numRetries);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant without a retry count.
     */
    @Override
    public AssignHistoricalTrainingPlanOutput assignHistoricalTrainingPlan(AssignHistoricalTrainingPlanInput assignHistoricalTrainingPlanInput, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "AssignHistoricalTrainingPlan", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            assignHistoricalTrainingPlanInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            assignHistoricalTrainingPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            assignHistoricalTrainingPlanInput.setToken(mAuthTokenManager.getToken());
        }

        AssignHistoricalTrainingPlanOutput output = execute(url, assignHistoricalTrainingPlanInput, Method.POST, AssignHistoricalTrainingPlanInput.class, AssignHistoricalTrainingPlanOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Applies both the locale and the caller's retry count.
     */
    @Override
    public AssignHistoricalTrainingPlanOutput assignHistoricalTrainingPlan(AssignHistoricalTrainingPlanInput assignHistoricalTrainingPlanInput, Locale locale, int numRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "AssignHistoricalTrainingPlan", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            assignHistoricalTrainingPlanInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            assignHistoricalTrainingPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            assignHistoricalTrainingPlanInput.setToken(mAuthTokenManager.getToken());
        }

        AssignHistoricalTrainingPlanOutput output = execute(url, assignHistoricalTrainingPlanInput, Method.POST, AssignHistoricalTrainingPlanInput.class, AssignHistoricalTrainingPlanOutput.class, numRetries);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with numRetries of 1.
     */
    @Override
    public DeleteCurrentTrainingPlanOutput deleteCurrentTrainingPlan(DeleteCurrentTrainingPlanInput deleteCurrentTrainingPlanInput) throws IOException {
        return deleteCurrentTrainingPlan(deleteCurrentTrainingPlanInput, 1);
    }

    /**
     * Same token handling as the other requests. The base URL argument is null.
     */
    @Override
    public DeleteCurrentTrainingPlanOutput deleteCurrentTrainingPlan(DeleteCurrentTrainingPlanInput deleteCurrentTrainingPlanInput, int numRetries) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "DeleteCurrentTrainingPlan");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            deleteCurrentTrainingPlanInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            deleteCurrentTrainingPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            deleteCurrentTrainingPlanInput.setToken(mAuthTokenManager.getToken());
        }

        DeleteCurrentTrainingPlanOutput output = execute(url, deleteCurrentTrainingPlanInput, Method.POST, DeleteCurrentTrainingPlanInput.class, DeleteCurrentTrainingPlanOutput.class, numRetries);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

}
