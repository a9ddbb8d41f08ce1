package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Information about a Group
 */
public class DisplayGroup implements Parcelable {

  public final static String ID = "id";
  public final static String NAME = "name";

  /**
   * mId is an Integer, so an unset id stays null. getId may return null, and unboxing it throws
   * NullPointerException.
   */
  protected Integer mId;
  protected String mName;

  public DisplayGroup() {
  }

  /**
   * Set the group identifier.
   *
   * @param id Group identifier to set
   * @return this instance
   */
  public DisplayGroup setId(Integer id) {
    mId = id;
    return this;
  }

  /**
   * Get the group identifier.
   *
   * @return Group identifier
   */
  public Integer getId() {
    return mId;
  }

  /**
   * Set the group name.
   *
   * @param name Name to set
   * @return this instance
   */
  public DisplayGroup setName(String name) {
    mName = name;
    return this;
  }

  /**
   * Get the group name.
   *
   * @return Group name
   */
  public String getName() {
    return mName;
  }

  /**
   * Reads mId and then mName, the same order writeToParcel writes them. Swapping either side makes
   * the casts fail.
   */
  private DisplayGroup(Parcel in) {
    mId = (Integer) in.readValue(Integer.class.getClassLoader());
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
   * Android finds this field by name when it recreates a DisplayGroup from a parcel, so the name
   * and modifiers must stay as they are.
   */
  public static final Parcelable.Creator<DisplayGroup> CREATOR = new Parcelable.Creator<DisplayGroup>() {
    @Override
    public DisplayGroup createFromParcel(Parcel in) {
      return new DisplayGroup(in);
    }

    @Override
    public DisplayGroup[] newArray(int size) {
      return new DisplayGroup[size];
    }
  };
}
