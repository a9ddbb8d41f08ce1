/*
 * Describes one tracked activity entry and moves it between Android components as a Parcelable.
 * Chained setters fill the fields, and getters return them unchanged. writeToParcel writes every
 * field with writeValue in declaration order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrackingActivityItem implements Parcelable {
    public TrackingActivityItem() {
        super();
    }

    //region parameters names
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String NAME = "name";
    public static final String TRACKINGACTIVITYTYPE = "trackingActivityType";
    public static final String ACTIVITYCATEGORY = "activityCategory";
    public static final String PERFORMEDDATE = "performedDate";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    public static final String METS = "mets";
    //endregion parameters names

    //region fields
    protected String mPhysicalActivityId;
    protected String mName;
    /**
     * Compared by value through equals; instances restored from a parcel are new objects, not the
     * shared constants.
     */
    protected TrackingActivityTypes mTrackingActivityType;
    protected ActivityCategoryTypes mActivityCategory;
    protected Date mPerformedDate;
    protected String mThumbPictureUrl;
    /**
     * A boxed Double so that a missing value can be kept as null.
     */
    protected Double mMets;
    //endregion fields

    public TrackingActivityItem setPhysicalActivityId(String p) {
        mPhysicalActivityId = p;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public TrackingActivityItem setName(String p) {
        mName = p;
        return this;
    }

    public String getName() {
        return mName;
    }

    public TrackingActivityItem setTrackingActivityType(TrackingActivityTypes p) {
        mTrackingActivityType = p;
        return this;
    }

    public TrackingActivityTypes getTrackingActivityType() {
        return mTrackingActivityType;
    }

    public TrackingActivityItem setActivityCategory(ActivityCategoryTypes p) {
        mActivityCategory = p;
        return this;
    }

    public ActivityCategoryTypes getActivityCategory() {
        return mActivityCategory;
    }

    public TrackingActivityItem setPerformedDate(Date p) {
        mPerformedDate = p;
        return this;
    }

    public Date getPerformedDate() {
        return mPerformedDate;
    }

    public TrackingActivityItem setThumbPictureUrl(String p) {
        mThumbPictureUrl = p;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    public TrackingActivityItem setMets(Double p) {
        mMets = p;
        return this;
    }

    public Double getMets() {
        return mMets;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flgs) {
        // writeValue tags each value with its type, so each null field comes back as null without
        // a separate presence flag.
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mName);
        // The type objects are Parcelable, so writeValue nests their own writeToParcel output
        // here.
        dest.writeValue(mTrackingActivityType);
        dest.writeValue(mActivityCategory);
        dest.writeValue(mPerformedDate);
        dest.writeValue(mThumbPictureUrl);
        // Written last, so it must stay last in the constructor too.
        dest.writeValue(mMets);
    }

    /**
     * Must read the fields in exactly the order writeToParcel wrote them; each cast relies on the
     * tag written for that position.
     */
    private TrackingActivityItem(Parcel src) {
        mPhysicalActivityId = (String) src.readValue(String.class.getClassLoader());
        mName = (String) src.readValue(String.class.getClassLoader());
        // Each class loader passed here lets readValue find the class named in the tag when it
        // rebuilds a nested Parcelable.
        mTrackingActivityType = (TrackingActivityTypes) src.readValue(TrackingActivityTypes.class.getClassLoader());
        mActivityCategory = (ActivityCategoryTypes) src.readValue(ActivityCategoryTypes.class.getClassLoader());
        mPerformedDate = (Date) src.readValue(Date.class.getClassLoader());
        mThumbPictureUrl = (String) src.readValue(String.class.getClassLoader());
        mMets = (Double) src.readValue(Double.class.getClassLoader());
    }

    /**
     * Required by the Android Parcelable mechanism to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<TrackingActivityItem> CREATOR = new Creator<TrackingActivityItem>() {
        @Override
        public TrackingActivityItem createFromParcel(Parcel source) {
            return new TrackingActivityItem(source);
        }

        @Override
        public TrackingActivityItem[] newArray(int size) {
            return new TrackingActivityItem[size];
        }
    };
}
