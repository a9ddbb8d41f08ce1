/*
 * Shows the details of one route and lets the user start riding it. start() packs the route id and
 * the mStravaRoute flag into the intent. onCreate lays out the screen, adjusting it when the flag
 * is set, and then starts the loader keyed by the route id. The loader callback stores the route
 * and its exercise in mRoute and mExercise, sets the title views and calls showData, which fills
 * the property list and the map. The start button first checks fine-location permission, using a
 * dialog and a permission request when it is missing, and only then calls play(), which reads
 * mExercise and mRoute.
 */
package com.solnotor.mycycling.workouts.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.adapter.program.ExerciseDetailsAdapter;
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog;
import com.solnotor.mycycling.fragment.results.GpsMapFragment;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mycycling.utils.extensions.ActivityExtKt;
import com.solnotor.mycycling.utils.extensions.DisplayPhysicalPropertyExtKt;
import com.solnotor.mycycling.workouts.loader.RouteDetailLoader;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.UIUtils;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.util.ArrayList;
import java.util.List;

public class RouteDetailActivity extends BaseActivity implements SpintrainerMessageDialog.MessageDialogListener, View.OnClickListener {

    /**
     * Id of the only loader this screen uses; restartLoader with the same id replaces any earlier
     * load.
     */
    private static final int ID_DISPLAY_WORKOUT_LOADER = 0;

    /**
     * Intent extra key holding the route id that initializeLoader reads.
     */
    protected static String ARGS_ROUTE_ID                 = "route_id";
    protected static final String ARGS_LOADER_ROUTE_ID = "args_loader_route_id";
    private static final String ARGS_STRAVA_ROUTE              = "args_strava_route";
    /**
     * Tag of the permission dialog; onPositiveButton compares the tag with it to decide whether to
     * request location permission.
     */
    private static final String DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION = "dialog_my_permissions_request_gps_fine_location";

    /**
     * Request code that onRequestPermissionsResult matches before acting on the grant result.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 0;

    /**
     * Null until the loader delivers a route; showData reads its elevation and play passes it to
     * the player.
     */
    protected RouteWorkout mRoute;
    protected ExerciseDetailsAdapter mAdapter;
    /**
     * Set only when the loaded data carries an exercise, so play() returns early until then.
     */
    protected DisplayPhysicalActivityExe mExercise;
    protected String mRouteId;

    private FrameLayout frameExerciseMap;
    private TextView txtDateStrava;
    private TextView txtTitle;
    private TextView txtTitleStrava;
    private TextView txtTitleToolbar;
    private boolean mStravaRoute;

    /**
     * Receives the loaded route and drives the loading spinner, the title views and showData.
     */
    private LoaderManager.LoaderCallbacks<RouteDetailLoader.Data> routeLoader = new LoaderManager
            .LoaderCallbacks<RouteDetailLoader.Data>() {
        @Override
        public Loader<RouteDetailLoader.Data> onCreateLoader(int id,
                                                                 Bundle args) {
            // args always comes from initializeLoader, which puts the route id under
            // ARGS_LOADER_ROUTE_ID.
            return new RouteDetailLoader(RouteDetailActivity.this, args.getString(ARGS_LOADER_ROUTE_ID, ""));
        }

        @Override
        public void onLoadFinished(Loader<RouteDetailLoader.Data> loader,
                                                               RouteDetailLoader.Data data) {
            // Without a route the spinner stays up; this callback does not retry the load.
            if (data != null && data.routeWorkout != null) {
                mRoute = data.routeWorkout;

                // Asks the cloud sync for the physical activity of this route each time a route
                // arrives.
                CloudSyncUtilsSpinTrainer.syncGetDisplayPhysicalActivity(RouteDetailActivity.this,mRoute.getPhysicalActivityId());

                // Hides the content first, so if mActivityExe is still null the screen stays on
                // the spinner.
                showLoading();

                if (data.mActivityExe != null) {
                    // With mStravaRoute, the route title and its partition date are shown in the
                    // body and the plain title is hidden. Otherwise the exercise name goes into
                    // both the toolbar and the body title.
                    if(mStravaRoute) {
                        txtTitleStrava.setText(data.routeWorkout.getTitle());
                        txtDateStrava.setText(TextFormatter.formatDate(RouteDetailActivity.this, Utils.parsePartitionDate(data.routeWorkout.getPartitionDate()).getTime()));
                        txtTitle.setVisibility(View.GONE);
                        txtTitleStrava.setVisibility(View.VISIBLE);
                        txtDateStrava.setVisibility(View.VISIBLE);
                    } else {

                        txtTitleToolbar.setText(data.mActivityExe.getName());
                        txtTitle.setText(data.mActivityExe.getName());
                        txtTitle.setVisibility(View.VISIBLE);
                        txtTitleStrava.setVisibility(View.GONE);
                        txtDateStrava.setVisibility(View.GONE);
                    }

                    // Must be set before showData, which reads the exercise properties from
                    // mExercise.
                    mExercise = data.mActivityExe;
                    showData(RouteDetailActivity.this,data.gpsTrackPoints);
                    hideLoading();
                }
            } else {
                showLoading();
            }
        }

        @Override
        public void onLoaderReset(Loader<RouteDetailLoader.Data> loader) {

        }
    };

