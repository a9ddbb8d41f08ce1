/*
 * Shows route workouts as a horizontal RecyclerViewPager with a linked scroll bar and a section
 * title, and opens a route preview when one is tapped. The adapter starts empty; the host pushes
 * data through setItems, which fills the adapter and swaps the loading view for the content.
 * setItems uses views made in onCreateView, so it must be called after that.
 */
package com.solnotor.mycycling.workouts.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout;
import com.solnotor.mycycling.widget.HorizontalScrollBarView;
import com.solnotor.mycycling.widget.recyclerviewpager.RecyclerViewPager;
import com.solnotor.mycycling.workouts.activity.RoutePreviewActivity;
import com.solnotor.mycycling.workouts.adapter.RouteWorkoutsAdapter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

import java.util.ArrayList;

/**
 * Route Workouts fragment.
 */
public class RouteWorkoutsFragment extends BaseFragment implements RouteWorkoutsAdapter.RouteWorkoutListener {

    private RouteWorkoutsAdapter mTrainingRouteWorkoutsAdapter;
    private View mLoading;
    private View mContent;

    /**
     * The section title textview
     */
    private TextView mSectionTitle;

    public static RouteWorkoutsFragment newInstance() {
        RouteWorkoutsFragment fragment = new RouteWorkoutsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_route_workouts, container, false);
        RecyclerViewPager recyclerView = (RecyclerViewPager) root.findViewById(R.id.routeWorkoutsRecyclerViewPager);
        recyclerView.setHorizontalScrollBarEnabled(true);
        // The content view is looked up with the Material library's R.id.content, not an id from
        // the app's own R.
        mContent = root.findViewById(com.google.android.material.R.id.content);
        mLoading = root.findViewById(R.id.loading);
        mSectionTitle = (TextView) root.findViewById(R.id.sectionTitle);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        // The adapter starts with an empty list and the user's measurement system read from
        // profile storage, which it gets only here at creation.
        mTrainingRouteWorkoutsAdapter = new RouteWorkoutsAdapter(getContext(), new ArrayList<RouteWorkout>(),
                this, TgUserProfileDataStorage.getMeasurementSystem(getActivity()));
        recyclerView.setAdapter(mTrainingRouteWorkoutsAdapter);
        HorizontalScrollBarView scrollBarView = (HorizontalScrollBarView) root.findViewById(R.id.scroll_bar_view_route);
        // Linking the scroll bar to the recycler view makes it follow the list's horizontal
        // scrolling.
        scrollBarView.setRecyclerView(recyclerView);
        return root;
    }

    /**
     * Update the recycler view items.
     *
     * @param routeList    the new route workouts list
     * @param sectionTitle the category title
     */
    public void setItems(ArrayList<RouteWorkout> routeList, String sectionTitle) {
        mTrainingRouteWorkoutsAdapter.setItems(routeList);
        mSectionTitle.setText(sectionTitle);
        // The content appears and the loading view hides only once items arrive, even when the
        // list is empty.
        mContent.setVisibility(View.VISIBLE);
        mLoading.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, RouteWorkout routeWorkout) {
        // Only the workout id is passed to the preview activity.
        RoutePreviewActivity.start(requireActivity(), routeWorkout.getId());
    }
}
