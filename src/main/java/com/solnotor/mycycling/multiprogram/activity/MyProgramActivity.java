/*
 * Shows one phase of the user's training plan: a header with title, week and workout counts and an
 * image, above a ViewPager with one page per training block and a line indicator. onCreate builds
 * the views and adapter, then calls initializeLoader, which subclasses override to load their own
 * data. The default reads the phase id, index and current-workout flag from the intent and
 * restarts a PhaseLoader. Its result either starts a sync of the current plan, shows the phase, or
 * starts program assignment when no phase exists. Subclasses reuse the protected fields and
 * updateView.
 */
package com.solnotor.mycycling.multiprogram.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.adapter.program.TrainingPlanAdapter;
import com.solnotor.mycycling.loader.PhaseLoader;
import com.solnotor.mycycling.multiprogram.model.DisplayWorkoutRM;
import com.solnotor.mycycling.multiprogram.model.TrainingBlock;
import com.solnotor.mycycling.multiprogram.model.TrainingPhase;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mycycling.utils.MultiprogramFormatKt;
import com.solnotor.mywellness.sdk.android.core.widget.viewpagerindicator.LinePageIndicator;

public class MyProgramActivity extends BaseActivity {

    public static final String ARGS_PHASE_INDEX = "args_phase_index";
    /**
     * start() stores its trainingPlanId argument under this key, and initializeLoader reads it
     * back into mPhaseId for PhaseLoader.
     */
    public static final String ARGS_PHASE_ID = "phase_id";
    public static final String ARGS_SHOW_CURRENT_WORKOUT = "args_show_current_workout";

    /**
     * Same as the four-argument form with the pager left at its default page.
     */
    public static void start(Context context, String trainingPlanId, int phaseIndex) {
        start(context, trainingPlanId, phaseIndex, false);
    }

    public static void start(Context context, String trainingPlanId, int phaseIndex, boolean showCurrentWorkout) {
        Intent intent = new Intent(context, MyProgramActivity.class);
        intent.putExtra(ARGS_PHASE_ID, trainingPlanId);
        intent.putExtra(ARGS_SHOW_CURRENT_WORKOUT, showCurrentWorkout);
        intent.putExtra(ARGS_PHASE_INDEX, phaseIndex);
        context.startActivity(intent);
    }

    private static final int LOADER_TRAINING_PHASE = 11223;
    protected TrainingPlanAdapter mAdapter;
    protected ViewPager mPager;
    protected LinePageIndicator mLinePageIndicator;
    protected TrainingPhase mPhase;
    protected String mPhaseId;
    protected boolean mShowCurrentWorkout;
    protected int mPhaseIndex;
    protected View mContent;
    protected View mContentLoading;

