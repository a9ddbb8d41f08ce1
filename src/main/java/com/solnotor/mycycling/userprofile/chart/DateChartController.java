/*
 * setChartData sets every day to midnight and stores the days with their labels. showChart then
 * builds one bar entry and one line entry per day from sPoints, hands the combined data to the
 * interface, installs the label formatter and the month limit lines, and sets the data on the
 * chart. updateEntries writes values into sPoints and changes the kept entry lists in place, so
 * the chart updates without being rebuilt. sPoints is keyed by Date, which compares exact
 * milliseconds, so every date stored or looked up goes through getMidnightDate first or the lookup
 * misses. Each showChart calls the interface for the data, once for each month line, and once for
 * the range shown.
 */
package com.solnotor.mycycling.userprofile.chart;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.solnotor.mycycling.userprofile.loader.DateChartLoader;
import com.solnotor.mycycling.utils.DateUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives a combined bar and line chart with one x index per day. The days and their labels come
 * from DateChartLoader, the values from updateEntries. Days and values are static, so they
 * outlive the screen and a new controller can show them again without loading.
 */
public class DateChartController {

    /**
     * Top of the left axis. Static and only raised by its users, so it is shared by every chart
     * and never shrinks.
     */
    public static int currentMax = 100;

    /**
     * One day per x index, each at midnight; the last one is the padding slot after the axis.
     */
    private static List<Date> sDates;
    private static List<String> sXLabels;
    /**
     * Bar and line values by day, at midnight. Days without values show 0.
     */
    private static Map<Date, DateChartPoints> sPoints;

    private final DateChartControllerInterface mControllerInterface;
    private final CombinedChart mChart;
    /**
     * Used only for indexes that have no label from the loader.
     */
    private final SimpleDateFormat mDateFormat;

    /**
     * The entry lists the chart's data sets keep, replaced in place by updateEntries.
     */
    private List<BarEntry> mBarEntries;
    private List<Entry> mLineEntries;
    /**
     * Holds only the lines this controller added, so a later showChart removes those and leaves
     * any other limit lines on the axis.
     */
    private final List<LimitLine> mLimitLines = new ArrayList<>();

    public DateChartController(DateChartControllerInterface controllerInterface, CombinedChart chart, SimpleDateFormat dateFormat) {
        mControllerInterface = controllerInterface;
        mChart = chart;
        mDateFormat = dateFormat;
    }

    /**
     * @return true when the days of the chart are in memory, from an earlier setChartData
     */
    public boolean dataAlreadyLoad() {
        // An empty list counts as not loaded, so showChart does nothing on an empty loader result
        // and the chart keeps what it showed.
        return sDates != null && !sDates.isEmpty();
    }

    /**
     * Takes the days and labels of the loader and shows the chart.
     *
     * @param data       the days of the chart
     * @param indexDate  the date to show, may be null; the whole range of days is shown, so it
     *                   does not move the chart
     * @param keepValues false to drop the values in memory, so every day starts at 0
     */
    public void setChartData(DateChartLoader.Data data, Date indexDate, boolean keepValues) {
        // The days are copied into a new list, so later changes to the loader's list do not change
        // the chart's days.
        List<Date> dates = new ArrayList<>(data.dateArrayList.size());
        for (Date date : data.dateArrayList) {
            dates.add(DateUtilsKt.getMidnightDate(date));
        }
        sDates = dates;
        sXLabels = new ArrayList<>(data.chartXVals);
        // Values are kept only when asked for and when some exist. For example, with keepValues
        // true, values already downloaded for days that are also in the new range reappear at
        // once.
        if (!keepValues || sPoints == null) {
            sPoints = new HashMap<>();
        }
        showChart();
    }

    /**
     * Shows the days and values in memory; dataAlreadyLoad must be true. The whole range of days
     * is shown, so indexDate does not move the chart.
     */
    public void showChartAlreadyLoad(Date indexDate) {
        showChart();
    }

