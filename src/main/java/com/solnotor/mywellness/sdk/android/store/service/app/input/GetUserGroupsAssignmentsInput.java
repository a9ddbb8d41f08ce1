/*
 * Token-only request bean with a chaining setter, written to and read from an Android Parcel
 * through the Parcelable contract.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("UnusedDeclaration")
public class GetUserGroupsAssignmentsInput implements Parcelable {

  /**
   * The authentication token
   */
  public static final String TOKEN         = "token";
  protected           String mToken;

  public GetUserGroupsAssignmentsInput setToken(final String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public GetUserGroupsAssignmentsInput() {
  }

  /**
   * Private, so a Parcel yields instances only through CREATOR; the no-argument constructor is the
   * public way to build one.
   */
  private GetUserGroupsAssignmentsInput(Parcel in) {
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only field written. A new field would need a matching readValue call in the constructor at
    // the same position.
    dest.writeValue(mToken);
  }

  public static final Creator<GetUserGroupsAssignmentsInput> CREATOR = new Creator<GetUserGroupsAssignmentsInput>() {
    @Override
    public GetUserGroupsAssignmentsInput createFromParcel(Parcel in) {
      return new GetUserGroupsAssignmentsInput(in);
    }

    @Override
    public GetUserGroupsAssignmentsInput[] newArray(int size) {
      return new GetUserGroupsAssignmentsInput[size];
    }
  };

}
