// Stand-in for Firebase storage's StorageReference (not served by any registry), written from its callers.
package com.google.firebase.storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** An object {@code gs://BUCKET/PATH}, i.e. a local file (see {@link FirebaseStorage}). */
public class StorageReference {

    private static final Executor COPIER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "StorageDownload");
        t.setDaemon(true);
        return t;
    });
    /** Downloads still running, for {@link #getActiveDownloadTasks()}. */
    private static final List<FileDownloadTask> sActive = new ArrayList<>();

    private final FirebaseStorage mStorage;
    private final String mBucket;
    private final String mPath;

    StorageReference(FirebaseStorage storage, String bucket, String path) {
        mStorage = storage;
        mBucket = bucket;
        mPath = path;
    }

    static String normalise(String path) {
        StringBuilder sb = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append('/');
                }
                sb.append(segment);
            }
        }
        return sb.toString();
    }

    public StorageReference child(String pathString) {
        return new StorageReference(mStorage, mBucket, normalise(mPath + "/" + pathString));
    }

    /** Copies the object to {@code destinationFile} off the main thread; listeners run on the main thread. */
    public FileDownloadTask getFile(final File destinationFile) {
        final FileDownloadTask task = new FileDownloadTask(toString());
        synchronized (sActive) {
            sActive.add(task);
        }
        final File source = new File(new File(mStorage.root(), mBucket), mPath);
        COPIER.execute(() -> {
            try {
                // A missing object fails with FileNotFoundException here, where Firebase storage
                // fails with a StorageException whose code is object-not-found.
                if (!source.isFile()) {
                    throw new FileNotFoundException("No object " + StorageReference.this + " (" + source + ")");
                }
                File parent = destinationFile.getAbsoluteFile().getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("Cannot create " + parent);
                }
                Files.copy(source.toPath(), destinationFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                long size = destinationFile.length();
                remove(task);
                task.succeed(size);
            } catch (Exception e) {
                remove(task);
                task.fail(e);
            }
        });
        return task;
    }

    /** The downloads of this object still running. */
    public List<FileDownloadTask> getActiveDownloadTasks() {
        List<FileDownloadTask> tasks = new ArrayList<>();
        synchronized (sActive) {
            for (FileDownloadTask task : sActive) {
                if (task.reference().equals(toString())) {
                    tasks.add(task);
                }
            }
        }
        return tasks;
    }

    private static void remove(FileDownloadTask task) {
        synchronized (sActive) {
            sActive.remove(task);
        }
    }

    /** {@code gs://BUCKET/PATH}. */
    @Override
    public String toString() {
        return "gs://" + mBucket + "/" + mPath;
    }
}
