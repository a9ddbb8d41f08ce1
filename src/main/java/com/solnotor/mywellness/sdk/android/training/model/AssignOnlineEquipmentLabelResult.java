/*
 * Holds a result made of an assigned flag and a DisplayOnlineEquipment, filled through chainable
 * setters and carried across a Parcel. Both fields are object references that may be null.
 * writeValue records a type tag for each value, so null survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignOnlineEquipmentLabelResult  implements Parcelable {
    public static final String ASSIGNED = "assigned";
    protected Boolean mAssigned;
    public static final String EQUIPMENT = "equipment";
    protected DisplayOnlineEquipment mEquipment;

    public AssignOnlineEquipmentLabelResult() {
        // do nothing
    }

    /**
     * Returns this so calls can be chained, as with the other setter here.
     */
    public AssignOnlineEquipmentLabelResult setEquipment(DisplayOnlineEquipment _newval) {
        mEquipment = _newval;
        return this;
    }

    public DisplayOnlineEquipment getEquipment() {
        return mEquipment;
    }

    public AssignOnlineEquipmentLabelResult setAssigned(Boolean _newval) {
        mAssigned = _newval;
        return this;
    }

    public Boolean getAssigned() {
        return mAssigned;
    }

    public static final Parcelable.Creator<AssignOnlineEquipmentLabelResult> CREATOR = new Parcelable.Creator<AssignOnlineEquipmentLabelResult>() {
        @Override
        public AssignOnlineEquipmentLabelResult createFromParcel(Parcel in) {
            return new AssignOnlineEquipmentLabelResult(in);
        }

        @Override
        public AssignOnlineEquipmentLabelResult[] newArray(int size) {
            return new AssignOnlineEquipmentLabelResult[size];
        }
    };
    /**
     * Must read in exactly the order writeToParcel writes: equipment first, then assigned.
     * Swapping them would cast the wrong value. The class loader lets readValue resolve the stored
     * type.
     */
    private AssignOnlineEquipmentLabelResult(Parcel in) {
        mEquipment = (DisplayOnlineEquipment)in.readValue(DisplayOnlineEquipment.class.getClassLoader());
        mAssigned = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEquipment);
        dest.writeValue(mAssigned);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
