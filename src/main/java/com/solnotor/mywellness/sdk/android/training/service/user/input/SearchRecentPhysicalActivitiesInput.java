/*
 * Holds the limit, recent-type selector and token for a recent physical activity query, filled
 * through chained setters, and parcels them as a Parcelable. writeToParcel writes the three fields
 * with writeValue in the order limit, recent type, token. The private constructor used by CREATOR
 * reads them back in that same order, so nulls are preserved and the two methods must stay
 * aligned.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;

public class SearchRecentPhysicalActivitiesInput implements android.os.Parcelable {

  /**
   * Keys equal the field names below without the m prefix; this class does not read them.
   */
  public static final String LIMIT = "limit";
  public static final String RECENTTYPE = "recentType";
  public static final String TOKEN = "token";

  protected Integer mLimit;
  protected RecentTypes mRecentType;
  protected String mToken;

  public SearchRecentPhysicalActivitiesInput() {

  }

  public SearchRecentPhysicalActivitiesInput setLimit(Integer value) {
    mLimit = value;
    return this;
  }

  public Integer getLimit() {
    return mLimit;
  }

  public SearchRecentPhysicalActivitiesInput setRecentType(RecentTypes value) {
    mRecentType = value;
    return this;
  }

  public RecentTypes getRecentType() {
    return mRecentType;
  }

  public SearchRecentPhysicalActivitiesInput setToken(String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public static final Parcelable.Creator<SearchRecentPhysicalActivitiesInput> CREATOR = new Parcelable.Creator<SearchRecentPhysicalActivitiesInput>() {

    @Override
    public SearchRecentPhysicalActivitiesInput createFromParcel(android.os.Parcel in) {
      return new SearchRecentPhysicalActivitiesInput(in);
    }

    @Override
    public SearchRecentPhysicalActivitiesInput[] newArray(int size) {
      return new SearchRecentPhysicalActivitiesInput[size];
    }

  };



  /**
   * Any change to the read order here must match writeToParcel, or the casts on the following
   * values can fail.
   */
  private SearchRecentPhysicalActivitiesInput(android.os.Parcel in) {
    mLimit = (Integer) in.readValue(Integer.class.getClassLoader());
    mRecentType = (RecentTypes) in.readValue(RecentTypes.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mLimit);
    dest.writeValue(mRecentType);
    dest.writeValue(mToken);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
