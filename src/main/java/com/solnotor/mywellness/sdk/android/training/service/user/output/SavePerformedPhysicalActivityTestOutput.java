/*
 * Packages the reply to a physical activity test save: a String payload, a token, Error entries, a
 * version and a Long expiry. Fields are set with chained setters or restored from a Parcel through
 * CREATOR and the private constructor. Both directions rely on the same sequence of data, token,
 * error count and entries, version and expireIn. Reading out of that order casts the wrong value
 * to a field type and fails.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityTestOutput implements Parcelable{

   protected String mData;
   protected String mToken;
   protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;

   /**
    * Unmarshalling code locates the factory by this exact public static field name; newArray
    * returns an array whose elements are all null.
    */
   public final static Creator<SavePerformedPhysicalActivityTestOutput> CREATOR = new Creator<SavePerformedPhysicalActivityTestOutput>() {

      public SavePerformedPhysicalActivityTestOutput createFromParcel(Parcel in) {
         return new SavePerformedPhysicalActivityTestOutput(in);
      }

      public SavePerformedPhysicalActivityTestOutput[] newArray(int size) {
         return new SavePerformedPhysicalActivityTestOutput[size];
      }

   };

   /**
    * Field key names; this class itself never refers to them.
    */
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";

   public SavePerformedPhysicalActivityTestOutput() {
   }

   public SavePerformedPhysicalActivityTestOutput setData(String data){
      mData = data;
      return this;
   }

   public String getData(){
      return mData;
   }

   public SavePerformedPhysicalActivityTestOutput setToken(String token){
      mToken = token;
      return this;
   }

   public String getToken(){
      return mToken;
   }

   /**
    * No copy is taken, so edits to the passed list after this call are seen here.
    */
   public SavePerformedPhysicalActivityTestOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
      mErrors = errors;
      return this;
   }

   public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
      return mErrors;
   }

   public SavePerformedPhysicalActivityTestOutput setVersion(String version){
      mVersion = version;
      return this;
   }

   public String getVersion(){
      return mVersion;
   }

   public SavePerformedPhysicalActivityTestOutput setExpireIn(Long expireIn){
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
      // Writes the list length so the reader knows how many values follow, with -1 marking a null
      // list: five errors give 5 and then five values.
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
    * Called only from CREATOR.createFromParcel; each read must match the type and position written
    * by writeToParcel.
    */
   private SavePerformedPhysicalActivityTestOutput(Parcel in) {
      mData = (String) in.readValue(String.class.getClassLoader());
      mToken = (String) in.readValue(String.class.getClassLoader());
      int szError = in.readInt();
      // Only a count of zero or more creates the list, so a written null comes back null and an
      // empty list comes back as an empty LinkedList.
      if (szError >= 0) {
         mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
         for (int i = 0; i < szError; i++) {
            com.solnotor.mywellness.sdk.android.common.model.Error error = (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
            mErrors.add(error);
         }
      }

      // These last two reads depend on the error loop having consumed exactly szError values
      // before them.
      mVersion = (String) in.readValue(String.class.getClassLoader());
      mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
   }
}
