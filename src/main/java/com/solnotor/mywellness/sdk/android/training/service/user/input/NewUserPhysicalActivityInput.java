/*
 * Holds nine optional request values, each set through a chained setter that returns the same
 * instance and read back through a plain getter, and moves them across Android Parcel boundaries.
 * Every field is a nullable wrapper, enum or map, so null stands for "not set" and is carried
 * through the parcel unchanged. writeToParcel and the private Parcel constructor must handle the
 * fields in the same fixed order, with the extData map written as a count followed by key/value
 * pairs. CREATOR is the entry point the framework uses to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.Map;

public class NewUserPhysicalActivityInput
    implements Parcelable
{
    /**
     * Each constant's value spells the name of one property held below, so code outside the class
     * can refer to a property by a fixed key.
     */
    public static final String EXECUTIONMODE = "executionMode";
    public static final String TARGETTYPE = "targetType";
    public static final String FACILITYID = "facilityId";
    public static final String FILLPERFORMED = "fillPerformed";
    public static final String TOKEN = "token";
    public static final String EXPERTISE = "expertise";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String ADDINGROUP = "addInGroup";
    public static final String EXTDATA = "extData";

    /**
     * Default constructor.
     */
    public NewUserPhysicalActivityInput() {
    }

    /**
     * Returns this so calls can be chained, for example new
     * NewUserPhysicalActivityInput().setToken(t).setFacilityId(f); passing null clears the value.
     */
    public NewUserPhysicalActivityInput setAddInGroup(Boolean value){
        mAddInGroup = value;
        return this;
    }
    /**
     * Left null until set; writeValue records the null, so an unset value stays unset after a
     * parcel round trip.
     */
    protected Boolean mAddInGroup;

    /**
     * Returns the property addInGroup
     */
    public Boolean getAddInGroup(){
        return mAddInGroup;
    }

    public NewUserPhysicalActivityInput setExecutionMode(Double value){
        mExecutionMode = value;
        return this;
    }
    protected Double mExecutionMode;

    /**
     * Returns the property executionMode
     */
    public Double getExecutionMode(){
        return mExecutionMode;
    }

    public NewUserPhysicalActivityInput setExpertise(ExpertiseLevelTypes value){
        mExpertise = value;
        return this;
    }
    protected ExpertiseLevelTypes mExpertise;

    /**
     * Returns the property expertise
     */
    public ExpertiseLevelTypes getExpertise(){
        return mExpertise;
    }

    /**
     * The map is stored by reference, so later changes to the caller's map show up here and in
     * what gets parcelled.
     */
    public NewUserPhysicalActivityInput setExtData(Map<String,String> value){
        mExtData = value;
        return this;
    }
    protected Map<String,String> mExtData;

    /**
     * Returns the property extData
     */
    public Map<String,String> getExtData(){
        return mExtData;
    }

    public NewUserPhysicalActivityInput setFacilityId(String value){
        mFacilityId = value;
        return this;
    }
    protected String mFacilityId;

    /**
     * Returns the property facilityId
     */
    public String getFacilityId(){
        return mFacilityId;
    }

    public NewUserPhysicalActivityInput setFillPerformed(Boolean value){
        mFillPerformed = value;
        return this;
    }
    protected Boolean mFillPerformed;

    /**
     * Returns the property fillPerformed
     */
    public Boolean getFillPerformed(){
        return mFillPerformed;
    }

    public NewUserPhysicalActivityInput setPhysicalActivityId(String value){
        mPhysicalActivityId = value;
        return this;
    }
    protected String mPhysicalActivityId;

    /**
     * Returns the property physicalActivityId
     */
    public String getPhysicalActivityId(){
        return mPhysicalActivityId;
    }

    public NewUserPhysicalActivityInput setTargetType(PhysicalPropertyTypes value){
        mTargetType = value;
        return this;
    }
    protected PhysicalPropertyTypes mTargetType;

    /**
     * Returns the property targetType
     */
    public PhysicalPropertyTypes getTargetType(){
        return mTargetType;
    }

    public NewUserPhysicalActivityInput setToken(String value){
        mToken = value;
        return this;
    }
    protected String mToken;

    /**
     * Returns the property token
     */
    public String getToken(){
        return mToken;
    }



    /**
     * Parcelling constructor
     * @param in The Parcel in which the object was written.
     */
    private NewUserPhysicalActivityInput(Parcel in) {
        
        // A Parcel has no field names, so each read must match the write order in writeToParcel
        // exactly; adding, removing or reordering a field on one side only makes every later field
        // read the wrong data.
        mAddInGroup = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mExecutionMode = (Double) in.readValue(Double.class.getClassLoader());
        mExpertise = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        
        // The count tells null apart from empty: -1 leaves mExtData null, 0 builds an empty map,
        // and 2 reads two key/value pairs.
        int mExtDataSize = in.readInt();
        if (mExtDataSize >= 0) {
            mExtData = new HashMap<String,String>();
            for (int i=0; i < mExtDataSize; i++) {
                String propName = in.readString();
                // Keys come through readString but values through readValue, matching the writer,
                // so a null value in the map survives the round trip.
                String propValue = (String) in.readValue(String.class.getClassLoader());
                // The rebuilt map is a HashMap, so the entry order the writer used is not kept.
                mExtData.put(propName,propValue);
            }
        }
        // Reading resumes with the scalar fields only after every map entry has been consumed.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFillPerformed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mTargetType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // Returns 0 because none of the fields hold file descriptors.
        return 0;
    }

    /**
     * Flatten the object to the parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here sets the layout the Parcel constructor reads back.
        dest.writeValue(mAddInGroup);
        dest.writeValue(mExecutionMode);
        dest.writeValue(mExpertise);
        // A null map is written as the single int -1 with no entries after it, which is what the
        // reader checks for.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            // Entries are written in the map's own iteration order, one key string followed by its
            // value.
            for (String propName : mExtData.keySet()) {
                String propValue = mExtData.get(propName);
                dest.writeString(propName);
                dest.writeValue(propValue);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mFacilityId);
        dest.writeValue(mFillPerformed);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mTargetType);
        dest.writeValue(mToken);    
    }

    /**
     * The type which generates objects from a Parcel.
     */
    public static final Parcelable.Creator<NewUserPhysicalActivityInput>
    CREATOR = new Parcelable.Creator<NewUserPhysicalActivityInput>()
    {
        // Rebuilds an instance through the private Parcel constructor, which is the only route
        // into it from outside the class.
        @Override
        public NewUserPhysicalActivityInput createFromParcel(Parcel source)
        {
            return new NewUserPhysicalActivityInput(source);
        }

        @Override
        public NewUserPhysicalActivityInput[] newArray(int size)
        {
            // Gives the framework an array of the requested size whose slots are all null.
            return new NewUserPhysicalActivityInput[size];
        }
    };
}
