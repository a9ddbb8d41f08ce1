/*
 * Shows one day's logbook items through MyActivitiesRangeAdapter, fed by MyActivitiesDailyLoader.
 * onCreate reads the day from the arguments and builds the adapter, onCreateView wires the list,
 * refresh layout and touch listener to fresh views, and onActivityCreated starts the loader for
 * the same day. An empty result and a pull on the refresh layout both ask
 * TgUserProfileCloudSyncUtils to sync that day. Touch events on the list pass through a gesture
 * detector to onFling, and item clicks come back through the adapter's Listener to open
 * DetailResultActivity.
 */
package com.solnotor.mycycling.fragment.results;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.result.DetailResultActivity;
import com.solnotor.mycycling.adapter.MyActivitiesRangeAdapter;
import com.solnotor.mycycling.loader.MyActivitiesDailyLoader;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.TgUserProfileCloudSyncUtils;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * Lists one day's logbook items; pull-to-refresh starts a cloud sync of that day, and horizontal
 * flings on the list are passed to the SwipeListener. The daily counterpart of
 * MyActivitiesRangeFragment.
 */
public class MyActivitiesDailyFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        MyActivitiesRangeAdapter.Listener, View.OnTouchListener, GestureDetector.OnGestureListener {

    /**
     * LoaderManager keeps one loader under this id, and initLoader with it reuses that loader
     * across configuration changes.
     */
    private static final int ID_MY_ACTIVITIES_LOADER = 1;
    /**
     * Key of the day in both the fragment arguments and the separate loader bundle.
     */
    public static final String ARGS_DAY = "day";

    /**
     * Both limits are compared with strict greater-than in onFling, so travel or speed of exactly
     * 100 does not count as a swipe.
     */
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private SwipeRefreshLayout mSwipeContainer;
    private MyActivitiesRangeAdapter mAdapter;
    private RecyclerView mContent;
    private View mContentLoading;
    private SwipeListener mListener;
    /**
     * Read once in onCreate; the loader bundle and both sync requests use it.
     */
    private Date mDay;

    /**
     * Built in onCreate with this fragment as its OnGestureListener, so the gesture overrides
     * below receive its callbacks.
     */
    private GestureDetectorCompat gestureDetectorCompat;

    /**
     * Only the horizontal swipes reach this interface; onSwipeTop and onSwipeBottom have empty
     * bodies.
     */
    public interface SwipeListener {
        void onSwipeRight();

        void onSwipeLeft();
    }

