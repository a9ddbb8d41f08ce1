package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserActionPlanMeetingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GoalInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetGoalInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveGoalInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserActionPlanMeetingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GoalOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResetGoalOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveConnectedEquipmentResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveGoalOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client of {@link com.solnotor.mywellness.sdk.android.training.service.User}
 */
public class UserClient extends BaseClient implements User {

    // Members

    private Account mAccount;
    /**
     * Base URL used only by the getUserActionPlanMeetings overloads. Every other action passes
     * null to buildUrl as its first argument, whatever this field holds.
     */
    private String mRequiredFacilityUrl;
    /**
     * Third and last token source. It is consulted before the request only when mUnityAuth is
     * false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Passed to buildUrl between "User" and the action name in every request, so all calls target
     * the same user.
     */
    private String mUserId;
    /**
     * When true, UnityAuthHelper supplies the outgoing token and mAccount is ignored before the
     * request, even if it is set.
     */
    private boolean mUnityAuth;

    
    // Methods
    
    @Override
    public GoalOutput goal(GoalInput input, int responseType) throws IOException {

        // Facility url
        String url = buildUrl(null, "Training", "User", mUserId, "Goal");

        // Auth
        if (mUnityAuth) {
            // Token sources are tried in a fixed order: unity, then account, then token manager.
            // Only the first that applies is used. If none applies, the request is sent without
            // setting a token on the input.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Try authenticating
            String authToken = AuthHelper.getToken(mContext, mAccount);
            // Set token in request
            input.setToken(authToken);
            // Set headers
            if (authToken != null) {
                // Only the account path sets the Authorization header; unity and manager tokens go
                // in the request body alone. A null token skips the put, so nothing here removes a
                // header value left by an earlier call.
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            // Put user's token in request
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute
        GoalOutput output = execute(url, input, Method.POST, GoalInput.class, GoalOutput.class, responseType);

        // Auth
        String authToken = output.getToken();
        // After the response, a null returned token falls through both null checks to the manager
        // branch. So mAuthTokenManager.updateToken can receive null even when unity or account
        // auth was used for the request. The unity and account stores only ever receive non-null
        // tokens.
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            // Update user token
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Update headers with new token
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // Update user's token
            mAuthTokenManager.updateToken(authToken);
        }

        // The output is returned only after the token has been handled. An IOException from
        // execute propagates before that step, so no stored token or header changes on failure.
        return output;
    }

    /**
     * Same flow as goal(input, responseType), but locale goes to buildUrl and no responseType is
     * passed to execute. The response type is left to that execute overload rather than set to 1.
     */
    @Override
    public GoalOutput goal(GoalInput input, Locale locale) throws IOException {

        // Facility url
        String url = buildUrl(null, "Training", "User", mUserId, "Goal", locale);

        // Auth
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Try authenticating
            String authToken = AuthHelper.getToken(mContext, mAccount);
            // Set token in request
            input.setToken(authToken);
            // Set headers
            if (authToken != null) {
                // The header is written before execute and replaced again after it if the response
                // carries a new token.
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            // Put user's token in request
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute
        GoalOutput output = execute(url, input, Method.POST, GoalInput.class, GoalOutput.class);

        // Auth
        String authToken = output.getToken();
        // Same refresh rules as above: a null token reaches the manager branch regardless of which
        // source was used for the request.
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            // Update user token
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Update headers with new token
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // Update user's token
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    /**
     * The fullest goal form, with both locale and responseType. The other two goal overloads each
     * drop one of these and otherwise repeat this flow.
     */
    @Override
    public GoalOutput goal(GoalInput input, Locale locale, int responseType) throws IOException {

        // Facility url
        String url = buildUrl(null, "Training", "User", mUserId, "Goal", locale);

        // Auth
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Try authenticating
            String authToken = AuthHelper.getToken(mContext, mAccount);
            // Set token in request
            input.setToken(authToken);
            // Set headers
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            // Put user's token in request
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute
        GoalOutput output = execute(url, input, Method.POST, GoalInput.class, GoalOutput.class, responseType);

        // Auth
        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            // Update user token
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Update headers with new token
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // Update user's token
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public SaveGoalOutput saveGoal(SaveGoalInput input) throws IOException {
        
        // 1 is the response type every single-argument overload here passes. The Locale-only
        // overloads pass none.
        return saveGoal(input, 1);
    }

    /**
     * Posts to the SaveGoal action with the same three-way token order and refresh rules as goal.
     * buildUrl gets a null base.
     */
    @Override
    public SaveGoalOutput saveGoal(SaveGoalInput input, int responseType) throws IOException {

        // Facility url
        String url = buildUrl(null, "Training", "User", mUserId, "SaveGoal");

        // Auth
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Try authenticating
            String authToken = AuthHelper.getToken(mContext, mAccount);
            // Set token in request
            input.setToken(authToken);
            // Set headers
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            // Put user's token in request
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute
        SaveGoalOutput output = execute(url, input, Method.POST, SaveGoalInput.class, SaveGoalOutput.class, responseType);

        // Auth
        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            // Update user token
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Update headers with new token
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // Update user's token
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    /**
     * Locale variant of saveGoal that passes no responseType to execute.
     */
    @Override
    public SaveGoalOutput saveGoal(SaveGoalInput input, Locale locale) throws IOException {

        // Facility url
        String url = buildUrl(null, "Training", "User", mUserId, "SaveGoal", locale);

        // Auth
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Try authenticating
            String authToken = AuthHelper.getToken(mContext, mAccount);
            // Set token in request
            input.setToken(authToken);
            // Set headers
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            // Put user's token in request
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute
        SaveGoalOutput output = execute(url, input, Method.POST, SaveGoalInput.class, SaveGoalOutput.class);

        // Auth
        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            // Update user token
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Update headers with new token
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // Update user's token
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    /**
     * saveGoal with both locale and an explicit responseType handed through to execute.
     */
    @Override
    public SaveGoalOutput saveGoal(SaveGoalInput input, Locale locale, int responseType) throws IOException {

        // Facility url
        String url = buildUrl(null, "Training", "User", mUserId, "SaveGoal", locale);

        // Auth
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Try authenticating
            String authToken = AuthHelper.getToken(mContext, mAccount);
            // Set token in request
            input.setToken(authToken);
            // Set headers
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            // Put user's token in request
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute
        SaveGoalOutput output = execute(url, input, Method.POST, SaveGoalInput.class, SaveGoalOutput.class, responseType);

        // Auth
        String authToken = output.getToken();
        // A non-null token here replaces the stored unity or account token and the Authorization
        // header for later calls.
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            // Update user token
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Update headers with new token
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // Update user's token
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public ResetGoalOutput resetGoal(ResetGoalInput input) throws IOException {
        
        // Delegates with the same default response type of 1 used by the other single-argument
        // overloads.
        return resetGoal(input, 1);
    }

    /**
     * Posts to the ResetGoal action. Token handling matches goal, including null tokens reaching
     * mAuthTokenManager.
     */
    @Override
    public ResetGoalOutput resetGoal(ResetGoalInput input, int responseType) throws IOException {

        // Facility url
        String url = buildUrl(null, "Training", "User", mUserId, "ResetGoal");

        // Auth
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Try authenticating
            String authToken = AuthHelper.getToken(mContext, mAccount);
            // Set token in request
            input.setToken(authToken);
            // Set headers
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            // Put user's token in request
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute
        ResetGoalOutput output = execute(url, input, Method.POST, ResetGoalInput.class, ResetGoalOutput.class, responseType);

        // Auth
        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            // Update user token
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Update headers with new token
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // Update user's token
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    /**
     * Locale variant of resetGoal. execute is called without a responseType.
     */
    @Override
    public ResetGoalOutput resetGoal(ResetGoalInput input, Locale locale) throws IOException {

        // Facility url
        String url = buildUrl(null, "Training", "User", mUserId, "ResetGoal", locale);

        // Auth
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Try authenticating
            String authToken = AuthHelper.getToken(mContext, mAccount);
            // Set token in request
            input.setToken(authToken);
            // Set headers
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            // Put user's token in request
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute
        ResetGoalOutput output = execute(url, input, Method.POST, ResetGoalInput.class, ResetGoalOutput.class);

        // Auth
        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            // Update user token
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Update headers with new token
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // Update user's token
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    /**
     * resetGoal with locale and responseType both forwarded.
     */
    @Override
    public ResetGoalOutput resetGoal(ResetGoalInput input, Locale locale, int responseType) throws IOException {

        // Facility url
        String url = buildUrl(null, "Training", "User", mUserId, "ResetGoal", locale);

        // Auth
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Try authenticating
            String authToken = AuthHelper.getToken(mContext, mAccount);
            // Set token in request
            input.setToken(authToken);
            // Set headers
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            // Put user's token in request
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute
        ResetGoalOutput output = execute(url, input, Method.POST, ResetGoalInput.class, ResetGoalOutput.class, responseType);

        // Auth
        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            // Update user token
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Update headers with new token
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // Update user's token
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(
        GetUserActionPlanMeetingsInput input) throws IOException {
        
        // Same default response type of 1 as the other single-argument overloads.
        return getUserActionPlanMeetings(input, 1);
    }

    /**
     * The only action whose URL is built on mRequiredFacilityUrl. When that field is null,
     * buildUrl receives the same null base the other actions pass.
     */
    @Override
    public GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(
        GetUserActionPlanMeetingsInput input, int responseType) throws IOException {

        // Facility url
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User",
            mUserId, "GetUserActionPlanMeetings");

        // Auth
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Try authenticating
            String authToken = AuthHelper.getToken(mContext, mAccount);
            // Set token in request
            input.setToken(authToken);
            // Set headers
            if (authToken != null) {
                // The header carries the account token only. With mUnityAuth true, this block is
                // skipped even when mAccount is set.
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            // Put user's token in request
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute
        GetUserActionPlanMeetingsOutput output = execute(url, input, Method.POST,
            GetUserActionPlanMeetingsInput.class, GetUserActionPlanMeetingsOutput.class, responseType);

        // Auth
        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            // Update user token
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Update headers with new token
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // Update user's token
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    /**
     * Locale variant that keeps mRequiredFacilityUrl as the base but passes no responseType to
     * execute.
     */
    @Override
    public GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(
        GetUserActionPlanMeetingsInput input, Locale locale) throws IOException {

        // Facility url
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User",
            mUserId, "GetUserActionPlanMeetings", locale);

        // Auth
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Try authenticating
            String authToken = AuthHelper.getToken(mContext, mAccount);
            // Set token in request
            input.setToken(authToken);
            // Set headers
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            // Put user's token in request
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute
        GetUserActionPlanMeetingsOutput output = execute(url, input, Method.POST,
            GetUserActionPlanMeetingsInput.class, GetUserActionPlanMeetingsOutput.class);

        // Auth
        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            // Update user token
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Update headers with new token
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // Update user's token
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    /**
     * Full form with facility base, locale and responseType all forwarded.
     */
    @Override
    public GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(
        GetUserActionPlanMeetingsInput input, Locale locale, int responseType) throws IOException {

        // Facility url
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User",
            mUserId, "GetUserActionPlanMeetings", locale);

        // Auth
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Try authenticating
            String authToken = AuthHelper.getToken(mContext, mAccount);
            // Set token in request
            input.setToken(authToken);
            // Set headers
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            // Put user's token in request
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute
        GetUserActionPlanMeetingsOutput output = execute(url, input, Method.POST,
            GetUserActionPlanMeetingsInput.class, GetUserActionPlanMeetingsOutput.class, responseType);

        // Auth
        String authToken = output.getToken();
        // The refresh is applied in the same order as the outgoing lookup, so a unity token is
        // never written to the account store.
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            // Update user token
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Update headers with new token
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // Update user's token
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(
        SaveConnectedEquipmentResultsInput input) throws IOException {
        
        // Same default response type of 1 as the other single-argument overloads.
        return saveConnectedEquipmentResults(input, 1);
    }

    /**
     * Posts to SaveConnectedEquipmentResults with a null base URL. Token order and refresh follow
     * the same rules as goal.
     */
    @Override
    public SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(
        SaveConnectedEquipmentResultsInput input, int responseType) throws IOException {

        // Facility url
        String url = buildUrl(null, "Training", "User", mUserId,
            "SaveConnectedEquipmentResults");

        // Auth
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Try authenticating
            String authToken = AuthHelper.getToken(mContext, mAccount);
            // Set token in request
            input.setToken(authToken);
            // Set headers
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            // Put user's token in request
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute
        SaveConnectedEquipmentResultsOutput output = execute(url, input, Method.POST,
            SaveConnectedEquipmentResultsInput.class, SaveConnectedEquipmentResultsOutput.class, responseType);

        // Auth
        String authToken = output.getToken();
        // The manager branch runs whenever the two earlier checks fail, including when the
        // returned token is null.
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            // Update user token
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Update headers with new token
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // Update user's token
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    /**
     * Locale variant that passes no responseType to execute, unlike the overload above.
     */
    @Override
    public SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(
        SaveConnectedEquipmentResultsInput input, Locale locale) throws IOException {

        // Facility url
        String url = buildUrl(null, "Training", "User", mUserId,
            "SaveConnectedEquipmentResults", locale);

        // Auth
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Try authenticating
            String authToken = AuthHelper.getToken(mContext, mAccount);
            // Set token in request
            input.setToken(authToken);
            // Set headers
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            // Put user's token in request
            input.setToken(mAuthTokenManager.getToken());
        }

        // Execute
        SaveConnectedEquipmentResultsOutput output = execute(url, input, Method.POST,
            SaveConnectedEquipmentResultsInput.class, SaveConnectedEquipmentResultsOutput.class);

        // Auth
        String authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            // Update user token
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // Update headers with new token
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            // Update user's token
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }
}
