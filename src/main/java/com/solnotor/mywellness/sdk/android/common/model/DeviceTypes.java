/*
 * Represents the kind of device a card or reading came from as a closed set of shared instances,
 * each wrapping a type name string, that can be sent through an Android Parcel. valueOf maps a
 * name to its instance and toString returns that name. equals and hashCode use only the name, so
 * copies rebuilt from a Parcel match the shared constants. Non-null names outside the known set
 * collapse to _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceTypes implements Parcelable {

    private final String mValue;

    private DeviceTypes(String val) {
        mValue = val;
    }

    public static DeviceTypes _TGS = new DeviceTypes("TGS");

    public static DeviceTypes _MWKey = new DeviceTypes("MWKey");

    public static DeviceTypes _USB = new DeviceTypes("USB");

    public static DeviceTypes _Nfc = new DeviceTypes("Nfc");

    public static DeviceTypes _FacilitySmartTag = new DeviceTypes("FacilitySmartTag");

    public static DeviceTypes _ThirdPartyMifareId = new DeviceTypes("ThirdPartyMifareId");

    public static DeviceTypes _BtleMywellnessApp = new DeviceTypes("BtleMywellnessApp");

    public static DeviceTypes _SolnotorBand = new DeviceTypes("SolnotorBand");

    public static DeviceTypes _HeartRateMonitor = new DeviceTypes("HeartRateMonitor");

    public static DeviceTypes _NfcMywellnessApp = new DeviceTypes("NfcMywellnessApp");

    public static DeviceTypes _PersonalId = new DeviceTypes("PersonalId");

    /**
     * Catch-all that valueOf returns for any non-null name not listed above. Its own stored name
     * is "_UNDEFINED_", so calling toString on it does not give back the unrecognised input.
     */
    public static DeviceTypes _UNDEFINED_ = new DeviceTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Any other type, including null, is unequal. Two separate objects holding the same name
        // are equal.
        if (obj instanceof DeviceTypes) return mValue.equals(((DeviceTypes) obj).mValue);
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }
    
	/**
	 * Checks names in order with exact, case-sensitive comparison: valueOf("Nfc") returns _Nfc,
	 * while "NFC" returns _UNDEFINED_. A new constant also needs a matching line here, or its name
	 * will map to _UNDEFINED_.
	 */
	public static DeviceTypes valueOf(String val) {
	    if (val == null) { return null; }
	    if (val.equals("TGS")) { return _TGS; }
	    if (val.equals("MWKey")) { return _MWKey; }
	    if (val.equals("USB")) { return _USB; }
	    if (val.equals("Nfc")) { return _Nfc; }
	    if (val.equals("FacilitySmartTag")) { return _FacilitySmartTag; }
	    if (val.equals("ThirdPartyMifareId")) { return _ThirdPartyMifareId; }
	    if (val.equals("BtleMywellnessApp")) { return _BtleMywellnessApp; }
	    if (val.equals("SolnotorBand")) { return _SolnotorBand; }
	    if (val.equals("HeartRateMonitor")) { return _HeartRateMonitor; }
	    if (val.equals("NfcMywellnessApp")) { return _NfcMywellnessApp; }
	    if (val.equals("PersonalId")) { return _PersonalId; }
	    return _UNDEFINED_;
	}

    private DeviceTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the name. The Parcel constructor reads it back as the single field, so this
     * write and that read must stay in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<DeviceTypes> CREATOR = new Parcelable.Creator<DeviceTypes>() {
	    @Override
	    public DeviceTypes createFromParcel(Parcel in) {
	        return new DeviceTypes(in);
	    }
	
	    @Override
	    public DeviceTypes[] newArray(int size) {
	        return new DeviceTypes[size];
	    }
	};
}
