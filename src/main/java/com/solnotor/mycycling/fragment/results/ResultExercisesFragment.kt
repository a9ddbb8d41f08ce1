/*
 * Lists the exercises of a workout result in a RecyclerView and opens a detail screen for the
 * tapped one. newInstance stores a copy of the exercises and the partition date in the arguments.
 * onActivityCreated reads them back and attaches the adapter, with this fragment as its click
 * listener. onItemClick passes the stored partition date, together with the item's id, position
 * and picture URL, to DetailResultActivity.start.
 */
package com.solnotor.mycycling.fragment.results

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.result.DetailResultActivity
import com.solnotor.mycycling.adapter.LogbookItemWorkoutExercisesAdapter
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity

import java.util.ArrayList

class ResultExercisesFragment : BaseFragment(), LogbookItemWorkoutExercisesAdapter.Listener {
    /**
     * Holds 0 until onActivityCreated runs, then the stored value, or -1 when none was stored.
     */
    private var partitionDate: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_result_exercies, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val exercises = arguments?.getParcelableArrayList<DisplayCurrentWorkoutPhysicalActivity>(ARGS_EXERCISE)
        // The getInt default covers a missing key, and the elvis operator covers missing
        // arguments; both yield -1.
        partitionDate = arguments?.getInt(ARGS_PARTITION_DATE, -1) ?: -1

        // When no arguments were set, exercises is null and is handed to the adapter as is.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewExercise)
            .adapter = LogbookItemWorkoutExercisesAdapter(activity, exercises, this)
    }

    override fun onItemClick(view: View, item: DisplayCurrentWorkoutPhysicalActivity) {
        DetailResultActivity.start(context, item.idCr, partitionDate, item.position, item.pictureUrl)
    }

    override fun onSaveInstanceState(stateBundle: Bundle) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(stateBundle)
        }
    }

    companion object {
        const val ARGS_EXERCISE = "exercise"
        const val ARGS_PARTITION_DATE = "partitionDate"
        const val TAG = "ResultExercisesFragment"

        @JvmStatic
        fun newInstance(exercises: List<DisplayCurrentWorkoutPhysicalActivity>, partitionDate: Int) =
                ResultExercisesFragment().apply {
                    arguments = Bundle().apply {
                        // The list is copied into an ArrayList because putParcelableArrayList
                        // accepts only that type.
                        putParcelableArrayList(ARGS_EXERCISE, ArrayList(exercises))
                        putInt(ARGS_PARTITION_DATE, partitionDate)
                    }
                }
    }
}
