/*
 * Holds a NewUserPhysicalActivityResult for the current session, along with a token, an error
 * list, a version string and an expireIn value, and implements Parcelable so all of it can pass
 * through an Android Parcel. Callers fill it with setters that return the same instance for
 * chaining. writeToParcel writes data, token, error count and entries, version and expireIn in
 * that order, and the private constructor reached through CREATOR must read them back in exactly
 * that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetCurrentSessionPhysicalActivityOutput implements Parcelable {

    public static final String DATA = "data";
    protected NewUserPhysicalActivityResult mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    protected List<Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    /**
     * Boxed so that a missing value survives the parcel as null rather than 0.
     */
    protected Long mExpireIn;

    public GetCurrentSessionPhysicalActivityOutput() {

    }

    public GetCurrentSessionPhysicalActivityOutput setData(NewUserPhysicalActivityResult data) {
        this.mData = data;
        return this;
    }
    public NewUserPhysicalActivityResult getData() {
        return this.mData;
    }

    public GetCurrentSessionPhysicalActivityOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    public GetCurrentSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetCurrentSessionPhysicalActivityOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() {
        return this.mVersion;
    }

    public GetCurrentSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    // Private constructor com parcel as input
    private GetCurrentSessionPhysicalActivityOutput(Parcel source) {
        // The payload type's class loader lets readValue resolve that class; a mismatch at this
        // position fails the cast.
        mData = (NewUserPhysicalActivityResult) source.readValue(NewUserPhysicalActivityResult.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        int mErrorsSize = source.readInt();
        // A negative count leaves mErrors null; a count of 2 builds a LinkedList and reads two
        // Error values, so a null, empty or filled list each comes back the way it was written.
        if (mErrorsSize >= 0){
            mErrors = new LinkedList<Error>();
            for(int i=0; i<mErrorsSize; i++){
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
        // The count is written ahead of the entries so the reader knows when the list ends and
        // version begins.
        if (mErrors != null){
            dest.writeInt(mErrors.size());
            for(Error payload : mErrors){
                dest.writeValue(payload);
            }
        }else{
            // -1 keeps a null list apart from an empty list, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

    @Override
    public int describeContents() {
        // 0 states that nothing written holds a file descriptor.
        return 0;
    }

    // This field is used to recreate the object on Android
    public static final Creator<GetCurrentSessionPhysicalActivityOutput> CREATOR = new Creator<GetCurrentSessionPhysicalActivityOutput>() {

        @Override
        public GetCurrentSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            // Delegates to the private constructor, which holds the read order matching
            // writeToParcel.
            return new GetCurrentSessionPhysicalActivityOutput(source);
        }

        @Override
        public GetCurrentSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetCurrentSessionPhysicalActivityOutput[size];
        }
    };
}
