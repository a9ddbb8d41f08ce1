package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.FacilityUser;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignAddOnServiceInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignGuestPassInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignThirdPartiesAccountIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.ConfirmLeadInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.DeleteAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.GetOAuthTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.MergeLeadInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.RemoveAddOnServiceInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.SaveMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.SendEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.SendEndUserInvitationInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.UpdateExternalIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.UpdateFacilityUserStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.AssignAddOnServiceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.AssignGuestPassInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.AssignStaffInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.AssignThirdPartiesAccountIdInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.ConfirmLeadInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.DeleteAccountInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.GetOAuthTokenInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.MergeLeadInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.RemoveAddOnServiceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.SaveMembershipInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.SendEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.SendEndUserInvitationInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.StatusDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.TasksInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.UpdateExternalIdInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.UpdateFacilityUserStatusInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignAddOnServiceOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignGuestPassOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.AssignThirdPartiesAccountIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.ConfirmLeadOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DeleteAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.GetOAuthTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.MergeLeadOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.RemoveAddOnServiceOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SaveMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SendEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.SendEndUserInvitationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.TasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.UpdateExternalIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.UpdateFacilityUserStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.AssignAddOnServiceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.AssignGuestPassOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.AssignStaffOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.AssignThirdPartiesAccountIdOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.ConfirmLeadOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.DeleteAccountOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.GetOAuthTokenOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.MergeLeadOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.RemoveAddOnServiceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.SaveMembershipOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.SendEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.SendEndUserInvitationOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.StatusDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.TasksOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.UpdateExternalIdOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.UpdateFacilityUserStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Every operation follows one pattern. It builds the URL from the fixed facility URL and user id,
 * attaches a token from one source, sends a POST, then stores the token the response returns. The
 * source is chosen by precedence: mUnityAuth first, then mAccount, then mAuthTokenManager. Each
 * constructor fills at most one of these, so only one branch can apply. A new operation must
 * repeat both token steps, or it will neither send nor refresh the token.
 */
public class FacilityUserClient extends BaseClient implements FacilityUser {
    /**
     * These two strings go to buildUrl for every operation, between the facility URL and the user
     * id.
     */
    private static final String SERVICE_MODULE = "Core";
    private static final String SERVICE_NAME = "FacilityUser";

