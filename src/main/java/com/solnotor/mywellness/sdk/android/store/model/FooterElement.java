/*
 * Holds one footer entry (an id, image URL, order index, reference type and reference id), built
 * through chained setters and passed between Android components as a Parcelable. writeToParcel and
 * the private Parcel constructor handle the five fields in the same fixed order, so a change to
 * one must be made to the other.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FooterElement implements Parcelable {

    /**
     * Property names as strings, one for each field below.
     */
    public static final String ID = "id";
    public static final String IMAGEURL = "imageUrl";
    public static final String ORDERINDEX = "orderIndex";
    public static final String REFERENCETYPE = "referenceType";
    public static final String REFERENCEID = "referenceId";

   protected String mId;

   protected String mImageUrl;

   protected Integer mOrderIndex;

   protected ReferenceType mReferenceType;

   protected String mReferenceId;

    public FooterElement() {
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * FooterElement().setId(a).setOrderIndex(2).
     */
    public FooterElement setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public FooterElement setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public FooterElement setOrderIndex(Integer orderIndex) {
        mOrderIndex = orderIndex;
        return this;
    }

    public Integer getOrderIndex() {
        return mOrderIndex;
    }

    public FooterElement setReferenceType(ReferenceType referenceType) {
        mReferenceType = referenceType;
        return this;
    }

    public ReferenceType getReferenceType() {
        return mReferenceType;
    }

    public FooterElement setReferenceId(String referenceId) {
        mReferenceId = referenceId;
        return this;
    }

    public String getReferenceId() {
        return mReferenceId;
    }


    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<FooterElement> CREATOR = new Creator<FooterElement>() {
        @Override
        public FooterElement createFromParcel(Parcel in) {
            return new FooterElement(in);
        }

        @Override
        public FooterElement[] newArray(int size) {
            return new FooterElement[size];
        }
    };


    @SuppressWarnings("unchecked")
    private FooterElement(Parcel in) {

        // Reads must follow writeToParcel's order exactly. readValue restores nulls written there,
        // so an unset field stays null after the round trip.
        mId = (String) in.readValue(String.class.getClassLoader());
        mImageUrl = (String) in.readValue(String.class.getClassLoader());
        mOrderIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        mReferenceType = (ReferenceType) in.readValue(ReferenceType.class.getClassLoader());
        mReferenceId = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue records a type tag before each value, so null and the boxed Integer pass
        // through without a separate presence flag.
        dest.writeValue(mId);
        dest.writeValue(mImageUrl);
        dest.writeValue(mOrderIndex);
        dest.writeValue(mReferenceType);
        dest.writeValue(mReferenceId);
    }

}
