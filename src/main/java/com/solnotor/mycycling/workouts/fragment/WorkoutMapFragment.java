/*
 * Shows a recorded ride on a Google Map: the route runs from a start coordinate through every
 * analytics sample, with a goal marker at its end, and live markers are fed through updateData.
 * newInstance packs the samples and the start coordinate into the arguments, and onCreateView
 * reads them back. The MapView gets its lifecycle calls forwarded, and getMapAsync hands the map
 * to onMapReady, which draws the route. Each later StPathPoint bumps a point counter and, once the
 * map exists, moves a user marker and its grey trail; for five-value samples a ghost marker also
 * follows the route. A map tap switches between the fitted route view and a tilted close-up, told
 * apart by comparing the zoom with mFullZoom.
 */
package com.solnotor.mycycling.workouts.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Its state fills in stages: arguments in onCreateView, mGoogleMap in onMapReady, and the user and
 * ghost markers on the first updates, so each is null until its stage has run.
 */
public class WorkoutMapFragment extends BaseFragment implements OnMapReadyCallback{

    /**
     * Bundle keys written by newInstance and read back in onCreateView; both coordinate values are
     * stored as strings.
     */
    private static final String ARGS_ANALYTICS_SAMPLES = "analytics_samples";
    private static final String ARGS_EXT_DATA_START_LATITUDE = "ext_data_start_latitude";
    private static final String ARGS_EXT_DATA_START_LONGITUDE = "ext_data_start_longitude";

    private MapView mMapView;

    private GoogleMap mGoogleMap;

    // Analytic Data Samples
    private List<AnaliticsSampleData> mSamples;

    /**
     * Start coordinate as decimal strings with a dot separator, parsed with Double.parseDouble
     * whenever the route, ghost or user position needs the start point.
     */
    private String mExtDataStartLatitude;
    private String mExtDataStartLongitude;
    /**
     * Zoom of the fitted whole-route view; it stays 12 until the map-loaded callback records the
     * real zoom, and exact equality with the current zoom is how the code tells the overview from
     * the close-up.
     */
    private float  mFullZoom = 12f;
    /**
     * Set in drawRouteOnMap when the route has points; the tap listener moves back to it from the
     * close-up.
     */
    private CameraUpdate mFullViewCameraUpdate;

    // User Polyline
    private Polyline mUserPolyline;
    /**
     * Kept for the fragment's lifetime, so every user position is appended here and the trail is
     * redrawn from the full list each time.
     */
    private PolylineOptions mUserPolylineOptions = new PolylineOptions();

    public WorkoutMapFragment() {
    }

