/*
 * Wraps the result of fetching a library training program: a LibraryTrainingProgram payload plus a
 * token, errors, a version and an expireIn value. Its shape and Parcel layout match DetailsOutput
 * field for field. Chained setters fill it, usually from the JSON helper, and getters read it
 * back. writeToParcel and the private Parcel constructor act as a matched pair: one flattens the
 * fields in a fixed sequence and the other restores them in that same sequence when CREATOR
 * unparcels an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgram;

import java.util.LinkedList;
import java.util.List;

/**
 * GetLibraryTrainingProgramOutput class
 */
public class GetLibraryTrainingProgramOutput implements Parcelable {

  /* JSON_PROPERTIES */
  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  /* PROPERTIES */
  protected LibraryTrainingProgram mData;
  /**
   * Fields are protected and nullable. No setter checks its argument, so null can be stored in any
   * of them.
   */
  protected String mToken;
  protected List<Error> mErrors;
  protected String mVersion;
  protected Long mExpireIn;

  /**
   * Constructor
   */
  public GetLibraryTrainingProgramOutput() {}

  /**
   * Sets data
   * @param data
   * @return GetLibraryTrainingProgramOutput
   */
  public GetLibraryTrainingProgramOutput setData(LibraryTrainingProgram data) {
    mData = data;
    return this;
  }

  /**
   * Gets data
   * @return LibraryTrainingProgram
   */
  public LibraryTrainingProgram getData() {
    return mData;
  }

  /**
   * Sets token
   * @param token
   * @return GetLibraryTrainingProgramOutput
   */
  public GetLibraryTrainingProgramOutput setToken(String token) {
    mToken = token;
    return this;
  }

  /**
   * Gets token
   * @return String
   */
  public String getToken() {
    return mToken;
  }

  /**
   * Sets errors
   * @param errors
   * @return GetLibraryTrainingProgramOutput
   */
  public GetLibraryTrainingProgramOutput setErrors(List<Error> errors) {
    // The given list reference is stored without copying, so later changes made through the
    // caller's list show up here.
    mErrors = errors;
    return this;
  }

  /**
   * Gets errors
   * @return List<Error>
   */
  public List<Error> getErrors() {
    return mErrors;
  }

  /**
   * Sets version
   * @param version
   * @return GetLibraryTrainingProgramOutput
   */
  public GetLibraryTrainingProgramOutput setVersion(String version) {
    mVersion = version;
    return this;
  }

  /**
   * Gets version
   * @return String
   */
  public String getVersion() {
    return mVersion;
  }

  /**
   * Sets expireIn
   * @param expireIn
   * @return GetLibraryTrainingProgramOutput
   */
  public GetLibraryTrainingProgramOutput setExpireIn(Long expireIn) {
    mExpireIn = expireIn;
    return this;
  }

  /**
   * Gets expireIn
   * @return Long
   */
  public Long getExpireIn() {
    return mExpireIn;
  }

  /*
  * Parcelable implementation
  */
  private GetLibraryTrainingProgramOutput(Parcel in){
    // The order is data, token, errors, version, expireIn. It mirrors writeToParcel, and changing
    // one side alone shifts every later read.
    mData = (LibraryTrainingProgram) in.readValue(LibraryTrainingProgram.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // For example, written errors [e1, e2] arrive as count 2 followed by two values, giving a new
    // LinkedList of two items. A written null arrives as -1 and skips list creation, so mErrors
    // stays null.
    int mErrorsSize = in.readInt();
    if(mErrorsSize >= 0) {
      mErrors = new LinkedList<>();
      for(int i=0; i<mErrorsSize; i++){
        mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    mVersion = (String) in.readValue(String.class.getClassLoader());
    mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

  @Override
  public int describeContents() {
    // Zero tells Android that the parcel carries no special objects such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.mData);
    dest.writeValue(this.mToken);
    if(this.mErrors != null) {
      dest.writeInt(this.mErrors.size());
      for (Error item : this.mErrors) {
        dest.writeValue(item);
      }
    }else{
    // -1 is the only negative count this class writes, and it stands for a null list, not an empty
    // one.
    dest.writeInt(-1);
    }
    dest.writeValue(this.mVersion);
    dest.writeValue(this.mExpireIn);
    }

  /**
   * Required by the Parcelable contract so that Parcel.readParcelable and similar calls can
   * rebuild this type.
   */
  public static final Parcelable.Creator<GetLibraryTrainingProgramOutput> CREATOR = new Parcelable.Creator<GetLibraryTrainingProgramOutput>() {
      @Override
      public GetLibraryTrainingProgramOutput createFromParcel(Parcel source) {
          return new GetLibraryTrainingProgramOutput(source);
      }

      @Override
      public GetLibraryTrainingProgramOutput[] newArray(int size) {
          return new GetLibraryTrainingProgramOutput[size];
      }
  };
}
