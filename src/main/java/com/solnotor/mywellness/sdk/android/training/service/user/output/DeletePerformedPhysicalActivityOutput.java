/*
 * Packages the reply to a delete-performed-physical-activity call, made up of a
 * DeletePerformedPhysicalActivityResult, Error entries, a version string, an expireIn number and a
 * token, so it can be passed through an Android Parcel. Fields are set through chainable setters
 * that each return this. writeToParcel serialises data, token, error block, version and expireIn
 * in that order. CREATOR rebuilds an instance via the private constructor, which reads the same
 * order back, so the writer and the reader must stay in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivityOutput implements Parcelable {


    public final static String DATA = "data";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";
    public final static String TOKEN = "token";
    protected DeletePerformedPhysicalActivityResult mData = null;
    /**
     * After parcelling, this stays null if it was null and becomes an empty LinkedList if it was
     * empty, because the count written for it is -1 or 0 respectively.
     */
    protected List<Error> mErrors = null;
    protected String mVersion = null;
    protected Long mExpireIn = null;
    protected String mToken = null;


    /**
     * CONSTRUCTOR
     */

    public DeletePerformedPhysicalActivityOutput() {

    }

    /**
     * GETTER/SETTER
     */

    /**
     * Set the data
     *
     * @param data The data
     */
    public DeletePerformedPhysicalActivityOutput setData(DeletePerformedPhysicalActivityResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the data
     *
     * @return The data
     */
    public DeletePerformedPhysicalActivityResult getData() {
        return mData;
    }

    /**
     * Set the token
     *
     * @param token The token
     */
    public DeletePerformedPhysicalActivityOutput setToken(String token) {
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
    public DeletePerformedPhysicalActivityOutput setErrors(List<Error> errors) {
        // Holds the same list object the caller passed in, not a copy.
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
    public DeletePerformedPhysicalActivityOutput setVersion(String version) {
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
    public DeletePerformedPhysicalActivityOutput setExpireIn(Long expire) {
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
    private DeletePerformedPhysicalActivityOutput(Parcel in) {
        // The reads follow writeToParcel's sequence; a mismatch would feed, say, the token value
        // into the payload or version slot.
        this.mData = (DeletePerformedPhysicalActivityResult) in.readValue(DeletePerformedPhysicalActivityResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Reads the count written by writeToParcel. With -1 the error block is empty and mErrors
        // is left null. With 2, two Error values are read before the version.
        int size = in.readInt();
        if (size >= 0) {
            // Created only for a non-negative count, which keeps null distinct from empty.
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
    public static final Creator<DeletePerformedPhysicalActivityOutput> CREATOR = new Creator<DeletePerformedPhysicalActivityOutput>() {
        // Called by the framework to turn parcel contents back into an instance.
        @Override
        public DeletePerformedPhysicalActivityOutput createFromParcel(Parcel source) {
            return new DeletePerformedPhysicalActivityOutput(source);
        }

        @Override
        public DeletePerformedPhysicalActivityOutput[] newArray(int size) {
            return new DeletePerformedPhysicalActivityOutput[size];
        }
    };

    /**
     * Reports no special contents, so the value is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets the constructor's readValue calls
        // restore nulls and typed objects.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            // This -1 is the only way a null error list is encoded; the reader relies on it being
            // negative.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
