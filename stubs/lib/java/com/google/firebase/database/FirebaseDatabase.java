// Stand-in for Firebase database (not served by any registry): reads a local JSON tree.
package com.google.firebase.database;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.LocalFirebase;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A database whose whole tree is the local JSON file named by {@link LocalFirebase}
 * ({@code firebase.database.file}, else {@code <filesDir>/firebase/database.json}); a missing file
 * is an empty tree. The file is read for each listener added.
 */
public class FirebaseDatabase {

    private static final String DEFAULT_APP = "[DEFAULT]";
    private static final Map<String, FirebaseDatabase> sInstances = new HashMap<>();

    private final Context mContext;

    private FirebaseDatabase(Context context) {
        mContext = context;
    }

    public static FirebaseDatabase getInstance() {
        synchronized (sInstances) {
            FirebaseDatabase db = sInstances.get(DEFAULT_APP);
            if (db == null) {
                // The SDK throws when no default FirebaseApp is initialised; this falls back to
                // the running Application's context.
                db = new FirebaseDatabase(LocalFirebase.context(null));
                sInstances.put(DEFAULT_APP, db);
            }
            return db;
        }
    }

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        synchronized (sInstances) {
            FirebaseDatabase db = sInstances.get(app.getName());
            if (db == null) {
                db = new FirebaseDatabase(LocalFirebase.context(app));
                sInstances.put(app.getName(), db);
            }
            return db;
        }
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    File treeFile() {
        return LocalFirebase.file(mContext, LocalFirebase.PROP_DATABASE_FILE, "database.json");
    }
}
