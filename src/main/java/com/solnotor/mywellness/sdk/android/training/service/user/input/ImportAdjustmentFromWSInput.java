package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserAdjustment;

import java.util.LinkedList;
import java.util.List;

/**
 * Import user Adjustments from WS.
 */
public class ImportAdjustmentFromWSInput
  implements Parcelable
{
  
  /**
   * List of adjustments to import
   */
  protected List<UserAdjustment> mAdjustmentsToImport;
  
  /**
   * @return List of adjustments to import
  
   */
  public List<UserAdjustment> getAdjustmentsToImport() {
    // Returns the stored list itself, so changes made through it alter this input and what gets
    // parceled.
    return this.mAdjustmentsToImport;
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
   * Constructor with default values
   */
  public ImportAdjustmentFromWSInput() {}


  /**
   * List of adjustments to import.setter
   *
   * @param adjustmentsToImport determined by: required
   */
  public ImportAdjustmentFromWSInput setAdjustmentsToImport(final List<UserAdjustment> adjustmentsToImport) {
    this.mAdjustmentsToImport = adjustmentsToImport;
    return this;
  }
  /**
   * User token previously obtained through a request to UserTokenService.setter
   *
   * @param token determined by: required
   */
  public ImportAdjustmentFromWSInput setToken(final String token) {
    this.mToken = token;
    return this;
  }
  /**
   * Constructor that will read from a Parcel
   */
  private ImportAdjustmentFromWSInput(final Parcel in) {
    // Reads the list count, then the elements, then the token, in the same order writeToParcel
    // writes them. A negative count leaves the list null. Zero gives an empty LinkedList.
    int size = -1;
    size = in.readInt();
    if (size >= 0) {
      this.mAdjustmentsToImport = new LinkedList<UserAdjustment>();
      for (int i = 0; i < size; i++) {
        this.mAdjustmentsToImport.add((UserAdjustment) in.readValue(UserAdjustment.class.getClassLoader()));
      }
    }
    this.mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // -1 marks a null list so it stays distinct from an empty one. For example two adjustments
    // write 2, then two values, then the token.
    if (mAdjustmentsToImport != null) {
      dest.writeInt(mAdjustmentsToImport.size());
      for (UserAdjustment userAdjustment : mAdjustmentsToImport) {
        dest.writeValue(userAdjustment);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mToken);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Parcelable.Creator field that generates parcelables.
   */
  public static final Creator<ImportAdjustmentFromWSInput> CREATOR = new Creator<ImportAdjustmentFromWSInput>() {

    @Override
    public ImportAdjustmentFromWSInput createFromParcel(final Parcel source) {
      return new ImportAdjustmentFromWSInput(source);
    }

    @Override
    public ImportAdjustmentFromWSInput[] newArray(final int size) {
      return new ImportAdjustmentFromWSInput[size];
    }

  };
  
  /**
   * List of adjustments to import
  
   */
  public static final String ADJUSTMENTSTOIMPORT = "adjustmentsToImport";
  
  /**
   * User token previously obtained through a request to UserTokenService
  
   */
  public static final String TOKEN = "token";
  
 
}
