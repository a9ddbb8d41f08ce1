/*
 * Holds a service result whose data is one ForgottenPasswordResult object, plus a token, an error
 * list, a version string and an expireIn value, and can be written to and rebuilt from an Android
 * Parcel. Setters return the instance so that calls can be chained. writeToParcel defines the
 * field order, data, token, errors, version, expireIn, and the private constructor reached through
 * CREATOR reads them back in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ForgotPasswordOutput implements Parcelable {
 public static final String DATA = "data";
 public static final String TOKEN = "token";
 public static final String ERRORS = "errors";
 public static final String VERSION = "version";
 public static final String EXPIREIN = "expireIn";
 protected ForgottenPasswordResult mData;
 protected String mToken;
 protected List<Error> mErrors;
 protected String mVersion;
 protected Long mExpireIn;
 public ForgotPasswordOutput() {
     super();
 }

 public ForgotPasswordOutput setData(ForgottenPasswordResult value) {
     this.mData = value;
     return this;
 }

 public ForgottenPasswordResult getData() {
     return this.mData;
 }

 public ForgotPasswordOutput setToken(String value) {
     this.mToken = value;
     return this;
 }

 public String getToken() {
     return this.mToken;
 }

 public ForgotPasswordOutput setErrors(List<Error> value) {
     this.mErrors = value;
     return this;
 }

 public List<Error> getErrors() {
     return this.mErrors;
 }

 public ForgotPasswordOutput setVersion(String value) {
     this.mVersion = value;
     return this;
 }

 public String getVersion() {
     return this.mVersion;
 }

 public ForgotPasswordOutput setExpireIn(Long value) {
     this.mExpireIn = value;
     return this;
 }

 public Long getExpireIn() {
     return this.mExpireIn;
 }

 @Override
 public int describeContents() {
     return 0;
 }

 @Override
 public void writeToParcel(Parcel dest, int flags) {
     // writeValue stores a type marker with each value so that the matching readValue can rebuild
     // it, and a null data field comes back as null.
     dest.writeValue(this.mData);
     dest.writeValue((String)this.mToken);
     // A null list becomes -1 and a non-null one its size, followed by one writeValue per error.
     if (this.mErrors != null) {
       dest.writeInt(mErrors.size());
       for (Error item : mErrors) {
         dest.writeValue(item);
       }
     } else {
       dest.writeInt(-1);
     }
     dest.writeValue((String)this.mVersion);
     dest.writeValue((Long)this.mExpireIn);
 }

 /**
  * Android requires a public static CREATOR to rebuild this Parcelable, and newArray supplies
  * typed arrays of the given size.
  */
 public static final Parcelable.Creator<ForgotPasswordOutput> CREATOR = new Parcelable.Creator<ForgotPasswordOutput>() {
     @Override
     public ForgotPasswordOutput createFromParcel(Parcel in) {
         return new ForgotPasswordOutput(in);
     }

     @Override
     public ForgotPasswordOutput[] newArray(int size) {
         return new ForgotPasswordOutput[size];
     }
 };
 /**
  * Reads the five fields back in write order. Any change to writeToParcel needs the same change
  * here.
  */
 @SuppressWarnings("unchecked")
 private ForgotPasswordOutput(Parcel in) {
     super();
     // The cast assumes the value at this position is a ForgottenPasswordResult or null. Any other
     // type throws ClassCastException.
     this.mData = (ForgottenPasswordResult)in.readValue(ForgottenPasswordResult.class.getClassLoader());
     this.mToken = (String)in.readValue(String.class.getClassLoader());
     int mErrorsSize = in.readInt();
     if (mErrorsSize >= 0) {
         // For a count of 2 the loop adds two errors; a negative count never reaches here and
         // leaves mErrors null.
         this.mErrors = new LinkedList<Error>();     while (mErrorsSize-- > 0) {
         this.mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
       }
     }
     this.mVersion = (String)in.readValue(String.class.getClassLoader());
     this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
 }
}
