package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyIncomeDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPrescribedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportNutritionalDailyIncomesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.IncomeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyIncomeDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetExerciseThatICanStartOnOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPrescribedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportNutritionalDailyIncomesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.IncomeTrendsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User operations of one user. Every call builds its URL from Training,
 * User, mUserId and the operation name, sends a POST, and then stores any token the response
 * carries. Token sources are checked in a fixed order: mUnityAuth first, then mAccount, then
 * mAuthTokenManager.
 */
public class UserClient extends BaseClient implements User {

    // <editor-fold defaultstate="collapsed" desc="Fields">

    private String mUserId;
    /**
     * Only incomeTrends passes this as the base to buildUrl. Every other operation passes null
     * there.
     */
    private String mRequiredFacilityUrl;
    /**
     * When true, this wins over mAccount and mAuthTokenManager, both when reading and when storing
     * tokens, even if those are also set.
     */
    private boolean mUnityAuth;
    /**
     * Only this source also writes an Authorization Bearer header into customHeaders. That map
     * entry stays in place for later requests made through this client.
     */
    private Account mAccount;
    /**
     * Last in the order. It is the only source that is called when the response token is null, so
     * updateToken can receive null.
     */
    private AuthTokenManager mAuthTokenManager;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">

    @Override
    public ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(
            ImportNutritionalDailyIncomesInput input) throws IOException {
        // One-argument form: retries is fixed at 1.
        return importNutritionalDailyIncomes(input, 1);
    }

