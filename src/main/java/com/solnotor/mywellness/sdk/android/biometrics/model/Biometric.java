/*
 * Describes one kind of biometric measure: its name, type, category and subcategory, ordering,
 * related descriptor id, three picture URLs, a nested descriptor, ideal range and levels, plus a
 * calculated flag. It is a mutable bean whose setters store the given reference and return this
 * for chaining. writeToParcel and the private Parcel constructor carry every field as a tagged
 * value in one fixed order, so the two must change together. The public string constants name each
 * property as spelled in its field.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Biometric implements Parcelable {

    // <editor-fold desc="Public Constants">
    public static final String BIOMETRICDESCRIPTORID = "biometricDescriptorId";
    /**
     * One key per property, equal to the field name without the m prefix.
     */
    public static final String NAME = "name";
    public static final String TYPE = "type";
    public static final String CATEGORY = "category";
    public static final String SUBCATEGORY = "subCategory";
    public static final String CATEGORYORDER = "categoryOrder";
    public static final String RELATEDPERCBIOMETRICDESCRIPTORID = "relatedPercBiometricDescriptorId";
    public static final String SMALLPICTUREURL = "smallPictureUrl";
    public static final String MEDIUMPICTUREURL = "mediumPictureUrl";
    public static final String BIGPICTUREURL = "bigPictureUrl";
    public static final String DESCRIPTOR = "descriptor";
    public static final String IDEALRANGE = "idealRange";
    public static final String LEVELS = "levels";
    public static final String CALCULATED = "calculated";
    // </editor-fold>

    // <editor-fold desc="Protected Properties">
    protected String mBiometricDescriptorId;
    /**
     * Fields are references that may stay null; writeValue records null with its own tag, so the
     * reader gets null back.
     */
    protected String mName;
    /**
     * Category holds a BiometricCategoryTypes value; after unparceling it is a new instance built
     * by that class's CREATOR, so compare it with equals rather than ==.
     */
    protected BiometricTypes mType;
    protected BiometricCategoryTypes mCategory;
    protected BiometricSubCategoryTypes mSubCategory;
    protected Integer mCategoryOrder;
    protected String mRelatedPercBiometricDescriptorId;
    protected String mSmallPictureUrl;
    protected String mMediumPictureUrl;
    protected String mBigPictureUrl;
    /**
     * These nested objects go through writeValue, which only accepts types Parcel supports, such
     * as Parcelable or Serializable; any other type makes writeToParcel throw.
     */
    protected BiometricDescriptor mDescriptor;
    protected BiometricIdealRange mIdealRange;
    protected BiometricLevel mLevels;
    protected Boolean mCalculated;
    // </editor-fold>

    // <editor-fold desc="Constructors">
    public Biometric() {

    }
    // </editor-fold>

    // <editor-fold desc="Public Methods">
    public Biometric setBiometricDescriptorId(String biometricDescriptorId) {
        mBiometricDescriptorId = biometricDescriptorId;
        return this;
    }

    public String getBiometricDescriptorId() {
        return mBiometricDescriptorId;
    }

    public Biometric setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public Biometric setType(BiometricTypes type) {
        mType = type;
        return this;
    }

    public BiometricTypes getType() {
        return mType;
    }

    public Biometric setCategory(BiometricCategoryTypes category) {
        mCategory = category;
        return this;
    }

    public BiometricCategoryTypes getCategory() {
        return mCategory;
    }

    public Biometric setSubCategory(BiometricSubCategoryTypes subCategory) {
        mSubCategory = subCategory;
        return this;
    }

    public BiometricSubCategoryTypes getSubCategory() {
        return mSubCategory;
    }

    public Biometric setCategoryOrder(Integer categoryOrder) {
        mCategoryOrder = categoryOrder;
        return this;
    }

    public Integer getCategoryOrder() {
        return mCategoryOrder;
    }

    public Biometric setRelatedPercBiometricDescriptorId(String relatedPercBiometricDescriptorId) {
        mRelatedPercBiometricDescriptorId = relatedPercBiometricDescriptorId;
        return this;
    }

    public String getRelatedPercBiometricDescriptorId() {
        return mRelatedPercBiometricDescriptorId;
    }

    public Biometric setSmallPictureUrl(String smallPictureUrl) {
        mSmallPictureUrl = smallPictureUrl;
        return this;
    }

    public String getSmallPictureUrl() {
        return mSmallPictureUrl;
    }

    public Biometric setMediumPictureUrl(String mediumPictureUrl) {
        mMediumPictureUrl = mediumPictureUrl;
        return this;
    }

    public String getMediumPictureUrl() {
        return mMediumPictureUrl;
    }

    public Biometric setBigPictureUrl(String bigPictureUrl) {
        mBigPictureUrl = bigPictureUrl;
        return this;
    }

    public String getBigPictureUrl() {
        return mBigPictureUrl;
    }

    /**
     * Keeps the passed descriptor object itself, so changes made to it later also show in this
     * Biometric.
     */
    public Biometric setDescriptor(BiometricDescriptor descriptor) {
        mDescriptor = descriptor;
        return this;
    }

    public BiometricDescriptor getDescriptor() {
        return mDescriptor;
    }

    public Biometric setIdealRange(BiometricIdealRange idealRange) {
        mIdealRange = idealRange;
        return this;
    }

    public BiometricIdealRange getIdealRange() {
        return mIdealRange;
    }

    public Biometric setLevels(BiometricLevel levels) {
        mLevels = levels;
        return this;
    }

    public BiometricLevel getLevels() {
        return mLevels;
    }

    public Biometric setCalculated(Boolean calculated) {
        mCalculated = calculated;
        return this;
    }

    public Boolean getCalculated() {
        return mCalculated;
    }
    // </editor-fold>

    // <editor-fold desc="Parcelable">
    private Biometric(Parcel in) {

        // Reads in exactly the order writeToParcel writes; each readValue first consumes a type
        // tag, so one field out of place corrupts every later field.
        mBiometricDescriptorId = (String) in.readValue(String.class.getClassLoader());

        mName = (String) in.readValue(String.class.getClassLoader());

        // The class loader passed here lets Parcel resolve the class named in the stream and find
        // its CREATOR when the stored value is Parcelable.
        mType = (BiometricTypes) in.readValue(BiometricTypes.class.getClassLoader());

        mCategory = (BiometricCategoryTypes) in.readValue(BiometricCategoryTypes.class.getClassLoader());

        mSubCategory = (BiometricSubCategoryTypes) in.readValue(BiometricSubCategoryTypes.class.getClassLoader());

        mCategoryOrder = (Integer) in.readValue(Integer.class.getClassLoader());

        mRelatedPercBiometricDescriptorId = (String) in.readValue(String.class.getClassLoader());

        mSmallPictureUrl = (String) in.readValue(String.class.getClassLoader());

        mMediumPictureUrl = (String) in.readValue(String.class.getClassLoader());

        mBigPictureUrl = (String) in.readValue(String.class.getClassLoader());

        mDescriptor = (BiometricDescriptor) in.readValue(BiometricDescriptor.class.getClassLoader());

        mIdealRange = (BiometricIdealRange) in.readValue(BiometricIdealRange.class.getClassLoader());

        mLevels = (BiometricLevel) in.readValue(BiometricLevel.class.getClassLoader());

        mCalculated = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    /**
     * Defines the layout the private constructor reads: fourteen tagged values, one per field,
     * with no size prefix because none of them is a collection.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mBiometricDescriptorId);

        dest.writeValue(mName);

        dest.writeValue(mType);

        // mCategory is a Parcelable, so writeValue stores its class name followed by the value
        // string that the object writes itself.
        dest.writeValue(mCategory);

        dest.writeValue(mSubCategory);

        dest.writeValue(mCategoryOrder);

        dest.writeValue(mRelatedPercBiometricDescriptorId);

        dest.writeValue(mSmallPictureUrl);

        dest.writeValue(mMediumPictureUrl);

        dest.writeValue(mBigPictureUrl);

        dest.writeValue(mDescriptor);

        dest.writeValue(mIdealRange);

        dest.writeValue(mLevels);

        dest.writeValue(mCalculated);

    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild a Biometric from a parcel,
     * including when it is nested inside another parcelled object and read through readValue.
     */
    public static final Parcelable.Creator<Biometric> CREATOR = new Parcelable.Creator<Biometric>() {

        public Biometric createFromParcel(Parcel in) {
            return new Biometric(in);
        }

        public Biometric[] newArray(int size) {
            return new Biometric[size];
        }

    };

    // </editor-fold>

}
