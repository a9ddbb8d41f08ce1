/*
 * Host callbacks: the bottom picker's OK button sends one string per section.
 */
package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

interface PickerDialogListener {
    fun onValuesPicked(values: ArrayList<String>)
    fun onValuesChanged(position: Int, value: String)
}
