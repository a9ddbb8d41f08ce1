/*
 * Shows a zoomable combined chart of daily moves as bars and the movergy index as a smoothed line,
 * loading older days in batches as the user scrolls left. On a first view a DateChartLoader fills
 * the date axis, then a one-day loader fetches the newest day and a ChartDataThread queued on a
 * single-thread executor requests the older range. A one-permit semaphore lets one range load run
 * at a time and is released when the range loader returns data. When a loader returns null, a
 * cloud sync is requested instead. The inner ChartController receives DateChartController
 * callbacks to style data sets, draw month limit lines and report the leftmost date, which drives
 * further paging.
 */
package com.solnotor.mycycling.userprofile.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.userprofile.chart.DateChartController;
import com.solnotor.mycycling.userprofile.chart.DateChartControllerInterface;
import com.solnotor.mycycling.userprofile.chart.DateChartEntry;
import com.solnotor.mycycling.userprofile.loader.ChartActivitiesDailyLoader;
import com.solnotor.mycycling.userprofile.loader.ChartActivitiesRangeLoader;
import com.solnotor.mycycling.userprofile.loader.DateChartLoader;
import com.solnotor.mycycling.userprofile.model.TGProfileDataChart;
import com.solnotor.mycycling.utils.DateUtilsKt;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.TgUserProfileCloudSyncUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Expects the arguments built by newInstance; onCreate reads them with requireArguments, which
 * throws if the fragment was created without setArguments.
 */
public class TgUserProfileChartFragment extends BaseFragment {

    /**
     * Bundle keys used both for the fragment arguments and for the loader argument bundles;
     * ARGS_FROM_DAY and ARGS_TO_DAY carry java.util.Date values in both.
     */
    private static final String ARGS_FROM_DAY = "fromDay";
    private static final String ARGS_TO_DAY = "toDay";
    private static final String ARGS_INDEX_DAY = "indexDay";
    /**
     * Key for the SimpleDateFormat handed to DateChartLoader; SimpleDateFormat is Serializable, so
     * it can travel in a Bundle.
     */
    private static final String ARGS_DATE_FORMAT = "argsDateFormat";
    /**
     * When false and the controller already holds data, onCreateView redraws from memory instead
     * of reloading; a missing key reads as true and forces a reload.
     */
    private static final String ARGS_FLUSH_CHART = "argsFlushData";

    // Loader IDs
    private static final int ID_MY_ACTIVITIES_TODAY_LOADER = 0;
    /**
     * Each range request restarts this id, so a newer range load replaces the previous one in the
     * LoaderManager rather than running beside it.
     */
    private static final int ID_MY_ACTIVITIES_LOADER = 1;
    private static final int ID_MY_CHART_LOADER = 2;

    /**
     * Static, so one listener is shared by every instance. A newInstance call with a null listener
     * keeps the previous one, so callers below check it for null before use.
     */
    private static TGUserProfileChartFragmentListener mListener;

    /**
     * Length of the default window (today minus four days up to today) and the number of older
     * days fetched each time the left edge comes near mStartDate.
     */
    private static final int DAY_BEFORE = 4;


    /**
     * Static, so it outlives the fragment: holds the oldest day of the last loaded data and lets a
     * new instance in the memory branch of onCreateView decide whether earlier days are still
     * missing.
     */
    private static Date realLeftValueDownloaded;
    /**
     * Line colour, read from storage in onCreateView and replaced by setColorChartLine;
     * ChartController applies it whenever data sets are styled.
     */
    private int mColorPref;

    private TextView mTxtViewLegend;
    private View mViewLine;
    /**
     * Day the controller positions the chart at; mStartDate below is the oldest day requested so
     * far and moves back with every download, while mEndDate stays at the newest day.
     */
    private Date mIndexDate;
    private Date mEndDate;
    private Date mStartDate;

    /**
     * Produces a two-line axis label: day of month above a weekday name, always in the US locale.
     * The weekday is written 'E' (the stand-alone 'c' is Android's own pattern letter, which a
     * JVM's SimpleDateFormat rejects); six letters are the short name on Android.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd\nEEEEEE", Locale.US);
    /**
     * Labels month limit lines with the full month name and a two-digit year.
     */
    private SimpleDateFormat limitLineFormatter = new SimpleDateFormat("MMMM yy", Locale.US);

