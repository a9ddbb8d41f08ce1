/*
 * Interface with one getter and one setter for a single session token string.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

/**
 * Keeps the session token for clients that have no account: a client reads the token from it
 * before a request and hands it the token that the response returns (null when none came back).
 */
public interface AuthTokenManager {
    String getToken();
    /**
     * Receives null when a response brings no token, and each implementation decides what null
     * does to the stored value.
     */
    void updateToken(String token);
}
