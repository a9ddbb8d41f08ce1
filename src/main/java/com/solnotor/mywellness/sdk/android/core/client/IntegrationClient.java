/*
 * Wraps the remote Core/Integration operations as blocking calls, each sending its typed input
 * with Method.POST and returning a typed output. Every operation builds its address with buildUrl
 * from SERVICE_MODULE, SERVICE_NAME, mIntegrationId and an operation name, with an optional
 * Locale, then passes the input and output classes to the inherited execute. readResponse and
 * writeRequest map each of those classes to its JSON helper for the inherited request machinery.
 * The constructor picks one auth mode: UnityAuthHelper, an Android Account through AuthHelper, or
 * an AuthTokenManager. That mode decides where a token may be read into the input before a request
 * and where the token returned in the output is stored afterwards. In Account mode the token also
 * goes into the Authorization entry of the inherited customHeaders, which is instance state shared
 * by all calls on one client.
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
import com.solnotor.mywellness.sdk.android.core.service.Integration;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.BookCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.BookServiceEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CanBookInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CanRemoveFromWaitingListInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CanUnBookInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.ChangeUsernameInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CheckInCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CloseCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CreateStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.DeleteCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.DeleteCalendarEventSingleOccurrenceInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.DeleteStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.GetExternalIdByUserIdInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.GetFacilitySettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.GetFacilityUserByIdInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.MoveCalendarEventUserInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.RenewTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.SaveOneSignalKeyInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.ScheduleTaskExecutionInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.SearchUserByExternalIdInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.SendPushNotificationInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.StoreClubsUserCanAccessToInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.UnBookCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.UnBookServiceEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.UpdateFacilityUserExternalIdInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.UpdateServiceEventInput;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.BookCalendarEventInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.BookServiceEventInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.CanBookInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.CanRemoveFromWaitingListInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.CanUnBookInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.ChangeUsernameInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.CheckInCalendarEventInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.CloseCalendarEventInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.CreateStaffInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.DeleteCalendarEventInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.DeleteCalendarEventSingleOccurrenceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.DeleteStaffInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.GetExternalIdByUserIdInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.GetFacilitySettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.GetFacilityUserByIdInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.MoveCalendarEventUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.RenewTokenInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.SaveOneSignalKeyInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.ScheduleTaskExecutionInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.SearchUserByExternalIdInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.SendPushNotificationInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.StoreClubsUserCanAccessToInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.UnBookCalendarEventInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.UnBookServiceEventInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.UpdateFacilityUserExternalIdInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json.UpdateServiceEventInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.BookCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.BookServiceEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CanBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CanRemoveFromWaitingListOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CanUnBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.ChangeUsernameOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CheckInCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CloseCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.CreateStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.DeleteCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.DeleteCalendarEventSingleOccurrenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.DeleteStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.GetExternalIdByUserIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.GetFacilitySettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.GetFacilityUserByIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.MoveCalendarEventUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.RenewTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.SaveOneSignalKeyOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.ScheduleTaskExecutionOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.SearchUserByExternalIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.SendPushNotificationOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.StoreClubsUserCanAccessToOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.UnBookCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.UnBookServiceEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.UpdateFacilityUserExternalIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.UpdateServiceEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.BookCalendarEventOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.BookServiceEventOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.CanBookOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.CanRemoveFromWaitingListOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.CanUnBookOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.ChangeUsernameOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.CheckInCalendarEventOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.CloseCalendarEventOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.CreateStaffOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.DeleteCalendarEventOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.DeleteCalendarEventSingleOccurrenceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.DeleteStaffOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.GetExternalIdByUserIdOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.GetFacilitySettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.GetFacilityUserByIdOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.MoveCalendarEventUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.RenewTokenOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.SaveOneSignalKeyOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.ScheduleTaskExecutionOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.SearchUserByExternalIdOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.SendPushNotificationOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.StoreClubsUserCanAccessToOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.UnBookCalendarEventOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.UnBookServiceEventOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.UpdateFacilityUserExternalIdOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json.UpdateServiceEventOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class IntegrationClient extends BaseClient implements Integration {
    /**
     * First path segment handed to every buildUrl call; together with SERVICE_NAME it fixes which
     * remote service all operations of this class reach.
     */
    private static final String SERVICE_MODULE = "Core";
    /**
     * Second path segment for buildUrl, placed between the module name and the integration id in
     * every address this client builds.
     */
    private static final String SERVICE_NAME = "Integration";

    /**
     * Host given to the constructor as entryPointHost. Only the CanBook, CanUnBook and
     * CanRemoveFromWaitingList operations pass it to buildUrl; every other operation passes null
     * in that position.
     */
    private String mRequiredFacilityUrl;
    /**
     * Set from the constructor's facilityId and passed as the fourth buildUrl argument by every
     * operation, so all requests from one instance target the same id.
     */
    private String mIntegrationId;
    /**
     * Token store for the first constructor only; the other two constructors never assign it, so
     * it stays null there. It is the last choice in every auth branch, checked after mUnityAuth
     * and mAccount.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * When true, every token read and write goes through UnityAuthHelper with mContext. It is
     * checked before mAccount and mAuthTokenManager, so it takes precedence whenever it is set.
     */
    private boolean mUnityAuth;
    /**
     * Account whose token AuthHelper reads and updates; non-null only through the third
     * constructor. While set, it also drives the Authorization entry in customHeaders.
     */
    private Account mAccount;

    /**
     * Selects AuthTokenManager mode: mUnityAuth is false and mAccount is null, so token handling
     * falls through to the manager. If authTokenManager is null, no token is injected or stored at
     * all.
     */
    public IntegrationClient(Context context, String entryPointHost, String facilityId,
            AuthTokenManager authTokenManager) {
        super(context);
        this.mRequiredFacilityUrl = entryPointHost;
        this.mIntegrationId = facilityId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Selects UnityAuthHelper mode when unityAuth is true. mAuthTokenManager is left at its
     * default null, so passing false gives a client that neither injects nor stores tokens,
     * because all three auth branches then fail.
     */
    public IntegrationClient(Context context, String entryPointHost, String facilityId,
            boolean unityAuth) {
        super(context);
        this.mRequiredFacilityUrl = entryPointHost;
        this.mIntegrationId = facilityId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Selects Account mode. mUnityAuth is false and mAuthTokenManager stays null, so whenever
     * account is non-null every auth step uses AuthHelper with this account and mContext.
     */
    public IntegrationClient(Context context, String entryPointHost, String facilityId,
            Account account) {
        super(context);
        this.mRequiredFacilityUrl = entryPointHost;
        this.mIntegrationId = facilityId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Turns a response stream into the output type that execute asks for, by matching clazz
     * exactly against each known output class and parsing through that class's helper with a new
     * JsonReader over the reader. Because equals is used rather than isAssignableFrom, a subclass
     * of a listed output does not match. Example: CanBookOutput.class selects
     * CanBookOutputHelper.fromJson, and the result is cast unchecked to T.
     */
    @Override
    protected <T> T readResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
        // Each operation defined below must have a matching branch here for the class it passes as
        // the output class to execute; otherwise parsing of its response ends in the exception at
        // the bottom.
        if (clazz.equals(GetExternalIdByUserIdOutput.class)) {
            return (T) GetExternalIdByUserIdOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(SearchUserByExternalIdOutput.class)) {
            return (T) SearchUserByExternalIdOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(CanBookOutput.class)) {
            return (T) CanBookOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(CanUnBookOutput.class)) {
            return (T) CanUnBookOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(CanRemoveFromWaitingListOutput.class)) {
            return (T) CanRemoveFromWaitingListOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(BookCalendarEventOutput.class)) {
            return (T) BookCalendarEventOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(UnBookCalendarEventOutput.class)) {
            return (T) UnBookCalendarEventOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(DeleteCalendarEventOutput.class)) {
            return (T) DeleteCalendarEventOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(SendPushNotificationOutput.class)) {
            return (T) SendPushNotificationOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(ScheduleTaskExecutionOutput.class)) {
            return (T) ScheduleTaskExecutionOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(StoreClubsUserCanAccessToOutput.class)) {
            return (T) StoreClubsUserCanAccessToOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(GetFacilitySettingsOutput.class)) {
            return (T) GetFacilitySettingsOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(RenewTokenOutput.class)) {
            return (T) RenewTokenOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(SaveOneSignalKeyOutput.class)) {
            return (T) SaveOneSignalKeyOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(CheckInCalendarEventOutput.class)) {
            return (T) CheckInCalendarEventOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(MoveCalendarEventUserOutput.class)) {
            return (T) MoveCalendarEventUserOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(BookServiceEventOutput.class)) {
            return (T) BookServiceEventOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(UnBookServiceEventOutput.class)) {
            return (T) UnBookServiceEventOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(UpdateServiceEventOutput.class)) {
            return (T) UpdateServiceEventOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(ChangeUsernameOutput.class)) {
            return (T) ChangeUsernameOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(GetFacilityUserByIdOutput.class)) {
            return (T) GetFacilityUserByIdOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(UpdateFacilityUserExternalIdOutput.class)) {
            return (T) UpdateFacilityUserExternalIdOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(CreateStaffOutput.class)) {
            return (T) CreateStaffOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(DeleteStaffOutput.class)) {
            return (T) DeleteStaffOutputHelper.fromJson(new JsonReader(reader));
        } else if (clazz.equals(DeleteCalendarEventSingleOccurrenceOutput.class)) {
            return (T) DeleteCalendarEventSingleOccurrenceOutputHelper
                    .fromJson(new JsonReader(reader));
        } else if (clazz.equals(CloseCalendarEventOutput.class)) {
            return (T) CloseCalendarEventOutputHelper.fromJson(new JsonReader(reader));
        } else {
            // Any output class without a branch lands here, so adding an operation without adding
            // a helper branch makes its response impossible to read.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Mirror of readResponse for request bodies: clazz is matched by exact equality, payload is
     * cast to that input type, and the helper serializes it to a new JsonWriter wrapping writer.
     * The cast relies on clazz and payload agreeing, which holds for every call in this class
     * because each passes its own input class alongside the input.
     */
    @Override
    protected <E> void writeRequest(E payload, Class<E> clazz, OutputStreamWriter writer)
            throws IOException {
        // Every input class that an operation passes to execute needs a branch in this chain; the
        // order of the branches has no effect because each test is an exact class match.
        if (clazz.equals(GetExternalIdByUserIdInput.class)) {
            GetExternalIdByUserIdInputHelper.writeJson((GetExternalIdByUserIdInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(SearchUserByExternalIdInput.class)) {
            SearchUserByExternalIdInputHelper.writeJson((SearchUserByExternalIdInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(CanBookInput.class)) {
            CanBookInputHelper.writeJson((CanBookInput) payload, new JsonWriter(writer));
        } else if (clazz.equals(CanUnBookInput.class)) {
            CanUnBookInputHelper.writeJson((CanUnBookInput) payload, new JsonWriter(writer));
        } else if (clazz.equals(CanRemoveFromWaitingListInput.class)) {
            CanRemoveFromWaitingListInputHelper
                    .writeJson((CanRemoveFromWaitingListInput) payload, new JsonWriter(writer));
        } else if (clazz.equals(BookCalendarEventInput.class)) {
            BookCalendarEventInputHelper.writeJson((BookCalendarEventInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(UnBookCalendarEventInput.class)) {
            UnBookCalendarEventInputHelper.writeJson((UnBookCalendarEventInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(DeleteCalendarEventInput.class)) {
            DeleteCalendarEventInputHelper.writeJson((DeleteCalendarEventInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(SendPushNotificationInput.class)) {
            SendPushNotificationInputHelper.writeJson((SendPushNotificationInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(ScheduleTaskExecutionInput.class)) {
            ScheduleTaskExecutionInputHelper.writeJson((ScheduleTaskExecutionInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(StoreClubsUserCanAccessToInput.class)) {
            StoreClubsUserCanAccessToInputHelper.writeJson((StoreClubsUserCanAccessToInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(GetFacilitySettingsInput.class)) {
            GetFacilitySettingsInputHelper.writeJson((GetFacilitySettingsInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(RenewTokenInput.class)) {
            RenewTokenInputHelper.writeJson((RenewTokenInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(SaveOneSignalKeyInput.class)) {
            SaveOneSignalKeyInputHelper.writeJson((SaveOneSignalKeyInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(CheckInCalendarEventInput.class)) {
            CheckInCalendarEventInputHelper.writeJson((CheckInCalendarEventInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(MoveCalendarEventUserInput.class)) {
            MoveCalendarEventUserInputHelper.writeJson((MoveCalendarEventUserInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(BookServiceEventInput.class)) {
            BookServiceEventInputHelper.writeJson((BookServiceEventInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(UnBookServiceEventInput.class)) {
            UnBookServiceEventInputHelper.writeJson((UnBookServiceEventInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(UpdateServiceEventInput.class)) {
            UpdateServiceEventInputHelper.writeJson((UpdateServiceEventInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(ChangeUsernameInput.class)) {
            ChangeUsernameInputHelper.writeJson((ChangeUsernameInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(GetFacilityUserByIdInput.class)) {
            GetFacilityUserByIdInputHelper.writeJson((GetFacilityUserByIdInput) payload,
                    new JsonWriter(writer));
        } else if (clazz.equals(UpdateFacilityUserExternalIdInput.class)) {
            UpdateFacilityUserExternalIdInputHelper
                    .writeJson((UpdateFacilityUserExternalIdInput) payload, new JsonWriter(writer));
        } else if (clazz.equals(CreateStaffInput.class)) {
            CreateStaffInputHelper.writeJson((CreateStaffInput) payload, new JsonWriter(writer));
        } else if (clazz.equals(DeleteStaffInput.class)) {
            DeleteStaffInputHelper.writeJson((DeleteStaffInput) payload, new JsonWriter(writer));
        } else if (clazz.equals(DeleteCalendarEventSingleOccurrenceInput.class)) {
            DeleteCalendarEventSingleOccurrenceInputHelper
                    .writeJson((DeleteCalendarEventSingleOccurrenceInput) payload,
                            new JsonWriter(writer));
        } else if (clazz.equals(CloseCalendarEventInput.class)) {
            CloseCalendarEventInputHelper.writeJson((CloseCalendarEventInput) payload,
                    new JsonWriter(writer));
        } else {
            // Reached for an input class that has no helper branch, so the request is never
            // written.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Single-argument form; forwards to the retry overload with a retry count of 1, so the URL has
     * no locale and the same token write-back applies.
     */
    @Override
    public GetExternalIdByUserIdOutput getExternalIdByUserId(GetExternalIdByUserIdInput input)
            throws IOException {
        return getExternalIdByUserId(input, 1);
    }

    /**
     * Looks up the external id for a user. No token is put into the input before sending; the only
     * auth work happens afterwards, when a token in the output updates the store for the active
     * mode.
     */
    @Override
    public GetExternalIdByUserIdOutput getExternalIdByUserId(GetExternalIdByUserIdInput input,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "GetExternalIdByUserId");
        GetExternalIdByUserIdOutput output =
                execute(serverAddress, input, Method.POST, GetExternalIdByUserIdInput.class,
                        GetExternalIdByUserIdOutput.class, retry);
        // The output may carry a token. Each branch below depends on it, and the checks run in the
        // fixed order Unity, Account, manager.
        String token = output.getToken();
        // In Unity mode a null token skips this branch. The Unity constructor leaves mAccount and
        // mAuthTokenManager null, so a null token leaves everything unchanged.
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account mode persists the new token through AuthHelper and then replaces the
            // Authorization entry, so later requests on this client carry the renewed value.
            // Example: a response token "t2" gives the entry value "Bearer t2".
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one has no null check on token, so the manager
            // is called even when the response carried no token.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant of the external-id lookup: the locale is the extra buildUrl argument. This
     * form calls execute without a retry count, unlike the single-argument form, which forwards 1,
     * so the attempt count is left to that execute overload.
     */
    @Override
    public GetExternalIdByUserIdOutput getExternalIdByUserId(GetExternalIdByUserIdInput input,
            Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "GetExternalIdByUserId", locale);
        GetExternalIdByUserIdOutput output =
                execute(serverAddress, input, Method.POST, GetExternalIdByUserIdInput.class,
                        GetExternalIdByUserIdOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Takes both a locale for the URL and an explicit retry count for execute. Otherwise it
     * matches the retry-only form: no token goes into the input, and the returned token updates
     * the auth store for the active mode.
     */
    @Override
    public GetExternalIdByUserIdOutput getExternalIdByUserId(GetExternalIdByUserIdInput input,
            Locale locale, int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "GetExternalIdByUserId", locale);
        GetExternalIdByUserIdOutput output =
                execute(serverAddress, input, Method.POST, GetExternalIdByUserIdInput.class,
                        GetExternalIdByUserIdOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Entry point for searching a user by external id; forwards retry 1 to the next overload, so
     * the URL is built without a locale.
     */
    @Override
    public SearchUserByExternalIdOutput searchUserByExternalId(SearchUserByExternalIdInput input)
            throws IOException {
        return searchUserByExternalId(input, 1);
    }

    /**
     * Posts the search input as it is, without setting a token on it, to the address built with a
     * null host argument. After the call, a token found in the output is stored by whichever auth
     * mode the constructor chose.
     */
    @Override
    public SearchUserByExternalIdOutput searchUserByExternalId(SearchUserByExternalIdInput input,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "SearchUserByExternalId");
        SearchUserByExternalIdOutput output =
                execute(serverAddress, input, Method.POST, SearchUserByExternalIdInput.class,
                        SearchUserByExternalIdOutput.class, retry);
        // A null token here still reaches mAuthTokenManager.updateToken in manager mode, because
        // that branch is the only one without a null guard.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Same search, but the address carries the caller's locale. The retry argument is omitted from
     * execute, so the count used is whatever that execute overload applies.
     */
    @Override
    public SearchUserByExternalIdOutput searchUserByExternalId(SearchUserByExternalIdInput input,
            Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "SearchUserByExternalId", locale);
        SearchUserByExternalIdOutput output =
                execute(serverAddress, input, Method.POST, SearchUserByExternalIdInput.class,
                        SearchUserByExternalIdOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Most explicit search form: both locale and retry are passed through. The token read from the
     * output is handled after execute returns, so if execute throws, no auth state is touched.
     */
    @Override
    public SearchUserByExternalIdOutput searchUserByExternalId(SearchUserByExternalIdInput input,
            Locale locale, int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "SearchUserByExternalId", locale);
        SearchUserByExternalIdOutput output =
                execute(serverAddress, input, Method.POST, SearchUserByExternalIdInput.class,
                        SearchUserByExternalIdOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Booking-eligibility check with default arguments; forwards a retry count of 1 and no locale.
     */
    @Override
    public CanBookOutput canBook(CanBookInput input) throws IOException {
        return canBook(input, 1);
    }

    /**
     * One of three operations whose address is built from mRequiredFacilityUrl rather than null.
     * It also fills the input's token from the active auth mode before sending and stores the
     * returned token afterwards, so the token is refreshed across the round trip.
     */
    @Override
    public CanBookOutput canBook(CanBookInput input, int retry) throws IOException {
        String serverAddress =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                        "CanBook");
        // Token injection runs before execute so that writeRequest serializes the input with its
        // token already set. Unity mode copies the helper's token without touching customHeaders.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account mode reads the stored token and sets it on the input even when it is null.
            // The Authorization entry is updated only for a non-null token, so a missing token
            // leaves any earlier entry in place.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager mode places the manager's current token in the input; no header entry is
            // written in this mode.
            input.setToken(mAuthTokenManager.getToken());
        }
        CanBookOutput output =
                execute(serverAddress, input, Method.POST, CanBookInput.class, CanBookOutput.class,
                        retry);
        // This local token is the response token and is declared separately from the one inside
        // the Account branch above, which is scoped to that block.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Locale form of the eligibility check: the same host, injection and write-back steps as the
     * retry form, but execute is called without a retry count.
     */
    @Override
    public CanBookOutput canBook(CanBookInput input, Locale locale) throws IOException {
        String serverAddress =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                        "CanBook", locale);
        if(mUnityAuth) {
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
        CanBookOutput output =
                execute(serverAddress, input, Method.POST, CanBookInput.class, CanBookOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Locale and retry combined for the eligibility check. Example with Account mode: the stored
     * token "a1" goes into the input and into "Bearer a1"; a response token "a2" is then saved
     * through AuthHelper and the entry becomes "Bearer a2".
     */
    @Override
    public CanBookOutput canBook(CanBookInput input, Locale locale, int retry) throws IOException {
        String serverAddress =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                        "CanBook", locale);
        if(mUnityAuth) {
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
        CanBookOutput output =
                execute(serverAddress, input, Method.POST, CanBookInput.class, CanBookOutput.class,
                        retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default form of the cancellation-eligibility check; forwards retry 1 and builds the address
     * without a locale.
     */
    @Override
    public CanUnBookOutput canUnBook(CanUnBookInput input) throws IOException {
        return canUnBook(input, 1);
    }

    /**
     * Uses the entry-point host from the constructor, like CanBook. The input's token is filled
     * before the request, so the server receives the token as it stood just before this call, and
     * the output's token then overwrites the stored one.
     */
    @Override
    public CanUnBookOutput canUnBook(CanUnBookInput input, int retry) throws IOException {
        String serverAddress =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                        "CanUnBook");
        // Unity mode is checked first. A client built with unityAuth true never consults
        // AuthHelper, even if other state is present.
        if(mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The Account token is fetched fresh on each call rather than cached in this class, so
            // changes made through AuthHelper elsewhere are picked up here.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CanUnBookOutput output =
                execute(serverAddress, input, Method.POST, CanUnBookInput.class,
                        CanUnBookOutput.class, retry);
        // The refresh below mirrors the injection above: whichever store supplied the token
        // receives the new one.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Locale variant of the cancellation check: the locale goes to buildUrl, and execute is called
     * without a retry argument.
     */
    @Override
    public CanUnBookOutput canUnBook(CanUnBookInput input, Locale locale) throws IOException {
        String serverAddress =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                        "CanUnBook", locale);
        if(mUnityAuth) {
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
        CanUnBookOutput output =
                execute(serverAddress, input, Method.POST, CanUnBookInput.class,
                        CanUnBookOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Cancellation check taking both locale and retry. In manager mode with a null manager token,
     * null is set on the input and the manager later receives whatever token the output holds,
     * null included.
     */
    @Override
    public CanUnBookOutput canUnBook(CanUnBookInput input, Locale locale, int retry)
            throws IOException {
        String serverAddress =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                        "CanUnBook", locale);
        if(mUnityAuth) {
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
        CanUnBookOutput output =
                execute(serverAddress, input, Method.POST, CanUnBookInput.class,
                        CanUnBookOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default waiting-list removal check; delegates with retry 1 and no locale.
     */
    @Override
    public CanRemoveFromWaitingListOutput canRemoveFromWaitingList(CanRemoveFromWaitingListInput input)
            throws IOException {
        return canRemoveFromWaitingList(input, 1);
    }

    /**
     * Third and last operation built on mRequiredFacilityUrl. It follows the same pattern of
     * injecting the token, posting, then writing the returned token back to the active store.
     */
    @Override
    public CanRemoveFromWaitingListOutput canRemoveFromWaitingList(CanRemoveFromWaitingListInput input,
            int retry) throws IOException {
        String serverAddress =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                        "CanRemoveFromWaitingList");
        // Because these branches are an else-if chain, at most one store is read; the constructors
        // make the modes exclusive, except that the first constructor may be given a null manager.
        if(mUnityAuth) {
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
        CanRemoveFromWaitingListOutput output =
                execute(serverAddress, input, Method.POST, CanRemoveFromWaitingListInput.class,
                        CanRemoveFromWaitingListOutput.class, retry);
        // If the output carries no token, Unity and Account modes keep their stored token
        // unchanged, while manager mode still calls updateToken with null.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Locale form of the waiting-list check; no retry count reaches execute, so retry behaviour
     * comes from that execute overload rather than from the 1 used by the default form.
     */
    @Override
    public CanRemoveFromWaitingListOutput canRemoveFromWaitingList(CanRemoveFromWaitingListInput input,
            Locale locale) throws IOException {
        String serverAddress =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                        "CanRemoveFromWaitingList", locale);
        if(mUnityAuth) {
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
        CanRemoveFromWaitingListOutput output =
                execute(serverAddress, input, Method.POST, CanRemoveFromWaitingListInput.class,
                        CanRemoveFromWaitingListOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Waiting-list check with an explicit locale and retry count. It is otherwise the same as the
     * retry form, including writing the Authorization entry before the request in Account mode.
     */
    @Override
    public CanRemoveFromWaitingListOutput canRemoveFromWaitingList(CanRemoveFromWaitingListInput input,
            Locale locale, int retry) throws IOException {
        String serverAddress =
                buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                        "CanRemoveFromWaitingList", locale);
        if(mUnityAuth) {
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
        CanRemoveFromWaitingListOutput output =
                execute(serverAddress, input, Method.POST, CanRemoveFromWaitingListInput.class,
                        CanRemoveFromWaitingListOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default booking call; forwards retry 1 without a locale.
     */
    @Override
    public BookCalendarEventOutput bookCalendarEvent(BookCalendarEventInput input)
            throws IOException {
        return bookCalendarEvent(input, 1);
    }

    /**
     * Books a calendar event. Unlike the Can* checks, the address uses a null host argument and
     * the input is sent without a token being set here, so any token in it must come from the
     * caller; the response token is still stored afterwards.
     */
    @Override
    public BookCalendarEventOutput bookCalendarEvent(BookCalendarEventInput input, int retry)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "BookCalendarEvent");
        BookCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, BookCalendarEventInput.class,
                        BookCalendarEventOutput.class, retry);
        // The write-back happens even though nothing was injected. In Account mode this is how the
        // Authorization entry first gets set if no earlier call on this client set it.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Booking with a locale in the URL. execute is called without a retry count, so this form does
     * not inherit the 1 that the single-argument overload forwards.
     */
    @Override
    public BookCalendarEventOutput bookCalendarEvent(BookCalendarEventInput input, Locale locale)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "BookCalendarEvent", locale);
        BookCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, BookCalendarEventInput.class,
                        BookCalendarEventOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Booking with both locale and retry. The input object is passed unchanged, so a caller
     * reusing one input across overloads sees the same serialized body each time.
     */
    @Override
    public BookCalendarEventOutput bookCalendarEvent(BookCalendarEventInput input, Locale locale,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "BookCalendarEvent", locale);
        BookCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, BookCalendarEventInput.class,
                        BookCalendarEventOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default unbooking call: retry 1 and no locale.
     */
    @Override
    public UnBookCalendarEventOutput unBookCalendarEvent(UnBookCalendarEventInput input)
            throws IOException {
        return unBookCalendarEvent(input, 1);
    }

    /**
     * Cancels a booking. The address uses a null host argument and the input is not modified here;
     * only the output's token changes client state.
     */
    @Override
    public UnBookCalendarEventOutput unBookCalendarEvent(UnBookCalendarEventInput input, int retry)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "UnBookCalendarEvent");
        UnBookCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, UnBookCalendarEventInput.class,
                        UnBookCalendarEventOutput.class, retry);
        // After unbooking, the token handling is the same three-way choice. In Account mode a
        // non-null token is both persisted and placed in customHeaders, in that order.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Unbooking with a locale; the absence of a retry argument is the only difference from the
     * locale-and-retry overload below.
     */
    @Override
    public UnBookCalendarEventOutput unBookCalendarEvent(UnBookCalendarEventInput input, Locale locale)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "UnBookCalendarEvent", locale);
        UnBookCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, UnBookCalendarEventInput.class,
                        UnBookCalendarEventOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Unbooking with a locale and an explicit retry count passed straight to execute; the result
     * is returned only after the token write-back finishes.
     */
    @Override
    public UnBookCalendarEventOutput unBookCalendarEvent(UnBookCalendarEventInput input, Locale locale,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "UnBookCalendarEvent", locale);
        UnBookCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, UnBookCalendarEventInput.class,
                        UnBookCalendarEventOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default delete-event call; forwards retry 1.
     */
    @Override
    public DeleteCalendarEventOutput deleteCalendarEvent(DeleteCalendarEventInput input)
            throws IOException {
        return deleteCalendarEvent(input, 1);
    }

    /**
     * Deletes a calendar event through the null-host address. No token is set on the input.
     * Compare deleteCalendarEventSingleOccurrence, which does inject one before sending.
     */
    @Override
    public DeleteCalendarEventOutput deleteCalendarEvent(DeleteCalendarEventInput input, int retry)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "DeleteCalendarEvent");
        DeleteCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, DeleteCalendarEventInput.class,
                        DeleteCalendarEventOutput.class, retry);
        // Storing the returned token keeps the auth store current for the next call, whichever
        // operation that is.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Deletion with a locale; retry is left out of the execute call.
     */
    @Override
    public DeleteCalendarEventOutput deleteCalendarEvent(DeleteCalendarEventInput input, Locale locale)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "DeleteCalendarEvent", locale);
        DeleteCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, DeleteCalendarEventInput.class,
                        DeleteCalendarEventOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Deletion with both locale and retry forwarded. If execute throws an IOException, the auth
     * stores and customHeaders remain as they were before the call.
     */
    @Override
    public DeleteCalendarEventOutput deleteCalendarEvent(DeleteCalendarEventInput input, Locale locale,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "DeleteCalendarEvent", locale);
        DeleteCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, DeleteCalendarEventInput.class,
                        DeleteCalendarEventOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default push-notification send; forwards retry 1 and no locale.
     */
    @Override
    public SendPushNotificationOutput sendPushNotification(SendPushNotificationInput input)
            throws IOException {
        return sendPushNotification(input, 1);
    }

    /**
     * Sends a push notification. The input is posted without token injection, and any token in the
     * output replaces the stored one for the active mode.
     */
    @Override
    public SendPushNotificationOutput sendPushNotification(SendPushNotificationInput input,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "SendPushNotification");
        SendPushNotificationOutput output =
                execute(serverAddress, input, Method.POST, SendPushNotificationInput.class,
                        SendPushNotificationOutput.class, retry);
        // In Unity mode with a non-null token, only UnityAuthHelper is updated; customHeaders is
        // written only in Account mode.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Locale form of the push send; execute gets no retry argument here.
     */
    @Override
    public SendPushNotificationOutput sendPushNotification(SendPushNotificationInput input,
            Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "SendPushNotification", locale);
        SendPushNotificationOutput output =
                execute(serverAddress, input, Method.POST, SendPushNotificationInput.class,
                        SendPushNotificationOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Push send with locale and retry. The returned output is the one parsed by
     * SendPushNotificationOutputHelper in readResponse.
     */
    @Override
    public SendPushNotificationOutput sendPushNotification(SendPushNotificationInput input,
            Locale locale, int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "SendPushNotification", locale);
        SendPushNotificationOutput output =
                execute(serverAddress, input, Method.POST, SendPushNotificationInput.class,
                        SendPushNotificationOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default task-scheduling call with retry 1.
     */
    @Override
    public ScheduleTaskExecutionOutput scheduleTaskExecution(ScheduleTaskExecutionInput input)
            throws IOException {
        return scheduleTaskExecution(input, 1);
    }

    /**
     * Schedules a task execution via the null-host address. Nothing is injected; the response
     * token is written back afterwards, as in the other operations.
     */
    @Override
    public ScheduleTaskExecutionOutput scheduleTaskExecution(ScheduleTaskExecutionInput input,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "ScheduleTaskExecution");
        ScheduleTaskExecutionOutput output =
                execute(serverAddress, input, Method.POST, ScheduleTaskExecutionInput.class,
                        ScheduleTaskExecutionOutput.class, retry);
        // Example in manager mode: a response token "m5" leads to
        // mAuthTokenManager.updateToken("m5"), and customHeaders is left alone.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Scheduling with a locale; execute is called without a retry count.
     */
    @Override
    public ScheduleTaskExecutionOutput scheduleTaskExecution(ScheduleTaskExecutionInput input,
            Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "ScheduleTaskExecution", locale);
        ScheduleTaskExecutionOutput output =
                execute(serverAddress, input, Method.POST, ScheduleTaskExecutionInput.class,
                        ScheduleTaskExecutionOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Scheduling with both a locale and retry passed through; the remaining steps match the
     * retry-only form.
     */
    @Override
    public ScheduleTaskExecutionOutput scheduleTaskExecution(ScheduleTaskExecutionInput input,
            Locale locale, int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "ScheduleTaskExecution", locale);
        ScheduleTaskExecutionOutput output =
                execute(serverAddress, input, Method.POST, ScheduleTaskExecutionInput.class,
                        ScheduleTaskExecutionOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default call that stores the clubs a user can access; forwards retry 1.
     */
    @Override
    public StoreClubsUserCanAccessToOutput storeClubsUserCanAccessTo(StoreClubsUserCanAccessToInput input)
            throws IOException {
        return storeClubsUserCanAccessTo(input, 1);
    }

    /**
     * Posts the clubs-access input unchanged to the null-host address, then applies the output's
     * token to the active auth store.
     */
    @Override
    public StoreClubsUserCanAccessToOutput storeClubsUserCanAccessTo(StoreClubsUserCanAccessToInput input,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "StoreClubsUserCanAccessTo");
        StoreClubsUserCanAccessToOutput output =
                execute(serverAddress, input, Method.POST, StoreClubsUserCanAccessToInput.class,
                        StoreClubsUserCanAccessToOutput.class, retry);
        // Even an operation that only stores data can rotate the token, so the write-back is kept
        // for every operation rather than only for token-related ones.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Clubs-access store with a locale; execute receives no retry count.
     */
    @Override
    public StoreClubsUserCanAccessToOutput storeClubsUserCanAccessTo(StoreClubsUserCanAccessToInput input,
            Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "StoreClubsUserCanAccessTo", locale);
        StoreClubsUserCanAccessToOutput output =
                execute(serverAddress, input, Method.POST, StoreClubsUserCanAccessToInput.class,
                        StoreClubsUserCanAccessToOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Clubs-access store with locale and retry. Both arguments affect only the address and the
     * execute call, never the input.
     */
    @Override
    public StoreClubsUserCanAccessToOutput storeClubsUserCanAccessTo(StoreClubsUserCanAccessToInput input,
            Locale locale, int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "StoreClubsUserCanAccessTo", locale);
        StoreClubsUserCanAccessToOutput output =
                execute(serverAddress, input, Method.POST, StoreClubsUserCanAccessToInput.class,
                        StoreClubsUserCanAccessToOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default facility-settings fetch; forwards retry 1.
     */
    @Override
    public GetFacilitySettingsOutput getFacilitySettings(GetFacilitySettingsInput input)
            throws IOException {
        return getFacilitySettings(input, 1);
    }

    /**
     * Fetches facility settings without injecting a token into the input; the output's token is
     * then saved by the active mode.
     */
    @Override
    public GetFacilitySettingsOutput getFacilitySettings(GetFacilitySettingsInput input,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
            "GetFacilitySettings");
        GetFacilitySettingsOutput output =
            execute(serverAddress, input, Method.POST, GetFacilitySettingsInput.class,
                GetFacilitySettingsOutput.class, retry);
        // For a client with no usable mode (for example unityAuth false through the second
        // constructor), all three branches fail and the token is discarded.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Settings fetch with a locale; execute is called without a retry argument.
     */
    @Override
    public GetFacilitySettingsOutput getFacilitySettings(GetFacilitySettingsInput input,
            Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "GetFacilitySettings", locale);
        GetFacilitySettingsOutput output =
            execute(serverAddress, input, Method.POST, GetFacilitySettingsInput.class,
                GetFacilitySettingsOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Settings fetch with locale and retry forwarded; otherwise identical to the retry-only form.
     */
    @Override
    public GetFacilitySettingsOutput getFacilitySettings(GetFacilitySettingsInput input,
            Locale locale, int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
            "GetFacilitySettings", locale);
        GetFacilitySettingsOutput output =
            execute(serverAddress, input, Method.POST, GetFacilitySettingsInput.class,
                GetFacilitySettingsOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default token renewal; forwards retry 1 and no locale.
     */
    @Override
    public RenewTokenOutput renewToken(RenewTokenInput input)
            throws IOException {
        return renewToken(input, 1);
    }

    /**
     * Renews the token. The current token from the active store is placed in the input and, in
     * Account mode, in the Authorization entry; the renewed token from the output is then stored
     * the same way. The address uses a null host argument.
     */
    @Override
    public RenewTokenOutput renewToken(RenewTokenInput input,
            int retry) throws IOException {
        String serverAddress =
                buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                        "RenewToken");
        // The current token must be in the input before execute, because writeRequest serializes
        // the input during the request.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // A null Account token is still set on the input, but it is kept out of customHeaders
            // so that no "Bearer null" value is formed.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        RenewTokenOutput output =
                execute(serverAddress, input, Method.POST, RenewTokenInput.class,
                        RenewTokenOutput.class, retry);
        // Storing the renewed token right away means the next call on this client reads the new
        // value from the store.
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
     * Renewal with a locale. The token steps are the same, but execute gets no retry count.
     */
    @Override
    public RenewTokenOutput renewToken(RenewTokenInput input,
            Locale locale) throws IOException {
        String serverAddress =
                buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                        "RenewToken", locale);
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
        RenewTokenOutput output =
                execute(serverAddress, input, Method.POST, RenewTokenInput.class,
                        RenewTokenOutput.class);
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
     * Renewal with locale and retry. Example in Unity mode: UnityAuthHelper.getToken supplies the
     * input token; a response token "u9" is then passed to UnityAuthHelper.updateToken.
     */
    @Override
    public RenewTokenOutput renewToken(RenewTokenInput input,
            Locale locale, int retry) throws IOException {
        String serverAddress =
                buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                        "RenewToken", locale);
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
        RenewTokenOutput output =
                execute(serverAddress, input, Method.POST, RenewTokenInput.class,
                        RenewTokenOutput.class, retry);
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
     * Default call that saves the push key; forwards retry 1.
     */
    @Override
    public SaveOneSignalKeyOutput saveOneSignalKey(SaveOneSignalKeyInput input)
            throws IOException {
        return saveOneSignalKey(input, 1);
    }

    /**
     * Saves the push-notification key without adding a token to the input; the response token is
     * applied afterwards to the store for the active mode.
     */
    @Override
    public SaveOneSignalKeyOutput saveOneSignalKey(SaveOneSignalKeyInput input,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
            "SaveOneSignalKey");
        SaveOneSignalKeyOutput output =
            execute(serverAddress, input, Method.POST, SaveOneSignalKeyInput.class,
                SaveOneSignalKeyOutput.class, retry);
        // The saved key itself is not kept by this client; only the token from the output changes
        // local state.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Key save with a locale; retry is omitted from execute.
     */
    @Override
    public SaveOneSignalKeyOutput saveOneSignalKey(SaveOneSignalKeyInput input,
            Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
            "SaveOneSignalKey", locale);
        SaveOneSignalKeyOutput output =
            execute(serverAddress, input, Method.POST, SaveOneSignalKeyInput.class,
                SaveOneSignalKeyOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Key save with both locale and retry passed through to buildUrl and execute.
     */
    @Override
    public SaveOneSignalKeyOutput saveOneSignalKey(SaveOneSignalKeyInput input,
            Locale locale, int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
            "SaveOneSignalKey", locale);
        SaveOneSignalKeyOutput output =
            execute(serverAddress, input, Method.POST, SaveOneSignalKeyInput.class,
                SaveOneSignalKeyOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default check-in call; forwards retry 1.
     */
    @Override
    public CheckInCalendarEventOutput checkInCalendarEvent(CheckInCalendarEventInput input)
            throws IOException {
        return checkInCalendarEvent(input, 1);
    }

    /**
     * Checks in to a calendar event. The input goes out unchanged, and afterwards the output's
     * token updates the auth state as in every other operation.
     */
    @Override
    public CheckInCalendarEventOutput checkInCalendarEvent(CheckInCalendarEventInput input,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "CheckInCalendarEvent");
        CheckInCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, CheckInCalendarEventInput.class,
                        CheckInCalendarEventOutput.class, retry);
        // The check-in result is returned only after the token update, so callers see the new
        // token already stored when the output arrives.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Check-in with a locale; execute is called without a retry count.
     */
    @Override
    public CheckInCalendarEventOutput checkInCalendarEvent(CheckInCalendarEventInput input,
            Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "CheckInCalendarEvent", locale);
        CheckInCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, CheckInCalendarEventInput.class,
                        CheckInCalendarEventOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Check-in with locale and retry. If the output's token is null in Account mode, neither
     * AuthHelper nor customHeaders changes.
     */
    @Override
    public CheckInCalendarEventOutput checkInCalendarEvent(CheckInCalendarEventInput input,
            Locale locale, int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "CheckInCalendarEvent", locale);
        CheckInCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, CheckInCalendarEventInput.class,
                        CheckInCalendarEventOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default call that moves a user between calendar events; forwards retry 1.
     */
    @Override
    public MoveCalendarEventUserOutput moveCalendarEventUser(MoveCalendarEventUserInput input)
            throws IOException {
        return moveCalendarEventUser(input, 1);
    }

    /**
     * Moves a user's calendar booking via the null-host address. No token is injected, and the
     * response token is written back afterwards.
     */
    @Override
    public MoveCalendarEventUserOutput moveCalendarEventUser(MoveCalendarEventUserInput input,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "MoveCalendarEventUser");
        MoveCalendarEventUserOutput output =
                execute(serverAddress, input, Method.POST, MoveCalendarEventUserInput.class,
                        MoveCalendarEventUserOutput.class, retry);
        // A single response token updates one store only; the else-if chain stops at the first
        // mode that matches.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Move operation with a locale; execute gets no retry argument.
     */
    @Override
    public MoveCalendarEventUserOutput moveCalendarEventUser(MoveCalendarEventUserInput input,
            Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "MoveCalendarEventUser", locale);
        MoveCalendarEventUserOutput output =
                execute(serverAddress, input, Method.POST, MoveCalendarEventUserInput.class,
                        MoveCalendarEventUserOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Move operation with both locale and retry passed straight through.
     */
    @Override
    public MoveCalendarEventUserOutput moveCalendarEventUser(MoveCalendarEventUserInput input,
            Locale locale, int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "MoveCalendarEventUser", locale);
        MoveCalendarEventUserOutput output =
                execute(serverAddress, input, Method.POST, MoveCalendarEventUserInput.class,
                        MoveCalendarEventUserOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default service-event booking; forwards retry 1.
     */
    @Override
    public BookServiceEventOutput bookServiceEvent(BookServiceEventInput input)
            throws IOException {
        return bookServiceEvent(input, 1);
    }

    /**
     * Books a service event (as distinct from a calendar event) through its own operation name.
     * The input is sent as given, and the response token is then stored.
     */
    @Override
    public BookServiceEventOutput bookServiceEvent(BookServiceEventInput input, int retry)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "BookServiceEvent");
        BookServiceEventOutput output =
                execute(serverAddress, input, Method.POST, BookServiceEventInput.class,
                        BookServiceEventOutput.class, retry);
        // The post-call token handling is identical to the calendar booking, so both booking paths
        // leave the auth store in the same state.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Service booking with a locale; retry is not passed to execute.
     */
    @Override
    public BookServiceEventOutput bookServiceEvent(BookServiceEventInput input, Locale locale)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "BookServiceEvent", locale);
        BookServiceEventOutput output =
                execute(serverAddress, input, Method.POST, BookServiceEventInput.class,
                        BookServiceEventOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Service booking with both locale and retry forwarded.
     */
    @Override
    public BookServiceEventOutput bookServiceEvent(BookServiceEventInput input, Locale locale,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "BookServiceEvent", locale);
        BookServiceEventOutput output =
                execute(serverAddress, input, Method.POST, BookServiceEventInput.class,
                        BookServiceEventOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default service-event unbooking; forwards retry 1.
     */
    @Override
    public UnBookServiceEventOutput unBookServiceEvent(UnBookServiceEventInput input)
            throws IOException {
        return unBookServiceEvent(input, 1);
    }

    /**
     * Cancels a service-event booking without injecting a token; afterwards the output's token
     * updates the chosen store.
     */
    @Override
    public UnBookServiceEventOutput unBookServiceEvent(UnBookServiceEventInput input, int retry)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "UnBookServiceEvent");
        UnBookServiceEventOutput output =
                execute(serverAddress, input, Method.POST, UnBookServiceEventInput.class,
                        UnBookServiceEventOutput.class, retry);
        // The same three-way token write-back; in manager mode it runs whether or not a token came
        // back.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Service unbooking with a locale; execute is called without a retry count.
     */
    @Override
    public UnBookServiceEventOutput unBookServiceEvent(UnBookServiceEventInput input, Locale locale)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "UnBookServiceEvent", locale);
        UnBookServiceEventOutput output =
                execute(serverAddress, input, Method.POST, UnBookServiceEventInput.class,
                        UnBookServiceEventOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Service unbooking with locale and retry passed through.
     */
    @Override
    public UnBookServiceEventOutput unBookServiceEvent(UnBookServiceEventInput input, Locale locale,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "UnBookServiceEvent", locale);
        UnBookServiceEventOutput output =
                execute(serverAddress, input, Method.POST, UnBookServiceEventInput.class,
                        UnBookServiceEventOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default service-event update; forwards retry 1.
     */
    @Override
    public UpdateServiceEventOutput updateServiceEvent(UpdateServiceEventInput input)
            throws IOException {
        return updateServiceEvent(input, 1);
    }

    /**
     * Updates a service event through the null-host address; the input is not touched, and the
     * response token is stored afterwards.
     */
    @Override
    public UpdateServiceEventOutput updateServiceEvent(UpdateServiceEventInput input, int retry)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "UpdateServiceEvent");
        UpdateServiceEventOutput output =
                execute(serverAddress, input, Method.POST, UpdateServiceEventInput.class,
                        UpdateServiceEventOutput.class, retry);
        // Example in Account mode: a response token "s3" is saved through AuthHelper, and the
        // Authorization entry becomes "Bearer s3".
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Service update with a locale; no retry count reaches execute.
     */
    @Override
    public UpdateServiceEventOutput updateServiceEvent(UpdateServiceEventInput input, Locale locale)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "UpdateServiceEvent", locale);
        UpdateServiceEventOutput output =
                execute(serverAddress, input, Method.POST, UpdateServiceEventInput.class,
                        UpdateServiceEventOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Service update with both locale and retry forwarded.
     */
    @Override
    public UpdateServiceEventOutput updateServiceEvent(UpdateServiceEventInput input, Locale locale,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "UpdateServiceEvent", locale);
        UpdateServiceEventOutput output =
                execute(serverAddress, input, Method.POST, UpdateServiceEventInput.class,
                        UpdateServiceEventOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default username change; forwards retry 1.
     */
    @Override
    public ChangeUsernameOutput changeUsername(ChangeUsernameInput input)
            throws IOException {
        return changeUsername(input, 1);
    }

    /**
     * Changes a username. The input is posted without token injection, and the output's token then
     * updates the active store.
     */
    @Override
    public ChangeUsernameOutput changeUsername(ChangeUsernameInput input,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
            "ChangeUsername");
        ChangeUsernameOutput output =
            execute(serverAddress, input, Method.POST, ChangeUsernameInput.class,
                ChangeUsernameOutput.class, retry);
        // A username change can come back with a token like any other response, and it is stored
        // so later calls use it.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Username change with a locale; execute is called without a retry argument.
     */
    @Override
    public ChangeUsernameOutput changeUsername(ChangeUsernameInput input,
            Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
            "ChangeUsername", locale);
        ChangeUsernameOutput output =
            execute(serverAddress, input, Method.POST, ChangeUsernameInput.class,
                ChangeUsernameOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Username change with locale and retry passed to buildUrl and execute respectively.
     */
    @Override
    public ChangeUsernameOutput changeUsername(ChangeUsernameInput input,
            Locale locale, int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
            "ChangeUsername", locale);
        ChangeUsernameOutput output =
            execute(serverAddress, input, Method.POST, ChangeUsernameInput.class,
                ChangeUsernameOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default facility-user lookup; forwards retry 1.
     */
    @Override
    public GetFacilityUserByIdOutput getFacilityUserById(GetFacilityUserByIdInput input)
            throws IOException {
        return getFacilityUserById(input, 1);
    }

    /**
     * Looks up a facility user by id via the null-host address; no token is put into the input,
     * and the returned token is stored.
     */
    @Override
    public GetFacilityUserByIdOutput getFacilityUserById(GetFacilityUserByIdInput input,
            int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "GetFacilityUserById");
        GetFacilityUserByIdOutput output =
                execute(serverAddress, input, Method.POST, GetFacilityUserByIdInput.class,
                        GetFacilityUserByIdOutput.class, retry);
        // The lookup output is returned unchanged after its token has been applied to the auth
        // state.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * User lookup with a locale; the retry argument is omitted from execute.
     */
    @Override
    public GetFacilityUserByIdOutput getFacilityUserById(GetFacilityUserByIdInput input,
            Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "GetFacilityUserById", locale);
        GetFacilityUserByIdOutput output =
                execute(serverAddress, input, Method.POST, GetFacilityUserByIdInput.class,
                        GetFacilityUserByIdOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * User lookup with both locale and retry forwarded.
     */
    @Override
    public GetFacilityUserByIdOutput getFacilityUserById(GetFacilityUserByIdInput input,
            Locale locale, int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "GetFacilityUserById", locale);
        GetFacilityUserByIdOutput output =
                execute(serverAddress, input, Method.POST, GetFacilityUserByIdInput.class,
                        GetFacilityUserByIdOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default update of a facility user's external id; forwards retry 1.
     */
    @Override
    public UpdateFacilityUserExternalIdOutput updateFacilityUserExternalId(
        UpdateFacilityUserExternalIdInput input)
        throws IOException {
        return updateFacilityUserExternalId(input, 1);
    }

    /**
     * Writes a new external id for a facility user without injecting a token; the output's token
     * updates the active store afterwards.
     */
    @Override
    public UpdateFacilityUserExternalIdOutput updateFacilityUserExternalId(
        UpdateFacilityUserExternalIdInput input,
        int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
            "UpdateFacilityUserExternalId");
        UpdateFacilityUserExternalIdOutput output =
            execute(serverAddress, input, Method.POST, UpdateFacilityUserExternalIdInput.class,
                UpdateFacilityUserExternalIdOutput.class, retry);
        // Same guarded write-back: Unity and Account modes skip a null token, manager mode does
        // not.
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * External-id update with a locale; execute gets no retry count.
     */
    @Override
    public UpdateFacilityUserExternalIdOutput updateFacilityUserExternalId(
        UpdateFacilityUserExternalIdInput input,
        Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
            "UpdateFacilityUserExternalId", locale);
        UpdateFacilityUserExternalIdOutput output =
            execute(serverAddress, input, Method.POST, UpdateFacilityUserExternalIdInput.class,
                UpdateFacilityUserExternalIdOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * External-id update with locale and retry passed through.
     */
    @Override
    public UpdateFacilityUserExternalIdOutput updateFacilityUserExternalId(
        UpdateFacilityUserExternalIdInput input,
        Locale locale, int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
            "UpdateFacilityUserExternalId", locale);
        UpdateFacilityUserExternalIdOutput output =
            execute(serverAddress, input, Method.POST, UpdateFacilityUserExternalIdInput.class,
                UpdateFacilityUserExternalIdOutput.class, retry);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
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
     * Default staff creation; forwards retry 1.
     */
    @Override
    public CreateStaffOutput createStaff(CreateStaffInput input) throws IOException {
        return createStaff(input, 1);
    }

    /**
     * Creates a staff member. Like the renewal and Can* operations, it sets the current token on
     * the input (and the Authorization entry in Account mode) before posting, then stores the
     * token from the output. The address uses a null host argument.
     */
    @Override
    public CreateStaffOutput createStaff(CreateStaffInput input, int retry)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "CreateStaff");
        // Injection must come before execute so that the serialized CreateStaffInput carries the
        // token.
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
        CreateStaffOutput output =
                execute(serverAddress, input, Method.POST, CreateStaffInput.class,
                        CreateStaffOutput.class, retry);
        // The token sent and the token received may differ; the received one replaces the stored
        // value.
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
     * Staff creation with a locale; injection and write-back are unchanged, but execute gets no
     * retry count.
     */
    @Override
    public CreateStaffOutput createStaff(CreateStaffInput input, Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "CreateStaff", locale);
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
        CreateStaffOutput output =
                execute(serverAddress, input, Method.POST, CreateStaffInput.class,
                        CreateStaffOutput.class);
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
     * Staff creation with locale and retry. In manager mode, mAuthTokenManager.getToken() feeds
     * the input and updateToken receives the output's token.
     */
    @Override
    public CreateStaffOutput createStaff(CreateStaffInput input, Locale locale, int retry)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "CreateStaff", locale);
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
        CreateStaffOutput output =
                execute(serverAddress, input, Method.POST, CreateStaffInput.class,
                        CreateStaffOutput.class, retry);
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
     * Default staff deletion; forwards retry 1.
     */
    @Override
    public DeleteStaffOutput deleteStaff(DeleteStaffInput input) throws IOException {
        return deleteStaff(input, 1);
    }

    /**
     * Deletes a staff member, with the token injected before the request and stored afterwards.
     */
    @Override
    public DeleteStaffOutput deleteStaff(DeleteStaffInput input, int retry)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "DeleteStaff");
        // Unity mode sets only the input token; it never writes the Authorization entry, either
        // here or in the write-back below.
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
        DeleteStaffOutput output =
                execute(serverAddress, input, Method.POST, DeleteStaffInput.class,
                        DeleteStaffOutput.class, retry);
        // After deletion, the response token updates whichever store supplied the input token.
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
     * Staff deletion with a locale; execute is called without a retry argument.
     */
    @Override
    public DeleteStaffOutput deleteStaff(DeleteStaffInput input, Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "DeleteStaff", locale);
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
        DeleteStaffOutput output =
                execute(serverAddress, input, Method.POST, DeleteStaffInput.class,
                        DeleteStaffOutput.class);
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
     * Staff deletion with locale and retry forwarded; the token steps match the other staff
     * overloads.
     */
    @Override
    public DeleteStaffOutput deleteStaff(DeleteStaffInput input, Locale locale, int retry)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "DeleteStaff", locale);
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
        DeleteStaffOutput output =
                execute(serverAddress, input, Method.POST, DeleteStaffInput.class,
                        DeleteStaffOutput.class, retry);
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
     * Default single-occurrence deletion; forwards retry 1.
     */
    @Override
    public DeleteCalendarEventSingleOccurrenceOutput deleteCalendarEventSingleOccurrence(
            DeleteCalendarEventSingleOccurrenceInput input)
            throws IOException {
        return deleteCalendarEventSingleOccurrence(input, 1);
    }

    /**
     * Deletes one occurrence of a calendar event. Unlike deleteCalendarEvent, it injects the
     * active token into the input first and then stores the token from the response.
     */
    @Override
    public DeleteCalendarEventSingleOccurrenceOutput deleteCalendarEventSingleOccurrence(
            DeleteCalendarEventSingleOccurrenceInput input, int retry)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "DeleteCalendarEventSingleOccurrence");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The Account token is set on the input unconditionally, but the header entry is
            // written only when a token exists.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteCalendarEventSingleOccurrenceOutput output =
                execute(serverAddress, input, Method.POST,
                        DeleteCalendarEventSingleOccurrenceInput.class,
                        DeleteCalendarEventSingleOccurrenceOutput.class, retry);
        // The renewed token is stored before the output is returned to the caller.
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
     * Single-occurrence deletion with a locale; execute gets no retry count.
     */
    @Override
    public DeleteCalendarEventSingleOccurrenceOutput deleteCalendarEventSingleOccurrence(
            DeleteCalendarEventSingleOccurrenceInput input, Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "DeleteCalendarEventSingleOccurrence", locale);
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
        DeleteCalendarEventSingleOccurrenceOutput output =
                execute(serverAddress, input, Method.POST,
                        DeleteCalendarEventSingleOccurrenceInput.class,
                        DeleteCalendarEventSingleOccurrenceOutput.class);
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
     * Single-occurrence deletion with locale and retry. Its input and output classes are matched
     * by their own branches in writeRequest and readResponse.
     */
    @Override
    public DeleteCalendarEventSingleOccurrenceOutput deleteCalendarEventSingleOccurrence(
            DeleteCalendarEventSingleOccurrenceInput input, Locale locale, int retry)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "DeleteCalendarEventSingleOccurrence", locale);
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
        DeleteCalendarEventSingleOccurrenceOutput output =
                execute(serverAddress, input, Method.POST,
                        DeleteCalendarEventSingleOccurrenceInput.class,
                        DeleteCalendarEventSingleOccurrenceOutput.class, retry);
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
     * Default close-event call; forwards retry 1.
     */
    @Override
    public CloseCalendarEventOutput closeCalendarEvent(CloseCalendarEventInput input)
            throws IOException {
        return closeCalendarEvent(input, 1);
    }

    /**
     * Closes a calendar event after setting the active token on the input. The returned token is
     * then stored by the same mode, keeping the client's auth state in step with the server.
     */
    @Override
    public CloseCalendarEventOutput closeCalendarEvent(CloseCalendarEventInput input, int retry)
            throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "CloseCalendarEvent");
        // Only one branch can run; with a manager-mode client holding a null manager, no token is
        // set and the input keeps whatever token the caller gave it.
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
        CloseCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, CloseCalendarEventInput.class,
                        CloseCalendarEventOutput.class, retry);
        // The close operation's output token feeds the same write-back used throughout this class.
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
     * Close with a locale; execute is called without a retry argument.
     */
    @Override
    public CloseCalendarEventOutput closeCalendarEvent(CloseCalendarEventInput input,
            Locale locale) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "CloseCalendarEvent", locale);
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
        CloseCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, CloseCalendarEventInput.class,
                        CloseCalendarEventOutput.class);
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
     * Close with locale and retry. Example in Account mode: the stored "c1" is sent in the input
     * and header, a returned "c2" is saved, and the entry then reads "Bearer c2".
     */
    @Override
    public CloseCalendarEventOutput closeCalendarEvent(CloseCalendarEventInput input,
            Locale locale, int retry) throws IOException {
        String serverAddress = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mIntegrationId,
                "CloseCalendarEvent", locale);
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
        CloseCalendarEventOutput output =
                execute(serverAddress, input, Method.POST, CloseCalendarEventInput.class,
                        CloseCalendarEventOutput.class, retry);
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

}
