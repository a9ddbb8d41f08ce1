/*
 * Builds the result-screen pager: each page is a chart fragment, or a GPS map, for one activity
 * result. getCount decides which pages exist and in what order, writing position-to-type entries
 * into mPagerMap, and getItem reads that map to build the fragment for a position, so getItem
 * depends on getCount having run for the current result. Outdoor or route results get map, GPS
 * speed and heart-rate pages. Other results choose pages from the analytics descriptor, with a
 * longer set when it carries grade data.
 */
package com.solnotor.mycycling.adapter.resultchart;

import android.os.Build;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solnotor.mycycling.fragment.resultchart.ResultChartFragment;
import com.solnotor.mycycling.fragment.resultchart.model.ChartStyle;
import com.solnotor.mycycling.fragment.results.GpsMapFragment;
import com.solnotor.mycycling.model.StActivityResult;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.EntitiesUtils;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.sdk.btlemycycling.model.StActivityType;

import java.util.ArrayList;
import java.util.List;

public class ResultChartAdapter extends FragmentStatePagerAdapter {

    /**
     * Position-to-page-type map shared by getCount, which writes it, and getItem, which reads it.
     */
    private SparseArray<ChartType> mPagerMap;
    /**
     * Null until updateTrainingPlan is called; getCount returns 0 while it is null.
     */
    private StActivityResult mActivityResult;

    /**
     * Page kinds: TYPE_MAPVIEW becomes a GpsMapFragment and every other value becomes a
     * ResultChartFragment.
     */
    private enum ChartType {
        TYPE_POWER,
        TYPE_GRADE,
        TYPE_ALTITUDE,
        TYPE_RPM,
        TYPE_HR,
        TYPE_HRVIEW,
        TYPE_SPEED_GPS,
        TYPE_SPEED,
        TYPE_MAPVIEW
    }

    public ResultChartAdapter(FragmentManager fm) {
        super(fm);
        mPagerMap = new SparseArray<>();
    }

    /**
     * notifyDataSetChanged makes the pager ask getCount again, which rebuilds mPagerMap for the
     * new result.
     */
    public void updateTrainingPlan(StActivityResult activityResult) {
        mActivityResult = activityResult;
        notifyDataSetChanged();
    }

    @Override
    public Parcelable saveState() {
        // On API 24 and above super is skipped, and either way null is returned, so the adapter
        // hands back no saved state.
        if (Build.VERSION.SDK_INT < 24) super.saveState();

        return null;
    }

