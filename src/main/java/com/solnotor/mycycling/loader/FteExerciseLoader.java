/*
 * Parses a display workout from the bundled fte.json asset on a background thread and wraps it in
 * Data for the loader's clients. The loader caches the parsed result and re-delivers it on each
 * start. It reparses when a "free_training_download" local broadcast marks the content changed.
 * The receiver is registered on the first start and removed on reset.
 */
package com.solnotor.mycycling.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayWorkoutHelper;

import java.io.IOException;

import org.json.JSONException;

public class FteExerciseLoader extends AsyncTaskLoader<FteExerciseLoader.Data> {

    private Observer mObserver;
    private Data mData;
    private Context mContext;


    /**
     * Keeps the context so loadInBackground can open the asset.
     */
    public FteExerciseLoader(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public Data loadInBackground() {
        // A parse or read failure, or a null workout, yields a null result rather than an
        // exception. Because mData then stays null, every later start runs the load again.
        try {
            DisplayWorkout dw = DisplayWorkoutHelper.fromJson(Utils.getJsonReader(
                    Utils.loadJSONFromAsset(mContext, "fte.json").toString(), "UTF-8"));
            Data data = null;
            if (dw != null) {
                data = new Data();
                data.workout = dw;
            }
            return data;
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            if (data != null) {
                onReleaseResources(data);
            }
        }
        Data oldData = mData;
        mData = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        if (mData != null) {
            deliverResult(mData);
        }

        // Registered once: the null check stops repeated starts from adding the same receiver
        // again, and onReset clears it so the next start registers anew.
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("free_training_download");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, filter);
        }

        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    /**
     * A cancelled load's result is passed to onReleaseResources as well as discarded, and it may
     * be null when the parse failed.
     */
    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        onStopLoading();

        if (mData != null) {
            onReleaseResources(mData);
            mData = null;
        }


        if (mObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    protected void onReleaseResources(Data data) {
        //nothing to do.
    }

    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

    public static class Data {
        public DisplayWorkout workout;

    }
}
