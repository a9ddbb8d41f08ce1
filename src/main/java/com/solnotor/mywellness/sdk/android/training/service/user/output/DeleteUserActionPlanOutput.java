/*
 * Carries the response to a delete-user-action-plan call across Android parcels. The payload is a
 * Boolean, alongside an Error list, a version string, an expireIn number and a token. The setters
 * return this so they can be chained. writeToParcel writes the fields in a fixed order, marking a
 * null error list with -1. The private constructor, reached through CREATOR, reads them in the
 * same order, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteUserActionPlanOutput implements Parcelable {


    public final static String DATA = "data";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";
    public final static String TOKEN = "token";
    /**
     * A nullable Boolean, so besides true and false it can also be unset; writeValue and readValue
     * carry all three states through a parcel.
     */
    protected Boolean mData = null;
    protected List<Error> mErrors = null;
    protected String mVersion = null;
    protected Long mExpireIn = null;
    protected String mToken = null;


    /**
     * CONSTRUCTOR
     */

    public DeleteUserActionPlanOutput() {

    }

    /**
     * GETTER/SETTER
     */

    /**
     * Set the data
     *
     * @param data The data
     */
    public DeleteUserActionPlanOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    /**
     * Get the data
     *
     * @return The data
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set the token
     *
     * @param token The token
     */
    public DeleteUserActionPlanOutput setToken(String token) {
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
    public DeleteUserActionPlanOutput setErrors(List<Error> errors) {
        // The caller's list is kept as is, not copied.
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
    public DeleteUserActionPlanOutput setVersion(String version) {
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
    public DeleteUserActionPlanOutput setExpireIn(Long expire) {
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
    private DeleteUserActionPlanOutput(Parcel in) {
        // The first value read, matching the first write in writeToParcel. A null payload is read
        // back as null, not false.
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list, so no list is created. A count of 0 produces an empty
        // LinkedList, and a count of 2 is followed by exactly two Error values.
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
    public static final Creator<DeleteUserActionPlanOutput> CREATOR = new Creator<DeleteUserActionPlanOutput>() {
        // The framework calls this to recreate an instance from parcel data.
        @Override
        public DeleteUserActionPlanOutput createFromParcel(Parcel source) {
            return new DeleteUserActionPlanOutput(source);
        }

        @Override
        public DeleteUserActionPlanOutput[] newArray(int size) {
            return new DeleteUserActionPlanOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here defines the parcel layout that the constructor reads back: data, token, error
        // block, version, expireIn.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            // The negative count tells the reader to leave the error list null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
