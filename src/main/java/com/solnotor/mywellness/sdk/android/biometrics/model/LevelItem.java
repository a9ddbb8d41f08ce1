package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Level's Item
 */

public class LevelItem implements Parcelable {
  public static final String TYPE = "type";
  public static final String FROM = "from";
  public static final String TO = "to";
  public static final String LABEL = "label";

  /**
   * from and to are boxed Doubles and may be null. Nothing here checks that from is not above to.
   */
  protected LevelTypes mType;
  protected Double mFrom;
  protected Double mTo;
  protected String mLabel;

  /**
   * Constructor of LevelItem
   */
  public LevelItem() {
  }

  /**
   * set type
   * @param value type
   * @return Return LevelItem
   */
  public LevelItem setType(LevelTypes value) {
    mType = value;
    return this;
  }

  /**
   * get type
   * @return The type getted of type
   */
  public LevelTypes getType() {
    return mType;
  }

  /**
   * set from
   * @param value from
   * @return Return LevelItem
   */
  public LevelItem setFrom(Double value) {
    mFrom = value;
    return this;
  }

  /**
   * get from
   * @return The from getted of from
   */
  public Double getFrom() {
    return mFrom;
  }

  /**
   * set to
   * @param value to
   * @return Return LevelItem
   */
  public LevelItem setTo(Double value) {
    mTo = value;
    return this;
  }

  /**
   * get to
   * @return The to getted of to
   */
  public Double getTo() {
    return mTo;
  }

  /**
   * set label
   * @param value label
   * @return Return LevelItem
   */
  public LevelItem setLabel(String value) {
    mLabel = value;
    return this;
  }

  /**
   * get label
   * @return The label getted of label
   */
  public String getLabel() {
    return mLabel;
  }

  /**
   * Reads in write order: type, from, to, label. mType comes back as a new LevelTypes object, so
   * compare it with equals, not ==.
   */
  private LevelItem(Parcel in) {
    mType = (LevelTypes)in.readValue(LevelTypes.class.getClassLoader());
    mFrom = (Double)in.readValue(Double.class.getClassLoader());
    mTo = (Double)in.readValue(Double.class.getClassLoader());
    mLabel = (String)in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Keep this order in step with the Parcel constructor.
    dest.writeValue(mType);
    dest.writeValue(mFrom);
    dest.writeValue(mTo);
    dest.writeValue(mLabel);
  }

  public static final Parcelable.Creator<LevelItem> CREATOR = new Parcelable.Creator<LevelItem>() {
    @Override
    public LevelItem createFromParcel(Parcel in) {
      return new LevelItem(in);
    }

    @Override
    public LevelItem[] newArray(int size) {
      return new LevelItem[size];
    }
  };
}
