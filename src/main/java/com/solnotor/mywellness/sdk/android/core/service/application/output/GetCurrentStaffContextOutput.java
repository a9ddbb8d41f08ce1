package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffFacilityContext;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for one response: a StaffFacilityContext payload plus token, errors, version
 * and expiry. Each setter returns this so calls can be chained.
 */
public class GetCurrentStaffContextOutput implements Parcelable {
    protected StaffFacilityContext mData;
    /**
     * Data.
     */
    public static final String DATA = "data";
    protected String mToken;
    /**
     * Token.
     */
    public static final String TOKEN = "token";
    protected List<Error> mErrors;
    /**
     * Errors.
     */
    public static final String ERRORS = "errors";
    protected String mVersion;
    /**
     * Version.
     */
    public static final String VERSION = "version";
    protected Long mExpireIn;
    /**
     * Expire In.
     */
    public static final String EXPIREIN = "expireIn";

    public GetCurrentStaffContextOutput() {
    }

    /**
     * Sets data.
     *
     * @param data the data
     * @return the result
     */
    public GetCurrentStaffContextOutput setData(StaffFacilityContext data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets data.
     *
     * @return the output that contains the result
     */
    public StaffFacilityContext getData() {
        return mData;
    }

    /**
     * Sets token.
     *
     * @param token the token
     * @return the result
     */
    public GetCurrentStaffContextOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets token.
     *
     * @return the output that contains the result
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return the result
     */
    public GetCurrentStaffContextOutput setErrors(List<Error> errors) {
        // The caller's list is stored as is, not copied, so later changes to it show through here.
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets errors.
     *
     * @return the output that contains the result
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets version.
     *
     * @param version the version
     * @return the result
     */
    public GetCurrentStaffContextOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets version.
     *
     * @return the output that contains the result
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets expire in.
     *
     * @param expireIn the expire in
     * @return the result
     */
    public GetCurrentStaffContextOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets expire in.
     *
     * @return the output that contains the result
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Constructs an instance of this class from a parcelable object
     *
     * @param inObj Parcelable object carrying serialized data
     */
    private GetCurrentStaffContextOutput(Parcel inObj) {
        // Reads must follow the exact order writeToParcel uses: data, token, error count and
        // errors, version, expiry. Moving one field on either side shifts every later read.
        mData = (StaffFacilityContext) inObj.readValue(com.solnotor.mywellness.sdk.android.core.model.StaffFacilityContext.class.getClassLoader());
        mToken = (String) inObj.readValue(String.class.getClassLoader());
        // Any negative count leaves mErrors null, matching the -1 written for a null list. A count
        // of 0 gives an empty list, so null and empty stay distinct after a round trip.
        int errorsSize = inObj.readInt();
        if (errorsSize >= 0) {
            // Always a LinkedList once read back, whatever list type was written.
            mErrors = new LinkedList<>();
            for (int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
                mErrors.add((Error) inObj.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) inObj.readValue(String.class.getClassLoader());
        // A null expiry is written as a null value and read back as null, not as 0.
        mExpireIn = (Long) inObj.readValue(Long.class.getClassLoader());
    }

    /**
     * writeValue tags each value with its type, so mData and every Error must be of a type Parcel
     * can write.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // For example, two errors write 2 and then two values, an empty list writes only 0, and
        // null writes only -1.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error errorsElement : mErrors) {
                parcel.writeValue(errorsElement);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used to regenerate the object.
     */
    public static final Parcelable.Creator<GetCurrentStaffContextOutput> CREATOR = new Parcelable.Creator<GetCurrentStaffContextOutput>() {
        // Android finds this field by the name CREATOR when unparcelling, so it must keep that
        // name and stay public static.
        @Override
        public GetCurrentStaffContextOutput createFromParcel(Parcel inObj) {
            return new GetCurrentStaffContextOutput(inObj);
        }

        @Override
        public GetCurrentStaffContextOutput[] newArray(int size) {
            return new GetCurrentStaffContextOutput[size];
        }
    };
}
