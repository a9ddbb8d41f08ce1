/*
 * Holds one assignment record: a string id, facility id and app id, two nullable Integer values
 * named startOn and endOn, and a list of Integer values in mEnabledOnEquipments. Chained setters
 * fill it, and it travels between Android components as a Parcelable. writeToParcel writes the
 * five scalar fields first and the list last, and the private Parcel constructor used by CREATOR
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class EquipmentsAssignmentHistory implements Parcelable {

    public static final String ID = "id";
    public static final String FACILITYID = "facilityId";
    public static final String APPID = "appId";
    public static final String STARTON = "startOn";
    public static final String ENDON = "endOn";
    public static final String ENABLEDONEQUIPMENTS = "enabledOnEquipments";

    protected String mId;
    protected String mFacilityId;
    protected String mAppId;
    /**
     * Both are Integer wrappers, so either may be null, and a null passes through the Parcel as
     * null rather than becoming zero.
     */
    protected Integer mStartOn;
    protected Integer mEndOn;
    /**
     * Stored and returned by reference; setEnabledOnEquipments does not copy the list.
     */
    protected List<Integer> mEnabledOnEquipments;


    /**
     * Create a EquipmentsAssignmentHistory
     */
    public EquipmentsAssignmentHistory() {
    }

    public EquipmentsAssignmentHistory setId(String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return this.mId;
    }
    public EquipmentsAssignmentHistory setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }
    public EquipmentsAssignmentHistory setAppId(String appId) {
        this.mAppId = appId;
        return this;
    }

    public String getAppId() {
        return this.mAppId;
    }
    public EquipmentsAssignmentHistory setStartOn(Integer startOn) {
        this.mStartOn = startOn;
        return this;
    }

    public Integer getStartOn() {
        return this.mStartOn;
    }
    public EquipmentsAssignmentHistory setEndOn(Integer endOn) {
        this.mEndOn = endOn;
        return this;
    }

    public Integer getEndOn() {
        return this.mEndOn;
    }
    public EquipmentsAssignmentHistory setEnabledOnEquipments(List<Integer> enabledOnEquipments) {
        this.mEnabledOnEquipments = enabledOnEquipments;
        return this;
    }

    public List<Integer> getEnabledOnEquipments() {
        return this.mEnabledOnEquipments;
    }

    /**
     * Any change to the field order here must also be made in writeToParcel, or every later field
     * is read from the wrong place.
     */
    private EquipmentsAssignmentHistory(Parcel in) {
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mAppId = (String) in.readValue(String.class.getClassLoader());
        this.mStartOn = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mEndOn = (Integer) in.readValue(Integer.class.getClassLoader());
        // Because the list comes last, its length prefix is the final int before its elements. A
        // prefix of -1 leaves the field null, 0 gives an empty LinkedList, and 3 reads three
        // values, so [5, 7, 9] comes back as a LinkedList of 5, 7, 9.
        int mEnabledOnEquipmentsSize = in.readInt();
        if (mEnabledOnEquipmentsSize >= 0) {
            this.mEnabledOnEquipments = new LinkedList<>();
            for (int _i = 0; _i < mEnabledOnEquipmentsSize; _i++) {
                this.mEnabledOnEquipments.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mId);
        out.writeValue(mFacilityId);
        out.writeValue(mAppId);
        out.writeValue(mStartOn);
        out.writeValue(mEndOn);
        // Each element goes through writeValue, so a null inside the list is kept as null on the
        // reading side.
        if (mEnabledOnEquipments != null) {
            out.writeInt(mEnabledOnEquipments.size());
            for (Integer _i : mEnabledOnEquipments) {
                out.writeValue(_i);
            }
        } else {
            out.writeInt(-1);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EquipmentsAssignmentHistory> CREATOR = new Creator<EquipmentsAssignmentHistory>() {
        @Override
        public EquipmentsAssignmentHistory createFromParcel(Parcel in) {
            return new EquipmentsAssignmentHistory(in);
        }

        @Override
        public EquipmentsAssignmentHistory[] newArray(int size) {
            return new EquipmentsAssignmentHistory[size];
        }
    };

}