    public static WorkoutMapFragment newInstance(DisplayPhysicalActivityExe pe) {
        WorkoutMapFragment fragment = new WorkoutMapFragment();
        Bundle args = new Bundle();

        // Analitycsdata
        args.putParcelableArrayList(ARGS_ANALYTICS_SAMPLES, (ArrayList<? extends Parcelable>) pe.getAnaliticsData().getSamples());

        // Commas become dots, so a value written with a decimal comma, such as 45,12, later parses
        // as 45.12.
        if (pe.getExtData().get("mwc_startlatitude") != null) {
            args.putString(ARGS_EXT_DATA_START_LATITUDE, ((String) pe.getExtData().get("mwc_startlatitude")).replace(",", "."));
            args.putString(ARGS_EXT_DATA_START_LONGITUDE, ((String) pe.getExtData().get("mwc_startlongitude")).replace(",", "."));
        } else {
            // Without a start coordinate in the ext data, the first sample's position is used; a
            // five-value sample keeps latitude at index 3 and longitude at 4, and any other size
            // keeps them at 2 and 3.
            int latIndex = pe.getAnaliticsData().getSamples().get(0).getVs().size() == 5 ? 3 : 2;
            args.putString(ARGS_EXT_DATA_START_LATITUDE, String.valueOf(pe.getAnaliticsData().getSamples().get(0).getVs().get(latIndex)));
            args.putString(ARGS_EXT_DATA_START_LONGITUDE, String.valueOf(pe.getAnaliticsData().getSamples().get(0).getVs().get(latIndex + 1)));
        }

        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialises the Maps SDK so that factories such as BitmapDescriptorFactory and
        // CameraUpdateFactory work before a map is ready.
        MapsInitializer.initialize(requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_workout_map, container, false);

        // Get Fragment Params
        Bundle bundle = getArguments();
        // If the arguments are missing, mSamples and the start strings stay null, and
        // drawRouteOnMap then adds nothing to the map.
        if (bundle != null) {
            mSamples = bundle.getParcelableArrayList(ARGS_ANALYTICS_SAMPLES);
            mExtDataStartLatitude = bundle.getString(ARGS_EXT_DATA_START_LATITUDE);
            mExtDataStartLongitude = bundle.getString(ARGS_EXT_DATA_START_LONGITUDE);
        }
        mMapView = rootView.findViewById(R.id.map_view);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The MapView must receive onCreate before getMapAsync; the other lifecycle overrides
        // forward the matching calls.
        mMapView.onCreate(savedInstanceState);
        mMapView.getMapAsync(this); // Used Fragment as MapCallback
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Below API level N, both fragment and map state are written into outState; on N and later
        // this override writes nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // With gestures off, the camera moves only through the tap listener, the map-loaded
        // callback and updateUserPosition.
        mGoogleMap.getUiSettings().setAllGesturesEnabled(false);
        mGoogleMap.setOnMapClickListener(latLng -> {
            // At the fitted zoom, a tap jumps to a zoom-16, 45-degree close-up on the user marker,
            // or does nothing while no user marker exists yet; at any other zoom it returns to the
            // fitted view.
            if (mGoogleMap.getCameraPosition().zoom == mFullZoom) {
                if (mUserMarker == null || mUserMarker.getPosition() == null) return;
                CameraPosition cameraPosition =
                        new CameraPosition.Builder().target(mUserMarker.getPosition())
                                .zoom(16)
                                .tilt(45)
                                .build();
                mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            } else {
                mGoogleMap.moveCamera(mFullViewCameraUpdate);
            }
        });
        // Returning true consumes marker taps, so the map neither opens an info window nor centres
        // on the marker.
        mGoogleMap.setOnMarkerClickListener(marker -> true);

        drawRouteOnMap();
    }

