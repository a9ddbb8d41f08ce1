/*
 * Exposes a store "Facility" service for one facility as fourteen operations. Each operation is an
 * HTTP POST whose request object is written as JSON by a per-type helper chosen in writeRequest,
 * and whose response is parsed by a helper chosen in readResponse. Every operation has four
 * overloads: the single-argument form delegates with a retry count of 1, and the other three build
 * the operation URL from the facility URL (null for ForcePurchaseDefaultApps), the module and
 * service names, the facility id, the operation name and optionally a locale, then call the
 * inherited execute. Around each call the client attaches a token from the auth mode chosen at
 * construction, then stores the token the response returns. Consecutive calls on one client
 * therefore share that token state and the inherited customHeaders map.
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
import com.solnotor.mywellness.sdk.android.store.service.Facility;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.AppDownloadStatusInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.AppSearchInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.AppUsageInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.AppsUsageInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.ForcePurchaseDefaultAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.HomeInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.MostDownloadedAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.MostUsedAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.NewAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.PurchaseAppInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.PurchasedAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.SearchEquipmentAssignmentsHistoryInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.SignAgreementInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.UninstallAppInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json.AppDownloadStatusInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json.AppSearchInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json.AppUsageInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json.AppsUsageInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json.ForcePurchaseDefaultAppsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json.HomeInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json.MostDownloadedAppsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json.MostUsedAppsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json.NewAppsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json.PurchaseAppInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json.PurchasedAppsInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json.SearchEquipmentAssignmentsHistoryInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json.SignAgreementInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json.UninstallAppInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.AppDownloadStatusOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.AppSearchOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.AppUsageOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.AppsUsageOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.ForcePurchaseDefaultAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.HomeOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.MostDownloadedAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.MostUsedAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.NewAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.PurchaseAppOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.PurchasedAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.SearchEquipmentAssignmentsHistoryOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.SignAgreementOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.UninstallAppOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json.AppDownloadStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json.AppSearchOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json.AppUsageOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json.AppsUsageOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json.ForcePurchaseDefaultAppsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json.HomeOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json.MostDownloadedAppsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json.MostUsedAppsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json.NewAppsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json.PurchaseAppOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json.PurchasedAppsOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json.SearchEquipmentAssignmentsHistoryOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json.SignAgreementOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json.UninstallAppOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * The auth mode is fixed at construction: the unity flag, an Account, or an AuthTokenManager. Each
 * constructor configures at most one of them, and every operation checks them in that order. With
 * none configured, a request goes out carrying whatever token the caller already set on it, and
 * the token in the response is ignored.
 */
public class FacilityClient extends BaseClient implements Facility {
    /**
     * Service name handed to buildUrl for every operation, alongside SERVICE_MODULE; how the two
     * appear in the final URL is decided by buildUrl.
     */
    private static final String SERVICE_NAME = "Facility";
    /**
     * Module name passed with SERVICE_NAME in every buildUrl call of this class.
     */
    private static final String SERVICE_MODULE = "Store";
    /**
     * Base URL for thirteen of the fourteen operations; ForcePurchaseDefaultApps passes null to
     * buildUrl in its place.
     */
    private String mRequiredFacilityUrl;
    /**
     * Facility identifier given to buildUrl by every operation, including
     * ForcePurchaseDefaultApps, which replaces only the base URL.
     */
    private String mFacilityId;
    /**
     * When true, tokens are read from and written back through UnityAuthHelper using only the
     * context. Only the second constructor can set it; the others force false.
     */
    private boolean mUnityAuth;
    /**
     * Non-null only when the third constructor is given a non-null account. It selects AuthHelper
     * storage and also makes the client maintain an Authorization Bearer entry in customHeaders.
     */
    private Account mAccount;
    /**
     * Assigned only by the first constructor; the other two never touch it, so it keeps its
     * default null there.
     */
    private AuthTokenManager mAuthTokenManager;


