/*
 * Holds an Integer count and a WidgetJudiceTypes value, with chainable setters. writeToParcel
 * writes the count and then the widget value as tagged values, and the private constructor,
 * reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

public class LeadsToManageResult implements Parcelable {
    /**
     * Boxed, so the count can be null and is restored as null after parcelling.
     */
    protected Integer mLeadsToManageCount;
    protected WidgetJudiceTypes mWidgetJudice;

    public final static String LEADSTOMANAGECOUNT = "leadsToManageCount";
    public final static String WIDGETJUDICE = "widgetJudice";

    public LeadsToManageResult() {

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int writeFlags) {
        // The count goes before the widget value; changing this order requires changing the
        // constructor too.
        parcel.writeValue(mLeadsToManageCount);
        parcel.writeValue(mWidgetJudice);
    }

    public static final Creator<LeadsToManageResult> CREATOR = new Creator<LeadsToManageResult>() {
        public LeadsToManageResult createFromParcel(Parcel parcel) {
            return new LeadsToManageResult(parcel);
        }

        public LeadsToManageResult[] newArray(int size) {
            return new LeadsToManageResult[size];
        }
    };

    private LeadsToManageResult(Parcel in) {
        // Casts each tagged value back in write order; a mismatch in order throws
        // ClassCastException.
        mLeadsToManageCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mWidgetJudice = (WidgetJudiceTypes) in.readValue(WidgetJudiceTypes.class.getClassLoader());
    }

    public LeadsToManageResult setLeadsToManageCount(Integer leadsToManageCount) {
        this.mLeadsToManageCount = leadsToManageCount;

        return this;
    }

    public Integer getLeadsToManageCount() {
        return this.mLeadsToManageCount;
    }

    public LeadsToManageResult setWidgetJudice(WidgetJudiceTypes widgetJudice) {
        this.mWidgetJudice = widgetJudice;

        return this;
    }

    public WidgetJudiceTypes getWidgetJudice() {
        return this.mWidgetJudice;
    }
}
