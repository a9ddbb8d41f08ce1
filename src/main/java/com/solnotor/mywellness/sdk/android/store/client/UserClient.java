/*
 * Sends the user's Store dashboard, app purchase and app uninstall requests as JSON POSTs through
 * BaseClient. Each public call builds the operation URL from the module, service name, user id and
 * operation name, attaches a token from whichever auth source the constructor chose, runs execute,
 * then stores the token that comes back in the response. execute relies on writeRequest and
 * readResponse here to turn the input and output types into JSON, so a new operation needs a
 * branch in both. Overloads differ only in adding a Locale to the URL and a mode passed to
 * execute.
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
import com.solnotor.mywellness.sdk.android.store.service.User;
import com.solnotor.mywellness.sdk.android.store.service.user.input.DashboardInput;
import com.solnotor.mywellness.sdk.android.store.service.user.input.PurchaseAppInput;
import com.solnotor.mywellness.sdk.android.store.service.user.input.UninstallAppInput;
import com.solnotor.mywellness.sdk.android.store.service.user.input.helper.json.DashboardInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.user.input.helper.json.PurchaseAppInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.user.input.helper.json.UninstallAppInputHelper;
import com.solnotor.mywellness.sdk.android.store.service.user.output.DashboardOutput;
import com.solnotor.mywellness.sdk.android.store.service.user.output.PurchaseAppOutput;
import com.solnotor.mywellness.sdk.android.store.service.user.output.UninstallAppOutput;
import com.solnotor.mywellness.sdk.android.store.service.user.output.helper.json.DashboardOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.user.output.helper.json.PurchaseAppOutputHelper;
import com.solnotor.mywellness.sdk.android.store.service.user.output.helper.json.UninstallAppOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

public class UserClient extends BaseClient implements User {

    /**
     * Together with SERVICE_NAME, the user id and an operation name, these form the path segments
     * given to buildUrl for every request.
     */
    private static final String SERVICE_MODULE = "Store";
    private static final String SERVICE_NAME = "User";

    /**
     * User id placed in every request URL; it is set at construction and not reassigned anywhere
     * in this class.
     */
    private String mUserId;
    /**
     * When true, tokens come from and go back to UnityAuthHelper; it is checked before mAccount
     * and the token manager, so it wins over both.
     */
    private boolean mUnityAuth;
    /**
     * Account whose token AuthHelper fetches and updates; it is the only source that also sets the
     * Authorization header.
     */
    private Account mAccount;

    /**
     * Assigned only by the first constructor; the other two leave it null, so the manager branches
     * never run for their clients.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Manager-backed client: Unity auth is off and there is no account, so every request takes its
     * token from the manager and hands the response token back to it.
     */
    public UserClient(final Context context, final String userId, final AuthTokenManager manager) {
        super(context);
        mUserId = userId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = manager;
    }

    /**
     * With unityAuth false this client has no token source at all, and inputs are sent with
     * whatever token they already hold.
     */
    public UserClient(final Context context, final String userId, final boolean unityAuth) {
        super(context);
        mUserId = userId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * Account-backed client; a null account leaves it with no token source, like the boolean
     * constructor given false.
     */
    public UserClient(final Context context, final String userId, final Account account) {
        super(context);
        mUserId = userId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Picks the JSON parser by exact class equality, so a subclass of an output type is not
     * matched and reaches the exception; the cast to T is unchecked but agrees with the class just
     * compared.
     */
    @Override
    protected <T> T readResponse(final Class<T> clazz, final InputStreamReader isr)
            throws IOException {
        if (clazz.equals(DashboardOutput.class))
            return (T)DashboardOutputHelper.fromJson(new JsonReader(isr));
        else if (clazz.equals(PurchaseAppOutput.class))
            return (T)PurchaseAppOutputHelper.fromJson(new JsonReader(isr));
        else if (clazz.equals(UninstallAppOutput.class))
            return (T)UninstallAppOutputHelper.fromJson(new JsonReader(isr));
        // Reached for any class other than the three output types, for example if execute is asked
        // for a type that no operation here returns.
        throw new UnsupportedOperationException();
    }

    /**
     * Mirror of readResponse for requests: the value is cast to the input type picked by exact
     * class match, and any other class throws UnsupportedOperationException.
     */
    @Override
    protected <E> void writeRequest(final E value, final Class<E> clazz,
            final OutputStreamWriter osw) throws IOException {
        if (clazz.equals(DashboardInput.class))
            DashboardInputHelper.writeJson((DashboardInput)value, new JsonWriter(osw));
        else if (clazz.equals(PurchaseAppInput.class))
            PurchaseAppInputHelper.writeJson((PurchaseAppInput)value, new JsonWriter(osw));
        else if (clazz.equals(UninstallAppInput.class))
            UninstallAppInputHelper.writeJson((UninstallAppInput)value, new JsonWriter(osw));
        else
            throw new UnsupportedOperationException();
    }

    /**
     * Defaults mode to 1, the same value the other single-argument operations use.
     */
    @Override
    public DashboardOutput dashboard(final DashboardInput input) throws IOException {
        return dashboard(input, 1);
    }

    /**
     * Full request cycle for the dashboard, repeated by every operation below. Example with an
     * account client: AuthHelper yields token A, which goes into the input and the Authorization
     * header; if the response carries token B, B is stored through AuthHelper and replaces A in
     * the header for later calls.
     */
    @Override
    public DashboardOutput dashboard(final DashboardInput input, int mode)
            throws IOException {
        // No locale here, unlike the Locale overloads; every operation passes the same null first
        // argument.
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "Dashboard");
        // Only one source is used per call, in the order Unity auth, account, manager; with none
        // set the input keeps its existing token.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves customHeaders unchanged, so a header put there by an earlier
            // call on this client is still sent.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // execute serialises the input through writeRequest and parses the reply through
        // readResponse, using the two class arguments to pick the helpers.
        final DashboardOutput output = execute(url, input, Method.POST, DashboardInput.class,
                DashboardOutput.class, mode);
        // The response may carry a refreshed token; it is read once before the branches so
        // whichever source is active can store it.
        final String token = output.getToken();
        // A null response token under Unity or account auth stores nothing, and because
        // mAuthTokenManager is null for those clients the last branch is skipped as well.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the stored token so the next request from this client
            // sends the new one.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the other two sources, the manager is called even when the response token is
            // null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same cycle as the mode overload, but the URL also carries the locale and execute is called
     * without a mode, so BaseClient's own handling applies instead of the explicit value 1.
     */
    @Override
    public DashboardOutput dashboard(final DashboardInput input, final Locale locale)
            throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "Dashboard",
                locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final DashboardOutput output = execute(url, input, Method.POST, DashboardInput.class,
                DashboardOutput.class);
        final String token = output.getToken();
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
     * Combines both variations: the locale in the URL and an explicit mode for execute.
     */
    @Override
    public DashboardOutput dashboard(final DashboardInput input, final Locale locale,
            int mode) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "Dashboard",
                locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final DashboardOutput output = execute(url, input, Method.POST, DashboardInput.class,
                DashboardOutput.class, mode);
        final String token = output.getToken();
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
    public PurchaseAppOutput purchaseApp(final PurchaseAppInput input) throws IOException {
        // Defaults mode to 1, as dashboard does.
        return purchaseApp(input, 1);
    }

    /**
     * Same token cycle as dashboard(input, mode), aimed at the PurchaseApp operation with the
     * purchase input and output types.
     */
    @Override
    public PurchaseAppOutput purchaseApp(final PurchaseAppInput input, int mode)
            throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "PurchaseApp");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The class pair passed here must match a branch in writeRequest and readResponse, or
        // execute ends in UnsupportedOperationException.
        final PurchaseAppOutput output = execute(url, input, Method.POST, PurchaseAppInput.class,
                PurchaseAppOutput.class, mode);
        final String token = output.getToken();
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
     * Locale variant without mode; the mode-less execute overload is used.
     */
    @Override
    public PurchaseAppOutput purchaseApp(final PurchaseAppInput input, final Locale locale)
            throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "PurchaseApp",
                locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final PurchaseAppOutput output = execute(url, input, Method.POST, PurchaseAppInput.class,
                PurchaseAppOutput.class);
        final String token = output.getToken();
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
     * Locale plus explicit mode for PurchaseApp.
     */
    @Override
    public PurchaseAppOutput purchaseApp(final PurchaseAppInput input, final Locale locale,
            int mode) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "PurchaseApp",
                locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final PurchaseAppOutput output = execute(url, input, Method.POST, PurchaseAppInput.class,
                PurchaseAppOutput.class, mode);
        final String token = output.getToken();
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
    public UninstallAppOutput uninstallApp(final UninstallAppInput input) throws IOException {
        // Defaults mode to 1.
        return uninstallApp(input, 1);
    }

    /**
     * Same token cycle for the UninstallApp operation.
     */
    @Override
    public UninstallAppOutput uninstallApp(final UninstallAppInput input, int mode)
            throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "UninstallApp");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final UninstallAppOutput output = execute(url, input, Method.POST,
                UninstallAppInput.class, UninstallAppOutput.class, mode);
        final String token = output.getToken();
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
     * Locale variant of uninstallApp; no mode reaches execute.
     */
    @Override
    public UninstallAppOutput uninstallApp(final UninstallAppInput input, final Locale locale)
            throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "UninstallApp",
                locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final UninstallAppOutput output = execute(url, input, Method.POST,
                UninstallAppInput.class, UninstallAppOutput.class);
        final String token = output.getToken();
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
     * Locale and mode variant, the last of three parallel overload sets, so a change to the token
     * handling has to be repeated in all nine request methods.
     */
    @Override
    public UninstallAppOutput uninstallApp(final UninstallAppInput input, final Locale locale,
            int mode) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, SERVICE_NAME, mUserId, "UninstallApp",
                locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final UninstallAppOutput output = execute(url, input, Method.POST,
                UninstallAppInput.class, UninstallAppOutput.class, mode);
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // For a manager client this runs after every completed call, passing null when the
            // response had no token.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }
}
