/*
 * Holds one user goal, made up of its type, name and assignment date, as a chained Lombok bean and
 * moves it through Android Parcel. writeToParcel and the private Parcel constructor handle the
 * three fields in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * User personalized goals.
 */
@Accessors(prefix = "m", chain = true)
public class DisplayUserGoal implements Parcelable {

  /**
   * Property-name strings for the fields below without their m prefix; this class does not read
   * them.
   */
  public final static String GOALTYPE = "goalType";
  public final static String NAME = "name";
  public final static String ASSIGNEDON = "assignedOn";

  // --------------------------------------------------------------------------------
  // Properties.

  @Setter
  @Getter
  protected SpecificGoalTypes mGoalType;

  @Setter
  @Getter
  protected String mName;

  @Setter
  @Getter
  protected Date mAssignedOn;

  // --------------------------------------------------------------------------------
  // Constructors.

  public DisplayUserGoal() {
  }


  /**
   * Reads type, name and date in the order writeToParcel writes them; readValue brings a null
   * field back as null.
   */
  private DisplayUserGoal(Parcel in) {
    mGoalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
    mName = (String) in.readValue(String.class.getClassLoader());
    mAssignedOn = (Date) in.readValue(Date.class.getClassLoader());
  }


  // --------------------------------------------------------------------------------
  // Overrides.

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mGoalType);
    dest.writeValue(mName);
    dest.writeValue(mAssignedOn);
  }

  /**
   * Android finds this field by name to rebuild goals from a Parcel through the private
   * constructor.
   */
  public static final Parcelable.Creator<DisplayUserGoal>
      CREATOR = new Parcelable.Creator<DisplayUserGoal>() {
    @Override
    public DisplayUserGoal createFromParcel(Parcel in) {
      return new DisplayUserGoal(in);
    }

    @Override
    public DisplayUserGoal[] newArray(int size) {
      return new DisplayUserGoal[size];
    }
  };
}
