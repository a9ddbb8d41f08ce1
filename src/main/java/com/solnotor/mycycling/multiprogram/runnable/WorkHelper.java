/*
 * Runs BaseWorkRunnable jobs on a shared thread pool and hands their results to one listener on
 * the main thread. A finished job puts its result into dispatchMap under its tag and posts a drain
 * of the map. The drain is skipped while paused, and onResume drains whatever piled up.
 */
package com.solnotor.mycycling.multiprogram.runnable;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkHelper {

    /**
     * Static, so every WorkHelper shares one pool sized to the processor count.
     */
    private static ExecutorService executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
    private Controller mController = new Controller();
    private Listener mListener;
    private boolean isPause = false;
    private Context context;
    /**
     * Keyed by tag, so a later result for the same tag replaces an earlier one that was not yet
     * delivered.
     */
    private HashMap<String, WorkResult> dispatchMap = new HashMap<>();

    public WorkHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public WorkHelper executeWorkRunnable(String tag, BaseWorkRunnable runnable) {
        runnable.setController(mController);
        runnable.setTag(tag);
        runnable.start(executorService);
        return this;
    }

    public WorkHelper executeWorkRunnable(String tag, BaseWorkRunnable runnable,long timeToWait) {
        runnable.setController(mController);
        runnable.setTag(tag);
        runnable.start(executorService,timeToWait);
        return this;
    }

    public WorkHelper setListener(Listener listener) {
        mListener = listener;
        return this;
    }

    public void onPause() {
        isPause = true;
    }

    public void onResume() {
        isPause = false;
        dispatchResult();
    }

    private void dispatchResult() {
        // Posted to the main looper, so the pause flag is read and the listener is called on the
        // main thread.
        new Handler(context.getMainLooper()).post(() -> {
            if (isPause) return;
            HashMap<String, WorkResult> results;
            // Same lock as the synchronized finishLoad, so no job can add a result while the map
            // is copied and cleared.
            synchronized (mController) {
                results = new HashMap<>(dispatchMap);
                dispatchMap.clear();
            }
            for (String tag : results.keySet()) {
                if (mListener != null) {
                    mListener.OnDataLoaded(tag, results.get(tag));
                }
            }
        });
    }

    interface ControllerWork<T> {
        void finishLoad(String tag, T object);
    }

    public interface Listener<T> {
        void OnDataLoaded(String tag, WorkResult<T> result);
    }

    /**
     * Handed to each job; finishLoad runs on that job's pool thread.
     */
    class Controller implements ControllerWork<WorkResult> {

        @Override
        public synchronized void finishLoad(String tag, WorkResult object) {
            dispatchMap.put(tag, object);
            dispatchResult();
        }
    }

}
