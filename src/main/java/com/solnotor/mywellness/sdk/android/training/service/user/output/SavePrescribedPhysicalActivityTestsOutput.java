/*
 * Represents the reply to saving prescribed physical activity tests: a Boolean outcome, a token, a
 * list of Error entries, a version and a Long expiry. An instance is filled either through setters
 * that return this or from a Parcel through CREATOR. writeToParcel and the private Parcel
 * constructor must keep the same field order, with the error list sent as a length followed by
 * each entry. The -1 length marks a null list, keeping it apart from an empty one.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SavePrescribedPhysicalActivityTestsOutput implements Parcelable{

   protected Boolean mData;
   protected String mToken;
   protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;

   /**
    * The Parcelable machinery resolves the factory through this public static CREATOR field;
    * newArray leaves every slot null.
    */
   public final static Creator<SavePrescribedPhysicalActivityTestsOutput> CREATOR = new Creator<SavePrescribedPhysicalActivityTestsOutput>() {

      public SavePrescribedPhysicalActivityTestsOutput createFromParcel(Parcel in) {
         return new SavePrescribedPhysicalActivityTestsOutput(in);
      }

      public SavePrescribedPhysicalActivityTestsOutput[] newArray(int size) {
         return new SavePrescribedPhysicalActivityTestsOutput[size];
      }

   };

   /**
    * Key strings for the fields; unused by the code in this class.
    */
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";

   public SavePrescribedPhysicalActivityTestsOutput() {
   }

   public SavePrescribedPhysicalActivityTestsOutput setData(Boolean data){
      mData = data;
      return this;
   }

   public Boolean getData(){
      return mData;
   }

   public SavePrescribedPhysicalActivityTestsOutput setToken(String token){
      mToken = token;
      return this;
   }

   public String getToken(){
      return mToken;
   }

   /**
    * The reference is stored directly, so the list is shared with the caller and not copied.
    */
   public SavePrescribedPhysicalActivityTestsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
      mErrors = errors;
      return this;
   }

   public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
      return mErrors;
   }

   public SavePrescribedPhysicalActivityTestsOutput setVersion(String version){
      mVersion = version;
      return this;
   }

   public String getVersion(){
      return mVersion;
   }

   public SavePrescribedPhysicalActivityTestsOutput setExpireIn(Long expireIn){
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
      // A list of 4 writes 4 and four values, an empty list writes 0 and nothing else, and null
      // writes only -1.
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
    * Reached only via CREATOR, it reads back the values one to one against writeToParcel's order.
    */
   private SavePrescribedPhysicalActivityTestsOutput(Parcel in) {
      mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
      mToken = (String) in.readValue(String.class.getClassLoader());
      int szError = in.readInt();
      // When the count is negative the list stays null; otherwise a fresh LinkedList is filled
      // with that many entries.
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
