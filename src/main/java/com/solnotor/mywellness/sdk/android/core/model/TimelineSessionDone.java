package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Timeline data for a completed session.
 */
public class TimelineSessionDone implements Parcelable {
    /**
     * Key names for each field. The parcel format ignores them and depends only on field order.
     */
    public static final String PICTUREURL = "pictureUrl";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String IDCR = "idCr";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String PROPERTY = "property";
    public static final String PROPERTIES = "properties";
    protected String mPictureUrl;
    protected String mTitle;
    protected String mContent;
    /**
     * Boxed so that an absent value stays null. writeValue and readValue carry that null across
     * the parcel.
     */
    protected Integer mIdCr;
    protected Integer mPartitionDate;
    protected DisplayPhysicalProperty mProperty;
    /**
     * Kept apart from mProperty. Both are written, with the single property before the list.
     */
    protected List<DisplayPhysicalProperty> mProperties;

    public TimelineSessionDone() {
    }

    /**
     * Picture to show.
     *
     * @param value The value of PictureUrl.
     * @return Instance of specified session.
     */
    public TimelineSessionDone setPictureUrl(final String value) {
        mPictureUrl = value;
        return this;
    }

    /**
     * Get picture url.
     *
     * @return The url of the picture.
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Title of the item.
     *
     * @param value The value of Title
     * @return Instance of specified session.
     */
    public TimelineSessionDone setTitle(final String value) {
        mTitle = value;
        return this;
    }

    /**
     * Get title of the item.
     *
     * @return The title of the item.
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Content of the item.
     *
     * @param value The value of Content
     * @return Instance of specified session.
     */
    public TimelineSessionDone setContent(final String value) {
        mContent = value;
        return this;
    }

    /**
     * Get content of the item.
     *
     * @return The content of the item.
     */
    public String getContent() {
        return mContent;
    }

    /**
     * Set IdCr.
     *
     * @param value The value of IdCr
     * @return Instance of specified session.
     */
    public TimelineSessionDone setIdCr(final Integer value) {
        mIdCr = value;
        return this;
    }

    /**
     * Get IdCr.
     *
     * @return The value of IdCr
     */
    public Integer getIdCr() {
        return mIdCr;
    }

    /**
     * Set partition date.
     *
     * @param value The value of PartitionDate
     * @return Instance of specified session.
     */
    public TimelineSessionDone setPartitionDate(final Integer value) {
        mPartitionDate = value;
        return this;
    }

    /**
     * Get partition date.
     *
     * @return The value of PartitionDate
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    /**
     * Physical property of the session.
     *
     * @param value The value of Property
     * @return Instance of specified session.
     */
    public TimelineSessionDone setProperty(final DisplayPhysicalProperty value) {
        mProperty = value;
        return this;
    }

    /**
     * Get physical property of the session.
     *
     * @return The value of Property
     */
    public DisplayPhysicalProperty getProperty() {
        return mProperty;
    }

    /**
     * Values for each property to show.
     *
     * @param value The value of Properties
     * @return Instance of specified session.
     */
    public TimelineSessionDone setProperties(final List<DisplayPhysicalProperty> value) {
        // Stores the caller's list itself, not a copy. Later changes to it show up here and in
        // writeToParcel.
        mProperties = value;
        return this;
    }

    /**
     * Get values for each property to show.
     *
     * @return Values for each property to show.
     */
    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    /**
     * Order must mirror writeToParcel: three strings, two Integers, the single property, then the
     * list count and its entries.
     */
    private TimelineSessionDone(final Parcel in) {
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mTitle = (String) in.readValue(String.class.getClassLoader());
        mContent = (String) in.readValue(String.class.getClassLoader());
        // Boxed integers are built-in parcel types, so Integer's class loader is enough. The cast
        // fails if a different type was written at this position.
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mProperty = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        int size;
        // Reads the count written below: -1 for a null list, 0 for an empty one, n for n entries.
        size = in.readInt();
        // A negative size marks a null list
        if (size >= 0) {
            // The list comes back as a LinkedList regardless of the type passed to setProperties.
            mProperties = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    public static final Creator<TimelineSessionDone> CREATOR = new Creator<TimelineSessionDone>() {
        @Override
        public TimelineSessionDone createFromParcel(final Parcel in) {
            return new TimelineSessionDone(in);
        }

        @Override
        public TimelineSessionDone[] newArray(final int size) {
            return new TimelineSessionDone[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mPictureUrl);
        dest.writeValue(mTitle);
        dest.writeValue(mContent);
        dest.writeValue(mIdCr);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mProperty);
        // Null and empty lists are kept apart: null writes -1 with no entries, and empty writes 0.
        // Three properties write 3, then three tagged values.
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (DisplayPhysicalProperty physicalProperty : mProperties) {
                dest.writeValue(physicalProperty);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
