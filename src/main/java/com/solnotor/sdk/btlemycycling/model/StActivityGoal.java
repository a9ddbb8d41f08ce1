/*
 * Enum-like goal kind held as a string, shaped like PedalStatus but also storable in Realm through
 * StActivityGoalRealm. Shared constants, a no-arg instance given a value later, and parcel reads
 * all compare equal whenever their strings match.
 */
package com.solnotor.sdk.btlemycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.sdk.btlemycycling.model.realm.StActivityGoalRealm;

public class StActivityGoal implements Parcelable, MapperRealm<StActivityGoal, StActivityGoalRealm> {

  public static StActivityGoal _TIME = new StActivityGoal("TIME");
  public static StActivityGoal _DISTANCE = new StActivityGoal("DISTANCE");
  public static StActivityGoal _UNDEFINED_ = new StActivityGoal("_UNDEFINED_");

  /**
   * Mutable: calling setValue or convertFromRealm on a shared constant such as _TIME changes it
   * for every holder. Set it only on instances you created, and not while the instance sits in a
   * hash-based collection.
   */
  private String mValue;

  public String getValue() {
    return mValue;
  }

  public void setValue(String value) {
    mValue = value;
  }

  /**
   * The value stays null until set, so hashCode and equals must not be called on the instance
   * before then.
   */
  public StActivityGoal() {

  }

  private StActivityGoal(String value) {
    mValue = value;
  }

  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof StActivityGoal) {
      StActivityGoal o = (StActivityGoal)other;
      return mValue.equals(o.mValue);
    } else {
      return false;
    }
  }

  @Override
  public String toString() {
    return mValue;
  }

  /**
   * Exact, case-sensitive match: "TIME" gives _TIME, "time" gives _UNDEFINED_, and null gives
   * null.
   */
  public static StActivityGoal valueOf(String value) {
    if (value == null) {
      return null;
    }
    if(value.equals("TIME")) {
      return _TIME;
    }
    if(value.equals("DISTANCE")) {
      return _DISTANCE;
    }
    return _UNDEFINED_;
  }


  private StActivityGoal(Parcel in) {
    mValue = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mValue);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Overwrites this instance's value and returns it.
   */
  @Override
  public StActivityGoal convertFromRealm(StActivityGoalRealm value) {
    this.mValue = value.getValue();
    return this;

  }

  /**
   * Reads the argument, not the receiver, and returns a new unmanaged Realm object.
   */
  @Override
  public StActivityGoalRealm convertFromModel(StActivityGoal value) {
    StActivityGoalRealm toRealm = new StActivityGoalRealm();
    toRealm.setValue(value.getValue());
    return toRealm;
  }

  public static final Parcelable.Creator<StActivityGoal> CREATOR = new Parcelable.Creator<StActivityGoal>() {
    public StActivityGoal createFromParcel(Parcel in) {
      return new StActivityGoal(in);
    }

    public StActivityGoal[] newArray(int size) {
      return new StActivityGoal[size];
    }
  };


}
