/*
 * Shows a recorded GPS track on a Google MapView as a coloured polyline with start and goal
 * markers. newInstance stores the points in the arguments bundle, and onCreate reads them back.
 * onActivityCreated creates the MapView and requests the map, and the other lifecycle callbacks
 * are forwarded to it. onMapReady configures the map and waits for it to finish loading before it
 * draws the track and fits the camera to the points.
 */
package com.solnotor.mycycling.fragment.results

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.solnotor.mycycling.R
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.utils.extensions.addVectorMarker
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint

import java.util.ArrayList

class GpsMapFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * Stays null when no list is stored under the points key; in that case nothing is drawn.
     */
    private var data: List<GpsTrackPoint>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialising before the map exists lets map factories such as CameraUpdateFactory be
        // used once the map is ready.
        MapsInitializer.initialize(requireActivity())
        // This literal key must stay equal to ARG_POINTS, which newInstance writes.
        data = arguments?.getParcelableArrayList("points")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_gps_map, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // MapView needs its lifecycle forwarded by hand, and onCreate must run before getMapAsync.
        // The async call later delivers onMapReady on the main thread.
        requireView().findViewById<MapView>(R.id.mapView)?.onCreate(savedInstanceState)
        requireView().findViewById<MapView>(R.id.mapView)?.getMapAsync(this)
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<MapView>(R.id.mapView)?.onResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<MapView>(R.id.mapView)?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState)
            requireView().findViewById<MapView>(R.id.mapView).onSaveInstanceState(outState)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        requireView().findViewById<MapView>(R.id.mapView)?.onLowMemory()
    }

    override fun onDestroyView() {
        // Called before super so the MapView is destroyed while the fragment's view can still be
        // reached.
        view?.findViewById<MapView>(R.id.mapView)?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view may already be gone at this point
        view?.findViewById<MapView>(R.id.mapView)?.onDestroy()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Every gesture is disabled first and zoom is then re-enabled, so the user can only zoom,
        // not scroll, tilt or rotate.
        googleMap.uiSettings.setAllGesturesEnabled(false)
        googleMap.uiSettings.isZoomGesturesEnabled = true
        val padding = resources.getDimensionPixelSize(R.dimen.element_spacing_s)
        googleMap.setPadding(padding, padding, padding, padding)
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.stylemap))
        // Drawing waits until the tiles have loaded. The isAdded check stops work after the
        // fragment is detached, when resources and requireContext would throw.
        googleMap.setOnMapLoadedCallback {
            if (isAdded) {
                // Clearing first means a repeated load callback does not stack duplicate polylines
                // or markers.
                googleMap.clear()
                val llb = LatLngBounds.builder()
                val polylineOptions = PolylineOptions()
                setup(polylineOptions, R.dimen.gps_path_width, R.color.dandelion)
                // One pass fills both the polyline and the bounds builder; the mapped list is used
                // only for the emptiness check.
                data?.map {
                    val latLng = LatLng(it.lat, it.lon)
                    polylineOptions.add(latLng)
                    llb.include(latLng)
                    latLng
                }?.let {
                    // This guard is required, because LatLngBounds.build throws when no point was
                    // included and first() or last() throw on an empty list.
                    if (it.isNotEmpty()) {
                        googleMap.addPolyline(polylineOptions)
                        val padding = 200
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(llb.build(), padding))

                        // The start pin uses one dimension for both sides, while the goal flag has
                        // separate width and height.
                        addVectorMarker(
                                googleMap, polylineOptions.points.first(), R.drawable.ic_map_pin,
                                R.dimen.gps_start_size
                        )
                        addVectorMarker(
                                googleMap, polylineOptions.points.last(), R.drawable.ic_map_goal,
                                R.dimen.gps_goal_width, R.dimen.gps_goal_height
                        )
                    }
                }
            }
            // Returning true consumes marker taps, so the default info window and camera move
            // never happen.
            googleMap.setOnMarkerClickListener { true }
        }
    }

    /**
     * Mutates the passed options and returns the same instance.
     */
    private fun setup(polylineOptions: PolylineOptions, widthRes: Int, colorRes: Int): PolylineOptions {
        polylineOptions.width(resources.getDimension(widthRes))
        polylineOptions.color(ContextCompat.getColor(requireContext(), colorRes))
        return polylineOptions
    }

    /**
     * Height defaults to width, giving a square marker. If the drawable cannot be loaded, no
     * marker is added.
     */
    private fun addVectorMarker(
            googleMap: GoogleMap,
            latLng: LatLng,
            @DrawableRes drawableRes: Int,
            @DimenRes width: Int,
            @DimenRes height: Int = width
    ) {
        ContextCompat.getDrawable(requireContext(), drawableRes)?.also {
            googleMap.addVectorMarker(
                    latLng,
                    it,
                    resources.getDimensionPixelSize(width),
                    resources.getDimensionPixelSize(height)
            )
        }
    }

    companion object {

        private const val ARG_POINTS = "points"

        @JvmStatic
        fun newInstance(list: ArrayList<GpsTrackPoint>) = GpsMapFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_POINTS, list)
            }
        }
    }
}
