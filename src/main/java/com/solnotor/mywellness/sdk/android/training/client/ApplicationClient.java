/*
 * Maps the operations of the Training module's Application service onto HTTP POST calls made
 * through the inherited execute method. Requests are serialised, and responses parsed, by per-type
 * Gson stream helpers that writeRequest and readResponse pick by exact class match. The token
 * source is fixed at construction and checked in this order: a Unity flag, an Android Account, or
 * an AuthTokenManager. Thirteen of the twenty operations first copy the current token from that
 * source into the input (and, in Account mode, into the Authorization header). All twenty then
 * write the token returned in the output back into the same source. A Bearer header put into
 * customHeaders stays in that map for later calls, because nothing here removes it.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Application;
import com.solnotor.mywellness.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetTrainingPlansSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetUserAvailableGoalsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetWorkoutZonesInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.RemoveOnlineEquipmentLabelInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SaveRealTimeEventsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchRealtimeEventsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StartRealTimeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StopRealTimeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.UpdateEELAppDBInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.AssignOnlineEquipmentLabelsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.EquipmentTagsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetCanCreatePhysicalActivityTypesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetEquipmentGroupsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetEquipmentLastUpdateInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetEquipmentSearchFiltersInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetPerformablePhysicalActivitiesOnEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetPhysicalActivitiesSearchFiltersInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetTrainingPlansSearchFiltersInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetUserAvailableGoalsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.GetWorkoutZonesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.RemoveOnlineEquipmentLabelInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.SaveRealTimeEventsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.SearchOnlineEquipmentByQrInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.SearchOnlineEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.SearchRealtimeEventsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.SendAttivaTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.StartRealTimeSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.StopRealTimeSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json.UpdateEELAppDBInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.AssignOnlineEquipmentLabelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetCanCreatePhysicalActivityTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPerformablePhysicalActivitiesOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPhysicalActivitiesSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetTrainingPlansSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetUserAvailableGoalsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetWorkoutZonesOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.RemoveOnlineEquipmentLabelOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SaveRealTimeEventsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentByQrOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchRealtimeEventsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SendAttivaTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StartRealTimeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StopRealTimeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.UpdateEELAppDBOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.AssignOnlineEquipmentLabelsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.EquipmentTagsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetCanCreatePhysicalActivityTypesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetEquipmentGroupsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetEquipmentLastUpdateOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetEquipmentSearchFiltersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetPerformablePhysicalActivitiesOnEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetPhysicalActivitiesSearchFiltersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetTrainingPlansSearchFiltersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetUserAvailableGoalsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.GetWorkoutZonesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.RemoveOnlineEquipmentLabelOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.SaveRealTimeEventsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.SearchOnlineEquipmentByQrOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.SearchOnlineEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.SearchRealtimeEventsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.SendAttivaTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.StartRealTimeSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.StopRealTimeSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json.UpdateEELAppDBOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class ApplicationClient extends BaseClient implements Application {

    /**
     * Module and service segments passed to buildUrl by every operation. They are followed by
     * mApplicationId and the operation name, e.g. "Training", "Application", the id, then
     * "GetWorkoutZones".
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "Application";

    /**
     * Application id passed to buildUrl after the module and service names on every call. Each
     * constructor sets it once and nothing here changes it afterwards.
     */
    private String mApplicationId;
    /**
     * Base passed to buildUrl only by the six facility-scoped operations:
     * AssignOnlineEquipmentLabels, the three search-filter lookups,
     * GetCanCreatePhysicalActivityTypes and GetWorkoutZones. All other operations pass null in
     * that position.
     */
    private String mRequiredFacilityUrl;
    /**
     * When true, tokens are read from and written to UnityAuthHelper. It is tested before mAccount
     * and mAuthTokenManager in every branch chain, so it would take precedence. Only the first
     * constructor can set it to true.
     */
    private boolean mUnityAuth;
    /**
     * Token source used by the third constructor; the other two leave it null, so its branches
     * never run there. Unlike the other two modes, its refresh branch does not check the response
     * token for null.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Account whose token AuthHelper reads and stores. It is non-null only after the second
     * constructor, and it is the only mode that also writes the Authorization header into
     * customHeaders.
     */
    private Account mAccount;

    /**
     * Unity-mode constructor. With unityAuth true, tokens go through UnityAuthHelper. With false,
     * both account and manager stay null, so no operation attaches or stores any token and the
     * inputs go out with whatever token the caller set.
     */
    public ApplicationClient(Context context, String facilityUrl, String applicationId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = facilityUrl;
        mApplicationId = applicationId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account-mode constructor. It forces the Unity flag off so the Account branches are reached,
     * and leaves mAuthTokenManager at its default null, so the manager branches are skipped.
     */
    public ApplicationClient(Context context, String facilityUrl, String applicationId, Account account) {
        super(context);
        mRequiredFacilityUrl = facilityUrl;
        mApplicationId = applicationId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Manager-mode constructor. It clears the Unity flag and the account so that only the
     * mAuthTokenManager branches apply, both when attaching a token before a call and when storing
     * one afterwards.
     */
    public ApplicationClient(Context context, String facilityUrl, String applicationId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = facilityUrl;
        mApplicationId = applicationId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Turns a response body into the requested output type. It compares outputClass for exact
     * equality against each of the twenty output classes and calls that type's fromJson helper on
     * a new JsonReader wrapping the reader. Because equals is used rather than isAssignableFrom, a
     * subclass of a listed type finds no branch. An unlisted class throws
     * UnsupportedOperationException, so a new operation needs a branch here and in writeRequest.
     * Each unchecked cast is backed by the class test of the branch that made it.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> outputClass, InputStreamReader reader) throws IOException {
        // Branch order does not change the result, since each test is an exact class match and at
        // most one can hold. Each branch builds its own JsonReader over the shared reader.
        if (outputClass.equals(GetEquipmentLastUpdateOutput.class)) {
            return (T) GetEquipmentLastUpdateOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(AssignOnlineEquipmentLabelsOutput.class)) {
            return (T) AssignOnlineEquipmentLabelsOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(SearchOnlineEquipmentByQrOutput.class)) {
            return (T) SearchOnlineEquipmentByQrOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(SearchOnlineEquipmentOutput.class)) {
            return (T) SearchOnlineEquipmentOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(SendAttivaTrainingProgramOutput.class)) {
            return (T) SendAttivaTrainingProgramOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(GetPerformablePhysicalActivitiesOnEquipmentOutput.class)) {
            return (T) GetPerformablePhysicalActivitiesOnEquipmentOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(GetEquipmentSearchFiltersOutput.class)) {
            return (T) GetEquipmentSearchFiltersOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(GetEquipmentGroupsOutput.class)) {
            return (T) GetEquipmentGroupsOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(GetPhysicalActivitiesSearchFiltersOutput.class)) {
            return (T) GetPhysicalActivitiesSearchFiltersOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(GetTrainingPlansSearchFiltersOutput.class)) {
            return (T) GetTrainingPlansSearchFiltersOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(GetCanCreatePhysicalActivityTypesOutput.class)) {
            return (T) GetCanCreatePhysicalActivityTypesOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(EquipmentTagsOutput.class)) {
            return (T) EquipmentTagsOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(UpdateEELAppDBOutput.class)) {
            return (T) UpdateEELAppDBOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(SaveRealTimeEventsOutput.class)) {
            return (T) SaveRealTimeEventsOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(StartRealTimeSessionOutput.class)) {
            return (T) StartRealTimeSessionOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(StopRealTimeSessionOutput.class)) {
            return (T) StopRealTimeSessionOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(SearchRealtimeEventsOutput.class)) {
            return (T) SearchRealtimeEventsOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(GetWorkoutZonesOutput.class)) {
            return (T) GetWorkoutZonesOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(GetUserAvailableGoalsOutput.class)) {
            return (T) GetUserAvailableGoalsOutputHelper.fromJson(new JsonReader(reader));
        } else if (outputClass.equals(RemoveOnlineEquipmentLabelOutput.class)) {
            return (T) RemoveOnlineEquipmentLabelOutputHelper.fromJson(new JsonReader(reader));
        } else {
            // Reached for any output class that has no helper above; there is no generic fallback
            // parser, so execute sees this exception instead of an object.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Writes inputObject as JSON by matching inputClass exactly against the twenty input classes.
     * The object is cast and passed, with a new JsonWriter over the writer, to that type's
     * writeJson helper. The JsonWriter is neither flushed nor closed in this method. An unlisted
     * input class throws UnsupportedOperationException before anything is written.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <E> void writeRequest(E inputObject, Class<E> inputClass, OutputStreamWriter writer) throws IOException {
        // By the time this runs, the operations that attach a token have already set it on the
        // input object, so the helper serialises the input as modified.
        if (inputClass.equals(GetEquipmentLastUpdateInput.class)) {
            GetEquipmentLastUpdateInputHelper.writeJson((GetEquipmentLastUpdateInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(AssignOnlineEquipmentLabelsInput.class)) {
            AssignOnlineEquipmentLabelsInputHelper.writeJson((AssignOnlineEquipmentLabelsInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(SearchOnlineEquipmentByQrInput.class)) {
            SearchOnlineEquipmentByQrInputHelper.writeJson((SearchOnlineEquipmentByQrInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(SearchOnlineEquipmentInput.class)) {
            SearchOnlineEquipmentInputHelper.writeJson((SearchOnlineEquipmentInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(SendAttivaTrainingProgramInput.class)) {
            SendAttivaTrainingProgramInputHelper.writeJson((SendAttivaTrainingProgramInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(GetPerformablePhysicalActivitiesOnEquipmentInput.class)) {
            GetPerformablePhysicalActivitiesOnEquipmentInputHelper.writeJson((GetPerformablePhysicalActivitiesOnEquipmentInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(GetEquipmentSearchFiltersInput.class)) {
            GetEquipmentSearchFiltersInputHelper.writeJson((GetEquipmentSearchFiltersInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(GetEquipmentGroupsInput.class)) {
            GetEquipmentGroupsInputHelper.writeJson((GetEquipmentGroupsInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(GetPhysicalActivitiesSearchFiltersInput.class)) {
            GetPhysicalActivitiesSearchFiltersInputHelper.writeJson((GetPhysicalActivitiesSearchFiltersInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(GetTrainingPlansSearchFiltersInput.class)) {
            GetTrainingPlansSearchFiltersInputHelper.writeJson((GetTrainingPlansSearchFiltersInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(GetCanCreatePhysicalActivityTypesInput.class)) {
            GetCanCreatePhysicalActivityTypesInputHelper.writeJson((GetCanCreatePhysicalActivityTypesInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(EquipmentTagsInput.class)) {
            EquipmentTagsInputHelper.writeJson((EquipmentTagsInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(UpdateEELAppDBInput.class)) {
            UpdateEELAppDBInputHelper.writeJson((UpdateEELAppDBInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(SaveRealTimeEventsInput.class)) {
            SaveRealTimeEventsInputHelper.writeJson((SaveRealTimeEventsInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(StartRealTimeSessionInput.class)) {
            StartRealTimeSessionInputHelper.writeJson((StartRealTimeSessionInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(StopRealTimeSessionInput.class)) {
            StopRealTimeSessionInputHelper.writeJson((StopRealTimeSessionInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(SearchRealtimeEventsInput.class)) {
            SearchRealtimeEventsInputHelper.writeJson((SearchRealtimeEventsInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(GetWorkoutZonesInput.class)) {
            GetWorkoutZonesInputHelper.writeJson((GetWorkoutZonesInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(GetUserAvailableGoalsInput.class)) {
            GetUserAvailableGoalsInputHelper.writeJson((GetUserAvailableGoalsInput) inputObject, new JsonWriter(writer));
        } else if (inputClass.equals(RemoveOnlineEquipmentLabelInput.class)) {
            RemoveOnlineEquipmentLabelInputHelper.writeJson((RemoveOnlineEquipmentLabelInput) inputObject, new JsonWriter(writer));
        } else {
            // Thrown before any output is produced for an input type with no helper above. This
            // keeps an unknown request from being sent half-written.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Single-attempt shortcut: it forwards to the maxAttempts overload with 1, so the refresh
     * logic lives in one place for this form.
     */
    public GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input) throws IOException {
        return this.getEquipmentLastUpdate(input, 1);
    }

    /**
     * Posts to GetEquipmentLastUpdate with a null base rather than mRequiredFacilityUrl. It does
     * not copy any stored token into the input first, so the input carries only what the caller
     * put on it. Only the token in the response is handled.
     */
    public GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input, int maxAttempts) throws IOException {
        // execute goes through the GetEquipmentLastUpdate branches of writeRequest and
        // readResponse, and receives maxAttempts unchanged. If it throws, none of the token
        // handling below runs.
        GetEquipmentLastUpdateOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentLastUpdate"), input, Method.POST, GetEquipmentLastUpdateInput.class, GetEquipmentLastUpdateOutput.class, maxAttempts);
        // The token returned here is what later attaching operations read back from the source.
        // For example, after an Account-mode call that returns t, the next
        // AssignOnlineEquipmentLabels call sends t.
        String token = output.getToken();
        // Unity branch: only a non-null token is stored, so a response without a token leaves the
        // previous Unity token in place.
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
     * Locale form: the locale goes to buildUrl as an extra argument. execute is called without an
     * attempt count, so the number of tries is whatever that execute overload uses, which may
     * differ from the 1 used by the single-argument form.
     */
    public GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input, Locale locale) throws IOException {
        GetEquipmentLastUpdateOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentLastUpdate", locale), input, Method.POST, GetEquipmentLastUpdateInput.class, GetEquipmentLastUpdateOutput.class);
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
     * Locale-and-attempts form: it builds the same URL as the locale form and forwards maxAttempts
     * unchanged to execute. The response token is stored exactly as in the other overloads.
     */
    public GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input, Locale locale, int maxAttempts) throws IOException {
        GetEquipmentLastUpdateOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentLastUpdate", locale), input, Method.POST, GetEquipmentLastUpdateInput.class, GetEquipmentLastUpdateOutput.class, maxAttempts);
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
     * Forwards with maxAttempts set to 1; attaching the token and refreshing it happen in the
     * overload it calls.
     */
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput input) throws IOException {
        return this.assignOnlineEquipmentLabels(input, 1);
    }

    /**
     * Attaches the current token to the input, posts it to AssignOnlineEquipmentLabels under
     * mRequiredFacilityUrl, then stores the token from the response. The token must be on the
     * input before execute serialises it through writeRequest, which is why the attach step comes
     * first.
     */
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput input, int maxAttempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "AssignOnlineEquipmentLabels");
        // Unity mode: whatever UnityAuthHelper returns is set on the input without a null check,
        // and no header is written in this mode.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, the refresh step below does not run, so the source keeps the token it
        // held before this call.
        AssignOnlineEquipmentLabelsOutput output = execute(url, input, Method.POST, AssignOnlineEquipmentLabelsInput.class, AssignOnlineEquipmentLabelsOutput.class, maxAttempts);
        // Reads the token sent back. The same three-way precedence as the attach step decides
        // which source stores it.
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
     * Locale form of the facility-scoped label assignment: both mRequiredFacilityUrl and the
     * locale go to buildUrl, and execute receives no attempt count.
     */
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "AssignOnlineEquipmentLabels", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AssignOnlineEquipmentLabelsOutput output = execute(url, input, Method.POST, AssignOnlineEquipmentLabelsInput.class, AssignOnlineEquipmentLabelsOutput.class);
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
     * Locale-and-attempts form: the attach, post and refresh steps are the same as in the other
     * overloads, and maxAttempts is forwarded to execute unchanged.
     */
    public AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput input, Locale locale, int maxAttempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "AssignOnlineEquipmentLabels", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AssignOnlineEquipmentLabelsOutput output = execute(url, input, Method.POST, AssignOnlineEquipmentLabelsInput.class, AssignOnlineEquipmentLabelsOutput.class, maxAttempts);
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
     * One-attempt form of the QR search; it forwards to the maxAttempts overload with 1.
     */
    public SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(SearchOnlineEquipmentByQrInput input) throws IOException {
        return this.searchOnlineEquipmentByQr(input, 1);
    }

    /**
     * QR search: unlike AssignOnlineEquipmentLabels, it builds the URL with a null base instead of
     * mRequiredFacilityUrl. It still attaches the stored token before posting and refreshes the
     * token afterwards.
     */
    public SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(SearchOnlineEquipmentByQrInput input, int maxAttempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchOnlineEquipmentByQr");
        // setToken changes the caller's input object, so reusing the same input later sends the
        // token set here unless it is overwritten again.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The input, now carrying the token, is written by the SearchOnlineEquipmentByQr branch of
        // writeRequest.
        SearchOnlineEquipmentByQrOutput output = execute(url, input, Method.POST, SearchOnlineEquipmentByQrInput.class, SearchOnlineEquipmentByQrOutput.class, maxAttempts);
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
     * Locale form of the QR search. Because execute is called without maxAttempts, its own default
     * applies instead of 1.
     */
    public SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(SearchOnlineEquipmentByQrInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchOnlineEquipmentByQr", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOnlineEquipmentByQrOutput output = execute(url, input, Method.POST, SearchOnlineEquipmentByQrInput.class, SearchOnlineEquipmentByQrOutput.class);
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
     * Locale-and-attempts form of the QR search; maxAttempts reaches execute unchanged.
     */
    public SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(SearchOnlineEquipmentByQrInput input, Locale locale, int maxAttempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchOnlineEquipmentByQr", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOnlineEquipmentByQrOutput output = execute(url, input, Method.POST, SearchOnlineEquipmentByQrInput.class, SearchOnlineEquipmentByQrOutput.class, maxAttempts);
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
     * Shortcut that runs the general equipment search with maxAttempts 1.
     */
    public SearchOnlineEquipmentOutput searchOnlineEquipment(SearchOnlineEquipmentInput input) throws IOException {
        return this.searchOnlineEquipment(input, 1);
    }

    /**
     * Same shape as the QR search, but posts to SearchOnlineEquipment: the token goes onto the
     * input, the request is sent, and the token from the output goes back into the source. The
     * base is null.
     */
    public SearchOnlineEquipmentOutput searchOnlineEquipment(SearchOnlineEquipmentInput input, int maxAttempts) throws IOException {
        // URL parts for this call are a null base, "Training", "Application", mApplicationId and
        // "SearchOnlineEquipment"; buildUrl decides how they are joined.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchOnlineEquipment");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // AuthHelper is asked for the account token on every call rather than the token being
            // cached on this client. The header write below copies it into customHeaders.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOnlineEquipmentOutput output = execute(url, input, Method.POST, SearchOnlineEquipmentInput.class, SearchOnlineEquipmentOutput.class, maxAttempts);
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
     * Locale form of the general equipment search, with the default attempt behaviour of the
     * matching execute overload.
     */
    public SearchOnlineEquipmentOutput searchOnlineEquipment(SearchOnlineEquipmentInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchOnlineEquipment", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOnlineEquipmentOutput output = execute(url, input, Method.POST, SearchOnlineEquipmentInput.class, SearchOnlineEquipmentOutput.class);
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
     * Locale-and-attempts form of the general equipment search; the attach and refresh logic is
     * the same as in the three sibling overloads.
     */
    public SearchOnlineEquipmentOutput searchOnlineEquipment(SearchOnlineEquipmentInput input, Locale locale, int maxAttempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchOnlineEquipment", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOnlineEquipmentOutput output = execute(url, input, Method.POST, SearchOnlineEquipmentInput.class, SearchOnlineEquipmentOutput.class, maxAttempts);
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
     * One-attempt entry point for SendAttivaTrainingProgram.
     */
    public SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(SendAttivaTrainingProgramInput input) throws IOException {
        return this.sendAttivaTrainingProgram(input, 1);
    }

    /**
     * Posts the program without reading any stored token into the input. Only the response token
     * is written back. In Account mode, the request therefore carries whatever Authorization
     * header an earlier call left, or none if there was no such call.
     */
    public SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(SendAttivaTrainingProgramInput input, int maxAttempts) throws IOException {
        // The base is null here, so this call is not tied to mRequiredFacilityUrl even when the
        // client was built with one.
        SendAttivaTrainingProgramOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SendAttivaTrainingProgram"), input, Method.POST, SendAttivaTrainingProgramInput.class, SendAttivaTrainingProgramOutput.class, maxAttempts);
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
     * Locale form without an attempt count. No token is attached beforehand; only the response
     * token is stored.
     */
    public SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(SendAttivaTrainingProgramInput input, Locale locale) throws IOException {
        SendAttivaTrainingProgramOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SendAttivaTrainingProgram", locale), input, Method.POST, SendAttivaTrainingProgramInput.class, SendAttivaTrainingProgramOutput.class);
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
     * Locale-and-attempts form; maxAttempts passes straight to execute and the response token
     * handling does not change.
     */
    public SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(SendAttivaTrainingProgramInput input, Locale locale, int maxAttempts) throws IOException {
        SendAttivaTrainingProgramOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SendAttivaTrainingProgram", locale), input, Method.POST, SendAttivaTrainingProgramInput.class, SendAttivaTrainingProgramOutput.class, maxAttempts);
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
     * Forwards with maxAttempts 1 to the overload that attaches the token.
     */
    public GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(GetPerformablePhysicalActivitiesOnEquipmentInput input) throws IOException {
        return this.getPerformablePhysicalActivitiesOnEquipment(input, 1);
    }

    /**
     * Lists the activities that can be performed on a piece of equipment. It attaches the stored
     * token, posts with a null base, then stores the returned token.
     */
    public GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(GetPerformablePhysicalActivitiesOnEquipmentInput input, int maxAttempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetPerformablePhysicalActivitiesOnEquipment");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The arguments are in the same order as every other execute call here (url, input, POST,
        // input class, output class, attempts), only wrapped across lines.
        GetPerformablePhysicalActivitiesOnEquipmentOutput output = execute(url, input, Method.POST,
                GetPerformablePhysicalActivitiesOnEquipmentInput.class,
                GetPerformablePhysicalActivitiesOnEquipmentOutput.class, maxAttempts);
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
     * Locale form of the performable-activities lookup; execute's own attempt default applies.
     */
    public GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(GetPerformablePhysicalActivitiesOnEquipmentInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetPerformablePhysicalActivitiesOnEquipment", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetPerformablePhysicalActivitiesOnEquipmentOutput output = execute(url, input, Method.POST,
                GetPerformablePhysicalActivitiesOnEquipmentInput.class,
                GetPerformablePhysicalActivitiesOnEquipmentOutput.class);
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
     * Locale-and-attempts form of the performable-activities lookup, forwarding maxAttempts
     * unchanged.
     */
    public GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(GetPerformablePhysicalActivitiesOnEquipmentInput input, Locale locale, int maxAttempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetPerformablePhysicalActivitiesOnEquipment", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetPerformablePhysicalActivitiesOnEquipmentOutput output = execute(url, input, Method.POST,
                GetPerformablePhysicalActivitiesOnEquipmentInput.class,
                GetPerformablePhysicalActivitiesOnEquipmentOutput.class, maxAttempts);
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
     * Single-attempt form of the equipment search-filter lookup.
     */
    public GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(GetEquipmentSearchFiltersInput input) throws IOException {
        return this.getEquipmentSearchFilters(input, 1);
    }

    /**
     * Facility-scoped: the URL uses mRequiredFacilityUrl. The token is attached before the POST
     * and refreshed after it, with the Unity, Account and manager order used throughout.
     */
    public GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(GetEquipmentSearchFiltersInput input, int maxAttempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentSearchFilters");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // As in every attaching operation, the account token is fetched fresh here. A token
            // stored by a previous response is what this call picks up.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetEquipmentSearchFiltersOutput output = execute(url, input, Method.POST, GetEquipmentSearchFiltersInput.class, GetEquipmentSearchFiltersOutput.class, maxAttempts);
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
     * Locale form of the facility-scoped filter lookup; no attempt count is passed to execute.
     */
    public GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(GetEquipmentSearchFiltersInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentSearchFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetEquipmentSearchFiltersOutput output = execute(url, input, Method.POST, GetEquipmentSearchFiltersInput.class, GetEquipmentSearchFiltersOutput.class);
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
     * Locale-and-attempts form of the equipment search filters; the same attach and refresh steps,
     * with maxAttempts forwarded.
     */
    public GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(GetEquipmentSearchFiltersInput input, Locale locale, int maxAttempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentSearchFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetEquipmentSearchFiltersOutput output = execute(url, input, Method.POST, GetEquipmentSearchFiltersInput.class, GetEquipmentSearchFiltersOutput.class, maxAttempts);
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
     * Single-attempt form of GetEquipmentGroups.
     */
    public GetEquipmentGroupsOutput getEquipmentGroups(GetEquipmentGroupsInput input) throws IOException {
        return this.getEquipmentGroups(input, 1);
    }

    /**
     * Posts to GetEquipmentGroups with a null base and no token attach step. Any token on the
     * input comes from the caller. The response token still updates the source.
     */
    public GetEquipmentGroupsOutput getEquipmentGroups(GetEquipmentGroupsInput input, int maxAttempts) throws IOException {
        // The URL is built inline as an argument rather than held in a local, because nothing
        // needs to run between building it and sending the request.
        GetEquipmentGroupsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentGroups"), input, Method.POST, GetEquipmentGroupsInput.class, GetEquipmentGroupsOutput.class, maxAttempts);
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
     * Locale form of the groups lookup, using execute without an attempt count.
     */
    public GetEquipmentGroupsOutput getEquipmentGroups(GetEquipmentGroupsInput input, Locale locale) throws IOException {
        GetEquipmentGroupsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentGroups", locale), input, Method.POST, GetEquipmentGroupsInput.class, GetEquipmentGroupsOutput.class);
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
     * Locale-and-attempts form of the groups lookup; maxAttempts is forwarded unchanged and only
     * the response token is handled.
     */
    public GetEquipmentGroupsOutput getEquipmentGroups(GetEquipmentGroupsInput input, Locale locale, int maxAttempts) throws IOException {
        GetEquipmentGroupsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetEquipmentGroups", locale), input, Method.POST, GetEquipmentGroupsInput.class, GetEquipmentGroupsOutput.class, maxAttempts);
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
     * Single-attempt form of the physical-activity search-filter lookup.
     */
    public GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(GetPhysicalActivitiesSearchFiltersInput input) throws IOException {
        return this.getPhysicalActivitiesSearchFilters(input, 1);
    }

    /**
     * Facility-scoped lookup of physical-activity search filters. It attaches the token, posts
     * under mRequiredFacilityUrl and stores the returned token.
     */
    public GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(GetPhysicalActivitiesSearchFiltersInput input, int maxAttempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetPhysicalActivitiesSearchFilters");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Output parsing reaches GetPhysicalActivitiesSearchFiltersOutputHelper through
        // readResponse; an unmatched class would throw there instead.
        GetPhysicalActivitiesSearchFiltersOutput output = execute(url, input, Method.POST, GetPhysicalActivitiesSearchFiltersInput.class, GetPhysicalActivitiesSearchFiltersOutput.class, maxAttempts);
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
     * Locale form for the physical-activity filters, with the default attempt behaviour of that
     * execute overload.
     */
    public GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(GetPhysicalActivitiesSearchFiltersInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetPhysicalActivitiesSearchFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetPhysicalActivitiesSearchFiltersOutput output = execute(url, input, Method.POST, GetPhysicalActivitiesSearchFiltersInput.class, GetPhysicalActivitiesSearchFiltersOutput.class);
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
     * Locale-and-attempts form for the physical-activity filters.
     */
    public GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(GetPhysicalActivitiesSearchFiltersInput input, Locale locale, int maxAttempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetPhysicalActivitiesSearchFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetPhysicalActivitiesSearchFiltersOutput output = execute(url, input, Method.POST, GetPhysicalActivitiesSearchFiltersInput.class, GetPhysicalActivitiesSearchFiltersOutput.class, maxAttempts);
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
     * Single-attempt form of the training-plan search-filter lookup.
     */
    public GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(GetTrainingPlansSearchFiltersInput input) throws IOException {
        return this.getTrainingPlansSearchFilters(input, 1);
    }

    /**
     * Facility-scoped lookup of training-plan search filters. It follows the same attach, POST and
     * refresh sequence as the other two search-filter operations.
     */
    public GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(GetTrainingPlansSearchFiltersInput input, int maxAttempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetTrainingPlansSearchFilters");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The input class passed here must match a writeRequest branch exactly. Passing a
        // subclass's Class would reach the UnsupportedOperationException branch.
        GetTrainingPlansSearchFiltersOutput output = execute(url, input, Method.POST, GetTrainingPlansSearchFiltersInput.class, GetTrainingPlansSearchFiltersOutput.class, maxAttempts);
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
     * Locale form of the training-plan filters lookup; no maxAttempts reaches execute.
     */
    public GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(GetTrainingPlansSearchFiltersInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetTrainingPlansSearchFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetTrainingPlansSearchFiltersOutput output = execute(url, input, Method.POST, GetTrainingPlansSearchFiltersInput.class, GetTrainingPlansSearchFiltersOutput.class);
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
     * Locale-and-attempts form of the training-plan filters lookup.
     */
    public GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(GetTrainingPlansSearchFiltersInput input, Locale locale, int maxAttempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetTrainingPlansSearchFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetTrainingPlansSearchFiltersOutput output = execute(url, input, Method.POST, GetTrainingPlansSearchFiltersInput.class, GetTrainingPlansSearchFiltersOutput.class, maxAttempts);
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
     * Single-attempt form of GetCanCreatePhysicalActivityTypes.
     */
    public GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(GetCanCreatePhysicalActivityTypesInput input) throws IOException {
        return this.getCanCreatePhysicalActivityTypes(input, 1);
    }

    /**
     * Facility-scoped: uses mRequiredFacilityUrl as the base. It attaches the stored token, posts,
     * and stores the token the server returns.
     */
    public GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(GetCanCreatePhysicalActivityTypesInput input, int maxAttempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCanCreatePhysicalActivityTypes");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetCanCreatePhysicalActivityTypesOutput output = execute(url, input, Method.POST, GetCanCreatePhysicalActivityTypesInput.class, GetCanCreatePhysicalActivityTypesOutput.class, maxAttempts);
        // The token is read before the branch chain. In Unity and Account modes, a null token
        // skips storage; in manager mode, null is passed on.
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
     * Locale form of GetCanCreatePhysicalActivityTypes, relying on execute's default attempts.
     */
    public GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(GetCanCreatePhysicalActivityTypesInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCanCreatePhysicalActivityTypes", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetCanCreatePhysicalActivityTypesOutput output = execute(url, input, Method.POST, GetCanCreatePhysicalActivityTypesInput.class, GetCanCreatePhysicalActivityTypesOutput.class);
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
     * Locale-and-attempts form of GetCanCreatePhysicalActivityTypes.
     */
    public GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(GetCanCreatePhysicalActivityTypesInput input, Locale locale, int maxAttempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetCanCreatePhysicalActivityTypes", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetCanCreatePhysicalActivityTypesOutput output = execute(url, input, Method.POST, GetCanCreatePhysicalActivityTypesInput.class, GetCanCreatePhysicalActivityTypesOutput.class, maxAttempts);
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
     * Single-attempt form of EquipmentTags.
     */
    public EquipmentTagsOutput equipmentTags(EquipmentTagsInput input) throws IOException {
        return this.equipmentTags(input, 1);
    }

    /**
     * Posts to EquipmentTags with a null base, after putting the current token from the configured
     * source on the input, and stores the token from the reply.
     */
    public EquipmentTagsOutput equipmentTags(EquipmentTagsInput input, int maxAttempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "EquipmentTags");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token still reaches the input through setToken above; only the header
            // write is skipped, so "Bearer null" is never stored.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        EquipmentTagsOutput output = execute(url, input, Method.POST, EquipmentTagsInput.class, EquipmentTagsOutput.class, maxAttempts);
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
     * Locale form of EquipmentTags; execute is called without an attempt count.
     */
    public EquipmentTagsOutput equipmentTags(EquipmentTagsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "EquipmentTags", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        EquipmentTagsOutput output = execute(url, input, Method.POST, EquipmentTagsInput.class, EquipmentTagsOutput.class);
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
     * Locale-and-attempts form of EquipmentTags; maxAttempts is forwarded unchanged.
     */
    public EquipmentTagsOutput equipmentTags(EquipmentTagsInput input, Locale locale, int maxAttempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "EquipmentTags", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        EquipmentTagsOutput output = execute(url, input, Method.POST, EquipmentTagsInput.class, EquipmentTagsOutput.class, maxAttempts);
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
     * Single-attempt form of UpdateEELAppDB.
     */
    public UpdateEELAppDBOutput updateEELAppDB(UpdateEELAppDBInput input) throws IOException {
        return this.updateEELAppDB(input, 1);
    }

    /**
     * Posts to UpdateEELAppDB with a null base. Like the other attaching operations, it sets the
     * token on the input before serialising and refreshes the source from the response.
     */
    public UpdateEELAppDBOutput updateEELAppDB(UpdateEELAppDBInput input, int maxAttempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "UpdateEELAppDB");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateEELAppDBOutput output = execute(url, input, Method.POST, UpdateEELAppDBInput.class, UpdateEELAppDBOutput.class, maxAttempts);
        // For a Unity-mode client that receives token t, only UnityAuthHelper is updated. The
        // Authorization header is changed only by the Account branch.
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
     * Locale form of UpdateEELAppDB, using execute's default attempts.
     */
    public UpdateEELAppDBOutput updateEELAppDB(UpdateEELAppDBInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "UpdateEELAppDB", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateEELAppDBOutput output = execute(url, input, Method.POST, UpdateEELAppDBInput.class, UpdateEELAppDBOutput.class);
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
     * Locale-and-attempts form of UpdateEELAppDB.
     */
    public UpdateEELAppDBOutput updateEELAppDB(UpdateEELAppDBInput input, Locale locale, int maxAttempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "UpdateEELAppDB", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateEELAppDBOutput output = execute(url, input, Method.POST, UpdateEELAppDBInput.class, UpdateEELAppDBOutput.class, maxAttempts);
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
     * Single-attempt form of SaveRealTimeEvents.
     */
    public SaveRealTimeEventsOutput saveRealTimeEvents(SaveRealTimeEventsInput input) throws IOException {
        return this.saveRealTimeEvents(input, 1);
    }

    /**
     * Posts real-time events with a null base and no token attach step. Only the response token is
     * written back to the source.
     */
    public SaveRealTimeEventsOutput saveRealTimeEvents(SaveRealTimeEventsInput input, int maxAttempts) throws IOException {
        SaveRealTimeEventsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SaveRealTimeEvents"), input, Method.POST, SaveRealTimeEventsInput.class, SaveRealTimeEventsOutput.class, maxAttempts);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header replaced here is used by later calls on this client, including the
            // non-attaching real-time operations, which have no header step before their request.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale form of SaveRealTimeEvents; no attempt count is passed.
     */
    public SaveRealTimeEventsOutput saveRealTimeEvents(SaveRealTimeEventsInput input, Locale locale) throws IOException {
        SaveRealTimeEventsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SaveRealTimeEvents", locale), input, Method.POST, SaveRealTimeEventsInput.class, SaveRealTimeEventsOutput.class);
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
     * Locale-and-attempts form of SaveRealTimeEvents.
     */
    public SaveRealTimeEventsOutput saveRealTimeEvents(SaveRealTimeEventsInput input, Locale locale, int maxAttempts) throws IOException {
        SaveRealTimeEventsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SaveRealTimeEvents", locale), input, Method.POST, SaveRealTimeEventsInput.class, SaveRealTimeEventsOutput.class, maxAttempts);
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
     * Single-attempt form of StartRealTimeSession.
     */
    public StartRealTimeSessionOutput startRealTimeSession(StartRealTimeSessionInput input) throws IOException {
        return this.startRealTimeSession(input, 1);
    }

    /**
     * Starts a real-time session with a null base, without attaching a stored token. The response
     * token refreshes the source as in every operation.
     */
    public StartRealTimeSessionOutput startRealTimeSession(StartRealTimeSessionInput input, int maxAttempts) throws IOException {
        StartRealTimeSessionOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "StartRealTimeSession"), input, Method.POST, StartRealTimeSessionInput.class, StartRealTimeSessionOutput.class, maxAttempts);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // In manager mode, any token the session start returns, null included, is handed to
            // the manager.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale form of StartRealTimeSession, with execute's default attempt count.
     */
    public StartRealTimeSessionOutput startRealTimeSession(StartRealTimeSessionInput input, Locale locale) throws IOException {
        StartRealTimeSessionOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "StartRealTimeSession", locale), input, Method.POST, StartRealTimeSessionInput.class, StartRealTimeSessionOutput.class);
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
     * Locale-and-attempts form of StartRealTimeSession.
     */
    public StartRealTimeSessionOutput startRealTimeSession(StartRealTimeSessionInput input, Locale locale, int maxAttempts) throws IOException {
        StartRealTimeSessionOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "StartRealTimeSession", locale), input, Method.POST, StartRealTimeSessionInput.class, StartRealTimeSessionOutput.class, maxAttempts);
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
     * Single-attempt form of StopRealTimeSession.
     */
    public StopRealTimeSessionOutput stopRealTimeSession(StopRealTimeSessionInput input) throws IOException {
        return this.stopRealTimeSession(input, 1);
    }

    /**
     * Stops a real-time session with a null base and no token attach step. Only the token in the
     * response is stored.
     */
    public StopRealTimeSessionOutput stopRealTimeSession(StopRealTimeSessionInput input, int maxAttempts) throws IOException {
        // The request and response use the StopRealTimeSession branches in writeRequest and
        // readResponse.
        StopRealTimeSessionOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "StopRealTimeSession"), input, Method.POST, StopRealTimeSessionInput.class, StopRealTimeSessionOutput.class, maxAttempts);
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
     * Locale form of StopRealTimeSession; execute receives no attempt count.
     */
    public StopRealTimeSessionOutput stopRealTimeSession(StopRealTimeSessionInput input, Locale locale) throws IOException {
        StopRealTimeSessionOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "StopRealTimeSession", locale), input, Method.POST, StopRealTimeSessionInput.class, StopRealTimeSessionOutput.class);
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
     * Locale-and-attempts form of StopRealTimeSession.
     */
    public StopRealTimeSessionOutput stopRealTimeSession(StopRealTimeSessionInput input, Locale locale, int maxAttempts) throws IOException {
        StopRealTimeSessionOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "StopRealTimeSession", locale), input, Method.POST, StopRealTimeSessionInput.class, StopRealTimeSessionOutput.class, maxAttempts);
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
     * Single-attempt form of SearchRealtimeEvents.
     */
    public SearchRealtimeEventsOutput searchRealtimeEvents(SearchRealtimeEventsInput input) throws IOException {
        return this.searchRealtimeEvents(input, 1);
    }

    /**
     * Searches real-time events with a null base and no token attach step, then stores the
     * returned token.
     */
    public SearchRealtimeEventsOutput searchRealtimeEvents(SearchRealtimeEventsInput input, int maxAttempts) throws IOException {
        SearchRealtimeEventsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchRealtimeEvents"), input, Method.POST, SearchRealtimeEventsInput.class, SearchRealtimeEventsOutput.class, maxAttempts);
        String token = output.getToken();
        // The Unity branch is tested first, so on a Unity-mode client the Account and manager
        // branches are never reached, whether or not the token is null.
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
     * Locale form of SearchRealtimeEvents, with execute's default attempts.
     */
    public SearchRealtimeEventsOutput searchRealtimeEvents(SearchRealtimeEventsInput input, Locale locale) throws IOException {
        SearchRealtimeEventsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchRealtimeEvents", locale), input, Method.POST, SearchRealtimeEventsInput.class, SearchRealtimeEventsOutput.class);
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
     * Locale-and-attempts form of SearchRealtimeEvents.
     */
    public SearchRealtimeEventsOutput searchRealtimeEvents(SearchRealtimeEventsInput input, Locale locale, int maxAttempts) throws IOException {
        SearchRealtimeEventsOutput output = execute(buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "SearchRealtimeEvents", locale), input, Method.POST, SearchRealtimeEventsInput.class, SearchRealtimeEventsOutput.class, maxAttempts);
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
     * Single-attempt form of GetWorkoutZones.
     */
    public GetWorkoutZonesOutput getWorkoutZones(GetWorkoutZonesInput input) throws IOException {
        return this.getWorkoutZones(input, 1);
    }

    /**
     * Facility-scoped workout-zone lookup: the URL uses mRequiredFacilityUrl, the current token
     * goes on the input, and the returned token is stored.
     */
    public GetWorkoutZonesOutput getWorkoutZones(GetWorkoutZonesInput input, int maxAttempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetWorkoutZones");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The input object sent here is the caller's own, now carrying the attached token.
        GetWorkoutZonesOutput output = execute(url, input, Method.POST, GetWorkoutZonesInput.class, GetWorkoutZonesOutput.class, maxAttempts);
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
     * Locale form of GetWorkoutZones; no attempt count reaches execute.
     */
    public GetWorkoutZonesOutput getWorkoutZones(GetWorkoutZonesInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetWorkoutZones", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetWorkoutZonesOutput output = execute(url, input, Method.POST, GetWorkoutZonesInput.class, GetWorkoutZonesOutput.class);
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
     * Locale-and-attempts form of GetWorkoutZones.
     */
    public GetWorkoutZonesOutput getWorkoutZones(GetWorkoutZonesInput input, Locale locale, int maxAttempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetWorkoutZones", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetWorkoutZonesOutput output = execute(url, input, Method.POST, GetWorkoutZonesInput.class, GetWorkoutZonesOutput.class, maxAttempts);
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
     * Single-attempt form of GetUserAvailableGoals.
     */
    public GetUserAvailableGoalsOutput getUserAvailableGoals(GetUserAvailableGoalsInput input) throws IOException {
        return this.getUserAvailableGoals(input, 1);
    }

    /**
     * Posts to GetUserAvailableGoals with a null base, after attaching the current token, and
     * stores the token from the reply.
     */
    public GetUserAvailableGoalsOutput getUserAvailableGoals(GetUserAvailableGoalsInput input, int maxAttempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetUserAvailableGoals");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is set before execute so that this request carries the account's current
            // token, not one left by an earlier call.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetUserAvailableGoalsOutput output = execute(url, input, Method.POST, GetUserAvailableGoalsInput.class, GetUserAvailableGoalsOutput.class, maxAttempts);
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
     * Locale form of GetUserAvailableGoals, with execute's default attempts.
     */
    public GetUserAvailableGoalsOutput getUserAvailableGoals(GetUserAvailableGoalsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetUserAvailableGoals", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetUserAvailableGoalsOutput output = execute(url, input, Method.POST, GetUserAvailableGoalsInput.class, GetUserAvailableGoalsOutput.class);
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
     * Locale-and-attempts form of GetUserAvailableGoals.
     */
    public GetUserAvailableGoalsOutput getUserAvailableGoals(GetUserAvailableGoalsInput input, Locale locale, int maxAttempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "GetUserAvailableGoals", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetUserAvailableGoalsOutput output = execute(url, input, Method.POST, GetUserAvailableGoalsInput.class, GetUserAvailableGoalsOutput.class, maxAttempts);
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
     * Single-attempt form of RemoveOnlineEquipmentLabel.
     */
    public RemoveOnlineEquipmentLabelOutput removeOnlineEquipmentLabel(RemoveOnlineEquipmentLabelInput input) throws IOException {
        return this.removeOnlineEquipmentLabel(input, 1);
    }

    /**
     * Removes an equipment label. Unlike AssignOnlineEquipmentLabels, it builds the URL with a
     * null base rather than mRequiredFacilityUrl. It attaches the token before the POST and stores
     * the returned token after it.
     */
    public RemoveOnlineEquipmentLabelOutput removeOnlineEquipmentLabel(RemoveOnlineEquipmentLabelInput input, int maxAttempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "RemoveOnlineEquipmentLabel");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        RemoveOnlineEquipmentLabelOutput output = execute(url, input, Method.POST, RemoveOnlineEquipmentLabelInput.class, RemoveOnlineEquipmentLabelOutput.class, maxAttempts);
        // The returned token is handled by the same three-way branch as in every operation, so the
        // source ends up holding the token from the last successful call.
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
     * Locale form of RemoveOnlineEquipmentLabel; execute receives no attempt count.
     */
    public RemoveOnlineEquipmentLabelOutput removeOnlineEquipmentLabel(RemoveOnlineEquipmentLabelInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "RemoveOnlineEquipmentLabel", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        RemoveOnlineEquipmentLabelOutput output = execute(url, input, Method.POST, RemoveOnlineEquipmentLabelInput.class, RemoveOnlineEquipmentLabelOutput.class);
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
     * Locale-and-attempts form of RemoveOnlineEquipmentLabel; maxAttempts is forwarded unchanged.
     */
    public RemoveOnlineEquipmentLabelOutput removeOnlineEquipmentLabel(RemoveOnlineEquipmentLabelInput input, Locale locale, int maxAttempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mApplicationId, "RemoveOnlineEquipmentLabel", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        RemoveOnlineEquipmentLabelOutput output = execute(url, input, Method.POST, RemoveOnlineEquipmentLabelInput.class, RemoveOnlineEquipmentLabelOutput.class, maxAttempts);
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
