package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CreateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyTrainingPerformanceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformanceIndexesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CreateUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformanceIndexesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserActionPlanOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the training User endpoints. Every call is a POST under Training/User/mUserId. Each
 * call attaches the current token before the request and stores any token the response returns.
 * The token handling is copied into every method, so a change to its order or rules has to be made
 * in all of them.
 */
public class UserClient extends BaseClient implements User {
    /**
     * Read only by the action-plan calls, as the first argument to buildUrl.
     */
    private String mRequiredFacilityUrl;

    /**
     * Becomes a path segment of every request.
     */
    private String mUserId;

    /**
     * When true, it takes priority over mAccount and mAuthTokenManager both for reading the
     * request token and for storing the response token.
     */
    private boolean mUnityAuth;

    private Account mAccount;

    /**
     * Supplies the request token only when mUnityAuth is false and mAccount is null. It still
     * receives the response token whenever neither of the first two update branches runs.
     */
    private AuthTokenManager mAuthTokenManager;

    /* MyTrainingPerformance */

    @Override
    public MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input, int version) throws IOException {
        // Passes null rather than mRequiredFacilityUrl to buildUrl, as every performance call
        // does.
        String path = buildUrl(null, "Training", "User", mUserId, "MyTrainingPerformance");
        MyTrainingPerformanceOutput output;

        // The token source follows a fixed order. Unity auth wins even when an account is also
        // set, then the account, then the token manager. Only the account branch adds an
        // Authorization header; the other two carry the token in the request body alone.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Written into the request body even when null.
            String bearerToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(bearerToken);
            // customHeaders is only written here, never cleared. When the account yields no token,
            // the header left by an earlier call is still sent.
            if (bearerToken != null) {
                customHeaders.put("Authorization", "Bearer " + bearerToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // output is read below without a null check, so this relies on execute returning an object
        // or throwing.
        output = execute(path, input, Method.POST, MyTrainingPerformanceInput.class,
                MyTrainingPerformanceOutput.class, version);

        // A token in the response replaces the stored one before returning, so the next call on
        // this client reads the new value.
        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Keeps the header in step with the token just stored for the account.
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(authToken);
            }
        }
        return output;
    }

    /**
     * No version is passed to execute here, so the version is whatever that overload of execute
     * uses. Callers wanting an explicit version use the overload that takes one.
     */
    @Override
    public MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input, Locale locale) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "MyTrainingPerformance", locale);
        MyTrainingPerformanceOutput output;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String bearerToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(bearerToken);
            if (bearerToken != null) {
                customHeaders.put("Authorization", "Bearer " + bearerToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        output = execute(path, input, Method.POST, MyTrainingPerformanceInput.class,
                MyTrainingPerformanceOutput.class);

        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(authToken);
            }
        }
        return output;
    }

    /**
     * Same token flow as the version-only overload, with the locale added to the path.
     */
    @Override
    public MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input, Locale locale, int version) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "MyTrainingPerformance", locale);
        MyTrainingPerformanceOutput output;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String bearerToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(bearerToken);
            if (bearerToken != null) {
                customHeaders.put("Authorization", "Bearer " + bearerToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        output = execute(path, input, Method.POST, MyTrainingPerformanceInput.class,
                MyTrainingPerformanceOutput.class, version);

        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(authToken);
            }
        }
        return output;
    }

    /* PerformanceIndexes */

    @Override
    public PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input) throws IOException {
        // The version defaults to 1 here, while the Locale-only overload leaves the version to
        // execute.
        return performanceIndexes(input, 1);
    }

    @Override
    public PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input, int version) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "PerformanceIndexes");
        PerformanceIndexesOutput output;

        // Unity auth is checked before the account, so setting both uses the Unity token and sends
        // no Authorization header from this call.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String bearerToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(bearerToken);
            if (bearerToken != null) {
                customHeaders.put("Authorization", "Bearer " + bearerToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        output = execute(path, input, Method.POST, PerformanceIndexesInput.class,
                PerformanceIndexesOutput.class, version);

        // The same token rules apply as in myTrainingPerformance. A null response token under
        // Unity or account auth reaches mAuthTokenManager.updateToken if that manager is set.
        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(authToken);
            }
        }
        return output;
    }

    /**
     * Unlike performanceIndexes(input), this overload does not fix the version at 1. It calls
     * execute without a version.
     */
    @Override
    public PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input, Locale locale) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "PerformanceIndexes", locale);
        PerformanceIndexesOutput output;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String bearerToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(bearerToken);
            if (bearerToken != null) {
                customHeaders.put("Authorization", "Bearer " + bearerToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        output = execute(path, input, Method.POST, PerformanceIndexesInput.class,
                PerformanceIndexesOutput.class);

        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(authToken);
            }
        }
        return output;
    }

    /**
     * Same token flow as the version-only overload, with the locale added to the path.
     */
    @Override
    public PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input, Locale locale, int version) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "PerformanceIndexes", locale);
        PerformanceIndexesOutput output;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String bearerToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(bearerToken);
            if (bearerToken != null) {
                customHeaders.put("Authorization", "Bearer " + bearerToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        output = execute(path, input, Method.POST, PerformanceIndexesInput.class,
                PerformanceIndexesOutput.class, version);

        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(authToken);
            }
        }
        return output;
    }

    /* CreateUserActionPlan */

    @Override
    public CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input) throws IOException {
        // The version defaults to 1 here; the Locale-only overload leaves it to execute.
        return createUserActionPlan(input, 1);
    }

    @Override
    public CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input, int version) throws IOException {
        // Action-plan calls pass mRequiredFacilityUrl to buildUrl, unlike the performance calls,
        // which pass null.
        String path = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CreateUserActionPlan");
        CreateUserActionPlanOutput output;

        // Unity auth is checked before the account, so setting both uses the Unity token and sends
        // no Authorization header from this call.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String bearerToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(bearerToken);
            if (bearerToken != null) {
                customHeaders.put("Authorization", "Bearer " + bearerToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        output = execute(path, input, Method.POST, CreateUserActionPlanInput.class,
                CreateUserActionPlanOutput.class, version);

        // The same token rules apply as in myTrainingPerformance. A null response token under
        // Unity or account auth reaches mAuthTokenManager.updateToken if that manager is set.
        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(authToken);
            }
        }
        return output;
    }

    /**
     * Calls execute without a version, unlike createUserActionPlan(input), which passes 1.
     */
    @Override
    public CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input, Locale locale) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CreateUserActionPlan", locale);
        CreateUserActionPlanOutput output;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String bearerToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(bearerToken);
            if (bearerToken != null) {
                customHeaders.put("Authorization", "Bearer " + bearerToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        output = execute(path, input, Method.POST, CreateUserActionPlanInput.class,
                CreateUserActionPlanOutput.class);

        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(authToken);
            }
        }
        return output;
    }

    /**
     * Same token flow as the version-only overload, with the locale added to the path.
     */
    @Override
    public CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input, Locale locale, int version) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CreateUserActionPlan", locale);
        CreateUserActionPlanOutput output;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String bearerToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(bearerToken);
            if (bearerToken != null) {
                customHeaders.put("Authorization", "Bearer " + bearerToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        output = execute(path, input, Method.POST, CreateUserActionPlanInput.class,
                CreateUserActionPlanOutput.class, version);

        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(authToken);
            }
        }
        return output;
    }

    /* DeleteUserActionPlan */

    @Override
    public DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input) throws IOException {
        // The version defaults to 1 here; the Locale-only overload leaves it to execute.
        return deleteUserActionPlan(input, 1);
    }

    @Override
    public DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input, int version) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DeleteUserActionPlan");
        DeleteUserActionPlanOutput output;

        // Unity auth is checked before the account, so setting both uses the Unity token and sends
        // no Authorization header from this call.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String bearerToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(bearerToken);
            if (bearerToken != null) {
                customHeaders.put("Authorization", "Bearer " + bearerToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        output = execute(path, input, Method.POST, DeleteUserActionPlanInput.class,
                DeleteUserActionPlanOutput.class, version);

        // The same token rules apply as in myTrainingPerformance. A null response token under
        // Unity or account auth reaches mAuthTokenManager.updateToken if that manager is set.
        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(authToken);
            }
        }
        return output;
    }

    /**
     * Calls execute without a version, unlike deleteUserActionPlan(input), which passes 1.
     */
    @Override
    public DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input, Locale locale) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DeleteUserActionPlan", locale);
        DeleteUserActionPlanOutput output;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String bearerToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(bearerToken);
            if (bearerToken != null) {
                customHeaders.put("Authorization", "Bearer " + bearerToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        output = execute(path, input, Method.POST, DeleteUserActionPlanInput.class,
                DeleteUserActionPlanOutput.class);

        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(authToken);
            }
        }
        return output;
    }

    /**
     * Same token flow as the version-only overload, with the locale added to the path.
     */
    @Override
    public DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input, Locale locale, int version) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DeleteUserActionPlan", locale);
        DeleteUserActionPlanOutput output;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String bearerToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(bearerToken);
            if (bearerToken != null) {
                customHeaders.put("Authorization", "Bearer " + bearerToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        output = execute(path, input, Method.POST, DeleteUserActionPlanInput.class,
                DeleteUserActionPlanOutput.class, version);

        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(authToken);
            }
        }
        return output;
    }

    /* UpdateUserActionPlan */

    @Override
    public UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input) throws IOException {
        // The version defaults to 1 here; the Locale-only overload leaves it to execute.
        return updateUserActionPlan(input, 1);
    }

    @Override
    public UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input, int version) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "UpdateUserActionPlan");
        UpdateUserActionPlanOutput output;

        // Unity auth is checked before the account, so setting both uses the Unity token and sends
        // no Authorization header from this call.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String bearerToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(bearerToken);
            if (bearerToken != null) {
                customHeaders.put("Authorization", "Bearer " + bearerToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        output = execute(path, input, Method.POST, UpdateUserActionPlanInput.class,
                UpdateUserActionPlanOutput.class, version);

        // The same token rules apply as in myTrainingPerformance. A null response token under
        // Unity or account auth reaches mAuthTokenManager.updateToken if that manager is set.
        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(authToken);
            }
        }
        return output;
    }

    /**
     * Calls execute without a version, unlike updateUserActionPlan(input), which passes 1.
     */
    @Override
    public UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input, Locale locale) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "UpdateUserActionPlan", locale);
        UpdateUserActionPlanOutput output;

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String bearerToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(bearerToken);
            if (bearerToken != null) {
                customHeaders.put("Authorization", "Bearer " + bearerToken);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        output = execute(path, input, Method.POST, UpdateUserActionPlanInput.class,
                UpdateUserActionPlanOutput.class);

        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(authToken);
            }
        }
        return output;
    }

}