    /**
     * This operation does not copy a token onto the input before sending, so the input goes out
     * with whatever token the caller set. A token returned in the response is still stored.
     */
    @Override
    public ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(
            ImportNutritionalDailyIncomesInput input,
            int retries) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                this.mUserId,
                "ImportNutritionalDailyIncomes");
        ImportNutritionalDailyIncomesOutput output = execute(url,
                input,
                Method.POST,
                ImportNutritionalDailyIncomesInput.class,
                ImportNutritionalDailyIncomesOutput.class,
                retries);
        String token = output.getToken();
        // Store the returned token so the next request uses it. If mUnityAuth is true and the
        // response has no token, both guarded branches are skipped and mAuthTokenManager, if set,
        // gets updateToken(null).
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header must be replaced as well, because customHeaders outlives this call and
            // would otherwise keep sending the previous token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }


    /**
     * Locale variant without a retries argument. Retry handling is whatever the five-argument
     * execute in BaseClient does, not the fixed 1 used by the one-argument overloads.
     */
    @Override
    public ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(
            ImportNutritionalDailyIncomesInput input,
            Locale locale)
            throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                this.mUserId,
                "ImportNutritionalDailyIncomes",
                locale);
        ImportNutritionalDailyIncomesOutput output = execute(url,
                input,
                Method.POST,
                ImportNutritionalDailyIncomesInput.class,
                ImportNutritionalDailyIncomesOutput.class);
        String token = output.getToken();
        // Same refresh order as the non-locale form. A null token reaches only mAuthTokenManager.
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
     * Locale plus an explicit retries count, passed straight to execute.
     */
    @Override
    public ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(
            ImportNutritionalDailyIncomesInput input,
            Locale locale,
            int retries) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                this.mUserId,
                "ImportNutritionalDailyIncomes",
                locale);
        ImportNutritionalDailyIncomesOutput output = execute(url,
                input,
                Method.POST,
                ImportNutritionalDailyIncomesInput.class,
                ImportNutritionalDailyIncomesOutput.class,
                retries);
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
     * Delegates with retries fixed at 1.
     */
    @Override
    public DailyIncomeDetailsOutput dailyIncomeDetails(DailyIncomeDetailsInput input) throws IOException {
        return dailyIncomeDetails(input, 1);
    }

    /**
     * Unlike importNutritionalDailyIncomes, this attaches the current token to the input before
     * the request is sent.
     */
    @Override
    public DailyIncomeDetailsOutput dailyIncomeDetails(DailyIncomeDetailsInput input,
            int retries) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                this.mUserId,
                "DailyIncomeDetails");

        // The token is read before execute so it travels with this request. With mUnityAuth the
        // token goes on the input only. With mAccount it also goes into the Authorization header,
        // but only when non-null. If it is null, the input token becomes null while any header
        // from an earlier call stays in customHeaders. With no source configured, the input keeps
        // the caller's token.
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

        DailyIncomeDetailsOutput output = execute(url,
                input,
                Method.POST,
                DailyIncomeDetailsInput.class,
                DailyIncomeDetailsOutput.class,
                retries);
        // Refresh happens only after a successful execute. If execute throws IOException, the
        // stored token and header stay as they were.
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
     * Locale variant with BaseClient's retry handling.
     */
    @Override
    public DailyIncomeDetailsOutput dailyIncomeDetails(
            DailyIncomeDetailsInput input,
            Locale locale)
            throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                this.mUserId,
                "DailyIncomeDetails",
                locale);

        // Same attach rules as dailyIncomeDetails(input, retries).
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

        DailyIncomeDetailsOutput output = execute(url,

                input,
                Method.POST,
                DailyIncomeDetailsInput.class,
                DailyIncomeDetailsOutput.class);
        // Same refresh rules. mAuthTokenManager may be handed null.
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
     * Locale plus explicit retries.
     */
    @Override
    public DailyIncomeDetailsOutput dailyIncomeDetails(
            DailyIncomeDetailsInput input,
            Locale locale,
            int retries) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                this.mUserId,
                "DailyIncomeDetails",
                locale);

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

        DailyIncomeDetailsOutput output = execute(url,

                input,
                Method.POST,
                DailyIncomeDetailsInput.class,
                DailyIncomeDetailsOutput.class,
                retries);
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
     * Delegates with retries fixed at 1.
     */
    @Override
    public IncomeTrendsOutput incomeTrends(IncomeTrendsInput input) throws IOException {
        return incomeTrends(input, 1);
    }

    /**
     * The only operation whose URL base is mRequiredFacilityUrl instead of null. Changing that
     * field redirects every incomeTrends overload.
     */
    @Override
    public IncomeTrendsOutput incomeTrends(IncomeTrendsInput input, int retries) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl,
                "Training",
                "User",
                this.mUserId,
                "IncomeTrends");

        // Token attach as in the other operations. The Authorization header is updated only on the
        // mAccount path with a non-null token.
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

        IncomeTrendsOutput output = execute(url,
                input,
                Method.POST,
                IncomeTrendsInput.class,
                IncomeTrendsOutput.class,
                retries);
        // Stores the returned token. The order mUnityAuth, mAccount, mAuthTokenManager must match
        // the attach step, or a token would be read from one source and written to another.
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
     * Locale variant on the same mRequiredFacilityUrl base, with BaseClient's retry handling.
     */
    @Override
    public IncomeTrendsOutput incomeTrends(IncomeTrendsInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl,
                "Training",
                "User",
                this.mUserId,
                "IncomeTrends",
                locale);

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

        IncomeTrendsOutput output = execute(url,

                input,
                Method.POST,
                IncomeTrendsInput.class,
                IncomeTrendsOutput.class);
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
     * Locale plus explicit retries, on the mRequiredFacilityUrl base.
     */
    @Override
    public IncomeTrendsOutput incomeTrends(IncomeTrendsInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl,
                "Training",
                "User",
                this.mUserId,
                "IncomeTrends",
                locale);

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

        IncomeTrendsOutput output = execute(url,

                input,
                Method.POST,
                IncomeTrendsInput.class,
                IncomeTrendsOutput.class,
                retries);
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
     * Delegates with retries fixed at 1.
     */
    @Override
    public GetLastPrescribedPhysicalActivityOutput getLastPrescribedPhysicalActivity(
            GetLastPrescribedPhysicalActivityInput input)
            throws IOException {
        return getLastPrescribedPhysicalActivity(input, 1);
    }

    /**
     * Builds on a null base like most operations. The token is attached before sending and
     * refreshed afterwards.
     */
    @Override
    public GetLastPrescribedPhysicalActivityOutput getLastPrescribedPhysicalActivity(
            GetLastPrescribedPhysicalActivityInput input,
            int retries) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                this.mUserId,
                "GetLastPrescribedPhysicalActivity");

        // The input is changed in place, so a caller reusing this input object will see the token
        // set here.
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

        GetLastPrescribedPhysicalActivityOutput output = execute(url,
                input,
                Method.POST,
                GetLastPrescribedPhysicalActivityInput.class,
                GetLastPrescribedPhysicalActivityOutput.class,
                retries);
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
     * Locale variant with BaseClient's retry handling.
     */
    @Override
    public GetLastPrescribedPhysicalActivityOutput getLastPrescribedPhysicalActivity(
            GetLastPrescribedPhysicalActivityInput input,
            Locale locale)
            throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                this.mUserId,
                "GetLastPrescribedPhysicalActivity",
                locale);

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

        GetLastPrescribedPhysicalActivityOutput output = execute(url,

                input,
                Method.POST,
                GetLastPrescribedPhysicalActivityInput.class,
                GetLastPrescribedPhysicalActivityOutput.class);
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
     * Locale plus explicit retries.
     */
    @Override
    public GetLastPrescribedPhysicalActivityOutput getLastPrescribedPhysicalActivity(
            GetLastPrescribedPhysicalActivityInput input,
            Locale locale,
            int retries) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                this.mUserId,
                "GetLastPrescribedPhysicalActivity",
                locale);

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

        GetLastPrescribedPhysicalActivityOutput output = execute(url,
                input,
                Method.POST,
                GetLastPrescribedPhysicalActivityInput.class,
                GetLastPrescribedPhysicalActivityOutput.class,
                retries);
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
     * Delegates with retries fixed at 1.
     */
    @Override
    public GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input) throws IOException {
        return getExerciseThatICanStartOn(input, 1);
    }

    /**
     * Same attach, send and refresh sequence as the other token-carrying operations.
     */
    @Override
    public GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input,
            int retries) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                this.mUserId,
                "GetExerciseThatICanStartOn");

        // With mUnityAuth set, no Authorization header is touched here, even if customHeaders
        // already holds one from the mAccount path.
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

        GetExerciseThatICanStartOnOutput output = execute(url,
                input,
                Method.POST,
                GetExerciseThatICanStartOnInput.class,
                GetExerciseThatICanStartOnOutput.class,
                retries);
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
     * Locale variant with BaseClient's retry handling. There is no overload here that takes both a
     * locale and retries.
     */
    @Override
    public GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input, Locale locale) throws IOException {
        String url = buildUrl(null,
                "Training",
                "User",
                this.mUserId,
                "GetExerciseThatICanStartOn",
                locale);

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

        GetExerciseThatICanStartOnOutput output = execute(url,

                input,
                Method.POST,
                GetExerciseThatICanStartOnInput.class,
                GetExerciseThatICanStartOnOutput.class);
        // A response without a token leaves the mUnityAuth and mAccount stores unchanged, but
        // mAuthTokenManager still gets called with null.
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

    // </editor-fold>

}
