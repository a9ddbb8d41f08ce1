package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SyncOfflineWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSimpleWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SyncOfflineWorkoutsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Make actions on User information.
 */
public class UserClient extends BaseClient implements User {
    /**
     * Base URL used only by myMovergy. Every other endpoint passes null as the base to buildUrl.
     */
    private String mRequiredFacilityUrl;
    /**
     * User id placed after "Training", "User" in every endpoint URL built by this class.
     */
    private String mUserId;
    /**
     * Token source when Unity auth is off. Only this mode also sends the token as a Bearer
     * Authorization header, besides setting it on the input.
     */
    private Account mAccount;
    /**
     * Auth mode follows a fixed order: when this is true, the Unity helper supplies the token and
     * mAccount and mAuthTokenManager are ignored even if set. Exactly one branch runs per call.
     */
    private boolean mUnityAuth;
    /**
     * Token source used only when Unity auth is off and mAccount is null. If all three sources are
     * unset, the input goes out with whatever token it already holds, and nothing is stored
     * afterwards.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Posts the input to the user's MyMovergy endpoint under the facility URL. The token is
     * attached before the call and any token returned with the output is stored. Every endpoint
     * method below repeats this read, execute, write sequence, so a change to auth handling has to
     * be made in each copy.
     */
    @Override
    public MyMovergyOutput myMovergy(MyMovergyInput input, Locale locale, int intent) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "MyMovergy", locale);

        // The token has to be on the input before execute runs, since execute is what sends the
        // input.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token is still written into the input above, but the header is only set when
            // there is a value, so no "Bearer null" header is built.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The output must not be null here, because its token is read on the next line without a
        // check.
        MyMovergyOutput output = this.execute(url, input, Method.POST, MyMovergyInput.class, MyMovergyOutput.class, intent);

        // A token in the response replaces the stored one, so the next request starts from it.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is rewritten along with the stored token, so the header and the account's
            // token stay the same value after the call.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public ActivitiesByDatesOutput activitiesByDates(ActivitiesByDatesInput input) throws IOException {
        // With no intent given, 1 is used.
        return activitiesByDates(input, 1);
    }

    @Override
    public ActivitiesByDatesOutput activitiesByDates(ActivitiesByDatesInput input, int intent) throws IOException {
        // No locale is passed to buildUrl here, and the facility URL is not used.
        String url = buildUrl(null, "Training", "User", mUserId, "ActivitiesByDates");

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

        ActivitiesByDatesOutput output = this.execute(url, input, Method.POST, ActivitiesByDatesInput.class, ActivitiesByDatesOutput.class, intent);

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

    @Override
    public ActivitiesByDatesOutput activitiesByDates(ActivitiesByDatesInput input, Locale locale) throws IOException {

        String url = buildUrl(null, "Training", "User", mUserId, "ActivitiesByDates", locale);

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

        // This overload calls execute without an intent, so that execute overload chooses its own
        // value instead of the 1 used by activitiesByDates(input).
        ActivitiesByDatesOutput output = this.execute(url, input, Method.POST, ActivitiesByDatesInput.class, ActivitiesByDatesOutput.class);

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

    @Override
    public ActivitiesByDatesOutput activitiesByDates(ActivitiesByDatesInput input, Locale locale, int intent) throws IOException {

        String url = buildUrl(null, "Training", "User", mUserId, "ActivitiesByDates", locale);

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

        // Same steps as the locale-only overload, except the caller's intent is passed on to
        // execute.
        ActivitiesByDatesOutput output = this.execute(url, input, Method.POST, ActivitiesByDatesInput.class, ActivitiesByDatesOutput.class, intent);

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

    @Override
    public ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input) throws IOException {
        // With no intent given, 1 is used.
        return activityOverviewByDates(input, 1);
    }

    @Override
    public ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input, int intent) throws IOException {
        // Null base and no locale, as in the other intent-only overloads.
        String url = buildUrl(null, "Training", "User", mUserId, "ActivityOverviewByDates");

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

        ActivityOverviewByDatesOutput output = this.execute(url, input, Method.POST, ActivityOverviewByDatesInput.class, ActivityOverviewByDatesOutput.class, intent);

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

    @Override
    public ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input, Locale locale) throws IOException {

        String url = buildUrl(null, "Training", "User", mUserId, "ActivityOverviewByDates", locale);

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

        // No intent is passed here; that execute overload chooses its own value.
        ActivityOverviewByDatesOutput output = this.execute(url, input, Method.POST, ActivityOverviewByDatesInput.class, ActivityOverviewByDatesOutput.class);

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

    @Override
    public ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input, Locale locale, int intent) throws IOException {

        String url = buildUrl(null, "Training", "User", mUserId, "ActivityOverviewByDates", locale);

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

        ActivityOverviewByDatesOutput output = this.execute(url, input, Method.POST, ActivityOverviewByDatesInput.class, ActivityOverviewByDatesOutput.class, intent);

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

    @Override
    public SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input) throws IOException {
        // With no intent given, 1 is used.
        return syncOfflineWorkouts(input, 1);
    }

    @Override
    public SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input, int intent) throws IOException {
        // Offline workouts are posted to this user's path, with a null base and no locale.
        String url = buildUrl(null, "Training", "User", mUserId, "SyncOfflineWorkouts");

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

        SyncOfflineWorkoutsOutput output = this.execute(url, input, Method.POST, SyncOfflineWorkoutsInput.class, SyncOfflineWorkoutsOutput.class, intent);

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

    @Override
    public SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "SyncOfflineWorkouts", locale);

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

        // No intent is passed here, unlike syncOfflineWorkouts(input), which passes 1.
        SyncOfflineWorkoutsOutput output = this.execute(url, input, Method.POST, SyncOfflineWorkoutsInput.class, SyncOfflineWorkoutsOutput.class);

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

    @Override
    public SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input, Locale locale, int intent) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "SyncOfflineWorkouts", locale);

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

        // The caller's intent is passed on to execute unchanged.
        SyncOfflineWorkoutsOutput output = this.execute(url, input, Method.POST, SyncOfflineWorkoutsInput.class, SyncOfflineWorkoutsOutput.class, intent);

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

    @Override
    public GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input) throws IOException {
        // With no intent given, 1 is used.
        return getSimpleWorkout(input, 1);
    }

    @Override
    public GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input, int intent) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetSimpleWorkout");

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

        GetSimpleWorkoutOutput output = this.execute(url, input, Method.POST, GetSimpleWorkoutInput.class, GetSimpleWorkoutOutput.class, intent);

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

    @Override
    public GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetSimpleWorkout", locale);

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

        // No intent is passed here; that execute overload chooses its own value.
        GetSimpleWorkoutOutput output = this.execute(url, input, Method.POST, GetSimpleWorkoutInput.class, GetSimpleWorkoutOutput.class);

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

    @Override
    public GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input, Locale locale, int intent) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "GetSimpleWorkout", locale);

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

        GetSimpleWorkoutOutput output = this.execute(url, input, Method.POST, GetSimpleWorkoutInput.class, GetSimpleWorkoutOutput.class, intent);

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
     * Only the intent-based overloads exist for this endpoint. There is no locale variant.
     */
    @Override
    public GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input) throws IOException {
        // With no intent given, 1 is used.
        return getSuggestedWorkout(input, 1);
    }

    @Override
    public GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input, int intent) throws IOException {
        // Null base and no locale: the URL is built from the user id and the endpoint name only.
        String url = buildUrl(null, "Training", "User", mUserId, "GetSuggestedWorkout");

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

        GetSuggestedWorkoutOutput output = this.execute(url, input, Method.POST, GetSuggestedWorkoutInput.class, GetSuggestedWorkoutOutput.class, intent);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Stored for the account together with the header, as in the other account-mode
            // branches.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // A null token reaches updateToken here as well, as in every manager branch.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }
}