    private CombinedChart mTgUserProfileChart;
    private View mLoadingBox;
    /**
     * Single thread, so queued ChartDataThread tasks run one after another, and each then waits on
     * LOCK until the previous range load has returned data.
     */
    private ExecutorService mExecutorService;
    // Semaphore used as a LOCK for control the downloaded data from sync
    private Semaphore LOCK = new Semaphore(1);
    //HANDLER FOR CALLING UI THREAD DURING ExecutorService
    private Handler handler = new Handler();
    /**
     * Built in onCreateView around the chart view and dateFormatter; it holds the entries and
     * calls back into ChartController.
     */
    private DateChartController mDateChartController;

    /* ######## LOADERS ########*/

    private LoaderManager.LoaderCallbacks<ChartActivitiesRangeLoader.Data> mMyActivitiesLoaderCallbacks = new LoaderManager.LoaderCallbacks<ChartActivitiesRangeLoader.Data>() {
        @Override
        public Loader<ChartActivitiesRangeLoader.Data> onCreateLoader(int id, Bundle args) {
            // The range comes from the bundle built in ChartDataThread.run.
            Date startDate = (Date) args.getSerializable(ARGS_FROM_DAY);
            Date endDate = (Date) args.getSerializable(ARGS_TO_DAY);

            return new ChartActivitiesRangeLoader(getActivity(), startDate, endDate);
        }

        @Override
        public void onLoadFinished(Loader<ChartActivitiesRangeLoader.Data> loader, ChartActivitiesRangeLoader.Data data) {
            // Data present: draw it as a range update, notify the listener, then free LOCK so the
            // next queued ChartDataThread can proceed.
            if (null != data) {
                updateView(data.tgProfileDataChart, true);
                if (mListener != null) {
                    mListener.onChartLoaded();
                }
                LOCK.release();
            } else {
                // No data yet: the same dates are read back from the loader and a cloud sync is
                // requested for them.
                ChartActivitiesRangeLoader lo = (ChartActivitiesRangeLoader) loader;
                Date startDate = lo.getFromDay();
                Date endDate = lo.getToDay();
                TgUserProfileCloudSyncUtils.syncActivityOverviewByDates(requireActivity(), startDate, endDate);
            }
        }

        @Override
        public void onLoaderReset(Loader<ChartActivitiesRangeLoader.Data> loader) {

        }
    };

    private LoaderManager.LoaderCallbacks<ChartActivitiesDailyLoader.Data> mMyActivitiesTodayLoaderCallbacks =
            new LoaderManager.LoaderCallbacks<ChartActivitiesDailyLoader.Data>() {
                @Override
                public Loader<ChartActivitiesDailyLoader.Data> onCreateLoader(int id, Bundle args) {
                    // get current date
                    Date date = (Date) args.getSerializable(ARGS_TO_DAY);

                    // Only ARGS_TO_DAY is read, so this loader covers the single day mEndDate.
                    return new ChartActivitiesDailyLoader(getActivity(), date);
                }

                @Override
                public void onLoadFinished(Loader<ChartActivitiesDailyLoader.Data> loader, ChartActivitiesDailyLoader.Data data) {
                    if (data != null) {
                        // isUpdate false: entries are merged but the loading box is left as it is,
                        // and LOCK is not touched because this loader never took it.
                        updateView(data.tgProfileDataChart, false);
                    } else {
                        ChartActivitiesDailyLoader lo = (ChartActivitiesDailyLoader) loader;
                        Date startDate = lo.getDate();
                        // No data for the day: a daily sync is requested for the loader's date.
                        TgUserProfileCloudSyncUtils.syncDailyActivityOverview(requireActivity(), startDate);
                    }
                }

                @Override
                public void onLoaderReset(Loader<ChartActivitiesDailyLoader.Data> loader) {

                }
            };

    private LoaderManager.LoaderCallbacks<DateChartLoader.Data> mDateChartLoaderCallback = new LoaderManager.LoaderCallbacks<DateChartLoader.Data>() {
        @Override
        public Loader<DateChartLoader.Data> onCreateLoader(int id, Bundle args) {
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) args.getSerializable(ARGS_DATE_FORMAT);
            // The formatter decides how axis dates are labelled, matching the one given to
            // DateChartController.
            return new DateChartLoader(getActivity(), simpleDateFormat);
        }

