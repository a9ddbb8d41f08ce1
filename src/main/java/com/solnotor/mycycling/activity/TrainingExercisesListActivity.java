/*
 * Shows the exercises of one physical activity type, whose parcelable arrives in the launching
 * intent under ARGS_TYPE. onCreate sets the toolbar title and a blurred copy of the type's picture
 * as the background. It then starts a loader that fetches the exercises performable on the
 * equipment for that type. When the loader delivers, the loading view is hidden and the adapter
 * gets the list, and tapping a row opens the exercise preview. mType is read in onCreate and again
 * in onStart to pick the page tag, so the extras are expected to carry it.
 */
package com.solnotor.mycycling.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.adapter.TrainingExercisesByTypeAdapter;
import com.solnotor.mycycling.loader.PerformablePhysicalActivitiesOnEquipmentByTypeLoader;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;

import java.util.ArrayList;
import java.util.List;

public class TrainingExercisesListActivity extends BaseActivity implements TrainingExercisesByTypeAdapter.Listener {

    /**
     * Loader id; initLoader with the same id reattaches to an existing loader instead of creating
     * a new one.
     */
    private static final int ID_PERFORMABLE_PHYSICAL_ACTIVITIES = 2;
    public static final String ARGS_TYPE = "args_type";
    /**
     * Bundle key for the equipment attribute string handed to the loader callbacks together with
     * the type.
     */
    private static final String ARGS_EQUIPMENT_N_ATTR = "args_equipment_n_attr";

    private TrainingExercisesByTypeAdapter mAdapter;

    private DisplayPhysicalActivityType mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_exercises_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        Bundle args = getIntent().getExtras();
        if (args != null) {
            // The type is expected under ARGS_TYPE, and both the title and the picture URL come
            // from it.
            mType = args.getParcelable(ARGS_TYPE);

            getSupportActionBar().setTitle(mType.getName());

            Picasso.with(getApplicationContext()).load(mType.getPictureUrl()).into(new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // The downloaded bitmap is blurred, with 20 passed as the radius argument,
                    // before it is shown; a failure or the placeholder phase leaves the background
                    // untouched.
                    Bitmap blurredBitmap = Utils.blurRenderScript(TrainingExercisesListActivity.this, bitmap, 20);
                    ImageView background = findViewById(R.id.background);
                    background.setImageBitmap(blurredBitmap);
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            });
        }

        RecyclerView exercisesList = findViewById(R.id.exercises_list);
        exercisesList.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts with an empty list and is filled by updateExerciseList once the
        // loader finishes.
        mAdapter = new TrainingExercisesByTypeAdapter(this, new ArrayList<DisplayPhysicalActivityExe>(), this);
        exercisesList.setAdapter(mAdapter);

        Bundle args1 = new Bundle();
        args1.putParcelable(ARGS_TYPE, mType);
        args1.putString(ARGS_EQUIPMENT_N_ATTR, getString(R.string.spin_trainer_n_attr));
        // onCreateLoader runs only when no loader with this id exists yet, so after a
        // configuration change the existing loader's data is delivered again instead of being
        // reloaded.
        LoaderManager.getInstance(this).initLoader(ID_PERFORMABLE_PHYSICAL_ACTIVITIES, args1, mLoaderCallback);
    }

    private LoaderManager.LoaderCallbacks<PerformablePhysicalActivitiesOnEquipmentByTypeLoader.Data> mLoaderCallback = new LoaderManager.LoaderCallbacks<PerformablePhysicalActivitiesOnEquipmentByTypeLoader.Data>() {

        private String nAttr;

        @NonNull
        @Override
        public Loader<PerformablePhysicalActivitiesOnEquipmentByTypeLoader.Data> onCreateLoader(int id, Bundle args) {
            nAttr = args.getString(ARGS_EQUIPMENT_N_ATTR);
            DisplayPhysicalActivityType type = args.getParcelable(ARGS_TYPE);

            // The loader is built from the type read back out of the bundle, not from mType
            // directly.
            return new PerformablePhysicalActivitiesOnEquipmentByTypeLoader(TrainingExercisesListActivity.this, type);
        }

        @Override
        public void onLoadFinished(@NonNull Loader<PerformablePhysicalActivitiesOnEquipmentByTypeLoader.Data> loader, PerformablePhysicalActivitiesOnEquipmentByTypeLoader.Data data) {
            // Null data or a null exercise list leaves the loading view visible and the adapter
            // empty.
            if (data == null || data.exercises == null)
                return;

            findViewById(R.id.contentLoading).setVisibility(View.GONE);
            findViewById(R.id.content).setVisibility(View.VISIBLE);
            mAdapter.updateExerciseList(data.exercises);
        }

        @Override
        public void onLoaderReset(@NonNull Loader<PerformablePhysicalActivitiesOnEquipmentByTypeLoader.Data> loader) {

        }
    };

    @Override
    protected void onStart() {
        super.onStart();

        // Page tag: constant-watt cardio types report "training/power" and every other type
        // reports "training/grade".
        if (mType.getPhysicalActivityType().equals(DisplayPhysicalActivityTypes._CardioPerConstWatt)) {
            setPage("training/power");
        } else {
            setPage("training/grade");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(DisplayPhysicalActivityExe activityExe) {
        TrainingExercisePreviewActivity.start(this, activityExe);
    }

    private void updateView(List<DisplayPhysicalActivityExe> exercises) {

    }
}
