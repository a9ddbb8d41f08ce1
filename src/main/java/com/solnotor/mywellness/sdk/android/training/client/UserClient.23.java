package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignArtisCircuitWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignArtisCircuitWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteCurrentTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingProgramInPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanExecutionStatusOutput;

import java.io.IOException;
import java.util.Locale;

/*
 * Calls the training-plan endpoints and keeps the auth token in step with the server reply.
 */
public class UserClient extends BaseClient implements User {

    /**
     * When true, Unity auth is used even if mAccount or mAuthTokenManager is also set.
     */
    private boolean mUnityAuth;

    /**
     * The last token source, used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * When used, its token goes both into the request body and into a Bearer Authorization header.
     * The other two sources only fill the body.
     */
    private Account mAccount;

    /** Facility base URL used for the artis circuit workout endpoint. */
    private String mRequiredFacilityUrl;

    /**
     * Passed to buildUrl between "User" and the operation name for every endpoint in this class.
     */
    private String mUserId;

    @Override
    public AssignArtisCircuitWorkoutOutput assignArtisCircuitWorkout(
            AssignArtisCircuitWorkoutInput input) throws IOException {
        // This overload delegates with a socket timeout of 1. The Locale-only overload calls
        // execute with no timeout argument at all, so the two are not interchangeable.
        return assignArtisCircuitWorkout(input, 1);
    }

