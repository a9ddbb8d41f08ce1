/*
 * Lists the free exercises from local storage, grouped under headers by main quality. A loader
 * supplies the items; the callback builds the section positions, wraps the exercise adapter in a
 * sectioned adapter and attaches it. A cloud sync of free exercises starts when the screen is
 * created, and again whenever the loader returns nothing. Tapping an exercise opens the video
 * player and sends an event.
 */
package com.solnotor.mycycling.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.adapter.FreeTrainingExerciseAdapter;
import com.solnotor.mycycling.adapter.SimpleSectionedRecyclerViewAdapter;
import com.solnotor.mycycling.exoplayer2.VideoPlayerExo2Activity;
import com.solnotor.mycycling.loader.FreeTrainingExerciseLoader;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FreeTrainingActivity extends BaseActivity {

    /**
     * Arbitrary id that tells this loader apart from others in the activity's LoaderManager.
     */
    private static final int ID_FREE_EXERCISES = 324;

    //Exercise list
    private RecyclerView mRecyclerView;

    public static void start(Context context) {
        Intent starter = new Intent(context, FreeTrainingActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_training);

        Toolbar toolbar = findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        getSupportActionBar().setTitle(R.string.training_header);

        //initialize list view
        mRecyclerView = findViewById(R.id.recycler_free_training);
        // The list's size doesn't depend on its adapter's contents, which lets RecyclerView skip
        // relayout when items change.
        mRecyclerView.setHasFixedSize(true);

        //Enable loader
        Bundle args = new Bundle();
        // The Bundle is empty; the loader ignores args and builds its query from the context
        // alone.
        LoaderManager.getInstance(this).restartLoader(ID_FREE_EXERCISES, args, mLoaderCallback);

        //Download Free exercise from cloud
        CloudSyncUtilsSpinTrainer.syncFreeTrainingExercises(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setPage("freebodyweight");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private LoaderManager.LoaderCallbacks<FreeTrainingExerciseLoader.Data> mLoaderCallback = new LoaderManager.LoaderCallbacks<FreeTrainingExerciseLoader.Data>() {
        @Override
        public Loader<FreeTrainingExerciseLoader.Data> onCreateLoader(int id, Bundle args) {
            return new FreeTrainingExerciseLoader(FreeTrainingActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<FreeTrainingExerciseLoader.Data> loader, FreeTrainingExerciseLoader.Data data) {
            // A null result, a null item list or an empty list all lead to another sync instead of
            // an empty list.
            if (data != null && data.physicalActivityItems != null && data.physicalActivityItems.size() != 0) {
                HashMap<String, Integer> sections = mapSection(data.physicalActivityItems);
                List<SimpleSectionedRecyclerViewAdapter.Section> sectionsList = new ArrayList<>();
                // HashMap key order is unspecified, so sections are not built in item-position
                // order.
                for (String s : sections.keySet()) {
                    sectionsList.add(new SimpleSectionedRecyclerViewAdapter.Section(sections.get(s), s));
                }
                // Sized to the list so that toArray fills this array instead of allocating a new
                // one.
                SimpleSectionedRecyclerViewAdapter.Section[] sectionsToAdd = new SimpleSectionedRecyclerViewAdapter.Section[sectionsList.size()];
                FreeTrainingExerciseAdapter virtualTrainingAdapter = new FreeTrainingExerciseAdapter(FreeTrainingActivity.this, data.physicalActivityItems, (name, videoUrl) -> {
                    // The callback gets the item's name and video URL; the URL goes to the player
                    // and the name is the label of the play_video event.
                    VideoPlayerExo2Activity.start(FreeTrainingActivity.this, videoUrl);
                    sendEvent("freebodyweight", "play_video", name);
                });

                SimpleSectionedRecyclerViewAdapter simpleSectionedRecyclerViewAdapter
                        = new SimpleSectionedRecyclerViewAdapter(FreeTrainingActivity.this, R.layout.listitem_dry_exercise_category, R.id.tx_category, virtualTrainingAdapter);
                simpleSectionedRecyclerViewAdapter.setSections(sectionsList.toArray(sectionsToAdd));

                mRecyclerView.setAdapter(simpleSectionedRecyclerViewAdapter);
            } else {
                CloudSyncUtilsSpinTrainer.syncFreeTrainingExercises(FreeTrainingActivity.this);
            }

        }

        @Override
        public void onLoaderReset(Loader<FreeTrainingExerciseLoader.Data> loader) {

        }
    };

    /**
     * Maps each main quality to the index of its first item, which is where that section's header
     * goes. For qualities [Legs, Legs, Core, Legs] the result is {Legs=0, Core=2}; the Legs item
     * at index 3 adds nothing, so the sections only match the list when items of the same quality
     * are contiguous.
     */
    private HashMap<String, Integer> mapSection(List<PhysicalActivityItem> data) {
        int i = 0;
        HashMap<String, Integer> sections = new HashMap<>();
        for (PhysicalActivityItem excercise : data) {
            if (!sections.containsKey(excercise.getMainQuality()))
                sections.put(excercise.getMainQuality(), i);
            i++;
        }

        return sections;
    }


}
