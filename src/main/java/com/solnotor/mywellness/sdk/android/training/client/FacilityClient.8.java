package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeWorkoutAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.WorkoutCategoriesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeWorkoutAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SaveWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.WorkoutCategoriesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the facility training service. Each call attaches the current auth
 * token to the request and stores the token returned by the server afterwards.
 */
public class FacilityClient extends BaseClient implements Facility {

    // The Facility Server URL
    private String mRequiredFacilityUrl;

    // The Facility ID
    private String mFacilityId;

    // The Unity Auth value
    private boolean mUnityAuth;

    /**
     * Consulted for the request token only when mUnityAuth is false.
     */
    private Account mAccount;
    /**
     * Consulted for the request token only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Posts to the MakeWorkoutAvailable endpoint, with the URL built from mRequiredFacilityUrl,
     * mFacilityId and the locale. Returns the server output after storing any token it carries.
     * This endpoint has no overload without a locale.
     */
    @Override
    public MakeWorkoutAvailableOutput makeWorkoutAvailable(MakeWorkoutAvailableInput makeWorkoutAvailableInput, Locale locale) throws IOException {

        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeWorkoutAvailable", locale);


        // Token sources are exclusive and checked in order: Unity auth wins over the account, and
        // the account wins over the token manager. setToken overwrites any token the caller
        // already put on the input. When no source is set, the input goes out with whatever token
        // it already had.
        if (mUnityAuth) {
            makeWorkoutAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            makeWorkoutAvailableInput.setToken(token);
            // Only the account branch sets the Authorization header. Unity and token-manager auth
            // carry the token in the request body alone. When the account token is null the header
            // is not touched, so any value put by an earlier call on this client stays in
            // customHeaders.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            makeWorkoutAvailableInput.setToken(mAuthTokenManager.getToken());
        }


        // The input carries the token into execute, so the token has to be set before this call.
        final MakeWorkoutAvailableOutput makeWorkoutAvailableOutput = execute(requestUrl, makeWorkoutAvailableInput, Method.POST, MakeWorkoutAvailableInput.class, MakeWorkoutAvailableOutput.class);


        // Runs only after execute returns. If execute throws IOException, no token source is
        // updated and the exception reaches the caller.
        final String responseToken = makeWorkoutAvailableOutput.getToken();

        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Keeps the header in step with the token just stored for the account. A null response
            // token skips this branch and leaves both the stored account token and the header as
            // they were.
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            // This branch has no null check, so the token manager is handed the response token
            // even when the server returned none.
            mAuthTokenManager.updateToken(responseToken);
        }

