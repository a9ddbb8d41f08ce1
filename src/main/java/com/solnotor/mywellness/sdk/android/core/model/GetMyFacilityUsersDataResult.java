/*
 * Wraps a list of facility user data entries so the whole batch can cross Android component
 * boundaries as a Parcel. writeToParcel stores the list size and then each entry. A null list is
 * stored as the size -1, and the private constructor reads the size first to decide whether to
 * build a list at all.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetMyFacilityUsersDataResult implements Parcelable {

  public GetMyFacilityUsersDataResult() {
  }

  public static final String FACILITYUSERS = "facilityUsers";
  protected List<FacilityUsersData> mFacilityUsers;

  public GetMyFacilityUsersDataResult setFacilityUsers(List<FacilityUsersData> facilityUsers) {
    this.mFacilityUsers = facilityUsers;
    return this;
  }

  public List<FacilityUsersData> getFacilityUsers() {
    return mFacilityUsers;
  }


  public static final Parcelable.Creator<GetMyFacilityUsersDataResult> CREATOR = new Parcelable.Creator<GetMyFacilityUsersDataResult>() {
    public GetMyFacilityUsersDataResult createFromParcel(Parcel in) {
      return new GetMyFacilityUsersDataResult(in);
    }

    public GetMyFacilityUsersDataResult[] newArray(int size) {
      return new GetMyFacilityUsersDataResult[size];
    }
  };

  private GetMyFacilityUsersDataResult(Parcel in) {
    // A negative length leaves the list null. For 0 it creates an empty LinkedList. For 4 it reads
    // four entries, and any entry written as null comes back as a null element.
    int mFacilityUsersLength = in.readInt();
    if(mFacilityUsersLength >= 0) {
      mFacilityUsers = new LinkedList<FacilityUsersData>();
      for(int i = 0 ; i < mFacilityUsersLength ; i++) {
        mFacilityUsers.add((FacilityUsersData)in.readValue(FacilityUsersData.class.getClassLoader()));
      }
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if(mFacilityUsers != null) {
      dest.writeInt(mFacilityUsers.size());
      // Each entry goes through writeValue, so its encoding follows its runtime type. The loop
      // must write exactly as many values as the size written before it.
      for(FacilityUsersData _mFacilityUsers: mFacilityUsers) {
        dest.writeValue(_mFacilityUsers);
      }
    } else {
      dest.writeInt(-1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
