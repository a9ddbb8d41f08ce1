/*
 * Describes one recorded user measurement: ids, name, when, by whom and where it was taken, extra
 * key-value data, facility, picture URLs, the individual measures and two permission flags. Values
 * are filled through chained setters. writeToParcel and the private parcel constructor handle all
 * fifteen fields in one shared order. Scalars go through writeValue, while the extra-data map and
 * the measures list are written as a count plus entries, with -1 standing for null, so both ends
 * must keep the same sequence.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasuredWhereTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserMeasurement implements Parcelable {

    public final static String USERMEASUREMENTID = "userMeasurementId";
    public final static String MEASUREDESCRIPTORID = "measureDescriptorId";
    public final static String USERID = "userId";
    public final static String MEASURENAME = "measureName";
    public final static String MEASUREDON = "measuredOn";
    public final static String MEASUREDBY = "measuredBy";
    public final static String MEASUREDWHERE = "measuredWhere";
    public final static String EXDATA = "exData";
    public final static String FACILITYID = "facilityId";
    public final static String BIGPICTUREURL = "bigPictureUrl";
    public final static String MEDIUMPICTUREURL = "mediumPictureUrl";
    public final static String SMALLPICTUREURL = "smallPictureUrl";
    public final static String MEASURES = "measures";
    public final static String CANMODIFY = "canModify";
    public final static String CANDELETE = "canDelete";
    protected String mUserMeasurementId;
    protected String mMeasureDescriptorId;
    protected String mUserId;
    protected String mMeasureName;
    /**
     * A java.util.Date is not Parcelable, so writeValue stores it as a Serializable object and
     * readValue returns a new Date; the setter keeps the caller's reference, so later changes to
     * that Date show here.
     */
    protected Date mMeasuredOn;
    protected String mMeasuredBy;
    protected MeasuredWhereTypes mMeasuredWhere;
    /**
     * The setter stores the caller's map itself, not a copy.
     */
    protected Map<String, String> mExData;
    protected String mFacilityId;
    protected String mBigPictureUrl;
    protected String mMediumPictureUrl;
    protected String mSmallPictureUrl;
    /**
     * Also stored by reference.
     */
    protected List<BiometricMeasure> mMeasures;
    /**
     * Boxed flags let absence (null) be told apart from false after a parcel round trip.
     */
    protected Boolean mCanModify;
    protected Boolean mCanDelete;
    public UserMeasurement(){}
    public UserMeasurement setUserMeasurementId(String value){
        mUserMeasurementId = value;
        return this;
    }
    public String getUserMeasurementId(){
        return mUserMeasurementId;
    }
    public UserMeasurement setMeasureDescriptorId(String value){
        mMeasureDescriptorId = value;
        return this;
    }
    public String getMeasureDescriptorId(){
        return mMeasureDescriptorId;
    }
    public UserMeasurement setUserId(String value){
        mUserId = value;
        return this;
    }
    public String getUserId(){
        return mUserId;
    }
    public UserMeasurement setMeasureName(String value){
        mMeasureName = value;
        return this;
    }
    public String getMeasureName(){
        return mMeasureName;
    }
    public UserMeasurement setMeasuredOn(Date value){
        mMeasuredOn = value;
        return this;
    }
    public Date getMeasuredOn(){
        return mMeasuredOn;
    }
    public UserMeasurement setMeasuredBy(String value){
        mMeasuredBy = value;
        return this;
    }
    public String getMeasuredBy(){
        return mMeasuredBy;
    }
    public UserMeasurement setMeasuredWhere(MeasuredWhereTypes value){
        mMeasuredWhere = value;
        return this;
    }
    public MeasuredWhereTypes getMeasuredWhere(){
        return mMeasuredWhere;
    }
    public UserMeasurement setExData(Map<String, String> value){
        mExData = value;
        return this;
    }
    public Map<String, String> getExData(){
        return mExData;
    }
    public UserMeasurement setFacilityId(String value){
        mFacilityId = value;
        return this;
    }
    public String getFacilityId(){
        return mFacilityId;
    }
    public UserMeasurement setBigPictureUrl(String value){
        mBigPictureUrl = value;
        return this;
    }
    public String getBigPictureUrl(){
        return mBigPictureUrl;
    }
    public UserMeasurement setMediumPictureUrl(String value){
        mMediumPictureUrl = value;
        return this;
    }
    public String getMediumPictureUrl(){
        return mMediumPictureUrl;
    }
    public UserMeasurement setSmallPictureUrl(String value){
        mSmallPictureUrl = value;
        return this;
    }
    public String getSmallPictureUrl(){
        return mSmallPictureUrl;
    }
    public UserMeasurement setMeasures(List<BiometricMeasure> value){
        mMeasures = value;
        return this;
    }
    public List<BiometricMeasure> getMeasures(){
        return mMeasures;
    }
    public UserMeasurement setCanModify(Boolean value){
        mCanModify = value;
        return this;
    }
    public Boolean getCanModify(){
        return mCanModify;
    }
    public UserMeasurement setCanDelete(Boolean value){
        mCanDelete = value;
        return this;
    }
    public Boolean getCanDelete(){
        return mCanDelete;
    }


    /**
     * Every read here has a matching write in writeToParcel at the same position. Inserting a
     * field in only one method shifts all later reads and breaks the casts or the values.
     */
    private UserMeasurement(Parcel in){
        mUserMeasurementId = (String)in.readValue(String.class.getClassLoader());
        mMeasureDescriptorId = (String)in.readValue(String.class.getClassLoader());
        mUserId = (String)in.readValue(String.class.getClassLoader());
        mMeasureName = (String)in.readValue(String.class.getClassLoader());
        mMeasuredOn = (Date)in.readValue(Date.class.getClassLoader());
        mMeasuredBy = (String)in.readValue(String.class.getClassLoader());
        mMeasuredWhere = (com.solnotor.mywellness.sdk.android.common.model.MeasuredWhereTypes)in.readValue(MeasuredWhereTypes.class.getClassLoader());
        // The map block starts with its entry count: -1 leaves mExData null, and 0 gives an empty
        // HashMap.
        int mExDataSize = in.readInt();
        if (mExDataSize>=0) {
            Map<String,String> mExDataMap = new HashMap<String,String>();
            String mExDataKey;
            String mExDataVal;
            for (int _CNTmap = 0; _CNTmap < mExDataSize; _CNTmap++) {

                // Keys were written with writeString and values with writeValue, so each must be
                // read back with the matching call; for {"a":"1"} the parcel holds 1, "a", "1".
                mExDataKey = (String) in.readString();
                mExDataVal = (String) in.readValue(String.class.getClassLoader());
                // Entries land in a new HashMap, so the source map's iteration order is not kept,
                // but every key still pairs with its own value.
                mExDataMap.put(mExDataKey, mExDataVal);
            }
            mExData = mExDataMap;
        }
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mBigPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mMediumPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mSmallPictureUrl = (String)in.readValue(String.class.getClassLoader());
        // Same count convention as the map: -1 means null, otherwise that many measures follow.
        int mMeasuresSize = in.readInt();
        if (mMeasuresSize>=0) {
            List<BiometricMeasure> mMeasuresColl = new LinkedList<BiometricMeasure>();
            for (int _CNTm = 0; _CNTm < mMeasuresSize; _CNTm++) {
                BiometricMeasure tempInstance = (BiometricMeasure) in.readValue(BiometricMeasure.class.getClassLoader());
                mMeasuresColl.add(tempInstance);
            }
            mMeasures = mMeasuresColl;
        }
        mCanModify = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mCanDelete = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, with the two collections expanded in place between
     * the scalars.
     */
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(mUserMeasurementId);
        out.writeValue(mMeasureDescriptorId);
        out.writeValue(mUserId);
        out.writeValue(mMeasureName);
        out.writeValue(mMeasuredOn);
        out.writeValue(mMeasuredBy);
        out.writeValue(mMeasuredWhere);
        if (mExData!=null){
            out.writeInt(mExData.size());
            // Each value is looked up by key as the keys are walked, which keeps every key next to
            // its value in the parcel; a null value is written and read back as null.
            for (String key: mExData.keySet()){
                out.writeString(key);
                out.writeValue(mExData.get(key));
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mFacilityId);
        out.writeValue(mBigPictureUrl);
        out.writeValue(mMediumPictureUrl);
        out.writeValue(mSmallPictureUrl);
        if (mMeasures!=null){
            out.writeInt(mMeasures.size());
            // Each measure goes through writeValue, so it must be a type Parcel.writeValue
            // accepts.
            for (BiometricMeasure singleObject : mMeasures) {
                out.writeValue(singleObject);
            }
        } else {
            out.writeInt(-1);
        }
        // The flags come last, after the measures block, matching the final two reads in the
        // parcel constructor.
        out.writeValue(mCanModify);
        out.writeValue(mCanDelete);
    }

    /**
     * Used by the Android parcel system to rebuild measurements, including ones nested in other
     * parcelled objects and read through readValue.
     */
    public static final Parcelable.Creator<UserMeasurement> CREATOR = new Parcelable.Creator<UserMeasurement>() {
        public UserMeasurement createFromParcel(Parcel in) {
            return new UserMeasurement(in);
        }

        public UserMeasurement[] newArray(int size) {
            return new UserMeasurement[size];
        }
    };

}
