/*
 * Holds one workout response as a Parcelable value: a DisplayWorkout payload, a token string, a
 * list of Error values, a version string and a boxed expiry number. Callers fill it through
 * chained setters. writeToParcel flattens the five values into a Parcel and the private Parcel
 * constructor rebuilds them. Both sides must use the same order: data, token, errors, version,
 * expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class GetWorkoutOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    // Constructors

    public GetWorkoutOutput() { }


    // Setters and Getters

    protected DisplayWorkout mData;

    /**
     * Each setter returns this so calls can be chained, and none of them checks or copies its
     * argument.
     */
    public GetWorkoutOutput setData(DisplayWorkout data) {
        mData = data;
        return this;
    }

    public DisplayWorkout getData() {
        return mData;
    }


    protected String mToken;

    public GetWorkoutOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    protected List<Error> mErrors;

    /**
     * The caller's list is kept by reference, so later changes to it show up here and in what
     * writeToParcel sends.
     */
    public GetWorkoutOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    protected String mVersion;

    public GetWorkoutOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    /**
     * The field is boxed so it can be null, and writeValue and readValue carry that null across
     * unchanged.
     */
    protected Long mExpireIn;

    public GetWorkoutOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    // Parcelable

    private GetWorkoutOutput(Parcel in) {
        // A Parcel is read in sequence, so these reads must follow writeToParcel's write order
        // exactly; swapping two lines would cast the wrong value.
        mData=(DisplayWorkout)in.readValue(DisplayWorkout.class.getClassLoader());
        mToken=(String)in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, 0 gives an empty LinkedList, and 3 reads three Error
        // values back, whatever List type was written.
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
        // Zero declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size prefix tells the reader how many values follow, and -1 marks a null list so it
        // stays distinct from an empty one.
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
     * Android looks this field up by the name CREATOR when unparcelling, and it hands the Parcel
     * to the private constructor.
     */
    public static final Creator<GetWorkoutOutput> CREATOR = new Creator<GetWorkoutOutput>() {
        @Override
        public GetWorkoutOutput createFromParcel(Parcel in) {
            return new GetWorkoutOutput(in);
        }

        @Override
        public GetWorkoutOutput[] newArray(int size) {
            return new GetWorkoutOutput[size];
        }
    };

}
