/*
 * Shows the current account's coach. On creation it sets up a toolbar with an up arrow and starts
 * a TgCoachLoader. The loader's callbacks fill the picture, name, age/city and description views
 * once a coach is found in local storage. When the loaded data has no coach, the screen asks
 * CloudSyncUtilsSpinTrainer to sync the coach instead and leaves the loading indicator visible.
 * The loader stays registered for local coach_updated broadcasts, so a later broadcast reloads it
 * and delivers a fresh result to the same callbacks.
 */
package com.solnotor.mycycling.activity.coach;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.activity.coach.loader.TgCoachLoader;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mycycling.utils.MyCyclingUtilsKt;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;

public class TgCoachDetailsNoBuyActivity extends BaseActivity {
    private static final int ID_COACH_LOADER = 0;

    /**
     * Launches the screen with a plain intent. No extras are needed because the coach is read from
     * storage for the current account.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TgCoachDetailsNoBuyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tg_coach_details_no_buy);

        setSupportActionBar((Toolbar) findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.solnotor_coach_header));
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // restartLoader discards any loader already under this id, so each onCreate triggers a
        // fresh read from storage rather than reusing an earlier result.
        LoaderManager.getInstance(this).restartLoader(ID_COACH_LOADER, null, mUserTrainingPlanLoader);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int i = menuItem.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home. It behaves like the back button and
        // consumes the event.
        if (android.R.id.home == i) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The callbacks are kept as a field so the same instance goes to restartLoader. onLoadFinished
     * may run several times, because the loader reloads when coach_updated is broadcast.
     */
    private LoaderManager.LoaderCallbacks<TgCoachLoader.Data> mUserTrainingPlanLoader = new LoaderManager.LoaderCallbacks<TgCoachLoader.Data>() {
        @Override
        public Loader<TgCoachLoader.Data> onCreateLoader(int id, Bundle args) {
            return new TgCoachLoader(TgCoachDetailsNoBuyActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<TgCoachLoader.Data> loader, TgCoachLoader.Data data) {
            // Only a non-null coach fills the views. Otherwise the screen stays in its loading
            // state.
            if (data != null && data.myCoach != null) {
                BezelImageView imgCoach = (BezelImageView) findViewById(R.id.imgCoach);
                Picasso.with(TgCoachDetailsNoBuyActivity.this)
                        .load(data.myCoach.getPictureUrl())
                        .fit()
                        .centerCrop().into(imgCoach);
                ((TextView) findViewById(R.id.txtCoachName)).setText(data.myCoach.getDisplayFullName());
                ((TextView) findViewById(R.id.txtCoachInfo)).setText(MyCyclingUtilsKt.getAgeFromDateOfBirth(data.myCoach.getDateOfBirth()) + ", " + data.myCoach.getCity());
                ((TextView) findViewById(R.id.txtCoachDescription)).setText(data.myCoach.getDescription());
                // The content container is revealed and the progress indicator hidden only after
                // the fields are set, so they appear together.
                findViewById(com.google.android.material.R.id.content).setVisibility(View.VISIBLE);

                findViewById(R.id.pgrLoading).setVisibility(View.GONE);
            } else {
                // No stored coach yet, so a cloud sync is requested. If that leads to a
                // coach_updated broadcast, the loader reloads and this callback runs again.
                CloudSyncUtilsSpinTrainer.syncGetMyCoach(TgCoachDetailsNoBuyActivity.this);
            }
        }

        @Override
        public void onLoaderReset(Loader<TgCoachLoader.Data> loader) {

        }
    };
}
