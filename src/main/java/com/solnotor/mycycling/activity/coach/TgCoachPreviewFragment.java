/*
 * Inflates the coach offer and sends the user to the coach list, logging the tap first. The
 * fragment keeps no state and loads nothing.
 */
package com.solnotor.mycycling.activity.coach;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.BaseFragment;

/**
 * Coach offer shown while no coach has been bought. The button opens the coach list; the purchase
 * itself starts from the chosen coach's details screen, because it carries that coach's staff id.
 */
public class TgCoachPreviewFragment extends BaseFragment {

    /**
     * The system recreates fragments through a public no-argument constructor.
     */
    public TgCoachPreviewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_tg_coach_preview, container, false);

        view.findViewById(R.id.btnChooseCoach).setOnClickListener(v -> {
            sendEvent("coach", "preview", "choose");
            TgCoachActivity.start(requireActivity());
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The page is reported on every start of the fragment.
        setPage("coach/preview");
    }
}
