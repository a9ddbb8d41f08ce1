/*
 * Groups biometrics under one category id, with a display name, a picture URL and a list of
 * subcategories, as a mutable chainable bean. It writes to a Parcel the three scalar fields as
 * tagged values, then the list as a count followed by one tagged value per element. The private
 * Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class BiometricCategory implements Parcelable {

    // <editor-fold desc="Public Constants">
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";
    public static final String SUBCATEGORY = "subCategory";
    // </editor-fold>

    // <editor-fold desc="Protected Properties">
    protected BiometricCategoryTypes mId;
    protected String mName;
    protected String mPictureUrl;
    /**
     * May be null, empty or filled, and the parcel format keeps these three cases apart.
     */
    protected List<BiometricSubCategory> mSubCategory;
    // </editor-fold>

    // <editor-fold desc="Constructors">
    public BiometricCategory() {

    }
    // </editor-fold>

    // <editor-fold desc="Public Methods">
    public BiometricCategory setId(BiometricCategoryTypes id) {
        mId = id;
        return this;
    }

    public BiometricCategoryTypes getId() {
        return mId;
    }

    public BiometricCategory setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public BiometricCategory setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Stores the caller's list itself, so later edits to that list change this category.
     */
    public BiometricCategory setSubCategory(List<BiometricSubCategory> subCategory) {
        mSubCategory = subCategory;
        return this;
    }

    public List<BiometricSubCategory> getSubCategory() {
        return mSubCategory;
    }
    // </editor-fold>

    // <editor-fold desc="Parcelable">
    private BiometricCategory(Parcel in) {

        mId = (BiometricCategoryTypes) in.readValue(BiometricCategoryTypes.class.getClassLoader());

        mName = (String) in.readValue(String.class.getClassLoader());

        mPictureUrl = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 restores a null list; any other count, including 0, gives a new LinkedList
        // read element by element, so a count of 3 reads three tagged subcategory values.
        int mSubCategorySize = in.readInt();
        if (mSubCategorySize >= 0) {
            mSubCategory = new LinkedList<>();
            for (int i = 0; i < mSubCategorySize; i++) {
                mSubCategory.add((BiometricSubCategory) in.readValue(BiometricSubCategory.class.getClassLoader()));
            }
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mId);

        dest.writeValue(mName);

        dest.writeValue(mPictureUrl);

        // A null list writes -1; otherwise the size is written, then each element through
        // writeValue, so null elements come back as null.
        if (mSubCategory != null) {
            dest.writeInt(mSubCategory.size());
            for (BiometricSubCategory subCategoryCategory : mSubCategory) {
                dest.writeValue(subCategoryCategory);
            }
        } else {
            dest.writeInt(-1);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Named CREATOR so Android can find it when rebuilding a BiometricCategory from a parcel.
     */
    public static final Parcelable.Creator<BiometricCategory> CREATOR = new Parcelable.Creator<BiometricCategory>() {

        public BiometricCategory createFromParcel(Parcel in) {
            return new BiometricCategory(in);
        }

        public BiometricCategory[] newArray(int size) {
            return new BiometricCategory[size];
        }

    };

    // </editor-fold>

}
