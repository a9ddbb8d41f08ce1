/*
 * Presents the Zwift unlock flow as four content panels, one for each outcome class of
 * ZwiftUnlockService.mState. State is pulled, not pushed. While the fragment is resumed, a local
 * receiver for ZwiftUnlockService.CHANGE_STATE re-runs updateUI on each broadcast, and updateUI
 * reads the static state again. The three buttons and the close icon only forward to the hosting
 * activity's Listener.
 */
package com.solnotor.mycycling.integrations.zwift;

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

public class WritingZwiftUnlockFragment extends BaseFragment {

    private View contentSuccessful;
    private View contentLoading;
    private View contentNotCompatible;
    private View contentError;

    /**
     * Hosts that do not implement Listener leave mListener null, which turns all four click
     * handlers into no-ops.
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
        final View v = inflater.inflate(R.layout.fragment_writing_zwift_unlock, container, false);

        // updateUI needs all four fields set, so onCreateView must have run before the first
        // onResume call.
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

        // "No" closes the screen just like imgClose. Only btnYes asks the host to unlock, and only
        // btnRetry asks it to retry.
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
        // Calling updateUI before registering catches state changes made while paused, when no
        // receiver was listening.
        updateUI();
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mZwiftUnlockReceiver,
                new IntentFilter(ZwiftUnlockService.CHANGE_STATE));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the receiver never outlives the visible
        // fragment.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mZwiftUnlockReceiver);
    }

    /**
     * Ignores the intent's content, since changeState sends CHANGE_STATE with no extras; the
     * current state is always read from ZwiftUnlockService.mState.
     */
    private BroadcastReceiver mZwiftUnlockReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateUI();
        }
    };

    /**
     * Exactly one panel ends up visible. For example, in WAITING_WRITE_RESPONSE the default branch
     * shows contentLoading. A later ERROR broadcast finds contentError hidden, so it shows it and
     * hides the other three. If the target panel is already visible, the branch skips all four
     * calls.
     */
    private void updateUI() {
        switch (ZwiftUnlockService.mState) {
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
     * Assigned in onAttach and checked for null in every click handler.
     */
    private Listener mListener;

    /**
     * Host-side actions for the close/no, retry and yes buttons.
     */
    public interface Listener {
        void onCloseClick();

        void onRetryClick();

        void onUnlockClick();
    }
}
