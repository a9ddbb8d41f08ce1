/*
 * Represents a group type as a class holding one of a small set of named string constants, rather
 * than as a Java enum. valueOf maps the five known strings to shared static instances, and any
 * other string to _UNDEFINED_. Equality, hashing and toString all go through the wrapped string. A
 * Parcel carries only that string, and reading it back builds a new instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupTypes implements Parcelable {
    public static GroupTypes _Custom = new GroupTypes("Custom");
    public static GroupTypes _PremiumUser = new GroupTypes("PremiumUser");
    public static GroupTypes _PTCustomer = new GroupTypes("PTCustomer");
    public static GroupTypes _PTTarget = new GroupTypes("PTTarget");
    public static GroupTypes _MPS = new GroupTypes("MPS");
    public static GroupTypes _UNDEFINED_ = new GroupTypes("_UNDEFINED_");
        

    private final String mValue;
    private GroupTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return this.mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the wrapped strings, so an instance rebuilt from a Parcel equals the matching
        // constant even though it is a different object; == would be false.
        if (obj instanceof GroupTypes) {
            return this.mValue.equals(((GroupTypes)obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Matching is exact and case-sensitive, so "mps" yields _UNDEFINED_, while null yields null
     * rather than _UNDEFINED_.
     */
    public static GroupTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        
        else if (value.equals("Custom")) {
            return _Custom;
        }
        
        else if (value.equals("PremiumUser")) {
            return _PremiumUser;
        }
        
        else if (value.equals("PTCustomer")) {
            return _PTCustomer;
        }
        
        else if (value.equals("PTTarget")) {
            return _PTTarget;
        }
        
        else if (value.equals("MPS")) {
            return _MPS;
        }
                
        return _UNDEFINED_;
    }

    /**
     * Keeps the string exactly as read, so a value outside the known five survives a parcel round
     * trip, unlike a pass through valueOf.
     */
    private GroupTypes(Parcel source) {
        this.mValue = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)  {
        dest.writeString(this.mValue);
    }

    public static final Creator<GroupTypes> CREATOR = new Creator<GroupTypes>() {
        @Override
        public GroupTypes createFromParcel(Parcel source) {
            return new GroupTypes(source);
        }

        @Override
        public GroupTypes[] newArray(int size) {
            return new GroupTypes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
