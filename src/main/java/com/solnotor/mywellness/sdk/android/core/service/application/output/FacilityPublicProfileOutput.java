/*
 * Carries one service result whose data is a single facility public profile, together with a
 * token, an error list, a version string and an expireIn value, and makes it passable through an
 * Android Parcel. Chained setters return the same instance, so a result can be built in one
 * expression. writeToParcel and the private constructor used by CREATOR keep a fixed field order:
 * data, token, errors, version, expireIn. The error list is sent as a count plus its items, while
 * the profile goes out in a single writeValue call.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;

import java.util.LinkedList;
import java.util.List;

public class FacilityPublicProfileOutput implements Parcelable {
 public static final String DATA = "data";
 public static final String TOKEN = "token";
 public static final String ERRORS = "errors";
 public static final String VERSION = "version";
 public static final String EXPIREIN = "expireIn";
 protected FacilityPublicProfile mData;
 protected String mToken;
 protected List<Error> mErrors;
 protected String mVersion;
 protected Long mExpireIn;
 public FacilityPublicProfileOutput() {
     super();
 }

 public FacilityPublicProfileOutput setData(FacilityPublicProfile value) {
     this.mData = value;
     return this;
 }

 public FacilityPublicProfile getData() {
     return this.mData;
 }

 public FacilityPublicProfileOutput setToken(String value) {
     this.mToken = value;
     return this;
 }

 public String getToken() {
     return this.mToken;
 }

 /**
  * Keeps the given list reference itself, so the caller and this object share one list.
  */
 public FacilityPublicProfileOutput setErrors(List<Error> value) {
     this.mErrors = value;
     return this;
 }

 public List<Error> getErrors() {
     return this.mErrors;
 }

 public FacilityPublicProfileOutput setVersion(String value) {
     this.mVersion = value;
     return this;
 }

 public String getVersion() {
     return this.mVersion;
 }

 public FacilityPublicProfileOutput setExpireIn(Long value) {
     this.mExpireIn = value;
     return this;
 }

 public Long getExpireIn() {
     return this.mExpireIn;
 }

 /**
  * Returns 0, declaring no special contents such as file descriptors among the written values.
  */
 @Override
 public int describeContents() {
     return 0;
 }

 @Override
 public void writeToParcel(Parcel dest, int flags) {
     // The profile is written as one value, so its type must be one Parcel.writeValue supports. A
     // null profile reads back as null.
     dest.writeValue(this.mData);
     dest.writeValue((String)this.mToken);
     // A count of -1 marks a null error list, which keeps it apart from an empty list written as
     // 0.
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

 public static final Parcelable.Creator<FacilityPublicProfileOutput> CREATOR = new Parcelable.Creator<FacilityPublicProfileOutput>() {
     @Override
     public FacilityPublicProfileOutput createFromParcel(Parcel in) {
         return new FacilityPublicProfileOutput(in);
     }

     @Override
     public FacilityPublicProfileOutput[] newArray(int size) {
         return new FacilityPublicProfileOutput[size];
     }
 };
 /**
  * Must mirror writeToParcel step by step. Reading out of order would hand the wrong value to each
  * cast.
  */
 @SuppressWarnings("unchecked")
 private FacilityPublicProfileOutput(Parcel in) {
     super();
     // Passing the profile class's own loader lets Parcel locate that class while unparcelling.
     this.mData = (FacilityPublicProfile)in.readValue(FacilityPublicProfile.class.getClassLoader());
     this.mToken = (String)in.readValue(String.class.getClassLoader());
     int mErrorsSize = in.readInt();
     if (mErrorsSize >= 0) {
         // For a count of 3 the loop body runs three times. A negative count skips this block and
         // leaves mErrors null.
         this.mErrors = new LinkedList<Error>();     while (mErrorsSize-- > 0) {
         this.mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
       }
     }
     this.mVersion = (String)in.readValue(String.class.getClassLoader());
     this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
 }
}
