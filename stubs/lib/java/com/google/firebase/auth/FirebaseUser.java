// Stand-in for Firebase auth's FirebaseUser (not served by any registry), written from its callers.
package com.google.firebase.auth;

/** A signed-in user: here always an anonymous one. */
public class FirebaseUser {
    private final String mUid;

    FirebaseUser(String uid) {
        mUid = uid;
    }

    public String getUid() {
        return mUid;
    }

    public boolean isAnonymous() {
        return true;
    }
}
