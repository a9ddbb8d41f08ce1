/*
 * Holds the details of one piece of equipment, such as identifiers, label, usage type, names,
 * pictures and a set of yes/no flags, and carries them across Android Parcels. Values are set
 * through chained setters that return the same object and read through plain getters. There are no
 * checks or defaults, so every field may be null. writeToParcel writes the thirteen fields in a
 * fixed order with writeValue, and the private Parcel constructor reads them back in that same
 * order with readValue, which keeps nulls intact.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;

public class EquipmentItem implements Parcelable {

    /**
     * Equipment id
     */
    public final static String ID = "id";
    public final static String NATTR = "nAttr";
    public final static String ADDWITHUSINGQR = "addWithUsingQr";
    /**
     * Equipment label
     */
    public final static String EQUIPMENTLABEL = "equipmentLabel";
    /**
     * @see EquipmentUsageTypes
     */
    public final static String USAGETYPE = "usageType";
    /**
     * Equipment Type
     */
    public final static String EQUIPMENTTYPENAME = "equipmentTypeName";
    /**
     * Equipment Name
     */
    public final static String NAME = "name";
    /**
     * Equipment Picture thumb
     */
    public final static String PICTURETHUMBURL = "pictureThumbUrl";
    /**
     * Equipment Picture
     */
    public final static String PICTUREURL = "pictureUrl";
    /**
     * Gets or sets if equipment is included in Facility.
     */
    public final static String ISINFACILITY = "isInFacility";
    /**
     * Gets or sets if the Equipment is in Beta.
     */
    public final static String ISBETA = "isBeta";
    /**
     * Gets or sets if the EndUser can compose workouts manually.
     */
    public final static String HASENDUSERWORKOUTS = "hasEndUserWorkouts";
    /**
     * Gets or sets if the Equipment is a cardio equipment.
     */
    public final static String ISCARDIO = "isCardio";

    /**
     * Every field is a nullable wrapper or reference, so a missing value stays null. The Boolean
     * flags therefore have three states: true, false and unset. The Integer label keeps null apart
     * from 0.
     */
    protected String mId;
    protected Integer mNAttr;
    protected Boolean mAddWithUsingQr;
    protected Integer mEquipmentLabel;
    protected EquipmentUsageTypes mUsageType;
    protected String mEquipmentTypeName;
    protected String mName;
    protected String mPictureThumbUrl;
    protected String mPictureUrl;
    protected Boolean mIsInFacility;
    protected Boolean mIsBeta;
    protected Boolean mHasEndUserWorkouts;
    protected Boolean mIsCardio;

    /**
     * Leaves every field null until the setters are called.
     */
    public EquipmentItem() {
    }

    /**
     * Each setter returns this, so an item can be built in one chain such as new
     * EquipmentItem().setId(id).setIsCardio(true).
     */
    public EquipmentItem setId(final String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public EquipmentItem setNAttr(final Integer nAttr) {
        this.mNAttr = nAttr;
        return this;
    }

    public Integer getNAttr() {
        return this.mNAttr;
    }

    public EquipmentItem setAddWithUsingQr(final Boolean addWithUsingQr) {
        this.mAddWithUsingQr = addWithUsingQr;
        return this;
    }

    /**
     * This and the other Boolean getters return the wrapper itself. Assigning a null result to a
     * primitive boolean throws NullPointerException, so check for null first.
     */
    public Boolean getAddWithUsingQr() {
        return this.mAddWithUsingQr;
    }

    public EquipmentItem setEquipmentLabel(final Integer equipmentLabel) {
        this.mEquipmentLabel = equipmentLabel;
        return this;
    }

    public Integer getEquipmentLabel() {
        return this.mEquipmentLabel;
    }

    public EquipmentItem setUsageType(final EquipmentUsageTypes usageType) {
        this.mUsageType = usageType;
        return this;
    }

    public EquipmentUsageTypes getUsageType() {
        return this.mUsageType;
    }

    public EquipmentItem setEquipmentTypeName(final String equipmentTypeName) {
        this.mEquipmentTypeName = equipmentTypeName;
        return this;
    }

    public String getEquipmentTypeName() {
        return this.mEquipmentTypeName;
    }

    public EquipmentItem setName(final String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public EquipmentItem setPictureThumbUrl(final String pictureThumbUrl) {
        this.mPictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public String getPictureThumbUrl() {
        return this.mPictureThumbUrl;
    }

    public EquipmentItem setPictureUrl(final String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public EquipmentItem setIsInFacility(final Boolean isInFacility) {
        this.mIsInFacility = isInFacility;
        return this;
    }

    public Boolean getIsInFacility() {
        return this.mIsInFacility;
    }

    public EquipmentItem setIsBeta(final Boolean isBeta) {
        this.mIsBeta = isBeta;
        return this;
    }

    public Boolean getIsBeta() {
        return this.mIsBeta;
    }

    public EquipmentItem setHasEndUserWorkouts(final Boolean hasEndUserWorkouts) {
        this.mHasEndUserWorkouts = hasEndUserWorkouts;
        return this;
    }

    public Boolean getHasEndUserWorkouts() {
        return this.mHasEndUserWorkouts;
    }

    public EquipmentItem setIsCardio(final Boolean isCardio) {
        this.mIsCardio = isCardio;
        return this;
    }

    public Boolean getIsCardio() {
        return this.mIsCardio;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding or moving a field means changing
     * both methods the same way; otherwise every later field is read from the wrong slot.
     */
    private EquipmentItem(final Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mNAttr = (Integer) in.readValue(Integer.class.getClassLoader());
        // Boolean flags come back as null, true or false exactly as written, since writeValue
        // keeps nulls.
        mAddWithUsingQr = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEquipmentLabel = (Integer) in.readValue(Integer.class.getClassLoader());
        mUsageType = (EquipmentUsageTypes) in.readValue(EquipmentUsageTypes.class.getClassLoader());
        mEquipmentTypeName = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mIsInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsBeta = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasEndUserWorkouts = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The cardio flag is the last value in the Parcel, matching its last place in
        // writeToParcel.
        mIsCardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue adds a type tag before each value, which is how a null field is recorded and
        // later read back as null.
        dest.writeValue(mId);
        dest.writeValue(mNAttr);
        dest.writeValue(mAddWithUsingQr);
        dest.writeValue(mEquipmentLabel);
        dest.writeValue(mUsageType);
        dest.writeValue(mEquipmentTypeName);
        dest.writeValue(mName);
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mIsInFacility);
        dest.writeValue(mIsBeta);
        dest.writeValue(mHasEndUserWorkouts);
        dest.writeValue(mIsCardio);
    }

    /**
     * Framework entry point for rebuilding items from a Parcel; newArray only allocates an array
     * of nulls.
     */
    public static final Creator<EquipmentItem> CREATOR = new Creator<EquipmentItem>() {

        @Override
        public EquipmentItem createFromParcel(final Parcel source) {
            return new EquipmentItem(source);
        }

        @Override
        public EquipmentItem[] newArray(final int size) {
            return new EquipmentItem[size];
        }
    };

}
