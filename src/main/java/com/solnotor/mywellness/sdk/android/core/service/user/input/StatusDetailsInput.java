package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a single token, set with a chained setter. Null is written and read back
 * as null.
 */
public class StatusDetailsInput implements Parcelable {
    
    protected String mToken;
    
    public static final String TOKEN = "token";
    
  // constructor
  public StatusDetailsInput() {
      
  } 
  
  public StatusDetailsInput setToken(String token) {
      this.mToken = token;
      return this;
  }

  public String getToken() {
    return this.mToken;
  }  
  

  /**
   * create the object from the parcel
   * @param in the parcel
   */
  private StatusDetailsInput(Parcel in) {
        // The single readValue here must mirror the single writeValue in writeToParcel.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * flatten this object in a Parcel
   * @param dest The Parcel in which the object should be written. 
   * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android finds this field by the name CREATOR when rebuilding the object from a Parcel.
   */
  public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new Parcelable.Creator<StatusDetailsInput>() {
    @Override
    public StatusDetailsInput createFromParcel(Parcel in) {
      return new StatusDetailsInput(in);
    }

    @Override
    public StatusDetailsInput[] newArray(int size) {
      return new StatusDetailsInput[size];
    }
  };
}
