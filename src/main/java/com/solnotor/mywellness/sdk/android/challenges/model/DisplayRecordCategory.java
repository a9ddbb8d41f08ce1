/*
 * Describes a record category for display: the category code, a name and a picture URL. It is
 * filled through chained setters and sent as a Parcelable. The three fields are written and read
 * in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayRecordCategory implements Parcelable {
    public static final Creator<DisplayRecordCategory> CREATOR = new Creator<DisplayRecordCategory>() {
        @Override
        public DisplayRecordCategory createFromParcel(Parcel in) {
            return new DisplayRecordCategory(in);
        }

        @Override
        public DisplayRecordCategory[] newArray(int size) {
            return new DisplayRecordCategory[size];
        }
    };

    /**
     * Key strings matching the field names; unused inside this class.
     */
    public static final String CATEGORY = "category";
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";

    /**
     * The category.
     **/
    protected RecordCategoryTypes mCategory;
    /**
     * The category name.
     **/
    protected String mName;
    /**
     * The picture which illustrates the category.
     **/
    protected String mPictureUrl;


    public DisplayRecordCategory() {
    }

    /**
     * Setters store the argument as is, null included, and return this for chaining.
     */
    public DisplayRecordCategory setCategory(RecordCategoryTypes category) {
        mCategory = category;
        return this;
    }

    public RecordCategoryTypes getCategory() {
        return mCategory;
    }

    public DisplayRecordCategory setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplayRecordCategory setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Reads category, name and picture URL in that order, matching writeToParcel. Each may be
     * null, because writeValue records null explicitly.
     */
    private DisplayRecordCategory(Parcel in) {
        mCategory = (RecordCategoryTypes) in.readValue(RecordCategoryTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0, so no flag such as the file-descriptor flag is set.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The category object is handed to writeValue, which must support its type for the matching
     * readValue to succeed.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCategory);
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
    }
}
