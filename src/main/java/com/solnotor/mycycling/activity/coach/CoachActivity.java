/*
 * Hosts the coach screen and swaps between a fragment showing the user's current coach and one for
 * adding a coach. On every start it runs GetExtendedProfileOp, and when that finishes, whether the
 * facility key is present in the returned profile decides which fragment fills container_coach.
 * The fragments report back through CoachListener: adding a coach re-runs the profile op, while
 * removing one swaps straight to the add fragment. AsyncOpHelper is driven through onResume,
 * onPause and onSaveInstanceState.
 */
package com.solnotor.mycycling.activity.coach;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.fragment.coach.AddCoachFragment;
import com.solnotor.mycycling.fragment.coach.CoachFragment;
import com.solnotor.mycycling.localstorage.DataStorage;

import java.util.HashMap;

public class CoachActivity extends BaseActivity implements AsyncOpCallback, CoachListener {
    private AsyncOpHelper mOpHelper;

    public static void start(Context context) {
        Intent intent = new Intent(context, CoachActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCoachAdded() {
        Bundle args = new Bundle();
        // Re-fetching the profile lets onAsyncOpFinish switch the container to the coach fragment.
        mOpHelper.execute("GetExtendedProfileOp", args);

        // force regeneration of training plan (to account for coach)
        DataStorage.newInstance(this).invalidateTrainingProgramPlan();
    }

    @Override
    public void onCoachRemoved() {
        // Removal switches the fragment directly, without asking for the profile again.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_coach, AddCoachFragment.newInstance(this)).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_coach);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        getSupportActionBar().setTitle(R.string.coach_add);

        // The helper must exist by the end of onCreate, because onStart, which runs right after,
        // already executes an op through it.
        mOpHelper = new AsyncOpHelper(this,savedInstanceState,this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        Bundle args = new Bundle();
        // This runs on every start, so returning to the screen decides again which fragment to
        // show.
        mOpHelper.execute("GetExtendedProfileOp", args);

        setPage("settings/add_coach");

        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mOpHelper.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mOpHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        mOpHelper.onPause();
    }

    @Override
    public void onAsyncOpFinish(int opId, String opName, Bundle bundleInput, Bundle bundleResult) {
        if (opName.equals("GetExtendedProfileOp")) {
            // A null result leaves the container unchanged.
            if (bundleResult != null) {
                // The profile arrives as a serialized HashMap. The value under the facility key is
                // passed to CoachFragment as a String, and a missing key means no coach.
                HashMap profile = (HashMap) bundleResult.getSerializable("profile");

                boolean hasCoach = profile.containsKey("mwc_consumer_facility_myride");

                getSupportFragmentManager().beginTransaction().replace(R.id.container_coach, hasCoach
                        ? CoachFragment.newInstance(this,(String)profile.get("mwc_consumer_facility_myride"))
                        : AddCoachFragment.newInstance(this)).commit();
            }
        }
    }

    @Override
    public void onAsyncOpFail(int opId, String opName) {

    }
}
