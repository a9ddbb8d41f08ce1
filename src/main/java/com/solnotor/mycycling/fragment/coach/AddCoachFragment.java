/*
 * Shows a text field and an add button, and a tap sends the typed text as the "code" parameter of
 * an asynchronous "joinfacilityop" operation and logs an event. When that operation reports
 * success, a CoachListener is told through onCoachAdded. The AsyncOpHelper is built in onCreate
 * with the saved state and receives the resume, pause and save callbacks; results come back in
 * onAsyncOpFinish, matched by operation name.
 */
package com.solnotor.mycycling.fragment.coach;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.coach.CoachListener;
import com.solnotor.mycycling.fragment.BaseFragment;

public class AddCoachFragment extends BaseFragment implements AsyncOpCallback {
    private AsyncOpHelper mOpHelper;

    private EditText mEditText;

    /**
     * Set only through setListener or newInstance and kept in this field alone, so a fragment that
     * the system recreates starts with it null.
     */
    private CoachListener mListener;

    public void setListener(CoachListener listener) {
        this.mListener = listener;
    }

    public static AddCoachFragment newInstance(CoachListener listener) {
        AddCoachFragment fragment = new AddCoachFragment();
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOpHelper = new AsyncOpHelper(requireContext(), savedInstanceState, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_add_coach, container, false);

        mEditText = v.findViewById(R.id.edit_coach);

        v.findViewById(R.id.btn_add_coach).setOnClickListener(view -> {
            // The text is sent as typed, with no trimming or empty check, and the event is sent as
            // soon as the operation is queued, before any result is known.
            String nick = mEditText.getText().toString();
            Bundle params = new Bundle();
            params.putString("code", nick);
            mOpHelper.execute("joinfacilityop", params);

            sendEvent("Setting", "add_coach", nick);
        });

        return v;
    }

    @Override
    public void onAsyncOpFinish(int i, String name, Bundle bundle, Bundle resultBundle) {
        // The name must match the string given to execute exactly, case included. A missing
        // "result" key counts as failure, so the listener is called only when a stored true comes
        // back.
        if (name.equals("joinfacilityop")) {
            Boolean result = resultBundle.getBoolean("result", false);
            // Uses the listener passed to newInstance, or the host activity when it is a listener.
            CoachListener listener = mListener != null ? mListener
                    : (getActivity() instanceof CoachListener ? (CoachListener) getActivity() : null);
            if(result && listener != null) listener.onCoachAdded();
        }
    }

    @Override
    public void onAsyncOpFail(int i, String s) {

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
}
