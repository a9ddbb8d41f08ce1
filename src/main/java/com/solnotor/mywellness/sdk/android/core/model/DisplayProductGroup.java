package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DisplayProductGroup contains informations about the group.
 */

public class DisplayProductGroup implements Parcelable {

  /**
   * The key name of each field, spelled as it stands. Both fields are Strings and may be null
   * until their setters are called.
   */
  public final static String KEY = "key";
  public final static String NAME = "name";

  protected String mKey;
  protected String mName;

  public DisplayProductGroup() {
  }

  /**
   * Get the key of the group.
   *
   * @return the key string
   */
  public String getKey() {
    return mKey;
  }

  /**
   * Set the key to the group.
   *
   * @param key The key string to set
   * @return this instance
   */
  public DisplayProductGroup setKey(String key) {
    mKey = key;
    return this;
  }

  /**
   * Get the name of the group.
   *
   * @return The name string
   */
  public String getName() {
    return mName;
  }

  /**
   * Set the name to the group.
   *
   * @param name The name to set
   * @return this instance
   */
  public DisplayProductGroup setName(String name) {
    mName = name;
    return this;
  }

  /**
   * Reads mKey and then mName, matching the write order in writeToParcel. Both are Strings, so a
   * swap on one side would not throw and would quietly exchange key and name.
   */
  private DisplayProductGroup(Parcel in) {
    mKey = (String) in.readValue(String.class.getClassLoader());
    mName = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mKey);
    dest.writeValue(mName);
  }

  /**
   * Android finds this field by name when it recreates a DisplayProductGroup from a parcel.
   */
  public static final Parcelable.Creator<DisplayProductGroup> CREATOR = new Parcelable.Creator<DisplayProductGroup>() {
    @Override
    public DisplayProductGroup createFromParcel(Parcel in) {
      return new DisplayProductGroup(in);
    }

    @Override
    public DisplayProductGroup[] newArray(int size) {
      return new DisplayProductGroup[size];
    }
  };
}
