/*
 * Carries the Boolean result of a delete call together with a token, a list of errors, a version
 * string and an expireIn number, and moves all five between Android components through a Parcel.
 * Chained setters fill the fields, writeToParcel flattens them in one fixed order, and CREATOR
 * rebuilds an instance by handing the Parcel to the private constructor, which reads that same
 * order back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteUserWorkoutSessionPhysicalActivityOutput implements Parcelable {

    public static final String DATA = "data";
    /**
     * Each field has a string key constant above it, and each field is boxed so it can be null;
     * writeValue and readValue carry that null across the parcel.
     */
    protected Boolean mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    protected List<Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public DeleteUserWorkoutSessionPhysicalActivityOutput() {

    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }
    public Boolean getData() {
        return this.mData;
    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        // Keeps the caller's list reference as is, so later changes to that list show up here and
        // in what writeToParcel writes.
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() {
        return this.mVersion;
    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    // Private constructor com parcel as input
    private DeleteUserWorkoutSessionPhysicalActivityOutput(Parcel source) {
        // Reads must follow the exact order of writeToParcel: data, token, error count, errors,
        // version, expireIn; reordering either side shifts every later value.
        mData = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        int mErrorsSize = source.readInt();
        // A count of -1 means the list was null when written, and mErrors stays null; 0 gives an
        // empty LinkedList, and 2 reads two Error values in order.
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
        if (mErrors != null){
            dest.writeInt(mErrors.size());
            for(Error payload : mErrors){
                dest.writeValue(payload);
            }
        }else{
            // -1 marks a null list so the reader can tell it apart from an empty one, which writes
            // 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

    @Override
    public int describeContents() {
        // 0 states that the flattened content holds no file descriptors.
        return 0;
    }

    // This field is used to recreate the object on Android
    public static final Creator<DeleteUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<DeleteUserWorkoutSessionPhysicalActivityOutput>() {

        @Override
        public DeleteUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new DeleteUserWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public DeleteUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new DeleteUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
