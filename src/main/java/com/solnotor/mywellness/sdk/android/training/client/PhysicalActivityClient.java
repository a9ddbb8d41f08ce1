/*
 * Sends requests for one physical activity id to the PhysicalActivity service of the Training
 * module and returns the parsed outputs. Each of the nineteen operations has four overloads. Each
 * overload builds a URL from a base, the module, the service, the activity id, the operation name
 * and an optional locale, attaches a token, and POSTs the input through the inherited execute. The
 * constructor picks one token source: unity auth, an Android Account or an AuthTokenManager,
 * tested in that order. After each call, any token in the output goes back to that source.
 * readResponse and writeRequest map each output and input class to its JSON helper.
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
import com.solnotor.mywellness.sdk.android.training.service.PhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.CloneInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetDisplayPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetNewStepGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetStepGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.NewLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.PhysicalActivityConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SavePhysicalActivityStructureInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SaveStepGroupInLibraryInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.UpdatePhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.WizardPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.CloneInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.DeleteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetDisplayPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetNewStepGroupInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetPhysicalActivityDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetPhysicalActivityPublicInfoInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetPhysicalActivityStructureInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetReplacingLibraryWorkoutSessionPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetReplacingPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetStepGroupsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.GetTrackingActivityDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.MultimediaConvertedInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.NewLibraryWorkoutSessionPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.PhysicalActivityConfigurationDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.SavePhysicalActivityStructureInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.SaveStepGroupInLibraryInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.StatusDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.UpdatePhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json.WizardPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.CloneOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetDisplayPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetNewStepGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityPublicInfoOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityStructureOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetStepGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.MultimediaConvertedOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.NewLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.PhysicalActivityConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SavePhysicalActivityStructureOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SaveStepGroupInLibraryOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.UpdatePhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.WizardPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.CloneOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.DeleteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetDisplayPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetNewStepGroupOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetPhysicalActivityDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetPhysicalActivityPublicInfoOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetPhysicalActivityStructureOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetReplacingLibraryWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetReplacingPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetStepGroupsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.GetTrackingActivityDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.MultimediaConvertedOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.NewLibraryWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.PhysicalActivityConfigurationDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.SavePhysicalActivityStructureOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.SaveStepGroupInLibraryOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.StatusDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.UpdatePhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json.WizardPhysicalActivityOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/** This class provides access to the PhysicalActivity service. */
public class PhysicalActivityClient extends BaseClient
        implements PhysicalActivity {

    /**
     * Module argument given to every buildUrl call in this class. Changing it changes the address
     * of all nineteen operations at once, because no operation passes a module of its own.
     */
    private static final String SERVICE_MODULE = "Training";
    /**
     * Passed to buildUrl right after the module on every request, ahead of the activity id and the
     * operation name.
     */
    private static final String SERVICE_NAME = "PhysicalActivity";

    /**
     * Base URL given at construction. Most operations pass it to buildUrl, but
     * WizardPhysicalActivity, GetTrackingActivityDetails and GetDisplayPhysicalActivity pass null
     * in its place, so their addresses never use this value.
     */
    private String mRequiredFacilityUrl;
    /**
     * Activity id passed to buildUrl between the service name and the operation name on every
     * request. It is set only in the constructors, so one instance always sends the same id value.
     */
    private String mPhysicalActivityId;
    /**
     * When true, tokens are read from and written back through UnityAuthHelper. It is tested
     * before mAccount and mAuthTokenManager, so it wins whenever it is set. Only the boolean
     * constructor can make it true.
     */
    private boolean mUnityAuth;
    /**
     * Token source for the first constructor only. The other two constructors never assign it, so
     * there it stays at its default null and every manager branch is skipped.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * Account whose token AuthHelper reads and updates; it is non-null only through the Account
     * constructor. Of the three sources, only this one also writes the Authorization entry of the
     * inherited customHeaders map.
     */
    private Account mAccount;


    /**
     * Creates a new client and initializes its endpoint.
     *
     * @param context
     *      The Context. Must be non-null.
     * @param requiredFacilityUrl
     *      The base URL of the Training server.
     * @param authTokenManager
     *      Manager of the user authentication token.
     */
    public PhysicalActivityClient(Context context, String requiredFacilityUrl, String physicalActivityId, AuthTokenManager authTokenManager) {
        // Hands the context to BaseClient first, as Java requires. The token code below reads the
        // inherited mContext, not a field of this class.
        super(context);

        mRequiredFacilityUrl = requiredFacilityUrl;
        mPhysicalActivityId = physicalActivityId;
        // Clearing the other two modes means only mAuthTokenManager can supply a token, because
        // the request code tests mUnityAuth and mAccount before it.
        mUnityAuth = false;
        mAccount = null;
        // May be null. Then no token is attached to requests and no returned token is stored,
        // since every branch of both auth chains is skipped.
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Creates a new client and initializes its endpoint.
     *
     * @param context
     *      The Context. Must be non-null.
     * @param requiredFacilityUrl
     *      The base URL of the Training server.
     * @param useUnityAuth
     *      Flag for authentication on unity.
     */
    public PhysicalActivityClient(Context context, String requiredFacilityUrl, String physicalActivityId, boolean useUnityAuth) {
        // Same URL and id handling as the manager constructor; only the choice of token source
        // differs.
        super(context);

        mRequiredFacilityUrl = requiredFacilityUrl;
        mPhysicalActivityId = physicalActivityId;
        // With false, no source is active: mAccount is null and mAuthTokenManager keeps its
        // default null. Requests then carry whatever token the caller already put in the input.
        mUnityAuth = useUnityAuth;
        mAccount = null;
    }


    /**
     * Creates a new client and initializes its endpoint.
     *
     * @param context
     *      The Context. Must be non-null.
     * @param requiredFacilityUrl
     *      The base URL of the Training server.
     * @param account
     *      User authentication account.
     */
    public PhysicalActivityClient(Context context, String requiredFacilityUrl, String physicalActivityId, Account account) {
        super(context);

        mRequiredFacilityUrl = requiredFacilityUrl;
        mPhysicalActivityId = physicalActivityId;
        // Unity auth is forced off, so whenever mAccount is non-null the account branch, which is
        // tested second, is the one that runs.
        mUnityAuth = false;
        // A null account leaves this client with no token source, just like the boolean
        // constructor given false.
        mAccount = account;
    }

    /**
    * Parse JSON content to desired output object
    */
    protected <T> T readResponse(Class<T> classOfT, InputStreamReader reader) throws IOException {
        
        // Compares classOfT with each output class by exact Class equality, one after another. The
        // first match wraps the reader in a new JsonReader and lets that class's helper parse it.
        // A subclass of an output type does not match, and a null classOfT throws
        // NullPointerException on this first test.
        if (classOfT.equals(GetStepGroupsOutput.class)) {
            // The cast to T is unchecked. It holds as long as the helper returns an instance of
            // the class just tested, which here is classOfT itself.
            return (T)GetStepGroupsOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(GetNewStepGroupOutput.class)) {
            return (T)GetNewStepGroupOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(SaveStepGroupInLibraryOutput.class)) {
            return (T)SaveStepGroupInLibraryOutputHelper.fromJson(new JsonReader(reader));
        }

        // WizardPhysicalActivity requests go to a URL built with a null base, but their responses
        // are parsed here the same way as any other.
        if (classOfT.equals(WizardPhysicalActivityOutput.class)) {
            return (T)WizardPhysicalActivityOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(PhysicalActivityConfigurationDetailsOutput.class)) {
            return (T)PhysicalActivityConfigurationDetailsOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(NewLibraryWorkoutSessionPhysicalActivityOutput.class)) {
            return (T)NewLibraryWorkoutSessionPhysicalActivityOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(GetReplacingLibraryWorkoutSessionPhysicalActivityOutput.class)) {
            return (T)GetReplacingLibraryWorkoutSessionPhysicalActivityOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(GetReplacingPhysicalActivityOutput.class)) {
            return (T)GetReplacingPhysicalActivityOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(GetTrackingActivityDetailsOutput.class)) {
            return (T)GetTrackingActivityDetailsOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(GetPhysicalActivityDetailsOutput.class)) {
            return (T)GetPhysicalActivityDetailsOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(UpdatePhysicalActivityOutput.class)) {
            return (T)UpdatePhysicalActivityOutputHelper.fromJson(new JsonReader(reader));
        }

        // Each branch is a separate if that returns, so the order of the tests changes nothing:
        // every class appears once.
        if (classOfT.equals(StatusDetailsOutput.class)) {
            return (T)StatusDetailsOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(MultimediaConvertedOutput.class)) {
            return (T)MultimediaConvertedOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(GetPhysicalActivityStructureOutput.class)) {
            return (T)GetPhysicalActivityStructureOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(SavePhysicalActivityStructureOutput.class)) {
            return (T)SavePhysicalActivityStructureOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(CloneOutput.class)) {
            return (T)CloneOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(DeleteOutput.class)) {
            return (T)DeleteOutputHelper.fromJson(new JsonReader(reader));
        }

        // GetPhysicalActivityPublicInfo responses are parsed and then still pass through the token
        // write-back, even though their requests get no token from this client.
        if (classOfT.equals(GetPhysicalActivityPublicInfoOutput.class)) {
            return (T)GetPhysicalActivityPublicInfoOutputHelper.fromJson(new JsonReader(reader));
        }

        if (classOfT.equals(GetDisplayPhysicalActivityOutput.class)) {
            return (T)GetDisplayPhysicalActivityOutputHelper.fromJson(new JsonReader(reader));
        }
        
        // Any output type without a branch ends here. A new operation needs a branch both here and
        // in writeRequest for its classes to be handled.
        throw new UnsupportedOperationException();
    }

     /**
     * Write JSON content from desired input object
     */
    protected <E> void writeRequest(E input, Class<E> classOfInput, OutputStreamWriter writer) throws IOException {
        
        // Same dispatch for requests: the input class selects a helper that writes the input as
        // JSON through a new JsonWriter wrapped around the writer. Unlike readResponse, the
        // branches are chained with else, so exactly one helper runs or the exception is thrown.
        if (classOfInput.equals(GetStepGroupsInput.class)) {
            GetStepGroupsInputHelper.writeJson((GetStepGroupsInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(GetNewStepGroupInput.class)) {
            GetNewStepGroupInputHelper.writeJson((GetNewStepGroupInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(SaveStepGroupInLibraryInput.class)) {
            SaveStepGroupInLibraryInputHelper.writeJson((SaveStepGroupInLibraryInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(WizardPhysicalActivityInput.class)) {
            WizardPhysicalActivityInputHelper.writeJson((WizardPhysicalActivityInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(PhysicalActivityConfigurationDetailsInput.class)) {
            PhysicalActivityConfigurationDetailsInputHelper.writeJson((PhysicalActivityConfigurationDetailsInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(NewLibraryWorkoutSessionPhysicalActivityInput.class)) {
            NewLibraryWorkoutSessionPhysicalActivityInputHelper.writeJson((NewLibraryWorkoutSessionPhysicalActivityInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(GetReplacingLibraryWorkoutSessionPhysicalActivityInput.class)) {
            GetReplacingLibraryWorkoutSessionPhysicalActivityInputHelper.writeJson((GetReplacingLibraryWorkoutSessionPhysicalActivityInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(GetReplacingPhysicalActivityInput.class)) {
            GetReplacingPhysicalActivityInputHelper.writeJson((GetReplacingPhysicalActivityInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(GetTrackingActivityDetailsInput.class)) {
            GetTrackingActivityDetailsInputHelper.writeJson((GetTrackingActivityDetailsInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(GetPhysicalActivityDetailsInput.class)) {
            GetPhysicalActivityDetailsInputHelper.writeJson((GetPhysicalActivityDetailsInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(UpdatePhysicalActivityInput.class)) {
            UpdatePhysicalActivityInputHelper.writeJson((UpdatePhysicalActivityInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(StatusDetailsInput.class)) {
            StatusDetailsInputHelper.writeJson((StatusDetailsInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(MultimediaConvertedInput.class)) {
            // MultimediaConverted inputs are written with whatever token the caller set, because
            // their operation methods never call setToken.
            MultimediaConvertedInputHelper.writeJson((MultimediaConvertedInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(GetPhysicalActivityStructureInput.class)) {
            GetPhysicalActivityStructureInputHelper.writeJson((GetPhysicalActivityStructureInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(SavePhysicalActivityStructureInput.class)) {
            SavePhysicalActivityStructureInputHelper.writeJson((SavePhysicalActivityStructureInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(CloneInput.class)) {
            // Clone inputs are serialized like any other; the method name clone in this class is
            // unrelated to this dispatch.
            CloneInputHelper.writeJson((CloneInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(DeleteInput.class)) {
            DeleteInputHelper.writeJson((DeleteInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(GetPhysicalActivityPublicInfoInput.class)) {
            GetPhysicalActivityPublicInfoInputHelper.writeJson((GetPhysicalActivityPublicInfoInput)input, new JsonWriter(writer));
        } else

        if (classOfInput.equals(GetDisplayPhysicalActivityInput.class)) {
            GetDisplayPhysicalActivityInputHelper.writeJson((GetDisplayPhysicalActivityInput)input, new JsonWriter(writer));
        } else
        {
            // An input type with no branch ends here, before this method writes anything to the
            // stream.
            throw new UnsupportedOperationException();
        }
    }
    
    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #getStepGroups(GetStepGroupsInput, int)
     */
    public GetStepGroupsOutput getStepGroups(GetStepGroupsInput input) throws IOException {
        // Fixes the timeout at 1 and builds the URL without a locale. The same shortcut pattern is
        // used by every single-argument overload below.
        return getStepGroups(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public GetStepGroupsOutput getStepGroups(GetStepGroupsInput input, int timeout)
            throws IOException {
        // Builds the address from base URL, module, service, activity id and operation name, in
        // that order. The locale overloads add the locale as a sixth argument.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetStepGroups");

        // Token attachment: at most one branch runs, tested in the order unity, account, manager.
        // Example: a client built with an Account has mUnityAuth false and mAccount set, so the
        // second branch runs. A client built with a manager falls through to the third.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The account token is fetched through AuthHelper on every call. If input were null,
            // whichever setToken runs would throw NullPointerException before any request is sent.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
    
            // A null account token still goes into the body through setToken, but the header is
            // left as it was. An Authorization value from an earlier call on this client then
            // stays in customHeaders, since nothing here removes it.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // POSTs with the caller's timeout. An IOException thrown here skips the write-back below,
        // so no token store or header is changed by a failed request.
        GetStepGroupsOutput output = execute(url, input, Method.POST, GetStepGroupsInput.class, GetStepGroupsOutput.class, timeout);

        // A second token variable is legal because the earlier one was scoped to the account
        // block. The output must be non-null, since getToken is called on it without a check.
        String token = output.getToken();

        // The write-back mirrors the attach step. Trace: a unity client gets response token "abc"
        // and UnityAuthHelper stores it. With a null token the unity test fails, mAccount is null
        // for a unity client, and so is the manager, so nothing changes.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // The account store is updated before the header, so both hold the same new token when
            // this method returns.
            AuthHelper.updateToken(mContext, mAccount, token);

            // Replaces the header value with the returned token, for example "t2" becomes "Bearer
            // t2". Later calls on this instance send it until the next attach step overwrites it.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            // Unlike the two branches above, this one has no null test: a manager client whose
            // response carries no token passes null to updateToken.
            mAuthTokenManager.updateToken(token);
        }

        // The input object still holds the token that was sent, not the one just returned.
        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #getStepGroups(GetStepGroupsInput, int)
     */
    public GetStepGroupsOutput getStepGroups(GetStepGroupsInput input, Locale locale) throws IOException {
        // Same request as the timeout overload, but the locale is passed to buildUrl as an extra
        // argument.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetStepGroups",
                        locale);

        // Attach step identical to the timeout overload; the locale has no effect on which token
        // source is used.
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

        // This five-argument execute takes no timeout, so this call does not use the value 1 that
        // getStepGroups(input) passes.
        GetStepGroupsOutput output = execute(url, input, Method.POST, GetStepGroupsInput.class, GetStepGroupsOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #getStepGroups(GetStepGroupsInput, int)
     */
    public GetStepGroupsOutput getStepGroups(GetStepGroupsInput input, Locale locale, int timeout)
            throws IOException {
        // Locale and timeout together. The body matches the timeout overload except for the locale
        // argument in the URL.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetStepGroups",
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

        // The caller's timeout goes to execute unchanged. No bounds check is made here, so zero or
        // negative values pass through as given.
        GetStepGroupsOutput output = execute(url, input, Method.POST, GetStepGroupsInput.class, GetStepGroupsOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #getNewStepGroup(GetNewStepGroupInput, int)
     */
    public GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput input) throws IOException {
        // Shortcut with timeout 1 and no locale. It returns whatever the two-argument overload
        // returns and lets its IOException through.
        return getNewStepGroup(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput input, int timeout)
            throws IOException {
        // The operation name is repeated as a literal in all three URL-building overloads of this
        // operation, so renaming the route means editing each of them.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetNewStepGroup");

        // setToken overwrites any token the caller placed in the input. If the chosen source
        // yields null, the input is sent with a null token.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Trace with an account whose helper token is "t1": the input gets "t1", and
            // customHeaders maps Authorization to "Bearer t1" before execute runs.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
    
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The step above changes the caller's input object in place, so reusing it for a later
        // call keeps the token it carried here.
        GetNewStepGroupOutput output = execute(url, input, Method.POST, GetNewStepGroupInput.class, GetNewStepGroupOutput.class, timeout);

        // The token is read only after execute returns normally, so stores and headers change only
        // for completed requests.
        String token = output.getToken();

        // The unity branch needs a non-null token. When the token is null, the else-if chain falls
        // through, and for a unity client both later tests fail because mAccount and
        // mAuthTokenManager are null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            // Manager clients reach this branch for every completed request and receive every
            // returned token, null included.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #getNewStepGroup(GetNewStepGroupInput, int)
     */
    public GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput input, Locale locale) throws IOException {
        // Locale form: the locale is an extra argument to buildUrl, and everything else matches
        // the timeout overload.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetNewStepGroup",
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

        // Called without a timeout, so this request does not use the timeout 1 that the
        // single-argument overload applies.
        GetNewStepGroupOutput output = execute(url, input, Method.POST, GetNewStepGroupInput.class, GetNewStepGroupOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #getNewStepGroup(GetNewStepGroupInput, int)
     */
    public GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput input, Locale locale, int timeout)
            throws IOException {
        // Combines both options; its only difference from the locale overload is that the timeout
        // reaches execute.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetNewStepGroup",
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

        // Passes the caller's timeout to the six-argument execute, as the timeout-only overload
        // also does.
        GetNewStepGroupOutput output = execute(url, input, Method.POST, GetNewStepGroupInput.class, GetNewStepGroupOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #saveStepGroupInLibrary(SaveStepGroupInLibraryInput, int)
     */
    public SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput input) throws IOException {
        // Fixed timeout of 1 and no locale, like every single-argument operation in this class.
        return saveStepGroupInLibrary(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput input, int timeout)
            throws IOException {
        // Uses the facility base URL like most operations here; only three operations pass null
        // for it.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "SaveStepGroupInLibrary");

        // The three tests are ordered, so a client with mUnityAuth true would ignore mAccount and
        // mAuthTokenManager even if they were set.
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

        // The input and output classes passed here are the ones writeRequest and readResponse test
        // for; the SaveStepGroupInLibrary pair has branches in both.
        SaveStepGroupInLibraryOutput output = execute(url, input, Method.POST, SaveStepGroupInLibraryInput.class, SaveStepGroupInLibraryOutput.class, timeout);

        String token = output.getToken();

        // Example for a unity client: response token "u2" is stored through UnityAuthHelper, while
        // the input object keeps the token that was sent, not "u2".
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #saveStepGroupInLibrary(SaveStepGroupInLibraryInput, int)
     */
    public SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput input, Locale locale) throws IOException {
        // Locale variant: buildUrl receives the same five values plus the locale.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "SaveStepGroupInLibrary",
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

        // No timeout is passed here; the locale-and-timeout overload serves callers that need
        // both.
        SaveStepGroupInLibraryOutput output = execute(url, input, Method.POST, SaveStepGroupInLibraryInput.class, SaveStepGroupInLibraryOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #saveStepGroupInLibrary(SaveStepGroupInLibraryInput, int)
     */
    public SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput input, Locale locale, int timeout)
            throws IOException {
        // Both options together. The auth steps before and after execute are the same as in the
        // other overloads of this operation.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "SaveStepGroupInLibrary",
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

        // Timeout forwarded as given; any IOException propagates before the token write-back.
        SaveStepGroupInLibraryOutput output = execute(url, input, Method.POST, SaveStepGroupInLibraryInput.class, SaveStepGroupInLibraryOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #wizardPhysicalActivity(WizardPhysicalActivityInput, int)
     */
    public WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput input) throws IOException {
        // Delegates with timeout 1. The URL built downstream has a null base instead of the
        // facility URL.
        return wizardPhysicalActivity(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput input, int timeout)
            throws IOException {
        // Passes null where most operations pass mRequiredFacilityUrl, so this request's address
        // does not use the URL the client was built with. GetTrackingActivityDetails and
        // GetDisplayPhysicalActivity do the same.
        String url = buildUrl(
                        null,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "WizardPhysicalActivity");

        // The null base does not affect token handling: the same three sources are tried in the
        // same order.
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

        // The result is assigned without a cast, so execute's return type follows the output class
        // argument.
        WizardPhysicalActivityOutput output = execute(url, input, Method.POST, WizardPhysicalActivityInput.class, WizardPhysicalActivityOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #wizardPhysicalActivity(WizardPhysicalActivityInput, int)
     */
    public WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput input, Locale locale) throws IOException {
        // The locale overload also passes null as the base; only the locale argument is added.
        String url = buildUrl(
                        null,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "WizardPhysicalActivity",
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

        // No timeout argument, unlike the single-argument overload, which forwards 1.
        WizardPhysicalActivityOutput output = execute(url, input, Method.POST, WizardPhysicalActivityInput.class, WizardPhysicalActivityOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #wizardPhysicalActivity(WizardPhysicalActivityInput, int)
     */
    public WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput input, Locale locale, int timeout)
            throws IOException {
        // Null base, locale and timeout together. All three URL-building overloads of this
        // operation use the null base.
        String url = buildUrl(
                        null,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "WizardPhysicalActivity",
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

        // The caller's timeout reaches execute unchanged, as in the other timeout overloads.
        WizardPhysicalActivityOutput output = execute(url, input, Method.POST, WizardPhysicalActivityInput.class, WizardPhysicalActivityOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput, int)
     */
    public PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput input) throws IOException {
        // Single-argument entry point. Whichever overload a caller uses, the request goes through
        // the same auth sequence.
        return physicalActivityConfigurationDetails(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput input, int timeout)
            throws IOException {
        // Built with the facility base URL and this client's activity id. Two clients with
        // different ids differ here only in the id argument.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "PhysicalActivityConfigurationDetails");

        // If no token source is set (boolean constructor given false, or a null account or
        // manager), none of these branches runs and the input is sent as the caller left it.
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

        // If execute throws, any header set by the account branch above stays in customHeaders for
        // later calls on this client.
        PhysicalActivityConfigurationDetailsOutput output = execute(url, input, Method.POST, PhysicalActivityConfigurationDetailsInput.class, PhysicalActivityConfigurationDetailsOutput.class, timeout);

        String token = output.getToken();

        // Trace for an account client: response token "t2" is stored for the account and the
        // header becomes "Bearer t2". A null token skips this branch and the next, because
        // mAuthTokenManager is null for account clients.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput, int)
     */
    public PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput input, Locale locale) throws IOException {
        // Locale overload of the same call; the locale changes only the URL.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "PhysicalActivityConfigurationDetails",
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

        // Five-argument execute without a timeout.
        PhysicalActivityConfigurationDetailsOutput output = execute(url, input, Method.POST, PhysicalActivityConfigurationDetailsInput.class, PhysicalActivityConfigurationDetailsOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput, int)
     */
    public PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput input, Locale locale, int timeout)
            throws IOException {
        // Locale and timeout are both used; otherwise identical to the overloads above.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "PhysicalActivityConfigurationDetails",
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

        // Timeout forwarded unchanged to the six-argument execute.
        PhysicalActivityConfigurationDetailsOutput output = execute(url, input, Method.POST, PhysicalActivityConfigurationDetailsInput.class, PhysicalActivityConfigurationDetailsOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput, int)
     */
    public NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput input) throws IOException {
        // Delegates with the fixed timeout 1.
        return newLibraryWorkoutSessionPhysicalActivity(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput input, int timeout)
            throws IOException {
        // The operation name is the last path argument. In every operation here it is the method
        // name with an upper-case first letter.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "NewLibraryWorkoutSessionPhysicalActivity");

        // The account branch sets the header before execute, so the request carries both the body
        // token and the Authorization header when the account yields a token.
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

        // Same POST and class pairing as the other overloads of this operation; the output must
        // not be null for the token read below.
        NewLibraryWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, NewLibraryWorkoutSessionPhysicalActivityInput.class, NewLibraryWorkoutSessionPhysicalActivityOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput, int)
     */
    public NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        // Locale variant; the base URL, module, service and id are unchanged.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "NewLibraryWorkoutSessionPhysicalActivity",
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

        // No timeout here, unlike the two timeout overloads of this operation.
        NewLibraryWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, NewLibraryWorkoutSessionPhysicalActivityInput.class, NewLibraryWorkoutSessionPhysicalActivityOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput, int)
     */
    public NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput input, Locale locale, int timeout)
            throws IOException {
        // Locale and timeout; the URL matches the locale-only overload.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "NewLibraryWorkoutSessionPhysicalActivity",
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

        // Passes the caller's timeout through. The write-back that follows is the same as in every
        // overload that attaches a token.
        NewLibraryWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, NewLibraryWorkoutSessionPhysicalActivityInput.class, NewLibraryWorkoutSessionPhysicalActivityOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput, int)
     */
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput input) throws IOException {
        // Timeout-1 shortcut without a locale.
        return getReplacingLibraryWorkoutSessionPhysicalActivity(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput input, int timeout)
            throws IOException {
        // The route string and the class arguments are independent: renaming one does not update
        // the other.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetReplacingLibraryWorkoutSessionPhysicalActivity");

        // The unity and manager branches set only the body token. The account branch is the only
        // code in this class that writes customHeaders before a request.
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

        // POST with this operation's own input and output classes and the caller's timeout.
        GetReplacingLibraryWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetReplacingLibraryWorkoutSessionPhysicalActivityInput.class, GetReplacingLibraryWorkoutSessionPhysicalActivityOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput, int)
     */
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException {
        // Locale added as the sixth buildUrl argument.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetReplacingLibraryWorkoutSessionPhysicalActivity",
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

        // This call omits the timeout and so relies on the five-argument execute overload.
        GetReplacingLibraryWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetReplacingLibraryWorkoutSessionPhysicalActivityInput.class, GetReplacingLibraryWorkoutSessionPhysicalActivityOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput, int)
     */
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput input, Locale locale, int timeout)
            throws IOException {
        // Locale plus timeout; both auth steps as elsewhere.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetReplacingLibraryWorkoutSessionPhysicalActivity",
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

        // Six-argument execute with the caller's timeout.
        GetReplacingLibraryWorkoutSessionPhysicalActivityOutput output = execute(url, input, Method.POST, GetReplacingLibraryWorkoutSessionPhysicalActivityInput.class, GetReplacingLibraryWorkoutSessionPhysicalActivityOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput, int)
     */
    public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input) throws IOException {
        // Delegates with timeout 1 and no locale.
        return getReplacingPhysicalActivity(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, int timeout)
            throws IOException {
        // Facility base URL, module, service, id and this operation name, in the order shared by
        // all overloads.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetReplacingPhysicalActivity");

        // Example with a manager client whose manager holds "m1": the input's token becomes "m1"
        // and no header is touched.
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

        // If the request fails, the input keeps the token just attached, because the assignment
        // above is not undone.
        GetReplacingPhysicalActivityOutput output = execute(url, input, Method.POST, GetReplacingPhysicalActivityInput.class, GetReplacingPhysicalActivityOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput, int)
     */
    public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, Locale locale) throws IOException {
        // Locale overload; the token source still comes only from the constructor's choice.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetReplacingPhysicalActivity",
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

        // Omits the timeout, unlike getReplacingPhysicalActivity(input), which passes 1.
        GetReplacingPhysicalActivityOutput output = execute(url, input, Method.POST, GetReplacingPhysicalActivityInput.class, GetReplacingPhysicalActivityOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput, int)
     */
    public GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, Locale locale, int timeout)
            throws IOException {
        // Both options; URL identical to the locale overload.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetReplacingPhysicalActivity",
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

        // Forwards the caller's timeout.
        GetReplacingPhysicalActivityOutput output = execute(url, input, Method.POST, GetReplacingPhysicalActivityInput.class, GetReplacingPhysicalActivityOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #getTrackingActivityDetails(GetTrackingActivityDetailsInput, int)
     */
    public GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input) throws IOException {
        // Delegates with timeout 1. The URL built downstream has a null base.
        return getTrackingActivityDetails(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input, int timeout)
            throws IOException {
        // Another operation built with null in place of mRequiredFacilityUrl, so the base given at
        // construction has no effect on this call.
        String url = buildUrl(
                        null,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetTrackingActivityDetails");

        // Token handling does not depend on the base URL: the three sources are tried in the usual
        // order.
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

        // POST with the caller's timeout. The returned token is stored only after this completes.
        GetTrackingActivityDetailsOutput output = execute(url, input, Method.POST, GetTrackingActivityDetailsInput.class, GetTrackingActivityDetailsOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #getTrackingActivityDetails(GetTrackingActivityDetailsInput, int)
     */
    public GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input, Locale locale) throws IOException {
        // Locale overload, still with the null base.
        String url = buildUrl(
                        null,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetTrackingActivityDetails",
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

        // No timeout argument in this overload.
        GetTrackingActivityDetailsOutput output = execute(url, input, Method.POST, GetTrackingActivityDetailsInput.class, GetTrackingActivityDetailsOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #getTrackingActivityDetails(GetTrackingActivityDetailsInput, int)
     */
    public GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input, Locale locale, int timeout)
            throws IOException {
        // Null base, locale and timeout, consistent with the other overloads of this operation.
        String url = buildUrl(
                        null,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetTrackingActivityDetails",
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

        // Caller's timeout passed on unchanged.
        GetTrackingActivityDetailsOutput output = execute(url, input, Method.POST, GetTrackingActivityDetailsInput.class, GetTrackingActivityDetailsOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #getPhysicalActivityDetails(GetPhysicalActivityDetailsInput, int)
     */
    public GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput input) throws IOException {
        // Single-argument shortcut with timeout 1.
        return getPhysicalActivityDetails(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput input, int timeout)
            throws IOException {
        // Standard URL with the facility base.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetPhysicalActivityDetails");

        // Whichever branch runs, the call to setToken happens before execute, so the serialized
        // input already contains the token.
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

        // Sent with Method.POST even though the operation name starts with Get; every operation in
        // this class uses POST.
        GetPhysicalActivityDetailsOutput output = execute(url, input, Method.POST, GetPhysicalActivityDetailsInput.class, GetPhysicalActivityDetailsOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #getPhysicalActivityDetails(GetPhysicalActivityDetailsInput, int)
     */
    public GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput input, Locale locale) throws IOException {
        // Locale version of the same request.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetPhysicalActivityDetails",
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

        // Without a timeout argument.
        GetPhysicalActivityDetailsOutput output = execute(url, input, Method.POST, GetPhysicalActivityDetailsInput.class, GetPhysicalActivityDetailsOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #getPhysicalActivityDetails(GetPhysicalActivityDetailsInput, int)
     */
    public GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput input, Locale locale, int timeout)
            throws IOException {
        // Locale and timeout together.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetPhysicalActivityDetails",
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

        // Timeout forwarded as given.
        GetPhysicalActivityDetailsOutput output = execute(url, input, Method.POST, GetPhysicalActivityDetailsInput.class, GetPhysicalActivityDetailsOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #updatePhysicalActivity(UpdatePhysicalActivityInput, int)
     */
    public UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input) throws IOException {
        // Delegates with timeout 1 and no locale.
        return updatePhysicalActivity(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, int timeout)
            throws IOException {
        // Facility base URL; the activity id argument comes from the constructor, not from the
        // input.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "UpdatePhysicalActivity");

        // For a unity client, the token comes from UnityAuthHelper through mContext, so the
        // context given at construction decides which stored token is used.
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

        // POST with the caller's timeout. Exceptions reach the caller with the stores unchanged.
        UpdatePhysicalActivityOutput output = execute(url, input, Method.POST, UpdatePhysicalActivityInput.class, UpdatePhysicalActivityOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #updatePhysicalActivity(UpdatePhysicalActivityInput, int)
     */
    public UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, Locale locale) throws IOException {
        // Locale overload of this operation.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "UpdatePhysicalActivity",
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

        // No timeout passed.
        UpdatePhysicalActivityOutput output = execute(url, input, Method.POST, UpdatePhysicalActivityInput.class, UpdatePhysicalActivityOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #updatePhysicalActivity(UpdatePhysicalActivityInput, int)
     */
    public UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, Locale locale, int timeout)
            throws IOException {
        // Locale and timeout.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "UpdatePhysicalActivity",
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

        // Six-argument execute with the caller's timeout.
        UpdatePhysicalActivityOutput output = execute(url, input, Method.POST, UpdatePhysicalActivityInput.class, UpdatePhysicalActivityOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #statusDetails(StatusDetailsInput, int)
     */
    public StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException {
        // Timeout-1 shortcut.
        return statusDetails(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, int timeout)
            throws IOException {
        // Facility base URL and the literal operation name.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "StatusDetails");

        // Attach step: unity first, then account, then manager. With none configured, the input is
        // sent unchanged.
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

        // POST with the caller's timeout; the output's token drives the write-back.
        StatusDetailsOutput output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #statusDetails(StatusDetailsInput, int)
     */
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) throws IOException {
        // Locale overload.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "StatusDetails",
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

        // No timeout in this call.
        StatusDetailsOutput output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #statusDetails(StatusDetailsInput, int)
     */
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int timeout)
            throws IOException {
        // Locale and timeout combined.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "StatusDetails",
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

        // Timeout forwarded unchanged.
        StatusDetailsOutput output = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #multimediaConverted(MultimediaConvertedInput, int)
     */
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input) throws IOException {
        // Delegates with timeout 1. None of this operation's overloads attach a token to the
        // input.
        return multimediaConverted(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, int timeout)
            throws IOException {
        // URL built as usual with the facility base.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "MultimediaConverted");

        // The input goes to execute without any setToken call and without touching customHeaders.
        // It carries only what the caller put in it, plus any Authorization header that an earlier
        // account call left on this client.
        MultimediaConvertedOutput output = execute(url, input, Method.POST, MultimediaConvertedInput.class, MultimediaConvertedOutput.class, timeout);

        // The response token is still read and written back, so this call can refresh the stored
        // token even though it sent none from the store.
        String token = output.getToken();

        // Same write-back as elsewhere: the unity branch needs a non-null token, and the account
        // branch needs one and also refreshes the header.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            // For a manager client this runs even when the response has no token, and null is
            // passed on.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #multimediaConverted(MultimediaConvertedInput, int)
     */
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale) throws IOException {
        // Locale overload; like the other two, it skips the attach step.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "MultimediaConverted",
                        locale);

        // No timeout here, and no token set on the input beforehand.
        MultimediaConvertedOutput output = execute(url, input, Method.POST, MultimediaConvertedInput.class, MultimediaConvertedOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #multimediaConverted(MultimediaConvertedInput, int)
     */
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale, int timeout)
            throws IOException {
        // Locale and timeout, again without attaching a token.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "MultimediaConverted",
                        locale);

        // Caller's timeout forwarded. The write-back below matches the other two overloads.
        MultimediaConvertedOutput output = execute(url, input, Method.POST, MultimediaConvertedInput.class, MultimediaConvertedOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #getPhysicalActivityStructure(GetPhysicalActivityStructureInput, int)
     */
    public GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput input) throws IOException {
        // Delegates with timeout 1.
        return getPhysicalActivityStructure(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput input, int timeout)
            throws IOException {
        // Facility base URL with this operation's name.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetPhysicalActivityStructure");

        // Example with an account whose helper returns null: the input's token becomes null, and
        // the header keeps any earlier value.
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

        // POST with the caller's timeout.
        GetPhysicalActivityStructureOutput output = execute(url, input, Method.POST, GetPhysicalActivityStructureInput.class, GetPhysicalActivityStructureOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #getPhysicalActivityStructure(GetPhysicalActivityStructureInput, int)
     */
    public GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput input, Locale locale) throws IOException {
        // Locale overload.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetPhysicalActivityStructure",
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

        // Five-argument execute without a timeout.
        GetPhysicalActivityStructureOutput output = execute(url, input, Method.POST, GetPhysicalActivityStructureInput.class, GetPhysicalActivityStructureOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #getPhysicalActivityStructure(GetPhysicalActivityStructureInput, int)
     */
    public GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput input, Locale locale, int timeout)
            throws IOException {
        // Locale and timeout together.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetPhysicalActivityStructure",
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

        // Timeout forwarded unchanged.
        GetPhysicalActivityStructureOutput output = execute(url, input, Method.POST, GetPhysicalActivityStructureInput.class, GetPhysicalActivityStructureOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #savePhysicalActivityStructure(SavePhysicalActivityStructureInput, int)
     */
    public SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput input) throws IOException {
        // Delegates with timeout 1 and no locale.
        return savePhysicalActivityStructure(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput input, int timeout)
            throws IOException {
        // Standard URL with the facility base.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "SavePhysicalActivityStructure");

        // The same token source serves reads and writes, so the token attached here is the one the
        // previous write-back stored for that source.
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

        // POST with the caller's timeout; a thrown IOException skips the write-back.
        SavePhysicalActivityStructureOutput output = execute(url, input, Method.POST, SavePhysicalActivityStructureInput.class, SavePhysicalActivityStructureOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #savePhysicalActivityStructure(SavePhysicalActivityStructureInput, int)
     */
    public SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput input, Locale locale) throws IOException {
        // Locale overload.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "SavePhysicalActivityStructure",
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

        // No timeout passed here.
        SavePhysicalActivityStructureOutput output = execute(url, input, Method.POST, SavePhysicalActivityStructureInput.class, SavePhysicalActivityStructureOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #savePhysicalActivityStructure(SavePhysicalActivityStructureInput, int)
     */
    public SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput input, Locale locale, int timeout)
            throws IOException {
        // Locale and timeout.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "SavePhysicalActivityStructure",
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

        // Caller's timeout reaches execute.
        SavePhysicalActivityStructureOutput output = execute(url, input, Method.POST, SavePhysicalActivityStructureInput.class, SavePhysicalActivityStructureOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #clone(CloneInput, int)
     */
    public CloneOutput clone(CloneInput input) throws IOException {
        // Overloads Object.clone by parameter list rather than overriding it, so a call to clone()
        // with no arguments still goes to Object's method.
        return clone(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public CloneOutput clone(CloneInput input, int timeout)
            throws IOException {
        // Facility base URL with the operation name Clone.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "Clone");

        // Same attach step as the other operations; the method name has no effect on token
        // handling.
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

        // POST with the caller's timeout.
        CloneOutput output = execute(url, input, Method.POST, CloneInput.class, CloneOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #clone(CloneInput, int)
     */
    public CloneOutput clone(CloneInput input, Locale locale) throws IOException {
        // Locale overload of clone.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "Clone",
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

        // No timeout argument.
        CloneOutput output = execute(url, input, Method.POST, CloneInput.class, CloneOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #clone(CloneInput, int)
     */
    public CloneOutput clone(CloneInput input, Locale locale, int timeout)
            throws IOException {
        // Locale and timeout together.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "Clone",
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

        // Timeout forwarded as given.
        CloneOutput output = execute(url, input, Method.POST, CloneInput.class, CloneOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #delete(DeleteInput, int)
     */
    public DeleteOutput delete(DeleteInput input) throws IOException {
        // Delegates with timeout 1.
        return delete(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public DeleteOutput delete(DeleteInput input, int timeout)
            throws IOException {
        // Facility base URL with the operation name Delete; the request is still sent as POST.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "Delete");

        // Attach step as elsewhere: at most one branch, chosen by the constructor's settings.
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

        // POST with the caller's timeout.
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #delete(DeleteInput, int)
     */
    public DeleteOutput delete(DeleteInput input, Locale locale) throws IOException {
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "Delete",
                        locale);

        // Locale overload; the auth steps match the timeout overload.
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

        // Called without a timeout.
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #delete(DeleteInput, int)
     */
    public DeleteOutput delete(DeleteInput input, Locale locale, int timeout)
            throws IOException {
        // Locale and timeout.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "Delete",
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

        // Caller's timeout passed on.
        DeleteOutput output = execute(url, input, Method.POST, DeleteInput.class, DeleteOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput, int)
     */
    public GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput input) throws IOException {
        // Delegates with timeout 1. Like MultimediaConverted, this operation never attaches a
        // token.
        return getPhysicalActivityPublicInfo(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput input, int timeout)
            throws IOException {
        // Facility base URL as usual.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetPhysicalActivityPublicInfo");

        // No token is put on the input or into the header before the request.
        // GetPhysicalActivityPublicInfo and MultimediaConverted are the only operations whose
        // request side skips the token sources.
        GetPhysicalActivityPublicInfoOutput output = execute(url, input, Method.POST, GetPhysicalActivityPublicInfoInput.class, GetPhysicalActivityPublicInfoOutput.class, timeout);

        // The returned token is still handled, so a response that includes one updates the
        // configured source.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput, int)
     */
    public GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput input, Locale locale) throws IOException {
        // Locale overload, again without the attach step.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetPhysicalActivityPublicInfo",
                        locale);

        // No timeout and no token attachment.
        GetPhysicalActivityPublicInfoOutput output = execute(url, input, Method.POST, GetPhysicalActivityPublicInfoInput.class, GetPhysicalActivityPublicInfoOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput, int)
     */
    public GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput input, Locale locale, int timeout)
            throws IOException {
        // Locale and timeout, with no attach step.
        String url = buildUrl(
                        mRequiredFacilityUrl,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetPhysicalActivityPublicInfo",
                        locale);

        // Caller's timeout forwarded.
        GetPhysicalActivityPublicInfoOutput output = execute(url, input, Method.POST, GetPhysicalActivityPublicInfoInput.class, GetPhysicalActivityPublicInfoOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            // As in every write-back chain, a manager client gets the returned token even when it
            // is null.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @return The output.
     * @see #getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput, int)
     */
    public GetDisplayPhysicalActivityOutput getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput input) throws IOException {
        // Delegates with timeout 1. The downstream URL uses a null base.
        return getDisplayPhysicalActivity(input, 1);
    }

    /**
     * @param input   The request. Must be non-null.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #execute(String, Object, Method, Class, Class, int)
     */
    public GetDisplayPhysicalActivityOutput getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput input, int timeout)
            throws IOException {
        // Third operation that passes null instead of mRequiredFacilityUrl.
        String url = buildUrl(
                        null,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetDisplayPhysicalActivity");

        // Usual attach step; the null base does not change which source is used.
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

        // POST with the caller's timeout.
        GetDisplayPhysicalActivityOutput output = execute(url, input, Method.POST, GetDisplayPhysicalActivityInput.class, GetDisplayPhysicalActivityOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @return The output.
     * @see #getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput, int)
     */
    public GetDisplayPhysicalActivityOutput getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput input, Locale locale) throws IOException {
        // Locale overload, still with the null base.
        String url = buildUrl(
                        null,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetDisplayPhysicalActivity",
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

        // No timeout passed.
        GetDisplayPhysicalActivityOutput output = execute(url, input, Method.POST, GetDisplayPhysicalActivityInput.class, GetDisplayPhysicalActivityOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * @param input The request. Must be non-null.
     * @param locale The locale used.
     * @param timeout The timeout for this request.
     * @return The output.
     * @see #getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput, int)
     */
    public GetDisplayPhysicalActivityOutput getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput input, Locale locale, int timeout)
            throws IOException {
        // Null base, locale and timeout.
        String url = buildUrl(
                        null,
                        SERVICE_MODULE,
                        SERVICE_NAME,
                        mPhysicalActivityId,
                        "GetDisplayPhysicalActivity",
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

        // Six-argument execute with the caller's timeout.
        GetDisplayPhysicalActivityOutput output = execute(url, input, Method.POST, GetDisplayPhysicalActivityInput.class, GetDisplayPhysicalActivityOutput.class, timeout);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null){
            // For a manager client, updateToken runs for every completed request, with or without
            // a token.
            mAuthTokenManager.updateToken(token);
        }

        // Returns the parsed output; the input still holds the token that was sent, not any token
        // returned.
        return output;
    }
    
}
