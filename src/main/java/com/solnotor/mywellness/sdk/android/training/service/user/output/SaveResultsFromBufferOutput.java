/*
 * Holds the reply to saving results from a buffer: a SaveResultsFromTGSBufferResult payload, a
 * token, Error entries, a version and a Long expiry. Setters return this for chaining, and CREATOR
 * restores an instance from a Parcel through the private constructor. Serialization walks the
 * fields in a fixed order that deserialization repeats exactly, with the error list framed by a
 * leading count. Adding or moving a field means editing both methods at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveResultsFromTGSBufferResult;

import java.util.LinkedList;
import java.util.List;

public class SaveResultsFromBufferOutput implements Parcelable{

   protected SaveResultsFromTGSBufferResult mData;
   protected String mToken;
   protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;

   /**
    * Android reads the public static CREATOR field to build instances from a Parcel; newArray only
    * allocates an array of nulls.
    */
   public final static Creator<SaveResultsFromBufferOutput> CREATOR = new Creator<SaveResultsFromBufferOutput>() {

      public SaveResultsFromBufferOutput createFromParcel(Parcel in) {
         return new SaveResultsFromBufferOutput(in);
      }

      public SaveResultsFromBufferOutput[] newArray(int size) {
         return new SaveResultsFromBufferOutput[size];
      }

   };

   /**
    * Key names mirroring the field names; this class does not read them.
    */
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";

   public SaveResultsFromBufferOutput() {
   }

   public SaveResultsFromBufferOutput setData(SaveResultsFromTGSBufferResult data){
      mData = data;
      return this;
   }

   public SaveResultsFromTGSBufferResult getData(){
      return mData;
   }

   public SaveResultsFromBufferOutput setToken(String token){
      mToken = token;
      return this;
   }

   public String getToken(){
      return mToken;
   }

   /**
    * Keeps the caller's list object itself, so later changes to it show up in this response.
    */
   public SaveResultsFromBufferOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
      mErrors = errors;
      return this;
   }

   public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
      return mErrors;
   }

   public SaveResultsFromBufferOutput setVersion(String version){
      mVersion = version;
      return this;
   }

   public String getVersion(){
      return mVersion;
   }

   public SaveResultsFromBufferOutput setExpireIn(Long expireIn){
      mExpireIn = expireIn;
      return this;
   }

   public Long getExpireIn(){
      return mExpireIn;
   }


   @Override
   public int describeContents(){
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int i){
      // writeValue writes a type tag before each value, which is how a null payload or token
      // survives the round trip.
      dest.writeValue(mData);
      dest.writeValue(mToken);
      // Worked case: a null list writes -1, an empty one writes 0, and one with 2 errors writes 2
      // followed by both entries.
      if(mErrors != null){
         dest.writeInt(mErrors.size());
         for(com.solnotor.mywellness.sdk.android.common.model.Error c : mErrors){
            dest.writeValue(c);
         }
      }else {
         dest.writeInt(-1);
      }
      dest.writeValue(mVersion);
      dest.writeValue(mExpireIn);
   }

   /**
    * Only CREATOR.createFromParcel calls this; the read order mirrors writeToParcel exactly.
    */
   private SaveResultsFromBufferOutput(Parcel in) {
      // The payload class's loader lets readValue find SaveResultsFromTGSBufferResult; a different
      // type at this position fails the cast.
      mData = (SaveResultsFromTGSBufferResult) in.readValue(SaveResultsFromTGSBufferResult.class.getClassLoader());
      mToken = (String) in.readValue(String.class.getClassLoader());
      int szError = in.readInt();
      // Negative counts leave mErrors null, so a null list comes back null, while a zero count
      // yields an empty LinkedList.
      if (szError >= 0) {
         mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
         for (int i = 0; i < szError; i++) {
            com.solnotor.mywellness.sdk.android.common.model.Error error = (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
            mErrors.add(error);
         }
      }

      mVersion = (String) in.readValue(String.class.getClassLoader());
      mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
   }
}
