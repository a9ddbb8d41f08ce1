package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateProfessionalShortLivingTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllFacilitiesScheduledTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateProfessionalShortLivingTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllDemoFacilitiesScheduledTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllFacilitiesScheduledTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TemplateConditionsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Application service: each call attaches the current token (Unity, account or
 * token-manager authentication) to the request and stores the token returned by the server.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Base URL used only by templateConditions. Every other call passes null to buildUrl in its
     * place.
     */
    private String mRequiredFacilityUrl;
    private String mApplicationId;
    /**
     * Always null, so every URL here is built without a service module.
     */
    private static final String SERVICE_MODULE = null;
    /**
     * Token sources are checked in this order: the Unity flag, then mAccount, then
     * mAuthTokenManager. Only the first that applies supplies the outgoing token.
     */
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Posts TemplateConditions under mRequiredFacilityUrl; it is the only call here built on that
     * base. The caller's input is changed, because its token field is overwritten before sending.
     */
    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput input, Locale locale, int apiVersion) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "TemplateConditions", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // customHeaders outlives this call. When the account yields null, the put is skipped
            // and any Authorization header left by an earlier call is sent again.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, no returned token is stored, but a header put above stays in
        // customHeaders.
        final TemplateConditionsOutput output = execute(url, input, Method.POST, TemplateConditionsInput.class, TemplateConditionsOutput.class, apiVersion);

        // output is read without a null check, so execute must return an object here.
        final String token = output.getToken();
        // The branches are chained, so a null returned token in Unity or account mode falls
        // through to the last test. A token manager set alongside either mode is then given null.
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
     * Delegates with apiVersion 1, so it has the same token handling as the two-argument form.
     */
    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput input) throws IOException {
        return reGenerateAllFacilitiesScheduledTasks(input, 1);
    }

    /**
     * Same flow as templateConditions, with no facility base and no locale in the URL.
     */
    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput input, int apiVersion) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllFacilitiesScheduledTasks");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ReGenerateAllFacilitiesScheduledTasksOutput output = execute(url, input, Method.POST, ReGenerateAllFacilitiesScheduledTasksInput.class, ReGenerateAllFacilitiesScheduledTasksOutput.class, apiVersion);

        final String token = output.getToken();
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
     * This overload calls execute without apiVersion, so BaseClient's default applies. It repeats
     * the token handling instead of delegating to the locale-and-version form, so changes must be
     * made in both.
     */
    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllFacilitiesScheduledTasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ReGenerateAllFacilitiesScheduledTasksOutput output = execute(url, input, Method.POST, ReGenerateAllFacilitiesScheduledTasksInput.class, ReGenerateAllFacilitiesScheduledTasksOutput.class);

        final String token = output.getToken();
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
     * Same as the Locale overload, except that apiVersion is passed through to execute.
     */
    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput input, Locale locale, int apiVersion) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllFacilitiesScheduledTasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ReGenerateAllFacilitiesScheduledTasksOutput output = execute(url, input, Method.POST, ReGenerateAllFacilitiesScheduledTasksInput.class, ReGenerateAllFacilitiesScheduledTasksOutput.class, apiVersion);

        final String token = output.getToken();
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
     * Delegates with apiVersion 1. Like every call here, the token is read and stored around the
     * request.
     */
    @Override
    public GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input) throws IOException {
        return generateProfessionalShortLivingToken(input, 1);
    }

    /**
     * Same flow as templateConditions, with no facility base and no locale in the URL. A token
     * returned here replaces the stored one just like any other response.
     */
    @Override
    public GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input, int apiVersion) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateProfessionalShortLivingToken");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GenerateProfessionalShortLivingTokenOutput output = execute(url, input, Method.POST, GenerateProfessionalShortLivingTokenInput.class, GenerateProfessionalShortLivingTokenOutput.class, apiVersion);

        final String token = output.getToken();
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
     * This overload calls execute without apiVersion, so BaseClient's default applies. Its token
     * handling is a copy and must be kept in step with the other overloads.
     */
    @Override
    public GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateProfessionalShortLivingToken", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GenerateProfessionalShortLivingTokenOutput output = execute(url, input, Method.POST, GenerateProfessionalShortLivingTokenInput.class, GenerateProfessionalShortLivingTokenOutput.class);

        final String token = output.getToken();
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
     * Same as the Locale overload, except that apiVersion is passed through to execute.
     */
    @Override
    public GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input, Locale locale, int apiVersion) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateProfessionalShortLivingToken", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GenerateProfessionalShortLivingTokenOutput output = execute(url, input, Method.POST, GenerateProfessionalShortLivingTokenInput.class, GenerateProfessionalShortLivingTokenOutput.class, apiVersion);

        final String token = output.getToken();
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
     * Delegates with apiVersion 1.
     */
    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput input) throws IOException {
        return reGenerateAllDemoFacilitiesScheduledTasks(input, 1);
    }

    /**
     * Same flow as templateConditions, with no facility base and no locale in the URL.
     */
    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput input, int apiVersion) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllDemoFacilitiesScheduledTasks");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ReGenerateAllDemoFacilitiesScheduledTasksOutput output = execute(url, input, Method.POST, ReGenerateAllDemoFacilitiesScheduledTasksInput.class, ReGenerateAllDemoFacilitiesScheduledTasksOutput.class, apiVersion);

        final String token = output.getToken();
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
     * This overload calls execute without apiVersion, so BaseClient's default applies. It does not
     * delegate to the locale-and-version form.
     */
    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllDemoFacilitiesScheduledTasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ReGenerateAllDemoFacilitiesScheduledTasksOutput output = execute(url, input, Method.POST, ReGenerateAllDemoFacilitiesScheduledTasksInput.class, ReGenerateAllDemoFacilitiesScheduledTasksOutput.class);

        final String token = output.getToken();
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
     * Same as the Locale overload, except that apiVersion is passed through to execute.
     */
    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput input, Locale locale, int apiVersion) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllDemoFacilitiesScheduledTasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ReGenerateAllDemoFacilitiesScheduledTasksOutput output = execute(url, input, Method.POST, ReGenerateAllDemoFacilitiesScheduledTasksInput.class, ReGenerateAllDemoFacilitiesScheduledTasksOutput.class, apiVersion);

        final String token = output.getToken();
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
     * Delegates with apiVersion 1.
     */
    @Override
    public GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input) throws IOException {
        return generateDefaultGroups(input, 1);
    }

    /**
     * Same flow as templateConditions, with no facility base and no locale in the URL.
     */
    @Override
    public GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input, int apiVersion) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateDefaultGroups");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GenerateDefaultGroupsOutput output = execute(url, input, Method.POST, GenerateDefaultGroupsInput.class, GenerateDefaultGroupsOutput.class, apiVersion);

        final String token = output.getToken();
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
     * This overload calls execute without apiVersion, so BaseClient's default applies. No
     * locale-and-version overload exists for this call.
     */
    @Override
    public GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateDefaultGroups", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GenerateDefaultGroupsOutput output = execute(url, input, Method.POST, GenerateDefaultGroupsInput.class, GenerateDefaultGroupsOutput.class);

        final String token = output.getToken();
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