    /**
     * Sends the token, posts the request, then stores whatever token the reply returns so the next
     * call uses it.
     */
    @Override
    public AssignArtisCircuitWorkoutOutput assignArtisCircuitWorkout(
            AssignArtisCircuitWorkoutInput input, int socketTimeout) throws IOException {
        // Only this endpoint is built on mRequiredFacilityUrl; every other endpoint in this class
        // passes null as the base.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignArtisCircuitWorkout");
        // Only one token source is used per call, checked in this order: Unity auth, then the
        // account, then the token manager. If none is set, the input is sent with whatever token
        // it already carried.
        if (mUnityAuth) {
            // setToken writes into the caller's input object, so the same input still holds this
            // token after the call returns.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // A null account token leaves any Authorization header from an earlier call in
            // customHeaders, so that older header is still sent with this request.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, none of the token updates below run, and the stored token and header
        // stay as they were before the call.
        AssignArtisCircuitWorkoutOutput output = execute(url, input, Method.POST, AssignArtisCircuitWorkoutInput.class, AssignArtisCircuitWorkoutOutput.class, socketTimeout);
        String token = output.getToken();
        // Unity and account tokens are overwritten only when the reply carries a token; a reply
        // without one keeps the stored value.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // customHeaders belongs to the client, so this header carries over to later requests.
            // The next request sends it unless its own account lookup returns a non-null token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same token flow as the timeout overload, but the locale is passed to buildUrl and execute
     * gets no socket timeout.
     */
    @Override
    public AssignArtisCircuitWorkoutOutput assignArtisCircuitWorkout(
            AssignArtisCircuitWorkoutInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "AssignArtisCircuitWorkout", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No socket timeout argument is passed here, unlike the overload above.
        AssignArtisCircuitWorkoutOutput output = execute(url, input, Method.POST, AssignArtisCircuitWorkoutInput.class, AssignArtisCircuitWorkoutOutput.class);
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
     * This endpoint has only Locale overloads; no variant takes neither a locale nor a timeout.
     */
    @Override
    public DeleteCurrentTrainingPlanOutput deleteCurrentTrainingPlan(DeleteCurrentTrainingPlanInput deleteCurrentTrainingPlanInput, Locale locale) throws IOException {
        // The base is null here, not mRequiredFacilityUrl as in assignArtisCircuitWorkout.
        String url = buildUrl(null, "Training", "User", mUserId, "DeleteCurrentTrainingPlan", locale);

        if (mUnityAuth) {
            deleteCurrentTrainingPlanInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            deleteCurrentTrainingPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            deleteCurrentTrainingPlanInput.setToken(mAuthTokenManager.getToken());
        }

        // The token update below depends on this reply; send and update must stay in this order so
        // the reply token replaces the one just sent.
        DeleteCurrentTrainingPlanOutput output = execute(url, deleteCurrentTrainingPlanInput, Method.POST, DeleteCurrentTrainingPlanInput.class, DeleteCurrentTrainingPlanOutput.class);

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
     * Same as the overload above, except the socket timeout is passed through to execute.
     */
    @Override
    public DeleteCurrentTrainingPlanOutput deleteCurrentTrainingPlan(DeleteCurrentTrainingPlanInput deleteCurrentTrainingPlanInput, Locale locale, int socketTimeout) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "DeleteCurrentTrainingPlan", locale);

        if (mUnityAuth) {
            deleteCurrentTrainingPlanInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            deleteCurrentTrainingPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            deleteCurrentTrainingPlanInput.setToken(mAuthTokenManager.getToken());
        }

        DeleteCurrentTrainingPlanOutput output = execute(url, deleteCurrentTrainingPlanInput, Method.POST, DeleteCurrentTrainingPlanInput.class, DeleteCurrentTrainingPlanOutput.class, socketTimeout);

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
     * Delegates with a socket timeout of 1, like assignArtisCircuitWorkout, rather than omitting
     * the timeout as the Locale overload does.
     */
    @Override
    public GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput getCurrentTrainingPlanInput) throws IOException {
        return getCurrentTrainingPlan(getCurrentTrainingPlanInput, 1);
    }

    /**
     * The URL is built without a locale; only the Locale overloads pass one to buildUrl.
     */
    @Override
    public GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput getCurrentTrainingPlanInput, int socketTimeout) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentTrainingPlan");

        if (mUnityAuth) {
            getCurrentTrainingPlanInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getCurrentTrainingPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getCurrentTrainingPlanInput.setToken(mAuthTokenManager.getToken());
        }

        // The reply token is stored only after this call returns normally.
        GetCurrentTrainingPlanOutput output = execute(url, getCurrentTrainingPlanInput, Method.POST, GetCurrentTrainingPlanInput.class, GetCurrentTrainingPlanOutput.class, socketTimeout);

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
     * Locale goes into the URL; execute is called without a socket timeout.
     */
    @Override
    public GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput getCurrentTrainingPlanInput, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentTrainingPlan", locale);

        if (mUnityAuth) {
            getCurrentTrainingPlanInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getCurrentTrainingPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getCurrentTrainingPlanInput.setToken(mAuthTokenManager.getToken());
        }

        GetCurrentTrainingPlanOutput output = execute(url, getCurrentTrainingPlanInput, Method.POST, GetCurrentTrainingPlanInput.class, GetCurrentTrainingPlanOutput.class);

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
     * Combines both variants: the locale goes to buildUrl and the socket timeout goes to execute.
     */
    @Override
    public GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput getCurrentTrainingPlanInput, Locale locale, int socketTimeout) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentTrainingPlan", locale);

        if (mUnityAuth) {
            getCurrentTrainingPlanInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getCurrentTrainingPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getCurrentTrainingPlanInput.setToken(mAuthTokenManager.getToken());
        }

