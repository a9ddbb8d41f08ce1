/*
 * Holds a domain, a list of facility id strings and a token for a facility delete request, and
 * moves them through an Android Parcel. Setters chain and store references as given. writeToParcel
 * writes the domain, then the list as a count followed by each item, then the token. The private
 * Parcel constructor reads the same sequence back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SendDeleteRequestToFacilityInput implements Parcelable {
    
    protected String mDomain;
    protected List<String> mFacilitiesId;
    protected String mToken;
    
    public static final String DOMAIN = "domain";
    public static final String FACILITIESID = "facilitiesId";
    public static final String TOKEN = "token";
    
  // constructor
  public SendDeleteRequestToFacilityInput() {
      
  } 
  
  public SendDeleteRequestToFacilityInput setDomain(String domain) {
      this.mDomain = domain;
      return this;
  }

  public String getDomain() {
    return this.mDomain;
  }  
  
  /**
   * Keeps the caller's list itself, so later edits to that list show up here until the object is
   * written.
   */
  public SendDeleteRequestToFacilityInput setFacilitiesId(List<String> facilitiesId) {
      this.mFacilitiesId = facilitiesId;
      return this;
  }

  public List<String> getFacilitiesId() {
    return this.mFacilitiesId;
  }  
  
  public SendDeleteRequestToFacilityInput setToken(String token) {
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
  private SendDeleteRequestToFacilityInput(Parcel in) {
        this.mDomain = (String) in.readValue(String.class.getClassLoader());
        // a negative count means the list was null
        int facilitiesIdCount = in.readInt();
        // A count of -1 leaves the field null, while a count of 0 gives an empty list, so null and
        // empty stay distinct after a round trip. For example, ["a","b"] is read as 2, then "a",
        // then "b". The list is always rebuilt as a LinkedList, whatever List type was set.
        if (facilitiesIdCount >= 0) {
            this.mFacilitiesId = new LinkedList<String>();
            for (int i = 0; i < facilitiesIdCount; i++) {
                this.mFacilitiesId.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * flatten this object in a Parcel
   * @param dest The Parcel in which the object should be written. 
   * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mDomain);
        // Each item goes through writeValue, so null items are kept and read back as null.
        if (this.mFacilitiesId != null) {
            dest.writeInt(this.mFacilitiesId.size());
            for (String item : this.mFacilitiesId) {
            dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // The token comes after the list and is read after the loop, so the count must match the
        // number of items written or the token read is misaligned.
        dest.writeValue(this.mToken);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<SendDeleteRequestToFacilityInput> CREATOR = new Parcelable.Creator<SendDeleteRequestToFacilityInput>() {
    @Override
    public SendDeleteRequestToFacilityInput createFromParcel(Parcel in) {
      return new SendDeleteRequestToFacilityInput(in);
    }

    @Override
    public SendDeleteRequestToFacilityInput[] newArray(int size) {
      return new SendDeleteRequestToFacilityInput[size];
    }
  };
}
