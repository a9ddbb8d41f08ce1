/*
 * Sends report requests for one user to the Reports/User remote service and keeps that user's auth
 * token current across calls. Each operation builds a URL from the module, service, user id,
 * operation name and optional locale. It then stamps a token from the configured auth source onto
 * the input and posts it through the inherited execute. writeRequest and readResponse supply the
 * JSON conversion for the four input and output types. After each call, the token in the response
 * is written back to the same source; in account mode it also replaces the Authorization header in
 * the inherited customHeaders map, so later calls on this instance reuse it.
 */
package com.solnotor.mywellness.sdk.android.reports.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.reports.service.User;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.CheckUserReportInput;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.PrintUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.SendAspirationMapPdfByEmailInput;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.SendTrainingProgramPdfByEmailInput;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.helper.json.CheckUserReportInputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.helper.json.PrintUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.helper.json.SendAspirationMapPdfByEmailInputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.helper.json.SendTrainingProgramPdfByEmailInputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.user.output.CheckUserReportOutput;
import com.solnotor.mywellness.sdk.android.reports.service.user.output.PrintUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.reports.service.user.output.SendAspirationMapPdfByEmailOutput;
import com.solnotor.mywellness.sdk.android.reports.service.user.output.SendTrainingProgramPdfByEmailOutput;
import com.solnotor.mywellness.sdk.android.reports.service.user.output.helper.json.CheckUserReportOutputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.user.output.helper.json.PrintUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.user.output.helper.json.SendAspirationMapPdfByEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.reports.service.user.output.helper.json.SendTrainingProgramPdfByEmailOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * One instance serves one user id and one auth mode fixed at construction; calls change
 * customHeaders, so a shared instance carries the last Authorization header into later requests.
 */
public class UserClient extends BaseClient implements User {

    /**
     * User id placed in every URL built here; each constructor sets it once and nothing changes it
     * afterwards.
     */
    private String mUserId;

    /**
     * When true, tokens come from and go back to UnityAuthHelper; it is checked before mAccount
     * and mAuthTokenManager, so it takes precedence over both.
     */
    private boolean mUnityAuth;
    /**
     * Account whose token is read and updated through AuthHelper; only the account constructor can
     * set it non-null, and only this mode writes the Authorization header.
     */
    private Account mAccount;
    /**
     * Token source used only when Unity auth is off and mAccount is null; only the second
     * constructor sets it, so with the others it stays null and the last branch of each token step
     * does nothing.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Module and service names passed to buildUrl along with the user id and operation name, e.g.
     * Reports, User, mUserId, CheckUserReport.
     */
    private static final String SERVICE_MODULE = "Reports";
    private static final String SERVICE_NAME = "User";

