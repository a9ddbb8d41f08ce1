/*
 * Shows a list of picker sections in a bottom sheet with an optional title, a cancel button and an
 * OK button. onCreate builds the section views from values and passes them listener, so values
 * must be non-null and listener set before the dialog is created. Pressing OK gathers each
 * section's shown text for listener.onValuesPicked, then dismisses if autoDismiss is set.
 */
package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.ui.core.R

/**
 * This is a Picker number implemented with BottomSheet Dialog.
 */
open class BottomPickerDialog(context: Context,
                              val values: ArrayList<PickerSection>? = ArrayList(),
                              var listener: PickerDialogListener? = null,
                              val title: String = "",
                              val cancelable: Boolean = true,
                              val autoDismiss: Boolean = true,
                              private val enableHorizontalScroll: Boolean = false
) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_picker_dialog)

        // An empty title hides the title view instead of leaving a blank line.
        if (title.isNotEmpty()) findViewById<MyWellnessTextView>(R.id.textMessage)!!.text = title
        else findViewById<MyWellnessTextView>(R.id.textMessage)!!.visibility = View.GONE

        findViewById<LinearLayout>(R.id.layoutContainer)!!.addView(when {
            // enableHorizontalScroll picks the scrollable layout of the same sections.
            enableHorizontalScroll -> PickerSection.getScrollablePickerSectionsView(context, values!!, listener)
            else -> PickerSection.getPickerSectionsView(context, values!!, listener)
        })

        setCancelable(cancelable)

        // The cancel button is shown and wired only when the dialog is cancelable, matching
        // setCancelable.
        findViewById<MyWellnessTextView>(R.id.buttonCancel)!!.apply {
            visibility = if (cancelable) View.VISIBLE
            else View.GONE
            if (cancelable) {
                setOnClickListener {
                    dismiss()
                }
            }
        }

        findViewById<MyWellnessTextView>(R.id.buttonOk)!!.apply {
            setOnClickListener {
                val pickedValues = ArrayList<String>()
                // Sections without a number picker add the text "null", so each list index matches
                // its section index, separators included.
                values!!.forEachIndexed { index, section ->
                    if (section.numberPicker != null) {
                        with(section.numberPicker!!) {
                            // Adds the text displayed at the picker's current value, not the
                            // number itself.
                            pickedValues.add(index, displayedValues[value])
                        }
                    } else pickedValues.add(index, "null")
                }

                listener?.onValuesPicked(pickedValues)

                if (autoDismiss) dismiss()
            }
        }
    }

    /**
     * @param title String Set the title.
     */
    fun setTitle(title: String): BottomPickerDialog {
        // Writes the in-layout title view, not the window title; if the view isn't found nothing
        // changes, and this is returned for chaining.
        findViewById<MyWellnessTextView>(R.id.textMessage)?.text = title
        return this
    }
}
