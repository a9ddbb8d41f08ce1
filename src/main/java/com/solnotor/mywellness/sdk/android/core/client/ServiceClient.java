/*
 * Sends the Details, Staffs, Availability, Book and UnBook requests of one service to the remote
 * Service API as JSON POST calls, each in up to three overloads that vary by locale and retry
 * count. Every full operation builds a URL from a fixed module and service name plus the service
 * id and operation name, then puts a token into the input from the credential source chosen at
 * construction. It hands the input to the inherited execute and writes any token found in the
 * output back to that same source. The writeRequest and readResponse overrides map each input and
 * output class to its JSON helper. The inherited customHeaders map is shared state: in account
 * mode a call may place a bearer header in it, and nothing in this class removes it.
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
import com.solnotor.mywellness.sdk.android.core.service.Service;
import com.solnotor.mywellness.sdk.android.core.service.service.input.AvailabilityInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.BookInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.StaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.UnBookInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.helper.json.AvailabilityInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.service.input.helper.json.BookInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.service.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.service.input.helper.json.StaffsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.service.input.helper.json.UnBookInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.service.output.AvailabilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.BookOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.StaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.UnBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.helper.json.AvailabilityOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.service.output.helper.json.BookOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.service.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.service.output.helper.json.StaffsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.service.output.helper.json.UnBookOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Client associated with Service web api.
 */
public class ServiceClient extends BaseClient implements Service {


    /**
     * Module and service segments are the same for every operation, so only mServiceId, the
     * operation name and the optional locale vary among the URLs built below.
     */
    private static final String SERVICE_MODULE = "Core";
    private static final String SERVICE_NAME = "Service";


    /**
     * Passed as the first buildUrl argument by every Details, Availability, Book and UnBook call;
     * the Staffs calls pass null instead, so this value never reaches a Staffs URL.
     */
    private String mRequiredFacilityUrl;
    /**
     * Set only by the account constructor. When it is non-null, tokens are read and stored through
     * AuthHelper, and each non-null token is also sent as an Authorization bearer header.
     */
    private Account mAccount;
    /**
     * Every operation checks this first, so when it is true neither the account nor the token
     * manager is consulted.
     */
    private boolean mUnityAuth;
    /**
     * Passed unchanged to buildUrl as the segment that identifies this service in every request
     * URL.
     */
    private String mServiceId;
    /**
     * Assigned only by the first constructor; the other two leave it at its default of null, so it
     * matters only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;


    /**
     * Constructs new instance identified by {@code serviceId}.
     *
     * @param context Android context.
     * @param requiredFacilityUrl Facility url.
     * @param serviceId Service id.
     * @param tokenManager Token Manager.
     */
    public ServiceClient(final Context context, final String requiredFacilityUrl, final String serviceId, final AuthTokenManager tokenManager) {
        // The token helper calls below all receive mContext, a field of the base client that this
        // constructor does not assign itself.
        super(context);

        mRequiredFacilityUrl = requiredFacilityUrl;
        mServiceId = serviceId;

        // Switching off the other two sources makes every operation fall through to the token
        // manager branch. If tokenManager is null, no branch matches and the input is sent without
        // a token being set.
        mUnityAuth = false;
        mAccount = null;

        // Set Token Manager
        this.mAuthTokenManager = tokenManager;

    }

     /**
     * Constructs new instance identified by {@code serviceId}.
     *
     * @param context Android context.
     * @param requiredFacilityUrl Facility url.
     * @param serviceId Service id.
     * @param unityAuth {@code true} if user has to be authenticated through Unity Platform.
     */
    public ServiceClient(final Context context, final String requiredFacilityUrl, final String serviceId, final boolean unityAuth) {
        super(context);

        mRequiredFacilityUrl = requiredFacilityUrl;
        mServiceId = serviceId;

        // With unityAuth false, this instance has no credential source at all: mAccount is null
        // and mAuthTokenManager keeps its default null, so no token is ever set or stored.
        mUnityAuth = unityAuth;
        mAccount = null;

    }


