/*
 * Wraps a fixed set of text values (Daily, Weekly, Monthly and a fallback) as shared instances
 * that can be sent through an Android Parcel. valueOf maps a string to one of the shared
 * instances. equals and hashCode use only the wrapped string. An instance rebuilt from a Parcel is
 * a new object, but it still equals the matching constant, so compare with equals rather than ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityLevelTypes implements Parcelable {

public static ActivityLevelTypes _Daily = new ActivityLevelTypes("Daily");

public static ActivityLevelTypes _Weekly = new ActivityLevelTypes("Weekly");

public static ActivityLevelTypes _Monthly = new ActivityLevelTypes("Monthly");

/**
 * Fallback instance that valueOf returns for any text it does not recognise.
 */
public static ActivityLevelTypes _UNDEFINED_ = new ActivityLevelTypes("_UNDEFINED_");

private final String mValue;

private ActivityLevelTypes(String value)  {  
      mValue = value;
}

@Override
public int hashCode() {  
      return mValue.hashCode();
}

@Override
public boolean equals( Object o ) {  
      if( o instanceof ActivityLevelTypes ) {  
           return mValue.equals( ((ActivityLevelTypes)o).mValue );
      }
      return false;
}

@Override
public String toString() {  
      return mValue;
}

/**
 * Matching is exact and case-sensitive. null returns null, while "daily" or "" returns _UNDEFINED_
 * and never throws.
 */
public static ActivityLevelTypes valueOf( String value ) {  
      if( value == null ) return null;
      if( value.equals( "Daily" ) ) return _Daily;
      if( value.equals( "Weekly" ) ) return _Weekly;
      if( value.equals( "Monthly" ) ) return _Monthly;
      return _UNDEFINED_;
}

public static final Parcelable.Creator<ActivityLevelTypes> CREATOR = new Parcelable.Creator<ActivityLevelTypes>() {
          @Override
          public ActivityLevelTypes createFromParcel(Parcel source) { return new ActivityLevelTypes(source); }
          @Override
          public ActivityLevelTypes[] newArray(int size) { return new ActivityLevelTypes[size]; }
      };

/**
 * Reads the single string that writeToParcel writes, so the parcel form of this type is just its
 * value text.
 */
private ActivityLevelTypes(Parcel in) { mValue = in.readString(); }

@Override
public int describeContents() { return 0; }

@Override
public void writeToParcel(Parcel dest, int flags) { dest.writeString(mValue); }


}
