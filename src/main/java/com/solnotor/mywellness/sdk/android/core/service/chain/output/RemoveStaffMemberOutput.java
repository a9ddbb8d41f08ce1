/*
 * Holds a RemoveStaffResult payload together with a token, a list of Error objects, a version
 * string and a Long expireIn value, and implements Parcelable so the whole set can travel in an
 * Android Parcel. The chained setters store references without copying. writeToParcel writes data,
 * token, error count and elements, version, then expireIn. The private constructor used by CREATOR
 * reads them back in that same order, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RemoveStaffResult;

import java.util.LinkedList;
import java.util.List;

public class RemoveStaffMemberOutput implements Parcelable{

    /**
     * String keys named after the five fields, in the order those fields are parcelled.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected RemoveStaffResult mData;

    protected String mToken;

    /**
     * May be null. The parcel format keeps a null list distinct from an empty one.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    /**
     * Stores the given result reference and returns this, the same way the other setters work.
     */
    public RemoveStaffMemberOutput setData(RemoveStaffResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the data
     *
     * @return RemoveStaffResult data
     */
    public RemoveStaffResult getData() {
        return mData;
    }

    /**
     * Set the token
     *
     * @param token the token
     * @return this RemoveStaffMemberOutput
     */
    public RemoveStaffMemberOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token
     *
     * @return String token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the errors
     *
     * @param errors the errors
     * @return this RemoveStaffMemberOutput
     */
    public RemoveStaffMemberOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Get the errors
     *
     * @return List<com.solnotor.mywellness.sdk.android.common.model.Error> errors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version
     *
     * @param version the version
     * @return this RemoveStaffMemberOutput
     */
    public RemoveStaffMemberOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the version
     *
     * @return String version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn
     *
     * @param expireIn the expireIn
     * @return this RemoveStaffMemberOutput
     */
    public RemoveStaffMemberOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the expireIn
     *
     * @return Long expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Constructor
    public RemoveStaffMemberOutput() {}

    private RemoveStaffMemberOutput(Parcel in) {
        // Each readValue call must line up with the matching writeValue in writeToParcel. A
        // missing or extra read misaligns every field after it.
        mData = (RemoveStaffResult) in.readValue(RemoveStaffResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A count of 0 still creates a list, so an empty list written out comes back empty, not
        // null. For example, a count of 3 reads three Error values.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        else {
            // Reached only when the writer stored -1 for a null list.
            mErrors = null;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Parcelable

    public static final Parcelable.Creator<RemoveStaffMemberOutput> CREATOR = new Parcelable.Creator<RemoveStaffMemberOutput>() {
        public RemoveStaffMemberOutput createFromParcel(Parcel in) {
            // Parcel readers rebuild instances through this, which hands the Parcel to the private
            // constructor.
            return new RemoveStaffMemberOutput(in);
        }

        public RemoveStaffMemberOutput[] newArray(int size) {
            // The returned array starts with every slot null.
            return new RemoveStaffMemberOutput[size];
        }

    };

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors or other special objects are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue prefixes a type tag, which lets null values and the boxed Long round-trip.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        if(mErrors != null) {
            // The size is written before the elements so the reader knows how many values to
            // consume.
            parcel.writeInt(mErrors.size());
            for (Object o : mErrors) {
                parcel.writeValue(o);
            }
        }
        else{
            // The -1 sentinel stands for a null list. Nothing else is written for errors in this
            // case.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }
}
