/*
 * Wraps the Staff service of the Core module as blocking POST calls. Each call goes to a URL built
 * from the facility URL (or null, for five of the operations), the module and service names, the
 * staff id, the operation name and an optional locale. Every one of the 21 operations has four
 * overloads: input only (which delegates with a request count of 1), with a request count, with a
 * locale, and with both. Each full overload attaches a token to the input according to the
 * authentication mode the constructor fixed, runs execute, and then writes any token the response
 * returns back to that mode's store. The readResponse and writeRequest overrides map each
 * operation's output and input class to its JSON helper, so both chains must list every pair. In
 * account mode the Authorization header lives in the inherited customHeaders map and carries over
 * from one call to the next.
 */
package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Staff;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.CreateUserMessageInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeActivateAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeletePreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetAvailabilitySchedulingInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyFacilityUsersDataInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUserMessagesInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferencesInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.HighRiskActiveMembersInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.PromoteAsAmbassadorInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.ReplyToUserMessageInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendActivationTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceListInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.CreateUserMessageInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.DeActivateAccountInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.DeletePreferenceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.GetAvailabilitySchedulingInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.GetMyFacilityUsersDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.GetMyUserMessagesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.GetMyUsersInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.GetPreferenceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.GetPreferencesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.HighRiskActiveMembersInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.PromoteAsAmbassadorInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.ReplyToUserMessageInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.SendActivationTokenInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.SendEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.SetPreferenceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.SetPreferenceListInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.StatusDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.TasksInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.CreateUserMessageOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeActivateAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeletePreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetAvailabilitySchedulingOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyFacilityUsersDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyUserMessagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferencesOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.HighRiskActiveMembersOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.PromoteAsAmbassadorOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.ReplyToUserMessageOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendActivationTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceListOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.TasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.CreateUserMessageOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.DeActivateAccountOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.DeletePreferenceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.GetAvailabilitySchedulingOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.GetMyFacilityUsersDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.GetMyUserMessagesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.GetMyUsersOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.GetPreferenceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.GetPreferencesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.HighRiskActiveMembersOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.PromoteAsAmbassadorOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.ReplyToUserMessageOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.SendActivationTokenOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.SendEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.SetPreferenceListOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.SetPreferenceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.StatusDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.TasksOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json.UpdateOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class StaffClient extends BaseClient implements Staff {
    /**
     * Service path segment passed to buildUrl by every operation. Together with SERVICE_MODULE it
     * puts all 21 operations under the same module and service pair, so only the operation name
     * and locale vary between URLs.
     */
    private static final String SERVICE_NAME = "Staff";
    private static final String SERVICE_MODULE = "Core";

    /**
     * Staff id placed in every request URL, including the five operations that pass null instead
     * of the facility URL. No constructor checks it, so a null id goes to buildUrl as is.
     */
    private String mStaffId;
    /**
     * Base facility URL for sixteen of the operations. GetMyUsers, GetMyUserMessages,
     * CreateUserMessage, ReplyToUserMessage and GetMyFacilityUsersData pass null to buildUrl in
     * its place, so changing this field does not affect them.
     */
    private String mRequiredFacilityUrl;
    /**
     * When true, token lookup always goes through UnityAuthHelper and skips the account and
     * manager branches. Only the boolean constructor can set it, and that constructor leaves both
     * of the other modes null.
     */
    private boolean mUnityAuth;
    /**
     * Android account handed to AuthHelper. It is non-null only through the Account constructor,
     * and account mode is the only mode that also writes an Authorization bearer header.
     */
    private Account mAccount;
    /**
     * Token store supplied by the caller. Only the AuthTokenManager constructor assigns it, so the
     * boolean and Account constructors leave it at Java's default null, and it is never set
     * together with the other two modes.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Instantiates a new StaffClient client using an AuthTokenManager.
     * <p/>
     *
     * @param context                the context
     * @param requiredFacilityUrl    the required facility url
     * @param staffId                the staff id
     * @param authTokenManager       the authTokenManager instance
     */
    public StaffClient(Context context, String requiredFacilityUrl, String staffId, AuthTokenManager authTokenManager) {
        // Passes the context to BaseClient. Every operation later reads mContext for the Unity and
        // account helpers, and this class never assigns that field itself.
        super(context);

        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mStaffId = staffId;
        // Clearing Unity and the account means each operation's if/else chain falls through to the
        // manager branch. If authTokenManager is itself null, no token is attached and none is
        // stored back.
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /**
     * Instantiates a new StaffClient client.
     * <p/>
     *
     * @param context                the context
     * @param requiredFacilityUrl    the required facility url
     * @param staffId                the staff id
     * @param isUnity                true if you are using Unity
     */
    public StaffClient(Context context, String requiredFacilityUrl, String staffId, boolean isUnity) {
        super(context);

        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mStaffId = staffId;
        // With isUnity false, this instance has no account and no manager, so all three auth
        // branches are skipped on both the request and the response side and the input's token is
        // left as the caller set it.
        this.mUnityAuth = isUnity;
        // mAuthTokenManager is not assigned here and keeps its default null. A Unity client whose
        // response has no token therefore falls through the whole update chain and stores nothing.
        this.mAccount = null;
    }

    /**
     * Instantiates a new StaffClient client using the native account manager.
     * <p/>
     *
     * @param context             the context
     * @param requiredFacilityUrl the required facility url
     * @param staffId             the staff id
     * @param account             the user account instance
     */
    public StaffClient(Context context, String requiredFacilityUrl, String staffId, Account account) {
        super(context);

        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mStaffId = staffId;
        this.mUnityAuth = false;
        // Unity is forced off. A null account passed here makes the instance behave like the
        // boolean constructor with false: no token goes in and none comes out.
        this.mAccount = account;
    }

    /**
     * Chooses the parser by exact class equality, testing the 21 output classes in turn, so a
     * subclass of an output type never matches. Each matching helper gets a fresh JsonReader that
     * wraps the given reader, and its result is cast to T without a check.
     */
    @Override
    protected <T> T readResponse(Class<T> targetClass, InputStreamReader reader) throws IOException {

        if (targetClass.equals(DeleteOutput.class)) {
            return (T) DeleteOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(UpdateOutput.class)) {
            return (T) UpdateOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(DetailsOutput.class)) {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(StatusDetailsOutput.class)) {
            return (T) StatusDetailsOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(SendActivationTokenOutput.class)) {
            return (T) SendActivationTokenOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(DeActivateAccountOutput.class)) {
            return (T) DeActivateAccountOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(GetPreferencesOutput.class)) {
            return (T) GetPreferencesOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(GetPreferenceOutput.class)) {
            return (T) GetPreferenceOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(SetPreferenceOutput.class)) {
            return (T) SetPreferenceOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(SetPreferenceListOutput.class)) {
            return (T) SetPreferenceListOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(DeletePreferenceOutput.class)) {
            return (T) DeletePreferenceOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(SendEmailOutput.class)) {
            return (T) SendEmailOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(TasksOutput.class)) {
            return (T) TasksOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(HighRiskActiveMembersOutput.class)) {
            return (T) HighRiskActiveMembersOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(PromoteAsAmbassadorOutput.class)) {
            return (T) PromoteAsAmbassadorOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(GetMyUsersOutput.class)) {
            return (T) GetMyUsersOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(GetMyUserMessagesOutput.class)) {
            return (T) GetMyUserMessagesOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(CreateUserMessageOutput.class)) {
            return (T) CreateUserMessageOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(ReplyToUserMessageOutput.class)) {
            return (T) ReplyToUserMessageOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(GetMyFacilityUsersDataOutput.class)) {
            return (T) GetMyFacilityUsersDataOutputHelper.fromJson(new JsonReader(reader));
        } else if (targetClass.equals(GetAvailabilitySchedulingOutput.class)) {
            return (T) GetAvailabilitySchedulingOutputHelper.fromJson(new JsonReader(reader));
        }

        // Reached when no output class matched, for example for an input class or any type outside
        // this service. Nothing has been read from the reader at that point.
        throw new UnsupportedOperationException();
    }

    /**
     * Counterpart of readResponse for request bodies: matches targetClass by equality, casts e to
     * that input class and passes it, with a new JsonWriter over writer, to the matching helper.
     * The cast follows targetClass, not e's runtime type, so a mismatched pair throws
     * ClassCastException before anything is written.
     */
    @Override
    protected <E> void writeRequest(E e, Class<E> targetClass, OutputStreamWriter writer) throws IOException {

        if (targetClass.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(UpdateInput.class)) {
            UpdateInputHelper.writeJson((UpdateInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(StatusDetailsInput.class)) {
            StatusDetailsInputHelper.writeJson((StatusDetailsInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(SendActivationTokenInput.class)) {
            SendActivationTokenInputHelper.writeJson((SendActivationTokenInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(DeActivateAccountInput.class)) {
            DeActivateAccountInputHelper.writeJson((DeActivateAccountInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(GetPreferencesInput.class)) {
            GetPreferencesInputHelper.writeJson((GetPreferencesInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(GetPreferenceInput.class)) {
            GetPreferenceInputHelper.writeJson((GetPreferenceInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(SetPreferenceInput.class)) {
            SetPreferenceInputHelper.writeJson((SetPreferenceInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(SetPreferenceListInput.class)) {
            SetPreferenceListInputHelper.writeJson((SetPreferenceListInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(DeletePreferenceInput.class)) {
            DeletePreferenceInputHelper.writeJson((DeletePreferenceInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(SendEmailInput.class)) {
            SendEmailInputHelper.writeJson((SendEmailInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(TasksInput.class)) {
            TasksInputHelper.writeJson((TasksInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(HighRiskActiveMembersInput.class)) {
            HighRiskActiveMembersInputHelper.writeJson((HighRiskActiveMembersInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(PromoteAsAmbassadorInput.class)) {
            PromoteAsAmbassadorInputHelper.writeJson((PromoteAsAmbassadorInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(GetMyUsersInput.class)) {
            GetMyUsersInputHelper.writeJson((GetMyUsersInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(GetMyUserMessagesInput.class)) {
            GetMyUserMessagesInputHelper.writeJson((GetMyUserMessagesInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(CreateUserMessageInput.class)) {
            CreateUserMessageInputHelper.writeJson((CreateUserMessageInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(ReplyToUserMessageInput.class)) {
            ReplyToUserMessageInputHelper.writeJson((ReplyToUserMessageInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(GetMyFacilityUsersDataInput.class)) {
            GetMyFacilityUsersDataInputHelper.writeJson((GetMyFacilityUsersDataInput) e, new JsonWriter(writer));
        } else if (targetClass.equals(GetAvailabilitySchedulingInput.class)) {
            GetAvailabilitySchedulingInputHelper.writeJson((GetAvailabilitySchedulingInput) e, new JsonWriter(writer));
        } else {
            // Unmatched input classes end here. An operation added to this client needs an entry
            // in this chain and in readResponse, or its input cannot be written and its output
            // cannot be read.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Fixes requestCount at 1 and adds no locale, so this follows exactly the same path as
     * delete(input, 1), including all token handling.
     */
    public DeleteOutput delete(DeleteInput input) throws IOException {
        return this.delete(input, 1);
    }

    /**
     * Shared full path for a request-count overload: build the URL, attach the token for the
     * active mode, POST through execute, then store the returned token. The auth block has to come
     * before execute, because input and customHeaders are only updated there.
     */
    public DeleteOutput delete(DeleteInput input, int requestCount) throws IOException {
        // No locale here, so buildUrl gets five arguments. The locale overloads add the locale as
        // a sixth, which is the only difference in how their URLs are built.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "Delete");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            // Unity mode: the token comes from UnityAuthHelper through the context and is copied
            // onto input even when it is null. This mode never adds a header.
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // Account mode: AuthHelper reads the token for mAccount. The token always goes on the
            // input, but it goes into the Authorization header only when it is non-null.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            // A null token skips the put but does not remove a header stored by an earlier call,
            // so customHeaders may still hold the previous bearer value.
            if (token != null) {
                // The header value is the token prefixed with "Bearer "; for a token abc the entry
                // becomes Authorization: Bearer abc, replacing any earlier value under the same
                // key.
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            // Manager mode. When all three modes are off, no branch runs and input keeps whatever
            // token it already held.
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // requestCount is passed to execute unchanged. The result is dereferenced on the next
        // line, so this path counts on execute returning an output object rather than null.
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        // Unity and account modes store only non-null tokens, so a response without a token leaves
        // the previously stored token in place.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            // Writes the new token back to the account and refreshes the header at once, so
            // customHeaders already matches the stored token before the next call re-reads
            // AuthHelper.
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            // This branch has no null check: in manager mode a response with no token leads to
            // updateToken(null). Unity and account instances also reach this test when the token
            // is null, but their manager is always null, so nothing happens.
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant: the locale becomes the sixth buildUrl argument, and execute is called
     * without a request count, so the count is left to that shorter execute overload.
     */
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "Delete", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // The only line that differs in kind from delete(input, locale, 1): the shorter execute
        // overload is used here instead of passing an explicit count.
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale in the URL and the caller's count to execute. For example, delete(input,
     * Locale.ITALY, 3) builds the Delete URL with Locale.ITALY and passes 3 to execute.
     */
    public DeleteOutput delete(DeleteInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "Delete", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to update(input, 1). This overload never adds a locale, so callers who need one
     * must choose a Locale overload.
     */
    public UpdateOutput update(UpdateInput input) throws IOException {
        return this.update(input, 1);
    }

    public UpdateOutput update(UpdateInput input, int requestCount) throws IOException {
        // Same facility-based URL shape as Delete with only the operation segment changed to
        // Update. The staff id and facility URL are fixed per client, so a different staff member
        // needs a different StaffClient.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "Update");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            // customHeaders always receives the same key, so however many operations run, at most
            // one Authorization entry exists, and it holds the latest non-null account token.
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // At this point the input carries the token for the active mode; moving the auth block
        // below this line would send the request without it.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            // Manager-mode trace: a response token x2 gives updateToken("x2"); a response with no
            // token gives updateToken(null), and the manager decides what that means.
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized Update with no count passed to execute. Otherwise it matches update(input, locale,
     * requestCount) step for step.
     */
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "Update", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * update(input, locale, 1) and update(input, 1) differ only in the locale argument to
     * buildUrl; token handling and the execute overload are the same.
     */
    public UpdateOutput update(UpdateInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "Update", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with a count of 1 and no locale. Because of this, the count-only overload is the
     * one that decides how Details runs by default.
     */
    public DetailsOutput details(DetailsInput input) throws IOException {
        return this.details(input, 1);
    }

    public DetailsOutput details(DetailsInput input, int requestCount) throws IOException {
        // Details uses the facility URL. Of the 21 operations, only five replace it with null.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "Details");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // AuthHelper.getToken is called on every request rather than cached in this client, so
            // a token updated for the account by another caller is picked up on the next call.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Details is sent as a POST like every other operation here, with the query parameters in
        // the input body built by DetailsInputHelper rather than in the URL.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized Details. It takes the same auth and update path as the count overloads but hands
     * execute no count.
     */
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "Details", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Uses the five-argument execute, so this is the only Details overload whose count is not
        // chosen by this class.
        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus count. details(input, Locale.GERMANY, 2) builds the Details URL with that locale
     * and passes 2 to execute.
     */
    public DetailsOutput details(DetailsInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "Details", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        DetailsOutput output = execute(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to statusDetails(input, 1), so the default Status Details request uses the
     * facility URL, no locale and a count of 1.
     */
    public StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException {
        return this.statusDetails(input, 1);
    }

    public StatusDetailsOutput statusDetails(StatusDetailsInput input, int requestCount) throws IOException {
        // StatusDetails is a separate operation segment from Details, and each has its own input
        // and output classes in the two dispatch chains.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "StatusDetails");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // In account mode the same token goes both into the request body field and into the
            // header, so both carry one value for this call.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // The output type selects StatusDetailsOutputHelper in readResponse. Passing a different
        // output class here would fall through to UnsupportedOperationException if it is not
        // listed there.
        StatusDetailsOutput output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized StatusDetails without an explicit count. The token update below runs only if
     * execute returns normally; if it throws IOException, the stored token is left as it was.
     */
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "StatusDetails", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Shorter execute overload. The count for this call is whatever that overload uses.
        StatusDetailsOutput output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale and caller count together. The token handling before and after matches the count-only
     * overload line for line.
     */
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "StatusDetails", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Both the locale-bearing URL and requestCount reach execute here. For example, a count of
        // 0 is passed through without any check in this class.
        StatusDetailsOutput output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with count 1. Like the others, it inherits the three-way auth choice from
     * whichever constructor built this client.
     */
    public SendActivationTokenOutput sendActivationToken(SendActivationTokenInput input) throws IOException {
        return this.sendActivationToken(input, 1);
    }

    public SendActivationTokenOutput sendActivationToken(SendActivationTokenInput input, int requestCount) throws IOException {
        // SendActivationToken segment under the facility URL. Note that the auth token set on
        // input below is a separate value from whatever activation data the input itself carries.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "SendActivationToken");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // Account-mode token lookup happens before the URL is used. If it throws, no request
            // is sent and nothing is stored.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // The token returned in SendActivationTokenOutput is treated like every other response
        // token: stored when present, and in manager mode passed on even when null.
        SendActivationTokenOutput output = execute(url, input, Method.POST, SendActivationTokenInput.class, SendActivationTokenOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized SendActivationToken, and the count is left to execute's shorter overload.
     */
    public SendActivationTokenOutput sendActivationToken(SendActivationTokenInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "SendActivationToken", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Same input and output class pair as the count variants, so the same helpers serialize
        // and parse this call.
        SendActivationTokenOutput output = execute(url, input, Method.POST, SendActivationTokenInput.class, SendActivationTokenOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus count. sendActivationToken(input, Locale.FRANCE, 1) differs from
     * sendActivationToken(input, 1) only by the locale in the URL.
     */
    public SendActivationTokenOutput sendActivationToken(SendActivationTokenInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "SendActivationToken", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Unity-mode trace: the response token t9 is saved with UnityAuthHelper.updateToken; a
        // null token skips the save, and because the manager is null in Unity mode, nothing else
        // runs.
        SendActivationTokenOutput output = execute(url, input, Method.POST, SendActivationTokenInput.class, SendActivationTokenOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to deActivateAccount(input, 1) with no locale.
     */
    public DeActivateAccountOutput deActivateAccount(DeActivateAccountInput input) throws IOException {
        return this.deActivateAccount(input, 1);
    }

    public DeActivateAccountOutput deActivateAccount(DeActivateAccountInput input, int requestCount) throws IOException {
        // DeActivateAccount segment on the facility URL. The client's own token handling still
        // runs afterwards and stores any token the response returns.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "DeActivateAccount");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // If the account's token is null, input.setToken(null) still runs, so a token the
            // caller placed on the input before the call is overwritten.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Output goes through DeActivateAccountOutputHelper, matched by exact class in
        // readResponse.
        DeActivateAccountOutput output = execute(url, input, Method.POST, DeActivateAccountInput.class, DeActivateAccountOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized DeActivateAccount without a count.
     */
    public DeActivateAccountOutput deActivateAccount(DeActivateAccountInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "DeActivateAccount", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Five-argument execute, so this is the only DeActivateAccount overload whose count this
        // class does not choose.
        DeActivateAccountOutput output = execute(url, input, Method.POST, DeActivateAccountInput.class, DeActivateAccountOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus the caller's count, the fullest form. The two shorter forms without a locale
     * route to the count-only overload instead.
     */
    public DeActivateAccountOutput deActivateAccount(DeActivateAccountInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "DeActivateAccount", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Account-mode trace: response token n1 is written with AuthHelper.updateToken and the
        // header becomes Bearer n1; a null response token changes neither.
        DeActivateAccountOutput output = execute(url, input, Method.POST, DeActivateAccountInput.class, DeActivateAccountOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with count 1. GetPreferences is the plural operation, separate from GetPreference.
     */
    public GetPreferencesOutput getPreferences(GetPreferencesInput input) throws IOException {
        return this.getPreferences(input, 1);
    }

    public GetPreferencesOutput getPreferences(GetPreferencesInput input, int requestCount) throws IOException {
        // GetPreferences segment under the facility URL. The plural and singular preference reads
        // each have their own segment and helper classes.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetPreferences");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // Account mode reads the token fresh here even though the header may already hold it
            // from an earlier call; the put below overwrites it with the current value.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // GetPreferencesOutput selects its own helper in readResponse. Confusing it with
        // GetPreferenceOutput would parse the response with the wrong helper.
        GetPreferencesOutput output = execute(url, input, Method.POST, GetPreferencesInput.class, GetPreferencesOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized GetPreferences with no explicit count.
     */
    public GetPreferencesOutput getPreferences(GetPreferencesInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetPreferences", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Uses the execute overload without a count.
        GetPreferencesOutput output = execute(url, input, Method.POST, GetPreferencesInput.class, GetPreferencesOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus count, for example getPreferences(input, Locale.US, 2).
     */
    public GetPreferencesOutput getPreferences(GetPreferencesInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetPreferences", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // After execute, the returned token is the only state this method changes on the client;
        // the preference data is left in the output for the caller.
        GetPreferencesOutput output = execute(url, input, Method.POST, GetPreferencesInput.class, GetPreferencesOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to getPreference(input, 1).
     */
    public GetPreferenceOutput getPreference(GetPreferenceInput input) throws IOException {
        return this.getPreference(input, 1);
    }

    public GetPreferenceOutput getPreference(GetPreferenceInput input, int requestCount) throws IOException {
        // Singular GetPreference segment. Apart from that segment and the class pair, the path
        // matches GetPreferences.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetPreference");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // The account token is read and attached before the URL is used, which matches the
            // order in every other operation.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // The GetPreferenceInput and GetPreferenceOutput classes must match the chains above or
        // the helpers will not be found.
        GetPreferenceOutput output = execute(url, input, Method.POST, GetPreferenceInput.class, GetPreferenceOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized GetPreference, with no count passed on.
     */
    public GetPreferenceOutput getPreference(GetPreferenceInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetPreference", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Shorter execute overload here as well.
        GetPreferenceOutput output = execute(url, input, Method.POST, GetPreferenceInput.class, GetPreferenceOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus count for GetPreference.
     */
    public GetPreferenceOutput getPreference(GetPreferenceInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetPreference", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Execute with both the localized URL and requestCount. The token update that follows
        // depends only on the output, not on the locale.
        GetPreferenceOutput output = execute(url, input, Method.POST, GetPreferenceInput.class, GetPreferenceOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with count 1 to the facility-based, locale-free overload.
     */
    public SetPreferenceOutput setPreference(SetPreferenceInput input) throws IOException {
        return this.setPreference(input, 1);
    }

    public SetPreferenceOutput setPreference(SetPreferenceInput input, int requestCount) throws IOException {
        // SetPreference segment under the facility URL, for a single preference write.
        // SetPreferenceList uses its own segment for the list form.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "SetPreference");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // Account mode: a fresh AuthHelper read on each write keeps the body token and the
            // header in step for this call.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // The write is a POST like every other operation. The token update below runs only after
        // execute returns normally.
        SetPreferenceOutput output = execute(url, input, Method.POST, SetPreferenceInput.class, SetPreferenceOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized SetPreference without a count.
     */
    public SetPreferenceOutput setPreference(SetPreferenceInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "SetPreference", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Count left to the shorter execute overload.
        SetPreferenceOutput output = execute(url, input, Method.POST, SetPreferenceInput.class, SetPreferenceOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus caller count for SetPreference.
     */
    public SetPreferenceOutput setPreference(SetPreferenceInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "SetPreference", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Output parsed by SetPreferenceOutputHelper. The token it carries, if any, is stored by
        // the branches below.
        SetPreferenceOutput output = execute(url, input, Method.POST, SetPreferenceInput.class, SetPreferenceOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to setPreferenceList(input, 1).
     */
    public SetPreferenceListOutput setPreferenceList(SetPreferenceListInput input) throws IOException {
        return this.setPreferenceList(input, 1);
    }

    public SetPreferenceListOutput setPreferenceList(SetPreferenceListInput input, int requestCount) throws IOException {
        // SetPreferenceList segment on the facility URL. Its helper pair is listed separately from
        // SetPreference in both dispatch chains.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "SetPreferenceList");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // The same account token handling as the single-preference write. A null token leaves
            // any earlier header in place.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // SetPreferenceListInput and SetPreferenceListOutput select their own helpers. In
        // readResponse the output test comes after SetPreferenceOutput, and exact equality keeps
        // the two apart.
        SetPreferenceListOutput output = execute(url, input, Method.POST, SetPreferenceListInput.class, SetPreferenceListOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized SetPreferenceList without an explicit count.
     */
    public SetPreferenceListOutput setPreferenceList(SetPreferenceListInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "SetPreferenceList", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Shorter execute overload.
        SetPreferenceListOutput output = execute(url, input, Method.POST, SetPreferenceListInput.class, SetPreferenceListOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus count for the list write.
     */
    public SetPreferenceListOutput setPreferenceList(SetPreferenceListInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "SetPreferenceList", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Full execute call. In manager mode the returned token, null or not, goes to updateToken
        // right after.
        SetPreferenceListOutput output = execute(url, input, Method.POST, SetPreferenceListInput.class, SetPreferenceListOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to deletePreference(input, 1).
     */
    public DeletePreferenceOutput deletePreference(DeletePreferenceInput input) throws IOException {
        return this.deletePreference(input, 1);
    }

    public DeletePreferenceOutput deletePreference(DeletePreferenceInput input, int requestCount) throws IOException {
        // DeletePreference segment under the facility URL. This is separate from the plain Delete
        // operation, which has its own class pair.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "DeletePreference");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // In account mode the AuthHelper lookup depends on both mContext and mAccount. Neither
            // is checked here beyond mAccount being non-null.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Parsed by DeletePreferenceOutputHelper. A response token is stored the same way as for
        // the other writes.
        DeletePreferenceOutput output = execute(url, input, Method.POST, DeletePreferenceInput.class, DeletePreferenceOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized DeletePreference, with no count passed on.
     */
    public DeletePreferenceOutput deletePreference(DeletePreferenceInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "DeletePreference", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Shorter execute overload.
        DeletePreferenceOutput output = execute(url, input, Method.POST, DeletePreferenceInput.class, DeletePreferenceOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus caller count for DeletePreference.
     */
    public DeletePreferenceOutput deletePreference(DeletePreferenceInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "DeletePreference", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Full execute. The output is returned to the caller unchanged after its token has been
        // stored.
        DeletePreferenceOutput output = execute(url, input, Method.POST, DeletePreferenceInput.class, DeletePreferenceOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to sendEmail(input, 1).
     */
    public SendEmailOutput sendEmail(SendEmailInput input) throws IOException {
        return this.sendEmail(input, 1);
    }

    public SendEmailOutput sendEmail(SendEmailInput input, int requestCount) throws IOException {
        // SendEmail segment under the facility URL. As elsewhere, the auth token rides on the
        // input next to the email fields.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "SendEmail");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // Account-mode token read. Its value goes into both the input and, when non-null, the
            // header.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // SendEmailOutput is parsed by its helper. Any token in it goes through the same three-way
        // update below.
        SendEmailOutput output = execute(url, input, Method.POST, SendEmailInput.class, SendEmailOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized SendEmail without a count.
     */
    public SendEmailOutput sendEmail(SendEmailInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "SendEmail", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Shorter execute overload for SendEmail.
        SendEmailOutput output = execute(url, input, Method.POST, SendEmailInput.class, SendEmailOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus count for SendEmail.
     */
    public SendEmailOutput sendEmail(SendEmailInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "SendEmail", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Full execute. If it throws IOException, the stored token stays as it was before the
        // call.
        SendEmailOutput output = execute(url, input, Method.POST, SendEmailInput.class, SendEmailOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to tasks(input, 1).
     */
    public TasksOutput tasks(TasksInput input) throws IOException {
        return this.tasks(input, 1);
    }

    public TasksOutput tasks(TasksInput input, int requestCount) throws IOException {
        // Tasks segment under the facility URL.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "Tasks");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // Account token fetched on each call, never reused from the previous response except
            // through the account store that AuthHelper updated.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // TasksOutput selects TasksOutputHelper. Its token is handled by the branches that follow.
        TasksOutput output = execute(url, input, Method.POST, TasksInput.class, TasksOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized Tasks, with no explicit count.
     */
    public TasksOutput tasks(TasksInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "Tasks", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Shorter execute overload for Tasks.
        TasksOutput output = execute(url, input, Method.POST, TasksInput.class, TasksOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus count, for example tasks(input, Locale.UK, 2).
     */
    public TasksOutput tasks(TasksInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "Tasks", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Full execute with both values. The update chain below is identical to the other Tasks
        // overloads.
        TasksOutput output = execute(url, input, Method.POST, TasksInput.class, TasksOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to highRiskActiveMembers(input, 1).
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input) throws IOException {
        return this.highRiskActiveMembers(input, 1);
    }

    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, int requestCount) throws IOException {
        // HighRiskActiveMembers segment under the facility URL, which is the facility-scoped
        // pattern shared with the operations above.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "HighRiskActiveMembers");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // Account mode: a null token from AuthHelper still clears the input's token field but
            // leaves the header untouched.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Parsed by HighRiskActiveMembersOutputHelper, matched by exact class.
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized HighRiskActiveMembers without a count.
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "HighRiskActiveMembers", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Shorter execute overload.
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus caller count for HighRiskActiveMembers.
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "HighRiskActiveMembers", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Full execute. Then the returned token is stored under the mode fixed at construction.
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to promoteAsAmbassador(input, 1).
     */
    public PromoteAsAmbassadorOutput promoteAsAmbassador(PromoteAsAmbassadorInput input) throws IOException {
        return this.promoteAsAmbassador(input, 1);
    }

    public PromoteAsAmbassadorOutput promoteAsAmbassador(PromoteAsAmbassadorInput input, int requestCount) throws IOException {
        // PromoteAsAmbassador segment under the facility URL. It is the last facility-based
        // operation before the five that pass null.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "PromoteAsAmbassador");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // Account-mode token read, and the header is set only for a non-null value.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // PromoteAsAmbassadorOutput selects its helper in readResponse.
        PromoteAsAmbassadorOutput output = execute(url, input, Method.POST, PromoteAsAmbassadorInput.class, PromoteAsAmbassadorOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized PromoteAsAmbassador without a count.
     */
    public PromoteAsAmbassadorOutput promoteAsAmbassador(PromoteAsAmbassadorInput input, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "PromoteAsAmbassador", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Shorter execute overload.
        PromoteAsAmbassadorOutput output = execute(url, input, Method.POST, PromoteAsAmbassadorInput.class, PromoteAsAmbassadorOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus count for PromoteAsAmbassador.
     */
    public PromoteAsAmbassadorOutput promoteAsAmbassador(PromoteAsAmbassadorInput input, Locale locale, int requestCount) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "PromoteAsAmbassador", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Full execute, followed by the same token write-back as every operation.
        PromoteAsAmbassadorOutput output = execute(url, input, Method.POST, PromoteAsAmbassadorInput.class, PromoteAsAmbassadorOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to getMyUsers(input, 1). Unlike the operations above, the path behind it ignores
     * mRequiredFacilityUrl.
     */
    public GetMyUsersOutput getMyUsers(GetMyUsersInput input) throws IOException {
        return this.getMyUsers(input, 1);
    }

    public GetMyUsersOutput getMyUsers(GetMyUsersInput input, int requestCount) throws IOException {
        // null replaces the facility URL as the first buildUrl argument, so this URL does not
        // depend on mRequiredFacilityUrl. How buildUrl treats that null is decided in BaseClient.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetMyUsers");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // Token handling is unchanged from the facility-based operations. Only the URL base
            // differs.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // GetMyUsersOutput is parsed by its own helper. The response token is stored as usual.
        GetMyUsersOutput output = execute(url, input, Method.POST, GetMyUsersInput.class, GetMyUsersOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized GetMyUsers. It still passes null for the facility, now alongside a locale.
     */
    public GetMyUsersOutput getMyUsers(GetMyUsersInput input, Locale locale) throws IOException {
        // null base with the locale as the sixth argument, so the only URL input that varies
        // between calls is the locale.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetMyUsers", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Shorter execute overload for GetMyUsers.
        GetMyUsersOutput output = execute(url, input, Method.POST, GetMyUsersInput.class, GetMyUsersOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus count for GetMyUsers, still without the facility URL.
     */
    public GetMyUsersOutput getMyUsers(GetMyUsersInput input, Locale locale, int requestCount) throws IOException {
        // Same null base as the other GetMyUsers overloads, so all three full forms build their
        // URL from the same fixed parts plus the optional locale.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetMyUsers", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Full execute. The token update that follows does not depend on the null base.
        GetMyUsersOutput output = execute(url, input, Method.POST, GetMyUsersInput.class, GetMyUsersOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to getMyUserMessages(input, 1), which uses the null facility base.
     */
    public GetMyUserMessagesOutput getMyUserMessages(GetMyUserMessagesInput input) throws IOException {
        return this.getMyUserMessages(input, 1);
    }

    public GetMyUserMessagesOutput getMyUserMessages(GetMyUserMessagesInput input, int requestCount) throws IOException {
        // null in place of the facility URL, as for GetMyUsers.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetMyUserMessages");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // Account mode: the token lookup is the same as in the facility-based operations.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Parsed by GetMyUserMessagesOutputHelper.
        GetMyUserMessagesOutput output = execute(url, input, Method.POST, GetMyUserMessagesInput.class, GetMyUserMessagesOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Localized GetMyUserMessages with no count.
     */
    public GetMyUserMessagesOutput getMyUserMessages(GetMyUserMessagesInput input, Locale locale) throws IOException {
        // null base plus locale.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetMyUserMessages", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Shorter execute overload.
        GetMyUserMessagesOutput output = execute(url, input, Method.POST, GetMyUserMessagesInput.class, GetMyUserMessagesOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus count for GetMyUserMessages.
     */
    public GetMyUserMessagesOutput getMyUserMessages(GetMyUserMessagesInput input, Locale locale, int requestCount) throws IOException {
        // null base again. mRequiredFacilityUrl is not read anywhere on this path.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetMyUserMessages", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Full execute with locale and count.
        GetMyUserMessagesOutput output = execute(url, input, Method.POST, GetMyUserMessagesInput.class, GetMyUserMessagesOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // This nested if inside a plain else behaves the same as the else-if used elsewhere:
            // it is reached when neither earlier branch took the token, and it calls updateToken
            // even for null.
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Delegates to createUserMessage(input, 1).
     */
    public CreateUserMessageOutput createUserMessage(CreateUserMessageInput input) throws IOException {
        return this.createUserMessage(input, 1);
    }

    public CreateUserMessageOutput createUserMessage(CreateUserMessageInput input, int requestCount) throws IOException {
        // null facility base, as for the other message operations.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "CreateUserMessage");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // Account token read. The input gets it whether it is null or not.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // CreateUserMessageOutput selects its helper in readResponse.
        CreateUserMessageOutput output = execute(url, input, Method.POST, CreateUserMessageInput.class, CreateUserMessageOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Nested-else form of the manager branch. Trace: in manager mode with a null response
            // token, both earlier tests fail and updateToken(null) runs here.
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Localized CreateUserMessage without a count.
     */
    public CreateUserMessageOutput createUserMessage(CreateUserMessageInput input, Locale locale) throws IOException {
        // null base with locale.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "CreateUserMessage", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Shorter execute overload. The flat else-if below is equivalent to the nested form in the
        // count overload.
        CreateUserMessageOutput output = execute(url, input, Method.POST, CreateUserMessageInput.class, CreateUserMessageOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus count for CreateUserMessage.
     */
    public CreateUserMessageOutput createUserMessage(CreateUserMessageInput input, Locale locale, int requestCount) throws IOException {
        // null base and locale, as in the other CreateUserMessage overloads.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "CreateUserMessage", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Full execute with both values.
        CreateUserMessageOutput output = execute(url, input, Method.POST, CreateUserMessageInput.class, CreateUserMessageOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to replyToUserMessage(input, 1).
     */
    public ReplyToUserMessageOutput replyToUserMessage(ReplyToUserMessageInput input) throws IOException {
        return this.replyToUserMessage(input, 1);
    }

    public ReplyToUserMessageOutput replyToUserMessage(ReplyToUserMessageInput input, int requestCount) throws IOException {
        // null facility base, shared with CreateUserMessage and the other message operations.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "ReplyToUserMessage");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // Account token read and attached before the URL is used.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // ReplyToUserMessageOutput is parsed by its helper.
        ReplyToUserMessageOutput output = execute(url, input, Method.POST, ReplyToUserMessageInput.class, ReplyToUserMessageOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Nested-else manager update, equivalent to the else-if form. A Unity or account
            // client also reaches this test when its token is null, but its manager is always
            // null.
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Localized ReplyToUserMessage without a count.
     */
    public ReplyToUserMessageOutput replyToUserMessage(ReplyToUserMessageInput input, Locale locale) throws IOException {
        // null base with the locale.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "ReplyToUserMessage", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Shorter execute overload.
        ReplyToUserMessageOutput output = execute(url, input, Method.POST, ReplyToUserMessageInput.class, ReplyToUserMessageOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus count for ReplyToUserMessage.
     */
    public ReplyToUserMessageOutput replyToUserMessage(ReplyToUserMessageInput input, Locale locale, int requestCount) throws IOException {
        // null base plus the locale.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "ReplyToUserMessage", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Full execute, then the usual token write-back.
        ReplyToUserMessageOutput output = execute(url, input, Method.POST, ReplyToUserMessageInput.class, ReplyToUserMessageOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to getMyFacilityUsersData(input, 1).
     */
    public GetMyFacilityUsersDataOutput getMyFacilityUsersData(GetMyFacilityUsersDataInput input) throws IOException {
        return this.getMyFacilityUsersData(input, 1);
    }

    public GetMyFacilityUsersDataOutput getMyFacilityUsersData(GetMyFacilityUsersDataInput input, int requestCount) throws IOException {
        // This operation also passes null as the first buildUrl argument, like the other four that
        // never use mRequiredFacilityUrl.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetMyFacilityUsersData");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // Account token read, with the header written only for a non-null value.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Parsed by GetMyFacilityUsersDataOutputHelper.
        GetMyFacilityUsersDataOutput output = execute(url, input, Method.POST, GetMyFacilityUsersDataInput.class, GetMyFacilityUsersDataOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Nested-else manager update, which behaves the same as the else-if form in the locale
            // overloads below.
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Localized GetMyFacilityUsersData without a count.
     */
    public GetMyFacilityUsersDataOutput getMyFacilityUsersData(GetMyFacilityUsersDataInput input, Locale locale) throws IOException {
        // null base with the locale.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetMyFacilityUsersData", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Shorter execute overload.
        GetMyFacilityUsersDataOutput output = execute(url, input, Method.POST, GetMyFacilityUsersDataInput.class, GetMyFacilityUsersDataOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus count for GetMyFacilityUsersData.
     */
    public GetMyFacilityUsersDataOutput getMyFacilityUsersData(GetMyFacilityUsersDataInput input, Locale locale, int requestCount) throws IOException {
        // null base and locale.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetMyFacilityUsersData", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Full execute with both values.
        GetMyFacilityUsersDataOutput output = execute(url, input, Method.POST, GetMyFacilityUsersDataInput.class, GetMyFacilityUsersDataOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates to getAvailabilityScheduling(input, 1). Unlike the five operations before it, this
     * path uses the facility URL again.
     */
    public GetAvailabilitySchedulingOutput getAvailabilityScheduling(GetAvailabilitySchedulingInput input) throws IOException {
        return this.getAvailabilityScheduling(input, 1);
    }

    public GetAvailabilitySchedulingOutput getAvailabilityScheduling(GetAvailabilitySchedulingInput input, int requestCount) throws IOException {
        // The facility URL is back as the base, so this operation follows the facility-scoped URL
        // shape of the first fifteen.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetAvailabilityScheduling");

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            // Account token read on each call.
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // GetAvailabilitySchedulingOutput is the last output class tested in readResponse, and
        // GetAvailabilitySchedulingInput is the last input class tested in writeRequest.
        GetAvailabilitySchedulingOutput output = execute(url, input, Method.POST, GetAvailabilitySchedulingInput.class, GetAvailabilitySchedulingOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Nested-else form of the manager update. Trace: in manager mode a response token a7
            // gives updateToken("a7").
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Localized GetAvailabilityScheduling without a count, on the facility base.
     */
    public GetAvailabilitySchedulingOutput getAvailabilityScheduling(GetAvailabilitySchedulingInput input, Locale locale) throws IOException {
        // Facility URL plus the locale.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetAvailabilityScheduling", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Shorter execute overload.
        GetAvailabilitySchedulingOutput output = execute(url, input, Method.POST, GetAvailabilitySchedulingInput.class, GetAvailabilitySchedulingOutput.class);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus count, the last overload in the client.
     */
    public GetAvailabilitySchedulingOutput getAvailabilityScheduling(GetAvailabilitySchedulingInput input, Locale locale, int requestCount) throws IOException {
        // Facility URL and locale, as in the locale-only overload.
        String url = buildUrl(this.mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, this.mStaffId, "GetAvailabilityScheduling", locale);

        // check authentication method to validate token
        if (this.mUnityAuth) {
            String token = UnityAuthHelper.getToken(this.mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            input.setToken(this.mAuthTokenManager.getToken());
        }

        // Full execute, followed by the same three-way token write-back that closes every
        // operation.
        GetAvailabilitySchedulingOutput output = execute(url, input, Method.POST, GetAvailabilitySchedulingInput.class, GetAvailabilitySchedulingOutput.class, requestCount);

        // update access token
        String token = output.getToken();
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(token);
        }

        return output;
    }


}
