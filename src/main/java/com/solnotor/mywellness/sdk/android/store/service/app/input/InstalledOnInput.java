/*
 * Holds an equipment type id and a token, with setters returning this and Parcelable support that
 * writes and reads both fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("UnusedDeclaration")
public class InstalledOnInput implements Parcelable {

  /**
   * The EquipmentType id
   */
  public static final String EQUIPMENTTYPEID         = "equipmentTypeId";
  /**
   * Boxed Integer rather than int, so the id can be left unset as null.
   */
  protected           Integer mEquipmentTypeId;

  public InstalledOnInput setEquipmentTypeId(final Integer value) {
    mEquipmentTypeId = value;
    return this;
  }

  public Integer getEquipmentTypeId() {
    return mEquipmentTypeId;
  }

  /**
   * The authentication token
   */
  public static final String TOKEN         = "token";
  protected           String mToken;

  public InstalledOnInput setToken(final String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public InstalledOnInput() {
  }

  private InstalledOnInput(Parcel in) {
    // Read before the token, matching writeToParcel. readValue yields an Integer or null, so a
    // missing id is never replaced by a default such as zero.
    mEquipmentTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mEquipmentTypeId);
    dest.writeValue(mToken);
  }

  /**
   * Android rebuilds instances from a Parcel through this field, and createFromParcel hands the
   * parcel to the private constructor.
   */
  public static final Creator<InstalledOnInput> CREATOR = new Creator<InstalledOnInput>() {
    @Override
    public InstalledOnInput createFromParcel(Parcel in) {
      return new InstalledOnInput(in);
    }

    @Override
    public InstalledOnInput[] newArray(int size) {
      return new InstalledOnInput[size];
    }
  };

}
