package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Report item of the timeline.
 */
public class TimelineReportItem implements Parcelable {

    /**
     * Key names for each field. writeToParcel ignores them and depends only on field order.
     */
    public static final String PICTUREURL = "pictureUrl";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String PROPERTIES = "properties";
    public static final String TAG = "tag";
    protected String mPictureUrl;
    protected String mTitle;
    protected String mContent;
    /**
     * Held by reference. The setter stores the caller's list and the getter returns that same
     * list, so changes made through either show up in this item.
     */
    protected List<DisplayPhysicalProperty> mProperties;
    protected String mTag;

    /**
     * Creates an TimelineReportItem
     */
    public TimelineReportItem() {
    }

    /**
     * Picture to show.
     *
     * @param value The value of PictureUrl
     * @return Instance of specified TimelineReportItem.
     */
    public TimelineReportItem setPictureUrl(final String value) {
        mPictureUrl = value;
        return this;
    }

    /**
     * Get picture to show.
     *
     * @return The picture
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Title of the report.
     *
     * @param value The value of Title
     * @return Instance of specified TimelineReportItem.
     */
    public TimelineReportItem setTitle(final String value) {
        mTitle = value;
        return this;
    }

    /**
     * Get title of the report.
     *
     * @return Title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Content of the report.
     *
     * @param value The value of Content
     * @return Instance of specified TimelineReportItem.
     */
    public TimelineReportItem setContent(final String value) {
        mContent = value;
        return this;
    }

    /**
     * Get content of the report.
     *
     * @return Content
     */
    public String getContent() {
        return mContent;
    }

    /**
     * Values for each property to show.
     *
     * @param value The value of Properties
     * @return Instance of specified TimelineReportItem.
     */
    public TimelineReportItem setProperties(final List<DisplayPhysicalProperty> value) {
        mProperties = value;
        return this;
    }

    /**
     * Values for each property to show.
     *
     * @return Properties
     */
    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    /**
     * Tag of the item.
     *
     * @param value The value of Tag
     * @return Instance of specified TimelineReportItem.
     */
    public TimelineReportItem setTag(final String value) {
        mTag = value;
        return this;
    }

    /**
     * Get tag of the item.
     *
     * @return The value of Tag
     */
    public String getTag() {
        return mTag;
    }

    /**
     * Must read in the order writeToParcel writes: three strings, the property count and its
     * entries, then the tag. mTag comes after the list, so a wrong count would misplace it.
     */
    private TimelineReportItem(final Parcel in) {
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mTitle = (String) in.readValue(String.class.getClassLoader());
        mContent = (String) in.readValue(String.class.getClassLoader());
        int size;
        // -1 gives a null list and 0 an empty one, and the two stay distinct after unparcelling.
        size = in.readInt();
        // A negative size marks a null list
        if (size >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was written.
            mProperties = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        mTag = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<TimelineReportItem> CREATOR = new Creator<TimelineReportItem>() {
        @Override
        public TimelineReportItem createFromParcel(final Parcel in) {
            return new TimelineReportItem(in);
        }

        @Override
        public TimelineReportItem[] newArray(final int size) {
            return new TimelineReportItem[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mPictureUrl);
        dest.writeValue(mTitle);
        dest.writeValue(mContent);
        // The count goes first so the reader knows how many entries follow, and -1 below stands
        // for a null list. For example, two properties write 2, then two tagged values.
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (DisplayPhysicalProperty physicalProperty : mProperties) {
                dest.writeValue(physicalProperty);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mTag);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
