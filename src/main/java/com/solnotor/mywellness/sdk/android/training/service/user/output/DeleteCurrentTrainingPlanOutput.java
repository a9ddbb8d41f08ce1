/*
 * Holds the outcome of a delete-current-training-plan call (a GetCurrentTrainingPlanResult
 * payload, a list of Error entries, a version string, an expireIn number and a token) and carries
 * it between Android components as a Parcelable. Callers fill it through setters that return the
 * same instance, so the calls can be chained. writeToParcel flattens the fields in a fixed order,
 * and the private Parcel constructor, reached through CREATOR, reads them back in that same order.
 * The two methods must therefore always be changed together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteCurrentTrainingPlanOutput implements Parcelable {


    public final static String DATA = "data";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";
    public final static String TOKEN = "token";
    protected GetCurrentTrainingPlanResult mData = null;
    /**
     * Null, empty and filled are three distinct states for this list, and the parcel format keeps
     * them apart; see writeToParcel.
     */
    protected List<Error> mErrors = null;
    protected String mVersion = null;
    protected Long mExpireIn = null;
    protected String mToken = null;


    /**
     * CONSTRUCTOR
     */

    public DeleteCurrentTrainingPlanOutput() {

    }

    /**
     * GETTER/SETTER
     */

    /**
     * Set the data
     *
     * @param data The data
     */
    public DeleteCurrentTrainingPlanOutput setData(GetCurrentTrainingPlanResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the data
     *
     * @return The data
     */
    public GetCurrentTrainingPlanResult getData() {
        return mData;
    }

    /**
     * Set the token
     *
     * @param token The token
     */
    public DeleteCurrentTrainingPlanOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token
     *
     * @return The token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the errors
     *
     * @param errors The errors
     */
    public DeleteCurrentTrainingPlanOutput setErrors(List<Error> errors) {
        // Keeps the caller's list reference rather than a copy, so later edits to that list show
        // up here and are written when the object is parcelled.
        mErrors = errors;
        return this;
    }

    /**
     * Get the errors
     *
     * @return The errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version
     *
     * @param version The version
     */
    public DeleteCurrentTrainingPlanOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the version
     *
     * @return The version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn value
     *
     * @param expire The expireIn value
     */
    public DeleteCurrentTrainingPlanOutput setExpireIn(Long expire) {
        mExpireIn = expire;
        return this;
    }

    /**
     * Get the expireIn value
     *
     * @return The expireIn value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /***
     * PARCELABLE
     */


    /**
     * Constructor from parcel
     */
    private DeleteCurrentTrainingPlanOutput(Parcel in) {
        // The reads mirror writeToParcel step for step: data, token, error count, errors, version,
        // expireIn. Moving one read shifts every value after it into the wrong field.
        this.mData = (GetCurrentTrainingPlanResult) in.readValue(GetCurrentTrainingPlanResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, so mErrors stays null; a count of 0
        // gives an empty list. For example, a count of 2 is followed by two error values, which
        // are collected into a fresh LinkedList whatever list type was written.
        int size = in.readInt();
        if (size >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Creator
     */
    public static final Creator<DeleteCurrentTrainingPlanOutput> CREATOR = new Creator<DeleteCurrentTrainingPlanOutput>() {
        // The Android framework calls this when unparcelling; it hands the parcel to the private
        // constructor.
        @Override
        public DeleteCurrentTrainingPlanOutput createFromParcel(Parcel source) {
            return new DeleteCurrentTrainingPlanOutput(source);
        }

        @Override
        public DeleteCurrentTrainingPlanOutput[] newArray(int size) {
            return new DeleteCurrentTrainingPlanOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so a null field comes back as null and
        // readValue can rebuild the right type.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            // This is the marker for a null list, which the constructor detects with its size >= 0
            // check.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
