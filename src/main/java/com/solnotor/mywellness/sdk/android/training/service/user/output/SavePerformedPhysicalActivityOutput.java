/*
 * Carries the reply to saving a performed physical activity: a
 * SavePerformedPhysicalActivityResult, a token, a list of Error entries, a version and a Long
 * expiry. Setters return the same instance so a response can be filled in one chained expression.
 * writeToParcel flattens these fields into a Parcel, and CREATOR rebuilds an instance through the
 * private constructor, which reads them back in the same order. The error list goes out as a count
 * followed by its entries, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityOutput implements Parcelable{

   protected SavePerformedPhysicalActivityResult mData;
   protected String mToken;
   protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;

   /**
    * Android requires this public static CREATOR field to unmarshal the class; newArray hands back
    * an array of nulls for the caller to fill.
    */
   public final static Creator<SavePerformedPhysicalActivityOutput> CREATOR = new Creator<SavePerformedPhysicalActivityOutput>() {

      public SavePerformedPhysicalActivityOutput createFromParcel(Parcel in) {
         return new SavePerformedPhysicalActivityOutput(in);
      }

      public SavePerformedPhysicalActivityOutput[] newArray(int size) {
         return new SavePerformedPhysicalActivityOutput[size];
      }

   };

   /**
    * Key strings matching the field names; no method in this class reads them.
    */
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";

   public SavePerformedPhysicalActivityOutput() {
   }

   public SavePerformedPhysicalActivityOutput setData(SavePerformedPhysicalActivityResult data){
      mData = data;
      return this;
   }

   public SavePerformedPhysicalActivityResult getData(){
      return mData;
   }

   public SavePerformedPhysicalActivityOutput setToken(String token){
      mToken = token;
      return this;
   }

   public String getToken(){
      return mToken;
   }

   /**
    * The list is kept by reference, not copied, so the caller and this object share it.
    */
   public SavePerformedPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
      mErrors = errors;
      return this;
   }

   public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
      return mErrors;
   }

   public SavePerformedPhysicalActivityOutput setVersion(String version){
      mVersion = version;
      return this;
   }

   public String getVersion(){
      return mVersion;
   }

   public SavePerformedPhysicalActivityOutput setExpireIn(Long expireIn){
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
      dest.writeValue(mData);
      dest.writeValue(mToken);
      // For example, two errors write 2 followed by two values, and an empty list writes 0; both
      // read back as lists, while a null list writes -1 and reads back as null.
      if(mErrors != null){
         dest.writeInt(mErrors.size());
         for(com.solnotor.mywellness.sdk.android.common.model.Error c : mErrors){
            // Each entry is written with writeValue, so every element must be a type
            // Parcel.writeValue can handle or the write throws.
            dest.writeValue(c);
         }
      }else {
         dest.writeInt(-1);
      }
      dest.writeValue(mVersion);
      dest.writeValue(mExpireIn);
   }

   /**
    * Private so instances come from a Parcel only through CREATOR; it consumes the values in the
    * exact order writeToParcel produced them.
    */
   private SavePerformedPhysicalActivityOutput(Parcel in) {
      mData = (SavePerformedPhysicalActivityResult) in.readValue(SavePerformedPhysicalActivityResult.class.getClassLoader());
      mToken = (String) in.readValue(String.class.getClassLoader());
      int szError = in.readInt();
      // Negative counts skip allocation and keep mErrors null; otherwise a LinkedList of exactly
      // szError entries is built, with null entries kept in place.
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