        GetCurrentTrainingPlanOutput output = execute(url, getCurrentTrainingPlanInput, Method.POST, GetCurrentTrainingPlanInput.class, GetCurrentTrainingPlanOutput.class, socketTimeout);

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
     * Delegates with a socket timeout of 1, matching the other no-argument overloads in this
     * class.
     */
    @Override
    public GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput getCurrentTrainingProgramInPlanInput) throws IOException {
        return getCurrentTrainingProgramInPlan(getCurrentTrainingProgramInPlanInput, 1);
    }

    /**
     * The URL is built without a locale; token handling is identical to the other endpoints.
     */
    @Override
    public GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput getCurrentTrainingProgramInPlanInput, int socketTimeout) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentTrainingProgramInPlan");

        if (mUnityAuth) {
            getCurrentTrainingProgramInPlanInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getCurrentTrainingProgramInPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getCurrentTrainingProgramInPlanInput.setToken(mAuthTokenManager.getToken());
        }

        GetCurrentTrainingProgramInPlanOutput output = execute(url, getCurrentTrainingProgramInPlanInput, Method.POST, GetCurrentTrainingProgramInPlanInput.class, GetCurrentTrainingProgramInPlanOutput.class, socketTimeout);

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
     * Locale goes into the URL; execute is called without a socket timeout.
     */
    @Override
    public GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput getCurrentTrainingProgramInPlanInput, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentTrainingProgramInPlan", locale);

        if (mUnityAuth) {
            getCurrentTrainingProgramInPlanInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getCurrentTrainingProgramInPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getCurrentTrainingProgramInPlanInput.setToken(mAuthTokenManager.getToken());
        }

        GetCurrentTrainingProgramInPlanOutput output = execute(url, getCurrentTrainingProgramInPlanInput, Method.POST, GetCurrentTrainingProgramInPlanInput.class, GetCurrentTrainingProgramInPlanOutput.class);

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
     * The locale goes to buildUrl and the socket timeout goes to execute.
     */
    @Override
    public GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput getCurrentTrainingProgramInPlanInput, Locale locale, int socketTimeout) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetCurrentTrainingProgramInPlan", locale);

        if (mUnityAuth) {
            getCurrentTrainingProgramInPlanInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getCurrentTrainingProgramInPlanInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getCurrentTrainingProgramInPlanInput.setToken(mAuthTokenManager.getToken());
        }

        GetCurrentTrainingProgramInPlanOutput output = execute(url, getCurrentTrainingProgramInPlanInput, Method.POST, GetCurrentTrainingProgramInPlanInput.class, GetCurrentTrainingProgramInPlanOutput.class, socketTimeout);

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
     * Delegates with a socket timeout of 1, matching the other no-argument overloads in this
     * class.
     */
    @Override
    public GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput getTrainingPlanExecutionStatusInput) throws IOException {
        return getTrainingPlanExecutionStatus(getTrainingPlanExecutionStatusInput, 1);
    }

    /**
     * The URL is built without a locale; token handling is identical to the other endpoints.
     */
    @Override
    public GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput getTrainingPlanExecutionStatusInput, int socketTimeout) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetTrainingPlanExecutionStatus");

        if (mUnityAuth) {
            getTrainingPlanExecutionStatusInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getTrainingPlanExecutionStatusInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getTrainingPlanExecutionStatusInput.setToken(mAuthTokenManager.getToken());
        }

        GetTrainingPlanExecutionStatusOutput output = execute(url, getTrainingPlanExecutionStatusInput, Method.POST, GetTrainingPlanExecutionStatusInput.class, GetTrainingPlanExecutionStatusOutput.class, socketTimeout);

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
     * Locale goes into the URL; execute is called without a socket timeout.
     */
    @Override
    public GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput getTrainingPlanExecutionStatusInput, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetTrainingPlanExecutionStatus", locale);

        if (mUnityAuth) {
            getTrainingPlanExecutionStatusInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getTrainingPlanExecutionStatusInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getTrainingPlanExecutionStatusInput.setToken(mAuthTokenManager.getToken());
        }

        GetTrainingPlanExecutionStatusOutput output = execute(url, getTrainingPlanExecutionStatusInput, Method.POST, GetTrainingPlanExecutionStatusInput.class, GetTrainingPlanExecutionStatusOutput.class);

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
     * The locale goes to buildUrl and the socket timeout goes to execute.
     */
    @Override
    public GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput getTrainingPlanExecutionStatusInput, Locale locale, int socketTimeout) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetTrainingPlanExecutionStatus", locale);

        if (mUnityAuth) {
            getTrainingPlanExecutionStatusInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getTrainingPlanExecutionStatusInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getTrainingPlanExecutionStatusInput.setToken(mAuthTokenManager.getToken());
        }

        GetTrainingPlanExecutionStatusOutput output = execute(url, getTrainingPlanExecutionStatusInput, Method.POST, GetTrainingPlanExecutionStatusInput.class, GetTrainingPlanExecutionStatusOutput.class, socketTimeout);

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
