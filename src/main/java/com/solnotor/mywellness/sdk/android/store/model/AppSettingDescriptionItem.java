/*
 * Describes one configurable setting: its key, its default value as text, and its FieldType. It
 * can be passed through a Parcel. Setters store values as given and return the object for
 * chaining. writeToParcel and the private constructor walk the three fields in the same order:
 * key, default value, field type.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppSettingDescriptionItem implements Parcelable {
  public static final String KEY = "key";
  public static final String DEFAULTVALUE = "defaultValue";
  public static final String FIELDTYPE = "fieldType";

  protected String mKey;
  /**
   * The default is always a String, whatever the field type. No parsing or conversion happens
   * here.
   */
  protected String mDefaultValue;
  protected FieldType mFieldType;

  public AppSettingDescriptionItem() {
  }

  public AppSettingDescriptionItem setKey(String key) {
    mKey = key;
    return this;
  }

  public String getKey() {
    return mKey;
  }

  public AppSettingDescriptionItem setDefaultValue(String defaultValue) {
    mDefaultValue = defaultValue;
    return this;
  }

  public String getDefaultValue() {
    return mDefaultValue;
  }

  public AppSettingDescriptionItem setFieldType(FieldType fieldType) {
    mFieldType = fieldType;
    return this;
  }

  public FieldType getFieldType() {
    return mFieldType;
  }

  /**
   * Reads in write order. FieldType's class loader is used so that readValue can rebuild the
   * FieldType value.
   */
  private AppSettingDescriptionItem(Parcel in) {
    mKey = (String) in.readValue(String.class.getClassLoader());
    mDefaultValue = (String) in.readValue(String.class.getClassLoader());
    mFieldType = (FieldType) in.readValue(FieldType.class.getClassLoader());
  }

  /**
   * If a field is added, it must be written and read at the same position in both methods.
   * Otherwise later values are cast to the wrong type.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mKey);
    dest.writeValue(mDefaultValue);
    dest.writeValue(mFieldType);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AppSettingDescriptionItem> CREATOR = new Creator<AppSettingDescriptionItem>() {
    @Override
    public AppSettingDescriptionItem createFromParcel(Parcel in) {
      return new AppSettingDescriptionItem(in);
    }

    @Override
    public AppSettingDescriptionItem[] newArray(int size) {
      return new AppSettingDescriptionItem[size];
    }
  };

}