    /**
     * Single entry point; the two extras set here are the only inputs onCreate and
     * initializeLoader read.
     */
    public static void start(Context context, String routeId, boolean stravaRoute) {
        Intent intent = new Intent(context, RouteDetailActivity.class);
        intent.putExtra(ARGS_ROUTE_ID, routeId);
        intent.putExtra(ARGS_STRAVA_ROUTE,stravaRoute);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_detail);
        ActivityExtKt.setTranslucentStatusBar(this, true);

        Bundle bundle = getIntent().getExtras();
        // The flag defaults to false when the extra is absent, which gives the plain layout.
        mStravaRoute = bundle.getBoolean(ARGS_STRAVA_ROUTE,false);

        ImageView btnBack = findViewById(R.id.btn_back);

        txtTitleToolbar = findViewById(R.id.txtTitle);
        txtTitle = findViewById(R.id.txt_title);
        txtTitleStrava = findViewById(R.id.txtTitleStrava);
        txtDateStrava = findViewById(R.id.txtDateStrava);

        frameExerciseMap = findViewById(R.id.frameExerciseMap);

        RecyclerView recView = findViewById(R.id.rec_view_detail);
        recView.setLayoutManager(new LinearLayoutManager(this));


        mAdapter = new ExerciseDetailsAdapter(this, DataStorage.getMeasurementSystem(this));

        recView.setAdapter(mAdapter);


        View btnStart = findViewById(R.id.txtBtnStartRoute);
        RelativeLayout propContainer = findViewById(R.id.prop_container_view);

