/*
 * Describes an attachment by order, name and URL, built through chainable setters and passed
 * across a Parcel. Each field is an object type that may be null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Attachment  implements Parcelable {
    public static final String ORDER = "order";
    protected Integer mOrder;
    public static final String NAME = "name";
    protected String mName;
    public static final String URL = "url";
    protected String mUrl;

    public Attachment() {
        // do nothing
    }

    /**
     * Order is a boxed Integer, so it may be null when not provided.
     */
    public Attachment setOrder(Integer _newval) {
        mOrder = _newval;
        return this;
    }

    public Integer getOrder() {
        return mOrder;
    }

    public Attachment setName(String _newval) {
        mName = _newval;
        return this;
    }

    public String getName() {
        return mName;
    }

    public Attachment setUrl(String _newval) {
        mUrl = _newval;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }

    public static final Parcelable.Creator<Attachment> CREATOR = new Parcelable.Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
    /**
     * Reads order, name and url in the same sequence writeToParcel writes them. The casts rely on
     * that order, so reordering either side alone breaks unparceling.
     */
    private Attachment(Parcel in) {
        mOrder = (Integer)in.readValue(Integer.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mUrl = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, which lets a null field round-trip as
        // null.
        dest.writeValue(mOrder);
        dest.writeValue(mName);
        dest.writeValue(mUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
