package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityTestInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPhysicalActivityTestCalcPropertiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityTestOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User endpoints of one user. Each request method follows the same steps.
 * It builds the URL from the facility URL, user id and endpoint name, adding the locale in some
 * overloads. It then puts the current token into the input, posts it, and stores any token the
 * response returns.
 */
public class UserClient extends BaseClient implements User {

    /**
     * When true, tokens come from UnityAuthHelper, and mAccount and mAuthTokenManager are ignored
     * in the request step.
     */
    private boolean mUnityAuth;
    /**
     * Used only when mUnityAuth is false; takes precedence over mAuthTokenManager.
     */
    private Account mAccount;
    /**
     * Last-resort token source, used only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Base passed to buildUrl for every endpoint except SaveAdjustments.
     */
    private String mRequiredFacilityUrl;

    /**
     * Placed in every URL path between "User" and the endpoint name.
     */
    private String mUserId;

    /**
     * Delete prescribed tests.
     *
     * @param input Input parameters
     * @param locale locale
     * @return DeletePrescribedPhysicalActivityTestsOutput
     * @throws IOException IOException
     */
    @Override
    public DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput input, Locale locale) throws IOException {
        // The delete endpoint URL carries the locale in both overloads.
        String sUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DeletePrescribedPhysicalActivityTests", locale);
        // The token sources are tried in a fixed order. The Unity flag wins even if an account or
        // token manager is also set, and the account wins over the manager. With none of them set,
        // input.setToken is never called, so the request goes out with whatever token the input
        // already holds.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account path also puts the token into an Authorization header; the Unity
            // and manager paths pass it through the input alone. A null token leaves customHeaders
            // untouched, so any Authorization value already stored there stays in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Every endpoint here is called with POST, sending the input that now carries the token.
        DeletePrescribedPhysicalActivityTestsOutput out = execute(sUrl, input, Method.POST, DeletePrescribedPhysicalActivityTestsInput.class, DeletePrescribedPhysicalActivityTestsOutput.class);
        // The response may return a replacement token. out is used without a null check, so
        // execute must return an object here.
        String t = out.getToken();
        // The null check shares this condition with mUnityAuth, so in Unity mode a response
        // without a token falls through to the branches below. With no account but a token manager
        // set, the manager then receives null. This chain repeats in every request method, so a
        // change here must be made in each copy.
        if (mUnityAuth && t !=null) {
            UnityAuthHelper.updateToken(mContext, t);
        } else if (mAccount != null && t != null) {
            // The refreshed token is stored for the account and also written into the header,
            // keeping the two in step.
            AuthHelper.updateToken(mContext, mAccount, t);
            customHeaders.put("Authorization", "Bearer " + t);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one runs even when the response carried no
            // token, so AuthTokenManager.updateToken has to accept null.
            mAuthTokenManager.updateToken(t);
        }
        return out;
    }

    /**
     * Delete prescribed tests.
     *
     * @param input Input parameters
     * @param locale locale
     * @param requestOptions request options
     * @return DeletePrescribedPhysicalActivityTestsOutput
     * @throws IOException IOException
     */
    @Override
    public DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput input, Locale locale, int requestOptions) throws IOException {
        // Same steps as the overload above, with requestOptions passed through to execute.
        String sUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DeletePrescribedPhysicalActivityTests", locale);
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
        DeletePrescribedPhysicalActivityTestsOutput out = execute(sUrl, input, Method.POST, DeletePrescribedPhysicalActivityTestsInput.class, DeletePrescribedPhysicalActivityTestsOutput.class, requestOptions);
        String t = out.getToken();
        if (mUnityAuth && t !=null) {
            UnityAuthHelper.updateToken(mContext, t);
        } else if (mAccount != null && t != null) {
            AuthHelper.updateToken(mContext, mAccount, t);
            customHeaders.put("Authorization", "Bearer " + t);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(t);
        }
        return out;
    }

    /**
     * Get prescribed tests.
     *
     * @param input Input parameters
     * @return GetPrescribedPhysicalActivityTestsOutput
     * @throws IOException IOException
     */
    @Override
    public GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput input) throws IOException {
        // Passes 1 as requestOptions and builds the URL without a locale.
        return getPrescribedPhysicalActivityTests(input, 1);
    }

    /**
     * Get prescribed tests.
     *
     * @param input Input parameters
     * @param requestOptions request options
     * @return GetPrescribedPhysicalActivityTestsOutput
     * @throws IOException IOException
     */
    @Override
    public GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput input, int requestOptions) throws IOException {
        // No locale is given to buildUrl here, unlike the locale overloads below.
        String sUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPrescribedPhysicalActivityTests");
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
        GetPrescribedPhysicalActivityTestsOutput out = execute(sUrl, input, Method.POST, GetPrescribedPhysicalActivityTestsInput.class, GetPrescribedPhysicalActivityTestsOutput.class, requestOptions);
        String t = out.getToken();
        if (mUnityAuth && t !=null) {
            UnityAuthHelper.updateToken(mContext, t);
        } else if (mAccount != null && t != null) {
            AuthHelper.updateToken(mContext, mAccount, t);
            customHeaders.put("Authorization", "Bearer " + t);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(t);
        }
        return out;
    }

    /**
     * Get prescribed tests.
     *
     * @param input Input parameters
     * @param locale locale
     * @return GetPrescribedPhysicalActivityTestsOutput
     * @throws IOException IOException
     */
    @Override
    public GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput input, Locale locale) throws IOException {
        String sUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPrescribedPhysicalActivityTests", locale);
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
        // execute is called without requestOptions, so this overload does not pass the 1 that
        // getPrescribedPhysicalActivityTests(input) uses.
        GetPrescribedPhysicalActivityTestsOutput out = execute(sUrl, input, Method.POST, GetPrescribedPhysicalActivityTestsInput.class, GetPrescribedPhysicalActivityTestsOutput.class);
        String t = out.getToken();
        if (mUnityAuth && t !=null) {
            UnityAuthHelper.updateToken(mContext, t);
        } else if (mAccount != null && t != null) {
            AuthHelper.updateToken(mContext, mAccount, t);
            customHeaders.put("Authorization", "Bearer " + t);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(t);
        }
        return out;
    }

    /**
     * Get prescribed tests.
     *
     * @param input Input parameters
     * @param locale locale
     * @param requestOptions request options
     * @return GetPrescribedPhysicalActivityTestsOutput
     * @throws IOException IOException
     */
    @Override
    public GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput input, Locale locale, int requestOptions) throws IOException {
        // Combines both variants: the locale goes into the URL and requestOptions goes to execute.
        String sUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPrescribedPhysicalActivityTests", locale);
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
        GetPrescribedPhysicalActivityTestsOutput out = execute(sUrl, input, Method.POST, GetPrescribedPhysicalActivityTestsInput.class, GetPrescribedPhysicalActivityTestsOutput.class, requestOptions);
        String t = out.getToken();
        if (mUnityAuth && t !=null) {
            UnityAuthHelper.updateToken(mContext, t);
        } else if (mAccount != null && t != null) {
            AuthHelper.updateToken(mContext, mAccount, t);
            customHeaders.put("Authorization", "Bearer " + t);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(t);
        }
        return out;
    }

    /**
     * Save adjustments.
     *
     * @param input Input parameters
     * @return SaveAdjustmentsOutput
     * @throws IOException IOException
     */
    @Override
    public SaveAdjustmentsOutput saveAdjustments(SaveAdjustmentsInput input) throws IOException {
        // Passes 1 as requestOptions and builds the URL without a locale.
        return saveAdjustments(input, 1);
    }

    /**
     * Save adjustments.
     *
     * @param input Input parameters
     * @param requestOptions request options
     * @return SaveAdjustmentsOutput
     * @throws IOException IOException
     */
    @Override
    public SaveAdjustmentsOutput saveAdjustments(SaveAdjustmentsInput input, int requestOptions) throws IOException {
        // This endpoint passes null instead of mRequiredFacilityUrl as the base, so
        // mRequiredFacilityUrl has no effect on SaveAdjustments requests.
        String sUrl = buildUrl(null, "Training", "User", mUserId, "SaveAdjustments");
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
        SaveAdjustmentsOutput out = execute(sUrl, input, Method.POST, SaveAdjustmentsInput.class, SaveAdjustmentsOutput.class, requestOptions);
        String t = out.getToken();
        if (mUnityAuth && t !=null) {
            UnityAuthHelper.updateToken(mContext, t);
        } else if (mAccount != null && t != null) {
            AuthHelper.updateToken(mContext, mAccount, t);
            customHeaders.put("Authorization", "Bearer " + t);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(t);
        }
        return out;
    }

    /**
     * Save adjustments.
     *
     * @param input Input parameters
     * @param locale locale
     * @return SaveAdjustmentsOutput
     * @throws IOException IOException
     */
    @Override
    public SaveAdjustmentsOutput saveAdjustments(SaveAdjustmentsInput input, Locale locale) throws IOException {
        // As in every SaveAdjustments overload, null replaces mRequiredFacilityUrl as the base.
        String sUrl = buildUrl(null, "Training", "User", mUserId, "SaveAdjustments", locale);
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
        // execute is called without requestOptions, so this overload does not pass the 1 that
        // saveAdjustments(input) uses.
        SaveAdjustmentsOutput out = execute(sUrl, input, Method.POST, SaveAdjustmentsInput.class, SaveAdjustmentsOutput.class);
        String t = out.getToken();
        if (mUnityAuth && t !=null) {
            UnityAuthHelper.updateToken(mContext, t);
        } else if (mAccount != null && t != null) {
            AuthHelper.updateToken(mContext, mAccount, t);
            customHeaders.put("Authorization", "Bearer " + t);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(t);
        }
        return out;
    }

    /**
     * Save adjustments.
     *
     * @param input Input parameters
     * @param locale locale
     * @param requestOptions request options
     * @return SaveAdjustmentsOutput
     * @throws IOException IOException
     */
    @Override
    public SaveAdjustmentsOutput saveAdjustments(SaveAdjustmentsInput input, Locale locale, int requestOptions) throws IOException {
        // Null base again; the locale goes into the URL and requestOptions goes to execute.
        String sUrl = buildUrl(null, "Training", "User", mUserId, "SaveAdjustments", locale);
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
        SaveAdjustmentsOutput out = execute(sUrl, input, Method.POST, SaveAdjustmentsInput.class, SaveAdjustmentsOutput.class, requestOptions);
        String t = out.getToken();
        if (mUnityAuth && t !=null) {
            UnityAuthHelper.updateToken(mContext, t);
        } else if (mAccount != null && t != null) {
            AuthHelper.updateToken(mContext, mAccount, t);
            customHeaders.put("Authorization", "Bearer " + t);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(t);
        }
        return out;
    }

    /**
     * Save perform results.
     *
     * @param input Input parameters
     * @return SavePerformedPhysicalActivityTestOutput
     * @throws IOException IOException
     */
    @Override
    public SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput input) throws IOException {
        // Passes 1 as requestOptions and builds the URL without a locale.
        return savePerformedPhysicalActivityTest(input, 1);
    }

    /**
     * Save perform results.
     *
     * @param input Input parameters
     * @param requestOptions request options
     * @return SavePerformedPhysicalActivityTestOutput
     * @throws IOException IOException
     */
    @Override
    public SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput input, int requestOptions) throws IOException {
        // No locale is given to buildUrl here, unlike the locale overloads below.
        String sUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePerformedPhysicalActivityTest");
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
        SavePerformedPhysicalActivityTestOutput out = execute(sUrl, input, Method.POST, SavePerformedPhysicalActivityTestInput.class, SavePerformedPhysicalActivityTestOutput.class, requestOptions);
        String t = out.getToken();
        if (mUnityAuth && t !=null) {
            UnityAuthHelper.updateToken(mContext, t);
        } else if (mAccount != null && t != null) {
            AuthHelper.updateToken(mContext, mAccount, t);
            customHeaders.put("Authorization", "Bearer " + t);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(t);
        }
        return out;
    }

    /**
     * Save perform results.
     *
     * @param input Input parameters
     * @param locale locale
     * @return SavePerformedPhysicalActivityTestOutput
     * @throws IOException IOException
     */
    @Override
    public SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput input, Locale locale) throws IOException {
        String sUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePerformedPhysicalActivityTest", locale);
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
        // execute is called without requestOptions, so this overload does not pass the 1 that
        // savePerformedPhysicalActivityTest(input) uses.
        SavePerformedPhysicalActivityTestOutput out = execute(sUrl, input, Method.POST, SavePerformedPhysicalActivityTestInput.class, SavePerformedPhysicalActivityTestOutput.class);
        String t = out.getToken();
        if (mUnityAuth && t !=null) {
            UnityAuthHelper.updateToken(mContext, t);
        } else if (mAccount != null && t != null) {
            AuthHelper.updateToken(mContext, mAccount, t);
            customHeaders.put("Authorization", "Bearer " + t);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(t);
        }
        return out;
    }

    /**
     * Save perform results.
     *
     * @param input Input parameters
     * @param locale locale
     * @param requestOptions request options
     * @return SavePerformedPhysicalActivityTestOutput
     * @throws IOException IOException
     */
    @Override
    public SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput input, Locale locale, int requestOptions) throws IOException {
        // The locale goes into the URL and requestOptions goes to execute.
        String sUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePerformedPhysicalActivityTest", locale);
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
        SavePerformedPhysicalActivityTestOutput out = execute(sUrl, input, Method.POST, SavePerformedPhysicalActivityTestInput.class, SavePerformedPhysicalActivityTestOutput.class, requestOptions);
        String t = out.getToken();
        if (mUnityAuth && t !=null) {
            UnityAuthHelper.updateToken(mContext, t);
        } else if (mAccount != null && t != null) {
            AuthHelper.updateToken(mContext, mAccount, t);
            customHeaders.put("Authorization", "Bearer " + t);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(t);
        }
        return out;
    }

    // region PhysicalActivityTestCalcProperties

    /**
     * Get available calculator properties
     * @param input Input parameters
     * @return GetPhysicalActivityTestCalcPropertiesOutput
     * @throws IOException IOException
     */
    @Override
    public GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput input) throws IOException {
        // Passes 1 as requestOptions and builds the URL without a locale.
        return getPhysicalActivityTestCalcProperties(input, 1);
    }

    /**
     * Get available calculator properties
     * @param input Input parameters
     * @param requestOptions request options
     * @return GetPhysicalActivityTestCalcPropertiesOutput
     * @throws IOException IOException
     */
    @Override
    public GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput input, int requestOptions) throws IOException {
        // No locale is given to buildUrl here, unlike the locale overload below.
        String sUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPhysicalActivityTestCalcProperties");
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
        GetPhysicalActivityTestCalcPropertiesOutput out = execute(sUrl, input, Method.POST, GetPhysicalActivityTestCalcPropertiesInput.class, GetPhysicalActivityTestCalcPropertiesOutput.class, requestOptions);
        String t = out.getToken();
        if (mUnityAuth && t !=null) {
            UnityAuthHelper.updateToken(mContext, t);
        } else if (mAccount != null && t != null) {
            AuthHelper.updateToken(mContext, mAccount, t);
            customHeaders.put("Authorization", "Bearer " + t);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(t);
        }
        return out;
    }

    /**
     * Get available calculator properties
     * @param input Input parameters
     * @param locale locale
     * @return GetPhysicalActivityTestCalcPropertiesOutput
     * @throws IOException IOException
     */
    @Override
    public GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput input, Locale locale) throws IOException {
        String sUrl = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "GetPhysicalActivityTestCalcProperties", locale);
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
        // execute is called without requestOptions, so this overload does not pass the 1 that
        // getPhysicalActivityTestCalcProperties(input) uses.
        GetPhysicalActivityTestCalcPropertiesOutput out = execute(sUrl, input, Method.POST, GetPhysicalActivityTestCalcPropertiesInput.class, GetPhysicalActivityTestCalcPropertiesOutput.class);
        String t = out.getToken();
        if (mUnityAuth && t !=null) {
            UnityAuthHelper.updateToken(mContext, t);
        } else if (mAccount != null && t != null) {
            AuthHelper.updateToken(mContext, mAccount, t);
            customHeaders.put("Authorization", "Bearer " + t);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(t);
        }
        return out;
    }

    // endregion PhysicalActivityTestCalcProperties
}
