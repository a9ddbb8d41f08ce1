/*
 * Holds a service response made of a Boolean result, a token, a list of Error entries, a version
 * string and a Long expiry, and carries it across Android Parcels. Callers fill it through setters
 * that return this so calls can be chained, or get it back from CREATOR, which hands the Parcel to
 * the private constructor. writeToParcel and that constructor share one fixed order: data, token,
 * error count with its entries, version, expireIn. Changing one without the other makes every
 * later field read the wrong value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveOfflineResultsOutput implements Parcelable{

   protected Boolean mData;
   protected String mToken;
   protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;

   /**
    * Android looks up a Parcelable's factory through a public static field named CREATOR; newArray
    * only sizes the array and leaves every slot null.
    */
   public final static Creator<SaveOfflineResultsOutput> CREATOR = new Creator<SaveOfflineResultsOutput>() {

      public SaveOfflineResultsOutput createFromParcel(Parcel in) {
         return new SaveOfflineResultsOutput(in);
      }

      public SaveOfflineResultsOutput[] newArray(int size) {
         return new SaveOfflineResultsOutput[size];
      }

   };

   /**
    * Key names for the five fields; nothing in this class reads them.
    */
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";

   public SaveOfflineResultsOutput() {
   }

   public SaveOfflineResultsOutput setData(Boolean data){
      mData = data;
      return this;
   }

   public Boolean getData(){
      return mData;
   }

   public SaveOfflineResultsOutput setToken(String token){
      mToken = token;
      return this;
   }

   public String getToken(){
      return mToken;
   }

   /**
    * Keeps the caller's list reference without copying it, so later edits to that list also change
    * what writeToParcel writes.
    */
   public SaveOfflineResultsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
      mErrors = errors;
      return this;
   }

   public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
      return mErrors;
   }

   public SaveOfflineResultsOutput setVersion(String version){
      mVersion = version;
      return this;
   }

   public String getVersion(){
      return mVersion;
   }

   public SaveOfflineResultsOutput setExpireIn(Long expireIn){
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
      // The count goes first so the reader knows how many entries follow: a list of 2 writes 2 and
      // then two values, an empty list writes 0, and a null list writes -1.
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
    * Reached only through CREATOR.createFromParcel, and it must read each value in exactly the
    * order writeToParcel wrote it.
    */
   private SaveOfflineResultsOutput(Parcel in) {
      mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
      mToken = (String) in.readValue(String.class.getClassLoader());
      int szError = in.readInt();
      // Any negative count, such as the -1 written for a null list, leaves mErrors null, while 0
      // gives an empty list, so null and empty stay distinct; the rebuilt list is a LinkedList
      // whatever list type was written.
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
