/*
 * Holds a single mutable description string, null until set. The getter returns exactly what was
 * last set.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.model;

/**
 * Row model for the description shown under an account row. getType always reports
 * Item.ACCOUNT_DESCRIPTION.
 */
public class DescriptionAccountItem implements Item {

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int getType() {
        return Item.ACCOUNT_DESCRIPTION;
    }
}
