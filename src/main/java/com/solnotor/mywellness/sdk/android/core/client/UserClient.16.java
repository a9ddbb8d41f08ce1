package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DisintegrateInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetPurchasedContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendDeleteRequestToFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DisintegrateOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetPurchasedContentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ProcessPurchasedContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendDeleteRequestToFacilityOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Every call follows the same steps: attach the stored token to the request body, POST, then save
 * the token returned in the response. The stored token is therefore replaced after each successful
 * call. The token source is picked by checking the fields in a fixed order: Unity auth, then the
 * account, then the token manager.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Becomes a path segment of every URL built here, so every call on this client targets this
     * one user.
     */
    private String mUserId;

    /**
     * Only the account path also sends the token as an Authorization header.
     */
    private Account mAccount;

    /**
     * Consulted only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * When true, the Unity token store is used even if an account or token manager is also set.
     */
    private boolean mUnityAuth;

    /**
     * Passes 1 as the retry count. The other single-argument overloads below do the same.
     */
    @Override
    public GetPurchasedContentsOutput getPurchasedContents(GetPurchasedContentsInput input) throws IOException {
        return getPurchasedContents(input, 1);
    }

    @Override
    public GetPurchasedContentsOutput getPurchasedContents(GetPurchasedContentsInput input, int retry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetPurchasedContents");

        // The order of these branches sets the precedence. If none applies, the input's token is
        // left as the caller set it.
        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // A null token adds no header, so any header put by an earlier call on this client
            // stays in customHeaders and is sent again.
            if (token!=null){
                // The header stays in customHeaders for later calls on this client, including
                // calls to other endpoints, because nothing in this class removes it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Must run after the token and header are set, since both are read when the request is
        // sent.
        GetPurchasedContentsOutput output = execute(url, input, Method.POST, GetPurchasedContentsInput.class, GetPurchasedContentsOutput.class, retry);

        // The response may carry a refreshed token or null.
        String token = output.getToken();
        // The Unity and account stores are only overwritten with a non-null token, so a response
        // without one keeps the stored token.
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            // Refreshes the header so the next request on this client sends the rotated token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Method to get the purchased contents of the user
     * @param input Input parameters
     * @param lang  Language
     * @return Response
     * @throws IOException
     */
    @Override
    public GetPurchasedContentsOutput getPurchasedContents(GetPurchasedContentsInput input,
                                                           Locale lang) throws IOException {
        // Same steps as the retry overload, with the locale added to the URL.
        String url = buildUrl(null, "Core", "User", mUserId, "GetPurchasedContents", lang);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so the count is whatever this execute overload uses. It need
        // not match the 1 used by the single-argument overloads.
        GetPurchasedContentsOutput output = execute(url, input, Method.POST, GetPurchasedContentsInput.class, GetPurchasedContentsOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Method to get the purchased contents of the user
     * @param input Input parameters
     * @param lang  Language
     * @param retry Invocation retry times
     * @return Output
     * @throws IOException
     */
    @Override
    public GetPurchasedContentsOutput getPurchasedContents(GetPurchasedContentsInput input, Locale lang, int retry) throws IOException {
        // Locale and explicit retry combined. The token handling matches the overloads above.
        String url = buildUrl(null, "Core", "User", mUserId, "GetPurchasedContents", lang);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetPurchasedContentsOutput output = execute(url, input, Method.POST, GetPurchasedContentsInput.class, GetPurchasedContentsOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Passes 1 as the retry count.
     */
    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input) throws IOException {
        return processPurchasedContent(input, 1);
    }

    /**
     * Same token handling as getPurchasedContents. A change to the precedence or to the null rules
     * must be made in every copy, or the endpoints will treat tokens differently.
     */
    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, int retry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "ProcessPurchasedContent");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!= null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            // The header is only refreshed on the account path and only with a non-null token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input,
                                                                 Locale lang) throws IOException {
        // The locale is added to the URL. The token steps are unchanged.
        String url = buildUrl(null, "Core", "User", mUserId, "ProcessPurchasedContent", lang);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!= null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so the execute overload's own count applies.
        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale lang, int retry) throws IOException {
        // Locale plus an explicit retry count, which is forwarded to execute.
        String url = buildUrl(null, "Core", "User", mUserId, "ProcessPurchasedContent", lang);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!= null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Passes 1 as the retry count.
     */
    @Override
    public DisintegrateOutput disintegrate(DisintegrateInput input) throws IOException {
        return disintegrate(input, 1);
    }

    /**
     * Same token handling as the methods above. The response token replaces the stored one before
     * the output is returned.
     */
    @Override
    public DisintegrateOutput disintegrate(DisintegrateInput input, int retry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "Disintegrate");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!= null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DisintegrateOutput output = execute(url, input, Method.POST, DisintegrateInput.class, DisintegrateOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DisintegrateOutput disintegrate(DisintegrateInput input,
                                           Locale lang) throws IOException {
        // The locale is added to the URL. The token steps are unchanged.
        String url = buildUrl(null, "Core", "User", mUserId, "Disintegrate", lang);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so the execute overload's own count applies.
        DisintegrateOutput output = execute(url, input, Method.POST, DisintegrateInput.class, DisintegrateOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DisintegrateOutput disintegrate(DisintegrateInput input, Locale lang, int retry) throws IOException {
        // Locale plus an explicit retry count, which is forwarded to execute.
        String url = buildUrl(null, "Core", "User", mUserId, "Disintegrate", lang);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DisintegrateOutput output = execute(url, input, Method.POST, DisintegrateInput.class, DisintegrateOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Passes 1 as the retry count.
     */
    @Override
    public MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput input) throws IOException {
        return myCalendarEvents(input, 1);
    }

    /**
     * Same token handling as the methods above. A null response token leaves the Unity and account
     * stores unchanged.
     */
    @Override
    public MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput input, int retry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "MyCalendarEvents");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!= null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        MyCalendarEventsOutput output = execute(url, input, Method.POST, MyCalendarEventsInput.class, MyCalendarEventsOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput input,
                                                   Locale lang) throws IOException {
        // The locale is added to the URL. The token steps are unchanged.
        String url = buildUrl(null, "Core", "User", mUserId, "MyCalendarEvents", lang);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so the execute overload's own count applies.
        MyCalendarEventsOutput output = execute(url, input, Method.POST, MyCalendarEventsInput.class, MyCalendarEventsOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput input, Locale lang, int retry) throws IOException {
        // Locale plus an explicit retry count, which is forwarded to execute.
        String url = buildUrl(null, "Core", "User", mUserId, "MyCalendarEvents", lang);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        MyCalendarEventsOutput output = execute(url, input, Method.POST, MyCalendarEventsInput.class, MyCalendarEventsOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Passes 1 as the retry count.
     */
    @Override
    public SendDeleteRequestToFacilityOutput sendDeleteRequestToFacility(SendDeleteRequestToFacilityInput input) throws IOException {
        return sendDeleteRequestToFacility(input, 1);
    }

    /**
     * Same token handling as the methods above. Only the account path writes the Authorization
     * header.
     */
    @Override
    public SendDeleteRequestToFacilityOutput sendDeleteRequestToFacility(SendDeleteRequestToFacilityInput input, int retry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "SendDeleteRequestToFacility");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!= null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SendDeleteRequestToFacilityOutput output = execute(url, input, Method.POST, SendDeleteRequestToFacilityInput.class, SendDeleteRequestToFacilityOutput.class, retry);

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
    public SendDeleteRequestToFacilityOutput sendDeleteRequestToFacility(SendDeleteRequestToFacilityInput input,
                                                                         Locale lang) throws IOException {
        // The locale is added to the URL. The token steps are unchanged.
        String url = buildUrl(null, "Core", "User", mUserId, "SendDeleteRequestToFacility", lang);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so the execute overload's own count applies.
        SendDeleteRequestToFacilityOutput output = execute(url, input, Method.POST, SendDeleteRequestToFacilityInput.class, SendDeleteRequestToFacilityOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

}
