/*
 * Wraps the possible outcomes of adding a training program (Created, WrongExpertise,
 * WrongPermissions, Failed and a fallback) as shared instances that can be sent through an Android
 * Parcel. valueOf maps server text to one of these instances. equals and hashCode use only the
 * wrapped string. A copy rebuilt from a Parcel is a new object but still equals its constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddTrainingProgramResultTypes implements Parcelable {

public static AddTrainingProgramResultTypes _Created = new AddTrainingProgramResultTypes("Created");

public static AddTrainingProgramResultTypes _WrongExpertise = new AddTrainingProgramResultTypes("WrongExpertise");

public static AddTrainingProgramResultTypes _WrongPermissions = new AddTrainingProgramResultTypes("WrongPermissions");

public static AddTrainingProgramResultTypes _Failed = new AddTrainingProgramResultTypes("Failed");

/**
 * Returned by valueOf for any unrecognised non-null text.
 */
public static AddTrainingProgramResultTypes _UNDEFINED_ = new AddTrainingProgramResultTypes("_UNDEFINED_");

private final String mValue;

private AddTrainingProgramResultTypes(String value)  {  
      mValue = value;
}

@Override
public int hashCode() {  
      return mValue.hashCode();
}

@Override
public boolean equals( Object o ) {  
      // Compares the wrapped strings, so a Parcel-restored "Failed" equals _Failed even though the
      // objects differ.
      if( o instanceof AddTrainingProgramResultTypes ) {  
           return mValue.equals( ((AddTrainingProgramResultTypes)o).mValue );
      }
      return false;
}

@Override
public String toString() {  
      return mValue;
}

/**
 * Exact, case-sensitive match: "Failed" gives _Failed, "failed" gives _UNDEFINED_, and null gives
 * null.
 */
public static AddTrainingProgramResultTypes valueOf( String value ) {  
      if( value == null ) return null;
      if( value.equals( "Created" ) ) return _Created;
      if( value.equals( "WrongExpertise" ) ) return _WrongExpertise;
      if( value.equals( "WrongPermissions" ) ) return _WrongPermissions;
      if( value.equals( "Failed" ) ) return _Failed;
      return _UNDEFINED_;
}

public static final Parcelable.Creator<AddTrainingProgramResultTypes> CREATOR = new Parcelable.Creator<AddTrainingProgramResultTypes>() {
          @Override
          public AddTrainingProgramResultTypes createFromParcel(Parcel source) { return new AddTrainingProgramResultTypes(source); }
          @Override
          public AddTrainingProgramResultTypes[] newArray(int size) { return new AddTrainingProgramResultTypes[size]; }
      };

/**
 * Reads the one string that writeToParcel writes.
 */
private AddTrainingProgramResultTypes(Parcel in) { mValue = in.readString(); }

@Override
public int describeContents() { return 0; }

@Override
public void writeToParcel(Parcel dest, int flags) { dest.writeString(mValue); }


}