        // For flagged routes the property container grows to 270dp, the map gets a 260dp bottom
        // margin so it is not covered, and the start button turns orange.
        if(mStravaRoute) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) propContainer.getLayoutParams();
            params.height = UIUtils.convertDpToPixels(270f, this);
            propContainer.setLayoutParams(params);

            RelativeLayout.LayoutParams paramsFrameExerciseMap = (RelativeLayout.LayoutParams) frameExerciseMap.getLayoutParams();
            paramsFrameExerciseMap.bottomMargin = UIUtils.convertDpToPixels(260f, this);
            frameExerciseMap.setLayoutParams(paramsFrameExerciseMap);
            btnStart.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_start_orange));
        }


        // The start button goes through the permission check in playExercise rather than calling
        // play directly.
        btnStart.setOnClickListener((view) -> playExercise());
        btnBack.setOnClickListener((view) -> onBackPressed());

        // Runs last so that every view the loader callback touches has already been found.
        initializeLoader();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so menu selections never reach the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    protected void initializeLoader() {
        // Reads the route id again from the intent on each call and keeps it in mRouteId.
        mRouteId = getIntent().getStringExtra(ARGS_ROUTE_ID);
        Bundle args = new Bundle();
        args.putString(ARGS_LOADER_ROUTE_ID, mRouteId);

        LoaderManager.getInstance(this).restartLoader(ID_DISPLAY_WORKOUT_LOADER, args, routeLoader);
    }

    @Override
    public void onPositiveButton(String dialog, Bundle params) {
        // Only the location dialog leads to a request; below API level M nothing is requested,
        // because runtime permission requests start at that level.
        if (DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION.equals(dialog)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
            }
        } else {
            Log.d(dialog, "onPositiveButton");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case LOCATION_PERMISSION_REQUEST:
                // An empty result array, as from a cancelled request, counts as a denial and
                // play() is not called.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    play();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onNegativeButton(String dialog, Bundle params) {
        Log.d(dialog, "onNegativeButton");
    }

    @Override
    public void onNeutralButton(String dialog, Bundle params) {
        Log.d(dialog, "onNeutralButton");
    }

    @Override
    public void onCancel(String dialog, Bundle params) {
        Log.d(dialog, "onCancel");
    }

    protected void playExercise() {
        // When permission is missing, the dialog is shown instead of starting, and its positive
        // button triggers the request.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            showMyRideMessage(DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION, R.drawable.ic_authorization,
                    getString(R.string.popup_gps_title), getString(R.string.popup_gps_disabled_message),
                    R.layout.dialog_info, getString(R.string.dialog_ok_button));
        } else {
            play();
        }
    }

    private void play() {
        // Does nothing until the loader has delivered the route and set mExercise.
        if (mExercise == null) {
            return;
        }
        // Compares the string forms of the types; an exercise of any other type starts nothing.
        if (mExercise.getPhysicalActivityType().toString().equals(PhysicalActivityTypes._CardioAdvancedProfile.toString())) {
            TrainingRouteWorkoutPlayerActivity.start(this, mRoute);
            // The analytics event carries the exercise name and is sent only when the player was
            // launched.
            sendEvent("workout_start", "tnt_w", mExercise.getName());
        }
    }

    /**
     * Reverses showLoading: shows the content and the start button and hides the progress view.
     */
    protected void hideLoading() {
        findViewById(com.google.android.material.R.id.content).setVisibility(View.VISIBLE);
        findViewById(R.id.contentLoading).setVisibility(View.GONE);
        findViewById(R.id.txtBtnStartRoute).setVisibility(View.VISIBLE);
    }

    protected void showLoading() {
        findViewById(com.google.android.material.R.id.content).setVisibility(View.GONE);
        findViewById(R.id.txtBtnStartRoute).setVisibility(View.GONE);
        findViewById(R.id.contentLoading).setVisibility(View.VISIBLE);
    }

    /**
     * Builds the property rows from mExercise and mRoute and places the map fragment, so both
     * fields must already be set.
     */
    protected void showData(Context context, ArrayList<GpsTrackPoint> gpsTrackPoints) {

        // An empty track only hides the map frame; the map fragment is still created with that
        // list below.
        if (gpsTrackPoints == null || gpsTrackPoints.isEmpty()) {
            frameExerciseMap.setVisibility(View.GONE);
        }

        List<DisplayPhysicalProperty> mListToShow = new ArrayList<>();

        DisplayPhysicalProperty distance = DisplayPhysicalPropertyExtKt.getDisplayPhysicalPropertyByType(mExercise.getProperties(), PhysicalPropertyTypes._HDistance);
        DisplayPhysicalProperty grade = DisplayPhysicalPropertyExtKt.getDisplayPhysicalPropertyByType(mExercise.getProperties(), PhysicalPropertyTypes._AvgGrade);
        // Elevation is not read from the exercise properties but built here from the route's
        // elevation, declared in meters.
        DisplayPhysicalProperty elevation = new DisplayPhysicalProperty();

        elevation.setPhysicalProperty(PhysicalPropertyTypes._Elevation);
        elevation.setDisplayName(TextFormatter.formatPhysicalProperty(context, PhysicalPropertyTypes._Elevation));
        elevation.setUnitOfMeasure(MeasurementUnitTypes._Meter);

        MeasurementSystemTypes measurementSystem = TgUserProfileDataStorage.getMeasurementSystem(context);
        // The meter value is formatted for the user's measurement system read just above.
        elevation.setFormattedDisplayValue(TextFormatter.formatDisplayPhysicalPropertyValue(context, elevation, (double) mRoute.getElevation(),measurementSystem));

        // Row order is distance, grade, elevation; for a flagged route grade is skipped, leaving
        // two rows.
        mListToShow.add(distance);
        if(!mStravaRoute) {
            mListToShow.add(grade);
        }
        mListToShow.add(elevation);

        mAdapter.updateProperties(mListToShow);

        // Posted to the main looper so the fragment transaction runs after the loader callback has
        // returned rather than inside it.
        new Handler().post(() -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameExerciseMap, GpsMapFragment.newInstance(gpsTrackPoints)).commit());

        hideLoading();
    }
}
