/*
 * Shows a modal pause dialog that cannot be dismissed by back press or outside touch, and reports
 * its stop button to the hosting context. onAttach takes the host as the listener if it implements
 * Listener, and onViewCreated then wires the button to that listener.
 */
package com.solnotor.mycycling.fragment.workout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.DialogFragment

import com.solnotor.mycycling.R

class WorkoutPauseDialogFragment: DialogFragment() {

    /**
     * Implemented by the host context to learn that the user chose to stop the workout.
     */
    interface Listener {
        fun onStopPressed()
    }

    //===============================================================
    // VARIABLES
    //===============================================================

    private var listener: Listener? = null

    /**
     * Setting this in init also covers instances the framework recreates through the no-arg
     * constructor, not only those made by newInstance.
     */
    init {
        // cannot dismiss fragment
        isCancelable = false
    }

    //===============================================================
    // UNIQUE INSTANCE
    //===============================================================

    companion object {
        @JvmStatic
        fun newInstance() = WorkoutPauseDialogFragment().apply {
            // cannot dismiss fragment
            isCancelable = false
        }
    }

    //===============================================================
    // ANDROID
    //===============================================================

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_workout_dialog_pause, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.buttonStop).setOnClickListener {
            listener?.onStopPressed()
        }
    }

    /**
     * If the context does not implement Listener, listener stays null and stop presses are
     * silently ignored.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // attach listener
        if (context is Listener) {
            listener = context
        }
    }
}
