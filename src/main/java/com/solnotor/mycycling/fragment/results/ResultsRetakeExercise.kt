/*
 * Shows a retake button on the results screen for a given activity id. newInstance puts the id
 * into the arguments, and onViewCreated reads it back to decide whether the button is visible and,
 * if so, what a click does.
 */
package com.solnotor.mycycling.fragment.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.solnotor.mycycling.R
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.multiprogram.activity.ProgramWorkoutActivity

class ResultsRetakeExercise : BaseFragment() {


    companion object {
        private const val ARG_ACTIVITY_ID = "arg_activityId"

        const val TAG = "ResultsRetakeExercise"

        @JvmStatic
        fun newInstance(activityId: String?) = ResultsRetakeExercise().apply {
            arguments = Bundle().apply {
                putString(ARG_ACTIVITY_ID, activityId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_results_retake_exercise, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activityId = arguments?.getString(ARG_ACTIVITY_ID)
        // A null id and an empty id both hide the button, so only a non-empty id can reach the
        // click handler below.
        if (activityId.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.buttonRetakeExercise).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.buttonRetakeExercise).visibility = View.VISIBLE
            // The listener captures the id read above. A click first starts the workout activity
            // for it, then sends a results/retake event whose third argument is left empty.
            requireView().findViewById<TextView>(R.id.buttonRetakeExercise).setOnClickListener {
                ProgramWorkoutActivity.start(context, activityId)
                sendEvent("results", "retake", "")
            }
        }
    }
}
