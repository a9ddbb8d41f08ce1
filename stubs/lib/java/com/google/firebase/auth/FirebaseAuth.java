// Stand-in for Firebase auth (not served by any registry): anonymous sign-in, done locally, gives a fresh uid.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Auth without a backend: {@link #signInAnonymously()} signs in a user with a new random uid (kept
 * for the life of the process). As with the real service, an {@link AuthStateListener} is called on
 * the main thread once when added and again when the signed-in user changes.
 */
public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final String DEFAULT_APP = "[DEFAULT]";
    private static final Map<String, FirebaseAuth> sInstances = new HashMap<>();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<AuthStateListener> mListeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser mCurrentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return instance(DEFAULT_APP);
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return instance(app.getName());
    }

    private static synchronized FirebaseAuth instance(String appName) {
        FirebaseAuth auth = sInstances.get(appName);
        if (auth == null) {
            auth = new FirebaseAuth();
            sInstances.put(appName, auth);
        }
        return auth;
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    /** Signs in anonymously (or keeps the user already signed in); the task succeeds at once. */
    public Task<AuthResult> signInAnonymously() {
        final FirebaseUser user;
        boolean changed = false;
        synchronized (this) {
            if (mCurrentUser == null) {
                // A real anonymous uid is issued by the backend and survives restarts; this one is
                // a random UUID with its dashes removed.
                mCurrentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
                changed = true;
            }
            user = mCurrentUser;
        }
        if (changed) {
            for (AuthStateListener listener : mListeners) {
                notifyLater(listener);
            }
        }
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        source.setResult(() -> user);
        return source.getTask();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        mListeners.add(listener);
        notifyLater(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        mListeners.remove(listener);
    }

    private void notifyLater(final AuthStateListener listener) {
        mMainHandler.post(() -> {
            if (mListeners.contains(listener)) {
                listener.onAuthStateChanged(this);
            }
        });
    }
}
