/*
 * Lists the five ways an account can originate or sign in.
 */
package com.solnotor.mywellness.sdk.android.authentication;

public enum Source {
    ACCOUNT,
    MYWELLNESS,
    FACEBOOK,
    GOOGLE,
    LIFETIME
}
