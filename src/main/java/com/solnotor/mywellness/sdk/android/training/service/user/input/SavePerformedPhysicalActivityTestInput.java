/*
 * Holds the values of a request to save one performed physical activity test, and carries them as
 * an Android Parcelable. Callers build an instance with the no-argument constructor and chained
 * setters. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds a copy through
 * the private Parcel constructor, which must read them back in exactly that order. The properties
 * list is framed by a leading count, so a null list, an empty list and a filled list each come
 * back as they were.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityTestInput implements Parcelable {

    /**
     * Android finds this public static field by the exact name CREATOR when unparceling.
     * createFromParcel hands off to the private constructor, and newArray supplies typed arrays.
     */
    public static final Creator<SavePerformedPhysicalActivityTestInput> CREATOR = new Creator<SavePerformedPhysicalActivityTestInput>() {
        @Override
        public SavePerformedPhysicalActivityTestInput createFromParcel(Parcel in) {
            return new SavePerformedPhysicalActivityTestInput(in);
        }

        @Override
        public SavePerformedPhysicalActivityTestInput[] newArray(int size) {
            return new SavePerformedPhysicalActivityTestInput[size];
        }
    };

    /**
     * Every field is a boxed or reference type, so any of them may be null. writeValue and
     * readValue carry a null through unchanged, which lets callers leave optional values unset.
     */
    protected AerobicTestTypes mAerobicTestType;
    protected String mEquipmentId;
    protected Integer mIdCr;
    protected Boolean mIsPower500mRowing;
    protected String mPhysicalActivityId;
    protected String mPhysicalActivityTestId;
    protected Integer mPosition;
    protected PowerThresholdTestTypes mPowerThresholdTestType;
    protected List<GenericPhysicalProperty> mProperties;
    protected MuscleGroupTestTypes mStrengthTestType;
    protected String mToken;
    protected Date mWhen;

    /**
     * Holds one name per field. The Parcel code in this class never uses these names, so they have
     * no effect on the Parcel layout.
     */
    public final static String AEROBICTESTTYPE = "aerobicTestType";
    public final static String EQUIPMENTID = "equipmentId";
    public final static String IDCR = "idCr";
    public final static String ISPOWER500MROWING = "isPower500mRowing";
    public final static String PHYSICALACTIVITYID = "physicalActivityId";
    public final static String PHYSICALACTIVITYTESTID = "physicalActivityTestId";
    public final static String POSITION = "position";
    public final static String POWERTHRESHOLDTESTTYPE = "powerThresholdTestType";
    public final static String PROPERTIES = "properties";
    public final static String STRENGTHTESTTYPE = "strengthTestType";
    public final static String TOKEN = "token";
    public final static String WHEN = "when";

    public SavePerformedPhysicalActivityTestInput() {}

    /**
     * Each setter stores the given reference and returns this, so calls chain, as in new
     * SavePerformedPhysicalActivityTestInput().setToken(t).setWhen(d).
     */
    public SavePerformedPhysicalActivityTestInput setAerobicTestType(AerobicTestTypes mAerobicTestType) {
        this.mAerobicTestType = mAerobicTestType;
        return this;
    }

    public AerobicTestTypes getAerobicTestType() {
        return mAerobicTestType;
    }

    public SavePerformedPhysicalActivityTestInput setEquipmentId(String mEquipmentId) {
        this.mEquipmentId = mEquipmentId;
        return this;
    }

    public String getEquipmentId() {
        return mEquipmentId;
    }

    public SavePerformedPhysicalActivityTestInput setIdCr(Integer mIdCr) {
        this.mIdCr = mIdCr;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public SavePerformedPhysicalActivityTestInput setIsPower500mRowing(Boolean mIsPower500mRowing) {
        this.mIsPower500mRowing = mIsPower500mRowing;
        return this;
    }

    public Boolean getIsPower500mRowing() {
        return mIsPower500mRowing;
    }

    public SavePerformedPhysicalActivityTestInput setPhysicalActivityId(String mPhysicalActivityId) {
        this.mPhysicalActivityId = mPhysicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public SavePerformedPhysicalActivityTestInput setPhysicalActivityTestId(String mPhysicalActivityTestId) {
        this.mPhysicalActivityTestId = mPhysicalActivityTestId;
        return this;
    }

    public String getPhysicalActivityTestId() {
        return mPhysicalActivityTestId;
    }

    public SavePerformedPhysicalActivityTestInput setPosition(Integer mPosition) {
        this.mPosition = mPosition;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public SavePerformedPhysicalActivityTestInput setPowerThresholdTestType(PowerThresholdTestTypes mPowerThresholdTestType) {
        this.mPowerThresholdTestType = mPowerThresholdTestType;
        return this;
    }

    public PowerThresholdTestTypes getPowerThresholdTestType() {
        return mPowerThresholdTestType;
    }

    /**
     * Stores the caller's list itself, not a copy. Later changes the caller makes to that list
     * show up in getProperties and in what writeToParcel sends.
     */
    public SavePerformedPhysicalActivityTestInput setProperties(List<GenericPhysicalProperty> mProperties) {
        this.mProperties = mProperties;
        return this;
    }

    public List<GenericPhysicalProperty> getProperties() {
        return mProperties;
    }

    public SavePerformedPhysicalActivityTestInput setStrengthTestType(MuscleGroupTestTypes mStrengthTestType) {
        this.mStrengthTestType = mStrengthTestType;
        return this;
    }

    public MuscleGroupTestTypes getStrengthTestType() {
        return mStrengthTestType;
    }

    public SavePerformedPhysicalActivityTestInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SavePerformedPhysicalActivityTestInput setWhen(Date mWhen) {
        this.mWhen = mWhen;
        return this;
    }

    public Date getWhen() {
        return mWhen;
    }

    /**
     * Returns 0 because no field is flagged as holding a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. readValue returns Object, so if
     * either side changes its order, every later value shifts and a cast can throw
     * ClassCastException.
     */
    private SavePerformedPhysicalActivityTestInput(Parcel in) {
        mAerobicTestType = (AerobicTestTypes)in.readValue(AerobicTestTypes.class.getClassLoader());
        mEquipmentId = (String)in.readValue(String.class.getClassLoader());
        mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());
        mIsPower500mRowing = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
        mPhysicalActivityTestId = (String)in.readValue(String.class.getClassLoader());
        mPosition = (Integer)in.readValue(Integer.class.getClassLoader());
        mPowerThresholdTestType = (PowerThresholdTestTypes)in.readValue(PowerThresholdTestTypes.class.getClassLoader());
        // The count decides the shape of mProperties. A count of -1 leaves it null, 0 gives an
        // empty list, and 2 makes the loop read two values into a new list. The rebuilt list is
        // always a LinkedList, whatever list type was written.
        int mPropertiesSize = in.readInt();
        if(mPropertiesSize >= 0) {
            mProperties = new LinkedList<>();
            for(int i=0; i < mPropertiesSize; i++) {
                mProperties.add((GenericPhysicalProperty)in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }

        // The remaining fields stay aligned only because the loop has consumed exactly the number
        // of elements that was written.
        mStrengthTestType = (MuscleGroupTestTypes)in.readValue(MuscleGroupTestTypes.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        mWhen = (Date)in.readValue(Date.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order used in the private constructor. Adding, removing or
        // moving a field must be done in both places.
        dest.writeValue(mAerobicTestType);
        dest.writeValue(mEquipmentId);
        dest.writeValue(mIdCr);
        dest.writeValue(mIsPower500mRowing);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPhysicalActivityTestId);
        dest.writeValue(mPosition);
        dest.writeValue(mPowerThresholdTestType);
        // Writes the element count before the elements so the reader knows how many values to
        // take: a list of 3 writes 3, then three values.
        if(mProperties != null) {
            dest.writeInt(mProperties.size());
            for(GenericPhysicalProperty obj: mProperties ) {
                dest.writeValue(obj);
            }
        } else {
            // -1 marks a null list, distinct from 0 for an empty one, so the reader restores null
            // rather than an empty list.
            dest.writeInt(-1);
        }

        dest.writeValue(mStrengthTestType);
        dest.writeValue(mToken);
        dest.writeValue(mWhen);
    }

}
