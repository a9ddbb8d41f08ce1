/*
 * Packages a workouts response, a WorkoutsResult payload plus token, errors, version and expiry,
 * as a Parcelable so it can cross Android component boundaries. Values go in through setters that
 * return this. writeToParcel emits them as data, token, errors, version, expiry, and the private
 * Parcel constructor must consume them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutsResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class GetWorkoutsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    // Constructors

    public GetWorkoutsOutput() { }


    // Setters and Getters

    protected WorkoutsResult mData;

    /**
     * Returns this after storing the argument as is, so setters can be chained in one expression.
     */
    public GetWorkoutsOutput setData(WorkoutsResult data) {
        mData = data;
        return this;
    }

    public WorkoutsResult getData() {
        return mData;
    }


    protected String mToken;

    public GetWorkoutsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    protected List<Error> mErrors;

    /**
     * The list reference is shared with the caller; edits the caller makes after this call change
     * what is parcelled.
     */
    public GetWorkoutsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    protected String mVersion;

    public GetWorkoutsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    /**
     * A null expiry survives parcelling because writeValue encodes null values.
     */
    protected Long mExpireIn;

    public GetWorkoutsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    // Parcelable

    private GetWorkoutsOutput(Parcel in) {
        // Reads mirror writeToParcel one for one; adding a field means adding it at the same
        // position on both sides.
        mData=(WorkoutsResult) in.readValue(WorkoutsResult.class.getClassLoader());
        mToken=(String)in.readValue(String.class.getClassLoader());
        // A size of -1 restores a null list. Any count from 0 up builds a LinkedList and reads
        // that many Error values, so an ArrayList of 4 comes back as a LinkedList of 4.
        int errors_size = in.readInt();
        if (errors_size >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i=0; i<errors_size; i++)
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        mVersion=(String)in.readValue(String.class.getClassLoader());
        mExpireIn=(Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are in the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A length prefix precedes the items, and -1 encodes a null list so null and empty survive
        // as different values.
        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors)
                dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android reflects on this CREATOR field to rebuild instances, and each instance is built
     * through the private Parcel constructor.
     */
    public static final Creator<GetWorkoutsOutput> CREATOR = new Creator<GetWorkoutsOutput>() {
        @Override
        public GetWorkoutsOutput createFromParcel(Parcel in) {
            return new GetWorkoutsOutput(in);
        }

        @Override
        public GetWorkoutsOutput[] newArray(int size) {
            return new GetWorkoutsOutput[size];
        }
    };

}
