package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable input carrying a third-parties key and a token. Either may be null, which writeValue
 * and readValue carry through as null.
 */
public class SyncThirdPartiesInput implements Parcelable {
    
    protected String mThirdPartiesKey;
    protected String mToken;
    
    public static final String THIRDPARTIESKEY = "thirdPartiesKey";
    public static final String TOKEN = "token";
    
  // constructor
  public SyncThirdPartiesInput() {
      
  } 
  
  public SyncThirdPartiesInput setThirdPartiesKey(String thirdPartiesKey) {
      this.mThirdPartiesKey = thirdPartiesKey;
      return this;
  }

  public String getThirdPartiesKey() {
    return this.mThirdPartiesKey;
  }  
  
  public SyncThirdPartiesInput setToken(String token) {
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
  private SyncThirdPartiesInput(Parcel in) {
        // Fields are read in the order they are written: key first, then token. Both are Strings,
        // so swapping one side would not fail but would silently exchange the two values.
        this.mThirdPartiesKey = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * flatten this object in a Parcel
   * @param dest The Parcel in which the object should be written. 
   * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mThirdPartiesKey);
        dest.writeValue(this.mToken);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<SyncThirdPartiesInput> CREATOR = new Parcelable.Creator<SyncThirdPartiesInput>() {
    @Override
    public SyncThirdPartiesInput createFromParcel(Parcel in) {
      return new SyncThirdPartiesInput(in);
    }

    @Override
    public SyncThirdPartiesInput[] newArray(int size) {
      return new SyncThirdPartiesInput[size];
    }
  };
}
