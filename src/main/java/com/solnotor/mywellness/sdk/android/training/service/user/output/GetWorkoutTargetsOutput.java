/*
 * Wraps a workout-targets response, a WorkoutTargetsResult payload with a token, error list,
 * version string and expiry value, so it can be passed as a Parcelable. Setters assign fields and
 * return the same object for chaining. writeToParcel writes data, token, errors, version and
 * expiry in that order, and the private constructor reads them back in the same order to rebuild
 * an equal object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class GetWorkoutTargetsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    // Constructors

    public GetWorkoutTargetsOutput() { }


    // Setters and Getters

    protected WorkoutTargetsResult mData;

    /**
     * The value is stored as given; no null check or copy is made.
     */
    public GetWorkoutTargetsOutput setData(WorkoutTargetsResult data) {
        mData = data;
        return this;
    }

    public WorkoutTargetsResult getData() {
        return mData;
    }


    protected String mToken;

    public GetWorkoutTargetsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    protected List<Error> mErrors;

    /**
     * No copy is taken, so the stored list is the caller's own object and getErrors returns that
     * same reference.
     */
    public GetWorkoutTargetsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    protected String mVersion;

    public GetWorkoutTargetsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    /**
     * A boxed Long lets the expiry be absent (null) rather than zero.
     */
    protected Long mExpireIn;

    public GetWorkoutTargetsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    // Parcelable

    private GetWorkoutTargetsOutput(Parcel in) {
        // Every readValue call here pairs with one writeValue call in writeToParcel at the same
        // position; the cast fails if the two orders drift apart.
        mData=(WorkoutTargetsResult) in.readValue(WorkoutTargetsResult.class.getClassLoader());
        mToken=(String)in.readValue(String.class.getClassLoader());
        // The int before the items is either the element count or -1. For example, a written list
        // of two errors reads back as a LinkedList of two, while -1 keeps mErrors null.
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
        // Returning 0 reports no file descriptors in the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The list is written as a length followed by its items, with -1 standing in for a null
        // list so the reader can restore null rather than an empty list.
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
     * Parcelable requires a static field named CREATOR. createFromParcel delegates to the private
     * constructor, and newArray builds typed arrays.
     */
    public static final Creator<GetWorkoutTargetsOutput> CREATOR = new Creator<GetWorkoutTargetsOutput>() {
        @Override
        public GetWorkoutTargetsOutput createFromParcel(Parcel in) {
            return new GetWorkoutTargetsOutput(in);
        }

        @Override
        public GetWorkoutTargetsOutput[] newArray(int size) {
            return new GetWorkoutTargetsOutput[size];
        }
    };

}
