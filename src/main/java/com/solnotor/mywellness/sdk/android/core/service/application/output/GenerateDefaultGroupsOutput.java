/*
 * Wraps a service result whose data is one Integer, plus a token, an error list, a version string
 * and an expireIn value, so that it can pass through an Android Parcel. Chained setters fill the
 * fields and getters return them as stored. writeToParcel writes the fields in the order data,
 * token, errors, version, expireIn, and the private constructor used by CREATOR must read them in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GenerateDefaultGroupsOutput implements Parcelable {
 public static final String DATA = "data";
 public static final String TOKEN = "token";
 public static final String ERRORS = "errors";
 public static final String VERSION = "version";
 public static final String EXPIREIN = "expireIn";
 /**
  * Integer rather than int, so a missing result stays null instead of turning into 0 after a
  * Parcel round trip.
  */
 protected Integer mData;
 protected String mToken;
 protected List<Error> mErrors;
 protected String mVersion;
 protected Long mExpireIn;
 public GenerateDefaultGroupsOutput() {
     super();
 }

 public GenerateDefaultGroupsOutput setData(Integer value) {
     this.mData = value;
     return this;
 }

 public Integer getData() {
     return this.mData;
 }

 public GenerateDefaultGroupsOutput setToken(String value) {
     this.mToken = value;
     return this;
 }

 public String getToken() {
     return this.mToken;
 }

 /**
  * Keeps the caller's list reference, so later edits to that list affect what gets written.
  */
 public GenerateDefaultGroupsOutput setErrors(List<Error> value) {
     this.mErrors = value;
     return this;
 }

 public List<Error> getErrors() {
     return this.mErrors;
 }

 public GenerateDefaultGroupsOutput setVersion(String value) {
     this.mVersion = value;
     return this;
 }

 public String getVersion() {
     return this.mVersion;
 }

 public GenerateDefaultGroupsOutput setExpireIn(Long value) {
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
     dest.writeValue(this.mData);
     dest.writeValue((String)this.mToken);
     // The -1 written for a null list lets the reader tell null apart from an empty list, which is
     // written as 0.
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

 public static final Parcelable.Creator<GenerateDefaultGroupsOutput> CREATOR = new Parcelable.Creator<GenerateDefaultGroupsOutput>() {
     @Override
     public GenerateDefaultGroupsOutput createFromParcel(Parcel in) {
         return new GenerateDefaultGroupsOutput(in);
     }

     @Override
     public GenerateDefaultGroupsOutput[] newArray(int size) {
         return new GenerateDefaultGroupsOutput[size];
     }
 };
 /**
  * Each read matches one write in writeToParcel. Skipping or reordering a step shifts every value
  * after it.
  */
 @SuppressWarnings("unchecked")
 private GenerateDefaultGroupsOutput(Parcel in) {
     super();
     // readValue gives back the Integer or null as written, and the cast fails if the Parcel holds
     // another type at this position.
     this.mData = (Integer)in.readValue(Integer.class.getClassLoader());
     this.mToken = (String)in.readValue(String.class.getClassLoader());
     int mErrorsSize = in.readInt();
     if (mErrorsSize >= 0) {
         // The post-decrement check runs the body once per error, for example three times for a
         // count of 3. A count of 0 leaves an empty list.
         this.mErrors = new LinkedList<Error>();     while (mErrorsSize-- > 0) {
         this.mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
       }
     }
     this.mVersion = (String)in.readValue(String.class.getClassLoader());
     this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
 }
}