    /**
     * Constructs new instance identified by {@code serviceId}.
     *
     * @param context Android context.
     * @param requiredFacilityUrl Facility url.
     * @param serviceId Service id.
     * @param account Account associated with User.
     */
    public ServiceClient(final Context context, final String requiredFacilityUrl, final String serviceId, final Account account) {
        super(context);

        mRequiredFacilityUrl = requiredFacilityUrl;
        mServiceId = serviceId;

        // Using account
        mUnityAuth = false;
        // A null account leaves this client without any credential source, because Unity auth is
        // off and no token manager is assigned.
        mAccount = account;

    }


    
    /**
     * Matches outputType with equals, which compares exact Class objects, so a subclass of a
     * listed output type is not matched and ends in UnsupportedOperationException. Each cast to T
     * returns the very class just tested, which is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(final Class<T> outputType, final InputStreamReader reader) throws IOException {
        if (outputType.equals(DetailsOutput.class)) {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(reader));
        }

        if (outputType.equals(StaffsOutput.class)) {
            return (T) StaffsOutputHelper.fromJson(new JsonReader(reader));
        }

        if (outputType.equals(AvailabilityOutput.class)) {
            return (T) AvailabilityOutputHelper.fromJson(new JsonReader(reader));
        }

        if (outputType.equals(BookOutput.class)) {
            return (T) BookOutputHelper.fromJson(new JsonReader(reader));
        }

        if (outputType.equals(UnBookOutput.class)) {
            return (T) UnBookOutputHelper.fromJson(new JsonReader(reader));
        }

        // Any output class not listed above ends here, for example String.class. A new operation
        // therefore needs a branch in this method and a matching one in writeRequest.
        throw new UnsupportedOperationException();
    }


    /**
     * Uses the same exact-class dispatch as readResponse. The declared inputType, not the runtime
     * class of inputObject, selects the helper, so if the two disagree the cast in the chosen
     * branch throws ClassCastException.
     */
    @Override
    protected <E> void writeRequest(final E inputObject, final Class<E> inputType, final OutputStreamWriter writer) throws IOException {
        if (inputType.equals(DetailsInput.class)) {
            DetailsInputHelper.writeJson((DetailsInput) inputObject, new JsonWriter(writer));
            
        } else if (inputType.equals(StaffsInput.class)) {
            StaffsInputHelper.writeJson((StaffsInput) inputObject, new JsonWriter(writer));
            
        } else if (inputType.equals(AvailabilityInput.class)) {
            AvailabilityInputHelper.writeJson((AvailabilityInput) inputObject, new JsonWriter(writer));
            
        } else if (inputType.equals(BookInput.class)) {
            BookInputHelper.writeJson((BookInput) inputObject, new JsonWriter(writer));
            
        } else if (inputType.equals(UnBookInput.class)) {
            UnBookInputHelper.writeJson((UnBookInput) inputObject, new JsonWriter(writer));
            
        } else {
            // Input classes not listed above are rejected without either helper being called.
            throw new UnsupportedOperationException();
        }
    }


    
    @Override
    public DetailsOutput details(final DetailsInput detailsInput) throws IOException {
        // Delegates with a retry count of 1, so details(in) behaves exactly like details(in, 1);
        // the other four single-argument operations follow the same pattern.
        return details(detailsInput, 1);
    }

    @Override
    public DetailsOutput details(final DetailsInput detailsInput, final int retryCount) throws IOException {

        // Uses the buildUrl overload without a locale. Its arguments, in order, are the facility,
        // "Core", "Service", the service id and "Details".
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mServiceId, "Details");

        // Get token
        if (mUnityAuth == true) {
            // In Unity mode the token goes only into the request body; this branch never adds an
            // Authorization header.
            detailsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The same fetched value goes into the body and, when non-null, into the shared
            // customHeaders map. If it is null, any header left by an earlier call is not replaced
            // and is still in the map.
            String token = AuthHelper.getToken(mContext, mAccount);
            detailsInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Tokens from the manager go only into the body, null included; this branch sets no
            // header.
            detailsInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        DetailsOutput detailsOutput = execute(url, detailsInput, Method.POST, DetailsInput.class, DetailsOutput.class, retryCount);
        // Get token
        String token = detailsOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            // Unity and account modes store only a non-null returned token, so a response without
            // a token leaves the stored one untouched.
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // The token is stored first and then used to overwrite the header, so the header in
            // customHeaders matches the newly stored token before the next request.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one has no null check, so the manager receives
            // the returned token even when the output carried none.
            mAuthTokenManager.updateToken(token);
        }

