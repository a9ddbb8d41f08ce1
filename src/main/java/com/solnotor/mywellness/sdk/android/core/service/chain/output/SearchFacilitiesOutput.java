/*
 * Holds the outcome of a facility search: a SearchChainFacilitiesResult plus a token, an error
 * list, a version string and an expiry value. It flattens this into an Android Parcel and back.
 * Setters return this, so fields can be filled by chained calls. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel is read back by position.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchChainFacilitiesResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesOutput implements Parcelable{

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SearchChainFacilitiesResult mData;
    protected String mToken;
    /**
     * Kept as passed in, not copied. Null is preserved through parceling and stays distinct from
     * an empty list.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchFacilitiesOutput(){}

    public SearchFacilitiesOutput setData(SearchChainFacilitiesResult data){
        mData = data;
        return this;
    }

    public SearchChainFacilitiesResult getData(){
        return mData;
    }
    public SearchFacilitiesOutput setToken(String token){
        mToken = token;
        return this;
    }

    public String getToken(){
        return mToken;
    }
    public SearchFacilitiesOutput setErrors(List<Error> errors){
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors(){
        return mErrors;
    }
    public SearchFacilitiesOutput setVersion(String version){
        mVersion = version;
        return this;
    }

    public String getVersion(){
        return mVersion;
    }
    public SearchFacilitiesOutput setExpireIn(Long expireIn){
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn(){
        return mExpireIn;
    }

    // ------------------------------------------------------------------------
    // IMPLEMENTATION OF PARCELABLE
    // ------------------------------------------------------------------------
    public static final Creator<SearchFacilitiesOutput> CREATOR = new Creator<SearchFacilitiesOutput>() {

        @Override
        public SearchFacilitiesOutput createFromParcel(Parcel src) {
            // Rebuilds the object through the private Parcel constructor below.
            return new SearchFacilitiesOutput(src);
        }

        @Override
        public SearchFacilitiesOutput[] newArray(int size) {
            return new SearchFacilitiesOutput[size];
        }
    };

    private SearchFacilitiesOutput(Parcel src){
        mData = (SearchChainFacilitiesResult)src.readValue(SearchChainFacilitiesResult.class.getClassLoader());
        mToken = (String)src.readValue(String.class.getClassLoader());
        int errorsCount = src.readInt();
        // A negative count is the -1 written for a null list, which leaves mErrors null, while 0
        // gives an empty list. A count of 2 reads the next two values as Error objects into a new
        // LinkedList, whatever list type was written.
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
        // The size goes first so the reader knows how many element values follow, and -1 marks a
        // null list.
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
