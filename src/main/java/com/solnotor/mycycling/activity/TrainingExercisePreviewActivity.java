/*
 * Shows one exercise before it is ridden: a collapsing header with its picture and name, an
 * editable table of its properties, and a start button. The exercise, an optional workout id and
 * an analytics block index come in the intent built by start(). An empty workout id marks a free
 * workout and decides which analytics page name onStart reports. Tapping a property's first column
 * opens an edit dialog, and a saved value replaces that property and redraws the table. Starting
 * needs fine location permission: without it an info dialog offers to request it, and a grant
 * starts WorkoutActivity just as the button does.
 */
package com.solnotor.mycycling.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.workout.WorkoutActivity;
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.core.fragment.EditDialogFragment;
import com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;

import java.util.ArrayList;
import java.util.List;

public class TrainingExercisePreviewActivity extends BaseActivity implements View.OnClickListener, AppBarLayout.OnOffsetChangedListener,
        TablePropertyExercise.Listener, SpintrainerMessageDialog.MessageDialogListener, EditDialogFragment.ButtonListener {

    public static final String ARGS_EXERCISE = "args_exercise";
    /**
     * May be null; the two-argument start passes null here and -1 as the block index.
     */
    private static final String ARGS_WORKOUT_ID = "args_workout_id";

    private static final int LOCATION_PERMISSION_REQUEST = 0;
    private static final String DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION = "dialog_my_permissions_request_gps_fine_location";
    private DisplayPhysicalActivityExe mExercise;
    private String mWorkoutId;
    /**
     * Read with default 0 when the extra is absent; it is used only in the program analytics page
     * name.
     */
    private int indexBlockForAnalytics ;
    private TablePropertyExercise mPropertiesTable;


    public static void start(Context context, DisplayPhysicalActivityExe exercises) {
        start(context, exercises, null, -1 );
    }

    public static void start(Context context, DisplayPhysicalActivityExe exercises, String workoutId, int indexBlockForAnalytics) {
        Intent intent = new Intent(context, TrainingExercisePreviewActivity.class);
        intent.putExtra(ARGS_EXERCISE, exercises);
        intent.putExtra(ARGS_WORKOUT_ID, workoutId);
        intent.putExtra("args_index_block_to_show", indexBlockForAnalytics);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableFullScreen();
        setContentView(R.layout.activity_training_exercise_preview);

        // Must be present in the intent, because the title, properties table and picture below all
        // dereference it.
        mExercise = getIntent().getParcelableExtra(ARGS_EXERCISE);
        mWorkoutId = getIntent().getStringExtra(ARGS_WORKOUT_ID);
        indexBlockForAnalytics = getIntent().getIntExtra("args_index_block_to_show", 0);

        Toolbar toolbar = (Toolbar)findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        final CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle(mExercise.getName());

        // Called with 0 so the white back arrow is set before any scroll event arrives.
        handleToolbarTitleVisibility(0.0f);

        // initialize Appbar
        AppBarLayout appBar = findViewById(R.id.appbar);
        appBar.addOnOffsetChangedListener(this);

        // initialize FAB
        FloatingActionButton fab = findViewById(R.id.fabBtnStart);
        fab.setOnClickListener(this);

        mPropertiesTable = findViewById(R.id.properties_list);
        mPropertiesTable.setOnSingleClickListener(this);

        mPropertiesTable.updateCurrentActivityDetails(this, mExercise.getProperties(), mExercise.getSteps());

        Picasso.with(this)
                .load(mExercise.getPictureUrl())
                .placeholder(R.drawable.place_holder_mycycling)
                .fit()
                .centerCrop()
                .into((ImageView) findViewById(R.id.imgViewContent));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onStart() {
        super.onStart();

        // For example, a free workout with a duration target and the constant-watt type reports
        // "training/power/time". A program workout at block 2 reports
        // "program/execution/phase/2/workoutdetails". A target that is neither duration nor
        // distance leaves the end condition empty.
        if(TextUtils.isEmpty(mWorkoutId))
        {
            String endCondition = "";
            if(mExercise.getTarget().equals(PhysicalActivityTargetTypes._Duration))
                endCondition = "time";
            else if(mExercise.getTarget().equals(PhysicalActivityTargetTypes._Distance))
                endCondition = "distance";

            if(mExercise.getPhysicalActivityType().equals(DisplayPhysicalActivityTypes._CardioPerConstWatt))
            {
                setPage("training/power/" + endCondition);
            }
            else
            {
                setPage("training/grade/"+ endCondition);
            }
        }

        else
            setPage("program/execution/phase/" + indexBlockForAnalytics + "/workoutdetails");

    }

    private void handleToolbarTitleVisibility(float percentage) {
        // Between 0.88 and 0.9 neither branch runs, so the arrow keeps its last icon instead of
        // switching back and forth around a single value.
        if (percentage >= 0.9f) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        } else if (percentage <= 0.88f) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        }
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        switch (id) {
            case R.id.fabBtnStart:
                // Without the permission only the info dialog is shown; the workout starts later
                // from onRequestPermissionsResult if the user grants it.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    showMyRideMessage(DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION, R.drawable.ic_authorization, getString(R.string.popup_gps_title), getString(R.string.popup_gps_disabled_message), R.layout.dialog_info, getString(R.string.dialog_ok_button));
                } else {
                    WorkoutActivity.start(this, mExercise, mWorkoutId);
                    sendEvent("workout_start", "free_w", mExercise.getName());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int scrollRange = appBarLayout.getTotalScrollRange();
        // verticalOffset is negative as the bar collapses, hence abs. For example, an offset of
        // -450 over a range of 500 gives 0.9, which selects the dark arrow.
        float scrollPercentage = (float)Math.abs(verticalOffset) / scrollRange;
        handleToolbarTitleVisibility(scrollPercentage);
    }

    @Override
    public void onClickRow(int position, int column) {
        // Only the first column opens the editor. The dialog receives that row's property and a
        // copy of the constraints, and its result returns through onPropertySaved.
        if (column == 0) {
            EditDialogFragment dialog = EditDialogFragment.newInstance(position, mExercise.getProperties().get(position), new ArrayList<>(mExercise.getConstraints()));
            dialog.setOnButtonListener(this);
            dialog.show(getSupportFragmentManager(), mExercise.getName());
        }
    }

    @Override
    public void onPositiveButton(String dialogTag, Bundle parameters) {
        // Only the GPS dialog tag requests the permission, and only on API 23 or later, where
        // runtime requests exist; below that this does nothing. Any other tag opens
        // SpinTrainerConnectActivity.
        if (DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION.equals(dialogTag)) {
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
            }
        }
        else {
            startActivity(new Intent(this, SpinTrainerConnectActivity.class));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case LOCATION_PERMISSION_REQUEST:
                // An empty result array or a denial does nothing; only an explicit grant of the
                // first permission starts the workout.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // User granted the location permission
                    WorkoutActivity.start(this, mExercise, mWorkoutId);
                    sendEvent("workout_start", "free_w", mExercise.getName());
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // Updates the exercise when a property has been edited
    @Override
    public void onPropertySaved(int position, List<DisplayPhysicalProperty> listeRes, boolean isCancelled) {
             // A cancelled edit or a null list keeps the old value. Otherwise the first entry of
             // listeRes replaces the property at position, and the table is rebuilt from the
             // updated properties.
             if( (listeRes != null) && (isCancelled == false)) {
                 mExercise.getProperties().set(position, listeRes.get(0));

                 mPropertiesTable.updateCurrentActivityDetails(this, mExercise.getProperties(), mExercise.getSteps());
             }
    }

    @Override
    public void onDeletePropertyStep(int index) {

    }

}