    /**
     * The day goes into the arguments bundle and is read back in onCreate, but the listener lives
     * only in a field.
     */
    public static MyActivitiesDailyFragment newInstance(Date day, SwipeListener listener) {
        MyActivitiesDailyFragment fragment = new MyActivitiesDailyFragment();
        Bundle args = new Bundle();
        // A null day is stored as null and passed unchanged to the loader and to both sync calls.
        args.putSerializable(ARGS_DAY, day);
        fragment.setListener(listener);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Private, so newInstance is the only place a listener can be set.
     */
    private void setListener(SwipeListener listener) {
        this.mListener = listener;
    }

    /**
     * Kept in one field so every initLoader call hands the LoaderManager the same callbacks
     * object.
     */
    private LoaderManager.LoaderCallbacks<MyActivitiesDailyLoader.Data> mMyActivitiesLoaderCallbacks
            = new LoaderManager.LoaderCallbacks<MyActivitiesDailyLoader.Data>() {
        @Override
        public Loader<MyActivitiesDailyLoader.Data> onCreateLoader(int id, Bundle args) {
            // These args are the bundle built in onActivityCreated, not the fragment arguments.
            Date day = (Date) args.getSerializable(ARGS_DAY);
            // onCreateLoader runs from initLoader in onActivityCreated, while the fragment is
            // attached, so getActivity returns the host.
            return new MyActivitiesDailyLoader(getActivity(), day, true);
        }

        @Override
        public void onLoadFinished(Loader<MyActivitiesDailyLoader.Data> loader, MyActivitiesDailyLoader.Data data) {
            // Only a non-null result updates the list and hides the loading view and refresh
            // spinner. Without one, the day is requested from the cloud; its update broadcast
            // makes the loader deliver again.
            if (data != null) {
                mContent.setVisibility(View.VISIBLE);
                mContentLoading.setVisibility(View.GONE);
                mSwipeContainer.setRefreshing(false);
                mAdapter.setData(data);
            } else {
                TgUserProfileCloudSyncUtils.syncDailyActivityOverview(requireActivity(), mDay);
            }
        }

        // Nothing is cleared on reset, so the adapter keeps the last Data it received.
        @Override
        public void onLoaderReset(Loader<MyActivitiesDailyLoader.Data> loader) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is non-null here because onCreate runs after the fragment is attached.
        gestureDetectorCompat = new GestureDetectorCompat(getActivity(), this);
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment must come from newInstance or carry an equivalent bundle with the day.
        mDay = (Date) requireArguments().getSerializable(ARGS_DAY);

        TgUserProfileDataStorage storage = TgUserProfileDataStorage.newInstance(getActivity());
        // Built here rather than in onCreateView, so the same adapter and its data are reused on
        // each new RecyclerView when the view is recreated.
        mAdapter = new MyActivitiesRangeAdapter(getActivity(), storage.getMeasurementSystem(), this, TgUserProfileDataStorage.getUserColorPref(requireActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_activities, container, false);
        mContentLoading = root.findViewById(R.id.contentLoading);
        // The list is looked up by the material library's content id, so the layout has to declare
        // the RecyclerView with that id.
        mContent = root.findViewById(com.google.android.material.R.id.content);
        mContent.setAdapter(mAdapter);
        // An OnTouchListener sees each event before the RecyclerView handles it, which lets
        // onTouch feed the gesture detector.
        mContent.setOnTouchListener(this);
        mSwipeContainer = root.findViewById(R.id.swipeContainer);
        mSwipeContainer.setOnRefreshListener(this);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // onActivityCreated runs after onCreateView, so mContent, mContentLoading and
        // mSwipeContainer are set before onLoadFinished can touch them.
        super.onActivityCreated(savedInstanceState);
        Bundle args = new Bundle();
        args.putSerializable(ARGS_DAY, mDay);
        // initLoader reuses an existing loader with this id, so these args only take effect when
        // the loader is first created.
        LoaderManager.getInstance(this).initLoader(ID_MY_ACTIVITIES_LOADER, args, mMyActivitiesLoaderCallbacks);
    }

    @Override
    public void onLogbookItemClick(View v, TGLogbookItem item) {

        // GPS rides open by local and cloud id. Workouts open by idCr and their day as an int,
        // year*10000 + month*100 + day. Other item types do nothing.
        if (item.getType().equals(LogbookItemType._GpsCycling)) {
            DetailResultActivity.start(getActivity(), item.getId(), item.getCloudId(), item.getPictureUrl());
        } else if (item.getType().equals(LogbookItemType._Workout)) {
            // DateFormatUtils formats in the default time zone, so the int is the local calendar
            // day of the timestamp; Integer.valueOf then parses the eight digits.
            DetailResultActivity.start(getActivity(), item.getIdCr(), Integer.valueOf(DateFormatUtils.format(item.getTimestamp(), "yyyyMMdd")), item.getPictureUrl());
        }
    }

    @Override
    public void onRefresh() {
        // This only requests a sync. The spinner stays on until the loader delivers non-null data.
        TgUserProfileCloudSyncUtils.syncDailyActivityOverview(requireActivity(), mDay);
    }

    /////////////////////////////////////////
    // SWIPE HANDLING
    /////////////////////////////////////////

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector only observes. Returning false leaves scrolling and item clicks to the
        // RecyclerView.
        gestureDetectorCompat.onTouchEvent(event);
        return false;
    }

    /**
     * The detector's return values are discarded in onTouch, so these no-op callbacks and their
     * false results have no effect on the list.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling counts along its dominant axis once both distance and speed exceed 100 raw
        // pixels, in px and px/s. For example, dx 150, dy 40 and vx 300 is a right swipe, while dx
        // -80 does nothing. Any exception, such as a null start event, is logged and the fling is
        // reported as not consumed.
        boolean result = true;
        // result stays true even when no threshold is passed, so it only reports whether an
        // exception occurred; onTouch discards it anyway.
        try {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            // A tie goes to the vertical branch: dx 150, dy -150 and vy -300 count as a swipe up,
            // calling onSwipeTop.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                }
            } else {
                // Screen y grows downward, so a positive diffY is a downward fling and calls
                // onSwipeBottom.
                if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom();
                    } else {
                        onSwipeTop();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * The listener is null when the fragment was not built through newInstance, for example after
     * the system recreates it. Swipes are then dropped.
     */
    public void onSwipeRight() {
        if (mListener != null) {
            mListener.onSwipeRight();
        }
    }

    /**
     * Same null rule as onSwipeRight; reached when e2 ends left of e1 by more than 100 px.
     */
    public void onSwipeLeft() {
        if (mListener != null) {
            mListener.onSwipeLeft();
        }
    }

    /**
     * Vertical flings are recognised but end here with no effect.
     */
    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }

}
