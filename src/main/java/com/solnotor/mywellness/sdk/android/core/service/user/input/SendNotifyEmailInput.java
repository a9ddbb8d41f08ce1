/*
 * Holds the values of a notification email request and parcels them for transfer: category,
 * facility id, mail body and subject, a map from String keys to Integer ratings, a token and a
 * FeedbackTypes value. Setters chain and keep references as given. writeToParcel writes the
 * single-value fields with writeValue, the map as a size followed by key and value pairs, then the
 * token and type. The private Parcel constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FeedbackTypes;

import java.util.HashMap;
import java.util.Map;

public class SendNotifyEmailInput implements Parcelable {
    
    protected String mCategory;
    protected String mFacilityId;
    protected String mMailBody;
    protected String mMailSubject;
    protected Map<String,Integer> mRatings;
    protected String mToken;
    protected FeedbackTypes mType;
    
    public static final String CATEGORY = "category";
    public static final String FACILITYID = "facilityId";
    public static final String MAILBODY = "mailBody";
    public static final String MAILSUBJECT = "mailSubject";
    public static final String RATINGS = "ratings";
    public static final String TOKEN = "token";
    public static final String TYPE = "type";
    
  // constructor
  public SendNotifyEmailInput() {
      
  } 
  
  public SendNotifyEmailInput setCategory(String category) {
      this.mCategory = category;
      return this;
  }

  public String getCategory() {
    return this.mCategory;
  }  
  
  public SendNotifyEmailInput setFacilityId(String facilityId) {
      this.mFacilityId = facilityId;
      return this;
  }

  public String getFacilityId() {
    return this.mFacilityId;
  }  
  
  public SendNotifyEmailInput setMailBody(String mailBody) {
      this.mMailBody = mailBody;
      return this;
  }

  public String getMailBody() {
    return this.mMailBody;
  }  
  
  public SendNotifyEmailInput setMailSubject(String mailSubject) {
      this.mMailSubject = mailSubject;
      return this;
  }

  public String getMailSubject() {
    return this.mMailSubject;
  }  
  
  /**
   * Stores the caller's map itself, not a copy, so later changes to that map are what gets
   * parceled.
   */
  public SendNotifyEmailInput setRatings(Map<String, Integer> ratings) {
      this.mRatings = ratings;
      return this;
  }

  public Map<String, Integer> getRatings() {
    return this.mRatings;
  }  
  
  public SendNotifyEmailInput setToken(String token) {
      this.mToken = token;
      return this;
  }

  public String getToken() {
    return this.mToken;
  }  
  
  public SendNotifyEmailInput setType(FeedbackTypes type) {
      this.mType = type;
      return this;
  }

  public FeedbackTypes getType() {
    return this.mType;
  }  
  

  /**
   * create the object from the parcel
   * @param in the parcel
   */
  private SendNotifyEmailInput(Parcel in) {
        this.mCategory = (String) in.readValue(String.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mMailBody = (String) in.readValue(String.class.getClassLoader());
        this.mMailSubject = (String) in.readValue(String.class.getClassLoader());
        // a negative length means the map was null
        int ratingsLength = in.readInt();
        // A length of -1 leaves mRatings null, while 0 gives an empty HashMap. For example,
        // {"q"=4} is read as 1, then key "q" via readString, then 4 via readValue. Whatever Map
        // type was set, a HashMap comes back, so any key order the original map kept is lost.
        if (ratingsLength >= 0) {
            this.mRatings = new HashMap<String,Integer>();
            for (int i = 0; i < ratingsLength; i++) {
                // Keys use readString, which has no type tag, to match writeString on the writing
                // side. A null key written there reads back as null, which HashMap accepts as a
                // key.
                String key = in.readString();
                this.mRatings.put(key, (Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mType = (FeedbackTypes) in.readValue(FeedbackTypes.class.getClassLoader());
  }

  /**
   * flatten this object in a Parcel
   * @param dest The Parcel in which the object should be written. 
   * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mCategory);
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mMailBody);
        dest.writeValue(this.mMailSubject);
        // Iterating keySet and calling get for each key writes every key right next to its own
        // value, so the map's iteration order does not matter to the reader.
        if (this.mRatings != null) {
            dest.writeInt(this.mRatings.size());
            for (String item : this.mRatings.keySet()) {
                dest.writeString(item);
                // A null rating is written with writeValue's null tag and comes back as a null
                // entry under its key.
                dest.writeValue(this.mRatings.get(item));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mToken);
        // mType is written last and read last in the constructor. Moving it on one side only
        // breaks every read after that point.
        dest.writeValue(this.mType);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<SendNotifyEmailInput> CREATOR = new Parcelable.Creator<SendNotifyEmailInput>() {
    @Override
    public SendNotifyEmailInput createFromParcel(Parcel in) {
      return new SendNotifyEmailInput(in);
    }

    @Override
    public SendNotifyEmailInput[] newArray(int size) {
      return new SendNotifyEmailInput[size];
    }
  };
}
