/*
 * Runs each BaseWorkRunnable on one thread pool shared by every WorkHelper instance, queues its
 * WorkResult under its callback in dispatchMap, and posts a delivery to the main looper. Each
 * delivery copies the whole map under its lock, clears it and calls every callback, so one post
 * may deliver several results and a later post may find nothing. While paused, posts return at
 * once and results wait in the map until onResume posts again.
 */
package com.dranenex.backgroundfetch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs loads on a pool sized to the processor count and delivers each result to its callback on
 * the main thread, holding results back between onPause and onResume.
 */
public class WorkHelper {

    private static final ExecutorService EXECUTOR =
            Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** One pending result per callback; a newer result replaces an undelivered one. */
    private final Map<Callback<?>, WorkResult<?>> dispatchMap = new LinkedHashMap<>();
    private boolean isPause = false;

    public WorkHelper(Context context) {
        // Only the application context is kept, so a helper held by a screen does not keep that
        // screen alive.
        this.context = context.getApplicationContext();
    }

    public <T> WorkHelper execute(final BaseWorkRunnable<T> runnable, final Callback<T> callback) {
        EXECUTOR.execute(() -> {
            WorkResult<T> result = new WorkResult<>();
            try {
                runnable.execute(context, result);
            } catch (RuntimeException e) {
                e.printStackTrace();
                // Only a RuntimeException is caught; value keeps whatever the runnable set before
                // it threw.
                result.status.type = StatusType.GENERIC_ERROR;
            }
            synchronized (dispatchMap) {
                // A null callback drops the result, though a delivery is still posted.
                if (callback != null) {
                    dispatchMap.put(callback, result);
                }
            }
            dispatchResult();
        });
        return this;
    }

    public void onPause() {
        isPause = true;
    }

    public void onResume() {
        isPause = false;
        dispatchResult();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void dispatchResult() {
        mainHandler.post(() -> {
            if (isPause) return;
            List<Map.Entry<Callback<?>, WorkResult<?>>> ready;
            synchronized (dispatchMap) {
                ready = new ArrayList<>(dispatchMap.entrySet());
                dispatchMap.clear();
            }
            for (Map.Entry<Callback<?>, WorkResult<?>> entry : ready) {
                ((Callback) entry.getKey()).dataLoaded(entry.getValue());
            }
        });
    }
}
