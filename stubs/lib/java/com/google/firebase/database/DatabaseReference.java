// Stand-in for Firebase database's DatabaseReference (not served by any registry), written from its callers.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONTokener;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** A location in the local tree, as path segments from the root. */
public class DatabaseReference {

    private static final Executor READER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "DatabaseRead");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Listeners whose snapshot is not handed over yet. */
    private static final Set<ValueEventListener> PENDING = Collections.newSetFromMap(new IdentityHashMap<>());

    private final FirebaseDatabase mDatabase;
    private final String[] mPath;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        mDatabase = database;
        mPath = path;
    }

    /** The location {@code pathString} (segments separated by '/') below this one. */
    public DatabaseReference child(String pathString) {
        List<String> path = new ArrayList<>(Arrays.asList(mPath));
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                path.add(segment);
            }
        }
        return new DatabaseReference(mDatabase, path.toArray(new String[0]));
    }

    /**
     * Reads the tree off the main thread and hands the snapshot of this location to
     * {@code listener} on the main thread (onCancelled if the file cannot be read).
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final File file = mDatabase.treeFile();
        synchronized (PENDING) {
            PENDING.add(listener);
        }
        READER.execute(() -> {
            Object value;
            try {
                Object root = null;
                if (file.isFile()) {
                    String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    root = text.trim().isEmpty() ? null : SnapshotValues.fromJson(new JSONTokener(text).nextValue());
                }
                value = SnapshotValues.at(root, mPath);
            } catch (Exception e) {
                final DatabaseError error = new DatabaseError(DatabaseError.UNAVAILABLE,
                        "Cannot read " + file + ": " + e.getMessage());
                MAIN.post(() -> {
                    if (handOver(listener)) {
                        listener.onCancelled(error);
                    }
                });
                return;
            }
            final DataSnapshot snapshot = new DataSnapshot(mPath.length == 0 ? null : mPath[mPath.length - 1], value);
            MAIN.post(() -> {
                if (handOver(listener)) {
                    listener.onDataChange(snapshot);
                }
            });
        });
        return listener;
    }

    /**
     * Stops {@code listener}: a snapshot not handed over yet is dropped. The tree is read once per
     * listener, so a listener already handed its snapshot gets nothing more anyway.
     */
    public void removeEventListener(ValueEventListener listener) {
        synchronized (PENDING) {
            PENDING.remove(listener);
        }
    }

    private static boolean handOver(ValueEventListener listener) {
        synchronized (PENDING) {
            return PENDING.remove(listener);
        }
    }

    @Override
    public String toString() {
        return "/" + String.join("/", mPath);
    }
}
