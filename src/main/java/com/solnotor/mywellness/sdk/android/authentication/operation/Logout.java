/*
 * One static method runs the whole logout in a fixed order. It sends a local broadcast, signs out
 * of the Facebook and Google SDKs when either holds a session, removes the account through
 * AuthHelper, and sends a closing local broadcast. Nothing is returned and no exception is caught
 * here, so a failure in any step skips the steps after it, including the success broadcast.
 */
package com.solnotor.mywellness.sdk.android.authentication.operation;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

/**
 * Logs the user out on this device. The server keeps no session to close: the login token lives
 * only in the account, so removing the account ends the session.
 */
public class Logout {

    /**
     * Logs out the given account.
     * <ol>
     * <li>{@link AuthModule.Event#ACTION_ON_LOGOUT_SYNC} is sent while the account still exists, so
     * receivers can still use it (for example to cancel its syncs).</li>
     * <li>The Facebook and Google sessions used to log in are closed.</li>
     * <li>The account, with its token and user id, is removed and the selection cleared.</li>
     * <li>{@link AuthModule.Event#ACTION_LOGOUT_SUCCESS_SYNC} is sent.</li>
     * </ol>
     * Both broadcasts are local and synchronous. Removing the account blocks, so call this off the
     * main thread.
     *
     * @param context
     * @param account the account to log out; null when no account is selected, and then only the
     *                broadcasts and the social logouts take place.
     */
    public static void logout(final Context context, final Account account) {
        final LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        // Receivers for this action run on the caller's thread before this call returns, so any
        // exception they throw stops the logout at this point.
        broadcastManager.sendBroadcastSync(new Intent(AuthModule.Event.ACTION_ON_LOGOUT_SYNC));

        // The check means LoginManager is used only when a Facebook session exists.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }
        // getLastSignedInAccount reads a locally cached account, so this check makes no network
        // call.
        if (GoogleSignIn.getLastSignedInAccount(context) != null) {
            // The sign-out task is not awaited.
            GoogleSignIn.getClient(context, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()).signOut();
        }

        if (account != null) {
            // With a null account this step is skipped, and the success broadcast below is still
            // sent.
            AuthHelper.removeAccount(context, account);
        }

        broadcastManager.sendBroadcastSync(new Intent(AuthModule.Event.ACTION_LOGOUT_SUCCESS_SYNC));
    }
}
