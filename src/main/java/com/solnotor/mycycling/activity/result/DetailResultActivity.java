/*
 * Shows the detailed result of one finished ride. It loads the data through one of three loaders,
 * chosen by which extras the starting intent carries. Each loader callback passes a loaded
 * StActivityResult to updateUi, which fills the toolbar title, the fragment containers and the
 * chart pager. When nothing is stored locally, the callbacks ask CloudSyncUtilsSpinTrainer to sync
 * instead. Rides shorter than two minutes raise a keep-or-discard dialog, and the dialog button
 * callbacks then either sync the ride or delete it by the id saved in mStActivityID.
 */
package com.solnotor.mycycling.activity.result;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.activity.MainActivity;
import com.solnotor.mycycling.adapter.resultchart.ResultChartAdapter;
import com.solnotor.mycycling.fragment.results.ResultExercisesFragment;
import com.solnotor.mycycling.fragment.results.ResultsChartFragment;
import com.solnotor.mycycling.fragment.results.ResultsRetakeExercise;
import com.solnotor.mycycling.fragment.results.ResultsSummaryFragment;
import com.solnotor.mycycling.loader.GpsTrackingActivityLoader;
import com.solnotor.mycycling.loader.StActivityResultLoader;
import com.solnotor.mycycling.loader.WorkoutDetailsLoader;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.model.StActivityResult;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mycycling.utils.extensions.TrainingExtKt;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.core.widget.viewpagerindicator.CirclePageIndicator;
import com.solnotor.sdk.btlemycycling.model.StActivityType;

public class DetailResultActivity extends BaseActivity {

    private static final String ARGS_ID_CR = "args_idcr";
    private static final String ARGS_IMG_URL = "args_img_url";
    public static final String ARGS_RETURN_TO_MAIN_ACTIVITY = "args_return_to_main_activity";

    private static final String ARGS_ID = "args_id";
    private static final String ARGS_CLOUD_ID = "args_cloud_id";

    private static final String ARGS_LOADER_ID = "loader_id";
    private static final String ARGS_LOADER_CLOUD_ID = "loader_cloud_id";

    private static final String ARGS_PARTITION_DATE = "args_partition_date";
    private static final String ARGS_POSITION = "args_position";

    private static final String ARGS_LOADER_ID_CR = "loader_idcr";
    private static final String ARGS_LOADER_PARTITION_DATE = "loader_partition_date";
    /**
     * This holds the same key string as ARGS_LOADER_ID_CR, but each loader bundle built in
     * onCreate carries only one of the two.
     */
    private static final String ARGS_LOADER_ACTIVITY_ID = "loader_idcr";
    private static final String ARGS_LOADER_POSITION = "loader_position";

    public static final String ARGS_RESULTS_ACTIVITY = "args_results_activity";
    public static final String ARGS_RESULTS_PH_ACTIVITY_EXE_ID = "args_results_prescribe_steps";
    private static final String ARGS_LOADER_PH_ACTIVITY_EXE_ID = "loader_steps";
    public static final String TAG_DIALOG_WARNING_TEST = "tag_dialog_warning_test";

    /**
     * Both the session-result loader and the workout-details loader are restarted under this id,
     * so only one of them is alive at a time.
     */
    public static final int ID_USER_WORKOUT_SESSION = 2183712;
    private static final int ID_OUTDOOR_ACTIVITY = 77777;
    private static final String TAG_DIALOG_SAVE_ACTIVITY = "tagDialogSaveActivity";

    private ViewPager mPager;
    private ResultChartAdapter mAdapter;
    private CirclePageIndicator mIndicator;

    private boolean returnToMainActivity = false;
    /**
     * Set once the short-ride dialog has been posted, so that a later onLoadFinished delivery for
     * the same loader does not prompt the user again.
     */
    private boolean dialogAlreadyShown = false;

    /**
     * Id of the short ride awaiting the user's answer, read by onNegativeButton to delete it.
     */
    private String mStActivityID;

    /**
     * Opens the screen for a just-performed session; a non-null activityId makes onCreate choose
     * the StActivityResultLoader path over every other extra.
     */
    public static void start(Context context, String activityId, String activityPhExeId) {

        Intent intent = new Intent(context, DetailResultActivity.class);
        intent.putExtra(DetailResultActivity.ARGS_RESULTS_ACTIVITY, activityId);
        intent.putExtra(DetailResultActivity.ARGS_RESULTS_PH_ACTIVITY_EXE_ID, activityPhExeId);

        context.startActivity(intent);
    }

