/*
 * Holds the reply to an update call: a Boolean data value with a token, an error list, a version
 * string and an expiry value. It moves this through an Android Parcel. Setters chain by returning
 * this. The Parcel constructor reads back exactly the order writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable{

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A boxed Boolean, so besides true and false it can be null, which parceling keeps.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UpdateOutput(){}

    public UpdateOutput setData(Boolean data){
        mData = data;
        return this;
    }

    public Boolean getData(){
        return mData;
    }
    public UpdateOutput setToken(String token){
        mToken = token;
        return this;
    }

    public String getToken(){
        return mToken;
    }
    public UpdateOutput setErrors(List<Error> errors){
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors(){
        return mErrors;
    }
    public UpdateOutput setVersion(String version){
        mVersion = version;
        return this;
    }

    public String getVersion(){
        return mVersion;
    }
    public UpdateOutput setExpireIn(Long expireIn){
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn(){
        return mExpireIn;
    }

    // ------------------------------------------------------------------------
    // IMPLEMENTATION OF PARCELABLE
    // ------------------------------------------------------------------------
    public static final Creator<UpdateOutput> CREATOR = new Creator<UpdateOutput>() {

        @Override
        public UpdateOutput createFromParcel(Parcel src) {
            // Android calls this on the receiving side, and construction is delegated to the
            // Parcel constructor.
            return new UpdateOutput(src);
        }

        @Override
        public UpdateOutput[] newArray(int size) {
            return new UpdateOutput[size];
        }
    };

    private UpdateOutput(Parcel src){
        mData = (Boolean)src.readValue(Boolean.class.getClassLoader());
        mToken = (String)src.readValue(String.class.getClassLoader());
        // Reads the count written ahead of the errors. With 1, one Error value is read into a new
        // LinkedList; with -1 the list stays null. Reading must stop after exactly this many
        // values, or version and expireIn are taken from the wrong place.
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
        // Zero flags no file descriptors or other special objects in the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as the count -1 with no elements, which the reader turns back
        // into null.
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
