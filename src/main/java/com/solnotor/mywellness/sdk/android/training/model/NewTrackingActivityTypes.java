/*
 * Enum-like set of tracking activity kinds, each a wrapper around its string value, that can be
 * sent through a Parcel. valueOf maps a string onto one of the shared constants. Equality and
 * hashing go by the string alone, so a copy read from a Parcel equals the matching constant even
 * though it is a separate object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public class NewTrackingActivityTypes implements android.os.Parcelable {
  private final String mValue;
  private NewTrackingActivityTypes(String value) {
    mValue = value;
  }

  /**
   * Shared instances handed out by valueOf; compare them with equals, since parcelled copies are
   * new objects.
   */
  public static NewTrackingActivityTypes _LifeStyle = new NewTrackingActivityTypes("LifeStyle");
  public static NewTrackingActivityTypes _Class = new NewTrackingActivityTypes("Class");
  public static NewTrackingActivityTypes _Sport = new NewTrackingActivityTypes("Sport");
  public static NewTrackingActivityTypes _Exercises = new NewTrackingActivityTypes("Exercises");
  public static NewTrackingActivityTypes _UNDEFINED_ = new NewTrackingActivityTypes("_UNDEFINED_");

  @Override public int hashCode() {
    return mValue.hashCode();
  }
  
  /**
   * Two instances are equal when their strings match; for null or any other type the fallback is
   * Object identity, which gives false.
   */
  @Override public boolean equals(Object obj) {
    return obj instanceof NewTrackingActivityTypes ?
      mValue.equals(((NewTrackingActivityTypes)obj).mValue) : super.equals(obj);
  }

  @Override public String toString() {
    return mValue;
  }
  
  /**
   * Matching is exact and case sensitive: "Sport" gives _Sport, while "sport" or any unknown text
   * gives _UNDEFINED_, and only null gives null.
   */
  public static NewTrackingActivityTypes valueOf(String value) {
    if (value == null) {
      return null;
    }
    if (value.equals("LifeStyle")) {
      return _LifeStyle;
    } else if (value.equals("Class")) {
      return _Class;
    } else if (value.equals("Sport")) {
      return _Sport;
    } else if (value.equals("Exercises")) {
      return _Exercises;
    } else {
      return _UNDEFINED_;
    }
  }

  // Parcelable interface implementation
  private NewTrackingActivityTypes(android.os.Parcel in) {
    // Takes the raw string without going through valueOf, so the result is a new object holding
    // it, even for text outside the known set.
    mValue = in.readString();
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(mValue);
  }

  public static final android.os.Parcelable.Creator<NewTrackingActivityTypes> CREATOR 
    = new android.os.Parcelable.Creator<NewTrackingActivityTypes>() {
        @Override public NewTrackingActivityTypes createFromParcel(android.os.Parcel in) {
            return new NewTrackingActivityTypes(in);
        }

        @Override public NewTrackingActivityTypes[] newArray(int size){
            return new NewTrackingActivityTypes[size];
        }
    };

}
