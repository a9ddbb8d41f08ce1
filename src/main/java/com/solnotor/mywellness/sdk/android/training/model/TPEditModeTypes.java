/*
 * Represents the two known edit modes, ReadOnly and Edit, plus _UNDEFINED_, as string-backed
 * constants that cross an Android Parcel as their text. valueOf maps text to a constant, and
 * equals and hashCode compare only the text, so Parcel copies match the constants.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * T P edit mode types
 */ 
public class TPEditModeTypes implements Parcelable {

    public static TPEditModeTypes _ReadOnly = new TPEditModeTypes("ReadOnly");
    
    public static TPEditModeTypes _Edit = new TPEditModeTypes("Edit");
    
    /**
     * UNDEFINED VALUE
     */
    public static TPEditModeTypes _UNDEFINED_ = new TPEditModeTypes("_UNDEFINED_");
    
    private final String mValue;
    
    private TPEditModeTypes(String value) {
        mValue = value;
    }
    
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
    
    @Override
    public boolean equals(Object o) {
        // Returns false for null and for objects of any other class, whatever text they hold.
        if (o instanceof TPEditModeTypes) {
            return mValue.equals(((TPEditModeTypes) o).mValue);
        }
        return false;
    }
    
    @Override
    public String toString() {
        return mValue;
    }
    
    /**
     * "Edit" gives _Edit; an unknown text such as "edit" gives _UNDEFINED_, and null gives null.
     */
    public static TPEditModeTypes valueOf(String s) {
        if(s == null) {
            return null;
        }
        
        if(s.equals("ReadOnly")) {
            return TPEditModeTypes._ReadOnly;
        }
        
        if(s.equals("Edit")) {
            return TPEditModeTypes._Edit;
        }
        
        return TPEditModeTypes._UNDEFINED_; 
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read the single string writeToParcel writes; the result is a new object, not _ReadOnly
     * or _Edit itself.
     */
    private TPEditModeTypes(Parcel st) {
        mValue = st.readString();
    }
    
    /**
     * android.os.Parcelable.Creator instance
     */
    public static final Creator<TPEditModeTypes> CREATOR = new Creator<TPEditModeTypes>() {
        @Override
        public TPEditModeTypes createFromParcel(Parcel st) {
            return new TPEditModeTypes(st);
        }
        
        @Override
        public TPEditModeTypes[] newArray(int size) {
            return new TPEditModeTypes[size];
        }
    };
    
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeString(mValue);
    }
        
}
