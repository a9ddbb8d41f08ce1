/*
 * Carries only an authentication token, as a mutable bean with a chaining setter that implements
 * Parcelable by writing and reading that one value.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("UnusedDeclaration")
public class GetEquipmentAssignmentsInput implements Parcelable {

  /**
   * The authentication token
   */
  public static final String TOKEN         = "token";
  protected           String mToken;

  /**
   * Returns this so calls can be chained, as in new GetEquipmentAssignmentsInput().setToken(t).
   */
  public GetEquipmentAssignmentsInput setToken(final String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public GetEquipmentAssignmentsInput() {
  }

  private GetEquipmentAssignmentsInput(Parcel in) {
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags the value's type, so both null and non-null tokens round-trip, and the
    // constructor reads the token back with readValue.
    dest.writeValue(mToken);
  }

  public static final Creator<GetEquipmentAssignmentsInput> CREATOR = new Creator<GetEquipmentAssignmentsInput>() {
    @Override
    public GetEquipmentAssignmentsInput createFromParcel(Parcel in) {
      return new GetEquipmentAssignmentsInput(in);
    }

    @Override
    public GetEquipmentAssignmentsInput[] newArray(int size) {
      return new GetEquipmentAssignmentsInput[size];
    }
  };

}