    /**
     * Token-manager mode: the manager supplies the token for each request and is handed every
     * token that comes back, including null. Passing a null manager leaves the client with no auth
     * mode at all.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, AuthTokenManager authTokenManager) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mFacilityId = facilityId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /**
     * With unityAuth true, the client uses unity mode. With false, no mode is active, because
     * mAuthTokenManager is never assigned here and stays null.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, boolean unityAuth) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mFacilityId = facilityId;
        this.mUnityAuth = unityAuth;
        this.mAccount = null;
    }

    /**
     * Account mode: tokens are fetched and stored per account through AuthHelper, and are mirrored
     * into an Authorization header. A null account leaves no auth mode active, since the unity
     * flag is false and no manager is set.
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String facilityId, Account account) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mFacilityId = facilityId;
        this.mUnityAuth = false;
        this.mAccount = account;
    }

    /**
     * Maps the expected response class to its JSON helper. Each branch wraps the stream reader in
     * a new Gson JsonReader and returns the helper's parsed object cast to T. Matching uses equals
     * on the Class object, so a subclass of one of these output types falls through to the
     * exception.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected <T> T readResponse(Class<T> type, InputStreamReader reader)
            throws IOException {
        // Each branch pairs a class with the helper of the same name. A new output type needs its
        // own branch here, or any call expecting it ends in the exception below.
        if (type.equals(HomeOutput.class)) {
            return (T) HomeOutputHelper.fromJson(new JsonReader(reader));
        } else if (type.equals(SignAgreementOutput.class)) {
            return (T) SignAgreementOutputHelper.fromJson(new JsonReader(reader));
        } else if (type.equals(MostUsedAppsOutput.class)) {
            return (T) MostUsedAppsOutputHelper.fromJson(new JsonReader(reader));
        } else if (type.equals(MostDownloadedAppsOutput.class)) {
            return (T) MostDownloadedAppsOutputHelper.fromJson(new JsonReader(reader));
        } else if (type.equals(NewAppsOutput.class)) {
            return (T) NewAppsOutputHelper.fromJson(new JsonReader(reader));
        } else if (type.equals(PurchasedAppsOutput.class)) {
            return (T) PurchasedAppsOutputHelper.fromJson(new JsonReader(reader));
        } else if (type.equals(AppDownloadStatusOutput.class)) {
            return (T) AppDownloadStatusOutputHelper.fromJson(new JsonReader(reader));
        } else if (type.equals(AppsUsageOutput.class)) {
            return (T) AppsUsageOutputHelper.fromJson(new JsonReader(reader));
        } else if (type.equals(AppUsageOutput.class)) {
            return (T) AppUsageOutputHelper.fromJson(new JsonReader(reader));
        } else if (type.equals(SearchEquipmentAssignmentsHistoryOutput.class)) {
            return (T) SearchEquipmentAssignmentsHistoryOutputHelper.fromJson(new JsonReader(reader));
        } else if (type.equals(AppSearchOutput.class)) {
            return (T) AppSearchOutputHelper.fromJson(new JsonReader(reader));
        } else if (type.equals(PurchaseAppOutput.class)) {
            return (T) PurchaseAppOutputHelper.fromJson(new JsonReader(reader));
        } else if (type.equals(UninstallAppOutput.class)) {
            return (T) UninstallAppOutputHelper.fromJson(new JsonReader(reader));
        } else if (type.equals(ForcePurchaseDefaultAppsOutput.class)) {
            return (T) ForcePurchaseDefaultAppsOutputHelper.fromJson(new JsonReader(reader));
        }


        // Reached for any response class not listed above; no parsing is attempted for it.
        throw new UnsupportedOperationException();
    }

    /**
     * Mirror of readResponse for requests: it picks the input helper by exact class, casts the
     * request to that class, and streams it as JSON through a new Gson JsonWriter wrapped around
     * the output writer.
     */
    @Override
    protected <E> void writeRequest(E request, Class<E> type, OutputStreamWriter writer)
            throws IOException {
        // Every branch returns at once, so only an unlisted input class reaches the final throw.
        // The list here and the one in readResponse hold the same fourteen operations and must be
        // extended together.
        if (type.equals(HomeInput.class)) {
            HomeInputHelper.writeJson((HomeInput) request, new JsonWriter(writer));
            return;
        } else if (type.equals(SignAgreementInput.class)) {
            SignAgreementInputHelper.writeJson((SignAgreementInput) request, new JsonWriter(writer));
            return;
        } else if (type.equals(MostUsedAppsInput.class)) {
            MostUsedAppsInputHelper.writeJson((MostUsedAppsInput) request, new JsonWriter(writer));
            return;
        } else if (type.equals(MostDownloadedAppsInput.class)) {
            MostDownloadedAppsInputHelper.writeJson((MostDownloadedAppsInput) request, new JsonWriter(writer));
            return;
        } else if (type.equals(NewAppsInput.class)) {
            NewAppsInputHelper.writeJson((NewAppsInput) request, new JsonWriter(writer));
            return;
        } else if (type.equals(PurchasedAppsInput.class)) {
            PurchasedAppsInputHelper.writeJson((PurchasedAppsInput) request, new JsonWriter(writer));
            return;
        } else if (type.equals(AppDownloadStatusInput.class)) {
            AppDownloadStatusInputHelper.writeJson((AppDownloadStatusInput) request, new JsonWriter(writer));
            return;
        } else if (type.equals(AppsUsageInput.class)) {
            AppsUsageInputHelper.writeJson((AppsUsageInput) request, new JsonWriter(writer));
            return;
        } else if (type.equals(AppUsageInput.class)) {
            AppUsageInputHelper.writeJson((AppUsageInput) request, new JsonWriter(writer));
            return;
        } else if (type.equals(SearchEquipmentAssignmentsHistoryInput.class)) {
            SearchEquipmentAssignmentsHistoryInputHelper.writeJson((SearchEquipmentAssignmentsHistoryInput) request, new JsonWriter(writer));
            return;
        } else if (type.equals(AppSearchInput.class)) {
            AppSearchInputHelper.writeJson((AppSearchInput) request, new JsonWriter(writer));
            return;
        } else if (type.equals(PurchaseAppInput.class)) {
            PurchaseAppInputHelper.writeJson((PurchaseAppInput) request, new JsonWriter(writer));
            return;
        } else if (type.equals(UninstallAppInput.class)) {
            UninstallAppInputHelper.writeJson((UninstallAppInput) request, new JsonWriter(writer));
            return;
        } else if (type.equals(ForcePurchaseDefaultAppsInput.class)) {
            ForcePurchaseDefaultAppsInputHelper.writeJson((ForcePurchaseDefaultAppsInput) request, new JsonWriter(writer));
            return;
        }

        // Thrown for an input class with no branch; nothing is written to the request body in that
        // case.
        throw new UnsupportedOperationException();
    }

