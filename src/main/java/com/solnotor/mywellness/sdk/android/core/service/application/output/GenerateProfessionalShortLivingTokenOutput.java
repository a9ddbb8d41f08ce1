/*
 * Holds a service result whose data is one GenerateShortLivingTokenResult object, together with a
 * token, an error list, a version string and an expireIn value, and makes it transferable through
 * an Android Parcel. Fields are filled with setters that return this for chaining and read with
 * the matching getters. writeToParcel sends data, token, errors, version and expireIn in that
 * order, and the private constructor behind CREATOR reads them back the same way. The error list
 * is the only field encoded as a count plus separate items.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GenerateShortLivingTokenResult;

import java.util.LinkedList;
import java.util.List;

public class GenerateProfessionalShortLivingTokenOutput implements Parcelable {
 public static final String DATA = "data";
 public static final String TOKEN = "token";
 public static final String ERRORS = "errors";
 public static final String VERSION = "version";
 public static final String EXPIREIN = "expireIn";
 /**
  * Written with a single writeValue call, so its type must be one that Parcel.writeValue can
  * handle.
  */
 protected GenerateShortLivingTokenResult mData;
 protected String mToken;
 protected List<Error> mErrors;
 protected String mVersion;
 protected Long mExpireIn;
 public GenerateProfessionalShortLivingTokenOutput() {
     super();
 }

 public GenerateProfessionalShortLivingTokenOutput setData(GenerateShortLivingTokenResult value) {
     this.mData = value;
     return this;
 }

 public GenerateShortLivingTokenResult getData() {
     return this.mData;
 }

 public GenerateProfessionalShortLivingTokenOutput setToken(String value) {
     this.mToken = value;
     return this;
 }

 public String getToken() {
     return this.mToken;
 }

 /**
  * Stores the reference itself, so the list is shared with the caller.
  */
 public GenerateProfessionalShortLivingTokenOutput setErrors(List<Error> value) {
     this.mErrors = value;
     return this;
 }

 public List<Error> getErrors() {
     return this.mErrors;
 }

 public GenerateProfessionalShortLivingTokenOutput setVersion(String value) {
     this.mVersion = value;
     return this;
 }

 public String getVersion() {
     return this.mVersion;
 }

 public GenerateProfessionalShortLivingTokenOutput setExpireIn(Long value) {
     this.mExpireIn = value;
     return this;
 }

 public Long getExpireIn() {
     return this.mExpireIn;
 }

 /**
  * Returns 0, meaning no special contents such as file descriptors need to be flagged for this
  * object.
  */
 @Override
 public int describeContents() {
     return 0;
 }

 @Override
 public void writeToParcel(Parcel dest, int flags) {
     // A null result is recorded as a null value and restored as null by readValue.
     dest.writeValue(this.mData);
     dest.writeValue((String)this.mToken);
     // Encodes a null list as -1 and a present list as its size followed by each error.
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
  * Parcel locates this static field by name to rebuild instances, and createFromParcel delegates
  * to the private constructor.
  */
 public static final Parcelable.Creator<GenerateProfessionalShortLivingTokenOutput> CREATOR = new Parcelable.Creator<GenerateProfessionalShortLivingTokenOutput>() {
     @Override
     public GenerateProfessionalShortLivingTokenOutput createFromParcel(Parcel in) {
         return new GenerateProfessionalShortLivingTokenOutput(in);
     }

     @Override
     public GenerateProfessionalShortLivingTokenOutput[] newArray(int size) {
         return new GenerateProfessionalShortLivingTokenOutput[size];
     }
 };
 /**
  * Reads values in the exact sequence writeToParcel produced them. Changing one side alone
  * misaligns every later field.
  */
 @SuppressWarnings("unchecked")
 private GenerateProfessionalShortLivingTokenOutput(Parcel in) {
     super();
     // The result class's own loader lets Parcel find that class while rebuilding it, and the cast
     // fails if another type sits at this position.
     this.mData = (GenerateShortLivingTokenResult)in.readValue(GenerateShortLivingTokenResult.class.getClassLoader());
     this.mToken = (String)in.readValue(String.class.getClassLoader());
     int mErrorsSize = in.readInt();
     if (mErrorsSize >= 0) {
         // A negative count skips the list and leaves mErrors null. Otherwise the loop adds one
         // error per remaining count, for example twice for a count of 2.
         this.mErrors = new LinkedList<Error>();     while (mErrorsSize-- > 0) {
         this.mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
       }
     }
     this.mVersion = (String)in.readValue(String.class.getClassLoader());
     this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
 }
}
