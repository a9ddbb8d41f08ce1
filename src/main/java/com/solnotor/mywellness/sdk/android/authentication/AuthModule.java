/*
 * Sets up the authentication module. init starts the Facebook SDK and registers each auth request
 * key with AsyncOpManager, pairing it with the AsyncOp subclass that runs it. Thirteen keys are
 * mapped: nine are literal strings here and four come from each op's own REQUEST constant, so a
 * caller must send exactly the same string to reach an op. Config holds static settings shared
 * across the process. Event and EventExtra hold action-name constants for sign-up, login, logout
 * and merge, plus the extra key "source".
 */
package com.solnotor.mywellness.sdk.android.authentication;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.github.mguidi.asyncop.AsyncOpManager;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.AccountIsLoggedOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.CreateEndUserInputOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.CreateEndUserOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.ForgotPasswordOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.GetUsersCanBeMySelfOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.LoginByFacebookOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.LoginByGoogleOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.LoginByLifetimeOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.LoginOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.LogoutOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.MergeMoreUserByUserOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.MergeUserByUserOp;
import com.solnotor.mywellness.sdk.android.authentication.asyncop.SaveSelectedAccountOp;

import java.util.Locale;

public class AuthModule {

    /**
     * Static, mutable settings shared by the whole process; any caller can reassign them at any
     * time.
     */
    public static class Config {
        /**
         * Never assigned here, so as a static boolean it starts out false.
         */
        public static boolean BUG_REPORT_ENABLE;
        /**
         * Taken from the device default once, when Config is first loaded; a later change to the
         * default locale is not seen unless this field is reassigned.
         */
        public static Locale LOCALE = Locale.getDefault();
        /**
         * Starts as null until a caller assigns it.
         */
        public static String DOMAIN = null;
    }

    /**
     * Starts the Facebook SDK with the given context before filling the request-to-op table; a
     * request sent under one of these keys is resolved to its op class through this table.
     */
    public static void init(Context context) {

        FacebookSdk.sdkInitialize(context);
        AsyncOpManager.getInstance(context).mapOp("com.solnotor.mywellness.sdk.ACCOUNT_IS_LOGGED_REQUEST", AccountIsLoggedOp.class);
        AsyncOpManager.getInstance(context).mapOp("com.solnotor.mywellness.sdk.LOGIN_REQUEST", LoginOp.class);
        AsyncOpManager.getInstance(context).mapOp("com.solnotor.mywellness.sdk.LOGIN_BY_FACEBOOK_REQUEST", LoginByFacebookOp.class);
        AsyncOpManager.getInstance(context).mapOp("com.solnotor.mywellness.sdk.LOGIN_BY_GOOGLE_REQUEST", LoginByGoogleOp.class);
        AsyncOpManager.getInstance(context).mapOp("com.solnotor.mywellness.sdk.LOGOUT_REQUEST", LogoutOp.class);
        AsyncOpManager.getInstance(context).mapOp("com.solnotor.mywellness.sdk.CREATE_END_USER_REQUEST", CreateEndUserOp.class);
        AsyncOpManager.getInstance(context).mapOp("com.solnotor.mywellness.sdk.CREATE_END_USER_INPUT_REQUEST", CreateEndUserInputOp.class);
        AsyncOpManager.getInstance(context).mapOp("com.solnotor.mywellness.sdk.FORGOT_PASSWORD_REQUEST", ForgotPasswordOp.class);
        AsyncOpManager.getInstance(context).mapOp("com.solnotor.mywellness.sdk.SAVE_SELECTED_ACCOUNT_REQUEST", SaveSelectedAccountOp.class);
        // These keys are read from the op classes, so changing an op's REQUEST constant changes
        // the key callers must use.
        AsyncOpManager.getInstance(context).mapOp(MergeUserByUserOp.REQUEST, MergeUserByUserOp.class);
        AsyncOpManager.getInstance(context).mapOp(GetUsersCanBeMySelfOp.REQUEST, GetUsersCanBeMySelfOp.class);
        AsyncOpManager.getInstance(context).mapOp(MergeMoreUserByUserOp.REQUEST, MergeMoreUserByUserOp.class);
        AsyncOpManager.getInstance(context).mapOp(LoginByLifetimeOp.REQUEST, LoginByLifetimeOp.class);
    }

    public static class EventExtra {
        public static final String SOURCE = "source";
    }

    /**
     * Action-name constants; the generic ACTION_LOGIN_SUCCESS_SYNC is deprecated, and the other
     * login actions are split by sign-in route.
     */
    public static class Event {
        public static final String ACTION_MERGE_ACCOUNT_SYNC = "com.solnotor.mywellness.ACTION_MERGE_ACCOUNT_SYNC";
        public static final String ACTION_SIGN_UP_SUCCESS_SYNC = "com.solnotor.mywellness.ACTION_SIGN_UP_SUCCESS_SYNC";
        public static final String ACTION_LOGIN_MYWELLNESS_SUCCESS_SYNC = "com.solnotor.mywellness.ACTION_LOGIN_MYWELLNESS_SUCCESS_SYNC";
        @Deprecated
        public static final String ACTION_LOGIN_SUCCESS_SYNC = "com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC";
        public static final String ACTION_LOGIN_FACEBOOK_SUCCESS_SYNC = "com.solnotor.mywellness.ACTION_LOGIN_FACEBOOK_SUCCESS_SYNC";
        public static final String ACTION_LOGIN_GOOGLE_SUCCESS_SYNC = "com.solnotor.mywellness.ACTION_LOGIN_GOOGLE_SUCCESS_SYNC";
        public static final String ACTION_LOGOUT_SUCCESS_SYNC = "com.solnotor.mywellness.ACTION_LOGOUT_SUCCESS_SYNC";
        public static final String ACTION_ON_LOGOUT_SYNC = "com.solnotor.mywellness.ACTION_ON_LOGOUT_SYNC";
        public static final String ACTION_LOGIN_LIFETIME_SUCCESS_SYNC = "com.solnotor.mywellness.ACTION_LOGIN_FACEBOOK_SUCCESS_SYNC";
    }
}