    /**
     * Shortest form of Home: no locale and a retry count of 1, passed to the two-argument
     * overload.
     */
    @Override
    public HomeOutput home(HomeInput request) throws IOException {
        return home(request, 1);
    }

    /**
     * This is the step order every retry-count overload in the class follows: build the URL,
     * attach the current token, call execute, then store the token from the response. retryCount
     * is passed through untouched; its meaning belongs to execute. If execute throws an
     * IOException, the token-storing steps never run, but any header set beforehand stays in
     * customHeaders.
     */
    @Override
    public HomeOutput home(HomeInput inputData, int retryCount) throws IOException {
        // Without a locale argument, the shorter buildUrl overload is used.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Home");
        // Unity mode takes precedence: when the flag is set, the account and manager fields are
        // not consulted for this request.
        if (mUnityAuth) {
            inputData.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            // A null token clears the request field but leaves the map untouched, so an
            // Authorization entry from an earlier call stays. For example, if the map holds
            // "Bearer x" and AuthHelper now returns null, the body carries null while the header
            // entry is still "Bearer x".
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            inputData.setToken(this.mAuthTokenManager.getToken());
        }
        // The input and output classes given here are the keys writeRequest and readResponse match
        // on. If they are changed, those dispatch lists must match.
        HomeOutput response = execute(url, inputData, Method.POST, HomeInput.class, HomeOutput.class, retryCount);
        // The response's token becomes the stored token for the next call on this client.
        String newToken = response.getToken();
        // The unity and account branches both require a non-null token, so a response without one
        // keeps the stored token. In unity mode with a null token, control falls through to the
        // account and manager checks; both are null for a unity client, so nothing is stored.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Locale variant without a retry count. It calls the five-argument execute, so the number of
     * attempts is whatever BaseClient uses by default.
     */
    @Override
    public HomeOutput home(HomeInput request, Locale locale) throws IOException {
        // The locale is handed to buildUrl as an extra argument after the operation name.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Home", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        // No retryCount is passed here, unlike the other non-delegating overloads of home.
        HomeOutput response = execute(url, request, Method.POST, HomeInput.class, HomeOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Combines a locale-specific URL with an explicit retry count. The token steps before and
     * after execute are the same as in the two-argument form.
     */
    @Override
    public HomeOutput home(HomeInput request, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "Home", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        HomeOutput response = execute(url, request, Method.POST, HomeInput.class, HomeOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Delegates with retryCount 1, as every single-argument operation in this class does.
     */
    @Override
    public SignAgreementOutput signAgreement(SignAgreementInput request) throws IOException {
        return signAgreement(request, 1);
    }

    /**
     * Posts to the SignAgreement operation of this facility. An account-mode trace: the stored
     * token "a" goes into the request and the header becomes "Bearer a". If the response returns
     * "b", AuthHelper stores "b" and the header becomes "Bearer b" for the next call.
     */
    @Override
    public SignAgreementOutput signAgreement(SignAgreementInput inputData, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SignAgreement");
        if (mUnityAuth) {
            inputData.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The token is fetched from AuthHelper on every call; this class keeps no copy of it
            // in a field.
            String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            inputData.setToken(this.mAuthTokenManager.getToken());
        }
        // SignAgreementInput and SignAgreementOutput select the SignAgreement helpers in
        // writeRequest and readResponse.
        SignAgreementOutput response = execute(url, inputData, Method.POST, SignAgreementInput.class, SignAgreementOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header is rewritten after the call as well as before it, so the map already
            // holds the newest token between calls.
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Locale variant of SignAgreement. The request object passed in is changed by setToken, so a
     * caller reusing it afterwards sees the token this call attached.
     */
    @Override
    public SignAgreementOutput signAgreement(SignAgreementInput request, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SignAgreement", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        // Five-argument execute: no retry count, unlike the neighbouring SignAgreement overloads.
        SignAgreementOutput response = execute(url, request, Method.POST, SignAgreementInput.class, SignAgreementOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Full form for SignAgreement: locale-specific URL and an explicit retry count passed to
     * execute.
     */
    @Override
    public SignAgreementOutput signAgreement(SignAgreementInput request, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SignAgreement", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        SignAgreementOutput response = execute(url, request, Method.POST, SignAgreementInput.class, SignAgreementOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Forwards to the retry overload with a count of 1 and no locale.
     */
    @Override
    public MostUsedAppsOutput mostUsedApps(MostUsedAppsInput request) throws IOException {
        return mostUsedApps(request, 1);
    }

    /**
     * Posts to the MostUsedApps operation. A token-manager trace: the manager returns "t1", so the
     * request carries "t1". A response token "t2" leads to updateToken("t2"), and a response with
     * no token leads to updateToken(null).
     */
    @Override
    public MostUsedAppsOutput mostUsedApps(MostUsedAppsInput inputData, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "MostUsedApps");
        if (mUnityAuth) {
            inputData.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            // In manager mode the token goes only into the request body; no Authorization header
            // is added to customHeaders.
            inputData.setToken(this.mAuthTokenManager.getToken());
        }
        // The retry count reaches execute unchanged; a value of 1 comes from the single-argument
        // overload.
        MostUsedAppsOutput response = execute(url, inputData, Method.POST, MostUsedAppsInput.class, MostUsedAppsOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Locale-specific MostUsedApps call using execute's default retry behaviour.
     */
    @Override
    public MostUsedAppsOutput mostUsedApps(MostUsedAppsInput request, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "MostUsedApps", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        // No retry count here; the other MostUsedApps overloads that call execute pass one.
        MostUsedAppsOutput response = execute(url, request, Method.POST, MostUsedAppsInput.class, MostUsedAppsOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * MostUsedApps with both a locale in the URL and an explicit retry count.
     */
    @Override
    public MostUsedAppsOutput mostUsedApps(MostUsedAppsInput request, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "MostUsedApps", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        MostUsedAppsOutput response = execute(url, request, Method.POST, MostUsedAppsInput.class, MostUsedAppsOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Default entry point for MostDownloadedApps: retry count 1, no locale.
     */
    @Override
    public MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput request) throws IOException {
        return mostDownloadedApps(request, 1);
    }

    /**
     * Posts to the MostDownloadedApps operation, using the same token sequence as the other retry
     * overloads.
     */
    @Override
    public MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput inputData, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "MostDownloadedApps");
        // Unity mode reads the token using only mContext; no account is involved, so all unity
        // clients built on the same context read from the same source.
        if (mUnityAuth) {
            inputData.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            inputData.setToken(this.mAuthTokenManager.getToken());
        }
        MostDownloadedAppsOutput response = execute(url, inputData, Method.POST, MostDownloadedAppsInput.class, MostDownloadedAppsOutput.class, retryCount);
        String newToken = response.getToken();
        // A unity trace: when the response carries "u2", UnityAuthHelper.updateToken stores it and
        // no header is touched, because unity mode never writes customHeaders.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Locale-specific MostDownloadedApps without a retry count.
     */
    @Override
    public MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput request, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "MostDownloadedApps", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        // Five-argument execute, so retries follow BaseClient's default.
        MostDownloadedAppsOutput response = execute(url, request, Method.POST, MostDownloadedAppsInput.class, MostDownloadedAppsOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * MostDownloadedApps with a locale-specific URL and an explicit retry count.
     */
    @Override
    public MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput request, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "MostDownloadedApps", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        MostDownloadedAppsOutput response = execute(url, request, Method.POST, MostDownloadedAppsInput.class, MostDownloadedAppsOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Retry count 1 and no locale, passed on to the two-argument NewApps overload.
     */
    @Override
    public NewAppsOutput newApps(NewAppsInput request) throws IOException {
        return newApps(request, 1);
    }

    /**
     * Posts to the NewApps operation. A client with no auth mode skips all three token sources,
     * sends the caller's own token field unchanged, and discards the token in the response.
     */
    @Override
    public NewAppsOutput newApps(NewAppsInput inputData, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "NewApps");
        if (mUnityAuth) {
            inputData.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            inputData.setToken(this.mAuthTokenManager.getToken());
        }
        // NewAppsInput and NewAppsOutput are the classes the JSON dispatch matches for this call.
        NewAppsOutput response = execute(url, inputData, Method.POST, NewAppsInput.class, NewAppsOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Locale variant of NewApps, relying on execute's default retry behaviour.
     */
    @Override
    public NewAppsOutput newApps(NewAppsInput request, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "NewApps", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        // No retry count is passed, unlike in the two-argument and three-argument-with-retry
        // forms.
        NewAppsOutput response = execute(url, request, Method.POST, NewAppsInput.class, NewAppsOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * NewApps with a locale in the URL and an explicit retry count.
     */
    @Override
    public NewAppsOutput newApps(NewAppsInput request, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "NewApps", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        NewAppsOutput response = execute(url, request, Method.POST, NewAppsInput.class, NewAppsOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Delegates PurchasedApps with a retry count of 1.
     */
    @Override
    public PurchasedAppsOutput purchasedApps(PurchasedAppsInput request) throws IOException {
        return purchasedApps(request, 1);
    }

    /**
     * Posts to the PurchasedApps operation of the facility identified by mFacilityId under
     * mRequiredFacilityUrl.
     */
    @Override
    public PurchasedAppsOutput purchasedApps(PurchasedAppsInput inputData, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "PurchasedApps");
        if (mUnityAuth) {
            inputData.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            // When AuthHelper yields no token, the header step is skipped and the request field
            // stays null for this call.
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            inputData.setToken(this.mAuthTokenManager.getToken());
        }
        // An IOException from execute propagates to the caller and the token update below is
        // skipped.
        PurchasedAppsOutput response = execute(url, inputData, Method.POST, PurchasedAppsInput.class, PurchasedAppsOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Locale-specific PurchasedApps with the default retry behaviour of execute.
     */
    @Override
    public PurchasedAppsOutput purchasedApps(PurchasedAppsInput request, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "PurchasedApps", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        PurchasedAppsOutput response = execute(url, request, Method.POST, PurchasedAppsInput.class, PurchasedAppsOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * PurchasedApps with both a locale and an explicit retry count.
     */
    @Override
    public PurchasedAppsOutput purchasedApps(PurchasedAppsInput request, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "PurchasedApps", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        PurchasedAppsOutput response = execute(url, request, Method.POST, PurchasedAppsInput.class, PurchasedAppsOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Default AppDownloadStatus call: retry count 1, no locale.
     */
    @Override
    public AppDownloadStatusOutput appDownloadStatus(AppDownloadStatusInput request) throws IOException {
        return appDownloadStatus(request, 1);
    }

    /**
     * Posts to the AppDownloadStatus operation; the token is refreshed from the response as in
     * every other operation.
     */
    @Override
    public AppDownloadStatusOutput appDownloadStatus(AppDownloadStatusInput inputData, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AppDownloadStatus");
        if (mUnityAuth) {
            inputData.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            inputData.setToken(this.mAuthTokenManager.getToken());
        }
        // Input and output classes here must match the AppDownloadStatus branches of writeRequest
        // and readResponse.
        AppDownloadStatusOutput response = execute(url, inputData, Method.POST, AppDownloadStatusInput.class, AppDownloadStatusOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Locale variant of AppDownloadStatus without a retry count.
     */
    @Override
    public AppDownloadStatusOutput appDownloadStatus(AppDownloadStatusInput request, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AppDownloadStatus", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        // Relies on execute's five-argument form, so the retry count is not set here.
        AppDownloadStatusOutput response = execute(url, request, Method.POST, AppDownloadStatusInput.class, AppDownloadStatusOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * AppDownloadStatus with a locale-specific URL and an explicit retry count.
     */
    @Override
    public AppDownloadStatusOutput appDownloadStatus(AppDownloadStatusInput request, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AppDownloadStatus", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        AppDownloadStatusOutput response = execute(url, request, Method.POST, AppDownloadStatusInput.class, AppDownloadStatusOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Default AppsUsage call with a retry count of 1. AppsUsage (plural) and AppUsage below are
     * separate operations with separate input and output types.
     */
    @Override
    public AppsUsageOutput appsUsage(AppsUsageInput request) throws IOException {
        return appsUsage(request, 1);
    }

    /**
     * Posts to the AppsUsage operation. In account mode, the header written before execute is what
     * the map holds when execute runs.
     */
    @Override
    public AppsUsageOutput appsUsage(AppsUsageInput inputData, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AppsUsage");
        if (mUnityAuth) {
            inputData.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            inputData.setToken(this.mAuthTokenManager.getToken());
        }
        // AppsUsageInput and AppsUsageOutput pick the AppsUsage helpers, not the singular AppUsage
        // ones.
        AppsUsageOutput response = execute(url, inputData, Method.POST, AppsUsageInput.class, AppsUsageOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Locale variant of AppsUsage using the default retry behaviour.
     */
    @Override
    public AppsUsageOutput appsUsage(AppsUsageInput request, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AppsUsage", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        AppsUsageOutput response = execute(url, request, Method.POST, AppsUsageInput.class, AppsUsageOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * AppsUsage with both a locale and an explicit retry count.
     */
    @Override
    public AppsUsageOutput appsUsage(AppsUsageInput request, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AppsUsage", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        AppsUsageOutput response = execute(url, request, Method.POST, AppsUsageInput.class, AppsUsageOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Default AppUsage call: retry count 1, no locale.
     */
    @Override
    public AppUsageOutput appUsage(AppUsageInput request) throws IOException {
        return appUsage(request, 1);
    }

    /**
     * Posts to the singular AppUsage operation, following the shared sequence of build URL, attach
     * token, execute and store token.
     */
    @Override
    public AppUsageOutput appUsage(AppUsageInput inputData, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AppUsage");
        if (mUnityAuth) {
            inputData.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            inputData.setToken(this.mAuthTokenManager.getToken());
        }
        // The singular AppUsage classes are matched here; swapping them with the plural ones would
        // route the body and response through the wrong helpers.
        AppUsageOutput response = execute(url, inputData, Method.POST, AppUsageInput.class, AppUsageOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Locale variant of AppUsage, relying on execute's default retry count.
     */
    @Override
    public AppUsageOutput appUsage(AppUsageInput request, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AppUsage", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        AppUsageOutput response = execute(url, request, Method.POST, AppUsageInput.class, AppUsageOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * AppUsage with a locale-specific URL and an explicit retry count.
     */
    @Override
    public AppUsageOutput appUsage(AppUsageInput request, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AppUsage", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        AppUsageOutput response = execute(url, request, Method.POST, AppUsageInput.class, AppUsageOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Default SearchEquipmentAssignmentsHistory call with a retry count of 1.
     */
    @Override
    public SearchEquipmentAssignmentsHistoryOutput searchEquipmentAssignmentsHistory(SearchEquipmentAssignmentsHistoryInput request) throws IOException {
        return searchEquipmentAssignmentsHistory(request, 1);
    }

    /**
     * Posts to the SearchEquipmentAssignmentsHistory operation for this facility; any search
     * criteria travel inside the request object written by its JSON helper.
     */
    @Override
    public SearchEquipmentAssignmentsHistoryOutput searchEquipmentAssignmentsHistory(SearchEquipmentAssignmentsHistoryInput inputData, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SearchEquipmentAssignmentsHistory");
        if (mUnityAuth) {
            inputData.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            inputData.setToken(this.mAuthTokenManager.getToken());
        }
        // The token in the response replaces the stored token before the result is returned to the
        // caller.
        SearchEquipmentAssignmentsHistoryOutput response = execute(url, inputData, Method.POST, SearchEquipmentAssignmentsHistoryInput.class, SearchEquipmentAssignmentsHistoryOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Locale variant of SearchEquipmentAssignmentsHistory without a retry count.
     */
    @Override
    public SearchEquipmentAssignmentsHistoryOutput searchEquipmentAssignmentsHistory(SearchEquipmentAssignmentsHistoryInput request, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SearchEquipmentAssignmentsHistory", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        SearchEquipmentAssignmentsHistoryOutput response = execute(url, request, Method.POST, SearchEquipmentAssignmentsHistoryInput.class, SearchEquipmentAssignmentsHistoryOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * SearchEquipmentAssignmentsHistory with a locale and an explicit retry count.
     */
    @Override
    public SearchEquipmentAssignmentsHistoryOutput searchEquipmentAssignmentsHistory(SearchEquipmentAssignmentsHistoryInput request, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "SearchEquipmentAssignmentsHistory", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        SearchEquipmentAssignmentsHistoryOutput response = execute(url, request, Method.POST, SearchEquipmentAssignmentsHistoryInput.class, SearchEquipmentAssignmentsHistoryOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Default AppSearch call: no locale, retry count 1.
     */
    @Override
    public AppSearchOutput appSearch(AppSearchInput request) throws IOException {
        return appSearch(request, 1);
    }

    /**
     * Posts to the AppSearch operation. In manager mode the manager is called twice per request:
     * getToken before execute and updateToken after it.
     */
    @Override
    public AppSearchOutput appSearch(AppSearchInput inputData, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AppSearch");
        if (mUnityAuth) {
            inputData.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            inputData.setToken(this.mAuthTokenManager.getToken());
        }
        // AppSearchInput and AppSearchOutput select the AppSearch helpers in the dispatch methods.
        AppSearchOutput response = execute(url, inputData, Method.POST, AppSearchInput.class, AppSearchOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Locale variant of AppSearch relying on execute's default retry behaviour.
     */
    @Override
    public AppSearchOutput appSearch(AppSearchInput request, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AppSearch", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        AppSearchOutput response = execute(url, request, Method.POST, AppSearchInput.class, AppSearchOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * AppSearch with a locale-specific URL and an explicit retry count.
     */
    @Override
    public AppSearchOutput appSearch(AppSearchInput request, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "AppSearch", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        AppSearchOutput response = execute(url, request, Method.POST, AppSearchInput.class, AppSearchOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Default PurchaseApp call with a retry count of 1.
     */
    @Override
    public PurchaseAppOutput purchaseApp(PurchaseAppInput request) throws IOException {
        return purchaseApp(request, 1);
    }

    /**
     * Posts to the PurchaseApp operation under the facility URL. The retry count is passed to
     * execute as given, and this method adds no logic of its own for repeated attempts.
     */
    @Override
    public PurchaseAppOutput purchaseApp(PurchaseAppInput inputData, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "PurchaseApp");
        if (mUnityAuth) {
            inputData.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            inputData.setToken(this.mAuthTokenManager.getToken());
        }
        // If this call fails with an IOException, neither the stored token nor the header is
        // updated from a response.
        PurchaseAppOutput response = execute(url, inputData, Method.POST, PurchaseAppInput.class, PurchaseAppOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Locale variant of PurchaseApp, with retries left to execute's default.
     */
    @Override
    public PurchaseAppOutput purchaseApp(PurchaseAppInput request, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "PurchaseApp", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        PurchaseAppOutput response = execute(url, request, Method.POST, PurchaseAppInput.class, PurchaseAppOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * PurchaseApp with both a locale and an explicit retry count.
     */
    @Override
    public PurchaseAppOutput purchaseApp(PurchaseAppInput request, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "PurchaseApp", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        PurchaseAppOutput response = execute(url, request, Method.POST, PurchaseAppInput.class, PurchaseAppOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Default UninstallApp call: retry count 1, no locale.
     */
    @Override
    public UninstallAppOutput uninstallApp(UninstallAppInput request) throws IOException {
        return uninstallApp(request, 1);
    }

    /**
     * Posts to the UninstallApp operation, using the same token handling as the other operations.
     */
    @Override
    public UninstallAppOutput uninstallApp(UninstallAppInput inputData, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "UninstallApp");
        if (mUnityAuth) {
            inputData.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            inputData.setToken(this.mAuthTokenManager.getToken());
        }
        // UninstallAppInput and UninstallAppOutput are the dispatch keys for this call.
        UninstallAppOutput response = execute(url, inputData, Method.POST, UninstallAppInput.class, UninstallAppOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Locale variant of UninstallApp without a retry count.
     */
    @Override
    public UninstallAppOutput uninstallApp(UninstallAppInput request, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "UninstallApp", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        UninstallAppOutput response = execute(url, request, Method.POST, UninstallAppInput.class, UninstallAppOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * UninstallApp with a locale and an explicit retry count.
     */
    @Override
    public UninstallAppOutput uninstallApp(UninstallAppInput request, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "UninstallApp", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        UninstallAppOutput response = execute(url, request, Method.POST, UninstallAppInput.class, UninstallAppOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }

    /**
     * Default ForcePurchaseDefaultApps call with a retry count of 1.
     */
    @Override
    public ForcePurchaseDefaultAppsOutput forcePurchaseDefaultApps(ForcePurchaseDefaultAppsInput request) throws IOException {
        return forcePurchaseDefaultApps(request, 1);
    }

    /**
     * ForcePurchaseDefaultApps still carries the facility id and the module and service names, but
     * gives buildUrl null as its base. The token steps match every other operation.
     */
    @Override
    public ForcePurchaseDefaultAppsOutput forcePurchaseDefaultApps(ForcePurchaseDefaultAppsInput inputData, int retryCount) throws IOException {
        // Passing null instead of mRequiredFacilityUrl leaves the base of this URL to buildUrl's
        // handling of null, so the requiredFacilityUrl given to the constructor does not affect
        // this operation.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "ForcePurchaseDefaultApps");
        if (mUnityAuth) {
            inputData.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            inputData.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            inputData.setToken(this.mAuthTokenManager.getToken());
        }
        // The input and output classes passed here select the ForcePurchaseDefaultApps helpers in
        // the JSON dispatch.
        ForcePurchaseDefaultAppsOutput response = execute(url, inputData, Method.POST, ForcePurchaseDefaultAppsInput.class, ForcePurchaseDefaultAppsOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * Locale variant of ForcePurchaseDefaultApps, again with a null base URL and execute's default
     * retry behaviour.
     */
    @Override
    public ForcePurchaseDefaultAppsOutput forcePurchaseDefaultApps(ForcePurchaseDefaultAppsInput request, Locale locale) throws IOException {
        // The locale is added as in the other operations, but the base stays null rather than the
        // facility URL.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "ForcePurchaseDefaultApps", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        ForcePurchaseDefaultAppsOutput response = execute(url, request, Method.POST, ForcePurchaseDefaultAppsInput.class, ForcePurchaseDefaultAppsOutput.class);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }


    /**
     * ForcePurchaseDefaultApps with a locale and an explicit retry count; like the other forms of
     * this operation, it does not use mRequiredFacilityUrl.
     */
    @Override
    public ForcePurchaseDefaultAppsOutput forcePurchaseDefaultApps(ForcePurchaseDefaultAppsInput request, Locale locale, int retryCount) throws IOException {
        // As in the other ForcePurchaseDefaultApps overloads, buildUrl receives null where every
        // other operation passes the facility URL.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mFacilityId, "ForcePurchaseDefaultApps", locale);
        if (mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (this.mAuthTokenManager != null) {
            request.setToken(this.mAuthTokenManager.getToken());
        }
        ForcePurchaseDefaultAppsOutput response = execute(url, request, Method.POST, ForcePurchaseDefaultAppsInput.class, ForcePurchaseDefaultAppsOutput.class, retryCount);
        String newToken = response.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }
        return response;
    }
}