        @Override
        public void onLoadFinished(Loader<DateChartLoader.Data> loader, DateChartLoader.Data data) {

            if (data != null) {
                // Skips controller work once the fragment is no longer attached.
                if (isAdded()) {
                    // The axis dates are set first, so value loads start only after the controller
                    // holds them.
                    mDateChartController.setChartData(data, mIndexDate, false);
                    // With the default window of today-4 through today, 34 extra days make the
                    // range thread request today-38 up to yesterday.
                    downloadDataFirstTime(34);
                }
            } else {
                // No axis data: the user profile is synced and no value load is started.
                TgUserProfileCloudSyncUtils.syncUserProfile(requireActivity(), true);
            }
        }

        @Override
        public void onLoaderReset(Loader<DateChartLoader.Data> loader) {

        }
    };

    /* ######## END LOADERS ########*/

    /* ######## DOWNLOAD THEAD ########*/

    /**
     * Runnable that loads the chart data for a date range
     */
    private class ChartDataThread implements Runnable {

        Date mStartDateThread;
        Date mEndDateThread;

        ChartDataThread(Date startDate, Date endDate) {
            mStartDateThread = startDate;
            mEndDateThread = endDate;
        }

        @Override
        public void run() {

            // The bundle is built on the executor thread, only the loader restart is posted to the
            // main thread.
            Bundle bundle = new Bundle();
            bundle.putSerializable(ARGS_FROM_DAY, mStartDateThread);
            bundle.putSerializable(ARGS_TO_DAY, mEndDateThread);
            try {
                // Blocks this executor thread, not the UI, until the previous range load releases
                // the permit; an interrupt from shutdownNow in onDestroy lands in the catch and
                // nothing is posted.
                LOCK.acquire();
                Log.d("ThreadChart", "Start date: " + mStartDateThread.toString() + " End date: " + mEndDateThread.toString());
                // restartLoader with the shared range id drops any earlier range load still
                // running.
                handler.post(() -> LoaderManager.getInstance(TgUserProfileChartFragment.this).restartLoader(ID_MY_ACTIVITIES_LOADER, bundle, mMyActivitiesLoaderCallbacks));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /* ######## END DOWNLOAD THEAD ########*/

    public TgUserProfileChartFragment() {

    }

    /**
     * Recolours the first line data set and repaints; before onCreateView the chart is null and
     * the colour is not stored at all, so the view then uses the stored preference.
     */
    public void setColorChartLine(int colorRef) {
        if (mTgUserProfileChart != null) {
            mColorPref = colorRef;
            if (mTgUserProfileChart.getData() != null && mTgUserProfileChart.getData().getLineData() != null && mTgUserProfileChart.getData().getLineData().getDataSets() != null && mTgUserProfileChart.getData().getLineData().getDataSets().size() > 0) {
                LineDataSet dataSet = (LineDataSet) mTgUserProfileChart.getData().getLineData().getDataSetByIndex(0);
                dataSet.setColor(mColorPref);
                // Invalidate and repaint the chart
                mTgUserProfileChart.invalidate();
            }
        }
    }

    /**
     * Colours the legend swatch and text; both views are looked up in onCreateView, so this must
     * run after it.
     */
    public void setColorRes(int colorChart) {
        mViewLine.setBackgroundColor(colorChart);
        mTxtViewLegend.setTextColor(colorChart);
    }

    /**
     * Packs the window and flush flag into arguments; null dates make onCreateView fall back to
     * the default window.
     */
    public static TgUserProfileChartFragment newInstance(TGUserProfileChartFragmentListener listener, Date startDate, Date endDate, Date indexDate, boolean flushData) {
        TgUserProfileChartFragment tgUserProfileChartFragment = new TgUserProfileChartFragment();
        if (listener != null) {
            mListener = listener;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARGS_FROM_DAY, startDate);
        bundle.putSerializable(ARGS_TO_DAY, endDate);
        bundle.putSerializable(ARGS_INDEX_DAY, indexDate);
        bundle.putBoolean(ARGS_FLUSH_CHART, flushData);
        tgUserProfileChartFragment.setArguments(bundle);
        return tgUserProfileChartFragment;
    }

    @Override
    public void onCreate(Bundle date) {
        super.onCreate(date);
        //get dates
        mStartDate = (Date) requireArguments().getSerializable(ARGS_FROM_DAY);
        mEndDate = (Date) requireArguments().getSerializable(ARGS_TO_DAY);
        mIndexDate = (Date) requireArguments().getSerializable(ARGS_INDEX_DAY);

        // One executor per instance, shut down in onDestroy.
        mExecutorService = Executors.newSingleThreadExecutor();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View layout = inflater.inflate(R.layout.fragment_chart_tg_user_profile, container, false);

        //GET USER COLOR
        TgUserProfileDataStorage.newInstance(requireActivity());
        // Read before setColorRes and before ChartController styles any data set, so both use the
        // stored colour.
        mColorPref = TgUserProfileDataStorage.getUserColorPref(requireActivity());
        mTgUserProfileChart = layout.findViewById(R.id.tgUserProfileChart);

        mLoadingBox = layout.findViewById(R.id.loadingBox);

        mViewLine = layout.findViewById(R.id.viewLine);
        mTxtViewLegend = layout.findViewById(R.id.txtViewLegend);
        // setupChart runs before the controller exists and sets the axis top from the shared
        // currentMax.
        setupChart(mTgUserProfileChart);

        // get dates from fragment
        Date today_midnight = DateUtilsKt.getMidnightDate(new Date(System.currentTimeMillis()));

        // Only when the arguments lacked a date: the window becomes five days, today-4 through
        // today at midnight.
        if (mStartDate == null || mEndDate == null) {
            //INITIALIZING TO DEFAULT DATES
            mStartDate = DateUtilsKt.addDays(today_midnight, -DAY_BEFORE);
            mEndDate = DateUtilsKt.addDays(today_midnight, 0);
        }

        ChartController controller = new ChartController();
        // ChartController is the callback target, so controller events land in elabLeftDate and
        // the styling code below.
        mDateChartController = new DateChartController(controller, mTgUserProfileChart, dateFormatter);

        //COLORED
        setColorRes(mColorPref);

        //IF THERE ARE VALUE IN MEMORY
        if (mDateChartController.dataAlreadyLoad() && !requireArguments().getBoolean(ARGS_FLUSH_CHART, true)) {

            // If the oldest loaded day is later than this window's start, days before it were
            // never fetched: mStartDate moves to four days after that oldest day and downloadData
            // then steps back by the computed count.
            if (realLeftValueDownloaded != null && realLeftValueDownloaded.getTime() > mStartDate.getTime()) {
                // Check how many day is diff between start date and real date
                int dayToDownload = DateUtilsKt.getDayBetweenDates(realLeftValueDownloaded, mStartDate);
                mStartDate = new Date(realLeftValueDownloaded.getTime());
                //ADD N DAYS
                mStartDate = DateUtilsKt.addDays(mStartDate, DAY_BEFORE);
                //DOWNLOAD THE MISSING DAYS BEFORE
                downloadData(dayToDownload);
            }

            // CHART VALUES FROM MEMORY
            mDateChartController.showChartAlreadyLoad(mIndexDate);
            // NOTIFY TODAY MOVERGY
            if (mListener != null) {
                // The last bar value is reported as today's figure, truncated to int.
                mListener.onTodayMovergyReceived((int) mDateChartController.getLastBarValue());
            }
            // The cached branch shows the chart at once; the loader branch waits for a range load
            // to hide the box.
            mLoadingBox.setVisibility(View.GONE);
            mTgUserProfileChart.setVisibility(View.VISIBLE);

            //NO VALUE IN MEMORY, LOADING CHART DATA
        } else {
            // No cached data: axis dates load first and their callback starts the value downloads.
            Bundle argsDateChart = new Bundle();
            argsDateChart.putSerializable(ARGS_DATE_FORMAT, dateFormatter);
            // initLoader reuses a loader already registered under this id, so a recreated view
            // gets the existing result instead of a new load.
            LoaderManager.getInstance(this).initLoader(ID_MY_CHART_LOADER, argsDateChart, mDateChartLoaderCallback);
        }
        return layout;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Takes the host as listener only when none is set, so a listener passed to newInstance
        // wins over the activity.
        if (mListener == null && context instanceof TGUserProfileChartFragmentListener) {
            mListener = (TGUserProfileChartFragmentListener) context;
        }
    }

    @Override
    public void onDetach() {
        // Clears the shared listener only when it is this host activity; a listener from
        // newInstance stays set after detach.
        if (mListener == getActivity()) {
            mListener = null;
        }
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts a ChartDataThread waiting on LOCK and drops queued ones; the wait
        // for them is capped at two seconds.
        mExecutorService.shutdownNow();
        try {
            mExecutorService.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        mExecutorService = null;
        Log.d("Semaphore", "SEMAPHORE RELEASE");
        // Only the range loader is destroyed here; the daily and axis loaders are left to the
        // LoaderManager.
        LoaderManager.getInstance(this).destroyLoader(ID_MY_ACTIVITIES_LOADER);
    }

    /* ######## CHART HELPER METHODS ########*/

    /**
     * Chart setup
     *
     * @param chart controller of the chart
     */
    private void setupChart(CombinedChart chart) {

        // setup chart behaviour
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);

        // set an animation from bottom to top
        chart.animateY(1000);

        // hide legend
        chart.getLegend().setEnabled(false);

        // Single taps highlight a bar and show MyMarkerView, while drag highlighting and
        // double-tap zoom are off.
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerTapEnabled(true);
        chart.setHighlightPerDragEnabled(false);

        // apply description settings
        Description description = new Description();
        // An empty description text keeps the chart's corner description label blank.
        description.setText("");
        chart.setDescription(description);

        chart.setExtraLeftOffset(0f);
        chart.setExtraRightOffset(0f);
        // Zero side offsets let bars reach the edges; 48 at top and bottom leave room for the
        // inside axis labels and the two-line x labels.
        chart.setViewPortOffsets(0f, 48f, 0f, 48f);
        chart.setSelected(true);


        chart.setDrawMarkers(true);
        chart.fitScreen();

        //Marker setup
        MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.view_chart_marker_moves);
        chart.setMarker(mv);

        // X-Axis style
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_silver));
        xAxis.setTextSize(10f);
        // Granularity 1 keeps at most one x label per entry index when zoomed in.
        xAxis.setGranularity(1f);

        chart.getRendererXAxis();

        // y-axis style
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_silver));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Six labels forced evenly from 0 to the axis maximum.
        leftAxis.setLabelCount(6, true);
        leftAxis.setAxisMinimum(0);
        leftAxis.setTextSize(10f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineWidth(0f);
        // Starts at the static DateChartController.currentMax, which updateView only raises, so a
        // new fragment reuses the highest value seen so far.
        leftAxis.setAxisMaximum(DateChartController.currentMax);
        leftAxis.setYOffset(-5);
        leftAxis.setGridColor(ContextCompat.getColor(requireContext(), R.color.black_four_a20));

        // Only horizontal zoom is allowed, so the y range set above stays fixed.
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(true);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

    }

    /**
     * Requests the newest day through the daily loader, then pushes mStartDate back by
     * daysToDownload and queues a range ending the day before mEndDate, so the two loads don't
     * overlap.
     */
    private void downloadDataFirstTime(int daysToDownload) {
        Bundle bundle = new Bundle();
        Date fromDay = DateUtilsKt.addDays(mEndDate, -1);
        bundle.putSerializable(ARGS_FROM_DAY, fromDay);
        bundle.putSerializable(ARGS_TO_DAY, mEndDate);
        LoaderManager.getInstance(this).restartLoader(
                ID_MY_ACTIVITIES_TODAY_LOADER, bundle, mMyActivitiesTodayLoaderCallbacks);

        mStartDate = DateUtilsKt.addDays(mStartDate, -daysToDownload);
        //RUNNING SYNC THREAD
        mExecutorService.execute(new ChartDataThread(mStartDate, DateUtilsKt.addDays(mEndDate, -1)));
    }

    /**
     * Pages backwards: the new range ends the day before the current mStartDate and begins
     * daysToDownload days earlier, e.g. mStartDate at day 100 with 4 days gives days 96 through
     * 99, after which mStartDate is day 96.
     */
    private void downloadData(int daysToDownload) {
        Date endDate = DateUtilsKt.addDays(mStartDate, -1);
        mStartDate = DateUtilsKt.addDays(mStartDate, -daysToDownload);

        //RUNNING SYNC THREAD
        mExecutorService.execute(new ChartDataThread(mStartDate, endDate));
    }

    /**
     * Each overview becomes one entry with moves as bar value and movergy index as line value,
     * both truncated through intValue.
     */
    private List<DateChartEntry> generateEntriesFromTGDailyActivityOverview(final List<TGDailyActivityOverview> list) {
        List<DateChartEntry> dateChartList = new ArrayList<>();
        for (TGDailyActivityOverview day : list) {
            // Add to the list of entry
            dateChartList.add(new DateChartEntry().setDate(day.getDay()).setBarValue(Double.valueOf(day.getTotalMoves().intValue())).setLineValue(Double.valueOf(day.getMovergyIndex().intValue())));
            //IF IS TODAY I CREATE A SPECIAL ENTRY
            if (DateUtilsKt.isToday(day.getDay())) {
                // Today's movergy index goes to the listener each time a list containing today is
                // converted.
                if (mListener != null) {
                    mListener.onTodayMovergyReceived(day.getMovergyIndex());
                }
                //A FAKE ENTRY FOR HAVE A BAR OVER TODAY
                dateChartList.add(new DateChartEntry().setDate(DateUtilsKt.addDays(day.getDay(), 1)).setBarValue((double) 0).setLineValue(Double.valueOf(day.getMovergyIndex().intValue())));
            }
        }
        // A list that includes today yields one more entry than its input, the extra one dated a
        // day later with a zero bar.
        return dateChartList;
    }

    /**
     * Handles a change of the leftmost visible date, loading older data when it gets close to the start date
     */
    private void elabLeftDate(Date leftDate) {
        // The listener hears every left-date report, whether or not a page is loaded.
        if (mListener != null) {
            mListener.onIndexLeftDateChanged(leftDate);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mStartDate);
        calendar.add(Calendar.DAY_OF_MONTH, 2);
        // Threshold is two days after mStartDate: with mStartDate at day 100, a left date up to
        // day 102 triggers a four-day page.
        if (leftDate.getTime() <= calendar.getTime().getTime()) {
            Log.d("Elableftdate", "Download data StartDate: " + mStartDate.toString() + " endDate: " + mEndDate.toString());
            downloadData(DAY_BEFORE);
            if (mListener != null) {
                // The listener gets the widened range after downloadData has moved mStartDate
                // back.
                mListener.onDateRangeChanged(mStartDate, mEndDate);
            }
        }
    }

    /**
     * Update the chart with the loaded data and show it
     */
    private void updateView(TGProfileDataChart tgProfileDataChart, boolean isUpdate) {

        //Save last activity download date
        realLeftValueDownloaded = new Date(tgProfileDataChart.getOldestDate().getTime());
        Log.d("ThreadChart", "Start date: " + mStartDate.toString() + " End date: " + mEndDate.toString() + " ########");
        // realLeftValueDownloaded is set before this check, so it updates even when the fragment
        // is detached.
        if (isAdded()) {
            // The axis top only grows: a max of 500 over a currentMax of 400 lifts both to 500,
            // while a smaller max leaves them.
            if (tgProfileDataChart.getMaxValue().intValue() > DateChartController.currentMax) {
                DateChartController.currentMax = tgProfileDataChart.getMaxValue();
                mTgUserProfileChart.getAxisLeft().setAxisMaxValue(tgProfileDataChart.getMaxValue().intValue());
            }

            mDateChartController.updateEntries(generateEntriesFromTGDailyActivityOverview((tgProfileDataChart.getRangeActivityOverview())), null);
            // Loading box is visible and I need to show chart
            if (mLoadingBox.getVisibility() == View.VISIBLE && isUpdate) {
                mLoadingBox.setVisibility(View.GONE);
                mTgUserProfileChart.setVisibility(View.VISIBLE);
            }
        }
    }

    /* ######## END HELPER METHODS ########*/

    /**
     * Custom marker that override refresh content methods for show values
     */
    private class MyMarkerView extends MarkerView {

        private TextView mTxtMoves;

        /**
         * Constructor. Sets up the MarkerView with a custom layout resource.
         *
         * @param layoutResource the layout resource to use for the MarkerView
         */
        public MyMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
            // Looked up once in the marker's own layout and reused on every refresh.
            mTxtMoves = findViewById(R.id.txtMoves);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Background tint setters exist from Lollipop on; the colour is reread from storage on
            // each refresh, so a changed preference shows on the next tap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mTxtMoves.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
                TgUserProfileDataStorage.newInstance(requireActivity());
                mTxtMoves.setBackgroundTintList(ColorStateList.valueOf(TgUserProfileDataStorage.getUserColorPref(requireActivity())));
            }
            // Only bars are highlightable, so Y here is the bar's moves value, truncated to int
            // before formatting.
            mTxtMoves.setText(TextFormatter.formatMoves(getContext(), (int) e.getY()));
        }

        @Override
        public MPPointF getOffset() {
            // Centres the marker over the point and lifts it by its full height: a 120 by 40 view
            // gets offset (-60, -40), with getWidth()/2 as integer division.
            return new MPPointF(-(getWidth() / 2), -getHeight());
        }
    }

    /**
     * Listener for chart events
     */
    public interface TGUserProfileChartFragmentListener {

        /**
         * Called from elabLeftDate after a page has moved mStartDate back; the other callbacks
         * come from left-date reports, today's movergy value and each range load with data.
         */
        void onDateRangeChanged(Date startDate, Date endDate);

        void onIndexLeftDateChanged(Date indexDate);

        void onTodayMovergyReceived(Integer movergyIndex);

        void onChartLoaded();
    }

    /**
     * The DateChartControllerInterface overloads are told apart only by parameter types.
     */
    private class ChartController implements DateChartControllerInterface {

        @Override
        public void dateChartController(DateChartController dateChartController, CombinedData data) {
            if (data.getLineData() != null) {

                // Only the first data set of each kind is styled.
                LineDataSet lineDataSet = (LineDataSet) data.getLineData().getDataSets().get(0);

                lineDataSet.setColor(mColorPref);
                lineDataSet.setLineWidth(4f);
                lineDataSet.setDrawValues(false);
                lineDataSet.setDrawCircles(false);
                lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                lineDataSet.setHighlightEnabled(false);
                lineDataSet.setCubicIntensity(0.18f);
            }

            if (data.getBarData() != null) {
                // Bars use a translucent grey and stay highlightable for the marker, while line
                // highlighting is off.
                BarDataSet barDataSet = (BarDataSet) data.getBarData().getDataSets().get(0);
                barDataSet.setColor(ContextCompat.getColor(requireContext(), R.color.black_four_a20));
                barDataSet.setDrawValues(false);
                barDataSet.setHighlightEnabled(true);
            }
        }

        @Override
        public void dateChartController(DateChartController dateChartController, Date date, Date otherDate) {

        }

        @Override
        public LimitLine dateChartController(DateChartController dateChartController, Date date, Integer index) {
            // index - 0.5 places the line on the boundary before entry index, e.g. index 30 gives
            // x 29.5 between bars 29 and 30.
            LimitLine limitLine = new LimitLine(index - 0.5f, limitLineFormatter.format(date));
            limitLine.setLineWidth(1.5f);
            limitLine.setTextSize(12f);
            // Without a host the colour can't be resolved, so the line keeps the library default
            // colour.
            if (!isAdded()) return limitLine;
            limitLine.setLineColor(ContextCompat.getColor(requireContext(), R.color.grey_silver));
            return limitLine;
        }

        @Override
        public void dateChartController(DateChartController dateChartController, Date date) {
            // Forwards the reported left date to the paging check.
            elabLeftDate(date);
        }

        @Override
        public void dateChartController(DateChartController dateChartController, Integer index, Date date) {
            // A null date is ignored here, so no paging check runs.
            if (date != null) {
                elabLeftDate(date);
            }
        }

        @Override
        public void dateChartControllerBar(DateChartController dateChartController, Date date, float val) {

        }
    }
}
