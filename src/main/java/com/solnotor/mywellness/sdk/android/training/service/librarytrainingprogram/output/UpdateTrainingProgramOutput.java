/*
 * Carries the response to a training program update. The payload is an
 * UpdateTrainingProgramResult, and alongside it sit the same token, errors, version and expireIn
 * fields as the other outputs in this package. Instances are built through chained setters and can
 * be passed between Android components as a Parcelable. The parcel layout is positional, not
 * keyed, so the private Parcel constructor depends on writeToParcel keeping the same field order
 * and the same -1 convention for a null error list.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * UpdateTrainingProgramOutput class
 */
public class UpdateTrainingProgramOutput implements Parcelable {

  /* JSON_PROPERTIES */
  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  /* PROPERTIES */
  protected UpdateTrainingProgramResult mData;
  /**
   * All five fields start null after the public constructor. Each stays null until its setter is
   * called or a parcel or JSON source supplies a value.
   */
  protected String mToken;
  protected List<Error> mErrors;
  protected String mVersion;
  protected Long mExpireIn;

  /**
   * Constructor
   */
  public UpdateTrainingProgramOutput() {}

  /**
   * Sets data
   * @param data
   * @return UpdateTrainingProgramOutput
   */
  public UpdateTrainingProgramOutput setData(UpdateTrainingProgramResult data) {
    // The result reference is stored as given. Returning this lets a caller write
    // setData(r).setToken(t) in one expression.
    mData = data;
    return this;
  }

  /**
   * Gets data
   * @return UpdateTrainingProgramResult
   */
  public UpdateTrainingProgramResult getData() {
    return mData;
  }

  /**
   * Sets token
   * @param token
   * @return UpdateTrainingProgramOutput
   */
  public UpdateTrainingProgramOutput setToken(String token) {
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
   * @return UpdateTrainingProgramOutput
   */
  public UpdateTrainingProgramOutput setErrors(List<Error> errors) {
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
   * @return UpdateTrainingProgramOutput
   */
  public UpdateTrainingProgramOutput setVersion(String version) {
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
   * @return UpdateTrainingProgramOutput
   */
  public UpdateTrainingProgramOutput setExpireIn(Long expireIn) {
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
  private UpdateTrainingProgramOutput(Parcel in){
    // The class loader passed to readValue is used to resolve the class of the parcelled value
    // when it is rebuilt.
    mData = (UpdateTrainingProgramResult) in.readValue(UpdateTrainingProgramResult.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // The count precedes the items so the loop knows how many values to read. A negative count
    // leaves mErrors null, and zero yields an empty LinkedList.
    int mErrorsSize = in.readInt();
    if(mErrorsSize >= 0) {
      mErrors = new LinkedList<>();
      for(int i=0; i<mErrorsSize; i++){
        mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    mVersion = (String) in.readValue(String.class.getClassLoader());
    // This must be the last read because it was the last write. Adding a field means appending it
    // at the same position on both sides.
    mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue records a type tag with each value, so nulls are written safely and readValue can
    // restore the right type.
    dest.writeValue(this.mData);
    dest.writeValue(this.mToken);
    if(this.mErrors != null) {
      dest.writeInt(this.mErrors.size());
      for (Error item : this.mErrors) {
        dest.writeValue(item);
      }
    }else{
    // Written in place of a size when the list is null, so the reader can tell a null list from an
    // empty one.
    dest.writeInt(-1);
    }
    dest.writeValue(this.mVersion);
    dest.writeValue(this.mExpireIn);
    }

  public static final Parcelable.Creator<UpdateTrainingProgramOutput> CREATOR = new Parcelable.Creator<UpdateTrainingProgramOutput>() {
      @Override
      public UpdateTrainingProgramOutput createFromParcel(Parcel source) {
          return new UpdateTrainingProgramOutput(source);
      }

      @Override
      public UpdateTrainingProgramOutput[] newArray(int size) {
          // Returns a new array of nulls of the given size, for the Parcelable contract.
          return new UpdateTrainingProgramOutput[size];
      }
  };
}
