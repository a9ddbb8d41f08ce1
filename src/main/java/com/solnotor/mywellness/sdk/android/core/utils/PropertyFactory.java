/*
 * Builds the row widget for one physical property and fills in its title, value and unit text,
 * choosing the row class from the property type.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.widget.BasePropertyRow;
import com.solnotor.mywellness.sdk.android.core.widget.PropertyRow;
import com.solnotor.mywellness.sdk.android.core.widget.RacePropertyRow;

/**
 * Picks the row widget that shows a physical property.
 */
public class PropertyFactory {

    /**
     * The race position gets the title-and-value race row, which has no unit; every other property
     * gets a PropertyRow with title, value and unit.
     */
    public static BasePropertyRow getPropertyRow(Context context, String title, String value, String um, PhysicalPropertyTypes type) {
        BasePropertyRow row;
        // Calling equals on the constant means a null type raises no exception and gets the plain
        // PropertyRow.
        if (PhysicalPropertyTypes._RacePosition.equals(type)) {
            row = new RacePropertyRow(context);
        } else {
            row = new PropertyRow(context);
        }
        // All three setters go through the shared BasePropertyRow type, so callers need not check
        // which row class was made.
        row.setTxtTitleProperty(title);
        row.setTxtValueProperty(value);
        row.setTxtUmProperty(um);
        return row;
    }
}
