/*
 * Holds the request keys for the authentication operations in one namespace. Each value is the
 * package prefix plus the constant's own name.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

/**
 * Every value here is distinct, so code that matches on these strings cannot confuse two requests.
 */
public class RequestOperation {
    public static final String LOGIN_REQUEST = "com.solnotor.mywellness.sdk.LOGIN_REQUEST";
    public static final String LOGIN_BY_FACEBOOK_REQUEST = "com.solnotor.mywellness.sdk.LOGIN_BY_FACEBOOK_REQUEST";
    public static final String LOGIN_BY_GOOGLE_REQUEST = "com.solnotor.mywellness.sdk.LOGIN_BY_GOOGLE_REQUEST";
    public static final String SAVE_SELECTED_ACCOUNT_REQUEST = "com.solnotor.mywellness.sdk.SAVE_SELECTED_ACCOUNT_REQUEST";
    public static final String CREATE_END_USER_INPUT_REQUEST = "com.solnotor.mywellness.sdk.CREATE_END_USER_INPUT_REQUEST";
    public static final String CREATE_END_USER_REQUEST = "com.solnotor.mywellness.sdk.CREATE_END_USER_REQUEST";
    public static final String LOGOUT_REQUEST = "com.solnotor.mywellness.sdk.LOGOUT_REQUEST";
    public static final String FORGOT_PASSWORD_REQUEST = "com.solnotor.mywellness.sdk.FORGOT_PASSWORD_REQUEST";
    public static final String ACCOUNT_IS_LOGGED_REQUEST = "com.solnotor.mywellness.sdk.ACCOUNT_IS_LOGGED_REQUEST";
}
