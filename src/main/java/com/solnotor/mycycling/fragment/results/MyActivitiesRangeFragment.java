/*
 * Shows the logbook activities for one date range, loaded through a loader, and turns horizontal
 * flings on the list into swipe callbacks. The range comes in as two serialized dates in the
 * arguments; onCreate reads them, builds the adapter, and onActivityCreated starts the loader with
 * the same dates. When the loader returns data the list replaces the loading view; when it returns
 * null, a cloud sync for that range is requested. A pull-to-refresh runs the same sync. Touches on
 * the list go to a gesture detector, whose onFling picks the dominant axis and forwards left or
 * right swipes to the listener.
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
import com.solnotor.mycycling.loader.MyActivitiesRangeLoader;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.TgUserProfileCloudSyncUtils;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.time.DateFormatUtils;

public class MyActivitiesRangeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        MyActivitiesRangeAdapter.Listener, View.OnTouchListener, GestureDetector.OnGestureListener {

    private static final int ID_MY_ACTIVITIES_LOADER = 1;
    public static final String ARGS_FROM_DAY = "fromDay";
    public static final String ARGS_TO_DAY = "toDay";

    /**
     * Minimum fling distance in pixels along the dominant axis; a swipe fires only if this and the
     * velocity minimum are both exceeded.
     */
    private static final int SWIPE_THRESHOLD = 100;
    /**
     * Minimum fling speed in pixels per second, compared with the absolute velocity from the
     * gesture detector.
     */
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private SwipeRefreshLayout mSwipeContainer;
    private MyActivitiesRangeAdapter mAdapter;
    private RecyclerView mContent;
    private View mContentLoading;
    /**
     * Set only by newInstance and never stored in the arguments, so it can be null; both swipe
     * forwarders check for that.
     */
    private SwipeListener mListener;
    private Date mFromDay;
    private Date mToDay;

    private GestureDetectorCompat gestureDetectorCompat;

    public interface SwipeListener {
        void onSwipeRight();

        void onSwipeLeft();
    }

    /**
     * The dates go into the arguments bundle, where onCreate and onCreateView's loader read them
     * back under the same two keys.
     */
    public static MyActivitiesRangeFragment newInstance(Date fromDay, Date todDay, SwipeListener listener) {
        MyActivitiesRangeFragment fragment = new MyActivitiesRangeFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_FROM_DAY, fromDay);
        args.putSerializable(ARGS_TO_DAY, todDay);
        fragment.setListener(listener);
        fragment.setArguments(args);
        return fragment;
    }

    private void setListener(SwipeListener listener) {
        this.mListener = listener;
    }

    /**
     * Loads the range and either shows the result or asks the cloud to sync the missing range.
     */
    private LoaderManager.LoaderCallbacks<MyActivitiesRangeLoader.Data> mMyActivitiesLoaderCallbacks
            = new LoaderManager.LoaderCallbacks<MyActivitiesRangeLoader.Data>() {
        @Override
        public Loader<MyActivitiesRangeLoader.Data> onCreateLoader(int id, Bundle args) {
            Date fromDay = (Date) args.getSerializable(ARGS_FROM_DAY);
            Date toDay = (Date) args.getSerializable(ARGS_TO_DAY);
            // Built from the bundle given to initLoader, not from the fields, so it depends on
            // onActivityCreated putting both dates under the same keys.
            return new MyActivitiesRangeLoader(getActivity(), fromDay, toDay, true);
        }

        @Override
        public void onLoadFinished(Loader<MyActivitiesRangeLoader.Data> loader, MyActivitiesRangeLoader.Data data) {
            if (data != null) {
                mContent.setVisibility(View.VISIBLE);
                mContentLoading.setVisibility(View.GONE);
                mSwipeContainer.setRefreshing(false);
                mAdapter.setData(data);
            } else {
                // A null result means nothing is stored locally yet; the loading view stays and
                // the refresh spinner keeps going until a later load delivers data.
                MyActivitiesRangeLoader rangeLoader = (MyActivitiesRangeLoader) loader;
                Date fromDay = rangeLoader.getFromDay();
                Date toDay = rangeLoader.getToDay();
                TgUserProfileCloudSyncUtils.syncActivityOverviewByDates(requireActivity(), fromDay, toDay);
            }
        }

        @Override
        public void onLoaderReset(Loader<MyActivitiesRangeLoader.Data> loader) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fed from onTouch on the list; this fragment is its gesture listener, so onFling below
        // receives the flings.
        gestureDetectorCompat = new GestureDetectorCompat(getActivity(), this);
        Bundle args = requireArguments();
        mFromDay = (Date) args.getSerializable(ARGS_FROM_DAY);
        mToDay = (Date) args.getSerializable(ARGS_TO_DAY);

        TgUserProfileDataStorage storage = TgUserProfileDataStorage.newInstance(getActivity());
        // Created in onCreate, before onCreateView attaches it to the list, so the list always
        // gets a non-null adapter.
        mAdapter = new MyActivitiesRangeAdapter(getActivity(), storage.getMeasurementSystem(), this, TgUserProfileDataStorage.getUserColorPref(requireActivity()));
        // A range whose end is earlier than its start gives a negative value here.
        long diffDays = TimeUnit.MILLISECONDS.toDays(mToDay.getTime() - mFromDay.getTime());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_activities, container, false);
        mContentLoading = root.findViewById(R.id.contentLoading);
        // The list is looked up with the Material library's content id, which the inflated layout
        // must use for it.
        mContent = root.findViewById(com.google.android.material.R.id.content);
        mContent.setAdapter(mAdapter);
        mContent.setOnTouchListener(this);
        mSwipeContainer = root.findViewById(R.id.swipeContainer);
        mSwipeContainer.setOnRefreshListener(this);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = new Bundle();
        args.putSerializable(ARGS_FROM_DAY, mFromDay);
        args.putSerializable(ARGS_TO_DAY, mToDay);
        // initLoader reuses an existing loader with this id, for example after a configuration
        // change, and only calls onCreateLoader when none exists.
        LoaderManager.getInstance(this).initLoader(ID_MY_ACTIVITIES_LOADER, args, mMyActivitiesLoaderCallbacks);
    }

    @Override
    public void onLogbookItemClick(View v, TGLogbookItem item) {

        // GPS rides open by local and cloud id; workouts open by their other id and an eight-digit
        // year-month-day number built from the timestamp. Any other item type does nothing on
        // click.
        if (item.getType().equals(LogbookItemType._GpsCycling)) {
            DetailResultActivity.start(getActivity(), item.getId(), item.getCloudId(), item.getPictureUrl());
        } else if (item.getType().equals(LogbookItemType._Workout)) {
            DetailResultActivity.start(getActivity(), item.getIdCr(), Integer.valueOf(DateFormatUtils.format(item.getTimestamp(), "yyyyMMdd")), item.getPictureUrl());
        }
    }

    @Override
    public void onRefresh() {
        // Asks for a sync of the whole range; the spinner is stopped only when onLoadFinished
        // later receives non-null data.
        TgUserProfileCloudSyncUtils.syncActivityOverviewByDates(requireActivity(), mFromDay, mToDay);
    }

    /////////////////////////////////////////
    // SWIPE HANDLING
    /////////////////////////////////////////

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the event unconsumed, so the list still scrolls and handles taps
        // while the detector watches the same stream.
        gestureDetectorCompat.onTouchEvent(event);
        return false;
    }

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

    /**
     * For example, a fling with diffX 150, diffY 40 and velocityX 300 is horizontal, passes both
     * thresholds of 100 and is positive, so onSwipeRight fires. With diffX -80 it stays below the
     * distance threshold and nothing fires.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean result = true;
        try {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            // A diagonal fling counts only along its larger axis; if the distances are equal, it
            // is treated as vertical.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                }
            } else {
                if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom();
                    } else {
                        onSwipeTop();
                    }
                }
            }
        } catch (Exception exception) {
            // Any exception while reading the events is logged, and false is returned instead of
            // true.
            exception.printStackTrace();
            result = false;
        }
        return result;
    }

    public void onSwipeRight() {
        if (mListener != null) {
            mListener.onSwipeRight();
        }
    }

    public void onSwipeLeft() {
        if (mListener != null) {
            mListener.onSwipeLeft();
        }
    }

    /**
     * Vertical swipes are detected but have no effect.
     */
    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }

}
