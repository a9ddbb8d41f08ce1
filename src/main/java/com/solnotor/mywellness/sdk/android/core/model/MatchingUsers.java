/*
 * Holds one matched user together with the facility they are listed under: five facility fields,
 * and ten user fields for name, birth date, gender, email, picture links and membership dates.
 * Setters return the same object, so values can be chained, and each getter returns its field
 * unchanged. The object can be sent through an Android Parcel. writeToParcel and the private
 * parcel constructor handle all fifteen fields in one fixed order that both must share.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class MatchingUsers
  implements Parcelable
{
  /**
   * There is one key string per field, spelled as the field name without its m prefix; for
   * example, mFacilityId has "facilityId".
   */
  public static final String BIRTHDATE = "birthDate";
  public static final String EMAIL = "email";
  public static final String FACILITYADDRESS = "facilityAddress";
  public static final String FACILITYCITY = "facilityCity";
  public static final String FACILITYID = "facilityId";
  public static final String FACILITYLOGO = "facilityLogo";
  public static final String FACILITYNAME = "facilityName";
  public static final String FIRSTNAME = "firstName";
  public static final String GENDER = "gender";
  public static final String LASTNAME = "lastName";
  public static final String LASTVISITDATE = "lastVisitDate";
  public static final String MEMBERSINCE = "memberSince";
  public static final String PICTUREURL = "pictureUrl";
  public static final String THUMBPICTUREURL = "thumbPictureUrl";
  public static final String USERID = "userId";
  public static final Parcelable.Creator<MatchingUsers> CREATOR = new Parcelable.Creator<MatchingUsers>()
  {
    public MatchingUsers createFromParcel(Parcel parcel)
    {
      return new MatchingUsers(parcel);
    }

    public MatchingUsers[] newArray(int size)
    {
      return new MatchingUsers[size];
    }
  };
  /**
   * The fields start as null and the no-argument constructor sets nothing, so every getter returns
   * null until its setter has run.
   */
  protected String mFacilityId;
  protected String mFacilityLogo;
  protected String mFacilityName;
  protected String mFacilityAddress;
  protected String mFacilityCity;
  protected String mUserId;
  protected String mFirstName;
  protected String mLastName;
  protected Date mBirthDate;
  protected GenderTypes mGender;
  protected String mPictureUrl;
  protected String mThumbPictureUrl;
  protected String mEmail;
  protected Date mMemberSince;
  protected Date mLastVisitDate;

  /**
   * Stores the value as given, with no check and null allowed, and returns this, so calls can be
   * chained as in new MatchingUsers().setUserId(id).setEmail(mail).
   */
  public MatchingUsers setFacilityId(String facilityId)
  {
    this.mFacilityId = facilityId;
    return this;
  }

  public String getFacilityId()
  {
    return this.mFacilityId;
  }

  public MatchingUsers setFacilityLogo(String facilityLogo)
  {
    this.mFacilityLogo = facilityLogo;
    return this;
  }

  public String getFacilityLogo()
  {
    return this.mFacilityLogo;
  }

  public MatchingUsers setFacilityName(String facilityName)
  {
    this.mFacilityName = facilityName;
    return this;
  }

  public String getFacilityName()
  {
    return this.mFacilityName;
  }

  public MatchingUsers setFacilityAddress(String facilityAddress)
  {
    this.mFacilityAddress = facilityAddress;
    return this;
  }

  public String getFacilityAddress()
  {
    return this.mFacilityAddress;
  }

  public MatchingUsers setFacilityCity(String facilityCity)
  {
    this.mFacilityCity = facilityCity;
    return this;
  }

  public String getFacilityCity()
  {
    return this.mFacilityCity;
  }

  public MatchingUsers setUserId(String userId)
  {
    this.mUserId = userId;
    return this;
  }

  public String getUserId()
  {
    return this.mUserId;
  }

  public MatchingUsers setFirstName(String firstName)
  {
    this.mFirstName = firstName;
    return this;
  }

  public String getFirstName()
  {
    return this.mFirstName;
  }

  public MatchingUsers setLastName(String lastName)
  {
    this.mLastName = lastName;
    return this;
  }

  public String getLastName()
  {
    return this.mLastName;
  }

  public MatchingUsers setBirthDate(Date birthDate)
  {
    this.mBirthDate = birthDate;
    return this;
  }

  /**
   * Returns the stored Date object itself, so changing it through the returned reference also
   * changes this object's birth date; the other Date getters behave the same way.
   */
  public Date getBirthDate()
  {
    return this.mBirthDate;
  }

  public MatchingUsers setGender(GenderTypes gender)
  {
    this.mGender = gender;
    return this;
  }

  public GenderTypes getGender()
  {
    return this.mGender;
  }

  public MatchingUsers setPictureUrl(String pictureUrl)
  {
    this.mPictureUrl = pictureUrl;
    return this;
  }

  public String getPictureUrl()
  {
    return this.mPictureUrl;
  }

  public MatchingUsers setThumbPictureUrl(String thumbPictureUrl)
  {
    this.mThumbPictureUrl = thumbPictureUrl;
    return this;
  }

  public String getThumbPictureUrl()
  {
    return this.mThumbPictureUrl;
  }

  public MatchingUsers setEmail(String email)
  {
    this.mEmail = email;
    return this;
  }

  public String getEmail()
  {
    return this.mEmail;
  }

  public MatchingUsers setMemberSince(Date memberSince)
  {
    this.mMemberSince = memberSince;
    return this;
  }

  public Date getMemberSince()
  {
    return this.mMemberSince;
  }

  public MatchingUsers setLastVisitDate(Date lastVisitDate)
  {
    this.mLastVisitDate = lastVisitDate;
    return this;
  }

  public Date getLastVisitDate()
  {
    return this.mLastVisitDate;
  }

  public int describeContents()
  {
    return 0;
  }

  /**
   * writeValue tags each value with its type before the data, so a null field is written as a null
   * tag and reads back as null. The order here, facility fields first and then user fields, is the
   * only thing that tells the reader which value is which. Adding, removing or moving a field
   * means making the same change at the same place in the parcel constructor.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeValue(this.mFacilityId);
    parcel.writeValue(this.mFacilityLogo);
    parcel.writeValue(this.mFacilityName);
    parcel.writeValue(this.mFacilityAddress);
    parcel.writeValue(this.mFacilityCity);
    parcel.writeValue(this.mUserId);
    parcel.writeValue(this.mFirstName);
    parcel.writeValue(this.mLastName);
    // Date is not Parcelable, but it is Serializable, so writeValue falls back to Java
    // serialization for it.
    parcel.writeValue(this.mBirthDate);
    parcel.writeValue(this.mGender);
    parcel.writeValue(this.mPictureUrl);
    parcel.writeValue(this.mThumbPictureUrl);
    parcel.writeValue(this.mEmail);
    parcel.writeValue(this.mMemberSince);
    parcel.writeValue(this.mLastVisitDate);
  }

  /**
   * Creates an empty instance to be filled through the chained setters.
   */
  public MatchingUsers() {}

  /**
   * Reads the fifteen values in exactly the order writeToParcel wrote them and casts each to its
   * field's type. A value read out of place fails with ClassCastException when the types differ.
   * If two Strings such as mFirstName and mLastName are swapped on one side, each value lands
   * silently in the wrong field.
   */
  private MatchingUsers(Parcel parcel)
  {
    this.mFacilityId = ((String)parcel.readValue(String.class.getClassLoader()));
    this.mFacilityLogo = ((String)parcel.readValue(String.class.getClassLoader()));
    this.mFacilityName = ((String)parcel.readValue(String.class.getClassLoader()));
    this.mFacilityAddress = ((String)parcel.readValue(String.class.getClassLoader()));
    this.mFacilityCity = ((String)parcel.readValue(String.class.getClassLoader()));
    this.mUserId = ((String)parcel.readValue(String.class.getClassLoader()));
    this.mFirstName = ((String)parcel.readValue(String.class.getClassLoader()));
    this.mLastName = ((String)parcel.readValue(String.class.getClassLoader()));
    this.mBirthDate = ((Date)parcel.readValue(Date.class.getClassLoader()));
    this.mGender = ((GenderTypes)parcel.readValue(GenderTypes.class.getClassLoader()));
    this.mPictureUrl = ((String)parcel.readValue(String.class.getClassLoader()));
    this.mThumbPictureUrl = ((String)parcel.readValue(String.class.getClassLoader()));
    this.mEmail = ((String)parcel.readValue(String.class.getClassLoader()));
    this.mMemberSince = ((Date)parcel.readValue(Date.class.getClassLoader()));
    this.mLastVisitDate = ((Date)parcel.readValue(Date.class.getClassLoader()));
  }
}
