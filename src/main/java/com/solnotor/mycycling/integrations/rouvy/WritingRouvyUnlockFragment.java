/*
 * Shows the progress of a Rouvy unlock as one of four content panels, chosen from the static
 * RouvyUnlockService.mState. The fragment never pushes state itself. onResume draws the current
 * state and registers a local receiver for "change_state" broadcasts, each of which re-runs
 * updateUI. onPause unregisters that receiver. Button taps go to the hosting activity through
 * Listener, which does the actual closing, retrying and unlocking.
 */
package com.solnotor.mycycling.integrations.rouvy;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;

public class WritingRouvyUnlockFragment extends BaseFragment {

    private View contentSuccessful;
    private View contentLoading;
    private View contentNotCompatible;
    private View contentError;

    /**
     * Listener is only taken from an activity that implements it; otherwise mListener stays null
     * and every button tap below is ignored.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof Listener) {
            mListener = (Listener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_writing_rouvy_unlock, container, false);

        // The four panels are siblings, and updateUI keeps exactly one of them visible. These
        // lookups must run before onResume calls updateUI, or updateUI dereferences null views.
        contentSuccessful = v.findViewById(R.id.contentSuccesfull);
        contentLoading = v.findViewById(R.id.contentLoading);
        contentNotCompatible = v.findViewById(R.id.contentNotCompatible);
        contentError = v.findViewById(R.id.contentError);

        v.findViewById(R.id.imgClose).setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCloseClick();
            }
        });

        v.findViewById(R.id.btnRetry).setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onRetryClick();
            }
        });

        // Declining with btnNo calls the same onCloseClick as the close icon, so the host cannot
        // tell the two taps apart.
        v.findViewById(R.id.btnNo).setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCloseClick();
            }
        });

        v.findViewById(R.id.btnYes).setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onUnlockClick();
            }
        });

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Drawing before registering picks up any state change made while the fragment was paused
        // and its receiver was unregistered.
        updateUI();
        // "change_state" is the same action string as ZwiftUnlockService.CHANGE_STATE, so Zwift
        // state changes also arrive here; they only cause a redraw from the Rouvy state.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mRouvyUnlockReceiver,
                new IntentFilter("change_state"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mRouvyUnlockReceiver);
    }

    /**
     * Nothing in the intent is read; the broadcast only signals that mState may have changed.
     */
    private BroadcastReceiver mRouvyUnlockReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateUI();
        }
    };

    /**
     * Each branch first checks whether its target panel is already visible and, if so, does
     * nothing, so repeated broadcasts for the same state cost no view updates. For example, two
     * SUCCESSFUL broadcasts in a row change visibility only once. Any state without its own case
     * falls to the loading panel.
     */
    private void updateUI() {
        switch (RouvyUnlockService.mState) {
            case SUCCESSFUL:
                if (contentSuccessful.getVisibility() != View.VISIBLE) {
                    contentSuccessful.setVisibility(View.VISIBLE);
                    contentLoading.setVisibility(View.GONE);
                    contentNotCompatible.setVisibility(View.GONE);
                    contentError.setVisibility(View.GONE);
                }
                break;

            case SUCCESSFUL_NOT_UNLOCKED:
                if (contentNotCompatible.getVisibility() != View.VISIBLE) {
                    contentSuccessful.setVisibility(View.GONE);
                    contentLoading.setVisibility(View.GONE);
                    contentNotCompatible.setVisibility(View.VISIBLE);
                    contentError.setVisibility(View.GONE);
                }
                break;

            case ERROR:
                if (contentError.getVisibility() != View.VISIBLE) {
                    contentSuccessful.setVisibility(View.GONE);
                    contentLoading.setVisibility(View.GONE);
                    contentNotCompatible.setVisibility(View.GONE);
                    contentError.setVisibility(View.VISIBLE);
                }
                break;

            default:
                if (contentLoading.getVisibility() != View.VISIBLE) {
                    contentSuccessful.setVisibility(View.GONE);
                    contentLoading.setVisibility(View.VISIBLE);
                    contentNotCompatible.setVisibility(View.GONE);
                    contentError.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Set only in onAttach and read by the click handlers; null means there is no host to notify.
     */
    private Listener mListener;

    /**
     * Callbacks the hosting activity implements to act on the three user choices.
     */
    public interface Listener {
        void onCloseClick();

        void onRetryClick();

        void onUnlockClick();
    }
}
