/*
 * Callback pair that hands the selected date over as a Calendar.
 */
package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

import java.util.Calendar

interface DatePickerDialogListener {
    fun onValuesPicked(calendarSelected: Calendar)
    fun onValuesChanged(calendarSelected: Calendar)
}
