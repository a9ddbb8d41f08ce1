// Part of the stand-ins for Firebase auth/database/remote-config/storage (not served by any registry): where their local files are.
package com.google.firebase;

import android.content.Context;

import java.io.File;

/**
 * The stand-ins read local files instead of a backend. Each file's path is a setting: a JVM system
 * property when set, else a path under the app's files dir:
 * <ul>
 * <li>remote config values: {@code firebase.remoteconfig.file}, else {@code <filesDir>/firebase/remote_config.json}
 * (a JSON object of key to value);</li>
 * <li>database tree: {@code firebase.database.file}, else {@code <filesDir>/firebase/database.json}
 * (the whole tree as one JSON value);</li>
 * <li>storage objects: {@code firebase.storage.dir}, else {@code <filesDir>/firebase/storage}; the object
 * {@code gs://BUCKET/PATH} is the file {@code BUCKET/PATH} under that folder.</li>
 * </ul>
 * The app's context is the default {@link FirebaseApp}'s when one is initialised, else the
 * running Application's.
 */
public final class LocalFirebase {

    public static final String PROP_REMOTE_CONFIG_FILE = "firebase.remoteconfig.file";
    public static final String PROP_DATABASE_FILE = "firebase.database.file";
    public static final String PROP_STORAGE_DIR = "firebase.storage.dir";

    private LocalFirebase() {
    }

    /** {@code app}'s context, or (for null) the default app's or else the running Application's. */
    public static Context context(FirebaseApp app) {
        if (app != null) {
            return app.getApplicationContext();
        }
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialised) {
            try {
                // ActivityThread is not in the public SDK, so its currentApplication method is
                // reached by reflection.
                return (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No application context for the Firebase stand-ins", e);
            }
        }
    }

    /** The path set by system property {@code property}, else {@code <filesDir>/firebase/<defaultName>}. */
    public static File file(Context context, String property, String defaultName) {
        String path = System.getProperty(property);
        if (path != null && !path.isEmpty()) {
            return new File(path);
        }
        return new File(new File(context.getFilesDir(), "firebase"), defaultName);
    }
}
