/*
 * Shows a test-error dialog whose single stop button passes the press to the host activity through
 * Listener.
 */
package com.solnotor.mycycling.fragment.workout;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.solnotor.mycycling.R;

public class WorkoutTestErrorDialogFragment extends DialogFragment implements View.OnClickListener {

    private Listener mListener;

    public interface Listener {
        void onErrorTestPressed();
    }

    public static WorkoutTestErrorDialogFragment newInstance() {
        WorkoutTestErrorDialogFragment fragment = new WorkoutTestErrorDialogFragment();
        // Not cancelable, so back presses and outside taps do not dismiss it; the user has to
        // press the button.
        fragment.setCancelable(false);
        return fragment;
    }

    public WorkoutTestErrorDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workout_dialog_error, container, false);
        view.findViewById(R.id.stop_button).setOnClickListener(this);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement Listener; otherwise mListener stays null and clicks are
        // ignored.
        if (context instanceof Listener) {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog does not dismiss itself; closing it is up to the listener.
        if (mListener != null && v.getId() == R.id.stop_button) {
            mListener.onErrorTestPressed();
        }
    }
}
