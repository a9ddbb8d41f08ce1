package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LibraryTaskTypeItemsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveLibraryTaskTypeInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveTaskInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LibraryTaskTypeItemsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ProcessPurchasedContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveLibraryTaskTypeOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveTaskOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.TasksOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client of the facility service. Each call builds its URL, attaches the matching auth token,
 * executes the request and stores the refreshed token.
 */
public class FacilityClient extends BaseClient implements Facility {
    /**
     * The required facility url.
     */
    private String mRequiredFacilityUrl;

    /**
     * The facility id.
     */
    private String mFacilityId;

    /**
     * True if the Unity authentication is active
     */
    private boolean mUnityAuth;

    /**
     * The account.
     */
    private Account mAccount;

    /**
     * The token manager.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Calls the GetFacilityContracts operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput in, Locale locale, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityContracts", locale);

        // Set Token
        if (mUnityAuth) {
            // Token sources are exclusive and checked in a fixed order: Unity auth first, then the
            // account, then the token manager. With none of them, the input keeps whatever token
            // the caller already set. The Unity token is set even when it is null.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Only the account path sends the token in two places: on the input and as a Bearer
            // Authorization header.
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                // customHeaders lives on the client, so this header is also sent by later
                // requests. When the account yields a null token, the header is not touched, and a
                // value put there by an earlier call is still sent.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        // The token has to be on the input before this call, because the input is what gets
        // posted. attempts is passed on unchanged as the maximum number of tries.
        GetFacilityContractsOutput out = execute(url, in, Method.POST, GetFacilityContractsInput.class, GetFacilityContractsOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // A response without a token is skipped here, so it never clears the stored Unity token.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            // Keeps the header equal to the token just stored for the account. If a later getToken
            // returns null, this header value is the one that goes out with the next request.
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, the manager receives the returned token even when it
            // is null, so what it stores afterwards depends on how its updateToken handles null.
            mAuthTokenManager.updateToken(outToken);
        }

        // By now the returned token, when present, has already been written to the matching store.
        return out;
    }

    /**
     * Calls the SaveTask operation of the facility service.
     * @param in The input
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveTaskOutput saveTask(SaveTaskInput in) throws IOException {
        // With no count given, a single attempt is made, so the request is not retried.
        return saveTask(in, 1);
    }

    /**
     * Calls the SaveTask operation of the facility service.
     * @param in The input
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveTaskOutput saveTask(SaveTaskInput in, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveTask");

        // Set Token
        if (mUnityAuth) {
            // The token rules are the same as in getFacilityContracts: Unity auth, then the
            // account (which also sets the Authorization header), then the token manager.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        SaveTaskOutput out = execute(url, in, Method.POST, SaveTaskInput.class, SaveTaskOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // Null tokens are kept out of the Unity and account stores, but the token manager below is
        // always updated, even with null.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the SaveTask operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveTaskOutput saveTask(SaveTaskInput in, Locale locale) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveTask", locale);

        // Set Token
        if (mUnityAuth) {
            // The token is chosen in the same fixed order as in the other operations. Only the
            // account path touches the Authorization header.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        // This overload calls execute without an attempt count, so it uses the default of that
        // execute overload rather than the explicit 1 used by saveTask(in).
        SaveTaskOutput out = execute(url, in, Method.POST, SaveTaskInput.class, SaveTaskOutput.class );

        // Update Token
        String outToken = out.getToken();
        // The rules here match saveTask(in, attempts): a null token is skipped for Unity and the
        // account, but not for the token manager.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the SaveTask operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveTaskOutput saveTask(SaveTaskInput in, Locale locale, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveTask", locale);

        // Set Token
        if (mUnityAuth) {
            // The token is set in the same order as the other operations, and the account token is
            // mirrored into the Authorization header.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        SaveTaskOutput out = execute(url, in, Method.POST, SaveTaskInput.class, SaveTaskOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // A non-null returned token replaces the stored one. The token manager is updated whatever
        // the value.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the SaveLibraryTaskType operation of the facility service.
     * @param in The input
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput in) throws IOException {
        // With no count given, a single attempt is made, so the request is not retried.
        return saveLibraryTaskType(in, 1);
    }

    /**
     * Calls the SaveLibraryTaskType operation of the facility service.
     * @param in The input
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput in, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveLibraryTaskType");

        // Set Token
        if (mUnityAuth) {
            // The token rules are the same as for SaveTask: Unity auth, then the account with its
            // Bearer header, then the token manager.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        SaveLibraryTaskTypeOutput out = execute(url, in, Method.POST, SaveLibraryTaskTypeInput.class, SaveLibraryTaskTypeOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // Null returned tokens are ignored for Unity and the account, and passed through to the
        // token manager.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the SaveLibraryTaskType operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput in, Locale locale) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveLibraryTaskType", locale);

        // Set Token
        if (mUnityAuth) {
            // The token order is the same: Unity auth, then the account, then the token manager.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        // No attempt count is passed here, so the default of that execute overload applies instead
        // of the single attempt used by saveLibraryTaskType(in).
        SaveLibraryTaskTypeOutput out = execute(url, in, Method.POST, SaveLibraryTaskTypeInput.class, SaveLibraryTaskTypeOutput.class );

        // Update Token
        String outToken = out.getToken();
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the SaveLibraryTaskType operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput in, Locale locale, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveLibraryTaskType", locale);

        // Set Token
        if (mUnityAuth) {
            // The token order is the same: Unity auth, then the account with its Bearer header,
            // then the token manager.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        SaveLibraryTaskTypeOutput out = execute(url, in, Method.POST, SaveLibraryTaskTypeInput.class, SaveLibraryTaskTypeOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // A null returned token leaves the Unity and account stores unchanged, but it still
        // reaches the token manager.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the Tasks operation of the facility service.
     * @param in The input
     * @return the api call result
     * @throws IOException
     */
    @Override
    public TasksOutput tasks(TasksInput in) throws IOException {
        // With no count given, a single attempt is made, so the request is not retried.
        return tasks(in, 1);
    }