        // Return detailsOutput
        return detailsOutput;
    }

    @Override
    public DetailsOutput details(final DetailsInput detailsInput, final Locale locale) throws IOException {

        // Same flow as the retry-count variant, except that the locale is passed to buildUrl and
        // execute is called without a retry count. Retries are left to the five-argument execute
        // overload.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mServiceId, "Details", locale);

        // Get token
        if (mUnityAuth == true) {
            detailsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            detailsInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            detailsInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        DetailsOutput detailsOutput = execute(url, detailsInput, Method.POST, DetailsInput.class, DetailsOutput.class);
        // Get token
        String token = detailsOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        // Return detailsOutput
        return detailsOutput;
    }

    /**
     * Combines both variations. For example, details(in, Locale.ITALY, 3) builds the Details URL
     * with that locale and passes 3 as the retry count to execute.
     */
    public DetailsOutput details(final DetailsInput detailsInput, final Locale locale,final int retryCount) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mServiceId, "Details", locale);

        // Get token
        if (mUnityAuth == true) {
            detailsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            detailsInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            detailsInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        DetailsOutput detailsOutput = execute(url, detailsInput, Method.POST, DetailsInput.class, DetailsOutput.class, retryCount);
        // Get token
        String token = detailsOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        // Return detailsOutput
        return detailsOutput;
    }



    @Override
    public StaffsOutput staffs(final StaffsInput staffsInput) throws IOException {
        // Delegates with a retry count of 1, as in the other single-argument operations.
        return staffs(staffsInput,1);
    }

    @Override
    public StaffsOutput staffs(final StaffsInput staffsInput,final int retryCount) throws IOException {

        // Staffs is the only operation that passes null where the others pass
        // mRequiredFacilityUrl, so the facility given to the constructor plays no part in this
        // URL.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mServiceId, "Staffs");

        // Get token
        if (mUnityAuth == true) {
            staffsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The header and the body token come from one getToken call, so they always match
            // within a request.
            String token = AuthHelper.getToken(mContext, mAccount);
            staffsInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            staffsInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        StaffsOutput staffsOutput = execute(url, staffsInput, Method.POST, StaffsInput.class, StaffsOutput.class,retryCount);
        // Get token
        String token = staffsOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The update branches check the same fields in the same order as the fetch branches,
            // and each constructor enables at most one source. A returned token therefore goes
            // back only to the source that supplied the request's token.
            mAuthTokenManager.updateToken(token);
        }

        // Return staffsOutput
        return staffsOutput;
    }

    @Override
    public StaffsOutput staffs(final StaffsInput staffsInput, final Locale locale) throws IOException {

        // Passes null as the facility and adds the locale, so the locale is the only thing that
        // sets this URL apart from the plain Staffs one.
        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mServiceId, "Staffs", locale);

        // Get token
        if (mUnityAuth == true) {
            staffsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            staffsInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            staffsInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        StaffsOutput staffsOutput = execute(url, staffsInput, Method.POST, StaffsInput.class, StaffsOutput.class);
        // Get token
        String token = staffsOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        // Return staffsOutput
        return staffsOutput;
    }

    /**
     * Locale plus explicit retry count for Staffs; like the other Staffs variants, it leaves the
     * facility out of the URL.
     */
    public StaffsOutput staffs(final StaffsInput staffsInput, final Locale locale,final int retryCount) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mServiceId, "Staffs", locale);

        // Get token
        if (mUnityAuth == true) {
            // The credential choice is copied into all fifteen full operation bodies, so any
            // change to token handling must be repeated in each one.
            staffsInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            staffsInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            staffsInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        StaffsOutput staffsOutput = execute(url, staffsInput, Method.POST, StaffsInput.class, StaffsOutput.class,retryCount);
        // Get token
        String token = staffsOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        // Return staffsOutput
        return staffsOutput;
    }



    @Override
    public AvailabilityOutput availability(final AvailabilityInput availabilityInput) throws IOException {
        // Delegates with a retry count of 1.
        return availability(availabilityInput,1);
    }

    @Override
    public AvailabilityOutput availability(final AvailabilityInput availabilityInput,final int retryCount) throws IOException {

        // Like Details, Availability includes the facility in its URL; only the operation name
        // differs.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mServiceId, "Availability");

        // Get token
        if (mUnityAuth == true) {
            availabilityInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            availabilityInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            availabilityInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        AvailabilityOutput availabilityOutput = execute(url, availabilityInput, Method.POST, AvailabilityInput.class, AvailabilityOutput.class,retryCount);
        // Get token
        String token = availabilityOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // The account header is rewritten only when the response carries a token; otherwise
            // the header from the request stays in customHeaders for later calls.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        // Return availabilityOutput
        return availabilityOutput;
    }

    @Override
    public AvailabilityOutput availability(final AvailabilityInput availabilityInput, final Locale locale) throws IOException {

        // Locale variant without a retry count; execute's five-argument overload decides how
        // failures are retried.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mServiceId, "Availability", locale);

        // Get token
        if (mUnityAuth == true) {
            availabilityInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            availabilityInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            availabilityInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        AvailabilityOutput availabilityOutput = execute(url, availabilityInput, Method.POST, AvailabilityInput.class, AvailabilityOutput.class);
        // Get token
        String token = availabilityOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        // Return availabilityOutput
        return availabilityOutput;
    }

    /**
     * Locale and explicit retry count for Availability, passed to buildUrl and execute
     * respectively.
     */
    public AvailabilityOutput availability(final AvailabilityInput availabilityInput, final Locale locale,final int retryCount) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mServiceId, "Availability", locale);

        // Get token
        if (mUnityAuth == true) {
            availabilityInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            availabilityInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            availabilityInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        AvailabilityOutput availabilityOutput = execute(url, availabilityInput, Method.POST, AvailabilityInput.class, AvailabilityOutput.class,retryCount);
        // Get token
        String token = availabilityOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        // Return availabilityOutput
        return availabilityOutput;
    }



    @Override
    public BookOutput book(final BookInput bookInput) throws IOException {
        // Delegates with a retry count of 1, so a booking gets exactly one count unless the caller
        // passes another.
        return book(bookInput,1);
    }

    @Override
    public BookOutput book(final BookInput bookInput,final int retryCount) throws IOException {

        // Posts to the Book operation of this service at the configured facility.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mServiceId, "Book");

        // Get token
        if (mUnityAuth == true) {
            bookInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            bookInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            bookInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        BookOutput bookOutput = execute(url, bookInput, Method.POST, BookInput.class, BookOutput.class,retryCount);
        // Get token
        String token = bookOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            // Storing the returned token here means the next call in Unity mode reads it back
            // through UnityAuthHelper.getToken.
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        // Return bookOutput
        return bookOutput;
    }

  /**
   * Locale overload of Book; it does not pass a retry count to execute.
   */
  @Override
  public BookOutput book(final BookInput bookInput, final Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mServiceId, "Book", locale);

        // Get token
        if (mUnityAuth == true) {
            bookInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            bookInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            bookInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        BookOutput bookOutput = execute(url, bookInput, Method.POST, BookInput.class, BookOutput.class);
        // Get token
        String token = bookOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        // Return bookOutput
        return bookOutput;
    }

    public BookOutput book(final BookInput bookInput,final Locale locale,final int retryCount) throws IOException {

        // Locale-aware Book with an explicit retry count, otherwise identical to the two variants
        // above.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mServiceId, "Book", locale);

        // Get token
        if (mUnityAuth == true) {
            bookInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            bookInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            bookInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        BookOutput bookOutput = execute(url, bookInput, Method.POST, BookInput.class, BookOutput.class,retryCount);
        // Get token
        String token = bookOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // As in every operation, a null returned token still reaches the manager here.
            mAuthTokenManager.updateToken(token);
        }

        // Return bookOutput
        return bookOutput;
    }


    @Override
    public UnBookOutput unBook(final UnBookInput unBookInput) throws IOException {
        // Delegates with a retry count of 1.
        return unBook(unBookInput,1);
    }

    @Override
    public UnBookOutput unBook(final UnBookInput unBookInput,final int retryCount) throws IOException {

        // UnBook uses the same facility URL, module and service segments as Book; only the
        // operation name differs.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mServiceId, "UnBook");

        // Get token
        if (mUnityAuth == true) {
            unBookInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            unBookInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            unBookInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        UnBookOutput unBookOutput = execute(url, unBookInput, Method.POST, UnBookInput.class, UnBookOutput.class,retryCount);
        // Get token
        String token = unBookOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            // Only reached in Unity mode with a non-null token; a null one skips all storage,
            // because the other two sources are null for a Unity client.
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        // Return unBookOutput
        return unBookOutput;
    }

    @Override
    public UnBookOutput unBook(final UnBookInput unBookInput, final Locale locale) throws IOException {

        // Locale variant of UnBook without a retry count.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mServiceId, "UnBook", locale);

        // Get token
        if (mUnityAuth == true) {
            unBookInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            unBookInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            unBookInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        UnBookOutput unBookOutput = execute(url, unBookInput, Method.POST, UnBookInput.class, UnBookOutput.class);
        // Get token
        String token = unBookOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        // Return unBookOutput
        return unBookOutput;
    }

    /**
     * Locale plus explicit retry count for UnBook, the last of the three overload shapes repeated
     * across all five operations.
     */
    public UnBookOutput unBook(final UnBookInput unBookInput,final Locale locale,final int retryCount) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, SERVICE_NAME, mServiceId, "UnBook", locale);

        // Get token
        if (mUnityAuth == true) {
            unBookInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            unBookInput.setToken(token);
            // Add header
            if (token != null) customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            unBookInput.setToken(mAuthTokenManager.getToken());
        }

        // Execute the method
        UnBookOutput unBookOutput = execute(url, unBookInput, Method.POST, UnBookInput.class, UnBookOutput.class,retryCount);
        // Get token
        String token = unBookOutput.getToken();
        // Update token
        if (mUnityAuth == true && token != null) {
            // Token write-back happens after execute returns, so if execute throws IOException no
            // token is stored and no header is changed by this call.
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Add header
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        // Return unBookOutput
        return unBookOutput;
    }


}
