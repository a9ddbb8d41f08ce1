package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeLibraryTrainingPlanAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakePhysicalActivityAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchLibraryTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the facility training service calls. Each call attaches the auth token to the
 * request and stores the token returned with the response.
 */
public class FacilityClient  extends BaseClient implements Facility {


    /**
     * The Facility id.
     */

    private String mFacilityId;

    /**
     * Passed as the first argument of buildUrl by every operation except searchPhysicalActivities,
     * which passes null.
     */
    private String mRequiredFacilityUrl;


    /**
     * Flag that identifies tha fact that this client has to be used in unity context.
     */
    private boolean mUnityAuth;

    /**
     * Consulted only when mUnityAuth is false. This is the only source whose token is also sent as
     * an Authorization header.
     */
    private Account mAccount;

    /**
     * Consulted only when mUnityAuth is false and mAccount is null. After the response it can also
     * receive a null token that fell through the other branches.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * @see Facility#searchPhysicalActivities(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput, int)
     */
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, int timeOut) throws IOException{
        // The base URL argument is null for this operation in all three overloads, while every
        // other operation passes mRequiredFacilityUrl.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivities");

        // Exactly one token source is used, checked in this order: unity context, then account,
        // then token manager. If none is set, setToken is not called, so the input keeps the token
        // it already had and no Authorization header is added.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The caller's input object is modified in place. A null account token is still passed
            // to setToken.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account path sends a Bearer header; the unity and token manager paths carry
            // the token in the request body alone. This method puts the header but never removes
            // it, so when the account token is null, whatever customHeaders already held for
            // Authorization is not replaced here.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }


        SearchPhysicalActivitiesOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, timeOut);

        String newToken = output.getToken();
        // Unlike the request branch, a null newToken does not stop at the unity or account branch.
        // It falls through to the token manager branch, so a client that also has a manager set
        // passes null to updateToken even in unity or account mode. Unity and account storage are
        // left as they were when the response carries no token.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps the header in step with the token just stored for the account.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // This branch has no null check, so a missing token in the response is handed on as
            // null.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#searchPhysicalActivities(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput, java.util.Locale)
     */
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, Locale locale) throws IOException{
        // Same token handling as the timed overload. The locale becomes part of the URL and no
        // timeout reaches execute.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivities", locale);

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

        // execute is called without a timeout here. The input-only overloads of the other
        // operations instead delegate with a timeOut of 1, so they never reach this kind of call.
        SearchPhysicalActivitiesOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#searchPhysicalActivities(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput, java.util.Locale, int)
     */
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, Locale locale, int timeOut) throws IOException{
        // Locale and timeout are both applied: the locale goes into the URL and timeOut goes to
        // execute.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivities", locale);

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

        SearchPhysicalActivitiesOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, timeOut);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#makePhysicalActivityAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput)
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput input) throws IOException{
        // Delegates with a timeOut of 1 and no locale, so it takes the timed path rather than the
        // locale overload's call without a timeout.
        return makePhysicalActivityAvailable(input, 1);
    }

    /**
     * @see Facility#makePhysicalActivityAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput, int)
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput input, int timeOut) throws IOException{
        // Same token steps as searchPhysicalActivities. The operation name and the base URL
        // argument are what differ.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakePhysicalActivityAvailable");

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

        MakePhysicalActivityAvailableOutput output = execute(url, input, Method.POST, MakePhysicalActivityAvailableInput.class, MakePhysicalActivityAvailableOutput.class, timeOut);

        // Read the refreshed token before returning, so the next call on this client uses it.
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#makePhysicalActivityAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput, java.util.Locale)
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput input, Locale locale) throws IOException{
        // No timeout reaches execute here, unlike the input-only overload, which delegates with 1.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakePhysicalActivityAvailable", locale);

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

        MakePhysicalActivityAvailableOutput output = execute(url, input, Method.POST, MakePhysicalActivityAvailableInput.class, MakePhysicalActivityAvailableOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#makePhysicalActivityAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput, java.util.Locale, int)
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput input, Locale locale, int timeOut) throws IOException{
        // Combines the locale in the URL with the caller's timeOut for execute.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakePhysicalActivityAvailable", locale);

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

        MakePhysicalActivityAvailableOutput output = execute(url, input, Method.POST, MakePhysicalActivityAvailableInput.class, MakePhysicalActivityAvailableOutput.class, timeOut);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#searchLibraryTrainingPlans(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput)
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput input) throws IOException{
        // Delegates with a timeOut of 1 and no locale.
        return searchLibraryTrainingPlans(input, 1);
    }

    /**
     * @see Facility#searchLibraryTrainingPlans(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput, int)
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput input, int timeOut) throws IOException{
        // Token handling matches the other operations; only the operation segment of the URL
        // changes.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchLibraryTrainingPlans");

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

        SearchLibraryTrainingPlansOutput output = execute(url, input, Method.POST, SearchLibraryTrainingPlansInput.class, SearchLibraryTrainingPlansOutput.class, timeOut);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#searchLibraryTrainingPlans(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput, java.util.Locale)
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput input, Locale locale) throws IOException{
        // The locale is appended to the URL and execute gets no timeout argument.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchLibraryTrainingPlans", locale);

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

        SearchLibraryTrainingPlansOutput output = execute(url, input, Method.POST, SearchLibraryTrainingPlansInput.class, SearchLibraryTrainingPlansOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#searchLibraryTrainingPlans(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput, java.util.Locale, int)
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput input, Locale locale, int timeOut) throws IOException{
        // The locale goes into the URL and timeOut goes to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchLibraryTrainingPlans", locale);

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

        SearchLibraryTrainingPlansOutput output = execute(url, input, Method.POST, SearchLibraryTrainingPlansInput.class, SearchLibraryTrainingPlansOutput.class, timeOut);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#makeLibraryTrainingPlanAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput)
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput input) throws IOException{
        // Delegates with a timeOut of 1 and no locale.
        return makeLibraryTrainingPlanAvailable(input, 1);
    }

    /**
     * @see Facility#makeLibraryTrainingPlanAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput, int)
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput input, int timeOut) throws IOException{
        // Token handling matches the other operations; only the operation segment of the URL
        // changes.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeLibraryTrainingPlanAvailable");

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

        MakeLibraryTrainingPlanAvailableOutput output = execute(url, input, Method.POST, MakeLibraryTrainingPlanAvailableInput.class, MakeLibraryTrainingPlanAvailableOutput.class, timeOut);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#makeLibraryTrainingPlanAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput, java.util.Locale)
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput input, Locale locale) throws IOException{
        // The locale is appended to the URL and execute gets no timeout argument.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeLibraryTrainingPlanAvailable", locale);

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

        MakeLibraryTrainingPlanAvailableOutput output = execute(url, input, Method.POST, MakeLibraryTrainingPlanAvailableInput.class, MakeLibraryTrainingPlanAvailableOutput.class);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#makeLibraryTrainingPlanAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput, java.util.Locale, int)
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput input, Locale locale, int timeOut) throws IOException{
        // The locale goes into the URL and timeOut goes to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeLibraryTrainingPlanAvailable", locale);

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

        MakeLibraryTrainingPlanAvailableOutput output = execute(url, input, Method.POST, MakeLibraryTrainingPlanAvailableInput.class, MakeLibraryTrainingPlanAvailableOutput.class, timeOut);

        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#createNewLibraryTrainingPlan(com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput)
     */
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input) throws IOException{
        // Delegates with a timeOut of 1. This operation has no locale overloads.
        return createNewLibraryTrainingPlan(input, 1);
    }

    /**
     * @see Facility#createNewLibraryTrainingPlan(com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput, int)
     */
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input, int timeOut) throws IOException{
        // Token handling matches the other operations; only the operation segment of the URL
        // changes.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlan");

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

        CreateNewLibraryTrainingPlanOutput output = execute(url, input, Method.POST, CreateNewLibraryTrainingPlanInput.class, CreateNewLibraryTrainingPlanOutput.class, timeOut);

        // As in every operation, a null token in the response leaves unity and account storage
        // unchanged but is still passed to a token manager.
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

}