    @Override
    public Fragment getItem(int position) {

        ChartType chartType = mPagerMap.get(position);

        switch (chartType) {
            case TYPE_POWER:
                // When the descriptor has grade data, the power chart is built without the
                // result's steps; otherwise the steps are passed too. The RPM case below follows
                // the same rule.
                if ((Utils.getGenericPhysicalPropertyFromDesc(mActivityResult.getAnaliticsData().getDescriptor(), PhysicalPropertyTypes._Grade) != null)) {
                    return ResultChartFragment.newInstance(mActivityResult.getAnaliticsData(), null, PhysicalPropertyTypes._Power, null, null, ChartStyle.RESULT_WATT);
                }
                else {
                    return ResultChartFragment.newInstance(mActivityResult.getAnaliticsData(), null, PhysicalPropertyTypes._Power, null, null, ChartStyle.RESULT_WATT, mActivityResult.getSteps());
                }
            case TYPE_GRADE:
                return ResultChartFragment.newInstance(mActivityResult.getAnaliticsData(), null, PhysicalPropertyTypes._Grade, null, null, ChartStyle.RESULT_WATT, mActivityResult.getSteps());
            case TYPE_ALTITUDE:
                return ResultChartFragment.newInstance(mActivityResult.getAnaliticsData(), null, PhysicalPropertyTypes._Altitude, null, null, ChartStyle.RESULT_RPM, mActivityResult.getSteps());
            case TYPE_RPM:
                if ((Utils.getGenericPhysicalPropertyFromDesc(mActivityResult.getAnaliticsData().getDescriptor(), PhysicalPropertyTypes._Grade) != null)) {
                    return ResultChartFragment.newInstance(mActivityResult.getAnaliticsData(), null, PhysicalPropertyTypes._Rpm, null, null, ChartStyle.RESULT_RPM);
                }
                else {
                    return ResultChartFragment.newInstance(mActivityResult.getAnaliticsData(), null, PhysicalPropertyTypes._Rpm, null, null, ChartStyle.RESULT_RPM, mActivityResult.getSteps());
                }
            case TYPE_HR:
                return ResultChartFragment.newInstance(mActivityResult.getAnaliticsData(), null, PhysicalPropertyTypes._Hr, null, mActivityResult.getHrZones(), ChartStyle.RESULT_HR);
            case TYPE_SPEED_GPS:
                // The speed property comes from the result's property list, and the GPS points are
                // copied into a new ArrayList before being handed to the fragment, with altitude
                // as the second plotted property.
                GenericPhysicalProperty pr = EntitiesUtils.getPhysicalProperty(mActivityResult.getProperties(), PhysicalPropertyTypes._Speed);
                return ResultChartFragment.newInstance(new ArrayList<GpsTrackPoint>(mActivityResult.getGpsTrackPoint()), pr, PhysicalPropertyTypes._Speed, PhysicalPropertyTypes._Altitude);
            case TYPE_SPEED:
                return ResultChartFragment.newInstance(mActivityResult.getAnaliticsData(), null, PhysicalPropertyTypes._Speed, null, null, ChartStyle.RESULT_RPM, mActivityResult.getSteps());
            case TYPE_MAPVIEW:
                return GpsMapFragment.newInstance(new ArrayList<>(mActivityResult.getGpsTrackPoint()));
            case TYPE_HRVIEW:
                // Plots the result's separate heart-point list rather than the analytics HR
                // samples used by TYPE_HR.
                return ResultChartFragment.newInstance(mActivityResult.getmHeartPoints(), null, PhysicalPropertyTypes._Hr, ChartStyle.RESULT_HR);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        if (mActivityResult == null) return 0;
        int index = 0;

        // Example: an outdoor result with an average-speed property and three heart points maps 0
        // to map, 1 to GPS speed and 2 to HR view, and returns 3.
        if ((StActivityType._OUTDOOR.equals(mActivityResult.getType()))
                || mActivityResult.isRoute()) {
            mPagerMap.put(index, ChartType.TYPE_MAPVIEW);
            index++;
            // The page is gated on _AvgSpeed in the property list, while the chart itself plots
            // _Speed.
            if (analyticsContainsGenericPropertyFilter(mActivityResult.getProperties(),PhysicalPropertyTypes._AvgSpeed)) {
                mPagerMap.put(index, ChartType.TYPE_SPEED_GPS);
                index++;
            }
            // A heart-rate page needs at least two points; null or a single point adds no page.
            if ((mActivityResult.getmHeartPoints() != null) && (mActivityResult.getmHeartPoints().size() >= 2)) {
                mPagerMap.put(index, ChartType.TYPE_HRVIEW);
                index++;
            }

            return index;
        } else if ((Utils.getGenericPhysicalPropertyFromDesc(mActivityResult.getAnaliticsData().getDescriptor(), PhysicalPropertyTypes._Grade) != null)) {
            if (analyticsContainsGenericProperty(mActivityResult.getAnaliticsData().getDescriptor(), PhysicalPropertyTypes._Speed)) {
                mPagerMap.put(index, ChartType.TYPE_SPEED);
                index++;
            }
            if (analyticsContainsGenericProperty(mActivityResult.getAnaliticsData().getDescriptor(), PhysicalPropertyTypes._Rpm)) {
                mPagerMap.put(index, ChartType.TYPE_RPM);
                index++;
            }
            if (analyticsContainsGenericProperty(mActivityResult.getAnaliticsData().getDescriptor(), PhysicalPropertyTypes._Power)) {
                mPagerMap.put(index, ChartType.TYPE_POWER);
                index++;
            }
            if (analyticsContainsGenericProperty(mActivityResult.getAnaliticsData().getDescriptor(), PhysicalPropertyTypes._Altitude)) {
                mPagerMap.put(index, ChartType.TYPE_ALTITUDE);
                index++;
            }
            if ((mActivityResult.getAnaliticsData().getHr() != null) && (mActivityResult.getAnaliticsData().getHr().size() >= 2)) {
                mPagerMap.put(index, ChartType.TYPE_HR);
                index++;
            }

            return index;
        } else {
            if (analyticsContainsGenericProperty(mActivityResult.getAnaliticsData().getDescriptor(), PhysicalPropertyTypes._Power)) {
                mPagerMap.put(index, ChartType.TYPE_POWER);
                index++;
            }
            if (analyticsContainsGenericProperty(mActivityResult.getAnaliticsData().getDescriptor(), PhysicalPropertyTypes._Rpm)) {
                mPagerMap.put(index, ChartType.TYPE_RPM);
                index++;
            }

            if ((mActivityResult.getAnaliticsData().getHr() != null) && (mActivityResult.getAnaliticsData().getHr().size() >= 2)) {
                mPagerMap.put(index, ChartType.TYPE_HR);
                index++;
            }

            return index;
        }
    }

    /**
     * Linear scan that returns true on the first descriptor whose property name equals the
     * requested type; an empty list gives false.
     */
    private boolean analyticsContainsGenericProperty(List<AnaliticsSampleDataDescriptor> descriptor, PhysicalPropertyTypes genericProperty) {
        for (AnaliticsSampleDataDescriptor anaD : descriptor) {
            if (anaD.getPr().getName().equals(genericProperty)) return true;
        }
        return false;
    }
    /**
     * Same match as above, but over the result's plain property list instead of analytics
     * descriptors.
     */
    private boolean analyticsContainsGenericPropertyFilter(List<GenericPhysicalProperty> descriptor, PhysicalPropertyTypes genericProperty) {
        for (GenericPhysicalProperty anaD : descriptor) {
            if (anaD.getName().equals(genericProperty)) return true;
        }
        return false;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page gets an empty title.
        return "";
    }
}
