/*
 * Represents the response to a delete-prescribed-physical-activity-tests call: a
 * DeletePrescribedPhysicalActivityTestsResult payload, Error entries, a version, an expireIn
 * number and a token, carried as a Parcelable. Each setter stores one value and returns the
 * instance, which allows chained construction. writeToParcel writes the fields in one fixed
 * sequence, with the error list preceded by its size or by -1 when null. The private constructor,
 * invoked through CREATOR, must read back in exactly that sequence for the values to land in the
 * right fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult;

import java.util.LinkedList;
import java.util.List;

public class DeletePrescribedPhysicalActivityTestsOutput implements Parcelable {


    public final static String DATA = "data";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";
    public final static String TOKEN = "token";
    protected DeletePrescribedPhysicalActivityTestsResult mData = null;
    /**
     * Encoded in the parcel as a count followed by the entries. The count keeps a null list (-1)
     * apart from an empty one (0).
     */
    protected List<Error> mErrors = null;
    protected String mVersion = null;
    protected Long mExpireIn = null;
    protected String mToken = null;


    /**
     * CONSTRUCTOR
     */

    public DeletePrescribedPhysicalActivityTestsOutput() {

    }

    /**
     * GETTER/SETTER
     */

    /**
     * Set the data
     *
     * @param data The data
     */
    public DeletePrescribedPhysicalActivityTestsOutput setData(DeletePrescribedPhysicalActivityTestsResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the data
     *
     * @return The data
     */
    public DeletePrescribedPhysicalActivityTestsResult getData() {
        return mData;
    }

    /**
     * Set the token
     *
     * @param token The token
     */
    public DeletePrescribedPhysicalActivityTestsOutput setToken(String token) {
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
    public DeletePrescribedPhysicalActivityTestsOutput setErrors(List<Error> errors) {
        // The list is stored by reference, so changes the caller makes afterwards are visible
        // here.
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
    public DeletePrescribedPhysicalActivityTestsOutput setVersion(String version) {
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
    public DeletePrescribedPhysicalActivityTestsOutput setExpireIn(Long expire) {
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
    private DeletePrescribedPhysicalActivityTestsOutput(Parcel in) {
        // This must stay the first read because writeToParcel writes mData first; every later read
        // depends on the position it leaves.
        this.mData = (DeletePrescribedPhysicalActivityTestsResult) in.readValue(DeletePrescribedPhysicalActivityTestsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // The count decides whether a list is built at all. -1 leaves mErrors null, 0 gives an
        // empty list, and 4 reads four Error values.
        int size = in.readInt();
        if (size >= 0) {
            // Always a LinkedList after unparcelling, regardless of the list type that was set.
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
    public static final Creator<DeletePrescribedPhysicalActivityTestsOutput> CREATOR = new Creator<DeletePrescribedPhysicalActivityTestsOutput>() {
        // Used by the framework to rebuild the object; it forwards to the private constructor.
        @Override
        public DeletePrescribedPhysicalActivityTestsOutput createFromParcel(Parcel source) {
            return new DeletePrescribedPhysicalActivityTestsOutput(source);
        }

        @Override
        public DeletePrescribedPhysicalActivityTestsOutput[] newArray(int size) {
            return new DeletePrescribedPhysicalActivityTestsOutput[size];
        }
    };

    /**
     * Always 0, meaning no file descriptors are declared among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written with a type tag, so null fields come back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written ahead of the entries so that the reader knows where the error block
        // ends and the version begins.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
