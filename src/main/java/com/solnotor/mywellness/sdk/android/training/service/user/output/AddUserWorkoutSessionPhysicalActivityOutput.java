/*
 * Carries the reply of a call that adds a physical activity to a user workout session, a Boolean
 * success value plus a token, an error list, a version string and an expiry value, as an Android
 * Parcelable. Callers build it with setters that return this and read it with getters.
 * writeToParcel writes the five fields in a fixed order and the private Parcel constructor, called
 * through CREATOR, reads them back in that order, so both must be edited together when fields
 * change.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * This output returns whether the operation was successful
 *
 */
public class AddUserWorkoutSessionPhysicalActivityOutput implements Parcelable {
    public static final String DATA = "data";
    /**
     * A nullable Boolean: true, false or no value, all of which survive parceling through
     * writeValue and readValue.
     */
    protected Boolean mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    /**
     * Written as a size followed by each element, with -1 standing in for a null list so null and
     * empty come back distinct.
     */
    protected List<Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public AddUserWorkoutSessionPhysicalActivityOutput() {
    }

    public AddUserWorkoutSessionPhysicalActivityOutput setData(Boolean data) {
        // Stores the value as given; because null is allowed, unboxing the result of getData can
        // throw.
        mData = data;
        return this;
    }

    /**
     * Whether the service was completed successfully
     *
     * @return Whether the service was completed successfully
     */
    public Boolean getData() {
        return mData;
    }

    public AddUserWorkoutSessionPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public AddUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AddUserWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AddUserWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The Android framework calls createFromParcel to rebuild an instance and newArray to allocate
     * a typed array.
     */
    public static final Parcelable.Creator<AddUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<AddUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public AddUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new AddUserWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public AddUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new AddUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };

    /**
     * Order is data, token, error count and errors, version, expiry, exactly as written; changing
     * one side alone corrupts all later fields.
     */
    private AddUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // For -1 the loop is skipped and mErrors stays null; for 0 an empty list results; for 4
        // four Error values are read.
        if (size >= 0) {
            // The list comes back as a LinkedList even if another List type was set before
            // writing.
            mErrors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Zero: no special objects such as file descriptors are flagged in the contents.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; writeValue records a type tag with each value, which is how readValue
     * restores null and boxed fields.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Size is written ahead of the elements so the reader knows where the error values end.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
