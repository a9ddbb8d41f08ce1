/*
 * Shows a test prompt screen with its own toolbar and up arrow. It reports the
 * "tnt/activation/test_suggestion" page on each start and opens the test home screen when the test
 * button is pressed.
 */
package com.solnotor.mycycling.multiprogram.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.test.TestHomeActivity;
import com.solnotor.mycycling.fragment.BaseFragment;

public class ProgramExecuteTestFragment extends BaseFragment implements View.OnClickListener {

    public static ProgramExecuteTestFragment newInstance() {
        return new ProgramExecuteTestFragment();
    }

    public ProgramExecuteTestFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_program_execute_test, container, false);

        // The toolbar comes from this fragment's own layout, so the action bar is set up on every
        // onCreateView.
        setSupportActionBar((Toolbar) view.findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        view.findViewById(R.id.btnDoTest).setOnClickListener(this);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setPage("tnt/activation/test_suggestion");
    }

    @Override
    public void onClick(View v) {
        // The click is checked by id, so only btnDoTest reacts, even though this fragment is a
        // general click listener.
        if (v.getId() == R.id.btnDoTest) {
            TestHomeActivity.start(requireActivity(), true);
        }
    }
}
