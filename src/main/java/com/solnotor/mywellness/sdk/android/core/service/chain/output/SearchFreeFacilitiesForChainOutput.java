/*
 * Wraps the response of a free-facilities search for a chain: a
 * SearchFreeFacilitiesForChainResult, a token, a list of Error objects, a version string and an
 * expiry value. Chained setters fill it, and the Parcelable methods let it travel between Android
 * components. The write and read paths walk the fields in one fixed order: data, token, errors,
 * version, expireIn. Changing one path without the other misreads every later field.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFreeFacilitiesForChainResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainOutput implements Parcelable{

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SearchFreeFacilitiesForChainResult mData;
    protected String mToken;
    /**
     * May be null. Parceling keeps null apart from an empty list by writing a count of -1 instead
     * of 0.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed so it can be null. writeValue records null and readValue returns it as null.
     */
    protected Long mExpireIn;

    public SearchFreeFacilitiesForChainOutput(){}

    public SearchFreeFacilitiesForChainOutput setData(SearchFreeFacilitiesForChainResult data){
        mData = data;
        return this;
    }

    public SearchFreeFacilitiesForChainResult getData(){
        return mData;
    }
    public SearchFreeFacilitiesForChainOutput setToken(String token){
        mToken = token;
        return this;
    }

    public String getToken(){
        return mToken;
    }
    public SearchFreeFacilitiesForChainOutput setErrors(List<Error> errors){
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors(){
        return mErrors;
    }
    public SearchFreeFacilitiesForChainOutput setVersion(String version){
        mVersion = version;
        return this;
    }

    public String getVersion(){
        return mVersion;
    }
    public SearchFreeFacilitiesForChainOutput setExpireIn(Long expireIn){
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn(){
        return mExpireIn;
    }

    // ------------------------------------------------------------------------
    // IMPLEMENTATION OF PARCELABLE
    // ------------------------------------------------------------------------
    public static final Creator<SearchFreeFacilitiesForChainOutput> CREATOR = new Creator<SearchFreeFacilitiesForChainOutput>() {

        @Override
        public SearchFreeFacilitiesForChainOutput createFromParcel(Parcel src) {
            // Called by Android to rebuild an instance from a received Parcel.
            return new SearchFreeFacilitiesForChainOutput(src);
        }

        @Override
        public SearchFreeFacilitiesForChainOutput[] newArray(int size) {
            return new SearchFreeFacilitiesForChainOutput[size];
        }
    };

    private SearchFreeFacilitiesForChainOutput(Parcel src){
        mData = (SearchFreeFacilitiesForChainResult)src.readValue(SearchFreeFacilitiesForChainResult.class.getClassLoader());
        mToken = (String)src.readValue(String.class.getClassLoader());
        // Mirrors writeToParcel. For example, a written size of 3 makes the loop read three Error
        // values, while -1 fails the check and leaves mErrors null. Any list read back is a
        // LinkedList.
        int errorsCount = src.readInt();
        if(errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) src.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)src.readValue(String.class.getClassLoader());
        mExpireIn = (Long)src.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the element count ahead of the elements lets the reader size its loop. The else
        // branch writes -1 as the null marker.
        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        }else{
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
