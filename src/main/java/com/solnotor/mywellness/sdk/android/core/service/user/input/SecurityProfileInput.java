package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a single token. A null token is written and read back as null through
 * writeValue and readValue.
 */
public class SecurityProfileInput implements Parcelable {
    
    protected String mToken;
    
    public static final String TOKEN = "token";
    
  // constructor
  public SecurityProfileInput() {
      
  } 
  
  public SecurityProfileInput setToken(String token) {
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
  private SecurityProfileInput(Parcel in) {
        // Must stay in step with writeToParcel: one value, in the same slot.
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
   * Must keep the name CREATOR for Android to unparcel this type.
   */
  public static final Parcelable.Creator<SecurityProfileInput> CREATOR = new Parcelable.Creator<SecurityProfileInput>() {
    @Override
    public SecurityProfileInput createFromParcel(Parcel in) {
      return new SecurityProfileInput(in);
    }

    @Override
    public SecurityProfileInput[] newArray(int size) {
      return new SecurityProfileInput[size];
    }
  };
}
