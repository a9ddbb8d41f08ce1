// Stand-in for the asyncop library's AsyncOpHelper (not served by any registry), written from its callers.
package com.github.mguidi.asyncop;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The per-screen side of the asyncop library. {@link #execute(String, Bundle)} starts the op mapped
 * to an action and returns its request id; the outcome reaches the {@link AsyncOpCallback} on the main
 * thread. Between {@link #onPause()} and {@link #onResume()} outcomes are held and delivered on resume.
 * {@link #onSaveInstanceState(Bundle)} keeps the ids and actions of the requests still pending, and a
 * helper created with that state takes them over and delivers their outcomes when they arrive (a
 * request this process no longer knows, e.g. after the process was restarted, is reported through
 * {@link AsyncOpCallback#onAsyncOpFail}).
 */
public class AsyncOpHelper {

    private static final String STATE_IDS = "com.github.mguidi.asyncop.AsyncOpHelper.ids";
    private static final String STATE_ACTIONS = "com.github.mguidi.asyncop.AsyncOpHelper.actions";

    private final AsyncOpManager mManager;
    private final AsyncOpCallback mCallback;
    /** Ids of the requests this helper owns and has not delivered yet, in start order. Guarded by the manager's lock. */
    private final Set<Integer> mPending = new LinkedHashSet<>();
    /** Requests from the saved state that no longer exist: reported as failed. */
    private final List<Object[]> mLost = new ArrayList<>();
    private boolean mPaused;

    public AsyncOpHelper(Context context, Bundle savedInstanceState, AsyncOpCallback callback) {
        mManager = AsyncOpManager.getInstance(context);
        mCallback = callback;
        if (savedInstanceState != null) {
            int[] ids = savedInstanceState.getIntArray(STATE_IDS);
            String[] actions = savedInstanceState.getStringArray(STATE_ACTIONS);
            if (ids != null) {
                synchronized (mManager.lock()) {
                    for (int i = 0; i < ids.length; i++) {
                        AsyncOpManager.Request request = mManager.get(ids[i]);
                        if (request == null) {
                            String action = actions != null && i < actions.length ? actions[i] : null;
                            mLost.add(new Object[]{ids[i], action});
                            continue;
                        }
                        if (request.owner != null && request.owner != this) {
                            request.owner.release(request.id);
                        }
                        request.owner = this;
                        mPending.add(request.id);
                    }
                }
                // Not delivered from the constructor: the caller has not stored the helper yet.
                mManager.mainHandler().post(this::deliverReady);
            }
        }
    }

    /** Starts the op mapped to {@code action} with {@code args} and returns the request id. */
    public int execute(String action, Bundle args) {
        synchronized (mManager.lock()) {
            int id = mManager.start(this, action, args);
            mPending.add(id);
            return id;
        }
    }

    /** True while request {@code id} of this helper has not been delivered (running or held). */
    public boolean isLoading(int id) {
        synchronized (mManager.lock()) {
            return mPending.contains(id);
        }
    }

    /** Drops request {@code id}: its outcome is never delivered. */
    public void cancel(int id) {
        synchronized (mManager.lock()) {
            if (!mPending.remove(id)) {
                return;
            }
        }
        mManager.cancel(id);
    }

    public void onResume() {
        mPaused = false;
        deliverReady();
    }

    public void onPause() {
        mPaused = true;
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            return;
        }
        List<Integer> ids = new ArrayList<>();
        List<String> actions = new ArrayList<>();
        synchronized (mManager.lock()) {
            for (Integer id : mPending) {
                AsyncOpManager.Request request = mManager.get(id);
                if (request != null) {
                    ids.add(id);
                    actions.add(request.action);
                }
            }
        }
        int[] idArray = new int[ids.size()];
        for (int i = 0; i < idArray.length; i++) {
            idArray[i] = ids.get(i);
        }
        outState.putIntArray(STATE_IDS, idArray);
        outState.putStringArray(STATE_ACTIONS, actions.toArray(new String[0]));
    }

    /** Another helper took request {@code id} over. */
    void release(int id) {
        mPending.remove(id);
    }

    /** Main thread: hands every finished request of this helper to the callback, unless paused. */
    void deliverReady() {
        while (!mPaused) {
            AsyncOpManager.Request ready = null;
            Object[] lost = null;
            synchronized (mManager.lock()) {
                if (!mLost.isEmpty()) {
                    lost = mLost.remove(0);
                } else {
                    for (Integer id : mPending) {
                        AsyncOpManager.Request request = mManager.get(id);
                        if (request != null && request.done && !request.cancelled) {
                            ready = request;
                            break;
                        }
                    }
                    if (ready == null) {
                        return;
                    }
                    mPending.remove(ready.id);
                    mManager.remove(ready.id);
                }
            }
            if (mCallback == null) {
                continue;
            }
            if (lost != null) {
                mCallback.onAsyncOpFail((Integer) lost[0], (String) lost[1]);
            } else if (ready.failed) {
                mCallback.onAsyncOpFail(ready.id, ready.action);
            } else {
                mCallback.onAsyncOpFinish(ready.id, ready.action, ready.args, ready.result);
            }
        }
    }
}
