/*
 * Shows a list of Strava route workouts. onCreate sets up the toolbar and a vertical list backed
 * by an adapter that starts empty. Every onResume restarts the loader, so the routes are fetched
 * again each time the screen comes back to the front. When the loader yields routes, the adapter
 * gets them and the loading layout is swapped for the content. Tapping a route opens
 * RouteDetailActivity for that route's id.
 */
package com.solnotor.mycycling.routes.strava.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.BaseActivity
import com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout
import com.solnotor.mycycling.routes.strava.adapter.StravaRouteWorkoutsAdapter
import com.solnotor.mycycling.routes.strava.loader.StravaRoutesLoader
import com.solnotor.mycycling.workouts.activity.RouteDetailActivity
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage

class StravaRouteListActivity : BaseActivity(), StravaRouteWorkoutsAdapter.RouteWorkoutListener {
    private lateinit var stravaRouteWorkoutsAdapter: StravaRouteWorkoutsAdapter

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setContentView(R.layout.activity_strava_route_list)

        val toolbar: Toolbar = findViewById(R.id.stravaRouteListToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_white)
            title = ""
        }

        // The measurement system is read once here and passed to the adapter, so a change made
        // while this screen exists is not seen until it is recreated.
        stravaRouteWorkoutsAdapter = StravaRouteWorkoutsAdapter(
            this,
            emptyList(),
            this,
            TgUserProfileDataStorage.getMeasurementSystem(this)
        )
        findViewById<RecyclerView>(R.id.stravaRouteRecyclerView).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = stravaRouteWorkoutsAdapter
        }
    }

    /**
     * Returns true for every item, so any menu selection counts as handled; only the home arrow
     * does anything, by going back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // restartLoader, unlike initLoader, discards any earlier result and loads again. The
        // loader field is already set here because property initializers run at construction,
        // before onCreate.
        LoaderManager.getInstance(this).restartLoader(LOADER_ROUTES, Bundle(), loader)
    }

    private val loader = object: LoaderManager.LoaderCallbacks<StravaRoutesLoader.Data> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<StravaRoutesLoader.Data> {
            return StravaRoutesLoader(this@StravaRouteListActivity)
        }

        override fun onLoadFinished(loader: Loader<StravaRoutesLoader.Data>, data: StravaRoutesLoader.Data) {
            // A null list changes nothing, so both layouts keep their current visibility.
            if (data.routeWorkouts != null) {
                stravaRouteWorkoutsAdapter.setItems(data.routeWorkouts)
                findViewById<RelativeLayout>(R.id.stravaRouteListContent).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.stravaRouteListContentLoading).visibility = View.GONE
            }
        }

        override fun onLoaderReset(loader: Loader<StravaRoutesLoader.Data>) { }
    }

    override fun onItemClick(view: View, routeWorkout: RouteWorkout) {
        RouteDetailActivity.start(
            this,
            routeWorkout.id,
            true
        )
    }

    companion object {
        /**
         * Identifies this loader within the activity's LoaderManager; restarting with the same id
         * replaces any earlier load, so only one route load is active.
         */
        private const val LOADER_ROUTES: Int = 454

        fun start(context: Context) {
            context.startActivity(Intent(context, StravaRouteListActivity::class.java))
        }
    }
}
