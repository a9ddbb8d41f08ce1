/*
 * Carries a bookmark's id, name and URL and three nullable flags for edit, delete and sort, with
 * chainable setters and direct getters. It can be passed through an Android Parcel. The private
 * constructor reads the six values in exactly the order writeToParcel writes them, id first and
 * the sort flag last.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebBookmark implements Parcelable {

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String URL = "url";
    public static final String CANEDIT = "canEdit";
    public static final String CANDELETE = "canDelete";
    public static final String CANSORT = "canSort";

    protected String mId;
    protected String mName;
    protected String mUrl;
    /**
     * The flags are boxed Booleans, so each has three states: true, false, or null when never set.
     * A null survives parceling as null, and unboxing a null getter result into a boolean throws
     * NullPointerException.
     */
    protected Boolean mCanEdit;
    protected Boolean mCanDelete;
    protected Boolean mCanSort;

    public WebBookmark() {
        super();
    }

    /**
     * Each setter returns this, so a bookmark can be built in one chained expression, e.g. new
     * WebBookmark().setId(id).setName(n).setUrl(u).
     */
    public WebBookmark setId(String pId) {
        mId = pId;
        return this;
    }

    public String getId() {
        return mId;
    }

    public WebBookmark setName(String pName) {
        mName = pName;
        return this;
    }

    public String getName() {
        return mName;
    }

    public WebBookmark setUrl(String pUrl) {
        mUrl = pUrl;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }

    public WebBookmark setCanEdit(Boolean pCanEdit) {
        mCanEdit = pCanEdit;
        return this;
    }

    public Boolean getCanEdit() {
        return mCanEdit;
    }

    public WebBookmark setCanDelete(Boolean pCanDelete) {
        mCanDelete = pCanDelete;
        return this;
    }

    public Boolean getCanDelete() {
        return mCanDelete;
    }

    public WebBookmark setCanSort(Boolean pCanSort) {
        mCanSort = pCanSort;
        return this;
    }

    public Boolean getCanSort() {
        return mCanSort;
    }


    /**
     * Parcelable infrastructure
     */
    public static final Creator<WebBookmark> CREATOR = new Creator<WebBookmark>() {
        @Override
        public WebBookmark createFromParcel(Parcel in) {
            return new WebBookmark(in);
        }

        @Override
        public WebBookmark[] newArray(int size) {
            return new WebBookmark[size];
        }
    };

    /**
     * The reads must mirror writeToParcel exactly. Swapping the edit and delete reads, for
     * example, would silently exchange those two permissions, because both casts are to Boolean
     * and still succeed.
     */
    private WebBookmark(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanSort = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Returns 0 because none of the six values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mUrl);
        dest.writeValue(mCanEdit);
        dest.writeValue(mCanDelete);
        dest.writeValue(mCanSort);
    }

}
