/*
 * Hosts the Rouvy unlock flow on screen: it starts RouvyUnlockService and swaps fragments to match
 * the service's static state. While the service waits for a trainer connection, a
 * ConnectSpinTrainerFragment is shown with the toolbar and back enabled. For every other state,
 * WritingRouvyUnlockFragment is shown full screen with back disabled, and its listener callbacks
 * restart the service or close the activity. The state is read on each CHANGE_STATE broadcast
 * while the activity is resumed, and once more on each resume.
 */
package com.solnotor.mycycling.integrations.rouvy;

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

public class RouvyUnlockingActivity extends BaseActivity implements WritingRouvyUnlockFragment.Listener {

    private static final String TAG_UNLOCKING_ROUVY_FRAGMENT = "tag_unlocking_rouvy_fragment";
    private static final String TAG_CONNECTION_MYCYCLING_FRAGMENT = "tag_connection_mycycling_fragment";
    private static final String EXTRA_ONLY_READ = "extra_only_read";
    /**
     * Read from the launching intent on first creation and from saved state afterwards;
     * onUnlockClick switches it to false.
     */
    private boolean mOnlyRead = false;

    public static void start(Context context, boolean onlyRead) {
        Intent starter = new Intent(context, RouvyUnlockingActivity.class);
        starter.putExtra(EXTRA_ONLY_READ, onlyRead);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.solnotor.mycycling.R.layout.activity_rouvy_unlocking);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(com.solnotor.mycycling.R.drawable.ic_back_dark);
        getSupportActionBar().setTitle(com.solnotor.mycycling.R.string.btle_switchon_title);
        // On recreation the service is not started again, and mOnlyRead and the back flag are restored.
        if (savedInstanceState == null) {
            mOnlyRead = getIntent().getBooleanExtra(EXTRA_ONLY_READ, false);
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

    private BroadcastReceiver mRouvyUnlockReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each branch runs only when its fragment's tag is missing, so repeated broadcasts for
            // states that map to the same fragment do not recreate it.
            if (RouvyUnlockService.STATE.WAITING_CONNECTION.equals(RouvyUnlockService.mState) &&
                    hasToAddFragment(TAG_CONNECTION_MYCYCLING_FRAGMENT)) {
                findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
                enableBackPress = true;
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content, ConnectSpinTrainerFragment.newInstance(), TAG_CONNECTION_MYCYCLING_FRAGMENT)
                        .commit();
            } else if (!RouvyUnlockService.STATE.WAITING_CONNECTION.equals(RouvyUnlockService.mState) &&
                    hasToAddFragment(TAG_UNLOCKING_ROUVY_FRAGMENT)) {
                // Any state other than WAITING_CONNECTION maps here, including IDLE, ERROR and
                // both success states; the fragment itself is not passed the state.
                findViewById(R.id.toolbar).setVisibility(View.GONE);
                enableBackPress = false;
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content, new WritingRouvyUnlockFragment(), TAG_UNLOCKING_ROUVY_FRAGMENT)
                        .commit();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed; a state changed while paused is applied here.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRouvyUnlockReceiver, new IntentFilter(RouvyUnlockService.CHANGE_STATE));
        if (RouvyUnlockService.mState != null) {
            // The direct call builds the fragment for whatever mState holds at this moment,
            // without waiting for the next broadcast.
            mRouvyUnlockReceiver.onReceive(this, new Intent(RouvyUnlockService.CHANGE_STATE));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRouvyUnlockReceiver);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("SAVED", -1);
        outState.putBoolean(EXTRA_ONLY_READ, mOnlyRead);
        // Saved because only the receiver sets it, and on recreation the receiver finds the
        // fragment already present and does not set it again.
        outState.putBoolean("enable_back_press", enableBackPress);
        super.onSaveInstanceState(outState);
    }

    private void start() {
        RouvyUnlockService.start(this, mOnlyRead);
    }

    /**
     * Scans the fragments currently added to the manager and returns false as soon as one has the
     * given tag; with no fragments it returns true.
     */
    private boolean hasToAddFragment(String TAG) {
        boolean shouldAdd = true;
        for (Fragment frg : getSupportFragmentManager().getFragments()) {
            if (TAG.equals(frg.getTag())) {
                shouldAdd = false;
                break;
            }
        }
        return shouldAdd;
    }

    /**
     * Starts false, so back is ignored until the receiver shows the connection fragment.
     */
    private boolean enableBackPress = false;

    @Override
    public void onBackPressed() {
        // Both the back key and the toolbar's up arrow end here, so while the unlocking fragment
        // shows, the screen can be left only through its close callback.
        if (enableBackPress) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRetryClick() {
        // Retry repeats the last mode, because mOnlyRead is left unchanged.
        start();
    }

    @Override
    public void onCloseClick() {
        finish();
    }

    @Override
    public void onUnlockClick() {
        // Forces the unlock path even when the screen was opened in read-only mode.
        mOnlyRead = false;
        start();
    }
}
