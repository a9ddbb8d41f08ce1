/*
 * Implements the Store module's App service. Each operation sends its input object as the body of
 * a POST to a URL that buildUrl assembles from the module, the service name, the app id, the
 * operation name and, in some overloads, a locale. Most operations first put a token into the
 * input, taken from one of three sources, then call the inherited execute, then store any token
 * the response returns in that same source. The constructor that was used decides the source: the
 * UnityAuth flag, an Android Account, or an AuthTokenManager. readResponse and writeRequest map
 * each input and output class to its JSON helper, so every operation needs a branch in both. The
 * Authorization header written into the inherited customHeaders map is never removed in this
 * class, so it carries over to later calls on the same client.
 */
package com.solnotor.mywellness.sdk.android.store.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.store.service.App;
import com.solnotor.mywellness.sdk.android.store.service.app.input.CreateNewAppInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.CreateNewAppVersionInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.DeleteAppInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.GetAppInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.GetEquipmentAssignmentsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.GetUserGroupsAssignmentsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.InstalledOnInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.ListAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.PublicDetailsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.RecommendedAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SaveAppDetailsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SaveAppFacilityExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SaveMediaFileInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SavePlatformAppDetailsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SetEquipmentAssignmentsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SetUserGroupsAssignmentsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SettingsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.CreateNewAppInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.CreateNewAppVersionInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.DeleteAppInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.GetAppInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.GetEquipmentAssignmentsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.GetUserGroupsAssignmentsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.InstalledOnInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.ListAppsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.PublicDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.RecommendedAppsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.SaveAppDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.SaveAppFacilityExtendedSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.SaveMediaFileInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.SavePlatformAppDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.SetEquipmentAssignmentsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.SetUserGroupsAssignmentsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json.SettingsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.CreateNewAppOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.CreateNewAppVersionOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.DeleteAppOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.GetAppOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.GetEquipmentAssignmentsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.GetUserGroupsAssignmentsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.InstalledOnOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.ListAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.PublicDetailsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.RecommendedAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SaveAppDetailsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SaveAppFacilityExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SaveMediaFileOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SavePlatformAppDetailsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SetEquipmentAssignmentsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SetUserGroupsAssignmentsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SettingsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.CreateNewAppOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.CreateNewAppVersionOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.DeleteAppOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.GetAppOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.GetEquipmentAssignmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.GetUserGroupsAssignmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.InstalledOnOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.ListAppsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.PublicDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.RecommendedAppsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.SaveAppDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.SaveAppFacilityExtendedSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.SaveMediaFileOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.SavePlatformAppDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.SetEquipmentAssignmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.SetUserGroupsAssignmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json.SettingsOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * This class represents a concrete client of the REST {@link App} service.
 * <p>
 * A client requires an url and an id to establish a connection and use the various
 * service methods.<br>
 * These parameters must be set through the appropriate constructor before any invocation.
 */