    /**
     * Account mode: tokens go through AuthHelper for this account; a null account leaves the
     * client with no token source, since mAuthTokenManager is not set here.
     */
    public UserClient(final Context context, final String userId, final Account account) {
        super(context);
        mUserId = userId;
        mUnityAuth = false;
        mAccount = account;
    }
    /**
     * Token-manager mode: mAccount is cleared so the manager branch is reached; a null manager
     * means no token is sent or stored.
     */
    public UserClient(final Context context, final String userId, final AuthTokenManager authTokenManager) {
        super(context);
        mUserId = userId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Passing false leaves every token source unset, so requests carry no token from this class
     * and returned tokens are dropped.
     */
    public UserClient(final Context context, final String userId, final boolean unityAuth) {
        super(context);
        mUserId = userId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected <T> T readResponse(final Class<T> target, final InputStreamReader isr) throws IOException {
        // Picks the JSON reader by exact class match against the four output types; a subclass of
        // one of them does not match and ends at the throw below.
        if (target.equals(PrintUserTrainingProgramOutput.class)) {
            return (T) PrintUserTrainingProgramOutputHelper.fromJson(new JsonReader(isr));
        }
        if (target.equals(SendAspirationMapPdfByEmailOutput.class)) {
            return (T) SendAspirationMapPdfByEmailOutputHelper.fromJson(new JsonReader(isr));
        }
        if (target.equals(SendTrainingProgramPdfByEmailOutput.class)) {
            return (T) SendTrainingProgramPdfByEmailOutputHelper.fromJson(new JsonReader(isr));
        }
        if (target.equals(CheckUserReportOutput.class)) {
            return (T) CheckUserReportOutputHelper.fromJson(new JsonReader(isr));
        }
        // Any other target type is rejected instead of being read.
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected <E> void writeRequest(final E data, final Class<E> target, final OutputStreamWriter osw) throws IOException {
        // Same exact-class dispatch as readResponse, casting data to the matching input type
        // before its helper writes it as JSON.
        if (target.equals(PrintUserTrainingProgramInput.class)) {
            PrintUserTrainingProgramInputHelper.writeJson((PrintUserTrainingProgramInput) data, new JsonWriter(osw));
        } else
        if (target.equals(SendAspirationMapPdfByEmailInput.class)) {
            SendAspirationMapPdfByEmailInputHelper.writeJson((SendAspirationMapPdfByEmailInput) data, new JsonWriter(osw));
        } else
        if (target.equals(SendTrainingProgramPdfByEmailInput.class)) {
            SendTrainingProgramPdfByEmailInputHelper.writeJson((SendTrainingProgramPdfByEmailInput) data, new JsonWriter(osw));
        } else
        if (target.equals(CheckUserReportInput.class)) {
            CheckUserReportInputHelper.writeJson((CheckUserReportInput) data, new JsonWriter(osw));
        } else {
            // Unknown input types throw before anything is written to the stream.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PrintUserTrainingProgramOutput printUserTrainingProgram(final PrintUserTrainingProgramInput input) throws IOException {
        // Delegates with a retry value of 1; the other overloads without retry or locale follow
        // the same pattern.
        return printUserTrainingProgram(input, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PrintUserTrainingProgramOutput printUserTrainingProgram(final PrintUserTrainingProgramInput input, final int retry) throws IOException {
        // The URL is built before any token work and has no locale argument; the locale overloads
        // pass the locale as an extra buildUrl argument.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "PrintUserTrainingProgram");
        // The token is set on the input before execute so the request built from it carries the
        // token; precedence is Unity flag, then account, then token manager.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is added only for a non-null token, so a null token leaves whatever
            // Authorization header an earlier call put in customHeaders; e.g. token abc gives the
            // value Bearer abc.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // With neither Unity auth nor an account, the manager is optional; without it the
            // input token stays as the caller set it.
            if(mAuthTokenManager!=null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Posts the input and returns the parsed output; an IOException thrown here skips the
        // token write-back below.
        final PrintUserTrainingProgramOutput output = execute(url, input, Method.POST, PrintUserTrainingProgramInput.class, PrintUserTrainingProgramOutput.class, retry);
        // The token to store is read from the response output, not from the input that was sent.
        final String token = output.getToken();
        // A null returned token falls through to the last branch; in Unity or account mode
        // mAuthTokenManager is null there, so the stored token is kept as it was.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Refreshing the header together with the stored token keeps both equal for the next
            // call on this instance.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // In manager mode the returned token is passed on whether or not it is null, unlike
            // the Unity and account branches, which require a non-null token.
            if(mAuthTokenManager!=null){
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PrintUserTrainingProgramOutput printUserTrainingProgram(final PrintUserTrainingProgramInput input,  final Locale  locale) throws IOException {
        // Locale variant with the same token steps, but execute is called without a retry count,
        // leaving retry to that overload of execute.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "PrintUserTrainingProgram", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(mAuthTokenManager!=null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        final PrintUserTrainingProgramOutput output = execute(url, input, Method.POST, PrintUserTrainingProgramInput.class, PrintUserTrainingProgramOutput.class);
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if(mAuthTokenManager!=null){
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PrintUserTrainingProgramOutput printUserTrainingProgram(final PrintUserTrainingProgramInput input,  final Locale  locale, final int retry) throws IOException {
        // Combines the locale in the URL with an explicit retry count for execute.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME,mUserId, "PrintUserTrainingProgram", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(mAuthTokenManager!=null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        final PrintUserTrainingProgramOutput output = execute(url, input, Method.POST, PrintUserTrainingProgramInput.class, PrintUserTrainingProgramOutput.class, retry);
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if(mAuthTokenManager!=null){
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public SendAspirationMapPdfByEmailOutput sendAspirationMapPdfByEmail(final SendAspirationMapPdfByEmailInput input) throws IOException {
        // Same default of one retry as the other single-argument overloads.
        return sendAspirationMapPdfByEmail(input, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SendAspirationMapPdfByEmailOutput sendAspirationMapPdfByEmail(final SendAspirationMapPdfByEmailInput input, final int retry) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SendAspirationMapPdfByEmail");
        //no auth
        final SendAspirationMapPdfByEmailOutput output = execute(url, input, Method.POST, SendAspirationMapPdfByEmailInput.class, SendAspirationMapPdfByEmailOutput.class, retry);
        // Although no token is put on the input, a token in the response is still stored and, in
        // account mode, placed in the header.
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if(mAuthTokenManager!=null){
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SendAspirationMapPdfByEmailOutput sendAspirationMapPdfByEmail(final SendAspirationMapPdfByEmailInput input,  final Locale  locale) throws IOException {
        // Locale form of the send that attaches no token; it calls execute without a retry count.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SendAspirationMapPdfByEmail", locale);
        //no auth
        final SendAspirationMapPdfByEmailOutput output = execute(url, input, Method.POST, SendAspirationMapPdfByEmailInput.class, SendAspirationMapPdfByEmailOutput.class);
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if(mAuthTokenManager!=null){
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SendAspirationMapPdfByEmailOutput sendAspirationMapPdfByEmail(final SendAspirationMapPdfByEmailInput input,  final Locale  locale, final int retry) throws IOException {
        // Locale and retry form; apart from the URL it matches the two-argument overload.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SendAspirationMapPdfByEmail", locale);
        //no auth
        final SendAspirationMapPdfByEmailOutput output = execute(url, input, Method.POST, SendAspirationMapPdfByEmailInput.class, SendAspirationMapPdfByEmailOutput.class, retry);
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if(mAuthTokenManager!=null){
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public SendTrainingProgramPdfByEmailOutput sendTrainingProgramPdfByEmail(final SendTrainingProgramPdfByEmailInput input) throws IOException {
        // Default retry of 1.
        return sendTrainingProgramPdfByEmail(input, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SendTrainingProgramPdfByEmailOutput sendTrainingProgramPdfByEmail(final SendTrainingProgramPdfByEmailInput input, final int retry) throws IOException {
        // Follows the same token-in, token-out steps as printUserTrainingProgram, with its own
        // operation name and types.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SendTrainingProgramPdfByEmail");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(mAuthTokenManager!=null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The two class arguments are the same types that writeRequest and readResponse dispatch
        // on, so both must keep a branch for them.
        final SendTrainingProgramPdfByEmailOutput output = execute(url, input, Method.POST, SendTrainingProgramPdfByEmailInput.class, SendTrainingProgramPdfByEmailOutput.class, retry);
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if(mAuthTokenManager!=null){
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SendTrainingProgramPdfByEmailOutput sendTrainingProgramPdfByEmail(final SendTrainingProgramPdfByEmailInput input,  final Locale  locale) throws IOException {
        // Locale form; no retry count is passed to execute.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SendTrainingProgramPdfByEmail", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(mAuthTokenManager!=null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        final SendTrainingProgramPdfByEmailOutput output = execute(url, input, Method.POST, SendTrainingProgramPdfByEmailInput.class, SendTrainingProgramPdfByEmailOutput.class);
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if(mAuthTokenManager!=null){
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SendTrainingProgramPdfByEmailOutput sendTrainingProgramPdfByEmail(final SendTrainingProgramPdfByEmailInput input,  final Locale  locale, final int retry) throws IOException {
        // Locale and retry form of the training-program email.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "SendTrainingProgramPdfByEmail", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(mAuthTokenManager!=null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        final SendTrainingProgramPdfByEmailOutput output = execute(url, input, Method.POST, SendTrainingProgramPdfByEmailInput.class, SendTrainingProgramPdfByEmailOutput.class, retry);
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if(mAuthTokenManager!=null){
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public CheckUserReportOutput checkUserReport(final CheckUserReportInput input) throws IOException {
        // Default retry of 1.
        return checkUserReport(input, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CheckUserReportOutput checkUserReport(final CheckUserReportInput input, final int retry) throws IOException {
        // Same auth steps again for CheckUserReport; each overload holds its own copy, so any
        // change to token handling has to be made in every one of them.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "CheckUserReport");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(mAuthTokenManager!=null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // The output's token drives the write-back that follows before the result is returned.
        final CheckUserReportOutput output = execute(url, input, Method.POST, CheckUserReportInput.class, CheckUserReportOutput.class, retry);
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if(mAuthTokenManager!=null){
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CheckUserReportOutput checkUserReport(final CheckUserReportInput input,  final Locale  locale) throws IOException {
        // Locale form; execute gets no retry count.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "CheckUserReport", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(mAuthTokenManager!=null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        final CheckUserReportOutput output = execute(url, input, Method.POST, CheckUserReportInput.class, CheckUserReportOutput.class);
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if(mAuthTokenManager!=null){
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CheckUserReportOutput checkUserReport(final CheckUserReportInput input,  final Locale  locale, final int retry) throws IOException {
        // Locale plus explicit retry count.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME,mUserId, "CheckUserReport", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if(mAuthTokenManager!=null){
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        final CheckUserReportOutput output = execute(url, input, Method.POST, CheckUserReportInput.class, CheckUserReportOutput.class, retry);
        // As in every overload, the write-back runs only after execute returns normally.
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the newly stored account token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if(mAuthTokenManager!=null){
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

}
