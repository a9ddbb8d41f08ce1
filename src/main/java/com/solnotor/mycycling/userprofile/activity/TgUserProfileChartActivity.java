/*
 * Shows the profile chart full screen and keeps the three dates the user reaches in fields, which
 * the fragment's callbacks update. On recreation the dates come from the saved state, otherwise
 * from the launch extras. A recreation therefore keeps the user's current range rather than the
 * one the screen opened with. Turning to portrait is handled as back, which puts the current dates
 * into the result before the screen closes.
 */
package com.solnotor.mycycling.userprofile.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.userprofile.fragment.TgUserProfileChartFragment;

import java.util.Date;

/**
 * Full-screen chart opened by TgUserProfileActivity when the device turns to landscape. It gets
 * the range and index date as "fromDay", "toDay" and "indexDay" extras, and hands the ones the
 * user reached back with RESULT_OK when the device turns back to portrait or on back.
 */
public class TgUserProfileChartActivity extends BaseActivity implements TgUserProfileChartFragment.TGUserProfileChartFragmentListener {

    private static final String EXTRA_FROM_DAY = "fromDay";
    private static final String EXTRA_TO_DAY = "toDay";
    private static final String EXTRA_INDEX_DAY = "indexDay";

    private Date mFromDay;
    private Date mToDay;
    private Date mIndexDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tg_user_profile_chart);

        // Saved state takes priority because after a recreation the intent still holds the opening
        // dates. A range the user had moved back a week would otherwise snap back.
        Bundle source = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (source != null) {
            // A missing key gives null, and a null cast is allowed, so each date may be null and
            // is handed to the fragment as it is.
            mFromDay = (Date) source.getSerializable(EXTRA_FROM_DAY);
            mToDay = (Date) source.getSerializable(EXTRA_TO_DAY);
            mIndexDay = (Date) source.getSerializable(EXTRA_INDEX_DAY);
        }

        // After recreation the fragment manager restores the chart fragment itself.
        if (savedInstanceState == null) {
            // The fragment gets the activity as its listener, which is how the date fields below
            // stay current.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.userProfileChartBox, TgUserProfileChartFragment.newInstance(this, mFromDay, mToDay, mIndexDay, false))
                    .commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(EXTRA_FROM_DAY, mFromDay);
        outState.putSerializable(EXTRA_TO_DAY, mToDay);
        outState.putSerializable(EXTRA_INDEX_DAY, mIndexDay);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any other orientation leaves the activity open.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // The result uses the same keys as the extras read in onCreate, so the caller reads it
        // with the names it launched with.
        Intent data = new Intent();
        data.putExtra(EXTRA_FROM_DAY, mFromDay);
        data.putExtra(EXTRA_TO_DAY, mToDay);
        data.putExtra(EXTRA_INDEX_DAY, mIndexDay);
        setResult(Activity.RESULT_OK, data);
        super.onBackPressed();
    }

    @Override
    public void onDateRangeChanged(Date startDate, Date endDate) {
        mFromDay = startDate;
        mToDay = endDate;
    }

    @Override
    public void onIndexLeftDateChanged(Date indexDate) {
        mIndexDay = indexDate;
    }

    /**
     * Both callbacks are empty because this screen keeps only the dates.
     */
    @Override
    public void onTodayMovergyReceived(Integer movergyIndex) {
    }

    @Override
    public void onChartLoaded() {
    }
}
