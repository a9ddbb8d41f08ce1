/*
 * Carries the reply to a create-staff-from-user request: a CreateStaffResult payload plus a token,
 * an error list, a version and an expireIn value, passed between Android components as a
 * Parcelable. Fluent setters fill the five fields. writeToParcel flattens them in a fixed order.
 * CREATOR rebuilds an instance through the private Parcel constructor, which must read the same
 * fields in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Create staff member from user output parameters.
 */
public class CreateStaffMemberFromUserOutput implements Parcelable {

    /**
     * Key strings that spell the five field names, "data" for mData and so on; the parceling code
     * below does not read them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Any of the five fields may be null; writeValue and readValue tag each value with its type,
     * so a null comes back as null.
     */
    protected CreateStaffResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    // Constructor
    public CreateStaffMemberFromUserOutput() {
    }

    /**
     * Set Data
     *
     * @param data data
     * @return The {@link CreateStaffMemberFromUserOutput}
     */
    public CreateStaffMemberFromUserOutput setData(CreateStaffResult data) {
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
     * @return The {@link CreateStaffMemberFromUserOutput}
     */
    public CreateStaffMemberFromUserOutput setToken(String token) {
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
     * @return The {@link CreateStaffMemberFromUserOutput}
     */
    public CreateStaffMemberFromUserOutput setErrors(List<Error> errors) {
        // Stores the caller's list reference as is, so later edits to that list show in getErrors
        // and in what writeToParcel writes.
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
     * @return The {@link CreateStaffMemberFromUserOutput}
     */
    public CreateStaffMemberFromUserOutput setVersion(String version) {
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
     * @return The {@link CreateStaffMemberFromUserOutput}
     */
    public CreateStaffMemberFromUserOutput setExpireIn(Long expireIn) {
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
     * Reads in exactly the order writeToParcel wrote; moving, adding or dropping one read on
     * either side shifts every later value and makes the casts fail.
     */
    private CreateStaffMemberFromUserOutput(Parcel in) {
        mData = (CreateStaffResult) in.readValue(CreateStaffResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A list of two errors arrives as the int 2 followed by two values, and the loop reads
        // both; with -1 the block is skipped, mErrors stays null, and the next read is the
        // version. The rebuilt list is always a LinkedList, whatever list type was written.
        if (size >= 0) {
            mErrors = new LinkedList<>();
            for (int i=0; i<size; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Writes data, token, error count, each error, version, then expireIn; the Parcel constructor
     * depends on this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // Writes -1 rather than 0 so the reader can tell a null list from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name when unparceling; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Parcelable.Creator<CreateStaffMemberFromUserOutput> CREATOR = new Parcelable.Creator<CreateStaffMemberFromUserOutput>() {

        public CreateStaffMemberFromUserOutput createFromParcel(Parcel in) {
            return new CreateStaffMemberFromUserOutput(in);
        }

        public CreateStaffMemberFromUserOutput[] newArray(int size) {
            return (new CreateStaffMemberFromUserOutput[size]);
        }

    };
}
