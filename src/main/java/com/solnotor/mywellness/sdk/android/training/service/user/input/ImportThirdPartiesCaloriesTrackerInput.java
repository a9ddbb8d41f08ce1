package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData;

import java.util.LinkedList;
import java.util.List;

/**
 * Import thirdparties calories tracker
 */
public class ImportThirdPartiesCaloriesTrackerInput
  implements Parcelable
{
  
  /**
   * It determines if the tracked days should be cancelled before inserting
   */
  protected Boolean mIncrementalTracking;
  
  /**
   * @return It determines if the tracked days should be cancelled before inserting
  
   */
  public Boolean getIncrementalTracking() {
    // Returns the boxed value, which is null until set.
    return this.mIncrementalTracking;
  }
  
  
  /**
   * User token previously obtained through a request to UserTokenService
   */
  protected String mToken;
  
  /**
   * @return User token previously obtained through a request to UserTokenService
  
   */
  public String getToken() {
    return this.mToken;
  }
  
  
  /**
   * List of tracked days
   */
  protected List<ImportCaloriesTrackerData> mTrackerDays;
  
  /**
   * @return List of tracked days
  
   */
  public List<ImportCaloriesTrackerData> getTrackerDays() {
    return this.mTrackerDays;
  }
  

  /**
   * Constructor with default values
   */
  public ImportThirdPartiesCaloriesTrackerInput() {}


  /**
   * It determines if the tracked days should be cancelled before inserting.setter
   *
   * @param incrementalTracking determined by: required
   */
  public ImportThirdPartiesCaloriesTrackerInput setIncrementalTracking(final Boolean incrementalTracking) {
    // This is a boxed Boolean, so null is accepted as well as true and false.
    this.mIncrementalTracking = incrementalTracking;
    return this;
  }
  /**
   * User token previously obtained through a request to UserTokenService.setter
   *
   * @param token determined by: required
   */
  public ImportThirdPartiesCaloriesTrackerInput setToken(final String token) {
    this.mToken = token;
    return this;
  }
  /**
   * List of tracked days.setter
   *
   * @param trackerDays determined by: required
   */
  public ImportThirdPartiesCaloriesTrackerInput setTrackerDays(final List<ImportCaloriesTrackerData> trackerDays) {
    this.mTrackerDays = trackerDays;
    return this;
  }
  /**
   * Constructor that will read from a Parcel
   */
  private ImportThirdPartiesCaloriesTrackerInput(final Parcel in) {
    int size = -1;
    // Reads the flag, then the token, then the list count, in the same order writeToParcel writes
    // them. writeValue tagged the flag, so null, true and false all come back as written.
    this.mIncrementalTracking = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mToken = (String) in.readValue(String.class.getClassLoader());
    size = in.readInt();
    if (size >= 0) {
      // Always rebuilt as a LinkedList. A negative count leaves the list null, while zero gives an
      // empty one.
      this.mTrackerDays = new LinkedList<ImportCaloriesTrackerData>();
      for (int i = 0; i < size; i++) {
        this.mTrackerDays.add((ImportCaloriesTrackerData) in.readValue(ImportCaloriesTrackerData.class.getClassLoader()));
      }
    }
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // Write order must match the Parcel constructor: flag, token, then the tracked days.
    dest.writeValue(mIncrementalTracking);
    dest.writeValue(mToken);
    // For example three tracked days write 3 and then three values. A null list writes only -1.
    if (mTrackerDays != null) {
      dest.writeInt(mTrackerDays.size());
      for (ImportCaloriesTrackerData importCaloriesTrackerData : mTrackerDays) {
        dest.writeValue(importCaloriesTrackerData);
      }
    } else {
      dest.writeInt(-1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Parcelable.Creator field that generates parcelables.
   */
  public static final Creator<ImportThirdPartiesCaloriesTrackerInput> CREATOR = new Creator<ImportThirdPartiesCaloriesTrackerInput>() {

    @Override
    public ImportThirdPartiesCaloriesTrackerInput createFromParcel(final Parcel source) {
      return new ImportThirdPartiesCaloriesTrackerInput(source);
    }

    @Override
    public ImportThirdPartiesCaloriesTrackerInput[] newArray(final int size) {
      // The returned array holds only nulls. The caller fills the slots.
      return new ImportThirdPartiesCaloriesTrackerInput[size];
    }

  };
  
  /**
   * It determines if the tracked days should be cancelled before inserting
  
   */
  public static final String INCREMENTALTRACKING = "incrementalTracking";
  
  /**
   * User token previously obtained through a request to UserTokenService
  
   */
  public static final String TOKEN = "token";
  
  /**
   * List of tracked days
  
   */
  public static final String TRACKERDAYS = "trackerDays";
 
}
