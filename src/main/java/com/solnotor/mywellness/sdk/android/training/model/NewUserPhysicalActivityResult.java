/*
 * Holds a user's physical activity, a list of adjustments and an edit mode, and moves them across
 * Android Parcels. The list is written as a count followed by its items, with -1 as the count for
 * a null list, so the reader can tell null from empty. writeToParcel and the private Parcel
 * constructor must keep the same sequence: activity, count, items, edit mode.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.List;

public class NewUserPhysicalActivityResult implements android.os.Parcelable {
  public static final String USERPHYSICALACTIVITY = "userPhysicalActivity";
  public static final String ADJUSTMENTS = "adjustments";
  public static final String EDITMODE = "editMode";
  
  protected UserWorkoutSessionPhysicalActivity mUserPhysicalActivity;
  /**
   * Null and an empty list are distinct states here, and both survive parcelling.
   */
  protected List<DisplayPhysicalProperty> mAdjustments;
  protected TPEditModeTypes mEditMode;
  
  public NewUserPhysicalActivityResult() {
    // Default constructor
  }
  
  public NewUserPhysicalActivityResult setUserPhysicalActivity(UserWorkoutSessionPhysicalActivity value) {
    mUserPhysicalActivity = value;
    return this;
  }
  
  public UserWorkoutSessionPhysicalActivity getUserPhysicalActivity() {
    return mUserPhysicalActivity;
  }
  
  /**
   * Keeps the caller's list itself, not a copy, so later changes to it show through this object.
   */
  public NewUserPhysicalActivityResult setAdjustments(List<DisplayPhysicalProperty> value) {
    mAdjustments = value;
    return this;
  }
  
  public List<DisplayPhysicalProperty> getAdjustments() {
    return mAdjustments;
  }
  
  public NewUserPhysicalActivityResult setEditMode(TPEditModeTypes value) {
    mEditMode = value;
    return this;
  }
  
  public TPEditModeTypes getEditMode() {
    return mEditMode;
  }
  
  // Parcelable interface implementation
  private NewUserPhysicalActivityResult(android.os.Parcel in) {
    this();
    mUserPhysicalActivity = (UserWorkoutSessionPhysicalActivity)in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
    // A count of -1, written for a null list, leaves mAdjustments null; 0 gives an empty list, and
    // 2 reads two items; any negative count leaves it null.
    final int adjustmentsSize = in.readInt();
    if (adjustmentsSize >= 0) {
      // The rebuilt list is always a LinkedList, whatever list type was written.
      mAdjustments = new java.util.LinkedList<>();
      for (int i = 0; i < adjustmentsSize; i++) {
        mAdjustments.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
      }
    }
    mEditMode = (TPEditModeTypes)in.readValue(TPEditModeTypes.class.getClassLoader());
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mUserPhysicalActivity);
    // The size goes first so the reader knows how many items follow; each item carries its own
    // type tag, so a null item reads back as null inside the list.
    if (mAdjustments != null) {
      dest.writeInt(mAdjustments.size());
      for (DisplayPhysicalProperty adjustmentsItem : mAdjustments) {
        dest.writeValue(adjustmentsItem);
      }
    } else {
      dest.writeInt(-1);
    }
    // The edit mode comes last, after the list items, to match the read order.
    dest.writeValue(mEditMode);
  }

  public static final android.os.Parcelable.Creator<NewUserPhysicalActivityResult> CREATOR 
    = new android.os.Parcelable.Creator<NewUserPhysicalActivityResult>() {
        @Override public NewUserPhysicalActivityResult createFromParcel(android.os.Parcel in) {
            return new NewUserPhysicalActivityResult(in);
        }

        @Override public NewUserPhysicalActivityResult[] newArray(int size){
            return new NewUserPhysicalActivityResult[size];
        }
    };
}
