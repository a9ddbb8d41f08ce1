/*
 * Models a closed set of equipment-type values as shared constant instances, each wrapping a
 * string, with valueOf mapping text to those constants and any unrecognized text to _UNDEFINED_.
 * Identity is the wrapped string: equals and hashCode both delegate to it. A value rebuilt from a
 * Parcel is a new object, yet it still equals the matching constant, although == does not hold.
 * Parceling writes and reads that single string, so writeToParcel and the Parcel constructor must
 * stay in step.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunicatorTargetEquipmentTypes  implements Parcelable {

    public static CommunicatorTargetEquipmentTypes _Step = new CommunicatorTargetEquipmentTypes("Step");
    public static CommunicatorTargetEquipmentTypes _Synchro = new CommunicatorTargetEquipmentTypes("Synchro");
    public static CommunicatorTargetEquipmentTypes _Top = new CommunicatorTargetEquipmentTypes("Top");
    public static CommunicatorTargetEquipmentTypes _Wave = new CommunicatorTargetEquipmentTypes("Wave");
    public static CommunicatorTargetEquipmentTypes _Bike = new CommunicatorTargetEquipmentTypes("Bike");
    public static CommunicatorTargetEquipmentTypes _Recline = new CommunicatorTargetEquipmentTypes("Recline");
    public static CommunicatorTargetEquipmentTypes _Vario = new CommunicatorTargetEquipmentTypes("Vario");
    public static CommunicatorTargetEquipmentTypes _Crossover = new CommunicatorTargetEquipmentTypes("Crossover");
    public static CommunicatorTargetEquipmentTypes _Treadmill = new CommunicatorTargetEquipmentTypes("Treadmill");
    public static CommunicatorTargetEquipmentTypes _UNDEFINED_ = new CommunicatorTargetEquipmentTypes("_UNDEFINED_");

    /**
     * The wrapped text, which toString returns unchanged; for the constants it is exactly the
     * string valueOf accepts, e.g. _Bike gives "Bike".
     */
    private final String mValue;

    /**
     * Private so that outside code gets values only through the constants, valueOf or the Parcel
     * CREATOR.
     */
    private CommunicatorTargetEquipmentTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof CommunicatorTargetEquipmentTypes) {
            return mValue.equals(((CommunicatorTargetEquipmentTypes)obj).mValue);
        }
        else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive, e.g. "bike" fails every test and yields _UNDEFINED_.
     * Null input returns null rather than _UNDEFINED_, and each match returns the shared constant,
     * not a new object.
     */
    public static CommunicatorTargetEquipmentTypes valueOf(String s) {
        if(s == null) {
            return null;
        }

        if(s.equals("Step")) {
            return _Step;
        }

        if(s.equals("Synchro")) {
            return _Synchro;
        }

        if(s.equals("Top")) {
            return _Top;
        }

        if(s.equals("Wave")) {
            return _Wave;
        }

        if(s.equals("Bike")) {
            return _Bike;
        }

        if(s.equals("Recline")) {
            return _Recline;
        }

        if(s.equals("Vario")) {
            return _Vario;
        }

        if(s.equals("Crossover")) {
            return _Crossover;
        }

        if(s.equals("Treadmill")) {
            return _Treadmill;
        }

        // Also reached for "_UNDEFINED_" itself, since no earlier branch tests it, so that
        // constant round-trips through toString and valueOf like the others.
        return _UNDEFINED_;
    }

    // region Parcelable
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }

    public static final Creator<CommunicatorTargetEquipmentTypes> CREATOR = new Creator<CommunicatorTargetEquipmentTypes>() {
        public CommunicatorTargetEquipmentTypes createFromParcel(Parcel in) {
            return new CommunicatorTargetEquipmentTypes(in);
        }

        public CommunicatorTargetEquipmentTypes[] newArray(int size) {
            return new CommunicatorTargetEquipmentTypes[size];
        }
    };

    /**
     * Reads back the one string written by writeToParcel; the result is a fresh instance, so
     * compare it with equals rather than ==.
     */
    private CommunicatorTargetEquipmentTypes(Parcel in) {
        mValue = in.readString();
    }
    //endregion

}
