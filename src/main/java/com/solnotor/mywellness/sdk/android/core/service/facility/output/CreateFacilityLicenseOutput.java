/*
 * Combines a SaveFacilityLicenseResult payload with a token, an error list, a version string and a
 * Long expiry, and implements Parcelable so the combination can cross Android component
 * boundaries. The setters are chainable because each returns the instance it modified.
 * writeToParcel and the private constructor have to process the same order: data, token, error
 * count then errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class CreateFacilityLicenseOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected SaveFacilityLicenseResult mData;
    protected String mToken;
    /**
     * Null survives a parcel round trip as null, through the count -1. A non-null list returns as
     * a LinkedList with the same number of errors.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateFacilityLicenseOutput() {
    }

    /**
     * @param Data The data
     */
    public CreateFacilityLicenseOutput setData(SaveFacilityLicenseResult Data) {
        this.mData = Data;
        return this;
    }

    public SaveFacilityLicenseResult getData() {
        return mData;
    }

    /**
     * @param Token The token
     */
    public CreateFacilityLicenseOutput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * @param Errors The errors
     */
    public CreateFacilityLicenseOutput setErrors(List<Error> Errors) {
        // Holds onto the caller's list object directly, so mutations the caller makes later are
        // reflected here and in any later parcel.
        this.mErrors = Errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param Version The version
     */
    public CreateFacilityLicenseOutput setVersion(String Version) {
        this.mVersion = Version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CreateFacilityLicenseOutput setExpireIn(Long ExpreIn) {
        this.mExpireIn = ExpreIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Each read matches a write in writeToParcel at the same position. Inserting a new field means
     * adding it at the same point on both sides.
     */
    private CreateFacilityLicenseOutput(Parcel in) {
        // readValue relies on the license result class's loader to instantiate a Parcelable of
        // that type.
        mData = (SaveFacilityLicenseResult) in.readValue(SaveFacilityLicenseResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // The count sets both existence and length. For example, -1 gives null, 0 gives an empty
        // LinkedList, and 2 gives two Error values.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Zero signals that no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count is written before the elements so the reader can stop at the right place
        // before reading the version.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error m : mErrors) {
                dest.writeValue(m);
            }
        } else {
            // -1 is a marker for a null list; real sizes start at 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a parcel and to create arrays of
     * this type.
     */
    public static final Parcelable.Creator<CreateFacilityLicenseOutput> CREATOR
            = new Parcelable.Creator<CreateFacilityLicenseOutput>() {
        @Override
        public CreateFacilityLicenseOutput createFromParcel(Parcel in) {
            return new CreateFacilityLicenseOutput(in);
        }

        @Override
        public CreateFacilityLicenseOutput[] newArray(int size) {
            return new CreateFacilityLicenseOutput[size];
        }
    };
}
