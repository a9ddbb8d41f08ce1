/*
 * Bundles a CreateStaffResult payload with a token, a list of Error objects, a version string and
 * a Long expireIn value, and makes the bundle Parcelable so Android can pass it between
 * components. Setters store the given reference as is and return this, so calls can be chained.
 * writeToParcel and the private Parcel constructor, which is reached through CREATOR, must handle
 * the values in the same order: data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult;

import java.util.LinkedList;
import java.util.List;

public class CreateStaffMemberOutput implements Parcelable{

    /**
     * Key names that match the five fields, listed in the order the fields are parcelled.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected CreateStaffResult mData;

    protected String mToken;

    /**
     * Null and empty are kept apart. A null list is parcelled as -1 and comes back null, while an
     * empty list comes back as an empty list.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    /**
     * Boxed so it can be null. writeValue records the null and readValue restores it.
     */
    protected Long mExpireIn;

    /**
     * Set the data
     *
     * @param data the data
     * @return this CreateStaffMemberOutput
     */
    public CreateStaffMemberOutput setData(CreateStaffResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the data
     *
     * @return CreateStaffResult data
     */
    public CreateStaffResult getData() {
        return mData;
    }

    /**
     * Set the token
     *
     * @param token the token
     * @return this CreateStaffMemberOutput
     */
    public CreateStaffMemberOutput setToken(String token) {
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
     * @return this CreateStaffMemberOutput
     */
    public CreateStaffMemberOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
     * @return this CreateStaffMemberOutput
     */
    public CreateStaffMemberOutput setVersion(String version) {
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
     * @return this CreateStaffMemberOutput
     */
    public CreateStaffMemberOutput setExpireIn(Long expireIn) {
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
    public CreateStaffMemberOutput() {}

    /**
     * Reads in exactly the order writeToParcel wrote. Reordering either side shifts every later
     * read onto the wrong value, which gives wrong data or a ClassCastException.
     */
    private CreateStaffMemberOutput(Parcel in) {
        mData = (CreateStaffResult) in.readValue(CreateStaffResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count comes first. For example, 2 means two Error values follow, 0 gives an empty
        // list, and -1 means the list was null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Always rebuilt as a LinkedList, whatever List type was written.
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        else {
            mErrors = null;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Parcelable

    public static final Parcelable.Creator<CreateStaffMemberOutput> CREATOR = new Parcelable.Creator<CreateStaffMemberOutput>() {
        // Parcel readers call this to rebuild an instance. It delegates to the private
        // constructor.
        public CreateStaffMemberOutput createFromParcel(Parcel in) {
            return new CreateStaffMemberOutput(in);
        }

        public CreateStaffMemberOutput[] newArray(int size) {
            return new CreateStaffMemberOutput[size];
        }

    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no special objects such as file
        // descriptors.
        return 0;
    }

    /**
     * The flags argument i is not used. Every call writes the same layout.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each value with its type, so a null data, token, version or expireIn is
        // written and read back as null.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        if(mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Object o : mErrors) {
                // Each element goes through writeValue, so each Error must be a type Parcel can
                // write, or writing fails at runtime.
                parcel.writeValue(o);
            }
        }
        else{
            // -1 marks a null list and is matched by the >= 0 check on read. No elements follow
            // it.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }
}
