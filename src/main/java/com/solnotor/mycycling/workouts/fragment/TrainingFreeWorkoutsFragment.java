/*
 * Shows free training workouts as a horizontal RecyclerViewPager with a linked scroll bar and
 * starts a detail activity when one is tapped. The loading view is visible until the host calls
 * setItems, which fills the adapter, hides the loading view and shows the scroll bar. setItems
 * uses views made in onCreateView, so it must be called after that.
 */
package com.solnotor.mycycling.workouts.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mycycling.widget.HorizontalScrollBarView;
import com.solnotor.mycycling.widget.recyclerviewpager.RecyclerViewPager;
import com.solnotor.mycycling.workouts.activity.TrainingFreeWorkoutDetailActivity;
import com.solnotor.mycycling.workouts.adapter.TrainingFreeWorkoutsAdapter;
import com.solnotor.mycycling.workouts.model.TrainingFreeWorkout;

import java.util.ArrayList;

public class TrainingFreeWorkoutsFragment extends BaseFragment implements TrainingFreeWorkoutsAdapter.TrainingFreeWorkoutListener {

    private TrainingFreeWorkoutsAdapter mTrainingFreeWorkoutsAdapter;
    private View mLoadingView;
    private HorizontalScrollBarView scrollBarView;

    public static TrainingFreeWorkoutsFragment newInstance() {
        TrainingFreeWorkoutsFragment fragment = new TrainingFreeWorkoutsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_training_free_workouts, container, false);
        RecyclerViewPager recyclerView = (RecyclerViewPager) root.findViewById(R.id.trainingFreeWorkoutsRecyclerViewPager);
        recyclerView.setHorizontalScrollBarEnabled(true);
        mLoadingView = root.findViewById(R.id.loading);
        // Loading stays visible from creation until setItems replaces it with the list.
        mLoadingView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        mTrainingFreeWorkoutsAdapter = new TrainingFreeWorkoutsAdapter(getContext(), new ArrayList<TrainingFreeWorkout>(),
                this);
        recyclerView.setAdapter(mTrainingFreeWorkoutsAdapter);
        scrollBarView = (HorizontalScrollBarView) root.findViewById(R.id.scroll_bar_view);
        scrollBarView.setRecyclerView(recyclerView);
        return root;
    }

    /**
     * Update the recycler view items.
     *
     * @param items the new workout list
     */
    public void setItems(ArrayList<TrainingFreeWorkout> items) {
        mTrainingFreeWorkoutsAdapter.setItems(items);
        mLoadingView.setVisibility(View.GONE);
        // The scroll bar is shown only after items are set; before that its visibility comes from
        // the layout.
        scrollBarView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(View view, TrainingFreeWorkout item) {
        // The detail screen gets the workout's list of physical activity ids and its image URL,
        // built into an Intent by the detail activity.
        Intent intent = TrainingFreeWorkoutDetailActivity.getIntent(requireContext(), item.getPhysicalActivityIdList(), item.getImageUrl());
        startActivity(intent);
    }
}
