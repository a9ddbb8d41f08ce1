/*
 * Holds a response envelope whose payload is a LibraryTrainingProgram, together with a token, a
 * list of errors, a version string and an expireIn number. Each setter returns the instance, so
 * calls can be chained. The Parcelable part writes these five values into an Android Parcel in a
 * fixed order and reads them back in that same order through CREATOR. Because of this, the private
 * Parcel constructor and writeToParcel must always be changed together.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgram;

import java.util.LinkedList;
import java.util.List;

/**
 * DetailsOutput class
 */
public class DetailsOutput implements Parcelable {

  /* JSON_PROPERTIES */
  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  /* PROPERTIES */
  protected LibraryTrainingProgram mData;
  /**
   * Any field may be null. The JSON helper leaves a field null when its key is missing or holds
   * JSON null, and it skips null fields when writing.
   */
  protected String mToken;
  protected List<Error> mErrors;
  protected String mVersion;
  protected Long mExpireIn;

  /**
   * Constructor
   */
  public DetailsOutput() {}

  /**
   * Sets data
   * @param data
   * @return DetailsOutput
   */
  public DetailsOutput setData(LibraryTrainingProgram data) {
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
   * @return DetailsOutput
   */
  public DetailsOutput setToken(String token) {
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
   * @return DetailsOutput
   */
  public DetailsOutput setErrors(List<Error> errors) {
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
   * @return DetailsOutput
   */
  public DetailsOutput setVersion(String version) {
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
   * @return DetailsOutput
   */
  public DetailsOutput setExpireIn(Long expireIn) {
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
  private DetailsOutput(Parcel in){
    // readValue returns null for a null that writeValue wrote, so absent payloads, tokens,
    // versions and expireIn values survive the round trip as null.
    mData = (LibraryTrainingProgram) in.readValue(LibraryTrainingProgram.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // A count of -1 marks a null list and 0 marks an empty one, so these two states stay distinct.
    // Whatever list type was written, the rebuilt list is always a LinkedList.
    int mErrorsSize = in.readInt();
    if(mErrorsSize >= 0) {
      mErrors = new LinkedList<>();
      for(int i=0; i<mErrorsSize; i++){
        mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    // Reads must follow the write order exactly: data, token, error count and items, version,
    // expireIn. Any mismatch would misread every value after it.
    mVersion = (String) in.readValue(String.class.getClassLoader());
    mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

  @Override
  public int describeContents() {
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
    // Sentinel for a null list. The constructor sees a negative count and leaves mErrors null.
    dest.writeInt(-1);
    }
    dest.writeValue(this.mVersion);
    dest.writeValue(this.mExpireIn);
    }

  /**
   * Android looks up this public static field to rebuild instances from a Parcel. newArray returns
   * an array of the requested size filled with nulls.
   */
  public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
      @Override
      public DetailsOutput createFromParcel(Parcel source) {
          return new DetailsOutput(source);
      }

      @Override
      public DetailsOutput[] newArray(int size) {
          return new DetailsOutput[size];
      }
  };
}
