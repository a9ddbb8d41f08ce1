/*
 * Carries a staff search response: a StaffListResult with a token, an error list, a version string
 * and an expiry value. It converts this to and from an Android Parcel. Each setter assigns one
 * field and returns this for chaining. Fields are written and read in the same sequence, and the
 * error list is framed by a leading count.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutput implements Parcelable{

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected StaffListResult mData;
    protected String mToken;
    /**
     * Assigned by reference, so the caller's later edits to the list are visible through
     * getErrors.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SearchStaffsOutput(){}

    public SearchStaffsOutput setData(StaffListResult data){
        mData = data;
        return this;
    }

    public StaffListResult getData(){
        return mData;
    }
    public SearchStaffsOutput setToken(String token){
        mToken = token;
        return this;
    }

    public String getToken(){
        return mToken;
    }
    public SearchStaffsOutput setErrors(List<Error> errors){
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors(){
        return mErrors;
    }
    public SearchStaffsOutput setVersion(String version){
        mVersion = version;
        return this;
    }

    public String getVersion(){
        return mVersion;
    }
    public SearchStaffsOutput setExpireIn(Long expireIn){
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn(){
        return mExpireIn;
    }

    // ------------------------------------------------------------------------
    // IMPLEMENTATION OF PARCELABLE
    // ------------------------------------------------------------------------
    public static final Creator<SearchStaffsOutput> CREATOR = new Creator<SearchStaffsOutput>() {

        @Override
        public SearchStaffsOutput createFromParcel(Parcel src) {
            // Hands the Parcel to the private constructor, which reads it.
            return new SearchStaffsOutput(src);
        }

        @Override
        public SearchStaffsOutput[] newArray(int size) {
            return new SearchStaffsOutput[size];
        }
    };

    private SearchStaffsOutput(Parcel src){
        // readValue reads a type tag before the value, so a null mData written by writeValue comes
        // back as null.
        mData = (StaffListResult)src.readValue(StaffListResult.class.getClassLoader());
        mToken = (String)src.readValue(String.class.getClassLoader());
        int errorsCount = src.readInt();
        // Only a count of zero or more builds a list. The -1 sentinel for null skips it, and 0
        // yields an empty LinkedList.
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
        // Null becomes -1 and an empty list becomes 0, so the reader can restore each case as it
        // was.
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
