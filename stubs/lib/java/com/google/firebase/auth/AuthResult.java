// Stand-in for Firebase auth's AuthResult (not served by any registry), written from its callers.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
