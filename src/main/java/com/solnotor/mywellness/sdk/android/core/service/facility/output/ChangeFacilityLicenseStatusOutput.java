/*
 * Wraps a ChangeFacilityLicenseStatusResult payload together with a token, a list of Error values,
 * a version string and a Long expiry, and implements Parcelable so the whole object can be passed
 * through a Parcel. Setters assign a field and return this for chaining. Serialization and
 * deserialization depend on one shared sequence: data, token, an int error count and then each
 * error, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangeFacilityLicenseStatusResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class ChangeFacilityLicenseStatusOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected ChangeFacilityLicenseStatusResult mData;
    protected String mToken;
    /**
     * Null here is written as count -1 and stays null after unparcelling. Any list, even an empty
     * one, comes back as a LinkedList whatever its original type.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public ChangeFacilityLicenseStatusOutput() {
    }

    /**
     * @param Data The data
     */
    public ChangeFacilityLicenseStatusOutput setData(ChangeFacilityLicenseStatusResult Data) {
        this.mData = Data;
        return this;
    }

    public ChangeFacilityLicenseStatusResult getData() {
        return mData;
    }

    /**
     * @param Token The token
     */
    public ChangeFacilityLicenseStatusOutput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * @param Errors The errors
     */
    public ChangeFacilityLicenseStatusOutput setErrors(List<Error> Errors) {
        // Assigns the passed list by reference, so the object and the caller share it; changes
        // made afterwards are parcelled too.
        this.mErrors = Errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param Version The version
     */
    public ChangeFacilityLicenseStatusOutput setVersion(String Version) {
        this.mVersion = Version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * Null is accepted and survives a parcel round trip, because writeValue and readValue both
     * handle null.
     */
    public ChangeFacilityLicenseStatusOutput setExpireIn(Long ExpreIn) {
        this.mExpireIn = ExpreIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The reads mirror writeToParcel step for step. A read out of sequence would shift every later
     * value into the wrong field.
     */
    private ChangeFacilityLicenseStatusOutput(Parcel in) {
        // Passing the result class's loader is what allows readValue to reconstruct a Parcelable
        // of that class.
        mData = (ChangeFacilityLicenseStatusResult) in.readValue(ChangeFacilityLicenseStatusResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // This count decides the list shape. For example, -1 leaves mErrors null, 0 yields an
        // empty list, and 3 yields a list of three Error values read in order.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact sequence the private constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error m : mErrors) {
                dest.writeValue(m);
            }
        } else {
            // The sentinel -1 records the absence of a list, as opposed to a list of size 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The static CREATOR field is the entry point Android uses to turn a parcel back into this
     * type; it forwards to the private constructor.
     */
    public static final Parcelable.Creator<ChangeFacilityLicenseStatusOutput> CREATOR
            = new Parcelable.Creator<ChangeFacilityLicenseStatusOutput>() {
        @Override
        public ChangeFacilityLicenseStatusOutput createFromParcel(Parcel in) {
            return new ChangeFacilityLicenseStatusOutput(in);
        }

        @Override
        public ChangeFacilityLicenseStatusOutput[] newArray(int size) {
            return new ChangeFacilityLicenseStatusOutput[size];
        }
    };
}
