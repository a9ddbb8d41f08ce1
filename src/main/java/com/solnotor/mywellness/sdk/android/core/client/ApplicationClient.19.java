package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Application;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConversionStateInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConvertedInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessAppsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTypesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConversionStateOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConvertedOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessAppsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTemplateConditionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTypesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TemplateConditionsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the "Application" service calls. Every call follows the same steps: pick one
 * credential source, attach its token to the request, POST, then store whatever token the response
 * returns. Overloads differ only in whether a locale and a timeout are passed on.
 */
public class ApplicationClient extends BaseClient implements Application {

    /**
     * Passed as the module argument of every buildUrl call, so all URLs here are built with a null
     * module.
     */
    private static final String SERVICE_MODULE = null;

    private String mApplicationId;
    private String mRequiredFacilityUrl;
    private Account mAccount;
    /**
     * When true, the Unity helper supplies and stores tokens, and mAccount and mAuthTokenManager
     * are not consulted for the outgoing token.
     */
    private boolean mUnityAuth;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Only overload of this call, and the only one that needs both a locale and a timeout. Like
     * the TaskTemplateConditions and TemplateConditions calls, it builds its URL from
     * mRequiredFacilityUrl. The MultimediaConverted, TaskTypes and MywellnessApps calls pass null
     * in that position.
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, Locale locale,
                                                                     int timeout) throws IOException  {
        final String METHOD_NAME = "MultimediaConversionState";
        // mApplicationId goes into the URL right after the "Application" segment, followed by the
        // method name and the locale.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
        // Credential sources are tried in a fixed order: Unity auth, then the account, then the
        // token manager. Only the first that applies is used, so setting more than one never
        // combines them. If none is set, the input keeps whatever token it already had.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account path also sends the token as a bearer header, and only when one was
            // obtained. With a null token the header is left as it was, so a value stored by an
            // earlier call is not removed.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        MultimediaConversionStateOutput output = execute(url, input, Method.POST, MultimediaConversionStateInput.class,
                MultimediaConversionStateOutput.class, timeout);
        // Reading the token from the output assumes execute returned an object. Every call ends
        // with this same branch chain, so a token issued by the server replaces the stored one
        // after each request.
        final String token = output.getToken();
        // When the response carries no token, the first two tests fail whatever mode sent the
        // request. The chain then falls through to the token manager, so a manager that is set is
        // handed null here, even in Unity or account mode.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Writing the returned token into the header as well as into account storage keeps
            // both in step for the next request made through this client.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input) throws IOException {
        // Overloads without a locale and timeout delegate with a timeout of 1 and no locale. For
        // example, multimediaConverted(input) behaves exactly like multimediaConverted(input, 1).
        return multimediaConverted(input, 1);
    }

    @Override
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, int timeout) throws IOException {
        final String METHOD_NAME = "MultimediaConverted";
        // A null base URL is passed here, unlike the facility-bound calls, so this request does
        // not depend on mRequiredFacilityUrl.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME);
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
        MultimediaConvertedOutput output = execute(url, input, Method.POST, MultimediaConvertedInput.class,
                MultimediaConvertedOutput.class, timeout);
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

    @Override
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale) throws IOException {
        final String METHOD_NAME = "MultimediaConverted";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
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
        // The locale-only overloads call the execute variant that takes no timeout, so they do not
        // use the value 1 chosen by the no-argument overloads.
        MultimediaConvertedOutput output = execute(url, input, Method.POST, MultimediaConvertedInput.class,
                MultimediaConvertedOutput.class);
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

    @Override
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale,
                                                         int timeout) throws IOException {
        final String METHOD_NAME = "MultimediaConverted";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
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
        MultimediaConvertedOutput output = execute(url, input, Method.POST, MultimediaConvertedInput.class,
                MultimediaConvertedOutput.class, timeout);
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

    @Override
    public TaskTypesOutput taskTypes(TaskTypesInput input) throws IOException {
        return taskTypes(input, 1);
    }

    @Override
    public TaskTypesOutput taskTypes(TaskTypesInput input, int timeout) throws IOException {
        final String METHOD_NAME = "TaskTypes";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME);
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
        TaskTypesOutput output = execute(url, input, Method.POST, TaskTypesInput.class, TaskTypesOutput.class, timeout);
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

    @Override
    public TaskTypesOutput taskTypes(TaskTypesInput input, Locale locale) throws IOException {
        final String METHOD_NAME = "TaskTypes";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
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
        TaskTypesOutput output = execute(url, input, Method.POST, TaskTypesInput.class, TaskTypesOutput.class);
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

    @Override
    public TaskTypesOutput taskTypes(TaskTypesInput input, Locale locale,
                                     int timeout) throws IOException {
        final String METHOD_NAME = "TaskTypes";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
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
        TaskTypesOutput output = execute(url, input, Method.POST, TaskTypesInput.class, TaskTypesOutput.class, timeout);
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
     * MywellnessApps never puts a token on the input or sets the Authorization header before
     * sending. It only stores a token if the response returns one.
     */
    @Override
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput input, int timeout) throws IOException {
        final String METHOD_NAME = "MywellnessApps";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME);
        // The request is sent with whatever token and headers the input and client already hold.
        MywellnessAppsOutput output = execute(url, input, Method.POST, MywellnessAppsInput.class,
                MywellnessAppsOutput.class, timeout);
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

    @Override
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput input) throws IOException {
        return mywellnessApps(input, 1);
    }

    @Override
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput input, Locale locale) throws IOException {
        final String METHOD_NAME = "MywellnessApps";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
        // As in the other locale-only overloads, no timeout is passed to execute.
        MywellnessAppsOutput output = execute(url, input, Method.POST, MywellnessAppsInput.class,
                MywellnessAppsOutput.class);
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

    @Override
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput input, Locale locale,
                                               int timeout) throws IOException {
        final String METHOD_NAME = "MywellnessApps";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
        MywellnessAppsOutput output = execute(url, input, Method.POST, MywellnessAppsInput.class,
                MywellnessAppsOutput.class, timeout);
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

    @Override
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput input) throws IOException {
        return taskTemplateConditions(input, 1);
    }

    @Override
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput input,
                                                               int timeout) throws IOException {
        final String METHOD_NAME = "TaskTemplateConditions";
        // TaskTemplateConditions URLs are built on mRequiredFacilityUrl, like
        // MultimediaConversionState and TemplateConditions.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME);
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
        TaskTemplateConditionsOutput output = execute(url, input, Method.POST, TaskTemplateConditionsInput.class,
                TaskTemplateConditionsOutput.class, timeout);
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

    @Override
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput input, Locale locale) throws IOException {
        final String METHOD_NAME = "TaskTemplateConditions";
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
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
        TaskTemplateConditionsOutput output = execute(url, input, Method.POST, TaskTemplateConditionsInput.class,
                TaskTemplateConditionsOutput.class);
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

    @Override
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput input, Locale locale,
                                                               int timeout) throws IOException {
        final String METHOD_NAME = "TaskTemplateConditions";
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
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
        TaskTemplateConditionsOutput output = execute(url, input, Method.POST, TaskTemplateConditionsInput.class,
                TaskTemplateConditionsOutput.class, timeout);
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
     * Delegates with a timeout of 1 and no locale, matching the other short overloads.
     */
    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput input) throws IOException {
        return templateConditions(input, 1);
    }

    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput input, int timeout)
            throws IOException {
        final String METHOD_NAME = "TemplateConditions";
        // Built on mRequiredFacilityUrl, so this call and its locale overloads go to the same base
        // as TaskTemplateConditions.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME);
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
        TemplateConditionsOutput output = execute(url, input, Method.POST, TemplateConditionsInput.class,
                TemplateConditionsOutput.class, timeout);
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

    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput input, Locale locale) throws IOException {
        final String METHOD_NAME = "TemplateConditions";
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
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
        // No timeout is given here, so execute applies its own.
        TemplateConditionsOutput output = execute(url, input, Method.POST, TemplateConditionsInput.class,
                TemplateConditionsOutput.class);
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
