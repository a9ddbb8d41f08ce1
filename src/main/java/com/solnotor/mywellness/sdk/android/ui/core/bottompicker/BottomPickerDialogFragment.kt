package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.ui.core.R

open class BottomPickerDialogFragment : BottomSheetDialogFragment() {

    var values: ArrayList<PickerSection>? = null
    var listener: PickerDialogListener? = null
    var message: String = ""
    var enableHorizontalScroll: Boolean = false

    /**
     * Creates the view for the picker dialog fragment.
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View?
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // values must be non-null by now, from the arguments or set directly, or the !! calls
        // below throw.
        val view = inflater.inflate(R.layout.fragment_picker_dialog, container, false)

        /**
         * Show message on dialog if present
         */
        if (message.isNotEmpty()) {
            view.findViewById<MyWellnessTextView>(R.id.textMessage).text = message
        } else {
            view.findViewById<MyWellnessTextView>(R.id.textMessage).visibility = View.GONE
        }

        /**
         * Create picker view and insert it in dialog
         */
        val pickerView =
            if (enableHorizontalScroll) PickerSection.getScrollablePickerSectionsView(
                context = context!!,
                values = values!!,
                listener = listener
            )
            else PickerSection.getPickerSectionsView(
                context = context!!,
                values = values!!,
                listener = listener
            )
        view.findViewById<LinearLayout>(R.id.layoutContainer).addView(
            pickerView
        )

        /**
         * Confirm click listener
         */
        view.findViewById<MyWellnessTextView>(R.id.buttonOk).setOnClickListener {
            // One entry per section, kept index-aligned with values; a section without a number
            // picker contributes the literal string "null".
            val result: ArrayList<String> = ArrayList()

            values?.forEachIndexed { i, section ->
                section.numberPicker?.apply {
                    // Reports the displayed label for the current value, not the raw integer.
                    result.add(i, this.displayedValues[this.value])
                } ?: kotlin.run {
                    result.add(i, "null")
                }
            }

            listener?.onValuesPicked(result)
            this.dismiss()
        }

        /**
         * Cancel click listener
         */
        if (isCancelable) {
            view.findViewById<MyWellnessTextView>(R.id.buttonCancel).setOnClickListener {
                this.dismiss()
            }
        } else {
            // With no cancel button, a non-cancelable sheet closes from this view only through OK.
            view.findViewById<MyWellnessTextView>(R.id.buttonCancel).visibility = View.GONE
        }
        return view
    }

    /**
     * Reads the message, the picker sections and the scroll mode from the arguments.
     *
     * @param savedInstanceState Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments override fields assigned directly before onCreate; without arguments, those
        // fields keep their current values.
        arguments?.let { bundle ->
            message = bundle.getString(ARG_MESSAGE, "")
            values = bundle.getSerializable(ARG_VALUES) as ArrayList<PickerSection>?
            enableHorizontalScroll =  bundle.getBoolean(ARG_HORIZONTAL_SCROLL)
        }
    }

    /**
     * This method is called when the fragment is attached to the activity.
     *
     * @param context Context. The activity that the fragment is attached to.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement PickerDialogListener or this throws; any listener
        // assigned before attaching is replaced by the host.
        if (context is PickerDialogListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement PickerDialogListener")
        }
    }

    /**
     * This method is called when the fragment is detached from the activity.
     * This method sets listener to null.
     */
    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the detached fragment no longer holds the activity.
        listener = null
    }

    companion object {

        private const val ARG_MESSAGE = "message"
        private const val ARG_VALUES = "values"
        private const val ARG_HORIZONTAL_SCROLL = "horizontal_scroll"

        /**
         * An empty message hides the text view; enableHorizontalScroll switches to the scrollable
         * sections layout.
         */
        @JvmStatic
        fun newInstance(sections: ArrayList<PickerSection>, message: String = "", enableHorizontalScroll : Boolean = false) =
            BottomPickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_VALUES, sections)
                    putString(ARG_MESSAGE, message)
                    putBoolean(ARG_HORIZONTAL_SCROLL, enableHorizontalScroll)
                }
            }
    }
}
