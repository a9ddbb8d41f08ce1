package com.solnotor.mywellness.sdk.android.authentication.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.loader.content.AsyncTaskLoader;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CountriesOutputHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Loads the country list from a bundled JSON raw resource and caches it so it can be delivered
 * again without reloading.
 */
public class CountriesLoader  extends AsyncTaskLoader<List<Country>> {

    private List<Country> mData;

    public CountriesLoader(Context context) {
        super(context);
    }

    @Override public List<Country> loadInBackground() {
        // Stays null if reading the resource throws an IOException, so consumers can receive a
        // null list.
        List<Country> response = null;
        try {
            InputStream in = getContext().getResources().openRawResource(R.raw.countries);
            JsonReader jsonReader = new JsonReader(new InputStreamReader(in, "UTF-8"));

            response = CountriesOutputHelper.fromJson(jsonReader).getData();

            jsonReader.close();
        } catch (IOException ex) {
        }

        return response;
    }

    @Override
    public void deliverResult(List<Country> data) {
        if (isReset()) {
            // An async query came in while the loader is stopped.  We
            // don't need the result.
            if (data != null) {
                onReleaseResources(data);
            }
        }
        // The previous list is released only after the new one has been delivered, so consumers
        // never hold a list that was already released.
        List<Country> oldData = mData;
        mData = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        // Invalidate the old data as we don't need it any more.
        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        // Cached data is delivered right away. A load runs only if the content changed or nothing
        // is cached yet.
        if (mData != null) {
            deliverResult( mData);
        }

        // takeContentChanged also clears the changed flag, so one change triggers one reload.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    @Override
    public void onCanceled(List<Country> data) {
        super.onCanceled(data);

        // At this point we can release the resources associated with 'data'
        // if needed.
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // At this point we can release the resources associated with 'data'
        // if needed.
        if (mData != null) {
            onReleaseResources(mData);
            // Clearing the cache makes the next start load the resource again.
            mData = null;
        }
    }

    /**
     * Helper method to release the resources associated with a previous data
     * object.  You don't need to worry about
     * this if your loader's data is a simple class that doesn't retain
     * resources.
     */
    protected void onReleaseResources(List<Country> data) {
        // For a simple List<> there is nothing to do.  For something
        // like a Cursor, we would close it here.
    }

    /**
     * Custom broadcast receiver
     */
    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Marks the content as changed. A started loader reloads now; a stopped one reloads on
            // its next start.
            onContentChanged();
        }
    }
}
