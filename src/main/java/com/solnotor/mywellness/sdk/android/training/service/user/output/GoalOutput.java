/*
 * Carries a goal response, a DisplayUserGoal payload plus token, error list, version string and
 * expiry value, in a form Android can parcel. Setters assign one field each and return the object
 * for chaining. writeToParcel writes the five values in a fixed order, and the private Parcel
 * constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserGoal;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class GoalOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    // Constructors

    public GoalOutput() { }


    // Setters and Getters

    protected DisplayUserGoal mData;

    /**
     * The argument is stored without copying or checking, and the method returns this for
     * chaining.
     */
    public GoalOutput setData(DisplayUserGoal data) {
        mData = data;
        return this;
    }

    public DisplayUserGoal getData() {
        return mData;
    }


    protected String mToken;

    public GoalOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    protected List<Error> mErrors;

    /**
     * The stored list is the caller's object, so later edits to it change what getErrors returns
     * and what gets parcelled.
     */
    public GoalOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }


    protected String mVersion;

    public GoalOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    /**
     * Boxed so a missing expiry stays null; readValue returns that null on the other side.
     */
    protected Long mExpireIn;

    public GoalOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    // Parcelable

    private GoalOutput(Parcel in) {
        // Parcel data has no field names and is read strictly in sequence, so this order must
        // match writeToParcel's or the casts will fail.
        mData=(DisplayUserGoal)in.readValue(DisplayUserGoal.class.getClassLoader());
        mToken=(String)in.readValue(String.class.getClassLoader());
        // If the count is -1, mErrors stays null; otherwise a LinkedList is filled with that many
        // Error values, so a count of 0 yields an empty list.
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
        // No file descriptors are flagged in the contents, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The errors are written as a count plus items, and -1 encodes null so the reader can tell
        // a missing list from an empty one.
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
     * The CREATOR field name is what Android uses to find this factory; it forwards each Parcel to
     * the private constructor.
     */
    public static final Creator<GoalOutput> CREATOR = new Creator<GoalOutput>() {
        @Override
        public GoalOutput createFromParcel(Parcel in) {
            return new GoalOutput(in);
        }

        @Override
        public GoalOutput[] newArray(int size) {
            return new GoalOutput[size];
        }
    };

}
