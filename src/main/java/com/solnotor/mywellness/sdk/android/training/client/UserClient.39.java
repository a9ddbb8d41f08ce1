package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWizardFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetDailyTargetInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWizardFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetDailyTargetOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * User-facing training calls that set a daily target, fetch wizard filters,
 * training plan search filters, workout sessions, and search user training
 * programs. Each call attaches an auth token, executes a POST request and
 * stores any refreshed token.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Base URL used only by SetDailyTarget and GetUserWorkoutSession. The filter and
     * program-search calls pass null to buildUrl instead.
     */
    private String mRequiredFacilityUrl;
    private String mUserId;
    /**
     * When true, the Unity token is sent and stored even if mAccount or mAuthTokenManager is also
     * set.
     */
    private boolean mUnityAuth;
    /**
     * Consulted only when mUnityAuth is false. This is the only token source that also writes the
     * Authorization header.
     */
    private Account mAccount;
    /**
     * Last fallback, used only when mUnityAuth is false and mAccount is null. If all three sources
     * are unset, setToken is never called and the request carries whatever token the input already
     * held.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Every call in this class follows the same two phases: pick a token for the request, then
     * store the token the response returns. This call always puts the locale in the URL; there is
     * no overload without one.
     */
    @Override
    public SetDailyTargetOutput setDailyTarget(SetDailyTargetInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SetDailyTarget", locale);
        // The checks run in the order Unity, account, token manager. Reordering them changes which
        // token is sent when more than one source is configured.
        if (mUnityAuth) {
            // The token is written into the caller's input object, so that object still holds it
            // after the call returns. This branch never touches the Authorization header.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                // The token may be null. The input receives it as is, but the header is written
                // only for a non-null value.
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                // Nothing here removes an earlier Authorization entry. When the token is null, a
                // header set by a previous call is left as it was.
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    // The token-manager path sets only the body token, never the header.
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // No timeout argument is passed, so execute's own default applies.
        SetDailyTargetOutput output = execute(url, input, Method.POST, SetDailyTargetInput.class, SetDailyTargetOutput.class);
        // The response token is read unconditionally and may be null when the response carries
        // none.
        String token = output.getToken();
        // The Unity and account stores are updated only with a non-null token, so a response
        // without a token keeps the stored one.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                // Keeps the header in step with the token just stored for the account.
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                // This branch is also reached when mUnityAuth is true or mAccount is set but the
                // response token is null. In that case the token manager, if present, is passed
                // null, unlike the other two stores.
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Same flow as the overload above, with the timeout passed through to execute.
     */
    @Override
    public SetDailyTargetOutput setDailyTarget(SetDailyTargetInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SetDailyTarget", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        SetDailyTargetOutput output = execute(url, input, Method.POST, SetDailyTargetInput.class, SetDailyTargetOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Passes a timeout of 1 through the timeout overload. The locale overload without a timeout
     * instead leaves execute's default in place, so the two no-timeout forms do not behave the
     * same.
     */
    @Override
    public GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input) throws IOException {
        return getWizardFilters(input, 1);
    }

    @Override
    public GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input, int timeout) throws IOException {
        // The base is null here, unlike setDailyTarget, and no locale is added to the URL.
        String url = buildUrl(null, "Training", "User", mUserId, "GetWizardFilters");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        GetWizardFiltersOutput output = execute(url, input, Method.POST, GetWizardFiltersInput.class, GetWizardFiltersOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Same token flow as setDailyTarget. The URL carries the locale but no facility base.
     */
    @Override
    public GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetWizardFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        // No timeout is passed. Compare getWizardFilters(input), which passes 1.
        GetWizardFiltersOutput output = execute(url, input, Method.POST, GetWizardFiltersInput.class, GetWizardFiltersOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Takes both a locale and an explicit timeout; otherwise identical to the overload above.
     */
    @Override
    public GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetWizardFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        GetWizardFiltersOutput output = execute(url, input, Method.POST, GetWizardFiltersInput.class, GetWizardFiltersOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Delegates with timeout 1, as getWizardFilters(input) does.
     */
    @Override
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input) throws IOException {
        return getTrainingPlanSearchFilters(input, 1);
    }

    @Override
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input, int timeout) throws IOException {
        // Null base and no locale, the same URL layout as the wizard-filter calls.
        String url = buildUrl(null, "Training", "User", mUserId, "GetTrainingPlanSearchFilters");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        GetTrainingPlanSearchFiltersOutput output = execute(url, input, Method.POST, GetTrainingPlanSearchFiltersInput.class, GetTrainingPlanSearchFiltersOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Locale in the URL with execute's default timeout, mirroring the locale-only wizard-filter
     * overload.
     */
    @Override
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetTrainingPlanSearchFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        GetTrainingPlanSearchFiltersOutput output = execute(url, input, Method.POST, GetTrainingPlanSearchFiltersInput.class, GetTrainingPlanSearchFiltersOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Both locale and timeout are forwarded; the token handling matches every other call.
     */
    @Override
    public GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetTrainingPlanSearchFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        GetTrainingPlanSearchFiltersOutput output = execute(url, input, Method.POST, GetTrainingPlanSearchFiltersInput.class, GetTrainingPlanSearchFiltersOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Delegates with timeout 1. Unlike the filter calls, this endpoint sits under
     * mRequiredFacilityUrl.
     */
    @Override
    public GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput input) throws IOException {
        return getUserWorkoutSession(input, 1);
    }

    @Override
    public GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput input, int timeout) throws IOException {
        // Uses the facility base, as setDailyTarget does. These two are the only calls whose URL
        // depends on mRequiredFacilityUrl.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetUserWorkoutSession");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        GetUserWorkoutSessionOutput output = execute(url, input, Method.POST, GetUserWorkoutSessionInput.class, GetUserWorkoutSessionOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Locale in the URL with execute's default timeout, still under the facility base.
     */
    @Override
    public GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetUserWorkoutSession", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        GetUserWorkoutSessionOutput output = execute(url, input, Method.POST, GetUserWorkoutSessionInput.class, GetUserWorkoutSessionOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    @Override
    public GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetUserWorkoutSession", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        GetUserWorkoutSessionOutput output = execute(url, input, Method.POST, GetUserWorkoutSessionInput.class, GetUserWorkoutSessionOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Delegates with timeout 1, like the other single-argument overloads.
     */
    @Override
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input) throws IOException {
        return searchUserTrainingProgram(input, 1);
    }

    @Override
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input, int timeout) throws IOException {
        // Null base, like the filter calls, so mRequiredFacilityUrl has no effect on this search.
        String url = buildUrl(null, "Training", "User", mUserId, "SearchUserTrainingProgram");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        SearchUserTrainingProgramOutput output = execute(url, input, Method.POST, SearchUserTrainingProgramInput.class, SearchUserTrainingProgramOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Locale in the URL with execute's default timeout rather than the 1 used by
     * searchUserTrainingProgram(input).
     */
    @Override
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "SearchUserTrainingProgram", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        SearchUserTrainingProgramOutput output = execute(url, input, Method.POST, SearchUserTrainingProgramInput.class, SearchUserTrainingProgramOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    @Override
    public SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "SearchUserTrainingProgram", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                if (mAuthTokenManager != null) {
                    input.setToken(mAuthTokenManager.getToken());
                }
            }
        }
        SearchUserTrainingProgramOutput output = execute(url, input, Method.POST, SearchUserTrainingProgramInput.class, SearchUserTrainingProgramOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

}
