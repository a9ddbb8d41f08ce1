/*
 * Loads the free, advanced-profile and route workout lists from DataStorage on a background thread
 * and packs them, with section titles, into a Data holder. It follows the AsyncTaskLoader
 * lifecycle: onStartLoading redelivers the cached mData, registers a local broadcast receiver for
 * "application_contents_updated" once, and forces a load when content changed or nothing is cached
 * yet. The receiver calls onContentChanged, which reloads while the loader is started or flags the
 * change for the next start. deliverResult replaces mData, and onReset stops loading, clears mData
 * and unregisters the receiver.
 */
package com.solnotor.mycycling.workouts.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection;
import com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout;
import com.solnotor.mycycling.workouts.model.TrainingFreeWorkout;

import java.util.ArrayList;

public class TrainingWorkoutsLoader extends AsyncTaskLoader<TrainingWorkoutsLoader.Data>
{

	/**
	 * Null means no receiver is registered; it is created on the first start and released only in
	 * onReset.
	 */
	private Observer mObserver;

	/**
	 * Last delivered result, kept so a restart can show it without reloading.
	 */
	private Data	mData;

	public TrainingWorkoutsLoader(Context context)
	{
		super(context);
	}

	@Override
	public Data loadInBackground()
	{
		DataStorage storage = DataStorage.newInstance(getContext());
		Data data = new Data();

		ArrayList<TrainingFreeWorkout> freeWorkouts = storage.getAllTrainingFreeWorkout();
		ArrayList<TrainingAdvancedProfileWorkout> advancedWorkouts = storage
				.getAllTrainingAdvancedProfileWorkout();
		ArrayList<RouteWorkout> routeWorkouts = storage.getAllRouteWorkout();

		// A null or empty list leaves the Data field null, so consumers must null-check rather
		// than test for emptiness; the section title is looked up only from the first workout's
		// section id.
		if (advancedWorkouts != null && !advancedWorkouts.isEmpty())
		{
			data.trainingAdvancedProfileWorkout = advancedWorkouts;
			TrainingSection section = storage.getTrainingSectionById(data.trainingAdvancedProfileWorkout
					.get(0)
					.getSectionId());
			if (section != null)
			{
				data.trainingAdvancedProfileWorkoutSectionTitle = section.getTitle();
			}
		}

		if (freeWorkouts != null && !freeWorkouts.isEmpty())
			data.trainingFreeWorkouts = freeWorkouts;

		// Route workouts get the same treatment: the first route's section gives the title, and a
		// missing section leaves the title null.
		if (routeWorkouts != null && !routeWorkouts.isEmpty())
		{

			data.routeWorkouts = routeWorkouts;
			TrainingSection section = storage.getTrainingSectionById(data
					.routeWorkouts
					.get(0)
					.getSectionId());
			if (section != null)
			{
				data.routeWorkoutSectionTitle = section.getTitle();
			}
		}

		return data;
	}

	@Override
	public void deliverResult(Data data)
	{
		// A result that arrives after the loader was reset is released straight away.
		if (isReset() && data != null)
		{
			onReleaseResources(data);
		}
		Data oldData = mData;
		mData = data;

		// While stopped the result is only cached, and onStartLoading hands it over later.
		if (isStarted())
		{
			super.deliverResult(data);
		}

		// The previous result is released only after the new one is delivered, so the consumer
		// never holds a released object.
		if (oldData != null)
		{
			onReleaseResources(oldData);
		}
	}

	@Override
	protected void onStartLoading()
	{
		if (mData != null)
		{
			deliverResult(mData);
		}
		// Guarded so repeated starts do not register a second receiver.
		if (mObserver == null)
		{
			mObserver = new Observer();
			IntentFilter filter = new IntentFilter();
			filter.addAction("application_contents_updated");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, filter);
		}

		// takeContentChanged consumes the flag that a broadcast set while the loader was stopped,
		// so each missed update triggers one reload.
		if (takeContentChanged() || mData == null)
		{
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading()
	{
		// Attempt to cancel the current load task if possible.
		cancelLoad();
	}

	@Override
	public void onCanceled(Data data)
	{
		super.onCanceled(data);
		// A cancelled load's result is never delivered, so it is released here.
		onReleaseResources(data);
	}

	@Override
	protected void onReset()
	{
		super.onReset();

		// Ensure the loader is stopped
		onStopLoading();

		// At this point we can release the resources associated with 'mData'.
		if (mData != null)
		{
			onReleaseResources(mData);
			mData = null;
		}

		// The Loader is being reset, so we should stop monitoring for changes.
		if (mObserver != null)
		{
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
			mObserver = null;
		}
	}

	/**
	 * Hook that runs on every discarded or replaced result; subclasses can override it.
	 */
	protected void onReleaseResources(Data data)
	{
		// nothing to do.
	}

	/**
	 * Turns each "application_contents_updated" broadcast into a loader content change.
	 */
	private class Observer extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			onContentChanged();
		}
	}

	/**
	 * Holder for one load; any field stays null when its list was null or empty or no section was
	 * found.
	 */
	public static class Data
	{
		public ArrayList<TrainingFreeWorkout> trainingFreeWorkouts;
		public ArrayList<TrainingAdvancedProfileWorkout> trainingAdvancedProfileWorkout;
		public String trainingAdvancedProfileWorkoutSectionTitle;
		public ArrayList<RouteWorkout> routeWorkouts;
		public String routeWorkoutSectionTitle;

	}
}