    /**
     * Stores the values of the entries and shows them. Entries for days outside the chart are
     * kept for a later chart.
     *
     * @param onUpdated run once the chart shows the new values, may be null
     */
    public void updateEntries(List<DateChartEntry> entries, Runnable onUpdated) {
        if (sPoints == null) {
            sPoints = new HashMap<>();
        }
        for (DateChartEntry entry : entries) {
            // An entry without a date cannot be placed on a day, so it is skipped.
            if (entry.getDate() == null) {
                continue;
            }
            // A missing bar or line value becomes 0, so every stored point has both values.
            double barValue = entry.getBarValue() != null ? entry.getBarValue() : 0d;
            double lineValue = entry.getLineValue() != null ? entry.getLineValue() : 0d;
            // A later entry for the same day replaces the earlier one.
            sPoints.put(DateUtilsKt.getMidnightDate(entry.getDate()), new DateChartPoints(barValue, lineValue));
        }

        // Before the first showChart there are no entry lists to change; the values stay in
        // sPoints and appear on the next showChart.
        if (mBarEntries != null && mLineEntries != null && sDates != null) {
            // The loop stops at the shortest of the three lists, so no list is read past its end.
            // Days with no stored point keep their current entry rather than being reset to 0.
            for (int i = 0; i < sDates.size() && i < mBarEntries.size() && i < mLineEntries.size(); i++) {
                DateChartPoints points = sPoints.get(sDates.get(i));
                if (points != null) {
                    // Entries are replaced at the same index and x stays equal to the position, so
                    // the entry at index 3 stays at x 3 with the new value.
                    mBarEntries.set(i, new BarEntry(i, (float) points.getBarValue()));
                    mLineEntries.set(i, new Entry(i, (float) points.getLineValue()));
                }
            }
            // The data sets hold these same lists, so notifying the chart is enough for it to
            // recompute its bounds and redraw.
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        }

        // Runs on the calling thread, and it also runs when there was nothing to change on the
        // chart.
        if (onUpdated != null) {
            onUpdated.run();
        }
    }

    /**
     * @return today's bar value, 0 when today has none
     */
    public float getLastBarValue() {
        if (sPoints == null) {
            return 0f;
        }
        // Today is looked up at midnight, the form in which the keys are stored.
        DateChartPoints points = sPoints.get(DateUtilsKt.getMidnightDate(new Date(System.currentTimeMillis())));
        return points != null ? (float) points.getBarValue() : 0f;
    }

    /**
     * Builds the chart data from the days and values in memory, with a limit line at the first
     * day of each month, and hands it to the chart.
     */
    private void showChart() {
        if (!dataAlreadyLoad()) {
            return;
        }
        final List<Date> dates = sDates;
        final List<String> labels = sXLabels;

        // New lists are built on each call; these are the lists the data sets below hold and that
        // updateEntries later changes.
        mBarEntries = new ArrayList<>(dates.size());
        mLineEntries = new ArrayList<>(dates.size());
        for (int i = 0; i < dates.size(); i++) {
            DateChartPoints points = sPoints.get(dates.get(i));
            mBarEntries.add(new BarEntry(i, points != null ? (float) points.getBarValue() : 0f));
            mLineEntries.add(new Entry(i, points != null ? (float) points.getLineValue() : 0f));
        }

        BarData barData = new BarData();
        barData.addDataSet(new BarDataSet(mBarEntries, "bar"));
        LineData lineData = new LineData();
        lineData.addDataSet(new LineDataSet(mLineEntries, "line"));

        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);
        mControllerInterface.dateChartController(this, combinedData);

        // Labels come from the loader; an index without one (between or past the days) gets the
        // day formatted here, or no label.
        mChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Rounding maps an x value near a day to that day's index, so 2.4 becomes 2 and
                // 2.6 becomes 3.
                int index = Math.round(value);
                if (index >= 0 && index < labels.size()) {
                    return labels.get(index);
                }
                if (index >= 0 && index < dates.size()) {
                    return mDateFormat.format(dates.get(index));
                }
                return "";
            }
        });

        // The lines of an earlier call are taken away first, so each month keeps a single line.
        mChart.getXAxis().getLimitLines().removeAll(mLimitLines);
        mLimitLines.clear();
        Calendar calendar = Calendar.getInstance();
        // -1 means no month has been seen yet, so the first day never gets a line. For example,
        // days 30, 31 and 1 put a line at the index of day 1.
        int previousMonth = -1;
        for (int i = 0; i < dates.size(); i++) {
            calendar.setTime(dates.get(i));
            int month = calendar.get(Calendar.MONTH);
            if (previousMonth != -1 && month != previousMonth) {
                // The interface builds each line; a null return adds no line for that month.
                LimitLine limitLine = mControllerInterface.dateChartController(this, dates.get(i), i);
                if (limitLine != null) {
                    mLimitLines.add(limitLine);
                    mChart.getXAxis().addLimitLine(limitLine);
                }
            }
            previousMonth = month;
        }

        // The data is set after the formatter and the lines, so a single redraw shows all of them.
        mChart.setData(combinedData);
        mChart.invalidate();

        // The range reported runs from the first stored day to the last, padding slot included.
        mControllerInterface.dateChartController(this, dates.get(0), dates.get(dates.size() - 1));
    }
}
