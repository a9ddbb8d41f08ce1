/*
 * Wraps one response holding key-data results for a timeframe, along with a token, an error list,
 * a version string and an expireIn value. Setters return this so that a response can be built in
 * one chained expression, and getters hand back the stored fields. writeToParcel and the private
 * Parcel constructor form a matched pair: both handle data, token, errors, version and expireIn in
 * that order. The error list uses a size prefix, with -1 for null, while every other field is a
 * single tagged value that may be null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.FacilityMyWellnessKeyDataTimeframeResult;

public class GetMyWellnessKeyDataInTimeframeOutput implements android.os.Parcelable {



    protected FacilityMyWellnessKeyDataTimeframeResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected java.util.List<Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public GetMyWellnessKeyDataInTimeframeOutput() {

        
    }

    /**
     * Accepts null; writeToParcel and the Parcel constructor carry a null payload through
     * unchanged.
     */
    public GetMyWellnessKeyDataInTimeframeOutput setData(FacilityMyWellnessKeyDataTimeframeResult param) {
        this.mData = param;
        return this;
    }

    public FacilityMyWellnessKeyDataTimeframeResult getData() {
        return this.mData;
    }

    public GetMyWellnessKeyDataInTimeframeOutput setToken(String param) {
        this.mToken = param;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetMyWellnessKeyDataInTimeframeOutput setErrors(java.util.List<Error> param) {
        this.mErrors = param;
        return this;
    }

    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    public GetMyWellnessKeyDataInTimeframeOutput setVersion(String param) {
        this.mVersion = param;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Takes a boxed Long, so null is allowed and is kept distinct from 0.
     */
    public GetMyWellnessKeyDataInTimeframeOutput setExpireIn(Long param) {
        this.mExpireIn = param;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Rebuilds an instance field by field in the same sequence writeToParcel uses; adding a field
     * means inserting it at the same position on both sides.
     */
    private GetMyWellnessKeyDataInTimeframeOutput(android.os.Parcel in) {
        
        mData = (FacilityMyWellnessKeyDataTimeframeResult)in.readValue(FacilityMyWellnessKeyDataTimeframeResult.class.getClassLoader());
        
        mToken = (String)in.readValue(String.class.getClassLoader());
        
        // A non-negative count creates a fresh LinkedList and reads that many entries; e.g. 2
        // gives a two-element list, and -1 skips creation so mErrors stays null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new java.util.LinkedList<Error>();
            for (int i = 0; i<errorsSize; i++) {
                Error myError = (Error)in.readValue(Error.class.getClassLoader());
                mErrors.add(myError);
            }
        }
        
        mVersion = (String)in.readValue(String.class.getClassLoader());
        
        // A Long written by writeValue comes back as a Long, and a written null comes back as
        // null, so the cast holds in both cases.
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
        
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        
        
        dest.writeValue(mData);
        
        
        dest.writeValue(mToken);
        
        
        // Writes the count before the elements so the reader can size its loop; a null list
        // becomes -1.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                
                dest.writeValue(error);
                
            }
        } else {
            dest.writeInt(-1);
        }
        
        
        dest.writeValue(mVersion);
        
        
        dest.writeValue(mExpireIn);
        
    }

    /**
     * Always 0, since nothing written here needs special marshalling flags.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Resolved by name through reflection during unparceling, hence the warning suppression.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GetMyWellnessKeyDataInTimeframeOutput> CREATOR = new Parcelable.Creator<GetMyWellnessKeyDataInTimeframeOutput>() {
        @Override
        public GetMyWellnessKeyDataInTimeframeOutput createFromParcel(android.os.Parcel in) {
            return new GetMyWellnessKeyDataInTimeframeOutput(in);
        }

        @Override
        public GetMyWellnessKeyDataInTimeframeOutput[] newArray(int size) {
            return new GetMyWellnessKeyDataInTimeframeOutput[size];
        }
    };

}
