package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable model for one header entry. Its fields and parcel layout match FooterElement's, but
 * the two classes are separate types.
 */
public class HeaderElement implements Parcelable {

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

    public HeaderElement() {
    }

    public HeaderElement setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public HeaderElement setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public HeaderElement setOrderIndex(Integer orderIndex) {
        mOrderIndex = orderIndex;
        return this;
    }

    public Integer getOrderIndex() {
        return mOrderIndex;
    }

    public HeaderElement setReferenceType(ReferenceType referenceType) {
        mReferenceType = referenceType;
        return this;
    }

    public ReferenceType getReferenceType() {
        return mReferenceType;
    }

    public HeaderElement setReferenceId(String referenceId) {
        mReferenceId = referenceId;
        return this;
    }

    public String getReferenceId() {
        return mReferenceId;
    }


    public static final Creator<HeaderElement> CREATOR = new Creator<HeaderElement>() {
        @Override
        public HeaderElement createFromParcel(Parcel in) {
            return new HeaderElement(in);
        }

        @Override
        public HeaderElement[] newArray(int size) {
            return new HeaderElement[size];
        }
    };


    /**
     * Reads the fields in the same order writeToParcel writes them: id, imageUrl, orderIndex,
     * referenceType, referenceId. A change on one side only misaligns every later read.
     */
    @SuppressWarnings("unchecked")
    private HeaderElement(Parcel in) {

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

        // writeValue tags each value with its type, so null fields are read back as null.
        dest.writeValue(mId);
        dest.writeValue(mImageUrl);
        dest.writeValue(mOrderIndex);
        // mReferenceType must be a type Parcel.writeValue can handle, or writing throws at
        // runtime.
        dest.writeValue(mReferenceType);
        dest.writeValue(mReferenceId);
    }

}
