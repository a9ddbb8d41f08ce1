package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LastPerformedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformedPhysicalActivityTestTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Sends user training requests (searching and deleting physical activities, and reading
 * physical activity test data) and handles the auth token before and after each call.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Only the test and trend calls pass this to buildUrl. The search and delete calls pass null
     * in that position.
     */
    private String mRequiredFacilityUrl;
    private String mUserId;
    /**
     * When true, this mode wins over mAccount and mAuthTokenManager, both when the token is read
     * before the request and when it is stored afterwards.
     */
    private boolean mUnityAuth;
    /**
     * Only this mode also sends the token as an Authorization header. The other modes carry it
     * only inside the input.
     */
    private Account mAccount;
    /**
     * This is the last fallback. If none of the three modes is set, the input's token is left
     * untouched and nothing is stored after the response.
     */
    private AuthTokenManager mAuthTokenManager;
    
    /**
     * Searches recent activities for mUserId with a localized URL. The token is written into the
     * caller's input object, so the input still holds it after the call returns.
     */
    @Override
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "SearchRecentPhysicalActivities", locale);
        // we store the token retrieved from sdk client into the input, to be read later into the microservice
        if (mUnityAuth) {
            // The input is filled before execute because the token travels in the serialized
            // request body. Setting it afterwards would send the request without it.
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // With a null token the header is not removed. A value put by an earlier call stays in
            // customHeaders and is sent again.
            if (token != null) {
                // customHeaders outlives this call, so later requests through this client also
                // send this header until it is replaced.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, none of the token updates below run, and stored tokens keep their
        // pre-call values. An Authorization header put above stays in place.
        SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivitiesOutput = execute(url, input, Method.POST, SearchRecentPhysicalActivitiesInput.class, SearchRecentPhysicalActivitiesOutput.class);
        // we store the token returned by the microservice, to be used in the next calls
        String token = searchRecentPhysicalActivitiesOutput.getToken();
        // A null returned token skips the first two branches. If a manager is present,
        // updateToken(null) then runs even when the token was read through unity or account mode.
        // Only the manager branch ever receives null.
        if (mUnityAuth && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the token just stored, so the next request starts from
            // the new value.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return searchRecentPhysicalActivitiesOutput;
    }

    /**
     * Same flow as the locale-only overload, with the requested version passed to execute. The
     * locale-only overload calls the execute variant that takes no version argument.
     */
    @Override
    public SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input, Locale locale, int version) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "SearchRecentPhysicalActivities", locale);
        // we store the token retrieved from sdk client into the input, to be read later into the microservice
        if (mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivitiesOutput = execute(url, input, Method.POST, SearchRecentPhysicalActivitiesInput.class, SearchRecentPhysicalActivitiesOutput.class, version);
        // we store the token returned by the microservice, to be used in the next calls
        String token = searchRecentPhysicalActivitiesOutput.getToken();
        // Same storing rules as the overload above: unity and account modes store only a non-null
        // token, while the manager also takes null.
        if (mUnityAuth && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return searchRecentPhysicalActivitiesOutput;
    }

    @Override
    public LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input) throws IOException {
        // Omitting the version means version 1 for this non-localized overload. The locale
        // overloads instead call execute with no version argument at all.
        return lastPerformedPhysicalActivityTests(input, 1);
    }

    @Override
    public LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input, int version) throws IOException {
        // Unlike search and delete, this call builds its URL on mRequiredFacilityUrl. This
        // overload adds no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "LastPerformedPhysicalActivityTests");
        // we store the token retrieved from sdk client into the input, to be read later into the microservice
        if (mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token set on the input above is what the request carries. A later call on the same
        // input object overwrites it before sending.
        LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTestsOutput = execute(url, input, Method.POST, LastPerformedPhysicalActivityTestsInput.class, LastPerformedPhysicalActivityTestsOutput.class, version);
        // we store the token returned by the microservice, to be used in the next calls
        String token = lastPerformedPhysicalActivityTestsOutput.getToken();
        // A null token leaves unity and account storage unchanged and falls through to the
        // manager, as in searchRecentPhysicalActivities.
        if (mUnityAuth && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return lastPerformedPhysicalActivityTestsOutput;
    }

    /**
     * This is the localized variant. execute is called without a version, so it does not use the 1
     * that lastPerformedPhysicalActivityTests(input) passes.
     */
    @Override
    public LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "LastPerformedPhysicalActivityTests", locale);
        // we store the token retrieved from sdk client into the input, to be read later into the microservice
        if (mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTestsOutput = execute(url, input, Method.POST, LastPerformedPhysicalActivityTestsInput.class, LastPerformedPhysicalActivityTestsOutput.class);
        // we store the token returned by the microservice, to be used in the next calls
        String token = lastPerformedPhysicalActivityTestsOutput.getToken();
        if (mUnityAuth && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return lastPerformedPhysicalActivityTestsOutput;
    }

    /**
     * Both locale and version are explicit here. The URL still uses mRequiredFacilityUrl.
     */
    @Override
    public LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input, Locale locale, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "LastPerformedPhysicalActivityTests", locale);
        // we store the token retrieved from sdk client into the input, to be read later into the microservice
        if (mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTestsOutput = execute(url, input, Method.POST, LastPerformedPhysicalActivityTestsInput.class, LastPerformedPhysicalActivityTestsOutput.class, version);
        // we store the token returned by the microservice, to be used in the next calls
        String token = lastPerformedPhysicalActivityTestsOutput.getToken();
        // Same token rules as the other overloads: only a non-null token reaches unity or account
        // storage.
        if (mUnityAuth && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return lastPerformedPhysicalActivityTestsOutput;
    }

    @Override
    public PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(PerformedPhysicalActivityTestTrendInput input) throws IOException {
        // Version 1 is the default, as in lastPerformedPhysicalActivityTests(input).
        return performedPhysicalActivityTestTrend(input, 1);
    }

    @Override
    public PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(PerformedPhysicalActivityTestTrendInput input, int version) throws IOException {
        // Builds on mRequiredFacilityUrl without a locale, like the versioned test overload.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PerformedPhysicalActivityTestTrend");
        // we store the token retrieved from sdk client into the input, to be read later into the microservice
        if (mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrendOutput = execute(url, input, Method.POST, PerformedPhysicalActivityTestTrendInput.class, PerformedPhysicalActivityTestTrendOutput.class, version);
        // we store the token returned by the microservice, to be used in the next calls
        String token = performedPhysicalActivityTestTrendOutput.getToken();
        // A null returned token bypasses unity and account storage and is handed to the manager if
        // one is set.
        if (mUnityAuth && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return performedPhysicalActivityTestTrendOutput;
    }

    /**
     * This is the localized trend variant. execute is called without a version argument, unlike
     * the delegating overload, which passes 1.
     */
    @Override
    public PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(PerformedPhysicalActivityTestTrendInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PerformedPhysicalActivityTestTrend", locale);
        // we store the token retrieved from sdk client into the input, to be read later into the microservice
        if (mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrendOutput = execute(url, input, Method.POST, PerformedPhysicalActivityTestTrendInput.class, PerformedPhysicalActivityTestTrendOutput.class);
        // we store the token returned by the microservice, to be used in the next calls
        String token = performedPhysicalActivityTestTrendOutput.getToken();
        if (mUnityAuth && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return performedPhysicalActivityTestTrendOutput;
    }

    /**
     * Locale and version are both explicit. The token handling matches every other call in this
     * class.
     */
    @Override
    public PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(PerformedPhysicalActivityTestTrendInput input, Locale locale, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "PerformedPhysicalActivityTestTrend", locale);
        // we store the token retrieved from sdk client into the input, to be read later into the microservice
        if (mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrendOutput = execute(url, input, Method.POST, PerformedPhysicalActivityTestTrendInput.class, PerformedPhysicalActivityTestTrendOutput.class, version);
        // we store the token returned by the microservice, to be used in the next calls
        String token = performedPhysicalActivityTestTrendOutput.getToken();
        if (mUnityAuth && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return performedPhysicalActivityTestTrendOutput;
    }

    @Override
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input) throws IOException {
        // Version 1 is the default here as well. The localized delete overloads do not pass any
        // version to execute.
        return deletePerformedPhysicalActivity(input, 1);
    }

    @Override
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input, int version) throws IOException {
        // Passes null where the test and trend calls pass mRequiredFacilityUrl, as the search call
        // does.
        String url = buildUrl(null, "Training", "User", mUserId, "DeletePerformedPhysicalActivity");
        // we store the token retrieved from sdk client into the input, to be read later into the microservice
        if (mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If this throws, the deletion result is unknown to the caller and no returned token is
        // stored.
        DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivityOutput = execute(url, input, Method.POST, DeletePerformedPhysicalActivityInput.class, DeletePerformedPhysicalActivityOutput.class, version);
        // we store the token returned by the microservice, to be used in the next calls
        String token = deletePerformedPhysicalActivityOutput.getToken();
        // Unity and account modes keep their previous token when none comes back. The manager is
        // overwritten with null in that case.
        if (mUnityAuth && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return deletePerformedPhysicalActivityOutput;
    }

    /**
     * This is the localized delete variant. execute is called without a version.
     */
    @Override
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "DeletePerformedPhysicalActivity", locale);
        // we store the token retrieved from sdk client into the input, to be read later into the microservice
        if (mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivityOutput = execute(url, input, Method.POST, DeletePerformedPhysicalActivityInput.class, DeletePerformedPhysicalActivityOutput.class);
        // we store the token returned by the microservice, to be used in the next calls
        String token = deletePerformedPhysicalActivityOutput.getToken();
        if (mUnityAuth && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return deletePerformedPhysicalActivityOutput;
    }

    /**
     * Both locale and version are explicit. The null first argument to buildUrl matches the other
     * delete calls.
     */
    @Override
    public DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input, Locale locale, int version) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "DeletePerformedPhysicalActivity", locale);
        // we store the token retrieved from sdk client into the input, to be read later into the microservice
        if (mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivityOutput = execute(url, input, Method.POST, DeletePerformedPhysicalActivityInput.class, DeletePerformedPhysicalActivityOutput.class, version);
        // we store the token returned by the microservice, to be used in the next calls
        String token = deletePerformedPhysicalActivityOutput.getToken();
        if (mUnityAuth && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return deletePerformedPhysicalActivityOutput;
    }

    @Override
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input) throws IOException {
        // Version 1 is the default, matching the single delete overload.
        return deletePerformedPhysicalActivities(input, 1);
    }

    @Override
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input, int version) throws IOException {
        // Uses the same null first argument to buildUrl as the single delete. Only the last path
        // segment differs.
        String url = buildUrl(null, "Training", "User", mUserId, "DeletePerformedPhysicalActivities");
        // we store the token retrieved from sdk client into the input, to be read later into the microservice
        if (mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivitiesOutput = execute(url, input, Method.POST, DeletePerformedPhysicalActivitiesInput.class, DeletePerformedPhysicalActivitiesOutput.class, version);
        // we store the token returned by the microservice, to be used in the next calls
        String token = deletePerformedPhysicalActivitiesOutput.getToken();
        // Same storing rules: a null returned token reaches only the manager branch.
        if (mUnityAuth && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return deletePerformedPhysicalActivitiesOutput;
    }

    /**
     * This is the localized bulk delete. execute is called without a version argument, so the
     * default of 1 used by the delegating overload does not apply here.
     */
    @Override
    public DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "DeletePerformedPhysicalActivities", locale);
        // we store the token retrieved from sdk client into the input, to be read later into the microservice
        if (mUnityAuth) {
            input.setToken(com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivitiesOutput = execute(url, input, Method.POST, DeletePerformedPhysicalActivitiesInput.class, DeletePerformedPhysicalActivitiesOutput.class);
        // we store the token returned by the microservice, to be used in the next calls
        String token = deletePerformedPhysicalActivitiesOutput.getToken();
        if (mUnityAuth && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return deletePerformedPhysicalActivitiesOutput;
    }

}
