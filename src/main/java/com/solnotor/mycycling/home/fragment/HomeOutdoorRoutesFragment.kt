/*
 * Builds the home screen outdoor routes card from two arguments, a Strava-connected flag and a
 * connect URL, which onCreate reads. When connected, onViewCreated sets up a horizontal
 * RecyclerView with a route adapter. It then starts an activity-scoped loader for at most
 * MAX_ROUTES stored routes and asks for a Strava route sync. The loader's result replaces the
 * connected-but-no-routes panel with the route list. When not connected, tapping the card hands
 * stravaUrl to thirdPartyListener. The see-all link opens the full route list, and onDestroyView
 * removes the loader again.
 */
package com.solnotor.mycycling.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView

import com.solnotor.mycycling.R
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.home.ThirdPartyListener
import com.solnotor.mycycling.home.adapters.HomeStravaRouteAdapter
import com.solnotor.mycycling.home.widget.ThirdPartyView
import com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout
import com.solnotor.mycycling.routes.strava.activity.StravaRouteListActivity
import com.solnotor.mycycling.routes.strava.loader.StravaRoutesLoader
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer
import com.solnotor.mycycling.widget.HorizontalScrollBarView
import com.solnotor.mycycling.workouts.activity.RouteDetailActivity
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage

class HomeOutdoorRoutesFragment : BaseFragment() {

	companion object {
		private const val ARGS_STRAVA_IS_CONNECTED = "args_strava_is_connected"
		private const val ARGS_STRAVA_URL = "args_strava_url"
		private const val LOADER_ROUTES = 0
		/**
		 * Route count passed to the loader; the see-all link is shown only when the loader's total
		 * exceeds it.
		 */
		private const val MAX_ROUTES = 5

		fun newInstance(connectedStrava: Boolean, stravaUrl: String): HomeOutdoorRoutesFragment {
			val fragment = HomeOutdoorRoutesFragment()
			val bundle = Bundle()
			bundle.putBoolean(ARGS_STRAVA_IS_CONNECTED, connectedStrava)
			bundle.putString(ARGS_STRAVA_URL, stravaUrl)
			fragment.arguments = bundle
			return fragment
		}
	}

	private var stravaConnected = false

	private var stravaUrl = ""

	/**
	 * Set from outside; while it is null, taps on the not-connected card do nothing.
	 */
	var thirdPartyListener: ThirdPartyListener? = null
	/**
	 * Assigned only in the connected branch of onViewCreated. onLoadFinished relies on it, and the
	 * loader is only started in that branch after the assignment.
	 */
	private lateinit var stravaRouteWorkoutsAdapter: HomeStravaRouteAdapter

	private var token = ""

	// LOADER OBJECTS
	private val routeLoader: LoaderManager.LoaderCallbacks<StravaRoutesLoader.Data> = object : LoaderManager.LoaderCallbacks<StravaRoutesLoader.Data> {
		override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<StravaRoutesLoader.Data> {
			return StravaRoutesLoader(activity, MAX_ROUTES)
		}

		override fun onLoadFinished(loader: Loader<StravaRoutesLoader.Data>, data: StravaRoutesLoader.Data) {
			// A null list leaves the connectedNoRoutes panel from onViewCreated in place. Example:
			// mTotalItems 8 with MAX_ROUTES 5 shows seeAllTextView, while a total of 5 hides it.
			if (data.routeWorkouts != null) {
				stravaRouteWorkoutsAdapter.setItems(data.routeWorkouts)
				requireView().findViewById<TextView>(R.id.seeAllTextView).visibility = if (data.mTotalItems > MAX_ROUTES) VISIBLE else GONE
				requireView().findViewById<RelativeLayout>(R.id.content).visibility = VISIBLE
				requireView().findViewById<FrameLayout>(R.id.connectedNoRoutes).visibility = View.GONE
			}
		}

		override fun onLoaderReset(loader: Loader<StravaRoutesLoader.Data>) {

		}
	}

	// LIFECYCLE
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Without arguments the defaults stay, not connected with an empty URL, so the
		// not-connected card is shown.
		if (getArguments() != null) {
			stravaConnected = requireArguments().getBoolean(ARGS_STRAVA_IS_CONNECTED)
			stravaUrl = requireArguments().getString(ARGS_STRAVA_URL, "")
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_home_outdoor_routes, container, false)
	}

	override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
		super.onViewCreated(rootView, savedInstanceState)
		if (stravaConnected) {
			requireView().findViewById<ThirdPartyView>(R.id.homeConnectedNoRouteItem).setupForStrava()
			// Shown first and hidden only when onLoadFinished receives routes, so a connected user
			// with no stored routes sees the ThirdPartyView set up for Strava.
			requireView().findViewById<FrameLayout>(R.id.connectedNoRoutes).visibility = View.VISIBLE
			stravaRouteWorkoutsAdapter = HomeStravaRouteAdapter(emptyList<RouteWorkout>(),
					TgUserProfileDataStorage.getMeasurementSystem(requireActivity()), {
				RouteDetailActivity.start(activity, it.id, true)
			})
			requireView().findViewById<RecyclerView>(R.id.routeWorkoutsRecyclerViewPager).setHasFixedSize(true)
			requireView().findViewById<RecyclerView>(R.id.routeWorkoutsRecyclerViewPager).isHorizontalScrollBarEnabled = true
			requireView().findViewById<RecyclerView>(R.id.routeWorkoutsRecyclerViewPager).adapter = stravaRouteWorkoutsAdapter
			requireView().findViewById<HorizontalScrollBarView>(R.id.horizontalScrollBarViewRoute).setRecyclerView(requireView().findViewById(R.id.routeWorkoutsRecyclerViewPager))
			// Scoped to the activity, so LOADER_ROUTES shares its id space with other loaders
			// there. The loader reads stored routes, while the sync on the next line fetches new
			// ones from the server.
			if (getActivity() != null) LoaderManager.getInstance(activity as FragmentActivity).restartLoader(LOADER_ROUTES, Bundle(), routeLoader)
			CloudSyncUtilsSpinTrainer.syncStravaRoutes(activity)
			requireView().findViewById<CardView>(R.id.noConnectedContent).visibility = GONE
			requireView().findViewById<FrameLayout>(R.id.connectedContent).visibility = VISIBLE
		} else {
			requireView().findViewById<CardView>(R.id.noConnectedContent).visibility = VISIBLE
			requireView().findViewById<FrameLayout>(R.id.connectedContent).visibility = GONE
			requireView().findViewById<CardView>(R.id.noConnectedContent).setOnClickListener {
				thirdPartyListener?.onConnectStrava(stravaUrl)
			}
		}
		requireView().findViewById<TextView>(R.id.seeAllTextView).setOnClickListener {
			if (getActivity() != null) {
				StravaRouteListActivity.start(activity as FragmentActivity)
			}
		}
	}

	override fun onDestroyView() {
		// The activity-scoped loader must not deliver to this view once it is gone; onViewCreated
		// restarts it when a new view is created.
		if (getActivity() != null) LoaderManager.getInstance(activity as FragmentActivity).destroyLoader(LOADER_ROUTES)
		super.onDestroyView()
	}
}
