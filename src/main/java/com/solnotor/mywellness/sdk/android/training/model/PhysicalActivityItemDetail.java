package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * The physical activity item detail model class
 *
 * @internal
 *
 * <table>
 * <tr><th>Readable</th><td>Yes</td></tr>
 * <tr><th>Writable</th><td>Yes</td></tr>
 * </table>
 */

public class PhysicalActivityItemDetail implements Parcelable{
    protected String mId;
    protected String mName;
    protected String mTypeName;
    protected String mCanCreateTypeName;
    /**
     * Boolean fields are wrappers, so null means unset. Unboxing getCanHaveStructure(),
     * getIsSuggested() or getIsFavorite() directly throws NullPointerException when unset.
     */
    protected Boolean mCanHaveStructure;
    protected Boolean mIsSuggested;
    protected Boolean mIsFavorite;
    protected String mPictureThumbUrl;
    protected Date mLastUpdateDate;

    public PhysicalActivityItemDetail() {
    }

    /**
     * Reads back the nine fields in the same order and type that writeToParcel writes them.
     * Because the parcel carries no names, a change on one side only misplaces every later field.
     */
    private PhysicalActivityItemDetail(Parcel in) {
        // readValue restores null for any field that was null when written, so each field here may
        // come back null.
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mTypeName = (String) in.readValue(String.class.getClassLoader());
        mCanCreateTypeName = (String) in.readValue(String.class.getClassLoader());
        mCanHaveStructure = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * Set the id field
     *
     * @param id The created value
     * @return The object
     */
    public PhysicalActivityItemDetail setId(String id) {
        // Stores the value as given and returns this so setters can be chained.
        mId = id;
        return this;
    }

    /**
     * Get the id field
     *
     * @return The string
     */
    public String getId() {
        return mId;
    }

    /**
     * Set the name field
     *
     * @param name The created value
     * @return The object
     */
    public PhysicalActivityItemDetail setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Get the name field
     *
     * @return The string
     */
    public String getName() {
        return mName;
    }

    /**
     * Set the typeName field
     *
     * @param typeName The created value
     * @return The object
     */
    public PhysicalActivityItemDetail setTypeName(String typeName) {
        mTypeName = typeName;
        return this;
    }

    /**
     * Get the typeName field
     *
     * @return The string
     */
    public String getTypeName() {
        return mTypeName;
    }

    /**
     * Set the canCreateTypeName field
     *
     * @param canCreateTypeName The created value
     * @return The object
     */
    public PhysicalActivityItemDetail setCanCreateTypeName(String canCreateTypeName) {
        mCanCreateTypeName = canCreateTypeName;
        return this;
    }

    /**
     * Get the canCreateTypeName field
     *
     * @return The string
     */
    public String getCanCreateTypeName() {
        return mCanCreateTypeName;
    }

    /**
     * Set the canHaveStructure field
     *
     * @param canHaveStructure The created value
     * @return The object
     */
    public PhysicalActivityItemDetail setCanHaveStructure(Boolean canHaveStructure) {
        mCanHaveStructure = canHaveStructure;
        return this;
    }

    /**
     * Get the canHaveStructure field
     *
     * @return The boolean value
     */
    public Boolean getCanHaveStructure() {
        return mCanHaveStructure;
    }

    /**
     *
     * @hidden Set the isSuggested field
     *
     * @param isSuggested The created value
     * @return The object
     */
    public PhysicalActivityItemDetail setIsSuggested(Boolean isSuggested) {
        mIsSuggested = isSuggested;
        return this;
    }

    /**
     *
     * @hidden
     *
     * Get the isSuggested field
     *
     * @return The boolean value
     */
    public Boolean getIsSuggested() {
        return mIsSuggested;
    }

    /**
     *
     * @hidden Set the isFavorite field
     *
     * @param isFavorite The created value
     * @return The object
     */
    public PhysicalActivityItemDetail setIsFavorite(Boolean isFavorite) {
        mIsFavorite = isFavorite;
        return this;
    }

    /**
     *
     * @hidden
     *
     * Get the isFavorite field
     *
     * @return The boolean value
     */
    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    /**
     * Set the pictureThumbUrl field
     *
     * @param pictureThumbUrl The created value
     * @return The object
     */
    public PhysicalActivityItemDetail setPictureThumbUrl(String pictureThumbUrl) {
        mPictureThumbUrl = pictureThumbUrl;
        return this;
    }

    /**
     * Get the pictureThumbUrl field
     *
     * @return The string
     */
    public String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    /**
     *
     * @hidden Set the lastUpdateDate field
     *
     * @param lastUpdateDate The created value
     * @return The object
     */
    public PhysicalActivityItemDetail setLastUpdateDate(Date lastUpdateDate) {
        // The Date is stored by reference, not copied, so changes the caller makes later are seen
        // here.
        mLastUpdateDate = lastUpdateDate;
        return this;
    }

    /**
     *
     * @hidden
     *
     * Get the lastUpdateDate field
     *
     * @return The created Date
     */
    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    /**
     * @exclude
     */
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * @exclude
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the parcel constructor's reads field for field.
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mTypeName);
        dest.writeValue(mCanCreateTypeName);
        dest.writeValue(mCanHaveStructure);
        dest.writeValue(mIsSuggested);
        dest.writeValue(mIsFavorite);
        dest.writeValue(mPictureThumbUrl);
        // The Date goes through writeValue's serializable path. The parcel constructor reads it
        // back as a new Date object.
        dest.writeValue(mLastUpdateDate);
    }

    /**
     * @exclude
     */
    public static final Parcelable.Creator<PhysicalActivityItemDetail> CREATOR
            = new Parcelable.Creator<PhysicalActivityItemDetail>() {
        // Found by the framework under the name CREATOR to rebuild a detail from a parcel.
        public PhysicalActivityItemDetail createFromParcel(Parcel in) {
            return new PhysicalActivityItemDetail(in);
        }

        public PhysicalActivityItemDetail[] newArray(int size) {
            return new PhysicalActivityItemDetail[size];
        }
    };

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String TYPENAME = "typeName";
    public static final String CANCREATETYPENAME = "canCreateTypeName";
    public static final String CANHAVESTRUCTURE = "canHaveStructure";
    public static final String ISSUGGESTED = "isSuggested";
    public static final String ISFAVORITE = "isFavorite";
    public static final String PICTURETHUMBURL = "pictureThumbUrl";
    public static final String LASTUPDATEDATE = "lastUpdateDate";
}
