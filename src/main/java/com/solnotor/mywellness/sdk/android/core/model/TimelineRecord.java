package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

/**
 * Record shown in a timeline, holding a physical property.
 */
public class TimelineRecord implements Parcelable {
    /**
     * Key names for each field. The parcel format does not use them and depends only on field
     * order.
     */
    public static final String ACTIVITYID = "activityId";
    public static final String PICTUREURL = "pictureUrl";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String PROPERTY = "property";

    protected String mActivityId;
    protected String mPictureUrl;
    protected String mTitle;
    protected String mContent;
    protected DisplayPhysicalProperty mProperty;

    public TimelineRecord() {
    }

    /**
     * Set activity id.
     *
     * @param value Activity id.
     * @return Instance of specified record.
     */
    public TimelineRecord setActivityId(final String value) {
        mActivityId = value;
        return this;
    }

    /**
     * Get activity id.
     *
     * @return Activity id
     */
    public String getActivityId() {
        return mActivityId;
    }

    /**
     * Set picture displayed on the timeline item.
     *
     * @param value Picture displayed on the timeline item.
     * @return Instance of specified record.
     */
    public TimelineRecord setPictureUrl(final String value) {
        mPictureUrl = value;
        return this;
    }

    /**
     * Return picture displayed on the timeline item.
     *
     * @return Picture displayed on the timeline item
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Set title of record.
     *
     * @param value Title of record.
     * @return Instance of specified record.
     */
    public TimelineRecord setTitle(final String value) {
        mTitle = value;
        return this;
    }

    /**
     * Get title of record.
     *
     * @return Title of record.
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Set content of record.
     *
     * @param value Content of record.
     * @return Instance of specified record.
     */
    public TimelineRecord setContent(final String value) {
        mContent = value;
        return this;
    }

    /**
     * Get content of record.
     *
     * @return Content of record.
     */
    public String getContent() {
        return mContent;
    }

    /**
     * Set physical property of the record.
     *
     * @param value Physical property of the record.
     * @return Instance of specified record.
     */
    public TimelineRecord setProperty(final DisplayPhysicalProperty value) {
        mProperty = value;
        return this;
    }

    /**
     * Get physical property of the record.
     *
     * @return Physical property of the record
     */
    public DisplayPhysicalProperty getProperty() {
        return mProperty;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other shifts every later value and breaks the casts.
     */
    private TimelineRecord(final Parcel in) {
        mActivityId = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mTitle = (String) in.readValue(String.class.getClassLoader());
        mContent = (String) in.readValue(String.class.getClassLoader());
        // The class loader of DisplayPhysicalProperty lets readValue find that type's creator. A
        // null property comes back as null because writeValue tags nulls.
        mProperty = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
    }

    public static final Creator<TimelineRecord> CREATOR = new Creator<TimelineRecord>() {
        @Override
        public TimelineRecord createFromParcel(final Parcel in) {
            return new TimelineRecord(in);
        }

        @Override
        public TimelineRecord[] newArray(final int size) {
            return new TimelineRecord[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue puts a type tag before each value. Null strings therefore survive the trip,
        // and the constructor can cast them back directly.
        dest.writeValue(mActivityId);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mTitle);
        dest.writeValue(mContent);
        // Throws at write time if the property is of a type Parcel cannot write.
        dest.writeValue(mProperty);
    }
}