    /**
     * Calls the Tasks operation of the facility service.
     * @param in The input
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public TasksOutput tasks(TasksInput in, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Tasks");

        // Set Token
        if (mUnityAuth) {
            // Tasks uses the same token order: Unity auth, then the account with its Bearer
            // header, then the token manager.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        TasksOutput out = execute(url, in, Method.POST, TasksInput.class, TasksOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // A null returned token is skipped for Unity and the account but not for the token
        // manager.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the Tasks operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @return the api call result
     * @throws IOException
     */
    @Override
    public TasksOutput tasks(TasksInput in, Locale locale) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Tasks", locale);

        // Set Token
        if (mUnityAuth) {
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        // No attempt count is passed here, so the default of that execute overload applies instead
        // of the single attempt used by tasks(in).
        TasksOutput out = execute(url, in, Method.POST, TasksInput.class, TasksOutput.class );

        // Update Token
        String outToken = out.getToken();
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the Tasks operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public TasksOutput tasks(TasksInput in, Locale locale, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Tasks", locale);

        // Set Token
        if (mUnityAuth) {
            // The token order is the same as in tasks(in, attempts).
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        TasksOutput out = execute(url, in, Method.POST, TasksInput.class, TasksOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // The write-back follows the same rules as in tasks(in, attempts).
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the LibraryTaskTypeItems operation of the facility service.
     * @param in The input
     * @return the api call result
     * @throws IOException
     */
    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput in) throws IOException {
        // With no count given, a single attempt is made, so the request is not retried.
        return libraryTaskTypeItems(in, 1);
    }

    /**
     * Calls the LibraryTaskTypeItems operation of the facility service.
     * @param in The input
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput in, int attempts) throws IOException {

        // Build the URL (no required facility url for this operation)
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "LibraryTaskTypeItems");

        // Set Token
        if (mUnityAuth) {
            // The token handling does not change even though this URL is built without the
            // required facility URL.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        LibraryTaskTypeItemsOutput out = execute(url, in, Method.POST, LibraryTaskTypeItemsInput.class, LibraryTaskTypeItemsOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // A null returned token is skipped for Unity and the account and passed to the token
        // manager.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the LibraryTaskTypeItems operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @return the api call result
     * @throws IOException
     */
    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput in, Locale locale) throws IOException {

        // Build the URL (no required facility url for this operation)
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "LibraryTaskTypeItems", locale);

        // Set Token
        if (mUnityAuth) {
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        // No attempt count is passed here, so the default of that execute overload applies instead
        // of the single attempt used by libraryTaskTypeItems(in).
        LibraryTaskTypeItemsOutput out = execute(url, in, Method.POST, LibraryTaskTypeItemsInput.class, LibraryTaskTypeItemsOutput.class );

        // Update Token
        String outToken = out.getToken();
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the LibraryTaskTypeItems operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput in, Locale locale, int attempts) throws IOException {

        // Build the URL (no required facility url for this operation)
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "LibraryTaskTypeItems", locale);

        // Set Token
        if (mUnityAuth) {
            // The token order is the same as the other LibraryTaskTypeItems overloads.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        LibraryTaskTypeItemsOutput out = execute(url, in, Method.POST, LibraryTaskTypeItemsInput.class, LibraryTaskTypeItemsOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the ProcessPurchasedContent operation of the facility service.
     * @param in The input
     * @return the api call result
     * @throws IOException
     */
    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput in) throws IOException {
        // With no count given, a single attempt is made, so the request is not retried.
        return processPurchasedContent(in, 1);
    }

    /**
     * Calls the ProcessPurchasedContent operation of the facility service.
     * @param in The input
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput in, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ProcessPurchasedContent");

        // Set Token
        if (mUnityAuth) {
            // The token order is the same as every other operation: Unity auth, then the account
            // with its Bearer header, then the token manager.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        ProcessPurchasedContentOutput out = execute(url, in, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // A null returned token is skipped for Unity and the account and passed to the token
        // manager.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

}
