// Stand-in for Firebase storage (not served by any registry): objects are local files.
package com.google.firebase.storage;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.LocalFirebase;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Storage whose object {@code gs://BUCKET/PATH} is the file {@code BUCKET/PATH} under the folder named
 * by {@link LocalFirebase} ({@code firebase.storage.dir}, else {@code <filesDir>/firebase/storage}).
 */
public class FirebaseStorage {

    private static final String DEFAULT_APP = "[DEFAULT]";
    private static final Map<String, FirebaseStorage> sInstances = new HashMap<>();

    private final Context mContext;

    private FirebaseStorage(Context context) {
        mContext = context;
    }

    public static FirebaseStorage getInstance() {
        synchronized (sInstances) {
            FirebaseStorage storage = sInstances.get(DEFAULT_APP);
            if (storage == null) {
                storage = new FirebaseStorage(LocalFirebase.context(null));
                sInstances.put(DEFAULT_APP, storage);
            }
            return storage;
        }
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        synchronized (sInstances) {
            FirebaseStorage storage = sInstances.get(app.getName());
            if (storage == null) {
                storage = new FirebaseStorage(LocalFirebase.context(app));
                sInstances.put(app.getName(), storage);
            }
            return storage;
        }
    }

    /** The reference for a {@code gs://BUCKET/PATH} url. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        if (fullUrl == null || !fullUrl.startsWith("gs://")) {
            throw new IllegalArgumentException("Only gs:// urls are supported here: " + fullUrl);
        }
        String rest = fullUrl.substring("gs://".length());
        int slash = rest.indexOf('/');
        String bucket = slash < 0 ? rest : rest.substring(0, slash);
        String path = slash < 0 ? "" : rest.substring(slash + 1);
        if (bucket.isEmpty()) {
            throw new IllegalArgumentException("No bucket in " + fullUrl);
        }
        return new StorageReference(this, bucket, StorageReference.normalise(path));
    }

    File root() {
        return LocalFirebase.file(mContext, LocalFirebase.PROP_STORAGE_DIR, "storage");
    }
}
