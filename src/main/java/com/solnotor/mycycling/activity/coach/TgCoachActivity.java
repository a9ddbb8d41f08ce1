/*
 * Lists the staff coaches a user can choose from and opens a details screen for the tapped one.
 * Without an internet connection it only shows a message. Otherwise it fetches Firebase Remote
 * Config, stores the "coach_country" value in DataStorage and runs GetAllStaffCoachOp through
 * AsyncOpHelper. The op's result either fills the adapter or shows the no-items hint, and in both
 * cases the content replaces the loading view. Selecting a coach starts the details activity with
 * a shared-element transition.
 */
package com.solnotor.mycycling.activity.coach;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.activity.coach.adapter.TgCoachPreviewAdapter;
import com.solnotor.mycycling.asyncop.coach.GetAllStaffCoachOp;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.util.ArrayList;

public class TgCoachActivity extends BaseActivity implements AsyncOpCallback, TgCoachPreviewAdapter.ClickListener {

    private AsyncOpHelper mOpHelper;
    /**
     * Hint shown when the staff list comes back empty.
     */
    private View contentHintNoMessage;
    private TgCoachPreviewAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, TgCoachActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tg_coach);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        getSupportActionBar().setTitle(R.string.solnotor_coach_header);

        contentHintNoMessage = findViewById(R.id.contentHintNoMessage);

        mOpHelper = new AsyncOpHelper(this, savedInstanceState, this);

        // Offline, nothing is fetched and the op never runs, so the loading view stays in place
        // behind the message.
        if (!checkInternetConnection()) {
            showMyRideMessage("", 
                    R.drawable.ic_no_internet, 
                    "", 
                    getString(R.string.common_failure_connection_unavailable), 
                    0, getString(R.string.dialog_ok_button));
        } else {
            final FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
            instance.setConfigSettings(new FirebaseRemoteConfigSettings.Builder()
                    .setDeveloperModeEnabled(false)
                    .build());
            instance.setDefaults(R.xml.remote_config_defaults);
            // fetch(0L) uses a zero cache expiration, so values are requested from the server each
            // time. A failure shows the offline message, but the complete listener below still
            // runs.
            instance.fetch(0L).addOnFailureListener(e -> showMyRideMessage("",
                    R.drawable.ic_no_internet,
                    "",
                    getString(R.string.common_failure_connection_unavailable),
                    0, getString(R.string.dialog_ok_button))).addOnCompleteListener(task -> {
                        // Fetched values are activated only on success; otherwise getString
                        // returns the previously active values or the defaults set above.
                        if (task.isSuccessful()) {
                            instance.activateFetched();
                        }
                        // The country is stored before the staff op starts, on success and on
                        // failure alike.
                        DataStorage.newInstance(this).setCoachCountry(instance.getString("coach_country"));
                        GetAllStaffCoachOp.execute(mOpHelper, new Bundle());
            });
        }

        // The op is started only from the task listener, which runs on the main thread after
        // onCreate returns, so mAdapter is already set when any result arrives.
        RecyclerView listView = findViewById(R.id.list);
        listView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new TgCoachPreviewAdapter(this, this);
        listView.setAdapter(mAdapter);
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
    protected void onStart() {
        super.onStart();

        setPage("coach/choice");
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
    public void onAsyncOpFinish(int i, String s, Bundle bundle, Bundle bundle1) {
        // Results of any other op are ignored.
        if ("getallstaffcoachop".equals(s)) {
            // On an error the message is shown and the loading view stays visible.
            if (bundle1.containsKey("error")) {
                showMyRideMessage("", 
                        R.drawable.ic_alert, 
                        "", 
                        bundle1.getString("error"), 
                        0, getString(R.string.dialog_ok_button));
            } else {
                ArrayList<StaffItem> result = bundle1.getParcelableArrayList("result");
                // Only a non-null empty list shows the hint; any other result, including null,
                // goes to the adapter and hides the hint.
                if (result != null && result.size() == 0) {
                    showNoItemsView();
                } else {
                    mAdapter.updateStaff(result);
                    hideNoItemsView();
                }

                // The content replaces the loading view whenever the op finished without an error
                // key.
                findViewById(R.id.contentLoading).setVisibility(View.GONE);
                findViewById(R.id.content).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onAsyncOpFail(int i, String s) {

    }

    @Override
    public void onCoachSelected(View viewHolder, StaffItem staffItem) {
        // The staff item reaches the details screen under "extra_staff_coach".
        Intent i = new Intent(this, TgCoachDetailsActivity.class);
        i.putExtra("extra_staff_coach", staffItem);
        // The image, name and info views of the tapped row are paired with transition names, so
        // the details screen can animate from them when its views use the same names.
        ActivityCompat.startActivity(this,
                i,
                ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                        new Pair<View, String>(viewHolder.findViewById(R.id.imgCoach), "coach_anim_img"),
                        new Pair<View, String>(viewHolder.findViewById(R.id.txtCoachName), "coach_anim_name"),
                        new Pair<View, String>(viewHolder.findViewById(R.id.txtCoachInfo), "coach_anim_info")).toBundle());
    }

    private void showNoItemsView() {
        // Visibility changes only when it differs from the target state; hideNoItemsView mirrors
        // this.
        if (contentHintNoMessage.getVisibility() == View.GONE) {
            contentHintNoMessage.setVisibility(View.VISIBLE);
        }
    }

    private void hideNoItemsView() {
        if (contentHintNoMessage.getVisibility() == View.VISIBLE) {
            contentHintNoMessage.setVisibility(View.GONE);
        }
    }
}
