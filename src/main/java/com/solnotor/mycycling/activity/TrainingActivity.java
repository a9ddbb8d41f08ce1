/*
 * Lists the indoor workout types available on the spin trainer and opens the exercise list for the
 * one tapped. onCreate sets up the toolbar, attaches an empty adapter and restarts a loader,
 * passing the equipment attribute string in its args. The loader callback keeps that attribute so
 * it can start a cloud sync when the loader returns no types. When types arrive, the loading view
 * is hidden and the adapter receives them. Swipe-to-refresh has an empty handler, and the
 * indicator is stopped after each load.
 */
package com.solnotor.mycycling.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.adapter.TrainingExerciseTypesAdapter;
import com.solnotor.mycycling.loader.PerformablePhysicalActivityTypesOnEquipmentLoader;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mywellness.sdk.android.core.widget.list.ParallaxListView;

import java.util.ArrayList;

public class TrainingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    private static final String ARGS_EQUIPMENT_N_ATTR = "args_equipment_n_attr";

    /**
     * Loader id; restartLoader discards any earlier loader with this id, so each onCreate queries
     * again instead of reusing old results.
     */
    private static final int ID_PERFORMABLE_PHYSICAL_ACTIVITIES = 2;

    private SwipeRefreshLayout mRefreshLayout;
    private TrainingExerciseTypesAdapter mAdapter;


    public static void start(Context context) {
        Intent intent = new Intent(context, TrainingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);
        Toolbar toolbar = (Toolbar) findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        toolbar.setTitle(getString(R.string.home_indoor_workouts));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        mRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mRefreshLayout.setOnRefreshListener(this);

        // Starts with an empty list so the list view can be bound before the loader delivers
        // anything.
        mAdapter = new TrainingExerciseTypesAdapter(getApplicationContext(), new ArrayList<>());
        ParallaxListView list = findViewById(R.id.physical_activity_types_list);
        list.setOnItemClickListener(this);
        list.setAdapter(mAdapter);

        Bundle args = new Bundle();
        args.putString(ARGS_EQUIPMENT_N_ATTR, getString(R.string.spin_trainer_n_attr));
        // restartLoader hands args to onCreateLoader, which is where nAttr is captured for a later
        // sync.
        LoaderManager.getInstance(this).
                restartLoader(ID_PERFORMABLE_PHYSICAL_ACTIVITIES, args, mPerformablePhysicalActivitiesLoaderCallback);

    }

    @Override
    public void onResume(){
        super.onResume();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so no menu item ever reaches the superclass handler.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        }
        return true;
    }


    @Override
    protected void onStart() {
        super.onStart();
        setPage("training");
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(this, TrainingExercisesListActivity.class);
        // The selected type is passed to TrainingExercisesListActivity as the args_type extra.
        i.putExtra("args_type", mAdapter.getItem(position));
        startActivity(i);
    }

    private LoaderManager.LoaderCallbacks<PerformablePhysicalActivityTypesOnEquipmentLoader.Data> mPerformablePhysicalActivitiesLoaderCallback
            = new LoaderManager.LoaderCallbacks<PerformablePhysicalActivityTypesOnEquipmentLoader.Data>() {

        // Set in onCreateLoader and read in onLoadFinished when a sync has to be started.
        private String nAttr;

        @Override
        public Loader<PerformablePhysicalActivityTypesOnEquipmentLoader.Data> onCreateLoader(int id, Bundle args) {
            nAttr = args.getString(ARGS_EQUIPMENT_N_ATTR);
            return new PerformablePhysicalActivityTypesOnEquipmentLoader(TrainingActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<PerformablePhysicalActivityTypesOnEquipmentLoader.Data> loader, PerformablePhysicalActivityTypesOnEquipmentLoader.Data data) {
            // Null data or a null list leaves the loading view visible and starts their download.
            // The refresh indicator is stopped either way.
            if (data != null && data.physicalActivityTypes != null) {
                // If either view is missing, setVisibility throws before setItems runs; the
                // exception is only logged and the adapter keeps its old items.
                try {
                    findViewById(R.id.contentLoading).setVisibility(View.GONE);
                    findViewById(com.google.android.material.R.id.content).setVisibility(View.VISIBLE);
                    mAdapter.setItems(data.physicalActivityTypes);
                }
                catch (NullPointerException e) {
                    Log.d("AAA", "view not available");
                }
            } else {
                // Nothing stored yet: they are downloaded, and the loader reloads on the update.
                CloudSyncUtilsSpinTrainer.syncPerformablePhysicalActivitiesOnEquipment(TrainingActivity.this, nAttr);
            }

            mRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onLoaderReset(Loader<PerformablePhysicalActivityTypesOnEquipmentLoader.Data> loader) {

        }
    };
}
