/*
 * Bundles a GetUserClassesResult with the token, error list, version and expireIn of the response,
 * and makes the bundle Parcelable for transfer between Android components. Fields are filled
 * through setters that return this for chaining. writeToParcel and the private Parcel constructor
 * behind CREATOR share one field order that both must keep: data, token, error count and entries,
 * version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserClassesResult;

import java.util.LinkedList;
import java.util.List;

public class GetClassesOutput implements Parcelable {

    public static final String DATA = "data";
    protected GetUserClassesResult mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    protected List<Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public GetClassesOutput() {

    }

    public GetClassesOutput setData(GetUserClassesResult data) {
        this.mData = data;
        return this;
    }
    public GetUserClassesResult getData() {
        return this.mData;
    }

    public GetClassesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    /**
     * The list is stored by reference; a caller that reuses and changes it also changes what this
     * object parcels.
     */
    public GetClassesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetClassesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() {
        return this.mVersion;
    }

    public GetClassesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    // Private constructor com parcel as input
    private GetClassesOutput(Parcel source) {
        mData = (GetUserClassesResult) source.readValue(GetUserClassesResult.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        // The count is read as a plain int, matching the writeInt on the writing side; -1 stands
        // for a null list.
        int mErrorsSize = source.readInt();
        if (mErrorsSize >= 0){
            mErrors = new LinkedList<Error>();
            for(int i=0; i<mErrorsSize; i++){
                // Each entry is read with the Error class loader so its class can be resolved,
                // then cast to Error.
                mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) source.readValue(String.class.getClassLoader());
        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());
    }



    // Parcelable method to write the item data inside a parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A list with one Error writes 1 followed by that entry; a null list takes the else
        // branch.
        if (mErrors != null){
            dest.writeInt(mErrors.size());
            for(Error payload : mErrors){
                dest.writeValue(payload);
            }
        }else{
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    // This field is used to recreate the object on Android
    public static final Creator<GetClassesOutput> CREATOR = new Creator<GetClassesOutput>() {

        @Override
        public GetClassesOutput createFromParcel(Parcel source) {
            return new GetClassesOutput(source);
        }

        @Override
        public GetClassesOutput[] newArray(int size) {
            // Yields an array of nulls of the given size, used by Android when it unpacks arrays
            // of these objects.
            return new GetClassesOutput[size];
        }
    };
}
