/*
 * Contract shared by the property rows: three text setters and one click listener. The listener
 * receives the clicked row itself, so one listener can serve many rows and tell them apart.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

/**
 * A row that shows a property: its title, value and unit.
 */
public interface IPropertyRow {

    void setTxtTitleProperty(String title);

    void setTxtValueProperty(String value);

    void setTxtUmProperty(String um);

    void setOnClickProperty(OnListenerProperty listener);

    /**
     * Told when a row is clicked, with the row itself.
     */
    interface OnListenerProperty {

        void onClickProperty(IPropertyRow propertyRow);
    }
}
