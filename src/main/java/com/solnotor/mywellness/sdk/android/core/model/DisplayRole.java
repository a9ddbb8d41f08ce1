package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DisplayRole contains informations about a role.
 */

public class DisplayRole implements Parcelable {

  public final static String ID = "id";
  public final static String NAME = "name";

  /**
   * Unlike DisplayGroup, the role id is a String. Both fields stay null until they are set.
   */
  protected String mId;
  protected String mName;

  public DisplayRole() {
  }

  /**
   * Get the id of the role.
   *
   * @return The id string
   */
  public String getId() {
    return mId;
  }

  /**
   * Set the id of the role.
   *
   * @param id identifier
   * @return this instance
   */
  public DisplayRole setId(String id) {
    mId = id;
    return this;
  }

  /**
   * Get the name of the role.
   *
   * @return The name string
   */
  public String getName() {
    return mName;
  }

  /**
   * Set the name of the role.
   *
   * @param name The name to set
   * @return this instance
   */
  public DisplayRole setName(String name) {
    mName = name;
    return this;
  }

  /**
   * Reads mId and then mName in the write order of writeToParcel. Because both are Strings,
   * reordering only one side would silently swap id and name.
   */
  private DisplayRole(Parcel in) {
    mId = (String) in.readValue(String.class.getClassLoader());
    mName = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mId);
    dest.writeValue(mName);
  }

  /**
   * Android finds this field by name when it recreates a DisplayRole from a parcel.
   */
  public static final Parcelable.Creator<DisplayRole> CREATOR = new Parcelable.Creator<DisplayRole>() {
    @Override
    public DisplayRole createFromParcel(Parcel in) {
      return new DisplayRole(in);
    }

    @Override
    public DisplayRole[] newArray(int size) {
      return new DisplayRole[size];
    }
  };
}
