/*
 * Holds the outcome of a create-staff-member call: a CreateStaffResult with token, errors, version
 * and expireIn, in a form that can travel inside an Android Parcel. Callers build it with chained
 * setters. writeToParcel serializes the fields one after another. The CREATOR hands a Parcel to
 * the private constructor, which reads the fields back in the identical sequence, so the two
 * methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Create staff member output parameters.
 */
public class CreateStaffMemberOutput implements Parcelable {

    /**
     * Names matching the five fields; nothing here uses them when writing or reading a Parcel.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected CreateStaffResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    // Constructor
    public CreateStaffMemberOutput() {
    }

    /**
     * Set Data
     *
     * @param data data
     * @return The {@link CreateStaffMemberOutput}
     */
    public CreateStaffMemberOutput setData(CreateStaffResult data) {
        // Each setter returns this, so a caller can chain calls such as
        // setData(r).setToken(t).setVersion(v).
        mData = data;
        return this;
    }

    /**
     * Get Data
     *
     * @return data
     */
    public CreateStaffResult getData() {
        return mData;
    }

    /**
     * Set Token
     *
     * @param token token
     * @return The {@link CreateStaffMemberOutput}
     */
    public CreateStaffMemberOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get Token
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set Errors
     *
     * @param errors errors Errors
     * @return The {@link CreateStaffMemberOutput}
     */
    public CreateStaffMemberOutput setErrors(List<Error> errors) {
        // The list is kept by reference and not copied, so the caller and this object share it.
        mErrors = errors;
        return this;
    }

    /**
     * Get Errors
     *
     * @return errors Errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set Version
     *
     * @param version version
     * @return The {@link CreateStaffMemberOutput}
     */
    public CreateStaffMemberOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get Version
     *
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * SetExpireIn
     *
     * @param expireIn expireIn
     * @return The {@link CreateStaffMemberOutput}
     */
    public CreateStaffMemberOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get ExpireIn
     *
     * @return expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Fields come back in the order data, token, error count, errors, version, expireIn; this
     * order must match writeToParcel.
     */
    private CreateStaffMemberOutput(Parcel in) {
        mData = (CreateStaffResult) in.readValue(CreateStaffResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A non-negative count means a list was written, while -1 means the list was null.
        int size = in.readInt();
        if (size >= 0) {
            // Created even when the count is 0, so an empty list stays an empty list and does not
            // turn into null after the round trip.
            mErrors = new LinkedList<>();
            for (int i=0; i<size; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Cast to Long, so a null expireIn that was written comes back as null rather than 0.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // For a three-error list this writes 3, then three tagged values; readInt on the other
        // side gets 3 and loops three times.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    /**
     * Required by the Parcelable contract to rebuild instances; createFromParcel delegates all
     * reading to the private constructor.
     */
    public static final Parcelable.Creator<CreateStaffMemberOutput> CREATOR = new Parcelable.Creator<CreateStaffMemberOutput>() {

        public CreateStaffMemberOutput createFromParcel(Parcel in) {
            return new CreateStaffMemberOutput(in);
        }

        public CreateStaffMemberOutput[] newArray(int size) {
            return (new CreateStaffMemberOutput[size]);
        }

    };
}
