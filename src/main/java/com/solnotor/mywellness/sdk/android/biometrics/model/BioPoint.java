/*
 * Holds one measured biometric reading as a mutable bean and lets it cross Android component or
 * process boundaries as a Parcelable. Each setter stores the reference it receives and returns
 * this, so calls can be chained, and getters hand back those same references. writeToParcel and
 * the private Parcel constructor must write and read the fields in exactly the same order. The
 * extData map is framed by a size prefix so the reader knows how many entries follow. The public
 * string constants give one key per property, spelled like the field names.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BioPoint implements Parcelable {

    // <editor-fold desc="Public Constants">
    public static final String USERMEASUREMENTID = "userMeasurementId";
    /**
     * One key per property, equal to the field name without the m prefix.
     */
    public static final String VALUE = "value";
    public static final String ISREALVALUE = "isRealValue";
    public static final String ID = "id";
    public static final String EXTDATA = "extData";
    public static final String MEASUREDBY = "measuredBy";
    public static final String MEASUREDON = "measuredOn";
    public static final String DAYASSTRING = "dayAsString";
    public static final String TIMESTAMP = "timeStamp";
    public static final String CANDELETE = "canDelete";
    public static final String CANMODIFY = "canModify";
    public static final String DISPLAYVALUE = "displayValue";
    // </editor-fold>

    // <editor-fold desc="Protected Properties">
    protected String mUserMeasurementId;
    /**
     * Every property uses a boxed type so an absent value stays null, and Parcel writeValue and
     * readValue carry that null through a round trip.
     */
    protected Double mValue;
    protected Boolean mIsRealValue;
    protected Integer mId;
    protected Map<String, String> mExtData;
    protected String mMeasuredBy;
    protected Date mMeasuredOn;
    protected String mDayAsString;
    protected Long mTimeStamp;
    protected Boolean mCanDelete;
    protected Boolean mCanModify;
    protected String mDisplayValue;
    // </editor-fold>

    // <editor-fold desc="Constructors">
    public BioPoint() {

    }
    // </editor-fold>

    // <editor-fold desc="Public Methods">
    public BioPoint setUserMeasurementId(String userMeasurementId) {
        mUserMeasurementId = userMeasurementId;
        return this;
    }

    public String getUserMeasurementId() {
        return mUserMeasurementId;
    }

    public BioPoint setValue(Double value) {
        mValue = value;
        return this;
    }

    public Double getValue() {
        return mValue;
    }

    public BioPoint setIsRealValue(Boolean isRealValue) {
        mIsRealValue = isRealValue;
        return this;
    }

    public Boolean getIsRealValue() {
        return mIsRealValue;
    }

    public BioPoint setId(Integer id) {
        mId = id;
        return this;
    }

    public Integer getId() {
        return mId;
    }

    /**
     * Stores the given map itself, not a copy, so later changes by the caller show up in this
     * point and in what gets written to a parcel.
     */
    public BioPoint setExtData(Map<String, String> extData) {
        mExtData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    public BioPoint setMeasuredBy(String measuredBy) {
        mMeasuredBy = measuredBy;
        return this;
    }

    public String getMeasuredBy() {
        return mMeasuredBy;
    }

    public BioPoint setMeasuredOn(Date measuredOn) {
        mMeasuredOn = measuredOn;
        return this;
    }

    public Date getMeasuredOn() {
        return mMeasuredOn;
    }

    public BioPoint setDayAsString(String dayAsString) {
        mDayAsString = dayAsString;
        return this;
    }

    public String getDayAsString() {
        return mDayAsString;
    }

    public BioPoint setTimeStamp(Long timeStamp) {
        mTimeStamp = timeStamp;
        return this;
    }

    public Long getTimeStamp() {
        return mTimeStamp;
    }

    public BioPoint setCanDelete(Boolean canDelete) {
        mCanDelete = canDelete;
        return this;
    }

    public Boolean getCanDelete() {
        return mCanDelete;
    }

    public BioPoint setCanModify(Boolean canModify) {
        mCanModify = canModify;
        return this;
    }

    public Boolean getCanModify() {
        return mCanModify;
    }

    public BioPoint setDisplayValue(String displayValue) {
        mDisplayValue = displayValue;
        return this;
    }

    public String getDisplayValue() {
        return mDisplayValue;
    }
    // </editor-fold>

    // <editor-fold desc="Parcelable">
    private BioPoint(Parcel in) {

        // Reads fields in the same order writeToParcel writes them; each readValue first consumes
        // a type tag, so a shifted order would misread every field that follows.
        mUserMeasurementId = (String) in.readValue(String.class.getClassLoader());

        mValue = (Double) in.readValue(Double.class.getClassLoader());

        mIsRealValue = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mId = (Integer) in.readValue(Integer.class.getClassLoader());

        // A size of -1 marks a null map, while 0 gives an empty map; for example a written size of
        // 2 reads two key and value pairs, and -1 leaves mExtData null.
        int mExtDataSize = in.readInt();
        if (mExtDataSize >= 0) {
            // Entries always land in a new HashMap, whatever map type was written.
            mExtData = new HashMap<>();
            for (int i = 0; i < mExtDataSize; i++) {
                mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }

        mMeasuredBy = (String) in.readValue(String.class.getClassLoader());

        // Date is not Parcelable, so writeValue stored it in serialized form and readValue
        // restores it the same way.
        mMeasuredOn = (Date) in.readValue(Date.class.getClassLoader());

        mDayAsString = (String) in.readValue(String.class.getClassLoader());

        mTimeStamp = (Long) in.readValue(Long.class.getClassLoader());

        mCanDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mCanModify = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mDisplayValue = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * The order here defines the wire layout the private constructor expects, so a new field must
     * go at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mUserMeasurementId);

        dest.writeValue(mValue);

        dest.writeValue(mIsRealValue);

        dest.writeValue(mId);

        // Writes the entry count, then each key with writeString and its value with writeValue, so
        // a null value survives; a null map is written as -1.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mMeasuredBy);

        dest.writeValue(mMeasuredOn);

        dest.writeValue(mDayAsString);

        dest.writeValue(mTimeStamp);

        dest.writeValue(mCanDelete);

        dest.writeValue(mCanModify);

        dest.writeValue(mDisplayValue);

    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding a BioPoint from a parcel;
     * newArray returns an array of nulls for the caller to fill.
     */
    public static final Parcelable.Creator<BioPoint> CREATOR = new Parcelable.Creator<BioPoint>() {

        public BioPoint createFromParcel(Parcel in) {
            return new BioPoint(in);
        }

        public BioPoint[] newArray(int size) {
            return new BioPoint[size];
        }

    };

    // </editor-fold>
}