    private String mRequiredFacilityUrl;
    private String mFacilityUserId;

    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * Instantiates a new Facility user client.
     *
     * @param context           the context
     * @param facilityUrl       the facility url
     * @param facilityUserId    the facility user id
     * @param authTokenManager  Instance of AuthTokenManager interface that supply an enclosed persistent Token
     *                          Typically you will not need this param and you can use
     *                          FacilityUserClient(Context, String, String, boolean)
     */
    public FacilityUserClient(Context context, String facilityUrl, String facilityUserId, AuthTokenManager authTokenManager) {
        // Token-manager mode leaves mUnityAuth false and mAccount null, so every call reaches the
        // third branch. A null authTokenManager leaves the client with no token source, and inputs
        // go out with the token the caller set.
        super(context);
        // The facility URL and user id are fixed for the life of the client and go into every URL,
        // so one client serves one facility user.
        this.mRequiredFacilityUrl = facilityUrl;
        this.mFacilityUserId = facilityUserId;
        this.mUnityAuth = false;
        this.mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Instantiates a new Facility user client.
     *
     * @param context        the context
     * @param facilityUrl    the facility url
     * @param facilityUserId the facility user id
     * @param unityAuth      the unity auth
     */
    public FacilityUserClient(Context context, String facilityUrl, String facilityUserId, boolean unityAuth) {
        // Unity mode applies only when unityAuth is true. mAuthTokenManager is never assigned here
        // and stays null. With unityAuth false no token source is set at all, so every input goes
        // out with whatever token the caller set on it.
        super(context);
        this.mRequiredFacilityUrl = facilityUrl;
        this.mFacilityUserId = facilityUserId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }

    /**
     * Account mode reads the token for this Android Account through AuthHelper and writes the
     * response token back the same way. A null account gives the same no-source behaviour as the
     * boolean constructor with false.
     */
    public FacilityUserClient(Context context, String facilityUrl, String facilityUserId, Account account) {
        super(context);
        this.mRequiredFacilityUrl = facilityUrl;
        this.mFacilityUserId = facilityUserId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

    /**
     * Reads response.
     *
     * @param outputClass the output class
     * @param reader      the reader
     * @return the output
     * @throws IOException the io exception
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> outputClass, InputStreamReader reader) throws IOException {
        // Dispatch is by exact class equality, so a subclass of an output type is not matched.
        // Each output type needs a branch here and its input type needs a branch in writeRequest.
        // A type missing from either fails with UnsupportedOperationException when the call runs,
        // not when it compiles. The unchecked cast holds because each helper is chosen by the same
        // class that T is bound to.
        if (outputClass.equals(DetailsOutput.class))
            return (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(StatusDetailsOutput.class))
            return (T) StatusDetailsOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(UpdateOutput.class))
            return (T) UpdateOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(DeleteAccountOutput.class))
            return (T) DeleteAccountOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(UpdateExternalIdOutput.class))
            return (T) UpdateExternalIdOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(DeleteOutput.class))
            return (T) DeleteOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(AssignStaffOutput.class))
            return (T) AssignStaffOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(SendEndUserInvitationOutput.class))
            return (T) SendEndUserInvitationOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(SendEmailOutput.class))
            return (T) SendEmailOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(TasksOutput.class))
            return (T) TasksOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(ConfirmLeadOutput.class))
            return (T) ConfirmLeadOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(MergeLeadOutput.class))
            return (T) MergeLeadOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(SaveMembershipOutput.class))
            return (T) SaveMembershipOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(GetOAuthTokenOutput.class))
            return (T) GetOAuthTokenOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(AssignThirdPartiesAccountIdOutput.class))
            return (T) AssignThirdPartiesAccountIdOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(UpdateFacilityUserStatusOutput.class))
            return (T) UpdateFacilityUserStatusOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(AssignGuestPassOutput.class))
            return (T) AssignGuestPassOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(AssignAddOnServiceOutput.class))
            return (T) AssignAddOnServiceOutputHelper.fromJson(new JsonReader(reader));
        if (outputClass.equals(RemoveAddOnServiceOutput.class))
            return (T) RemoveAddOnServiceOutputHelper.fromJson(new JsonReader(reader));

        // Reached for any output class not listed above. Nothing is read from the reader before
        // throwing.
        throw new UnsupportedOperationException();
    }

    /**
     * Writes request.
     *
     * @param object      the input
     * @param inputClass  the input class
     * @param writer      the writer
     * @throws IOException the io exception
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <E> void writeRequest(E object, Class<E> inputClass, OutputStreamWriter writer) throws IOException {
        // An else-if chain, so exactly one helper writes or the method throws. Each cast is sound
        // because the equals test fixes E to that input type.
        if (inputClass.equals(DetailsInput.class))
            DetailsInputHelper.writeJson((DetailsInput) object, new JsonWriter(writer));
        else if (inputClass.equals(StatusDetailsInput.class))
            StatusDetailsInputHelper.writeJson((StatusDetailsInput) object, new JsonWriter(writer));
        else if (inputClass.equals(UpdateInput.class))
            UpdateInputHelper.writeJson((UpdateInput) object, new JsonWriter(writer));
        else if (inputClass.equals(DeleteAccountInput.class))
            DeleteAccountInputHelper.writeJson((DeleteAccountInput) object, new JsonWriter(writer));
        else if (inputClass.equals(UpdateExternalIdInput.class))
            UpdateExternalIdInputHelper.writeJson((UpdateExternalIdInput) object, new JsonWriter(writer));
        else if (inputClass.equals(DeleteInput.class))
            DeleteInputHelper.writeJson((DeleteInput) object, new JsonWriter(writer));
        else if (inputClass.equals(AssignStaffInput.class))
            AssignStaffInputHelper.writeJson((AssignStaffInput) object, new JsonWriter(writer));
        else if (inputClass.equals(SendEndUserInvitationInput.class))
            SendEndUserInvitationInputHelper.writeJson((SendEndUserInvitationInput) object, new JsonWriter(writer));
        else if (inputClass.equals(SendEmailInput.class))
            SendEmailInputHelper.writeJson((SendEmailInput) object, new JsonWriter(writer));
        else if (inputClass.equals(TasksInput.class))
            TasksInputHelper.writeJson((TasksInput) object, new JsonWriter(writer));
        else if (inputClass.equals(ConfirmLeadInput.class))
            ConfirmLeadInputHelper.writeJson((ConfirmLeadInput) object, new JsonWriter(writer));
        else if (inputClass.equals(MergeLeadInput.class))
            MergeLeadInputHelper.writeJson((MergeLeadInput) object, new JsonWriter(writer));
        else if (inputClass.equals(SaveMembershipInput.class))
            SaveMembershipInputHelper.writeJson((SaveMembershipInput) object, new JsonWriter(writer));
        else if (inputClass.equals(GetOAuthTokenInput.class))
            GetOAuthTokenInputHelper.writeJson((GetOAuthTokenInput) object, new JsonWriter(writer));
        else if (inputClass.equals(AssignThirdPartiesAccountIdInput.class))
            AssignThirdPartiesAccountIdInputHelper.writeJson((AssignThirdPartiesAccountIdInput) object, new JsonWriter(writer));
        else if (inputClass.equals(UpdateFacilityUserStatusInput.class))
            UpdateFacilityUserStatusInputHelper.writeJson((UpdateFacilityUserStatusInput) object, new JsonWriter(writer));
        else if (inputClass.equals(AssignGuestPassInput.class))
            AssignGuestPassInputHelper.writeJson((AssignGuestPassInput) object, new JsonWriter(writer));
        else if (inputClass.equals(AssignAddOnServiceInput.class))
            AssignAddOnServiceInputHelper.writeJson((AssignAddOnServiceInput) object, new JsonWriter(writer));
        else if (inputClass.equals(RemoveAddOnServiceInput.class))
            RemoveAddOnServiceInputHelper.writeJson((RemoveAddOnServiceInput) object, new JsonWriter(writer));
        else
            throw new UnsupportedOperationException();
    }

    /**
     * Details of all within the company
     *
     * @param input The details method input
     * @return The details method result output object
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        // Pins maxRetries to 1 and sends no locale: details(input) is the same call as
        // details(input, 1).
        return this.details(input, 1);
    }

    /**
     * Details of all within the company
     *
     * @param input      The details method input
     * @param maxRetries The max number of retries
     * @return The details method result output object
     * @throws IOException the io exception
     */
    @Override
    public DetailsOutput details(DetailsInput input, int maxRetries) throws IOException {
        // buildUrl receives the facility URL, "Core", "FacilityUser", the user id and "Details",
        // in that order. The last string must match the server operation name; nothing here checks
        // it.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Details");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            // Account mode is the only mode that also sends the token as a Bearer Authorization
            // header. Unity mode and token-manager mode put the token in the request body only.
            if (mAccount != null) {
                // The token is read again on every call and never cached, so the token stored
                // after the previous response is the one sent now. setToken runs even when the
                // token is null, which replaces any token the caller had already put on the input.
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                // customHeaders belongs to the client, so the header put here stays for every
                // later call on it. A null token skips the put, and any Authorization header from
                // an earlier call stays as it was.
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // If execute throws, the refresh steps below never run and the stored token stays as it
        // was. Every operation in this class uses POST, Details included.
        DetailsOutput output = execute(url, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);
        // newToken may be null. The Unity and account branches check for null; the token-manager
        // branch does not.
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            // This branch also runs in Unity mode when the response has no token. It does nothing
            // then only because the Unity constructor leaves mAccount and mAuthTokenManager null;
            // setting either of them next to mUnityAuth would send that case here. The token
            // manager is handed every response token, null included, while the account path skips
            // a null.
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        // The output still carries the token it came with, so callers can read it as well.
        return output;
    }

    /**
     * Details of all within the company
     *
     * @param input  The details method input
     * @param locale The locale
     * @return The details method result output object
     * @throws IOException the io exception
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        // Same as the retry form, except that the locale goes to buildUrl as an extra argument.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Details", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetries is passed here, so unlike details(input) this overload does not pin the
        // retry count to 1.
        DetailsOutput output = execute(url, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            // The refresh steps match the no-locale forms; the locale changes only the URL.
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Details of all within the company
     *
     * @param input      The details method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The details method result output object
     * @throws IOException the io exception
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int maxRetries) throws IOException {
        // Locale and maxRetries together: the locale goes to buildUrl, the retry count goes to
        // execute.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Details", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // DetailsInput and DetailsOutput here must match the branches in writeRequest and
        // readResponse, or the call throws UnsupportedOperationException.
        DetailsOutput output = execute(url, input, BaseClient.Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Details of all within the company about items and status
     *
     * @param input The statusDetails method input
     * @return The statusDetails method result output object
     * @throws IOException the io exception
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException {
        // Pins maxRetries to 1 and sends no locale: the same call as statusDetails(input, 1).
        return this.statusDetails(input, 1);
    }

    /**
     * Details of all within the company about items and status
     *
     * @param input      The statusDetails method input
     * @param maxRetries The max number of retries
     * @return The statusDetails method result output object
     * @throws IOException the io exception
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, int maxRetries) throws IOException {
        // "StatusDetails" is the argument after the user id and must match the server operation
        // name exactly.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "StatusDetails");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // Both classes passed here need branches in writeRequest and readResponse, or this throws
        // UnsupportedOperationException.
        StatusDetailsOutput output = execute(url, input, BaseClient.Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Details of all within the company about items and status
     *
     * @param input  The statusDetails method input
     * @param locale The locale
     * @return The statusDetails method result output object
     * @throws IOException the io exception
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "StatusDetails", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // This overload passes no retry count, so it does not pin retries to 1 the way
        // statusDetails(input) does.
        StatusDetailsOutput output = execute(url, input, BaseClient.Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Details of all within the company about items and status
     *
     * @param input      The statusDetails method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The statusDetails method result output object
     * @throws IOException the io exception
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int maxRetries) throws IOException {
        // Same as the two-argument locale form, except that maxRetries is forwarded to execute.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "StatusDetails", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The token refresh below runs only after execute returns; an IOException leaves the
        // stored token untouched.
        StatusDetailsOutput output = execute(url, input, BaseClient.Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Saves a new or existing facility user.
     *
     * @param input The update method input
     * @return The update method result output object
     * @throws IOException the io exception
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        // Delegates with one retry and no locale: update(input) equals update(input, 1).
        return this.update(input, 1);
    }

    /**
     * Saves a new or existing facility user.
     *
     * @param input      The update method input
     * @param maxRetries The max number of retries
     * @return The update method result output object
     * @throws IOException the io exception
     */
    @Override
    public UpdateOutput update(UpdateInput input, int maxRetries) throws IOException {
        // Operation name "Update". The URL carries the client's own user id whatever the input
        // holds.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Update");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // In account mode the Bearer header was set just above, before execute, so the header and
        // the body token are the same value.
        UpdateOutput output = execute(url, input, BaseClient.Method.POST, UpdateInput.class, UpdateOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            // A fresh token replaces the stored one only when non-null, so a response without a
            // token keeps the account's previous token.
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Saves a new or existing facility user.
     *
     * @param input  The update method input
     * @param locale The locale
     * @return The update method result output object
     * @throws IOException the io exception
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Update", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // Unlike update(input), no retry count is given to execute here.
        UpdateOutput output = execute(url, input, BaseClient.Method.POST, UpdateInput.class, UpdateOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Saves a new or existing facility user.
     *
     * @param input      The update method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The update method result output object
     * @throws IOException the io exception
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int maxRetries) throws IOException {
        // The locale is the only difference from update(input, maxRetries); the token flow is the
        // same.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Update", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // A later call reads the token stored after this one, so a refresh here carries into the
        // next request.
        UpdateOutput output = execute(url, input, BaseClient.Method.POST, UpdateInput.class, UpdateOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Deletes the account of the facility user.
     *
     * @param input The deleteAccount method input
     * @return The deleteAccount method result output object
     * @throws IOException the io exception
     */
    @Override
    public DeleteAccountOutput deleteAccount(DeleteAccountInput input) throws IOException {
        // Fixed at one retry and no locale: deleteAccount(input, 1).
        return this.deleteAccount(input, 1);
    }

    /**
     * Deletes the account of the facility user.
     *
     * @param input      The deleteAccount method input
     * @param maxRetries The max number of retries
     * @return The deleteAccount method result output object
     * @throws IOException the io exception
     */
    @Override
    public DeleteAccountOutput deleteAccount(DeleteAccountInput input, int maxRetries) throws IOException {
        // "DeleteAccount" is a separate operation from "Delete" below; the two strings must not be
        // swapped.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "DeleteAccount");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The response token is still stored after this call; nothing here clears the stored token
        // or the Authorization header.
        DeleteAccountOutput output = execute(url, input, BaseClient.Method.POST, DeleteAccountInput.class, DeleteAccountOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Deletes the account of the facility user.
     *
     * @param input  The deleteAccount method input
     * @param locale The locale
     * @return The deleteAccount method result output object
     * @throws IOException the io exception
     */
    @Override
    public DeleteAccountOutput deleteAccount(DeleteAccountInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "DeleteAccount", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // Called without maxRetries, so this does not pin the retry count to 1 the way
        // deleteAccount(input) does.
        DeleteAccountOutput output = execute(url, input, BaseClient.Method.POST, DeleteAccountInput.class, DeleteAccountOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Deletes the account of the facility user.
     *
     * @param input      The deleteAccount method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The deleteAccount method result output object
     * @throws IOException the io exception
     */
    @Override
    public DeleteAccountOutput deleteAccount(DeleteAccountInput input, Locale locale, int maxRetries) throws IOException {
        // The locale goes to buildUrl and maxRetries goes to execute; otherwise the same as the
        // locale-only form.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "DeleteAccount", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // DeleteAccountInput and DeleteAccountOutput need matching branches in writeRequest and
        // readResponse.
        DeleteAccountOutput output = execute(url, input, BaseClient.Method.POST, DeleteAccountInput.class, DeleteAccountOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Updates the ExternalId of an existing facility user.
     *
     * @param input The updateExternalId method input
     * @return The updateExternalId method result output object
     * @throws IOException the io exception
     */
    @Override
    public UpdateExternalIdOutput updateExternalId(UpdateExternalIdInput input) throws IOException {
        // Single-argument form: one retry, no locale.
        return this.updateExternalId(input, 1);
    }

    /**
     * Updates the ExternalId of an existing facility user.
     *
     * @param input      The updateExternalId method input
     * @param maxRetries The max number of retries
     * @return The updateExternalId method result output object
     * @throws IOException the io exception
     */
    @Override
    public UpdateExternalIdOutput updateExternalId(UpdateExternalIdInput input, int maxRetries) throws IOException {
        // Operation name "UpdateExternalId". Only the client's user id is put in the URL.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "UpdateExternalId");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The token fetched above is already on the input, so the writeRequest helper serializes
        // it with the rest of the body.
        UpdateExternalIdOutput output = execute(url, input, BaseClient.Method.POST, UpdateExternalIdInput.class, UpdateExternalIdOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Updates the ExternalId of an existing facility user.
     *
     * @param input  The updateExternalId method input
     * @param locale The locale
     * @return The updateExternalId method result output object
     * @throws IOException the io exception
     */
    @Override
    public UpdateExternalIdOutput updateExternalId(UpdateExternalIdInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "UpdateExternalId", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The execute overload without a retry count; the count is not pinned to 1 here.
        UpdateExternalIdOutput output = execute(url, input, BaseClient.Method.POST, UpdateExternalIdInput.class, UpdateExternalIdOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Updates the ExternalId of an existing facility user.
     *
     * @param input      The updateExternalId method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The updateExternalId method result output object
     * @throws IOException the io exception
     */
    @Override
    public UpdateExternalIdOutput updateExternalId(UpdateExternalIdInput input, Locale locale, int maxRetries) throws IOException {
        // The locale changes only the URL; the token steps match the other overloads.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "UpdateExternalId", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // When execute throws, the refresh below is skipped and the token stored before the call
        // stays.
        UpdateExternalIdOutput output = execute(url, input, BaseClient.Method.POST, UpdateExternalIdInput.class, UpdateExternalIdOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Deletes an existing facility user.
     *
     * @param input The delete method input
     * @return The delete method result output object
     * @throws IOException the io exception
     */
    @Override
    public DeleteOutput delete(DeleteInput input) throws IOException {
        // Delegates with one retry and no locale: delete(input) equals delete(input, 1).
        return this.delete(input, 1);
    }

    /**
     * Deletes an existing facility user.
     *
     * @param input      The delete method input
     * @param maxRetries The max number of retries
     * @return The delete method result output object
     * @throws IOException the io exception
     */
    @Override
    public DeleteOutput delete(DeleteInput input, int maxRetries) throws IOException {
        // "Delete" is a different operation from "DeleteAccount" above.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Delete");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // Like every operation here, this is a POST with the token in the body and, in account
        // mode, in the header too.
        DeleteOutput output = execute(url, input, BaseClient.Method.POST, DeleteInput.class, DeleteOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            // The stored token is refreshed even after a delete. Nothing here clears the
            // Authorization header or the stored token.
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Deletes an existing facility user.
     *
     * @param input  The delete method input
     * @param locale The locale
     * @return The delete method result output object
     * @throws IOException the io exception
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Delete", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetries here, so this form does not pin the retry count to 1.
        DeleteOutput output = execute(url, input, BaseClient.Method.POST, DeleteInput.class, DeleteOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Deletes an existing facility user.
     *
     * @param input      The delete method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The delete method result output object
     * @throws IOException the io exception
     */
    @Override
    public DeleteOutput delete(DeleteInput input, Locale locale, int maxRetries) throws IOException {
        // The locale goes to buildUrl and the retry count to execute.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Delete", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        DeleteOutput output = execute(url, input, BaseClient.Method.POST, DeleteInput.class, DeleteOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Assigns a Staff member to the User
     *
     * @param input The assignStaff method input
     * @return The assignStaff method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignStaffOutput assignStaff(AssignStaffInput input) throws IOException {
        // Fixed at one retry and no locale: assignStaff(input, 1).
        return this.assignStaff(input, 1);
    }

    /**
     * Assigns a Staff member to the User
     *
     * @param input      The assignStaff method input
     * @param maxRetries The max number of retries
     * @return The assignStaff method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignStaffOutput assignStaff(AssignStaffInput input, int maxRetries) throws IOException {
        // Operation name "AssignStaff", sent under the client's user id.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignStaff");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The classes passed to execute select the JSON helpers in writeRequest and readResponse;
        // a mismatch throws UnsupportedOperationException.
        AssignStaffOutput output = execute(url, input, BaseClient.Method.POST, AssignStaffInput.class, AssignStaffOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Assigns a Staff member to the User
     *
     * @param input  The assignStaff method input
     * @param locale The locale
     * @return The assignStaff method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignStaffOutput assignStaff(AssignStaffInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignStaff", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // This overload gives execute no retry count, so it does not pin retries to 1 the way
        // assignStaff(input) does.
        AssignStaffOutput output = execute(url, input, BaseClient.Method.POST, AssignStaffInput.class, AssignStaffOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Assigns a Staff member to the User
     *
     * @param input      The assignStaff method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The assignStaff method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignStaffOutput assignStaff(AssignStaffInput input, Locale locale, int maxRetries) throws IOException {
        // The locale and maxRetries form; otherwise the same as assignStaff(input, maxRetries).
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignStaff", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The refresh below stores any non-null response token for the next call.
        AssignStaffOutput output = execute(url, input, BaseClient.Method.POST, AssignStaffInput.class, AssignStaffOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Sends an invitation email to the end user.
     *
     * @param input The sendEndUserInvitation method input
     * @return The sendEndUserInvitation method result output object
     * @throws IOException the io exception
     */
    @Override
    public SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input) throws IOException {
        // Pins maxRetries to 1 and sends no locale.
        return this.sendEndUserInvitation(input, 1);
    }

    /**
     * Sends an invitation email to the end user.
     *
     * @param input      The sendEndUserInvitation method input
     * @param maxRetries The max number of retries
     * @return The sendEndUserInvitation method result output object
     * @throws IOException the io exception
     */
    @Override
    public SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input, int maxRetries) throws IOException {
        // "SendEndUserInvitation" must match the server operation name exactly; buildUrl receives
        // it last.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SendEndUserInvitation");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The token is set on the input before this call, so it is part of the serialized body.
        SendEndUserInvitationOutput output = execute(url, input, BaseClient.Method.POST, SendEndUserInvitationInput.class, SendEndUserInvitationOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Sends an invitation email to the end user.
     *
     * @param input  The sendEndUserInvitation method input
     * @param locale The locale
     * @return The sendEndUserInvitation method result output object
     * @throws IOException the io exception
     */
    @Override
    public SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SendEndUserInvitation", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // Called without maxRetries, so unlike sendEndUserInvitation(input) the count is not
        // pinned to 1.
        SendEndUserInvitationOutput output = execute(url, input, BaseClient.Method.POST, SendEndUserInvitationInput.class, SendEndUserInvitationOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Sends an invitation email to the end user.
     *
     * @param input      The sendEndUserInvitation method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The sendEndUserInvitation method result output object
     * @throws IOException the io exception
     */
    @Override
    public SendEndUserInvitationOutput sendEndUserInvitation(SendEndUserInvitationInput input, Locale locale, int maxRetries) throws IOException {
        // The locale only changes the URL passed to execute below.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SendEndUserInvitation", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // A response without a token leaves the stored token as it was in Unity and account modes;
        // the token manager still receives null.
        SendEndUserInvitationOutput output = execute(url, input, BaseClient.Method.POST, SendEndUserInvitationInput.class, SendEndUserInvitationOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Sends email to the user.
     *
     * @param input The sendEmail method input
     * @return The sendEmail method result output object
     * @throws IOException the io exception
     */
    @Override
    public SendEmailOutput sendEmail(SendEmailInput input) throws IOException {
        // Delegates to sendEmail(input, 1): one retry, no locale.
        return this.sendEmail(input, 1);
    }

    /**
     * Sends email to the user.
     *
     * @param input      The sendEmail method input
     * @param maxRetries The max number of retries
     * @return The sendEmail method result output object
     * @throws IOException the io exception
     */
    @Override
    public SendEmailOutput sendEmail(SendEmailInput input, int maxRetries) throws IOException {
        // Operation name "SendEmail", distinct from "SendEndUserInvitation".
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SendEmail");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // SendEmailInput and SendEmailOutput must have branches in writeRequest and readResponse.
        SendEmailOutput output = execute(url, input, BaseClient.Method.POST, SendEmailInput.class, SendEmailOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Sends email to the user.
     *
     * @param input  The sendEmail method input
     * @param locale The locale
     * @return The sendEmail method result output object
     * @throws IOException the io exception
     */
    @Override
    public SendEmailOutput sendEmail(SendEmailInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SendEmail", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count goes to execute here; this form does not pin it to 1.
        SendEmailOutput output = execute(url, input, BaseClient.Method.POST, SendEmailInput.class, SendEmailOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Sends email to the user.
     *
     * @param input      The sendEmail method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The sendEmail method result output object
     * @throws IOException the io exception
     */
    @Override
    public SendEmailOutput sendEmail(SendEmailInput input, Locale locale, int maxRetries) throws IOException {
        // The locale goes to buildUrl and maxRetries to execute.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SendEmail", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The Bearer header used here is the one set in this call, unless the account returned a
        // null token.
        SendEmailOutput output = execute(url, input, BaseClient.Method.POST, SendEmailInput.class, SendEmailOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Returns the tasks of the facility user.
     *
     * @param input The tasks method input
     * @return The tasks method result output object
     * @throws IOException the io exception
     */
    @Override
    public TasksOutput tasks(TasksInput input) throws IOException {
        // Single-argument form, fixed at one retry with no locale.
        return this.tasks(input, 1);
    }

    /**
     * Returns the tasks of the facility user.
     *
     * @param input      The tasks method input
     * @param maxRetries The max number of retries
     * @return The tasks method result output object
     * @throws IOException the io exception
     */
    @Override
    public TasksOutput tasks(TasksInput input, int maxRetries) throws IOException {
        // Operation name "Tasks", sent under the client's user id like every other operation.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Tasks");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // Even this call refreshes the stored token, so any operation can renew the session.
        TasksOutput output = execute(url, input, BaseClient.Method.POST, TasksInput.class, TasksOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Returns the tasks of the facility user.
     *
     * @param input  The tasks method input
     * @param locale The locale
     * @return The tasks method result output object
     * @throws IOException the io exception
     */
    @Override
    public TasksOutput tasks(TasksInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Tasks", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // This overload gives execute no retry count, so it is not pinned to 1 the way
        // tasks(input) is.
        TasksOutput output = execute(url, input, BaseClient.Method.POST, TasksInput.class, TasksOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Returns the tasks of the facility user.
     *
     * @param input      The tasks method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The tasks method result output object
     * @throws IOException the io exception
     */
    @Override
    public TasksOutput tasks(TasksInput input, Locale locale, int maxRetries) throws IOException {
        // Locale plus retry count; the token handling matches the other forms.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "Tasks", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The refresh below runs only after a successful execute.
        TasksOutput output = execute(url, input, BaseClient.Method.POST, TasksInput.class, TasksOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Confirms a lead to full facility user.
     *
     * @param input The confirmLead method input
     * @return The confirmLead method result output object
     * @throws IOException the io exception
     */
    @Override
    public ConfirmLeadOutput confirmLead(ConfirmLeadInput input) throws IOException {
        // Delegates with one retry and no locale: confirmLead(input, 1).
        return this.confirmLead(input, 1);
    }

    /**
     * Confirms a lead to full facility user.
     *
     * @param input      The confirmLead method input
     * @param maxRetries The max number of retries
     * @return The confirmLead method result output object
     * @throws IOException the io exception
     */
    @Override
    public ConfirmLeadOutput confirmLead(ConfirmLeadInput input, int maxRetries) throws IOException {
        // Operation name "ConfirmLead". Only the facility URL and the client's user id locate the
        // target.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "ConfirmLead");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // Both classes here must be listed in writeRequest and readResponse, or the call throws
        // UnsupportedOperationException.
        ConfirmLeadOutput output = execute(url, input, BaseClient.Method.POST, ConfirmLeadInput.class, ConfirmLeadOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Confirms a lead to full facility user.
     *
     * @param input  The confirmLead method input
     * @param locale The locale
     * @return The confirmLead method result output object
     * @throws IOException the io exception
     */
    @Override
    public ConfirmLeadOutput confirmLead(ConfirmLeadInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "ConfirmLead", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetries here, so the retry count is not pinned to 1.
        ConfirmLeadOutput output = execute(url, input, BaseClient.Method.POST, ConfirmLeadInput.class, ConfirmLeadOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Confirms a lead to full facility user.
     *
     * @param input      The confirmLead method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The confirmLead method result output object
     * @throws IOException the io exception
     */
    @Override
    public ConfirmLeadOutput confirmLead(ConfirmLeadInput input, Locale locale, int maxRetries) throws IOException {
        // The locale goes to buildUrl and maxRetries to execute.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "ConfirmLead", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // A non-null response token replaces the stored one for the next call.
        ConfirmLeadOutput output = execute(url, input, BaseClient.Method.POST, ConfirmLeadInput.class, ConfirmLeadOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Merges a lead into a existing facility user.
     *
     * @param input The mergeLead method input
     * @return The mergeLead method result output object
     * @throws IOException the io exception
     */
    @Override
    public MergeLeadOutput mergeLead(MergeLeadInput input) throws IOException {
        // Pins maxRetries to 1 and sends no locale.
        return this.mergeLead(input, 1);
    }

    /**
     * Merges a lead into a existing facility user.
     *
     * @param input      The mergeLead method input
     * @param maxRetries The max number of retries
     * @return The mergeLead method result output object
     * @throws IOException the io exception
     */
    @Override
    public MergeLeadOutput mergeLead(MergeLeadInput input, int maxRetries) throws IOException {
        // "MergeLead" is a different operation name from "ConfirmLead" and must stay distinct.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "MergeLead");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The token set on the input above is serialized with the merge request body.
        MergeLeadOutput output = execute(url, input, BaseClient.Method.POST, MergeLeadInput.class, MergeLeadOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Merges a lead into a existing facility user.
     *
     * @param input  The mergeLead method input
     * @param locale The locale
     * @return The mergeLead method result output object
     * @throws IOException the io exception
     */
    @Override
    public MergeLeadOutput mergeLead(MergeLeadInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "MergeLead", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // Called without a retry count, so unlike mergeLead(input) the count is not pinned to 1.
        MergeLeadOutput output = execute(url, input, BaseClient.Method.POST, MergeLeadInput.class, MergeLeadOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Merges a lead into a existing facility user.
     *
     * @param input      The mergeLead method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The mergeLead method result output object
     * @throws IOException the io exception
     */
    @Override
    public MergeLeadOutput mergeLead(MergeLeadInput input, Locale locale, int maxRetries) throws IOException {
        // The locale only changes the URL; the token steps are the same as the other overloads.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "MergeLead", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // If execute throws, the stored token and the Authorization header keep their earlier
        // values.
        MergeLeadOutput output = execute(url, input, BaseClient.Method.POST, MergeLeadInput.class, MergeLeadOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Saves a Membership for a facility user.
     *
     * @param input The saveMembership method input
     * @return The saveMembership method result output object
     * @throws IOException the io exception
     */
    @Override
    public SaveMembershipOutput saveMembership(SaveMembershipInput input) throws IOException {
        // Fixed at one retry and no locale: saveMembership(input, 1).
        return this.saveMembership(input, 1);
    }

    /**
     * Saves a Membership for a facility user.
     *
     * @param input      The saveMembership method input
     * @param maxRetries The max number of retries
     * @return The saveMembership method result output object
     * @throws IOException the io exception
     */
    @Override
    public SaveMembershipOutput saveMembership(SaveMembershipInput input, int maxRetries) throws IOException {
        // Operation name "SaveMembership", under the client's user id.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SaveMembership");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // SaveMembershipInput and SaveMembershipOutput select the JSON helpers in writeRequest and
        // readResponse.
        SaveMembershipOutput output = execute(url, input, BaseClient.Method.POST, SaveMembershipInput.class, SaveMembershipOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Saves a Membership for a facility user.
     *
     * @param input  The saveMembership method input
     * @param locale The locale
     * @return The saveMembership method result output object
     * @throws IOException the io exception
     */
    @Override
    public SaveMembershipOutput saveMembership(SaveMembershipInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SaveMembership", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The execute overload without maxRetries; the count is not pinned to 1 here.
        SaveMembershipOutput output = execute(url, input, BaseClient.Method.POST, SaveMembershipInput.class, SaveMembershipOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Saves a Membership for a facility user.
     *
     * @param input      The saveMembership method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The saveMembership method result output object
     * @throws IOException the io exception
     */
    @Override
    public SaveMembershipOutput saveMembership(SaveMembershipInput input, Locale locale, int maxRetries) throws IOException {
        // The locale goes to buildUrl and the retry count to execute.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "SaveMembership", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The refresh below keeps the next call's token in step with this response.
        SaveMembershipOutput output = execute(url, input, BaseClient.Method.POST, SaveMembershipInput.class, SaveMembershipOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Gets OAuthToken for a user.
     *
     * @param input The getOAuthToken method input
     * @return The getOAuthToken method result output object
     * @throws IOException the io exception
     */
    @Override
    public GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input) throws IOException {
        // Delegates to getOAuthToken(input, 1): one retry, no locale.
        return this.getOAuthToken(input, 1);
    }

    /**
     * Gets OAuthToken for a user.
     *
     * @param input      The getOAuthToken method input
     * @param maxRetries The max number of retries
     * @return The getOAuthToken method result output object
     * @throws IOException the io exception
     */
    @Override
    public GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input, int maxRetries) throws IOException {
        // Operation name "GetOAuthToken". The session token must still be sent by the steps below,
        // like any other call.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "GetOAuthToken");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // Whatever output.getToken() returns next is handled by the same refresh steps as every
        // other operation.
        GetOAuthTokenOutput output = execute(url, input, BaseClient.Method.POST, GetOAuthTokenInput.class, GetOAuthTokenOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Gets OAuthToken for a user.
     *
     * @param input  The getOAuthToken method input
     * @param locale The locale
     * @return The getOAuthToken method result output object
     * @throws IOException the io exception
     */
    @Override
    public GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "GetOAuthToken", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so this form does not pin it to 1.
        GetOAuthTokenOutput output = execute(url, input, BaseClient.Method.POST, GetOAuthTokenInput.class, GetOAuthTokenOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Gets OAuthToken for a user.
     *
     * @param input      The getOAuthToken method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The getOAuthToken method result output object
     * @throws IOException the io exception
     */
    @Override
    public GetOAuthTokenOutput getOAuthToken(GetOAuthTokenInput input, Locale locale, int maxRetries) throws IOException {
        // Locale and retry count together; the token steps match the other forms.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "GetOAuthToken", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // In account mode a non-null response token also replaces the Bearer header for later
        // calls.
        GetOAuthTokenOutput output = execute(url, input, BaseClient.Method.POST, GetOAuthTokenInput.class, GetOAuthTokenOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Assigns a 3rd party account id to the facility user.
     *
     * @param input The assignThirdPartiesAccountId method input
     * @return The assignThirdPartiesAccountId method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input) throws IOException {
        // Single-argument form: one retry, no locale.
        return this.assignThirdPartiesAccountId(input, 1);
    }

    /**
     * Assigns a 3rd party account id to the facility user.
     *
     * @param input      The assignThirdPartiesAccountId method input
     * @param maxRetries The max number of retries
     * @return The assignThirdPartiesAccountId method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input, int maxRetries) throws IOException {
        // "AssignThirdPartiesAccountId" must match the server operation name; buildUrl takes it as
        // the last argument.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignThirdPartiesAccountId");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // Both classes must have branches in writeRequest and readResponse, or this throws
        // UnsupportedOperationException.
        AssignThirdPartiesAccountIdOutput output = execute(url, input, BaseClient.Method.POST, AssignThirdPartiesAccountIdInput.class, AssignThirdPartiesAccountIdOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Assigns a 3rd party account id to the facility user.
     *
     * @param input  The assignThirdPartiesAccountId method input
     * @param locale The locale
     * @return The assignThirdPartiesAccountId method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignThirdPartiesAccountId", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetries is passed, so unlike assignThirdPartiesAccountId(input) the count is not
        // pinned to 1.
        AssignThirdPartiesAccountIdOutput output = execute(url, input, BaseClient.Method.POST, AssignThirdPartiesAccountIdInput.class, AssignThirdPartiesAccountIdOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Assigns a 3rd party account id to the facility user.
     *
     * @param input      The assignThirdPartiesAccountId method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The assignThirdPartiesAccountId method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignThirdPartiesAccountIdOutput assignThirdPartiesAccountId(AssignThirdPartiesAccountIdInput input, Locale locale, int maxRetries) throws IOException {
        // The locale goes to buildUrl and maxRetries to execute.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignThirdPartiesAccountId", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The refresh below runs only when execute returns normally.
        AssignThirdPartiesAccountIdOutput output = execute(url, input, BaseClient.Method.POST, AssignThirdPartiesAccountIdInput.class, AssignThirdPartiesAccountIdOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Updates FacilityUserStatus of an existing facility user.
     *
     * @param input The updateFacilityUserStatus method input
     * @return The updateFacilityUserStatus method result output object
     * @throws IOException the io exception
     */
    @Override
    public UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input) throws IOException {
        // Delegates with one retry and no locale: updateFacilityUserStatus(input, 1).
        return this.updateFacilityUserStatus(input, 1);
    }

    /**
     * Updates FacilityUserStatus of an existing facility user.
     *
     * @param input      The updateFacilityUserStatus method input
     * @param maxRetries The max number of retries
     * @return The updateFacilityUserStatus method result output object
     * @throws IOException the io exception
     */
    @Override
    public UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input, int maxRetries) throws IOException {
        // Operation name "UpdateFacilityUserStatus", under the client's user id.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "UpdateFacilityUserStatus");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The token placed on the input above goes out inside the request body.
        UpdateFacilityUserStatusOutput output = execute(url, input, BaseClient.Method.POST, UpdateFacilityUserStatusInput.class, UpdateFacilityUserStatusOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Updates FacilityUserStatus of an existing facility user.
     *
     * @param input  The updateFacilityUserStatus method input
     * @param locale The locale
     * @return The updateFacilityUserStatus method result output object
     * @throws IOException the io exception
     */
    @Override
    public UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "UpdateFacilityUserStatus", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The execute overload without a retry count; it is not pinned to 1 here.
        UpdateFacilityUserStatusOutput output = execute(url, input, BaseClient.Method.POST, UpdateFacilityUserStatusInput.class, UpdateFacilityUserStatusOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Updates FacilityUserStatus of an existing facility user.
     *
     * @param input      The updateFacilityUserStatus method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The updateFacilityUserStatus method result output object
     * @throws IOException the io exception
     */
    @Override
    public UpdateFacilityUserStatusOutput updateFacilityUserStatus(UpdateFacilityUserStatusInput input, Locale locale, int maxRetries) throws IOException {
        // The locale changes only the URL; the token handling matches.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "UpdateFacilityUserStatus", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // A null response token leaves the Unity and account tokens in place; the token manager
        // still receives it.
        UpdateFacilityUserStatusOutput output = execute(url, input, BaseClient.Method.POST, UpdateFacilityUserStatusInput.class, UpdateFacilityUserStatusOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Requests the service to assign a GuestPass.
     *
     * @param input The assignGuestPass method input
     * @return The assignGuestPass method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignGuestPassOutput assignGuestPass(AssignGuestPassInput input) throws IOException {
        // Pins maxRetries to 1 and sends no locale.
        return this.assignGuestPass(input, 1);
    }

    /**
     * Requests the service to assign a GuestPass.
     *
     * @param input      The assignGuestPass method input
     * @param maxRetries The max number of retries
     * @return The assignGuestPass method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignGuestPassOutput assignGuestPass(AssignGuestPassInput input, int maxRetries) throws IOException {
        // Operation name "AssignGuestPass", sent under the client's user id.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignGuestPass");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // AssignGuestPassInput and AssignGuestPassOutput must be listed in writeRequest and
        // readResponse.
        AssignGuestPassOutput output = execute(url, input, BaseClient.Method.POST, AssignGuestPassInput.class, AssignGuestPassOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Requests the service to assign a GuestPass.
     *
     * @param input  The assignGuestPass method input
     * @param locale The locale
     * @return The assignGuestPass method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignGuestPassOutput assignGuestPass(AssignGuestPassInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignGuestPass", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // Called without maxRetries, so unlike assignGuestPass(input) the count is not pinned to
        // 1.
        AssignGuestPassOutput output = execute(url, input, BaseClient.Method.POST, AssignGuestPassInput.class, AssignGuestPassOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Requests the service to assign a GuestPass.
     *
     * @param input      The assignGuestPass method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The assignGuestPass method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignGuestPassOutput assignGuestPass(AssignGuestPassInput input, Locale locale, int maxRetries) throws IOException {
        // The locale goes to buildUrl and maxRetries to execute.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignGuestPass", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // A non-null token from this response is stored for the next call.
        AssignGuestPassOutput output = execute(url, input, BaseClient.Method.POST, AssignGuestPassInput.class, AssignGuestPassOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Assigns an AddOnService to the facility user.
     *
     * @param input The assignAddOnService method input
     * @return The assignAddOnService method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignAddOnServiceOutput assignAddOnService(AssignAddOnServiceInput input) throws IOException {
        // Fixed at one retry and no locale: assignAddOnService(input, 1).
        return this.assignAddOnService(input, 1);
    }

    /**
     * Assigns an AddOnService to the facility user.
     *
     * @param input      The assignAddOnService method input
     * @param maxRetries The max number of retries
     * @return The assignAddOnService method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignAddOnServiceOutput assignAddOnService(AssignAddOnServiceInput input, int maxRetries) throws IOException {
        // "AssignAddOnService" pairs with "RemoveAddOnService" below; the two names must not be
        // swapped.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignAddOnService");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The token is already on the input, so the writeRequest helper serializes it with the
        // body.
        AssignAddOnServiceOutput output = execute(url, input, BaseClient.Method.POST, AssignAddOnServiceInput.class, AssignAddOnServiceOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Assigns an AddOnService to the facility user.
     *
     * @param input  The assignAddOnService method input
     * @param locale The locale
     * @return The assignAddOnService method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignAddOnServiceOutput assignAddOnService(AssignAddOnServiceInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignAddOnService", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is given to execute, so it is not pinned to 1 here.
        AssignAddOnServiceOutput output = execute(url, input, BaseClient.Method.POST, AssignAddOnServiceInput.class, AssignAddOnServiceOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Assigns an AddOnService to the facility user.
     *
     * @param input      The assignAddOnService method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The assignAddOnService method result output object
     * @throws IOException the io exception
     */
    @Override
    public AssignAddOnServiceOutput assignAddOnService(AssignAddOnServiceInput input, Locale locale, int maxRetries) throws IOException {
        // Locale and retry count together; the token steps are the same as the other forms.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "AssignAddOnService", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // The refresh below is skipped if execute throws.
        AssignAddOnServiceOutput output = execute(url, input, BaseClient.Method.POST, AssignAddOnServiceInput.class, AssignAddOnServiceOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Removes an AddOnService from the facility user.
     *
     * @param input The removeAddOnService method input
     * @return The removeAddOnService method result output object
     * @throws IOException the io exception
     */
    @Override
    public RemoveAddOnServiceOutput removeAddOnService(RemoveAddOnServiceInput input) throws IOException {
        // Delegates to removeAddOnService(input, 1): one retry, no locale.
        return this.removeAddOnService(input, 1);
    }

    /**
     * Removes an AddOnService from the facility user.
     *
     * @param input      The removeAddOnService method input
     * @param maxRetries The max number of retries
     * @return The removeAddOnService method result output object
     * @throws IOException the io exception
     */
    @Override
    public RemoveAddOnServiceOutput removeAddOnService(RemoveAddOnServiceInput input, int maxRetries) throws IOException {
        // Operation name "RemoveAddOnService", under the client's user id.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "RemoveAddOnService");

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // Both classes must have branches in writeRequest and readResponse, or the call throws
        // UnsupportedOperationException.
        RemoveAddOnServiceOutput output = execute(url, input, BaseClient.Method.POST, RemoveAddOnServiceInput.class, RemoveAddOnServiceOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Removes an AddOnService from the facility user.
     *
     * @param input  The removeAddOnService method input
     * @param locale The locale
     * @return The removeAddOnService method result output object
     * @throws IOException the io exception
     */
    @Override
    public RemoveAddOnServiceOutput removeAddOnService(RemoveAddOnServiceInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "RemoveAddOnService", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // This overload gives execute no maxRetries, so unlike removeAddOnService(input) the count
        // is not pinned to 1.
        RemoveAddOnServiceOutput output = execute(url, input, BaseClient.Method.POST, RemoveAddOnServiceInput.class, RemoveAddOnServiceOutput.class);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Removes an AddOnService from the facility user.
     *
     * @param input      The removeAddOnService method input
     * @param locale     The locale
     * @param maxRetries The max number of retries
     * @return The removeAddOnService method result output object
     * @throws IOException the io exception
     */
    @Override
    public RemoveAddOnServiceOutput removeAddOnService(RemoveAddOnServiceInput input, Locale locale, int maxRetries) throws IOException {
        // The locale goes to buildUrl and the retry count to execute.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityUserId, "RemoveAddOnService", locale);

        // Add auth token
        if (mUnityAuth)
            // Add auth token to input
            input.setToken(UnityAuthHelper.getToken(mContext));
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null)
                    customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null)
                input.setToken(mAuthTokenManager.getToken());
        }

        // As after every call, a non-null response token replaces the stored one, and in account
        // mode the Bearer header too.
        RemoveAddOnServiceOutput output = execute(url, input, BaseClient.Method.POST, RemoveAddOnServiceInput.class, RemoveAddOnServiceOutput.class, maxRetries);
        String newToken = output.getToken();

        // Store fresh token
        if (mUnityAuth && newToken != null)
            UnityAuthHelper.updateToken(mContext, newToken);
        else {
            if (mAccount != null && newToken != null) {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            } else if (mAuthTokenManager != null)
                mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }
}
