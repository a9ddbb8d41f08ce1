/*
 * Carries the optional parameters for searching physical activities by equipment as nullable
 * fields, set through chained setters, and parcels them for passing between Android components.
 * All seven fields are scalars or strings. writeToParcel writes them with writeValue, and the
 * private constructor that CREATOR calls reads them back with readValue in the same fixed order.
 * Null values therefore round-trip as null, and any new field must be added at the same position
 * in both methods.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcelable;

public class SearchPhysicalActivitiesByEquipmentInput implements android.os.Parcelable {

  /**
   * Each key string repeats a field name below without the m prefix; this class itself never reads
   * them.
   */
  public static final String FACILITYID = "facilityId";
  public static final String FROM = "from";
  public static final String LIMITS = "limits";
  public static final String NATTR = "nattr";
  public static final String SHOWONLYPLACAREXERCISES = "showOnlyPlacarExercises";
  public static final String TO = "to";
  public static final String TOKEN = "token";

  protected String mFacilityId;
  protected Integer mFrom;
  protected Integer mLimits;
  protected Integer mNattr;
  protected Boolean mShowOnlyPlacarExercises;
  protected Integer mTo;
  protected String mToken;

  /**
   * Leaves every field null, and the parcel round trip preserves those nulls.
   */
  public SearchPhysicalActivitiesByEquipmentInput() {

  }

  /**
   * Each setter stores its value and returns this, so several can be chained in one expression.
   */
  public SearchPhysicalActivitiesByEquipmentInput setFacilityId(String value) {
    mFacilityId = value;
    return this;
  }

  public String getFacilityId() {
    return mFacilityId;
  }

  public SearchPhysicalActivitiesByEquipmentInput setFrom(Integer value) {
    mFrom = value;
    return this;
  }

  public Integer getFrom() {
    return mFrom;
  }

  public SearchPhysicalActivitiesByEquipmentInput setLimits(Integer value) {
    mLimits = value;
    return this;
  }

  public Integer getLimits() {
    return mLimits;
  }

  public SearchPhysicalActivitiesByEquipmentInput setNattr(Integer value) {
    mNattr = value;
    return this;
  }

  public Integer getNattr() {
    return mNattr;
  }

  public SearchPhysicalActivitiesByEquipmentInput setShowOnlyPlacarExercises(Boolean value) {
    mShowOnlyPlacarExercises = value;
    return this;
  }

  public Boolean getShowOnlyPlacarExercises() {
    return mShowOnlyPlacarExercises;
  }

  public SearchPhysicalActivitiesByEquipmentInput setTo(Integer value) {
    mTo = value;
    return this;
  }

  public Integer getTo() {
    return mTo;
  }

  public SearchPhysicalActivitiesByEquipmentInput setToken(String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  /**
   * Android's Parcelable mechanism requires this public static CREATOR; newArray only allocates an
   * array of nulls.
   */
  public static final Parcelable.Creator<SearchPhysicalActivitiesByEquipmentInput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByEquipmentInput>() {

    @Override
    public SearchPhysicalActivitiesByEquipmentInput createFromParcel(android.os.Parcel in) {
      return new SearchPhysicalActivitiesByEquipmentInput(in);
    }

    @Override
    public SearchPhysicalActivitiesByEquipmentInput[] newArray(int size) {
      return new SearchPhysicalActivitiesByEquipmentInput[size];
    }

  };



  /**
   * Reads in the exact order of writeToParcel, facility id first and token last. Reordering either
   * side shifts every later value and can make the casts throw.
   */
  private SearchPhysicalActivitiesByEquipmentInput(android.os.Parcel in) {
    mFacilityId = (String) in.readValue(String.class.getClassLoader());
    mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
    mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
    mNattr = (Integer) in.readValue(Integer.class.getClassLoader());
    mShowOnlyPlacarExercises = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mTo = (Integer) in.readValue(Integer.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mFacilityId);
    dest.writeValue(mFrom);
    dest.writeValue(mLimits);
    dest.writeValue(mNattr);
    dest.writeValue(mShowOnlyPlacarExercises);
    dest.writeValue(mTo);
    dest.writeValue(mToken);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
