/*
 * Shows the unlock flow as one of two fragments chosen from the unlock service's static state: a
 * trainer-connection screen while the service waits for a connection, and a writing screen in
 * every other state. On first creation the activity starts the service, passing whether it should
 * only read. After that, the service's "change_state" local broadcasts drive the fragment swaps,
 * and onResume replays the current state to catch changes missed while paused. The toolbar and
 * back navigation are enabled only on the connection screen. The writing fragment calls back
 * through the Listener methods to retry, close or switch to unlocking.
 */
package com.solnotor.mycycling.integrations.zwift;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.fragment.equip.ConnectSpinTrainerFragment;
import com.solnotor.mywellness.sdk.android.ui.core.R;

public class ZwiftUnlockingActivity extends BaseActivity implements WritingZwiftUnlockFragment.Listener {

    /**
     * Intent and saved-state key for the read-only flag. mOnlyRead is the value start() passes to
     * the service, and onUnlockClick clears it.
     */
    private static final String EXTRA_ONLY_READ = "extra_only_read";
    private boolean mOnlyRead = false;

    private static final String TAG_UNLOCKING_ZWIFT_FRAGMENT = "tag_unlocking_zwift_fragment";
    private static final String TAG_CONNECTION_MYCYCLING_FRAGMENT = "tag_connection_mycycling_fragment";

    /**
     * Ignores the broadcast's contents and reads ZwiftUnlockService.mState directly.
     * hasToAddFragment stops a repeated broadcast for the same state from replacing the fragment
     * already shown, which would recreate it.
     */
    private BroadcastReceiver mZwiftUnlockReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every state other than WAITING_CONNECTION shows the writing fragment.
            if (ZwiftUnlockService.STATE.WAITING_CONNECTION.equals(ZwiftUnlockService.mState) && hasToAddFragment(TAG_CONNECTION_MYCYCLING_FRAGMENT)) {
                findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
                enableBackPress = true;
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, ConnectSpinTrainerFragment.newInstance(), TAG_CONNECTION_MYCYCLING_FRAGMENT)
                        .commit();
            } else if (!ZwiftUnlockService.STATE.WAITING_CONNECTION.equals(ZwiftUnlockService.mState) &&
                    hasToAddFragment(TAG_UNLOCKING_ZWIFT_FRAGMENT)) {
                findViewById(R.id.toolbar).setVisibility(View.GONE);
                enableBackPress = false;
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, new WritingZwiftUnlockFragment(), TAG_UNLOCKING_ZWIFT_FRAGMENT)
                        .commit();
            }
        }
    };
    /**
     * When false, onBackPressed swallows both the back key and the up arrow, because the up arrow
     * also goes through onBackPressed. It is set with each fragment swap and kept across
     * recreation.
     */
    private boolean enableBackPress = false;


    public static void start(Context ctx, boolean onlyRead) {
        Intent intent = new Intent(ctx, ZwiftUnlockingActivity.class);
        intent.putExtra(EXTRA_ONLY_READ, onlyRead);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.solnotor.mycycling.R.layout.activity_zwift_unlocking);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(com.solnotor.mycycling.R.drawable.ic_back_dark);
        getSupportActionBar().setTitle(com.solnotor.mycycling.R.string.btle_switchon_title);

        // Runs only on first creation. After recreation the FragmentManager restores the shown
        // fragment, the service is not started again, and mOnlyRead and enableBackPress are
        // restored from the saved state.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            mOnlyRead = intent.getBooleanExtra(EXTRA_ONLY_READ, false);
            start();
        } else {
            mOnlyRead = savedInstanceState.getBoolean(EXTRA_ONLY_READ, false);
            enableBackPress = savedInstanceState.getBoolean("enable_back_press", false);
        }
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
    protected void onResume() {
        super.onResume();

        LocalBroadcastManager.getInstance(this).registerReceiver(mZwiftUnlockReceiver,
                new IntentFilter("change_state"));
        // Replays the current state, because broadcasts sent while paused were not received. The
        // null check stops a service that has not reported yet from being treated as a non-waiting
        // state, which would show the writing screen.
        if (ZwiftUnlockService.mState != null) {
            mZwiftUnlockReceiver.onReceive(this, new Intent("change_state"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(mZwiftUnlockReceiver);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("SAVED", -1);
        outState.putBoolean(EXTRA_ONLY_READ, mOnlyRead);
        outState.putBoolean("enable_back_press", enableBackPress);
        super.onSaveInstanceState(outState);
    }

    private void start() {
        ZwiftUnlockService.start(this, mOnlyRead);
    }

    /**
     * Returns false if any fragment in the manager already carries this tag, so the same screen is
     * never added twice.
     */
    private boolean hasToAddFragment(String tag) {
        for(Fragment fragment : getSupportFragmentManager().getFragments()) {
            if(tag.equals(fragment.getTag())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        if (enableBackPress) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRetryClick() {
        start();
    }

    @Override
    public void onCloseClick() {
        finish();
    }

    @Override
    public void onUnlockClick() {
        // Switches to write mode before restarting the service, so the next run unlocks instead of
        // only reading.
        mOnlyRead = false;
        start();
    }
}
