/*
 * Wraps the reply to saving a performed physical activity for analytics: a
 * SavePerformedPhysicalActivityResult payload, a token, Error entries, a version and a Long
 * expiry, all of which can be null. The object is built either with chained setters or from a
 * Parcel through CREATOR and the private constructor. writeToParcel writes the fields in a set
 * order, and the Parcel constructor reads them back in that same order. The error list is framed
 * by a leading count so the reader can rebuild it entry by entry. Any field added later has to go
 * into both methods at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityAnalyticsOutput implements Parcelable{

   protected SavePerformedPhysicalActivityResult mData;
   protected String mToken;
   protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
   protected String mVersion;
   protected Long mExpireIn;

   /**
    * Parcel unmarshalling finds this factory by its public static name CREATOR; arrays made by
    * newArray start with all slots null.
    */
   public final static Creator<SavePerformedPhysicalActivityAnalyticsOutput> CREATOR = new Creator<SavePerformedPhysicalActivityAnalyticsOutput>() {

      public SavePerformedPhysicalActivityAnalyticsOutput createFromParcel(Parcel in) {
         return new SavePerformedPhysicalActivityAnalyticsOutput(in);
      }

      public SavePerformedPhysicalActivityAnalyticsOutput[] newArray(int size) {
         return new SavePerformedPhysicalActivityAnalyticsOutput[size];
      }

   };

   /**
    * Key names for the five fields; none of the code here uses them.
    */
   public static final String DATA = "data";
   public static final String TOKEN = "token";
   public static final String ERRORS = "errors";
   public static final String VERSION = "version";
   public static final String EXPIREIN = "expireIn";

   public SavePerformedPhysicalActivityAnalyticsOutput() {
   }

   public SavePerformedPhysicalActivityAnalyticsOutput setData(SavePerformedPhysicalActivityResult data){
      mData = data;
      return this;
   }

   public SavePerformedPhysicalActivityResult getData(){
      return mData;
   }

   public SavePerformedPhysicalActivityAnalyticsOutput setToken(String token){
      mToken = token;
      return this;
   }

   public String getToken(){
      return mToken;
   }

   /**
    * Stores the given reference as is, so the list is shared with the caller rather than copied.
    */
   public SavePerformedPhysicalActivityAnalyticsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
      mErrors = errors;
      return this;
   }

   public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
      return mErrors;
   }

   public SavePerformedPhysicalActivityAnalyticsOutput setVersion(String version){
      mVersion = version;
      return this;
   }

   public String getVersion(){
      return mVersion;
   }

   public SavePerformedPhysicalActivityAnalyticsOutput setExpireIn(Long expireIn){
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
      // writeValue tags each value with its type, so a null mData or mToken is written and read
      // back as null without a separate flag.
      dest.writeValue(mData);
      dest.writeValue(mToken);
      // Worked case: three errors write 3 and then three values; an empty list writes 0; a null
      // list writes the -1 marker instead of a count.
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
    * Only CREATOR.createFromParcel calls this, and the reads mirror writeToParcel one to one.
    */
   private SavePerformedPhysicalActivityAnalyticsOutput(Parcel in) {
      // Uses the result class's own class loader so readValue can rebuild that type; the cast
      // fails if the Parcel holds a different type at this position.
      mData = (SavePerformedPhysicalActivityResult) in.readValue(SavePerformedPhysicalActivityResult.class.getClassLoader());
      mToken = (String) in.readValue(String.class.getClassLoader());
      int szError = in.readInt();
      // A negative count means the list was null when written, so mErrors stays null; 0 still
      // creates an empty LinkedList.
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