    private void drawRouteOnMap() {

        // Returns early when detached, since getResources and requireContext below need an
        // attached fragment.
        if (!isAdded()) {
            return;
        }

        PolylineOptions routePolylineOptions = new PolylineOptions();
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();

        if (mSamples != null) {
            // The route starts at the start coordinate, then takes each sample's position, with
            // the indices chosen per sample by the five-value layout.
            LatLng cityMarker = new LatLng(Double.parseDouble(mExtDataStartLatitude), Double.parseDouble(mExtDataStartLongitude));

            routePolylineOptions.add(cityMarker);
            boundsBuilder.include(cityMarker);

            for (int i = 0; i < mSamples.size(); i++) {
                AnaliticsSampleData sample = mSamples.get(i);

                LatLng step;
                if (sample.getVs().size() == 5) {
                    step = new LatLng((Double) sample.getVs().get(3), (Double) sample.getVs().get(4));
                } else {
                    step = new LatLng((Double) sample.getVs().get(2), (Double) sample.getVs().get(3));
                }

                routePolylineOptions.add(step);
                boundsBuilder.include(step);
            }
        }

        // Removes anything drawn earlier before the route and goal marker are added.
        mGoogleMap.clear();

        // When mSamples is non-null, the start point alone makes this true, so a route with no
        // samples still gets a one-point polyline and a goal marker on the start.
        if (routePolylineOptions.getPoints().size() > 0) {
            // CONNECT LOCATION POINTS ///////////////
            TgUserProfileDataStorage.newInstance(getActivity());
            mGoogleMap.addPolyline(routePolylineOptions
                    .width(getResources().getDimension(R.dimen.gps_path_width))
                    .color(ContextCompat.getColor(requireContext(), R.color.dandelion_a50)));

            // The 200 is padding in pixels around the route bounds.
            mFullViewCameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 200);
            // Bounds with padding need a laid-out map, so the camera moves once the map has loaded.
            mGoogleMap.setOnMapLoadedCallback(() -> {
                mGoogleMap.moveCamera(mFullViewCameraUpdate);
                // Recording the zoom here makes the tap listener and updateUserPosition treat this
                // exact zoom as the overview.
                mFullZoom = mGoogleMap.getCameraPosition().zoom;
            });

            // Goal marker on the last route point, with its icon rendered into a 36 by 40 dp
            // bitmap.
            Marker goalMarker = mGoogleMap.addMarker(new MarkerOptions().position(routePolylineOptions.getPoints().get(routePolylineOptions.getPoints().size() - 1)));

            Drawable drawableGoal = ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_goal);
            drawableGoal.setBounds(0, 0, UIUtils.convertDpToPixels(36f, requireContext()), UIUtils.convertDpToPixels(40f, requireContext()));
            Bitmap bitmapGoal = Bitmap.createBitmap(drawableGoal.getBounds().width(), drawableGoal.getBounds().height(), Bitmap.Config.ARGB_8888);
            drawableGoal.draw(new Canvas(bitmapGoal));
            goalMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmapGoal));
        }
    }

    /**
     * Index of the segment the ghost is travelling; it only moves forward.
     */
    private int mCurrentSampleIndex = 0;

    private Marker mGhostMarker;

    /**
     * Moves the ghost marker along the recorded route, interpolating between samples
     * from the number of points received so far.
     */
    private void updateGhostPosition() {

        // A following sample is needed, so this stops at the second-to-last index; with one sample
        // or none the ghost never appears.
        if (mCurrentSampleIndex >= mSamples.size() - 1) return;
        // The number of path points received so far serves as the distance travelled, compared
        // against the cumulative value at index 1 of each sample.
        long totDistFloor = mTotPoints;

        AnaliticsSampleData currentSample = mSamples.get(mCurrentSampleIndex);
        AnaliticsSampleData nextSample = mSamples.get(mCurrentSampleIndex + 1);

        LatLng coordStart = new LatLng((Double) currentSample.getVs().get(3), (Double) currentSample.getVs().get(4));
        int deltaTime = nextSample.getT() - currentSample.getT();

        long distChunkToWorkWith;
        int distDelta;
        LatLng coordEnd;

        // The first segment runs from the start coordinate to sample 0 and covers its whole
        // index-1 value; later segments run from the previous sample to the current one and
        // measure past the previous value. For example, previous 30, current 50 and 37 points give
        // chunk 7 and delta 20.
        if (mCurrentSampleIndex == 0) {
            distChunkToWorkWith = totDistFloor;
            distDelta = (int) (double) currentSample.getVs().get(1);
            coordEnd = new LatLng(Double.parseDouble(mExtDataStartLatitude), Double.parseDouble(mExtDataStartLongitude));
        } else {
            AnaliticsSampleData lastSample = mSamples.get(mCurrentSampleIndex - 1);
            distChunkToWorkWith = totDistFloor - ((Double) lastSample.getVs().get(1)).longValue();
            distDelta = (int) (double) currentSample.getVs().get(1) - (int) (double) lastSample.getVs().get(1);
            coordEnd = new LatLng((Double) lastSample.getVs().get(3), (Double) lastSample.getVs().get(4));
            coordStart = new LatLng((Double) currentSample.getVs().get(3), (Double) currentSample.getVs().get(4));
        }

        // A zero-length segment would make the division below infinite or NaN, so the ghost stays
        // where it is.
        if (distDelta == 0) {
            return;
        }
        long deltaDist = distChunkToWorkWith;
        // Divided in double, so nothing is truncated: deltaTime 100, distDelta 20, deltaDist 7
        // gives 100.0 / 20 = 5, then 5 * 7 = 35, so the ghost sits 35 m past the previous point.
        double deltaLinearTime = (double) deltaTime / distDelta * deltaDist;

        // Heading from the segment's earlier point toward its later one; the ghost is offset from
        // the earlier point along it.
        double heading = SphericalUtil.computeHeading(coordEnd, coordStart);

        // Predict new coordinates
        LatLng coord = SphericalUtil.computeOffset(coordEnd, deltaLinearTime, heading);
        // The index advances only after this position is computed, so with a cumulative 50 and 51
        // points, the next call works on the following segment.
        if (totDistFloor > (Double) currentSample.getVs().get(1)) {
            mCurrentSampleIndex++;
        }

        // The marker is created once with a 15 dp icon and afterwards only repositioned.
        if (mGoogleMap != null) {
            // Ghost Marker
            if (mGhostMarker == null) {
                mGhostMarker = mGoogleMap.addMarker(new MarkerOptions().position(coord));
                Drawable drawable = ContextCompat.getDrawable(requireActivity().getApplicationContext(), R.drawable.ic_map_ghost);
                drawable.setBounds(0, 0,
                        UIUtils.convertDpToPixels(15f, requireActivity().getApplicationContext()),
                        UIUtils.convertDpToPixels(15f, requireActivity().getApplicationContext()));
                Bitmap bitmap = Bitmap.createBitmap(drawable.getBounds().width(), drawable.getBounds().height(), Bitmap.Config.ARGB_8888);
                drawable.draw(new Canvas(bitmap));
                mGhostMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
            }

            mGhostMarker.setPosition(coord);
        }
    }

    /**
     * Index of the segment the user marker is on, advanced separately from the ghost's index.
     */
    private int mCurrentUserSampleIndex = 0;
    /**
     * Counts every non-null point given to updateData, including those that arrive before the map
     * is ready.
     */
    private int mTotPoints = 0;

    private void updateUserPosition(final double distanceTraveled) {
        // As with the ghost, a following sample is required, so updates stop at the second-to-last
        // index.
        if (mCurrentUserSampleIndex >= mSamples.size() - 1) return;

        AnaliticsSampleData currentSample = mSamples.get(mCurrentUserSampleIndex);
        AnaliticsSampleData nextSample = mSamples.get(mCurrentUserSampleIndex + 1);

        LatLng coordStart;
        if (currentSample.getVs().size() == 5) {
            coordStart = new LatLng((Double) currentSample.getVs().get(3), (Double) currentSample.getVs().get(4));
        } else {
            coordStart = new LatLng((Double) currentSample.getVs().get(2), (Double) currentSample.getVs().get(3));
        }

        LatLng coordEnd;
        Integer deltaTime;
        // On the first segment, the marker is offset from the start coordinate toward sample 0 by
        // the whole distance. Later segments start at the current sample, head toward the next one
        // and subtract the current sample's t.
        if (mCurrentUserSampleIndex == 0) {
            coordEnd = new LatLng(Double.parseDouble(mExtDataStartLatitude), Double.parseDouble(mExtDataStartLongitude));
            deltaTime = 0;
        } else {
            // The layout is chosen from the current sample and applied to the next sample as
            // well.
            coordEnd = coordStart;
            if (currentSample.getVs().size() == 5) {
                coordStart = new LatLng((Double) nextSample.getVs().get(3), (Double) nextSample.getVs().get(4));
            } else {
                coordStart = new LatLng((Double) nextSample.getVs().get(2), (Double) nextSample.getVs().get(3));
            }

            deltaTime = currentSample.getT();
        }

        // The segment advances once the distance passes the next sample's t, which takes effect on
        // the following call.
        if(distanceTraveled > nextSample.getT().intValue()) {
            mCurrentUserSampleIndex++;
        }
        // At index 0 the offset is the full distanceTraveled from the start point. Later it is the
        // amount past the current sample's t. With t 120 and distanceTraveled 150, the marker sits
        // 30 m past the current sample, towards the next one.
        double dist = distanceTraveled - deltaTime;

        double heading = SphericalUtil.computeHeading(coordEnd, coordStart);

        // Predict new coordinates
        LatLng coord = SphericalUtil.computeOffset(coordEnd, dist, heading);

        // Created on the first call and reused afterwards; the tap listener needs it to exist
        // before it can zoom in.
        if (mUserMarker == null) {
            mUserMarker = mGoogleMap.addMarker(new MarkerOptions().position(coord));
        }

        // The icon is rebuilt on every call: a 33 by 27 dp tilted indicator in close-up, and a 30
        // by 30 dp indicator at the fitted zoom.
        if (mGoogleMap.getCameraPosition().zoom != mFullZoom) {
            Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_route_indicator_tilt);
            drawable.setBounds(0, 0, UIUtils.convertDpToPixels(33f, requireContext()), UIUtils.convertDpToPixels(27f, requireContext()));
            Bitmap bitmap = Bitmap.createBitmap(drawable.getBounds().width(), drawable.getBounds().height(), Bitmap.Config.ARGB_8888);
            drawable.draw(new Canvas(bitmap));
            mUserMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
        } else {

            Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_route_indicator);
            drawable.setBounds(0, 0, UIUtils.convertDpToPixels(30f, requireContext()), UIUtils.convertDpToPixels(30f, requireContext()));
            Bitmap bitmap = Bitmap.createBitmap(drawable.getBounds().width(), drawable.getBounds().height(), Bitmap.Config.ARGB_8888);
            drawable.draw(new Canvas(bitmap));
            mUserMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }

        // User Polyline
        if (mUserPolyline != null) {
            // The old line is removed because the whole accumulated options list is added again as
            // a new polyline.
            mUserPolyline.remove();
        }
        mUserPolylineOptions.add(coord);
        mUserPolyline =  mGoogleMap.addPolyline(mUserPolylineOptions
                .width(getResources().getDimension(R.dimen.gps_path_width))
                .color(ContextCompat.getColor(requireContext(), R.color.grey_workout_route_step_a50)));

        // Move Camera
        mUserMarker.setPosition(coord);

        // Show map looking forward
        if (mGoogleMap.getCameraPosition().zoom != mFullZoom) {
            // In close-up, the camera follows the marker at the same zoom and turns its bearing to
            // the heading, so the marker rotation resets to 0; at the fitted zoom the map keeps
            // its bearing and the marker is rotated instead.
            CameraPosition cameraPosition =
                    new CameraPosition.Builder().target(mUserMarker.getPosition())
                            .zoom(mGoogleMap.getCameraPosition().zoom)
                            .bearing((float) heading)
                            .tilt(45)
                            .build();
            mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            mUserMarker.setRotation(0);
        } else {
            mUserMarker.setRotation((float) heading);
        }
    }

    private int mUpdateUserCounter = 5;

    public void updateData(StPathPoint pathPoint) {
        // Null points are ignored and are not counted.
        if (pathPoint == null) return;

        // Counted before the map check, so the ghost's distance includes points received while the
        // map was loading.
        mTotPoints++;

        if (mGoogleMap == null) return;

        // The ghost runs only for five-value samples, because updateGhostPosition reads indices 1,
        // 3 and 4 without checking the layout.
        if (mSamples.get(0).getVs().size() == 5) {
            updateGhostPosition();
        }

        // The distance is truncated to a whole int before it is widened to double.
        updateUserPosition(pathPoint.getDistance().intValue());
    }

    /**
     * Null until the first user update; the tap listener reads it.
     */
    private Marker mUserMarker;

}
