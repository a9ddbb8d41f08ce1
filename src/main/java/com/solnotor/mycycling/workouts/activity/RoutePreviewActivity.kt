/*
 * Shows a preview of one route workout. The item id from the launching intent is put in a bundle
 * that keys a loader, and the loader callbacks fill the cover, the paragraph list, the elevation
 * chart and coverYourBestView once data arrives. Separately, an app bar offset listener switches
 * the toolbar and status bar between transparent and black and restyles the start button as the
 * page scrolls. routeId is filled from the loaded data and is what the start button passes on.
 */
package com.solnotor.mycycling.workouts.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.BaseActivity
import com.solnotor.mycycling.utils.extensions.setTranslucentStatusBar
import com.solnotor.mycycling.workouts.adapter.RouteParagraphAdapter
import com.solnotor.mycycling.workouts.loader.RoutePreviewLoader
import kotlinx.android.synthetic.main.activity_route_preview.*
import kotlin.math.abs

class RoutePreviewActivity : BaseActivity() {

    /**
     * Records whether the dark toolbar style is applied, so the offset listener restyles only when
     * the state flips rather than on every scroll callback.
     */
    private var collapsed = false
    private var adapter: RouteParagraphAdapter? = null
    private var routeId = ""

    companion object {
        private const val LOADER_ROUTES = 0
        private const val ARGS_LOADER_ID = "args_loader_id"
        private const val ARGS_ITEM_ID = "args_item_id"


        /**
         * Stores the id under ARGS_ITEM_ID, which onCreate reads back to build the loader bundle.
         */
        @JvmStatic
        fun start(context: Context, itemId: String) {
            val intent = Intent(context, RoutePreviewActivity::class.java)
            intent.putExtra(ARGS_ITEM_ID, itemId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_route_preview)
        setTranslucentStatusBar(false)

        txtStartNow.setOnClickListener {
            RouteDetailActivity.start(this, routeId, false)
        }
        txtTitleToolbar.visibility = View.GONE
        // verticalOffset is 0 when fully expanded and grows negative while scrolling, so abs gives
        // the distance scrolled. The collapse threshold is totalScrollRange minus the toolbar
        // height: with a range of 600 and a toolbar of 150, the dark style applies from 450
        // onward.
        appBarLayoutCover.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val black = ContextCompat.getColor(this, R.color.black)
            val white = ContextCompat.getColor(this, R.color.white)
            val scrollRange = abs(verticalOffset)
            // Collapsed
            if (scrollRange >= appBarLayout.totalScrollRange - boxCustomToolbar.height && !collapsed) {
                collapsed = true
                boxCustomToolbar.setBackgroundColor(black)
                window.statusBarColor = black
                txtTitleToolbar.visibility = View.VISIBLE
            } else if (scrollRange < appBarLayout.totalScrollRange - boxCustomToolbar.height && collapsed) {
                collapsed = false
                boxCustomToolbar.setBackgroundColor(Color.TRANSPARENT)
                window.statusBarColor = Color.TRANSPARENT
                txtTitleToolbar.visibility = View.GONE
            }

            // Button sticky
            if (scrollRange >= btnStartNow.height) {
                txtStartNow.background = ContextCompat.getDrawable(this, R.drawable.bg_button_start_secondaryblack)
                btnStartNow.setBackgroundColor(white)
                divider.setBackgroundColor(black)
                coverYourBestView.enableDarkStyle()
            } else {
                txtStartNow.background = ContextCompat.getDrawable(this, R.drawable.bg_shape_rounded_stroke)
                divider.setBackgroundColor(white)
                btnStartNow.setBackgroundColor(black)
                coverYourBestView.enableLightStyle()
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = RouteParagraphAdapter(this)
        recyclerView.adapter = adapter

        // Matches the unscrolled look before the first offset callback arrives.
        coverYourBestView.enableLightStyle()

        backImg.setOnClickListener { onBackPressed() }

        val bundle = Bundle()
        bundle.putString(ARGS_LOADER_ID, intent.getStringExtra(ARGS_ITEM_ID))
        // restartLoader replaces any existing loader with this id, so the load always uses the id
        // from this intent.
        LoaderManager.getInstance(this).restartLoader(LOADER_ROUTES, bundle, loader)
    }

    override fun onResume() {
        super.onResume()
        coverYourBestView.onResume()
    }

    override fun onPause() {
        super.onPause()
        coverYourBestView.onPause()
    }

    /**
     * As a property, this is initialized at construction, so it already exists when onCreate hands
     * it to the LoaderManager.
     */
    private val loader = object : LoaderManager.LoaderCallbacks<RoutePreviewLoader.Data> {

        override fun onCreateLoader(id: Int, args: Bundle?): Loader<RoutePreviewLoader.Data> {
            // A missing key yields an empty id, but a null bundle passes null to the loader.
            return RoutePreviewLoader(this@RoutePreviewActivity, args?.getString(ARGS_LOADER_ID, ""))
        }

        override fun onLoadFinished(loader: Loader<RoutePreviewLoader.Data>, data: RoutePreviewLoader.Data) {
            // When the result has no route workout, nothing is updated and routeId keeps its
            // previous value.
            data.routeWorkout?.let {
                coverView.setProperties(data.leftProperty, data.centerProperty, data.rightProperty, data.systemTypes)
                coverView.setTitle(data.routeWorkout.title)
                txtTitleToolbar.text = data.routeWorkout.title
                coverView.setAbstract(data.routeWorkout.abstractValue)
                coverView.setImageUrl(this@RoutePreviewActivity, data.routeWorkout.imageUrl)
                adapter?.setParagraphs(data.trainingParagraphs)
                routeId = data.routeWorkout.id

                // An empty elevation URL hides the chart instead of being handed to Picasso.
                if (data.routeWorkout.imageElevationUrl.isNotEmpty()) {
                    Picasso.with(this@RoutePreviewActivity).load(data.routeWorkout.imageElevationUrl).fit().centerInside().into(imgChart)
                } else {
                    imgChart.visibility = View.GONE
                }

                // Keyed by the route's physical activity id; this view's onResume and onPause are
                // forwarded from the activity below.
                coverYourBestView.loadData(data.routeWorkout.physicalActivityId)
            }
        }

        override fun onLoaderReset(loader: Loader<RoutePreviewLoader.Data>) {}
    }
}
