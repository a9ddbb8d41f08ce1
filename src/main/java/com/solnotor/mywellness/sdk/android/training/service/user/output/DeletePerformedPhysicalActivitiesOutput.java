/*
 * Wraps the response to a delete-performed-physical-activities request as a Parcelable: a
 * DeletePerformedPhysicalActivitiesResult payload plus an Error list, a version, an expireIn value
 * and a token. Setters assign one field each and return the instance for chaining. Parcelling runs
 * through writeToParcel, which writes the fields in a fixed sequence. CREATOR's createFromParcel
 * then calls the private constructor, which consumes that sequence in the same order, so both
 * sides must keep the same field order and the same error-count encoding.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesOutput implements Parcelable {


    public final static String DATA = "data";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";
    public final static String TOKEN = "token";
    protected DeletePerformedPhysicalActivitiesResult mData = null;
    /**
     * A null list, an empty list and a filled list all survive parcelling as distinct values
     * because of the count written ahead of the entries.
     */
    protected List<Error> mErrors = null;
    protected String mVersion = null;
    protected Long mExpireIn = null;
    protected String mToken = null;


    /**
     * CONSTRUCTOR
     */

    public DeletePerformedPhysicalActivitiesOutput() {

    }

    /**
     * GETTER/SETTER
     */

    /**
     * Set the data
     *
     * @param data The data
     */
    public DeletePerformedPhysicalActivitiesOutput setData(DeletePerformedPhysicalActivitiesResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the data
     *
     * @return The data
     */
    public DeletePerformedPhysicalActivitiesResult getData() {
        return mData;
    }

    /**
     * Set the token
     *
     * @param token The token
     */
    public DeletePerformedPhysicalActivitiesOutput setToken(String token) {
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
    public DeletePerformedPhysicalActivitiesOutput setErrors(List<Error> errors) {
        // Assigns the given reference directly; no copy is made.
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
    public DeletePerformedPhysicalActivitiesOutput setVersion(String version) {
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
    public DeletePerformedPhysicalActivitiesOutput setExpireIn(Long expire) {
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
    private DeletePerformedPhysicalActivitiesOutput(Parcel in) {
        // Each read pairs with the write at the same position in writeToParcel, so inserting a new
        // field needs a matching write at the same position.
        this.mData = (DeletePerformedPhysicalActivitiesResult) in.readValue(DeletePerformedPhysicalActivitiesResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel: -1 stands for a null list, and 0 or more is the
        // number of Error values that follow.
        int size = in.readInt();
        if (size >= 0) {
            // The list is always rebuilt as a LinkedList, even if a different List type was set
            // before parcelling. For example, a count of 1 adds exactly one element.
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
    public static final Creator<DeletePerformedPhysicalActivitiesOutput> CREATOR = new Creator<DeletePerformedPhysicalActivitiesOutput>() {
        // The framework uses this to recreate the object; it delegates to the private Parcel
        // constructor.
        @Override
        public DeletePerformedPhysicalActivitiesOutput createFromParcel(Parcel source) {
            return new DeletePerformedPhysicalActivitiesOutput(source);
        }

        @Override
        public DeletePerformedPhysicalActivitiesOutput[] newArray(int size) {
            return new DeletePerformedPhysicalActivitiesOutput[size];
        }
    };

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null payload is written with writeValue's null tag and read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        // Version and expireIn follow the error block, so their position depends on the count
        // written before them.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
