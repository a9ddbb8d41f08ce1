/*
 * Describes how a purchasable content is constrained, as shared string-backed constants with an
 * _UNDEFINED_ fallback. valueOf turns a string into one of the four constants, or null for null
 * input. Instances compare and hash by their string alone, so copies read back from a Parcel still
 * equal the constants. The only data written to a Parcel is that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Indicate how a purchaseable content must be interpreted
 */
public class PurchaseKindTypes implements Parcelable {

    /**
     * Matched by valueOf from the exact text "NoConstraint".
     */
    public static PurchaseKindTypes _NoConstraint = new PurchaseKindTypes("NoConstraint");

    /**
     * TimeToLive is used
     */
    public static PurchaseKindTypes _BaseOnTimeBased = new PurchaseKindTypes("BaseOnTimeBased");

    /**
     * Quantity is used
     */
    public static PurchaseKindTypes _BaseOnQuantity = new PurchaseKindTypes("BaseOnQuantity");

    /**
     * Catch-all for unmatched input; for example, valueOf("Quantity") returns this, not
     * _BaseOnQuantity.
     */
    public static PurchaseKindTypes _UNDEFINED_ = new PurchaseKindTypes("_UNDEFINED_");

    private final String mValue;

    private PurchaseKindTypes(final String value) {
        mValue = value;
    }

    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Value-based equality, consistent with hashCode, because Parcel-created instances are
     * distinct objects.
     */
    public boolean equals(Object obj) {
        if (obj instanceof PurchaseKindTypes)
            return mValue.equals(((PurchaseKindTypes) obj).mValue);
        return false;
    }

    public String toString() {
        return mValue;
    }

    /**
     * Checks each known text in turn with case-sensitive equals: "BaseOnQuantity" returns
     * _BaseOnQuantity, while "baseonquantity" falls through to _UNDEFINED_.
     */
    public static PurchaseKindTypes valueOf(String value) {
        if (value == null)
            return null;
        
        if (value.equals("NoConstraint"))
            return _NoConstraint;
        if (value.equals("BaseOnTimeBased"))
            return _BaseOnTimeBased;
        if (value.equals("BaseOnQuantity"))
            return _BaseOnQuantity;

        return _UNDEFINED_; 
    }





    public static final Creator<PurchaseKindTypes> CREATOR = new Creator<PurchaseKindTypes>() {
        public PurchaseKindTypes createFromParcel(Parcel in) {
            return new PurchaseKindTypes(in);
        }

        public PurchaseKindTypes[] newArray(int size) {
            return new PurchaseKindTypes[size];
        }
    };

    /**
     * Restores only the string written by writeToParcel, producing a new instance.
     */
    private PurchaseKindTypes(final Parcel in) {
        mValue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(mValue);
    }


}