    private TextView mProgramTitle;
    private TextView mDetailDescription1;
    private TextView mDetailDescription2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_program);

        mContentLoading = findViewById(R.id.contentLoading);
        // Looked up by the material library id rather than this app's R.
        mContent = findViewById(com.google.android.material.R.id.content);

        //TOOLBAR
        Toolbar toolbar = (Toolbar) findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        mProgramTitle = (TextView) findViewById(R.id.myprogram_detail_title);
        mDetailDescription1 = (TextView) findViewById(R.id.myprogram_detail_description1);
        mDetailDescription2 = (TextView) findViewById(R.id.myprogram_detail_description2);


        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);

        // Kept empty; the phase title is shown in mProgramTitle instead.
        getSupportActionBar().setTitle("");

        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.element_spacing_normal));
        mLinePageIndicator = (LinePageIndicator) findViewById(R.id.linePageIndicator);

        mAdapter = new TrainingPlanAdapter(getSupportFragmentManager());
        mPager.setAdapter(mAdapter);

        // Called last so the pager, indicator and adapter exist before any loader callback touches
        // them; overriding subclasses must set any fields they need before calling super.onCreate.
        initializeLoader();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so no menu item is passed on to default handling.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        }
        return true;
    }

    protected void initializeLoader() {
        // Defaults to 1 when the extra is missing.
        mPhaseIndex = getIntent().getIntExtra(ARGS_PHASE_INDEX, 1);
        mPhaseId = getIntent().getStringExtra(ARGS_PHASE_ID);
        mShowCurrentWorkout = getIntent().getBooleanExtra(ARGS_SHOW_CURRENT_WORKOUT, false);
        LoaderManager.getInstance(this).restartLoader(LOADER_TRAINING_PHASE, null, mPhaseLoader);
    }

    protected void updateView() {

        // Returns early when no phase has loaded yet, which leaves the header as laid out.
        if (mPhase == null)
            return;

        // Header comes from mPhase; the image uses the same drawable as placeholder and on error.
        mProgramTitle.setText(mPhase.getTitle());

        //SETUP PROGRAM INFO
        mDetailDescription1.setText(MultiprogramFormatKt.formatTextWeeks(this, mPhase.getNumWeeks()));
        mDetailDescription2.setText(MultiprogramFormatKt.formatTextWorkouts(this, mPhase.getNumWorkouts()));

        //UPDATE IMAGE
        Picasso.with(this).load(mPhase.getImageUrl()).fit().centerCrop()
                .error(R.drawable.place_holder_mycycling)
                .placeholder(R.drawable.place_holder_mycycling)
                .into((ImageView) findViewById(R.id.imgPhase));

    }

    private LoaderManager.LoaderCallbacks<PhaseLoader.Data> mPhaseLoader = new LoaderManager.LoaderCallbacks<PhaseLoader.Data>() {

        @Override
        @NonNull
        public Loader<PhaseLoader.Data> onCreateLoader(int id, Bundle args) {
            // Reads mPhaseId and mPhaseIndex set in initializeLoader.
            return new PhaseLoader(MyProgramActivity.this, mPhaseId, mPhaseIndex);
        }

        @Override
        public void onLoadFinished(@NonNull Loader<PhaseLoader.Data> loader, PhaseLoader.Data data) {

            // A null result does nothing, leaving the loading view in place.
            if (data != null) {

                // A needed sync wins even if a phase is also present; the sync layout is shown and
                // the phase is not displayed.
                if (data.programHasToSync) {
                    findViewById(R.id.syncLayout).setVisibility(View.VISIBLE);
                    CloudSyncUtilsSpinTrainer.syncCurrentTrainingPlan(MyProgramActivity.this);
                } else if (data.phase != null) {

                    mPhase = data.phase;

                    // Unlike the library subclass, no size check precedes this, so a loaded phase
                    // must have a non-null block list; zero or one block adds xlarge side padding.
                    if (mPhase.getBlocks().size() <= 1) {
                        mPager.setPadding(getResources().getDimensionPixelOffset(R.dimen.element_spacing_xlarge), 0, getResources().getDimensionPixelOffset(R.dimen.element_spacing_xlarge), 0);
                    }

                    // Adapter gets one page per block.
                    mAdapter.updateTrainingPlan(mPhase.getBlocks().size(), mPhase.getId(), false, true);

                    if (mShowCurrentWorkout) {
                        // The loop keeps the last match: with blocks [A, B, C] and the current
                        // workout in B, the index is 1; with no current workout it stays 0.
                        // indexOf returns the first block equal to the matched one.
                        int currentBlockIndex = 0;

                        for (TrainingBlock block : mPhase.getBlocks()) {
                            for (DisplayWorkoutRM workout : block.getWorkouts()) {
                                if (workout.isCurrent())
                                    currentBlockIndex = mPhase.getBlocks().indexOf(block);
                            }
                        }

                        // Opens the pager and indicator at the block holding the current workout.
                        mLinePageIndicator.setViewPager(mPager, currentBlockIndex);
                    } else {
                        mLinePageIndicator.setViewPager(mPager);
                    }

                    updateView();

                    mContent.setVisibility(View.VISIBLE);
                    mContentLoading.setVisibility(View.GONE);

                } else {
                    // No phase and no sync needed: a progress layout appears while a program
                    // assignment is requested.
                    findViewById(R.id.progressLayout).setVisibility(View.VISIBLE);
                    CloudSyncUtilsSpinTrainer.syncAssignProgram(MyProgramActivity.this);
                }


            }
        }

        // No reference to the loader result is held, so reset has nothing to clear.
        @Override
        public void onLoaderReset(@NonNull Loader<PhaseLoader.Data> loader) {

        }
    };
}
