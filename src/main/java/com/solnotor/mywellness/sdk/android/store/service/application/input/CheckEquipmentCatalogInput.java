/*
 * Holds equipment lookup values (platform, serial, software version, tags, type id, facility id)
 * and ships them through an Android Parcel. Setters chain by returning this. writeToParcel emits
 * the three leading strings, then the length-prefixed tag list, then the Integer type id and the
 * facility string. The private constructor used by CREATOR consumes them in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CheckEquipmentCatalogInput implements Parcelable {

    /**
     * Key strings that mirror the field names; this class never reads them.
     */
    public static final String EQUIPMENTPLATFORM = "equipmentPlatform";
    public static final String EQUIPMENTSERIAL = "equipmentSerial";
    public static final String EQUIPMENTSWVERSION = "equipmentSwVersion";
    public static final String EQUIPMENTTAGS = "equipmentTags";
    public static final String EQUIPMENTTYPEID = "equipmentTypeId";
    public static final String FACILITYID = "facilityId";

    // Fields //
    protected String mEquipmentPlatform;
    protected String mEquipmentSerial;
    protected String mEquipmentSwVersion;
    /**
     * Kept by reference: the setter stores the caller's list and the getter returns it, so edits
     * made after setEquipmentTags appear when the object is parceled.
     */
    protected List<String> mEquipmentTags;
    /**
     * The only Integer among otherwise String and list fields, and its slot must stay between the
     * tag list and the facility id in both the read and the write method.
     */
    protected Integer mEquipmentTypeId;
    protected String mFacilityId;

    public CheckEquipmentCatalogInput() {

    }

    public CheckEquipmentCatalogInput setEquipmentPlatform(String equipmentPlatform) {
        this.mEquipmentPlatform = equipmentPlatform;
        return this;
    }

    public String getEquipmentPlatform() {
        return mEquipmentPlatform;
    }

    public CheckEquipmentCatalogInput setEquipmentSerial(String equipmentSerial) {
        this.mEquipmentSerial = equipmentSerial;
        return this;
    }

    public String getEquipmentSerial() {
        return mEquipmentSerial;
    }

    public CheckEquipmentCatalogInput setEquipmentSwVersion(String equipmentSwVersion) {
        this.mEquipmentSwVersion = equipmentSwVersion;
        return this;
    }

    public String getEquipmentSwVersion() {
        return mEquipmentSwVersion;
    }

    public CheckEquipmentCatalogInput setEquipmentTags(List<String> equipmentTags) {
        this.mEquipmentTags = equipmentTags;
        return this;
    }

    public List<String> getEquipmentTags() {
        return mEquipmentTags;
    }

    public CheckEquipmentCatalogInput setEquipmentTypeId(Integer equipmentTypeId) {
        this.mEquipmentTypeId = equipmentTypeId;
        return this;
    }

    public Integer getEquipmentTypeId() {
        return mEquipmentTypeId;
    }

    public CheckEquipmentCatalogInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }



    /**
     * Every readValue and readInt here must line up one-for-one with writeToParcel. Moving one
     * field shifts all later reads and produces wrong values or a ClassCastException.
     */
    private CheckEquipmentCatalogInput(Parcel in) {
        mEquipmentPlatform = (String) in.readValue(String.class.getClassLoader());
		mEquipmentSerial = (String) in.readValue(String.class.getClassLoader());
		mEquipmentSwVersion = (String) in.readValue(String.class.getClassLoader());
        int equipmentTagsSize = in.readInt();
        // A negative count marks a list that was null when written, so the field stays null here;
        // a count of zero produces an empty LinkedList.
        if(equipmentTagsSize>=0){
            mEquipmentTags = new LinkedList<>();
            for (int i = 0; i < equipmentTagsSize; i++) {
                mEquipmentTags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
		mEquipmentTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        
	}

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEquipmentPlatform);
        dest.writeValue(mEquipmentSerial);
        dest.writeValue(mEquipmentSwVersion);
        // Example: tags ["a", "b"] are written as 2, "a", "b", while a null list is written as -1
        // with no elements after it.
        if(mEquipmentTags!=null){
            dest.writeInt(mEquipmentTags.size());
            for(String value:mEquipmentTags){
                dest.writeValue(value);
            }
        }else{
            dest.writeInt(-1);
        }
        // A null type id is allowed, because writeValue stores a null marker for it.
        dest.writeValue(mEquipmentTypeId);
        dest.writeValue(mFacilityId);
        
    }

    /**
     * Returns 0 because nothing in the parcel needs special handling such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; createFromParcel hands the parcel straight to the
     * private constructor.
     */
    public static final Parcelable.Creator<CheckEquipmentCatalogInput> CREATOR = new Parcelable.Creator<CheckEquipmentCatalogInput>() {

        public CheckEquipmentCatalogInput createFromParcel(Parcel in) {
            return new CheckEquipmentCatalogInput(in);
        }

        public CheckEquipmentCatalogInput[] newArray(int size) {
            return new CheckEquipmentCatalogInput[size];
        }

    };

}