        return makeWorkoutAvailableOutput;
    }

    /**
     * Same request and token flow as the overload above, but the timeout is passed through to
     * execute.
     */
    @Override
    public MakeWorkoutAvailableOutput makeWorkoutAvailable(MakeWorkoutAvailableInput makeWorkoutAvailableInput, Locale locale, int timeout) throws IOException {

        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeWorkoutAvailable", locale);


        if (mUnityAuth) {
            makeWorkoutAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            makeWorkoutAvailableInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            makeWorkoutAvailableInput.setToken(mAuthTokenManager.getToken());
        }


        final MakeWorkoutAvailableOutput makeWorkoutAvailableOutput = execute(requestUrl, makeWorkoutAvailableInput, Method.POST, MakeWorkoutAvailableInput.class, MakeWorkoutAvailableOutput.class, timeout);


        final String responseToken = makeWorkoutAvailableOutput.getToken();

        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

        return makeWorkoutAvailableOutput;
    }


    /**
     * Shortest form of saveWorkout. The timeout is fixed at 1 by the overload it calls.
     */
    @Override
    public SaveWorkoutOutput saveWorkout(SaveWorkoutInput saveWorkoutInput) throws IOException {
        // With no timeout given, this delegates with a timeout of 1. The Locale overload without a
        // timeout instead calls the execute variant that takes no timeout, so the two no-timeout
        // forms do not behave alike.
        return saveWorkout(saveWorkoutInput, 1);
    }

    /**
     * SaveWorkout without a locale. The URL gets no locale argument, and the token is attached
     * before the call and stored after it in the same order as makeWorkoutAvailable.
     */
    @Override
    public SaveWorkoutOutput saveWorkout(SaveWorkoutInput saveWorkoutInput, int timeout) throws IOException {

        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SaveWorkout");


        if (mUnityAuth) {
            saveWorkoutInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            saveWorkoutInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveWorkoutInput.setToken(mAuthTokenManager.getToken());
        }


        final SaveWorkoutOutput saveWorkoutOutput = execute(requestUrl, saveWorkoutInput, Method.POST, SaveWorkoutInput.class, SaveWorkoutOutput.class, timeout);


        final String responseToken = saveWorkoutOutput.getToken();

        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

        return saveWorkoutOutput;
    }


    /**
     * SaveWorkout with a locale and no timeout. Here execute is called without a timeout argument,
     * unlike the locale-less form, which passes 1.
     */
    @Override
    public SaveWorkoutOutput saveWorkout(SaveWorkoutInput saveWorkoutInput, Locale locale) throws IOException {

        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SaveWorkout", locale);


        if (mUnityAuth) {
            saveWorkoutInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            saveWorkoutInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveWorkoutInput.setToken(mAuthTokenManager.getToken());
        }


        final SaveWorkoutOutput saveWorkoutOutput = execute(requestUrl, saveWorkoutInput, Method.POST, SaveWorkoutInput.class, SaveWorkoutOutput.class);


        final String responseToken = saveWorkoutOutput.getToken();

        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

        return saveWorkoutOutput;
    }


    /**
     * SaveWorkout with both locale and timeout. The only difference from the overload above is the
     * timeout passed to execute.
     */
    @Override
    public SaveWorkoutOutput saveWorkout(SaveWorkoutInput saveWorkoutInput, Locale locale, int timeout) throws IOException {

        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SaveWorkout", locale);


        if (mUnityAuth) {
            saveWorkoutInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            saveWorkoutInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveWorkoutInput.setToken(mAuthTokenManager.getToken());
        }


        final SaveWorkoutOutput saveWorkoutOutput = execute(requestUrl, saveWorkoutInput, Method.POST, SaveWorkoutInput.class, SaveWorkoutOutput.class, timeout);


        final String responseToken = saveWorkoutOutput.getToken();

        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

        return saveWorkoutOutput;
    }


    /**
     * Shortest form of workoutCategories. The timeout is fixed at 1 by the overload it calls.
     */
    @Override
    public WorkoutCategoriesOutput workoutCategories(WorkoutCategoriesInput workoutCategoriesInput) throws IOException {
        return workoutCategories(workoutCategoriesInput, 1);
    }

    /**
     * WorkoutCategories without a locale. The URL uses mRequiredFacilityUrl and mFacilityId with
     * no locale, followed by the shared token flow.
     */
    @Override
    public WorkoutCategoriesOutput workoutCategories(WorkoutCategoriesInput workoutCategoriesInput, int timeout) throws IOException {

        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "WorkoutCategories");


        if (mUnityAuth) {
            workoutCategoriesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            workoutCategoriesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            workoutCategoriesInput.setToken(mAuthTokenManager.getToken());
        }


        final WorkoutCategoriesOutput workoutCategoriesOutput = execute(requestUrl, workoutCategoriesInput, Method.POST, WorkoutCategoriesInput.class, WorkoutCategoriesOutput.class, timeout);


        final String responseToken = workoutCategoriesOutput.getToken();

        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

        return workoutCategoriesOutput;
    }


    /**
     * WorkoutCategories with a locale. execute is called without a timeout argument, not with 1.
     */
    @Override
    public WorkoutCategoriesOutput workoutCategories(WorkoutCategoriesInput workoutCategoriesInput, Locale locale) throws IOException {

        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "WorkoutCategories", locale);


        if (mUnityAuth) {
            workoutCategoriesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            workoutCategoriesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            workoutCategoriesInput.setToken(mAuthTokenManager.getToken());
        }


        final WorkoutCategoriesOutput workoutCategoriesOutput = execute(requestUrl, workoutCategoriesInput, Method.POST, WorkoutCategoriesInput.class, WorkoutCategoriesOutput.class);


        final String responseToken = workoutCategoriesOutput.getToken();

        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

        return workoutCategoriesOutput;
    }


    /**
     * WorkoutCategories with both locale and timeout, with the timeout passed through to execute.
     */
    @Override
    public WorkoutCategoriesOutput workoutCategories(WorkoutCategoriesInput workoutCategoriesInput, Locale locale, int timeout) throws IOException {

        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "WorkoutCategories", locale);


        if (mUnityAuth) {
            workoutCategoriesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            workoutCategoriesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            workoutCategoriesInput.setToken(mAuthTokenManager.getToken());
        }


        final WorkoutCategoriesOutput workoutCategoriesOutput = execute(requestUrl, workoutCategoriesInput, Method.POST, WorkoutCategoriesInput.class, WorkoutCategoriesOutput.class, timeout);


        final String responseToken = workoutCategoriesOutput.getToken();

        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

        return workoutCategoriesOutput;
    }


    /**
     * Shortest form of getEquipmentTypes. The timeout is fixed at 1 by the overload it calls.
     */
    @Override
    public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput getEquipmentTypesInput) throws IOException {
        return getEquipmentTypes(getEquipmentTypesInput, 1);
    }

    /**
     * GetEquipmentTypes without a locale. The token is attached and stored the same way as the
     * workout calls, but the URL is built differently.
     */
    @Override
    public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput getEquipmentTypesInput, int timeout) throws IOException {

        // Passes null as the base URL instead of mRequiredFacilityUrl, so unlike the workout calls
        // this endpoint never receives the facility server URL set on this client. The base used
        // is whatever buildUrl produces for null.
        final String requestUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentTypes");


        if (mUnityAuth) {
            getEquipmentTypesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            getEquipmentTypesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getEquipmentTypesInput.setToken(mAuthTokenManager.getToken());
        }


        final GetEquipmentTypesOutput getEquipmentTypesOutput = execute(requestUrl, getEquipmentTypesInput, Method.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class, timeout);


        final String responseToken = getEquipmentTypesOutput.getToken();

        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

        return getEquipmentTypesOutput;
    }


    /**
     * GetEquipmentTypes with a locale. execute is called without a timeout argument.
     */
    @Override
    public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput getEquipmentTypesInput, Locale locale) throws IOException {

        // As in the other getEquipmentTypes overloads, the base URL is null rather than
        // mRequiredFacilityUrl.
        final String requestUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentTypes", locale);


        if (mUnityAuth) {
            getEquipmentTypesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            getEquipmentTypesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getEquipmentTypesInput.setToken(mAuthTokenManager.getToken());
        }


        final GetEquipmentTypesOutput getEquipmentTypesOutput = execute(requestUrl, getEquipmentTypesInput, Method.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class);


        final String responseToken = getEquipmentTypesOutput.getToken();

        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

        return getEquipmentTypesOutput;
    }


    /**
     * GetEquipmentTypes with both locale and timeout.
     */
    @Override
    public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput getEquipmentTypesInput, Locale locale, int timeout) throws IOException {

        // The base URL is null here too, not mRequiredFacilityUrl.
        final String requestUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentTypes", locale);


        if (mUnityAuth) {
            getEquipmentTypesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            getEquipmentTypesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getEquipmentTypesInput.setToken(mAuthTokenManager.getToken());
        }


        final GetEquipmentTypesOutput getEquipmentTypesOutput = execute(requestUrl, getEquipmentTypesInput, Method.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class, timeout);


        final String responseToken = getEquipmentTypesOutput.getToken();

        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

        return getEquipmentTypesOutput;
    }


    /**
     * Shortest form of searchPhysicalActivitiesByEquipmentType. The timeout is fixed at 1 by the
     * overload it calls.
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput searchPhysicalActivitiesByEquipmentTypeInput) throws IOException {
        return searchPhysicalActivitiesByEquipmentType(searchPhysicalActivitiesByEquipmentTypeInput, 1);
    }

    /**
     * Search without a locale, using the same token handling as every other call in this client.
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput searchPhysicalActivitiesByEquipmentTypeInput, int timeout) throws IOException {

        // As with getEquipmentTypes, the base URL is null rather than mRequiredFacilityUrl, so the
        // configured facility server URL is not passed for this request.
        final String requestUrl = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipmentType");


        if (mUnityAuth) {
            searchPhysicalActivitiesByEquipmentTypeInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            searchPhysicalActivitiesByEquipmentTypeInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            searchPhysicalActivitiesByEquipmentTypeInput.setToken(mAuthTokenManager.getToken());
        }


        final SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentTypeOutput = execute(requestUrl, searchPhysicalActivitiesByEquipmentTypeInput, Method.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class, timeout);


        final String responseToken = searchPhysicalActivitiesByEquipmentTypeOutput.getToken();

        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

        return searchPhysicalActivitiesByEquipmentTypeOutput;
    }


    /**
     * Search with a locale. execute is called without a timeout argument, not with 1.
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput searchPhysicalActivitiesByEquipmentTypeInput, Locale locale) throws IOException {

        // The base URL is null here too, not mRequiredFacilityUrl.
        final String requestUrl = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipmentType", locale);


        if (mUnityAuth) {
            searchPhysicalActivitiesByEquipmentTypeInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            searchPhysicalActivitiesByEquipmentTypeInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            searchPhysicalActivitiesByEquipmentTypeInput.setToken(mAuthTokenManager.getToken());
        }


        final SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentTypeOutput = execute(requestUrl, searchPhysicalActivitiesByEquipmentTypeInput, Method.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class);


        final String responseToken = searchPhysicalActivitiesByEquipmentTypeOutput.getToken();

        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(responseToken);
        }

        return searchPhysicalActivitiesByEquipmentTypeOutput;
    }
}