public class AppClient
    extends BaseClient
    implements App {

    /**
     * First path part given to buildUrl by every operation, ahead of the service name, the app id
     * and the operation name.
     */
    private final static String SERVICE_MODULE = "Store";
    /**
     * Second path part, shared by every operation, so a call to listApps is addressed as Store,
     * App, the app id, then ListApps.
     */
    private final static String SERVICE_NAME = "App";

    /**
     * The service id.
     */
    private String mAppId;
    /**
     * The required facility url.
     */
    private String mRequiredFacilityUrl;
    /**
     * A flag which indicates if we want to use UnityAuth.
     */
    private boolean mUnityAuth;
    /**
     * The user account.
     */
    private Account mAccount;

    /**
     * The auth token manager.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Instantiates a new {@code AppClient} with the specified context and required facility url.
     *
     * @param context                the application context
     * @param requiredFacilityAssUrl the required facility url
     * @param appId              the service id used to connect to
     * @param authTokenManager       the {@link AuthTokenManager} interface
     */
    public AppClient(Context context, String requiredFacilityAssUrl, String appId, AuthTokenManager authTokenManager) {
        // The base class receives the context, which the helpers later read back as mContext. This
        // constructor turns the UnityAuth flag off and leaves the account null, so every operation
        // takes the manager branch both when reading a token and when storing one.
        super(context);
        mRequiredFacilityUrl = requiredFacilityAssUrl;
        mAppId = appId;
        // With the flag off and no account, no call on this client goes through UnityAuthHelper or
        // AuthHelper, and none of them sets an Authorization header.
        mUnityAuth = false;
        mAccount = null;
        // May be null. In that case requests go out with whatever token the caller already put in
        // the input, and tokens returned in responses are not stored anywhere.
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Instantiates a new {@code AppClient} with the specified context and required facility url.
     *
     * @param context                the application context
     * @param requiredFacilityAssUrl the required facility url
     * @param serviceId              the service id used to connect to
     * @param unityAuth              true if the token is read and stored through UnityAuth
     */
    public AppClient(Context context, String requiredFacilityAssUrl, String serviceId, boolean unityAuth) {
        // mAuthTokenManager is not assigned here, so it keeps the default null. The manager branch
        // of each operation therefore does nothing for clients built this way.
        super(context);
        mRequiredFacilityUrl = requiredFacilityAssUrl;
        mAppId = serviceId;
        // When true, tokens are read from and written to UnityAuthHelper. When false, there is no
        // account and no manager either, so operations add no token and drop the one in the
        // response.
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Instantiates a new {@code AppClient} with the specified context and required facility url.
     *
     * @param context                the application context
     * @param requiredFacilityAssUrl the required facility url
     * @param serviceId              the service id used to connect to
     * @param account                the user account
     */
    public AppClient(Context context, String requiredFacilityAssUrl, String serviceId, Account account) {
        // This constructor enables account-based token storage and the bearer header. The manager
        // field stays null, as with the UnityAuth constructor.
        super(context);
        mRequiredFacilityUrl = requiredFacilityAssUrl;
        mAppId = serviceId;
        mUnityAuth = false;
        // A null account here leaves all three token sources inactive, so the client behaves like
        // the UnityAuth constructor with the flag set to false.
        mAccount = account;
    }

    /**
     * Picks the deserializer by exact Class equality, so a subclass of an output type matches no
     * branch and ends in the exception below. The unchecked cast to T relies on each helper
     * producing the output type whose class was matched.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> resultClass, InputStreamReader inputStreamReader)
        throws IOException {
        // Each branch wraps the reader in a new Gson JsonReader. Two branches can never match the
        // same class, so the order of the checks has no effect on the result.
        if (resultClass.equals(PublicDetailsOutput.class)) {
            return (T) PublicDetailsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(DetailsOutput.class)) {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(GetEquipmentAssignmentsOutput.class)) {
            return (T) GetEquipmentAssignmentsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(SetEquipmentAssignmentsOutput.class)) {
            return (T) SetEquipmentAssignmentsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(GetUserGroupsAssignmentsOutput.class)) {
            return (T) GetUserGroupsAssignmentsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(SetUserGroupsAssignmentsOutput.class)) {
            return (T) SetUserGroupsAssignmentsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(InstalledOnOutput.class)) {
            return (T) InstalledOnOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(RecommendedAppsOutput.class)) {
            return (T) RecommendedAppsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(ListAppsOutput.class)) {
            return (T) ListAppsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(GetAppOutput.class)) {
            return (T) GetAppOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(SaveAppFacilityExtendedSettingsOutput.class)) {
            return (T) SaveAppFacilityExtendedSettingsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(SaveAppDetailsOutput.class)) {
            return (T) SaveAppDetailsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(SavePlatformAppDetailsOutput.class)) {
            return (T) SavePlatformAppDetailsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(DeleteAppOutput.class)) {
            return (T) DeleteAppOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(SaveMediaFileOutput.class)) {
            return (T) SaveMediaFileOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(CreateNewAppVersionOutput.class)) {
            return (T) CreateNewAppVersionOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(SettingsOutput.class)) {
            return (T) SettingsOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        if (resultClass.equals(CreateNewAppOutput.class)) {
            return (T) CreateNewAppOutputHelper.fromJson(new JsonReader(inputStreamReader));
        }
        // Thrown for any result class not listed above. An operation added to the service needs a
        // case here and a matching one in writeRequest, or its calls fail here.
        throw new UnsupportedOperationException();
    }

    /**
     * The request-side counterpart of readResponse. It casts the input to the class that matched
     * and writes it through a new Gson JsonWriter over the given stream writer, again comparing
     * classes by exact equality.
     */
    @Override
    protected <E> void writeRequest(E input, Class<E> inputClass, OutputStreamWriter outputStreamWriter)
        throws IOException {
        // The branches are the same nineteen input types that readResponse handles for outputs,
        // listed in the same order.
        if (inputClass.equals(PublicDetailsInput.class)) {
            PublicDetailsInputHelper.writeJson((PublicDetailsInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(GetEquipmentAssignmentsInput.class)) {
            GetEquipmentAssignmentsInputHelper.writeJson((GetEquipmentAssignmentsInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(SetEquipmentAssignmentsInput.class)) {
            SetEquipmentAssignmentsInputHelper.writeJson((SetEquipmentAssignmentsInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(GetUserGroupsAssignmentsInput.class)) {
            GetUserGroupsAssignmentsInputHelper.writeJson((GetUserGroupsAssignmentsInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(SetUserGroupsAssignmentsInput.class)) {
            SetUserGroupsAssignmentsInputHelper.writeJson((SetUserGroupsAssignmentsInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(InstalledOnInput.class)) {
            InstalledOnInputHelper.writeJson((InstalledOnInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(RecommendedAppsInput.class)) {
            RecommendedAppsInputHelper.writeJson((RecommendedAppsInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(ListAppsInput.class)) {
            ListAppsInputHelper.writeJson((ListAppsInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(GetAppInput.class)) {
            GetAppInputHelper.writeJson((GetAppInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(SaveAppFacilityExtendedSettingsInput.class)) {
            SaveAppFacilityExtendedSettingsInputHelper.writeJson((SaveAppFacilityExtendedSettingsInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(SaveAppDetailsInput.class)) {
            SaveAppDetailsInputHelper.writeJson((SaveAppDetailsInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(SavePlatformAppDetailsInput.class)) {
            SavePlatformAppDetailsInputHelper.writeJson((SavePlatformAppDetailsInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(DeleteAppInput.class)) {
            DeleteAppInputHelper.writeJson((DeleteAppInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(SaveMediaFileInput.class)) {
            SaveMediaFileInputHelper.writeJson((SaveMediaFileInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(CreateNewAppVersionInput.class)) {
            CreateNewAppVersionInputHelper.writeJson((CreateNewAppVersionInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(SettingsInput.class)) {
            SettingsInputHelper.writeJson((SettingsInput) input, new JsonWriter(outputStreamWriter));
        } else if (inputClass.equals(CreateNewAppInput.class)) {
            CreateNewAppInputHelper.writeJson((CreateNewAppInput) input, new JsonWriter(outputStreamWriter));
        } else {
            // An input class with no branch is rejected before anything is written to the stream.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Delegates to the ttl overload with a ttl of 1. Every one-argument operation in this class
     * does the same, so none of them uses execute's form without a ttl.
     */
    @Override
    public PublicDetailsOutput publicDetails(PublicDetailsInput input)
        throws IOException {
        return publicDetails(input, 1);
    }

    /**
     * One of only two operations, with recommendedApps, that put no token into the input before
     * sending. The body goes out as the caller built it. A bearer header stored by an earlier call
     * is still in customHeaders.
     */
    @Override
    public PublicDetailsOutput publicDetails(PublicDetailsInput input, int ttl)
        throws IOException {
        // The base argument is null rather than the facility URL. Only details, the four
        // assignment operations and installedOn pass mRequiredFacilityUrl; every other operation
        // passes null.
        PublicDetailsOutput output = execute(
            buildUrl(
                null,
                SERVICE_MODULE,
                SERVICE_NAME,
                mAppId,
                "PublicDetails"
            ),
            input,
            Method.POST,
            PublicDetailsInput.class,
            PublicDetailsOutput.class,
            ttl
        );

        // Even though no token was sent, a token in the response is still stored, so a later call
        // on the same client can send it.
        String token = output.getToken();

        // The branches match the constructors. UnityAuth and account storage run only for a
        // non-null token, but the manager branch runs even for null. With the manager constructor,
        // a response without a token calls updateToken(null).
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Replaces the bearer header, so the next request from this client sends the token
            // just received rather than the one stored before.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The same as the ttl overload, except that the locale goes to buildUrl as an extra argument
     * and execute is called without a ttl, so the ttl that applies is whatever that execute form
     * uses.
     */
    @Override
    public PublicDetailsOutput publicDetails(PublicDetailsInput input, Locale locale)
        throws IOException {
        PublicDetailsOutput output = execute(
            buildUrl(
                null,
                SERVICE_MODULE,
                SERVICE_NAME,
                mAppId,
                "PublicDetails",
                locale
            ),
            input,
            Method.POST,
            PublicDetailsInput.class,
            PublicDetailsOutput.class
        );

        // A returned token is handled exactly as in the other publicDetails overloads, whether or
        // not a locale was given.
        String token = output.getToken();

        // With the UnityAuth constructor and a null token, control falls to the manager branch,
        // which does nothing because that constructor leaves the manager null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Combines the locale URL with an explicit ttl. No token is put into the input here either.
     */
    @Override
    public PublicDetailsOutput publicDetails(PublicDetailsInput input, Locale locale, int ttl)
        throws IOException {
        PublicDetailsOutput output = execute(
            buildUrl(
                null,
                SERVICE_MODULE,
                SERVICE_NAME,
                mAppId,
                "PublicDetails",
                locale
            ),
            input,
            Method.POST,
            PublicDetailsInput.class,
            PublicDetailsOutput.class,
            ttl
        );

        // Any exception from execute propagates before this point, so a failed call leaves every
        // stored token as it was.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // AuthHelper stores the token against the account given to the constructor, and the
            // next line keeps the in-memory header in step with it.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * A ttl of 1 is fixed here. Callers that need another value use the two-argument overload.
     */
    @Override
    public DetailsOutput details(DetailsInput input)
        throws IOException {
        return details(input, 1);
    }

    /**
     * Follows the full pattern: the facility URL is the base, a stored token goes into the input
     * before the call, and the token in the response is stored afterwards.
     */
    @Override
    public DetailsOutput details(DetailsInput input, int ttl)
        throws IOException {
        // The base is the facility URL given to the constructor, unlike publicDetails, which
        // builds the same kind of path on a null base.
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "Details"
        );

        // The token is set before execute, which receives this same input object. In the UnityAuth
        // and account branches, setToken replaces whatever the caller set, even when the value
        // read is null.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Read once, then used both for the input and for the header, so the two never
            // disagree within one call.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Only the account branch sends the token as a bearer Authorization header, and only
            // when it is non-null. A null token leaves any header from an earlier call in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // With no manager, the caller's own token in the input is sent unchanged.
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The input class and the output class select the branches that writeRequest and
        // readResponse use for this call.
        DetailsOutput output = execute(
            url,
            input,
            Method.POST,
            DetailsInput.class,
            DetailsOutput.class,
            ttl
        );

        // The response token is read after a successful call only. Storing it here makes it
        // available to the next request on any overload.
        String token = output.getToken();

        // Mirrors the read branches above, except that the account and UnityAuth paths require a
        // non-null token before storing.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // A new token from the response replaces the bearer value set before the call.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                // For a manager-built client, this line runs after every successful call, even
                // when the response carries no token.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of details. The token handling is the same, and execute is called without
     * a ttl.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale)
        throws IOException {
        // The locale is the sixth buildUrl argument, after the operation name. How it appears in
        // the URL is left to buildUrl.
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "Details",
            locale
        );

        // The token source is chosen in the same order as everywhere else: the UnityAuth flag
        // first, then the account, then the manager.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                // This header sits in a map shared by every call on this client, so it also
                // reaches later calls that set no header themselves.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No ttl is passed, so the five-argument execute decides the ttl for this request.
        DetailsOutput output = execute(
            url,
            input,
            Method.POST,
            DetailsInput.class,
            DetailsOutput.class
        );

        // The stored token is updated only once execute has returned normally.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Persisting through AuthHelper and refreshing the header go together, so the stored
            // token and the in-memory header match.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant with an explicit ttl. Apart from that, it is identical to the other
     * details overloads.
     */
    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int ttl)
        throws IOException {
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "Details",
            locale
        );

        // When mUnityAuth is true, the account and manager branches are skipped even if those
        // fields are set.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // A null token from AuthHelper is still written into the input, but no header is built
            // from it.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The ttl is handed to execute unchanged. The code here puts no range on it.
        DetailsOutput output = execute(
            url,
            input,
            Method.POST,
            DetailsInput.class,
            DetailsOutput.class,
            ttl
        );

        String token = output.getToken();

        // Storage happens before the return, so the caller receives output only after the new
        // token is in place.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Delegates with a ttl of 1, as do the other one-argument operations.
     */
    @Override
    public GetEquipmentAssignmentsOutput getEquipmentAssignments(GetEquipmentAssignmentsInput input)
        throws IOException {
        return getEquipmentAssignments(input, 1);
    }

    /**
     * One of the calls addressed under the facility URL. It sends the stored token and stores the
     * returned one in the same way as details.
     */
    @Override
    public GetEquipmentAssignmentsOutput getEquipmentAssignments(GetEquipmentAssignmentsInput input, int ttl)
        throws IOException {
        // The path ends with GetEquipmentAssignments after the module, the service name and the
        // app id, on the facility URL base.
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "GetEquipmentAssignments"
        );

        // The token goes into the request body for every source. The bearer header is added only
        // in the account branch below.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                // The map is shared by every operation on this client, so this value also applies
                // to later calls that set no header.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The ttl overload of execute. The output type selects the GetEquipmentAssignments branch
        // in readResponse.
        GetEquipmentAssignmentsOutput output = execute(
            url,
            input,
            Method.POST,
            GetEquipmentAssignmentsInput.class,
            GetEquipmentAssignmentsOutput.class,
            ttl
        );

        // Reads the token in the response, which may be null. The branches below treat null
        // differently for each source.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                // Reached for a manager-built client whatever the token's value, so the manager
                // sees null when the response has no token.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of getEquipmentAssignments. It calls execute without a ttl.
     */
    @Override
    public GetEquipmentAssignmentsOutput getEquipmentAssignments(GetEquipmentAssignmentsInput input, Locale locale)
    throws IOException {
        // The facility URL is still the base, with the locale added after the operation name.
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "GetEquipmentAssignments",
            locale
        );
    
        // The same three-way choice of token source as the ttl overload. Only the URL and the
        // execute form differ.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Without a ttl argument, the default applied by execute governs this request.
        GetEquipmentAssignmentsOutput output = execute (
            url,
            input,
            Method.POST,
            GetEquipmentAssignmentsInput.class,
            GetEquipmentAssignmentsOutput.class
        );

        // The token update below runs only if execute did not throw.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the token just stored for the account.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  

    /**
     * The locale and ttl variant of getEquipmentAssignments.
     */
    @Override
    public GetEquipmentAssignmentsOutput getEquipmentAssignments(GetEquipmentAssignmentsInput input, Locale locale, int ttl)
    throws IOException {
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "GetEquipmentAssignments",
            locale
        );
    
        // The input is changed in place, so after the call the caller's object holds the token
        // that was sent.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Both the locale URL and the caller's ttl reach the network call.
        GetEquipmentAssignmentsOutput output = execute (
            url,
            input,
            Method.POST,
            GetEquipmentAssignmentsInput.class,
            GetEquipmentAssignmentsOutput.class,
            ttl
        );

        // The stored token is updated from this response before the output is returned.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }   
    
    /**
     * Fixes the ttl at 1 for the one-argument call.
     */
    @Override
    public SetEquipmentAssignmentsOutput setEquipmentAssignments(SetEquipmentAssignmentsInput input)
        throws IOException {
        return setEquipmentAssignments(input, 1);
    }

    /**
     * Built on the facility URL like getEquipmentAssignments, with the token handled the same way
     * on both sides of the call.
     */
    @Override
    public SetEquipmentAssignmentsOutput setEquipmentAssignments(SetEquipmentAssignmentsInput input, int ttl)
        throws IOException {
        // The operation name SetEquipmentAssignments completes the path, with the facility URL as
        // the base.
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SetEquipmentAssignments"
        );

        // A token from UnityAuth is placed only in the body; no Authorization header is set on
        // this path.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                // Skipped when the token is null, so a stale header from an earlier call can
                // remain.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The input carrying the token is serialized by the SetEquipmentAssignments branch of
        // writeRequest.
        SetEquipmentAssignmentsOutput output = execute(
            url,
            input,
            Method.POST,
            SetEquipmentAssignmentsInput.class,
            SetEquipmentAssignmentsOutput.class,
            ttl
        );

        // The response token may replace the one that was just sent.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                // A manager-built client always ends up here, so the manager receives the value
                // even when it is null.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale overload. Its token handling is the same as the ttl overload's; only the execute
     * form changes.
     */
    @Override
    public SetEquipmentAssignmentsOutput setEquipmentAssignments(SetEquipmentAssignmentsInput input, Locale locale)
    throws IOException {
        // The base is still the facility URL, and the locale is added after the operation name.
        String url = buildUrl(
        mRequiredFacilityUrl,
        SERVICE_MODULE,
        SERVICE_NAME,
        mAppId,
        "SetEquipmentAssignments",
        locale
    );
    
        // Any token the caller put in the input is replaced in the UnityAuth and account branches.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // With no ttl argument, execute applies its own default.
        SetEquipmentAssignmentsOutput output = execute (
                url,
                input,
                Method.POST,
                SetEquipmentAssignmentsInput.class,
                SetEquipmentAssignmentsOutput.class
        );

        // A failed call skips this step, leaving the stored token untouched.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale and ttl variant of setEquipmentAssignments.
     */
    @Override
    public SetEquipmentAssignmentsOutput setEquipmentAssignments(SetEquipmentAssignmentsInput input, Locale locale, int ttl)
    throws IOException {
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SetEquipmentAssignments",
            locale
        );
    
        // Reading the token before the call lets the request use the value stored by the previous
        // response.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Passes the caller's ttl to execute together with the localized URL.
        SetEquipmentAssignmentsOutput output = execute (
            url,
            input,
            Method.POST,
            SetEquipmentAssignmentsInput.class,
            SetEquipmentAssignmentsOutput.class,
            ttl
        );

        // The same storing rule applies: account and UnityAuth need a non-null token, and the
        // manager takes any value.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Delegates with a ttl of 1.
     */
    @Override
    public GetUserGroupsAssignmentsOutput getUserGroupsAssignments(GetUserGroupsAssignmentsInput input)
    throws IOException {
        return getUserGroupsAssignments(input, 1);
    }

    /**
     * Addressed under the facility URL. It sends the stored token and stores the one in the
     * response.
     */
    @Override
    public GetUserGroupsAssignmentsOutput getUserGroupsAssignments(GetUserGroupsAssignmentsInput input, int ttl)
    throws IOException {
        // The path ends with the operation name GetUserGroupsAssignments, on the facility URL
        // base.
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "GetUserGroupsAssignments"
        );
    
        // The UnityAuth flag wins over an account or manager when the flag is set.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                // Sets or replaces the bearer header for this request and for later ones on this
                // client.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Serializes through the GetUserGroupsAssignments helper and parses the matching output.
        GetUserGroupsAssignmentsOutput output = execute (
            url,
            input,
            Method.POST,
            GetUserGroupsAssignmentsInput.class,
            GetUserGroupsAssignmentsOutput.class,
            ttl
        );

        // The stored token changes only when execute returns normally.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  

    /**
     * The locale variant of getUserGroupsAssignments, which calls execute without a ttl.
     */
    @Override
    public GetUserGroupsAssignmentsOutput getUserGroupsAssignments(GetUserGroupsAssignmentsInput input, Locale locale)
    throws IOException {
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "GetUserGroupsAssignments",
            locale
        );
    
        // The token lookup is done again on every call, so a token changed elsewhere in storage is
        // picked up here.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // The five-argument execute, so the ttl that applies is its default.
        GetUserGroupsAssignmentsOutput output = execute (
            url,
            input,
            Method.POST,
            GetUserGroupsAssignmentsInput.class,
            GetUserGroupsAssignmentsOutput.class
        );

        // The token from this response becomes the stored one for the next call.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  

    /**
     * The locale and ttl variant of getUserGroupsAssignments.
     */
    @Override
    public GetUserGroupsAssignmentsOutput getUserGroupsAssignments(GetUserGroupsAssignmentsInput input, Locale locale, int ttl)
    throws IOException {
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "GetUserGroupsAssignments",
            locale
        );
    
        // Token selection happens before execute, so the value sent is the one stored at call
        // time.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Both the locale URL and the explicit ttl reach execute.
        GetUserGroupsAssignmentsOutput output = execute (
            url,
            input,
            Method.POST,
            GetUserGroupsAssignmentsInput.class,
            GetUserGroupsAssignmentsOutput.class,
            ttl
        );

        // For an account-built client, a null token here leaves both the stored token and the
        // header unchanged.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  
    
    /**
     * Delegates with a ttl of 1.
     */
    @Override
    public SetUserGroupsAssignmentsOutput setUserGroupsAssignments(SetUserGroupsAssignmentsInput input)
        throws IOException {
        return setUserGroupsAssignments(input, 1);
    }

    /**
     * Addressed under the facility URL, like the other assignment calls.
     */
    @Override
    public SetUserGroupsAssignmentsOutput setUserGroupsAssignments(SetUserGroupsAssignmentsInput input, int ttl)
        throws IOException {
        // SetUserGroupsAssignments is the operation name at the end of the path.
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SetUserGroupsAssignments"
        );

        // The input is changed in place, so callers reusing it send the token written here unless
        // it is reset again.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                // Only written for a non-null token, so a header from an earlier call remains when
                // AuthHelper returns null.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The input class selects the SetUserGroupsAssignments branch in writeRequest, and the
        // output class selects the matching one in readResponse.
        SetUserGroupsAssignmentsOutput output = execute(
            url,
            input,
            Method.POST,
            SetUserGroupsAssignmentsInput.class,
            SetUserGroupsAssignmentsOutput.class,
            ttl
        );

        // The returned token feeds the storing branches below.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of setUserGroupsAssignments.
     */
    @Override
    public SetUserGroupsAssignmentsOutput setUserGroupsAssignments(SetUserGroupsAssignmentsInput input, Locale locale)
    throws IOException {
        // Still built on the facility URL, with the locale as the extra argument.
        String url = buildUrl(
        mRequiredFacilityUrl,
        SERVICE_MODULE,
        SERVICE_NAME,
        mAppId,
        "SetUserGroupsAssignments",
        locale
    );
    
        // The same choice of token source as the other overloads of this operation.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Without a ttl, execute's default governs this call.
        SetUserGroupsAssignmentsOutput output = execute (
                url,
                input,
                Method.POST,
                SetUserGroupsAssignmentsInput.class,
                SetUserGroupsAssignmentsOutput.class
        );

        // The token in the response is stored before the output is handed back.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale and ttl variant of setUserGroupsAssignments.
     */
    @Override
    public SetUserGroupsAssignmentsOutput setUserGroupsAssignments(SetUserGroupsAssignmentsInput input, Locale locale, int ttl)
    throws IOException {
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SetUserGroupsAssignments",
            locale
        );
    
        // When the account branch runs, it both fills the body and sets the header.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Sends the localized request with the caller's ttl.
        SetUserGroupsAssignmentsOutput output = execute (
            url,
            input,
            Method.POST,
            SetUserGroupsAssignmentsInput.class,
            SetUserGroupsAssignmentsOutput.class,
            ttl
        );

        // As elsewhere, this update is skipped entirely if execute throws.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Delegates with a ttl of 1.
     */
    @Override
    public InstalledOnOutput installedOn(InstalledOnInput input)
        throws IOException {
        return installedOn(input, 1);
    }

    /**
     * The last operation addressed under the facility URL. It uses the same token exchange as
     * details.
     */
    @Override
    public InstalledOnOutput installedOn(InstalledOnInput input, int ttl)
        throws IOException {
        // The path ends with the operation name InstalledOn, on the facility URL base.
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "InstalledOn"
        );

        // The stored token is put into the input before it is serialized by the InstalledOn branch
        // of writeRequest.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                // This header persists in customHeaders after the call returns.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Uses the ttl overload of execute with the InstalledOn classes.
        InstalledOnOutput output = execute(
            url,
            input,
            Method.POST,
            InstalledOnInput.class,
            InstalledOnOutput.class,
            ttl
        );

        // The token from the response drives the storing branches below.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of installedOn.
     */
    @Override
    public InstalledOnOutput installedOn(InstalledOnInput input, Locale locale)
    throws IOException {
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "InstalledOn",
            locale
        );
    
        // The token is read at call time from whichever source the constructor selected.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // With no ttl passed, execute applies its default.
        InstalledOnOutput output = execute (
            url,
            input,
            Method.POST,
            InstalledOnInput.class,
            InstalledOnOutput.class
        );

        // The stored token is refreshed from this response only after success.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  

    /**
     * The locale and ttl variant of installedOn.
     */
    @Override
    public InstalledOnOutput installedOn(InstalledOnInput input, Locale locale, int ttl)
    throws IOException {
        String url = buildUrl(
            mRequiredFacilityUrl,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "InstalledOn",
            locale
        );
    
        // In the manager branch the token comes from getToken and is set in the body without any
        // header.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // The caller's ttl and the localized URL are both used for this request.
        InstalledOnOutput output = execute (
            url,
            input,
            Method.POST,
            InstalledOnInput.class,
            InstalledOnOutput.class,
            ttl
        );

        // A manager-built client passes this value on even if it is null.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  
    
    /**
     * Delegates with a ttl of 1.
     */
    @Override
    public RecommendedAppsOutput recommendedApps(RecommendedAppsInput input)
        throws IOException {
        return recommendedApps(input, 1);
    }

    /**
     * Like publicDetails, this call puts no token into the input and builds its URL on a null
     * base, but it still stores any token the response returns.
     */
    @Override
    public RecommendedAppsOutput recommendedApps(RecommendedAppsInput input, int ttl)
        throws IOException {
        // The URL is built inline because no token step runs between building it and calling
        // execute.
        RecommendedAppsOutput output = execute(
            buildUrl(
                null,
                SERVICE_MODULE,
                SERVICE_NAME,
                mAppId,
                "RecommendedApps"
            ),
            input,
            Method.POST,
            RecommendedAppsInput.class,
            RecommendedAppsOutput.class,
            ttl
        );

        // The response token is stored even though none was sent, so a later authenticated call
        // can use it.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // A bearer header set here applies to every later call on this client, including those
            // that send no token in the body.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of recommendedApps. It sends no stored token and calls execute without a
     * ttl.
     */
    @Override
    public RecommendedAppsOutput recommendedApps(RecommendedAppsInput input, Locale locale)
        throws IOException {
        // The locale is the sixth buildUrl argument, and the base is null.
        RecommendedAppsOutput output = execute(
            buildUrl(
                null,
                SERVICE_MODULE,
                SERVICE_NAME,
                mAppId,
                "RecommendedApps",
                locale
            ),
            input,
            Method.POST,
            RecommendedAppsInput.class,
            RecommendedAppsOutput.class
        );

        // The storing step is the same as in the other recommendedApps overloads.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale and ttl variant of recommendedApps, again without a token put into the input.
     */
    @Override
    public RecommendedAppsOutput recommendedApps(RecommendedAppsInput input, Locale locale, int ttl)
        throws IOException {
        RecommendedAppsOutput output = execute(
            buildUrl(
                null,
                SERVICE_MODULE,
                SERVICE_NAME,
                mAppId,
                "RecommendedApps",
                locale
            ),
            input,
            Method.POST,
            RecommendedAppsInput.class,
            RecommendedAppsOutput.class,
            ttl
        );

        // Stored only after execute returns, so a failed call leaves storage unchanged.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Delegates with a ttl of 1.
     */
    @Override
    public ListAppsOutput listApps(ListAppsInput input)
        throws IOException {
        return listApps(input, 1);
    }

    /**
     * From here to the end, operations use a null base URL but still send the stored token and
     * store the returned one.
     */
    @Override
    public ListAppsOutput listApps(ListAppsInput input, int ttl)
        throws IOException {
        // The base argument is null, as for publicDetails, rather than the facility URL given to
        // the constructor.
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "ListApps"
        );

        // The same three-way token choice as the facility-URL operations; only the URL base
        // differs.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                // Set only for an account-built client with a non-null token.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The ListApps branches of writeRequest and readResponse handle this exchange.
        ListAppsOutput output = execute(
            url,
            input,
            Method.POST,
            ListAppsInput.class,
            ListAppsOutput.class,
            ttl
        );

        // The response token may be null. The branches below handle that case for each source.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of listApps, which calls execute without a ttl.
     */
    @Override
    public ListAppsOutput listApps(ListAppsInput input, Locale locale)
    throws IOException {
        // The base is null, with the locale added after ListApps.
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "ListApps",
            locale
        );
    
        // The token read here is the one stored by the most recent response, or by other code
        // sharing the same storage.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // No ttl argument, so execute's default is used.
        ListAppsOutput output = execute (
            url,
            input,
            Method.POST,
            ListAppsInput.class,
            ListAppsOutput.class
        );

        // The token in the response is stored before returning.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  

    /**
     * The locale and ttl variant of listApps.
     */
    @Override
    public ListAppsOutput listApps(ListAppsInput input, Locale locale, int ttl)
    throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "ListApps",
            locale
        );
    
        // The UnityAuth path sets the body token only and never touches customHeaders.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Both the locale URL and the caller's ttl are forwarded.
        ListAppsOutput output = execute (
            url,
            input,
            Method.POST,
            ListAppsInput.class,
            ListAppsOutput.class,
            ttl
        );

        // The storing rules are unchanged: a non-null token is needed for UnityAuth and the
        // account, and any value goes to the manager.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  
    
    /**
     * Delegates with a ttl of 1.
     */
    @Override
    public GetAppOutput getApp(GetAppInput input)
        throws IOException {
        return getApp(input, 1);
    }

    /**
     * Built on a null base URL. It sends the stored token and keeps the returned one.
     */
    @Override
    public GetAppOutput getApp(GetAppInput input, int ttl)
        throws IOException {
        // The path ends with GetApp after the app id, on a null base.
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "GetApp"
        );

        // The input's token is replaced in place before the request is written.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The GetApp branches of writeRequest and readResponse are selected by these classes.
        GetAppOutput output = execute(
            url,
            input,
            Method.POST,
            GetAppInput.class,
            GetAppOutput.class,
            ttl
        );

        // The token update runs only if execute succeeded.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of getApp.
     */
    @Override
    public GetAppOutput getApp(GetAppInput input, Locale locale)
    throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "GetApp",
            locale
        );
    
        // The same source precedence as the other getApp overloads.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Without a ttl, execute uses its default.
        GetAppOutput output = execute (
            url,
            input,
            Method.POST,
            GetAppInput.class,
            GetAppOutput.class
        );

        // The response token becomes the stored value for the next request.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  

    /**
     * The locale and ttl variant of getApp.
     */
    @Override
    public GetAppOutput getApp(GetAppInput input, Locale locale, int ttl)
    throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "GetApp",
            locale
        );
    
        // The account branch both writes the body token and refreshes the header before sending.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Sends with the caller's ttl and the localized URL.
        GetAppOutput output = execute (
            url,
            input,
            Method.POST,
            GetAppInput.class,
            GetAppOutput.class,
            ttl
        );

        // The same storing rules as every other operation in this class.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  
    
    /**
     * Delegates with a ttl of 1.
     */
    @Override
    public SaveAppFacilityExtendedSettingsOutput saveAppFacilityExtendedSettings(SaveAppFacilityExtendedSettingsInput input)
        throws IOException {
        return saveAppFacilityExtendedSettings(input, 1);
    }

    /**
     * A write operation on a null base URL, using the full token exchange.
     */
    @Override
    public SaveAppFacilityExtendedSettingsOutput saveAppFacilityExtendedSettings(SaveAppFacilityExtendedSettingsInput input, int ttl)
        throws IOException {
        // SaveAppFacilityExtendedSettings is the last path part, and the base is null.
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SaveAppFacilityExtendedSettings"
        );

        // The token must be in the input before execute, because the same object is what gets
        // sent.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The ttl overload of execute with the SaveAppFacilityExtendedSettings classes.
        SaveAppFacilityExtendedSettingsOutput output = execute(
            url,
            input,
            Method.POST,
            SaveAppFacilityExtendedSettingsInput.class,
            SaveAppFacilityExtendedSettingsOutput.class,
            ttl
        );

        // The response token may differ from the one sent, and the branches below store it.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of saveAppFacilityExtendedSettings.
     */
    @Override
    public SaveAppFacilityExtendedSettingsOutput saveAppFacilityExtendedSettings(SaveAppFacilityExtendedSettingsInput input, Locale locale)
    throws IOException {
        // Null base, with the locale following the operation name.
        String url = buildUrl(
        null,
        SERVICE_MODULE,
        SERVICE_NAME,
        mAppId,
        "SaveAppFacilityExtendedSettings",
        locale
    );
    
        // The token source is picked in the usual order: UnityAuth, then account, then manager.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // No ttl argument, so execute applies its default.
        SaveAppFacilityExtendedSettingsOutput output = execute (
                url,
                input,
                Method.POST,
                SaveAppFacilityExtendedSettingsInput.class,
                SaveAppFacilityExtendedSettingsOutput.class
        );

        // Stored only after a successful call.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale and ttl variant of saveAppFacilityExtendedSettings.
     */
    @Override
    public SaveAppFacilityExtendedSettingsOutput saveAppFacilityExtendedSettings(SaveAppFacilityExtendedSettingsInput input, Locale locale, int ttl)
    throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SaveAppFacilityExtendedSettings",
            locale
        );
    
        // For a client with no token source configured, none of these branches changes the input.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Forwards the caller's ttl along with the localized URL.
        SaveAppFacilityExtendedSettingsOutput output = execute (
            url,
            input,
            Method.POST,
            SaveAppFacilityExtendedSettingsInput.class,
            SaveAppFacilityExtendedSettingsOutput.class,
            ttl
        );

        // A manager-built client passes even a null token to updateToken below.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  
    
    /**
     * Delegates with a ttl of 1.
     */
    @Override
    public SaveAppDetailsOutput saveAppDetails(SaveAppDetailsInput input)
        throws IOException {
        return saveAppDetails(input, 1);
    }

    /**
     * Null base URL, with the full token exchange before and after the call.
     */
    @Override
    public SaveAppDetailsOutput saveAppDetails(SaveAppDetailsInput input, int ttl)
        throws IOException {
        // The path ends with the operation name SaveAppDetails.
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SaveAppDetails"
        );

        // In the UnityAuth and account branches the body token always reflects current storage,
        // whatever the caller set.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The SaveAppDetails branches of writeRequest and readResponse are chosen by these
        // classes.
        SaveAppDetailsOutput output = execute(
            url,
            input,
            Method.POST,
            SaveAppDetailsInput.class,
            SaveAppDetailsOutput.class,
            ttl
        );

        // The token update below is skipped if execute throws.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of saveAppDetails.
     */
    @Override
    public SaveAppDetailsOutput saveAppDetails(SaveAppDetailsInput input, Locale locale)
        throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SaveAppDetails",
            locale
        );
    
        // The same token precedence as the ttl overload.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Without a ttl, execute's default applies.
        SaveAppDetailsOutput output = execute (
            url,
            input,
            Method.POST,
            SaveAppDetailsInput.class,
            SaveAppDetailsOutput.class
        );

        // The response token is stored before the output is returned.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale and ttl variant of saveAppDetails.
     */
    @Override
    public SaveAppDetailsOutput saveAppDetails(SaveAppDetailsInput input, Locale locale, int ttl)
        throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SaveAppDetails",
            locale
        );
    
        // The account branch sets the header only when AuthHelper returns a non-null token.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // The caller's ttl and the localized URL are both used.
        SaveAppDetailsOutput output = execute (
            url,
            input,
            Method.POST,
            SaveAppDetailsInput.class,
            SaveAppDetailsOutput.class,
            ttl
        );

        // The usual storing rules apply to this token.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  

    /**
     * Delegates with a ttl of 1.
     */
    @Override
    public SavePlatformAppDetailsOutput savePlatformAppDetails(SavePlatformAppDetailsInput input)
        throws IOException {
        return savePlatformAppDetails(input, 1);
    }

    /**
     * Null base URL, with the token sent in the body and the returned one stored.
     */
    @Override
    public SavePlatformAppDetailsOutput savePlatformAppDetails(SavePlatformAppDetailsInput input, int ttl)
        throws IOException {
        // The path ends with SavePlatformAppDetails after the app id.
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SavePlatformAppDetails"
        );

        // The token is put into the input before serialization by the SavePlatformAppDetails
        // branch of writeRequest.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Uses the ttl overload of execute.
        SavePlatformAppDetailsOutput output = execute(
            url,
            input,
            Method.POST,
            SavePlatformAppDetailsInput.class,
            SavePlatformAppDetailsOutput.class,
            ttl
        );

        // The stored token is updated from the response only on success.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of savePlatformAppDetails.
     */
    @Override
    public SavePlatformAppDetailsOutput savePlatformAppDetails(SavePlatformAppDetailsInput input, Locale locale)
        throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SavePlatformAppDetails",
            locale
        );
    
        // The UnityAuth flag takes precedence whenever it is set.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // No ttl is passed, so execute decides it.
        SavePlatformAppDetailsOutput output = execute (
            url,
            input,
            Method.POST,
            SavePlatformAppDetailsInput.class,
            SavePlatformAppDetailsOutput.class
        );

        // The returned token replaces the stored one in the selected source.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale and ttl variant of savePlatformAppDetails.
     */
    @Override
    public SavePlatformAppDetailsOutput savePlatformAppDetails(SavePlatformAppDetailsInput input, Locale locale, int ttl)
        throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SavePlatformAppDetails",
            locale
        );
    
        // The manager branch is skipped entirely when no manager was given.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Sends with the caller's ttl and the localized URL.
        SavePlatformAppDetailsOutput output = execute (
            url,
            input,
            Method.POST,
            SavePlatformAppDetailsInput.class,
            SavePlatformAppDetailsOutput.class,
            ttl
        );

        // Stored before return, so the next call reads this token.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  
    
    /**
     * Delegates with a ttl of 1.
     */
    @Override
    public DeleteAppOutput deleteApp(DeleteAppInput input)
        throws IOException {
        return deleteApp(input, 1);
    }

    /**
     * Null base URL, using the same token exchange as the other save operations.
     */
    @Override
    public DeleteAppOutput deleteApp(DeleteAppInput input, int ttl)
        throws IOException {
        // DeleteApp is the operation name that ends the path.
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "DeleteApp"
        );

        // The token is set on the input in place, so the caller's object keeps it after the call.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The DeleteApp branches of writeRequest and readResponse handle this exchange.
        DeleteAppOutput output = execute(
            url,
            input,
            Method.POST,
            DeleteAppInput.class,
            DeleteAppOutput.class,
            ttl
        );

        // Any token in the response is stored through the branches below.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of deleteApp.
     */
    @Override
    public DeleteAppOutput deleteApp(DeleteAppInput input, Locale locale)
    throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "DeleteApp",
            locale
        );
    
        // The same precedence among token sources as the ttl overload.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Without a ttl, execute applies its default.
        DeleteAppOutput output = execute (
            url,
            input,
            Method.POST,
            DeleteAppInput.class,
            DeleteAppOutput.class
        );

        // Updated only after execute returns normally.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale and ttl variant of deleteApp.
     */
    @Override
    public DeleteAppOutput deleteApp(DeleteAppInput input, Locale locale, int ttl)
        throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "DeleteApp",
            locale
        );
    
        // For the account branch, the token is read once and used for both the body and the
        // header.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Forwards both the localized URL and the caller's ttl.
        DeleteAppOutput output = execute (
            url,
            input,
            Method.POST,
            DeleteAppInput.class,
            DeleteAppOutput.class,
            ttl
        );

        // A null token changes nothing for UnityAuth or account clients but still reaches a
        // manager.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Delegates with a ttl of 1.
     */
    @Override
    public SaveMediaFileOutput saveMediaFile(SaveMediaFileInput input)
        throws IOException {
        return saveMediaFile(input, 1);
    }

    /**
     * Null base URL, with the full token exchange around the call.
     */
    @Override
    public SaveMediaFileOutput saveMediaFile(SaveMediaFileInput input, int ttl)
        throws IOException {
        // SaveMediaFile ends the path after the app id.
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SaveMediaFile"
        );

        // The body token is taken from the configured source right before sending.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The input is serialized by the SaveMediaFile branch of writeRequest.
        SaveMediaFileOutput output = execute(
            url,
            input,
            Method.POST,
            SaveMediaFileInput.class,
            SaveMediaFileOutput.class,
            ttl
        );

        // The response token is handled after a successful call only.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of saveMediaFile.
     */
    @Override
    public SaveMediaFileOutput saveMediaFile(SaveMediaFileInput input, Locale locale)
    throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SaveMediaFile",
            locale
        );
    
        // The token source precedence is the same as in every other operation that sends a token.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // No ttl is passed, so execute's default governs.
        SaveMediaFileOutput output = execute (
            url,
            input,
            Method.POST,
            SaveMediaFileInput.class,
            SaveMediaFileOutput.class
        );

        // The stored token follows the response's token.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale and ttl variant of saveMediaFile.
     */
    @Override
    public SaveMediaFileOutput saveMediaFile(SaveMediaFileInput input, Locale locale, int ttl)
        throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "SaveMediaFile",
            locale
        );
    
        // The header is set only in the account branch and only for a non-null token.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Uses the caller's ttl together with the localized URL.
        SaveMediaFileOutput output = execute (
            url,
            input,
            Method.POST,
            SaveMediaFileInput.class,
            SaveMediaFileOutput.class,
            ttl
        );

        // The storing step runs before the output is returned.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  
    
    /**
     * Delegates with a ttl of 1.
     */
    @Override
    public CreateNewAppVersionOutput createNewAppVersion(CreateNewAppVersionInput input)
        throws IOException {
        return createNewAppVersion(input, 1);
    }

    /**
     * Null base URL, sending the stored token and storing the returned one.
     */
    @Override
    public CreateNewAppVersionOutput createNewAppVersion(CreateNewAppVersionInput input, int ttl)
        throws IOException {
        // CreateNewAppVersion is the operation name that completes the path.
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "CreateNewAppVersion"
        );

        // The input's token is replaced from the selected source before execute sees it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The CreateNewAppVersion classes select the matching JSON helpers.
        CreateNewAppVersionOutput output = execute(
            url,
            input,
            Method.POST,
            CreateNewAppVersionInput.class,
            CreateNewAppVersionOutput.class,
            ttl
        );

        // A failed call never reaches this line, so storage stays as it was.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of createNewAppVersion.
     */
    @Override
    public CreateNewAppVersionOutput createNewAppVersion(CreateNewAppVersionInput input, Locale locale)
    throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "CreateNewAppVersion",
            locale
        );
    
        // The usual precedence: UnityAuth, then account, then manager.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Without a ttl, execute applies its default.
        CreateNewAppVersionOutput output = execute (
            url,
            input,
            Method.POST,
            CreateNewAppVersionInput.class,
            CreateNewAppVersionOutput.class
        );

        // The response token is stored for later calls.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale and ttl variant of createNewAppVersion.
     */
    @Override
    public CreateNewAppVersionOutput createNewAppVersion(CreateNewAppVersionInput input, Locale locale, int ttl)
        throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "CreateNewAppVersion",
            locale
        );
    
        // A client with no token source sends the input's token exactly as the caller left it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Both the locale URL and the caller's ttl reach execute.
        CreateNewAppVersionOutput output = execute (
            url,
            input,
            Method.POST,
            CreateNewAppVersionInput.class,
            CreateNewAppVersionOutput.class,
            ttl
        );

        // The same storing rules as the other operations.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  
    
    /**
     * Delegates with a ttl of 1.
     */
    @Override
    public SettingsOutput settings(SettingsInput input)
        throws IOException {
        return settings(input, 1);
    }

    /**
     * Null base URL, with the full token exchange around the call.
     */
    @Override
    public SettingsOutput settings(SettingsInput input, int ttl)
        throws IOException {
        // Settings is the last path part, and the base is null.
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "Settings"
        );

        // The token is placed in the input before the Settings branch of writeRequest serializes
        // it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The ttl overload of execute with the Settings classes.
        SettingsOutput output = execute(
            url,
            input,
            Method.POST,
            SettingsInput.class,
            SettingsOutput.class,
            ttl
        );

        // The response token may be null; only the manager branch passes a null value on.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of settings.
     */
    @Override
    public SettingsOutput settings(SettingsInput input, Locale locale)
    throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "Settings",
            locale
        );
    
        // The token is read fresh at each call from the configured source.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // No ttl is passed, so execute uses its default.
        SettingsOutput output = execute (
            url,
            input,
            Method.POST,
            SettingsInput.class,
            SettingsOutput.class
        );

        // The stored token is updated from this response on success.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale and ttl variant of settings.
     */
    @Override
    public SettingsOutput settings(SettingsInput input, Locale locale, int ttl)
        throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "Settings",
            locale
        );
    
        // The account branch refreshes the bearer header before sending when a token exists.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Sends with the caller's ttl and the localized URL.
        SettingsOutput output = execute (
            url,
            input,
            Method.POST,
            SettingsInput.class,
            SettingsOutput.class,
            ttl
        );

        // Stored before returning, like every other operation here.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  
        
    /**
     * Delegates with a ttl of 1.
     */
    @Override
    public CreateNewAppOutput createNewApp(CreateNewAppInput input)
        throws IOException {
        return createNewApp(input, 1);
    }

    /**
     * Null base URL, using the same token exchange as createNewAppVersion.
     */
    @Override
    public CreateNewAppOutput createNewApp(CreateNewAppInput input, int ttl)
        throws IOException {
        // CreateNewApp ends the path after the app id.
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "CreateNewApp"
        );

        // The selected source supplies the body token, replacing the caller's value except when no
        // source is set.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The CreateNewApp branches of writeRequest and readResponse are selected by these
        // classes.
        CreateNewAppOutput output = execute(
            url,
            input,
            Method.POST,
            CreateNewAppInput.class,
            CreateNewAppOutput.class,
            ttl
        );

        // The response token is read only after execute succeeds.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale variant of createNewApp.
     */
    @Override
    public CreateNewAppOutput createNewApp(CreateNewAppInput input, Locale locale)
    throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "CreateNewApp",
            locale
        );
    
        // The same token precedence as the ttl overload.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Without a ttl, execute's default applies.
        CreateNewAppOutput output = execute (
            url,
            input,
            Method.POST,
            CreateNewAppInput.class,
            CreateNewAppOutput.class
        );

        // The token in the response is stored before the output is returned.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * The locale and ttl variant of createNewApp, the last overload of the last operation.
     */
    @Override
    public CreateNewAppOutput createNewApp(CreateNewAppInput input, Locale locale, int ttl)
        throws IOException {
        String url = buildUrl(
            null,
            SERVICE_MODULE,
            SERVICE_NAME,
            mAppId,
            "CreateNewApp",
            locale
        );
    
        // Each branch reads the token at call time, so the value from the previous response is the
        // one sent.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        
        // Forwards the localized URL and the caller's ttl.
        CreateNewAppOutput output = execute (
            url,
            input,
            Method.POST,
            CreateNewAppInput.class,
            CreateNewAppOutput.class,
            ttl
        );

        // Stored through the branches below using the same rules as every operation in the class.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }  
}