    /**
     * Opens a GPS-tracked outdoor ride, located by a local id and a cloud id; onCreate takes this
     * path when neither an activity id nor an idCr extra is present.
     */
    public static void start(Context context, String id, String cloudId, String imgUrl) {

        Intent intent = new Intent(context, DetailResultActivity.class);

        intent.putExtra(ARGS_ID, id);
        intent.putExtra(ARGS_CLOUD_ID, cloudId);
        intent.putExtra(ARGS_IMG_URL, imgUrl);

        context.startActivity(intent);
    }

    /**
     * Opens a stored workout by idCr and partition date; onCreate checks idCr against -1, so a
     * real id of -1 would fall through to the outdoor path.
     */
    public static void start(Context context, Integer idCr, int partitionDate, String imgUrl) {

        Intent intent = new Intent(context, DetailResultActivity.class);
        intent.putExtra(ARGS_ID_CR, idCr);
        intent.putExtra(ARGS_PARTITION_DATE, partitionDate);
        intent.putExtra(ARGS_IMG_URL, imgUrl);

        context.startActivity(intent);
    }

    /**
     * Same as the idCr overload above, plus the position that is forwarded to WorkoutDetailsLoader
     * and to the details sync.
     */
    public static void start(Context context, Integer idCr, int partitionDate, Integer position, String imgUrl) {

        Intent intent = new Intent(context, DetailResultActivity.class);
        intent.putExtra(ARGS_ID_CR, idCr);
        intent.putExtra(ARGS_PARTITION_DATE, partitionDate);
        intent.putExtra(ARGS_IMG_URL, imgUrl);
        intent.putExtra(ARGS_POSITION, position);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_detail_result);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);

        returnToMainActivity = getIntent().getBooleanExtra(ARGS_RETURN_TO_MAIN_ACTIVITY, false);

        Toolbar toolbar = findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // The branches below are checked in order, so an activity id wins over idCr, and the
        // outdoor path is the fallback when both are absent.
        String activityId = getIntent().getStringExtra(DetailResultActivity.ARGS_RESULTS_ACTIVITY);
        int idCr = getIntent().getIntExtra(ARGS_ID_CR, -1);

        LoaderManager loaderManager = LoaderManager.getInstance(this);
        Bundle args = new Bundle();
        if (activityId != null) {
            String activityPhExeId = getIntent().getStringExtra(DetailResultActivity.ARGS_RESULTS_PH_ACTIVITY_EXE_ID);
            args.putString(ARGS_LOADER_ACTIVITY_ID, activityId);
            args.putString(ARGS_LOADER_PH_ACTIVITY_EXE_ID, activityPhExeId);
            // restartLoader drops any loader already running under this id and builds a new one
            // from args, so onCreateLoader always sees the current extras.
            loaderManager.restartLoader(ID_USER_WORKOUT_SESSION, args, mStActivityResult);
        } else if (idCr != -1) {
            args.putInt(ARGS_LOADER_ID_CR, idCr);
            args.putInt(ARGS_LOADER_PARTITION_DATE, getIntent().getIntExtra(ARGS_PARTITION_DATE, -1));
            args.putInt(ARGS_LOADER_POSITION, getIntent().getIntExtra(ARGS_POSITION, -1));
            // For example, idCr 42 with no partition date or position extra is passed on as 42,
            // -1, -1.
            loaderManager.restartLoader(ID_USER_WORKOUT_SESSION, args, mWorkoutDetails);
        } else {
            args.putString(ARGS_LOADER_ID, getIntent().getStringExtra(ARGS_ID));
            args.putString(ARGS_LOADER_CLOUD_ID, getIntent().getStringExtra(ARGS_CLOUD_ID));
            loaderManager.restartLoader(ID_OUTDOOR_ACTIVITY, args, mOutdoorDetails);
        }

        mPager = (ViewPager) findViewById(R.id.pager);
        mIndicator = (CirclePageIndicator) findViewById(R.id.pageIndicator);

        mAdapter = new ResultChartAdapter(getSupportFragmentManager());
        mPager.setAdapter(mAdapter);


        final NestedScrollView scrollView = findViewById(R.id.scrollView);
        // View.setOnScrollChangeListener exists only from API 23, so older devices send no scroll
        // event.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // diff is the distance from the bottom edge of the visible area to the bottom
                    // of the last child; it reaches 0 only when the view is scrolled fully down,
                    // and the event fires again each time that happens.
                    int diff = (scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() - (scrollView
                            .getHeight() + scrollView.getScrollY()));

                    // the bottom of the content has been reached
                    if (diff == 0) {
                        sendEvent("results", "scroll", "");
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setPage("results/detail");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // From API 24 on, super is skipped and no view or fragment state is written to outState.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            // The toolbar's up arrow goes through onBackPressed, so it also honours
            // returnToMainActivity.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Callbacks for a session identified by activity id and prescription-execution id; besides
     * showing the result, they validate test results and handle the short-ride prompt.
     */
    private LoaderManager.LoaderCallbacks<StActivityResultLoader.Data> mStActivityResult = new LoaderManager.LoaderCallbacks<StActivityResultLoader.Data>() {

        @Override
        public Loader<StActivityResultLoader.Data> onCreateLoader(int i, Bundle bundle) {
            String activityId = bundle.getString(ARGS_LOADER_ACTIVITY_ID);
            String activityPhExeId = bundle.getString(ARGS_LOADER_PH_ACTIVITY_EXE_ID);
            return new StActivityResultLoader(DetailResultActivity.this, activityId, activityPhExeId);
        }

        @Override
        public void onLoadFinished(Loader<StActivityResultLoader.Data> loader, final StActivityResultLoader.Data data) {
            if (data != null && data.result != null) {
                updateUi(data.result);
                // Each lookup returns null when the property is absent, and the checks below treat
                // null as a failed test.
                GenericPhysicalProperty duration = Utils.getGenericPhysicalProperty(data.result.getProperties(), PhysicalPropertyTypes._Duration);
                GenericPhysicalProperty threshold1 = Utils.getGenericPhysicalProperty(data.result.getProperties(), PhysicalPropertyTypes._PowerThreshold);
                GenericPhysicalProperty threshold2 = Utils.getGenericPhysicalProperty(data.result.getProperties(), PhysicalPropertyTypes._RpmThreshold);
                GenericPhysicalProperty threshold3 = Utils.getGenericPhysicalProperty(data.result.getProperties(), PhysicalPropertyTypes._HrThreshold);

                Runnable errorDialog = new Runnable() {
                    @Override
                    public void run() {
                        showMyRideMessage(TAG_DIALOG_WARNING_TEST, R.drawable.ic_alert, getString(R.string.popup_warning), getString(R.string.popup_test_failed_message), 0, getString(R.string.dialog_ok_button));
                    }
                };

                // A Conconi test needs power, RPM and heart-rate thresholds, while an FTP test
                // needs only power and RPM. If any required one is missing, the failure warning is
                // shown; other types are not checked.
                if (StActivityType._TEST_CONCONI.equals(data.result.getType())) {
                    if (threshold1 == null || threshold2 == null || threshold3 == null) {
                        // Posting moves the dialog out of the loader callback and into a later
                        // turn of the main looper.
                        new Handler().post(errorDialog);
                    }
                } else if (StActivityType._TEST_FTP.equals(data.result.getType())) {
                    if (threshold1 == null || threshold2 == null) {
                        new Handler().post(errorDialog);
                    }
                }

                // activities shorter than 120 seconds ask the user whether to keep them
                if (duration != null && (double) duration.getValue() < 120 && !dialogAlreadyShown) {
                    // Stored before the dialog is posted, so onNegativeButton knows which result
                    // to delete.
                    mStActivityID = data.result.getId();
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            showMyRideMessage(TAG_DIALOG_SAVE_ACTIVITY, 0, null, getString(R.string.popup_result_save_activity), 0, getString(R.string.common_yes), getString(R.string.popup_no_btn));
                        }
                    });
                    dialogAlreadyShown = true;
                } else CloudSyncUtilsSpinTrainer.syncAllPerformedPhysicalActivity(DetailResultActivity.this);
            }
        }

        @Override
        public void onLoaderReset(Loader<StActivityResultLoader.Data> loader) {
        }
    };

    /**
     * Callbacks for a stored workout; the fields keep the loader arguments so that onLoadFinished
     * can request a sync for the same workout when nothing is found.
     */
    private LoaderManager.LoaderCallbacks<WorkoutDetailsLoader.Data> mWorkoutDetails = new LoaderManager.LoaderCallbacks<WorkoutDetailsLoader.Data>() {

        private int position;
        private int partitionDate;
        private int idCr;

        @Override
        public Loader<WorkoutDetailsLoader.Data> onCreateLoader(int i, Bundle bundle) {
            idCr = bundle.getInt(ARGS_LOADER_ID_CR);
            partitionDate = bundle.getInt(ARGS_LOADER_PARTITION_DATE);
            // -1 is the default here too, matching what onCreate stores when no position was
            // supplied.
            position = bundle.getInt(ARGS_LOADER_POSITION, -1);
            return new WorkoutDetailsLoader(DetailResultActivity.this, idCr, partitionDate, position);
        }

        @Override
        public void onLoadFinished(Loader<WorkoutDetailsLoader.Data> loader, WorkoutDetailsLoader.Data data) {
            if (data != null && data.result != null) {
                updateUi(data.result);

                String title;
                // Advanced-profile results share the "ftp" label with FTP tests, and unknown types
                // get an empty label. For example, an FTP test named "Morning" sends "ftp
                // Morning", while an unknown type sends " Morning" with a leading space.
                if (StActivityType._TEST_FTP.equals(data.result.getType())) {
                    title = "ftp";
                } else if (StActivityType._TEST_CONCONI.equals(data.result.getType())) {
                    title = "conconi";
                } else if (StActivityType._FREE_TRAINING.equals(data.result.getType())) {
                    title = "freeworkout";
                } else if (StActivityType._ADVANCED_PROFILE.equals(data.result.getType())) {
                    title = "ftp";
                } else {
                    title = "";
                }

                sendEvent("results", "detail", title + " " + data.result.getName());

            } else {
                // No local data, so a sync for the same idCr, partition date and position is
                // requested instead of updating the screen.
                CloudSyncUtilsSpinTrainer.syncPerformedWorkoutDetails(DetailResultActivity.this, idCr, partitionDate, position);
            }
        }

        @Override
        public void onLoaderReset(Loader<WorkoutDetailsLoader.Data> loader) {
        }
    };

    /**
     * Callbacks for GPS-tracked outdoor rides; mCloudId is kept from onCreateLoader so that a
     * missing local result can be synced by its cloud id.
     */
    private LoaderManager.LoaderCallbacks<GpsTrackingActivityLoader.Data> mOutdoorDetails
            = new LoaderManager.LoaderCallbacks<GpsTrackingActivityLoader.Data>() {

        public String mId;
        public String mCloudId;

        @Override
        public Loader<GpsTrackingActivityLoader.Data> onCreateLoader(int id, Bundle args) {
            mId = args.getString(ARGS_LOADER_ID);
            mCloudId = args.getString(ARGS_LOADER_CLOUD_ID);

            return new GpsTrackingActivityLoader(getBaseContext(), mId, mCloudId);
        }

        @Override
        public void onLoadFinished(Loader<GpsTrackingActivityLoader.Data> loader, GpsTrackingActivityLoader.Data data) {
            if (data != null && data.result != null) {
                // Swaps the loading view for the content straight away; updateUi does the same
                // again once its posted runnable runs.
                findViewById(com.google.android.material.R.id.content).setVisibility(View.VISIBLE);
                findViewById(R.id.contentLoading).setVisibility(View.GONE);

                updateUi(data.result);
            } else {
                CloudSyncUtilsSpinTrainer.syncGpsTrackingActivity(getBaseContext(), mCloudId);
            }
        }

        @Override
        public void onLoaderReset(Loader<GpsTrackingActivityLoader.Data> loader) {

        }
    };

    /**
     * All work is posted to the main looper, so it runs after the loader callback returns. A
     * result without a name falls back to the display name of its type, for both the title and the
     * analytics label.
     */
    private void updateUi(final StActivityResult activityResult) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                findViewById(com.google.android.material.R.id.content).setVisibility(View.VISIBLE);
                findViewById(R.id.contentLoading).setVisibility(View.GONE);

                if (activityResult.getName() == null) {
                    String displayName = TrainingExtKt.getDisplayName(activityResult.getType(), DetailResultActivity.this);
                    getSupportActionBar().setTitle(displayName);
                    sendEvent(activityResult.getType(), displayName);
                } else {
                    getSupportActionBar().setTitle(activityResult.getName());
                    sendEvent(activityResult.getType(), activityResult.getName());
                }

                // Every fragment is replaced under a fixed tag in one transaction, so a repeated
                // delivery swaps in fresh fragments rather than stacking them, and all changes
                // appear together at the single commit below.
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container_list_result, ResultsSummaryFragment.newInstance(activityResult), "ResultsSummaryFragment");
                ft.replace(R.id.container_zone_result, ResultsChartFragment.newInstance(activityResult.getPowerZones(), activityResult.getHrZones()), "ResultsChartFragment");

                // The exercise list needs a non-null partition date whenever exercises are
                // present, because it is unboxed with intValue. With no exercises, the container
                // is hidden.
                if (activityResult.getExercises() != null && activityResult.getExercises().size() > 0) {
                    ft.replace(R.id.container_exercise_result, ResultExercisesFragment.newInstance(activityResult.getExercises(), activityResult.getPartitionDate().intValue()), "ResultExercisesFragment");
                } else {
                    findViewById(R.id.container_exercise_result).setVisibility(View.GONE);
                }

                // The chart pager is shown when either analytics data or GPS track points exist,
                // and is hidden only when both are null.
                if (activityResult.getAnaliticsData() != null || activityResult.getGpsTrackPoint() != null) {
                    mAdapter.updateTrainingPlan(activityResult);
                    mIndicator.setViewPager(mPager);
                } else {
                    findViewById(R.id.container_exercise_view_pager).setVisibility(View.GONE);
                }

                // Only non-route results with at least one step get the retake panel, which is
                // made visible here; otherwise that container is left as it is.
                if (!activityResult.isRoute() && activityResult.getSteps() != null && activityResult.getSteps().size() > 0) {
                    ft.replace(R.id.container_exercise_retake, ResultsRetakeExercise.newInstance(activityResult.getWorkoutId()), "ResultsRetakeExercise");
                    findViewById(R.id.container_exercise_retake).setVisibility(View.VISIBLE);

                }
                ft.commit();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the flag is set, MainActivity is started before this screen finishes, so the user
        // returns there rather than to whatever screen opened this one.
        if (returnToMainActivity) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Reacts only to the short-ride dialog: Yes keeps the ride by running the same sync that a
     * long ride triggers directly. The test-warning dialog's OK button falls through with no
     * effect.
     */
    @Override
    public void onPositiveButton(String tag, Bundle data) {
        if (TAG_DIALOG_SAVE_ACTIVITY.equals(tag)) {
            CloudSyncUtilsSpinTrainer.syncAllPerformedPhysicalActivity(DetailResultActivity.this);
        }
    }

    @Override
    public void onNegativeButton(String tag, Bundle data) {
        if (TAG_DIALOG_SAVE_ACTIVITY.equals(tag)) {
            DataStorage.newInstance(DetailResultActivity.this).deleteActivityResult(mStActivityID);
            DataStorage.newInstance(DetailResultActivity.this).deleteActivityResultFromExeStatus(mStActivityID);
        }
    }

    /**
     * Maps a result type to the label of the "graph" analytics event. FTP, free-training and
     * Conconi get fixed labels, and every other type, advanced profile included, uses
     * defaultLabel, which is the name or display name chosen by updateUi.
     */
    private void sendEvent(StActivityType type, String defaultLabel) {
        if (StActivityType._TEST_FTP.equals(type)) {
            sendEvent("results", "graph", "ftp");
        } else if (StActivityType._FREE_TRAINING.equals(type)) {
            sendEvent("results", "graph", "freeworkout");
        } else if (StActivityType._TEST_CONCONI.equals(type)) {
            sendEvent("results", "graph", "conconi");
        } else {
            sendEvent("results", "graph", defaultLabel);
        }
    }
}
