/*
 * Models one column of a bottom picker: a list of string values, an optional title, the selected
 * index and a wrap flag. setupView inflates the section layout. It shows a NumberPicker when there
 * are two or more values, or a unit label when there is exactly one. It keeps the inflated view so
 * updateValues can later swap the values and rerun the picker setup on it. Picker changes update
 * selectedPosition and send the section index and the shown string to the listener. The companion
 * lays sections out side by side, optionally inside a horizontal scroll view, and the Creator
 * rebuilds sections from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.ui.core.R

open class PickerSection(
    val values: ArrayList<String>,
    var title: String = "",
    var selectedPosition: Int = 0,
    var loop: Boolean = true
) : Parcelable {
    /**
     * Last view returned by setupView; it stays null until then, and while it is null updateValues
     * only changes the data.
     */
    var view: View? = null
    var numberPicker: NumberPicker? = null

    /**
     * Example: min 1, max 3, default 2 gives values "1","2","3" and selectedPosition 1; a default
     * outside the range makes indexOf return -1.
     */
    constructor(
        minValue: Int,
        maxValue: Int,
        title: String = "",
        defaultValue: Int = minValue,
        loop: Boolean = true
    ) : this(getStringsFromIntRange(minValue, maxValue), title, getStringsFromIntRange(minValue, maxValue).indexOf(defaultValue.toString()), loop)

    /**
     * A single value makes setupView show it as a fixed unit label rather than a picker.
     */
    constructor(unit: String, title: String = "") : this(arrayListOf(unit), title)

    fun setupView(parent: ViewGroup, listener: PickerDialogListener?, index: Int): View {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_picker_section, parent, false)

        if (title.isNotEmpty()) {
            view.findViewById<MyWellnessTextView>(R.id.textTitle).text = title
            view.findViewById<MyWellnessTextView>(R.id.textTitle).visibility = View.VISIBLE
        } else {
            view.findViewById<MyWellnessTextView>(R.id.textTitle).visibility = View.GONE
        }

        // With an empty list neither branch runs, so both views keep the visibility set in the
        // layout.
        if (values.size > 1) {
            view.findViewById<MyWellnessTextView>(R.id.textUnit).visibility = View.GONE

            view.findViewById<NumberPicker>(R.id.numberPicker).visibility = View.VISIBLE

            view.findViewById<NumberPicker>(R.id.numberPicker).setup()

            // The picker's minValue is 0, so the new value is itself an index into values and
            // displayedValues.
            view.findViewById<NumberPicker>(R.id.numberPicker).setOnValueChangedListener { _, _, value ->
                selectedPosition = value
                listener?.onValuesChanged(index, view.findViewById<NumberPicker>(R.id.numberPicker).displayedValues[value])
            }

            // Only set in the multi-value branch; it stays null for a unit-only section.
            numberPicker = view.findViewById(R.id.numberPicker)
        } else if (values.isNotEmpty()) {
            view.findViewById<NumberPicker>(R.id.numberPicker).visibility = View.GONE

            view.findViewById<MyWellnessTextView>(R.id.textUnit).visibility = View.VISIBLE
            view.findViewById<MyWellnessTextView>(R.id.textUnit).text = values[0]
        }

        this.view = view

        return view
    }

    private fun NumberPicker.setup(): NumberPicker {
        // Clearing displayedValues first keeps the old array, which may be shorter, from being
        // paired with the new range while maxValue changes.
        this.displayedValues = null
        this.minValue = 0
        this.maxValue = values.size - 1
        this.displayedValues = values.toTypedArray()
        this.value = selectedPosition
        this.wrapSelectorWheel = loop

        return this
    }

    fun updateValues(minValue: Int, maxValue: Int, title: String = "", selectedValue: Int? = null) {
        updateValues(getStringsFromIntRange(minValue, maxValue), title, selectedValue)
    }

    fun updateValues(newValues: ArrayList<String>, title: String = "", selectedValue: Int? = null) {
        // The list is changed in place, so the same ArrayList passed to the constructor changes as
        // well.
        values.clear()
        values.addAll(newValues)
        // With no selectedValue the old index is kept. Otherwise it is found by its string, so 5
        // finds "5", and a value that is not present gives -1.
        selectedValue?.let {
            selectedPosition = values.indexOf(it.toString())
        }

        // The title is always replaced, with an empty string by default, but its visibility is
        // left as setupView set it.
        view?.findViewById<MyWellnessTextView>(R.id.textTitle)?.text = title

        // Runs even when the picker was hidden for a single value, and does not change which view
        // is visible.
        view?.findViewById<NumberPicker>(R.id.numberPicker)?.setup()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel: the count, each string, the title, the
     * position, then loop as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(values.size)
        values.forEach {
            parcel.writeString(it)
        }
        parcel.writeString(title)
        parcel.writeInt(selectedPosition)
        parcel.writeInt(if (loop) 1 else 0)
    }

    class Creator : Parcelable.Creator<PickerSection> {
        override fun createFromParcel(parcel: Parcel): PickerSection {
            // Reads the fields in the order writeToParcel wrote them; a null string becomes empty.
            var count = parcel.readInt()
            val values = ArrayList<String>(count)
            while (count != 0) {
                values.add(parcel.readString() ?: "")
                count--
            }
            val title = parcel.readString() ?: ""
            val selectedPosition = parcel.readInt()
            val loop = parcel.readInt() != 0
            return PickerSection(values, title, selectedPosition, loop)
        }

        override fun newArray(size: Int): Array<PickerSection?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickerSection> = Creator()

        /**
         * Each section is inflated against the row, and its position in the list is the index it
         * later passes to the listener.
         */
        fun getPickerSectionsView(context: Context, values: ArrayList<PickerSection>, listener: PickerDialogListener?): LinearLayout {
            val layout = LinearLayout(context)
            val dimPixelSize = layout.resources.getDimension(R.dimen.abc_dialog_padding_material).toInt()
            layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layout.orientation = LinearLayout.HORIZONTAL
            layout.setPadding(dimPixelSize, dimPixelSize, dimPixelSize, dimPixelSize)

            for ((index, value) in values.withIndex()) {
                layout.addView(value.setupView(layout, listener, index))
            }

            return layout
        }

        fun getScrollablePickerSectionsView(
            context: Context,
            values: ArrayList<PickerSection>,
            listener: PickerDialogListener?
        ): HorizontalScrollView {
            val layout = HorizontalScrollView(context)
            // Half of the dialog padding, because the inner row added below has the full padding
            // of its own.
            val dimPixelSize = layout.resources.getDimension(R.dimen.abc_dialog_padding_material).toInt() / 2
            layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layout.isScrollbarFadingEnabled = false
            // Stretches the row to the scroll view's width when its content is narrower.
            layout.isFillViewport = true
            layout.setPadding(dimPixelSize, dimPixelSize, dimPixelSize, dimPixelSize)

            layout.addView(getPickerSectionsView(context, values, listener))

            return layout
        }

        /**
         * The range includes both ends; when min is greater than max the list is empty.
         */
        private fun getStringsFromIntRange(minValue: Int, maxValue: Int): ArrayList<String> {
            val values = arrayListOf<String>()
            for (value in minValue..maxValue) {
                values.add(value.toString())
            }
            return values
        }
    }
}
