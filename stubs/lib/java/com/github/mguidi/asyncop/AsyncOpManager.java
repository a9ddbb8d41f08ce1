// Stand-in for the asyncop library's AsyncOpManager (not served by any registry), written from its callers.
package com.github.mguidi.asyncop;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The process-wide registry of ops (action name to {@link AsyncOp} class) and the owner of every
 * request in flight. Ops run on a pool of background threads; their outcome is handed back on the
 * main thread to the {@link AsyncOpHelper} that owns the request, or held until that helper is
 * resumed (or until a helper recreated from its saved state claims it).
 */
public class AsyncOpManager {

    private static AsyncOpManager sInstance;

    private final Context mContext;
    private final Map<String, Class<? extends AsyncOp>> mOps = new ConcurrentHashMap<>();
    private final Map<Integer, Request> mRequests = new HashMap<>();
    private final AtomicInteger mNextId = new AtomicInteger(1);
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "AsyncOp-" + mCount.getAndIncrement());
            t.setDaemon(true);
            return t;
        }
    });

    private AsyncOpManager(Context context) {
        Context app = context.getApplicationContext();
        mContext = app != null ? app : context;
    }

    public static synchronized AsyncOpManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AsyncOpManager(context);
        }
        return sInstance;
    }

    /** Maps {@code action} to {@code op}; a later mapping of the same action replaces it. */
    public void mapOp(String action, Class<? extends AsyncOp> op) {
        mOps.put(action, op);
    }

    // ---- used by AsyncOpHelper ----

    /** One request: written by its worker thread once, read on the main thread after the post. */
    static final class Request {
        final int id;
        final String action;
        final Bundle args;
        AsyncOpHelper owner;
        Future<?> future;
        volatile boolean done;
        volatile boolean failed;
        volatile Bundle result;
        boolean cancelled;

        Request(int id, String action, Bundle args, AsyncOpHelper owner) {
            this.id = id;
            this.action = action;
            this.args = args;
            this.owner = owner;
        }
    }

    Object lock() {
        return mRequests;
    }

    Handler mainHandler() {
        return mMainHandler;
    }

    /** Starts {@code action} for {@code owner} and returns the new request id. */
    int start(AsyncOpHelper owner, String action, Bundle args) {
        final Request request = new Request(mNextId.getAndIncrement(), action, args, owner);
        synchronized (mRequests) {
            mRequests.put(request.id, request);
        }
        final Class<? extends AsyncOp> opClass = action == null ? null : mOps.get(action);
        if (opClass == null) {
            request.failed = true;
            request.done = true;
            mMainHandler.post(() -> completed(request));
            return request.id;
        }
        Future<?> future = mExecutor.submit(() -> {
            try {
                AsyncOp op = opClass.getDeclaredConstructor().newInstance();
                request.result = op.execute(mContext, args);
            } catch (Throwable t) {
                t.printStackTrace();
                request.failed = true;
            }
            request.done = true;
            mMainHandler.post(() -> completed(request));
        });
        synchronized (mRequests) {
            request.future = future;
        }
        return request.id;
    }

    /** Main thread: the op has ended; deliver now if its owner is resumed, else hold it. */
    private void completed(Request request) {
        AsyncOpHelper owner;
        synchronized (mRequests) {
            if (request.cancelled || mRequests.get(request.id) != request) {
                return;
            }
            owner = request.owner;
        }
        if (owner != null) {
            owner.deliverReady();
        }
    }

    Request get(int id) {
        synchronized (mRequests) {
            return mRequests.get(id);
        }
    }

    /** Removes a request that has been delivered or cancelled. */
    void remove(int id) {
        synchronized (mRequests) {
            mRequests.remove(id);
        }
    }

    /** Cancels request {@code id}: an op not yet started does not run, and no outcome is delivered. */
    void cancel(int id) {
        Request request;
        synchronized (mRequests) {
            request = mRequests.remove(id);
            if (request != null) {
                request.cancelled = true;
            }
        }
        if (request != null && request.future != null) {
            request.future.cancel(false);
        }
    }
}
