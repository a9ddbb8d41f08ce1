/*
 * Holds three string identifiers for a facility user and lets Android pass them between components
 * as a Parcel. Each setter returns the same instance, so values can be chained onto a freshly
 * built object. The Parcel stores no field names, so writeToParcel and the private Parcel
 * constructor must handle the fields in the same order: facility user id, external id, then
 * permanent token.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserIdsResult implements Parcelable {

  public GetFacilityUserIdsResult() {
  }

  /**
   * Key name for the field below; the constant and the field spell the same word.
   */
  public static final String FACILITYUSERID = "facilityUserId";
  protected String mFacilityUserId;

  public GetFacilityUserIdsResult setFacilityUserId(String facilityUserId) {
    this.mFacilityUserId = facilityUserId;
    return this;
  }

  public String getFacilityUserId() {
    return mFacilityUserId;
  }

  public static final String EXTERNALID = "externalId";
  protected String mExternalId;

  public GetFacilityUserIdsResult setExternalId(String externalId) {
    this.mExternalId = externalId;
    return this;
  }

  public String getExternalId() {
    return mExternalId;
  }

  public static final String PERMANENTTOKEN = "permanentToken";
  protected String mPermanentToken;

  public GetFacilityUserIdsResult setPermanentToken(String permanentToken) {
    this.mPermanentToken = permanentToken;
    return this;
  }

  public String getPermanentToken() {
    return mPermanentToken;
  }


  /**
   * The Android framework uses this to rebuild instances; newArray only allocates the array and
   * leaves every slot null.
   */
  public static final Parcelable.Creator<GetFacilityUserIdsResult> CREATOR = new Parcelable.Creator<GetFacilityUserIdsResult>() {
    public GetFacilityUserIdsResult createFromParcel(Parcel in) {
      return new GetFacilityUserIdsResult(in);
    }

    public GetFacilityUserIdsResult[] newArray(int size) {
      return new GetFacilityUserIdsResult[size];
    }
  };

  /**
   * readValue returns null for a value written as null, so an unset field comes back null instead
   * of an empty string.
   */
  private GetFacilityUserIdsResult(Parcel in) {
    mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
    mExternalId = (String) in.readValue(String.class.getClassLoader());
    mPermanentToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mFacilityUserId);
    dest.writeValue(mExternalId);
    dest.writeValue(mPermanentToken);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
