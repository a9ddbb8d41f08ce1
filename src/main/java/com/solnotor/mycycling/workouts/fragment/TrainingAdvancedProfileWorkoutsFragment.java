/*
 * Shows advanced-profile training workouts in a horizontal RecyclerView with a linked scroll bar
 * and a section title, and opens a detail screen when one is tapped. The view starts with the
 * loading indicator visible and an empty adapter; the host later calls setItems, which sets the
 * title, fills the adapter, hides the loading view and shows the scroll bar. setItems needs the
 * views from onCreateView, so it must come after that. A tap copies the workout's fields into an
 * AdvancedProfileWorkoutDetailModel that is handed to the detail activity.
 */
package com.solnotor.mycycling.workouts.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mycycling.widget.HorizontalScrollBarView;
import com.solnotor.mycycling.workouts.activity.TrainingAdvProfileWorkoutDetailActivity;
import com.solnotor.mycycling.workouts.adapter.TrainingAdvancedProfileWorkoutsAdapter;
import com.solnotor.mycycling.workouts.model.AdvancedProfileWorkoutDetailModel;
import com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout;

import java.util.ArrayList;

/**
 * Advanced Training fragment.
 */
public class TrainingAdvancedProfileWorkoutsFragment extends BaseFragment implements TrainingAdvancedProfileWorkoutsAdapter.TrainingAdvancedProfileWorkoutListener {

    private TrainingAdvancedProfileWorkoutsAdapter mTrainingAdvancedProfileWorkoutsAdapter;

    /**
     * Kept as a field so setItems can make it visible once data is loaded.
     */
    private HorizontalScrollBarView scrollBarView;
    /**
     * The section title textview
     */
    private TextView mSectionTitleTextView;
    private View mLoadingView;

    public static TrainingAdvancedProfileWorkoutsFragment newInstance() {
        TrainingAdvancedProfileWorkoutsFragment fragment = new TrainingAdvancedProfileWorkoutsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_workouts_training_advanced_profile_workouts, container, false);
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.trainingAdvancedProfileWorkoutsRecyclerView);
        scrollBarView = (HorizontalScrollBarView) root.findViewById(R.id.scroll_bar_view);
        mLoadingView = root.findViewById(R.id.loading);
        // The loading view is visible from creation until setItems hides it.
        mLoadingView.setVisibility(View.VISIBLE);
        mSectionTitleTextView = (TextView) root.findViewById(R.id.sectionTitle);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // With nested scrolling off, this horizontal list does not pass its scroll events on to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        mTrainingAdvancedProfileWorkoutsAdapter = new TrainingAdvancedProfileWorkoutsAdapter(getContext(), new ArrayList<TrainingAdvancedProfileWorkout>(),
                this);
        recyclerView.setAdapter(mTrainingAdvancedProfileWorkoutsAdapter);
        scrollBarView.setRecyclerView(recyclerView);
        return root;
    }


    /**
     * Update the recycler view items.
     *
     * @param items        the new workout list
     * @param sectionTitle the section title
     */
    public void setItems(ArrayList<TrainingAdvancedProfileWorkout> items, String sectionTitle) {
        mSectionTitleTextView.setText(sectionTitle);
        mTrainingAdvancedProfileWorkoutsAdapter.setItems(items);
        mLoadingView.setVisibility(View.GONE);
        // The scroll bar becomes visible only after items are set; before that its visibility
        // comes from the layout.
        scrollBarView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onItemClick(TrainingAdvancedProfileWorkout item) {
        // The detail model carries the id, name, description, duration and power and grade
        // thresholds, so the detail activity gets them without a new lookup by id.
        AdvancedProfileWorkoutDetailModel model = new AdvancedProfileWorkoutDetailModel();
        model.setPhysicalActivityId(item.getPhysicalActivityId());
        model.setWorkoutName(item.getTitle());
        model.setWorkoutDescription(item.getDescription());
        model.setWorkoutDuration(item.getWorkoutDuration());
        model.setAvgPowerThreshold(item.getAvgPowerThreshold());
        model.setAvgGradeThreshold(item.getAvgGradeThreshold());
        TrainingAdvProfileWorkoutDetailActivity.start(getActivity(), model);
    }
}
