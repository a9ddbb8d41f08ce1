/*
 * Packages a SaveFacilityContractResult payload with a token, a list of Error entries, a version
 * string and a Long expiry, and supports passing that package through an Android Parcel. Each
 * setter sets one field and returns this, allowing chained configuration. Writing and reading rely
 * on a fixed order: data, token, the error count and its errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class CreateFacilityContractOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected SaveFacilityContractResult mData;
    protected String mToken;
    /**
     * Parcelling keeps null distinct from empty by writing -1 for null and the size otherwise;
     * restored lists are always LinkedList instances.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateFacilityContractOutput() {
    }

    /**
     * @param Data The data
     */
    public CreateFacilityContractOutput setData(SaveFacilityContractResult Data) {
        this.mData = Data;
        return this;
    }

    public SaveFacilityContractResult getData() {
        return mData;
    }

    /**
     * @param Token The token
     */
    public CreateFacilityContractOutput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * @param Errors The errors
     */
    public CreateFacilityContractOutput setErrors(List<Error> Errors) {
        // Stores the given list reference unchanged, so the caller and this object see the same
        // entries from then on.
        this.mErrors = Errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param Version The version
     */
    public CreateFacilityContractOutput setVersion(String Version) {
        this.mVersion = Version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * The Long may be null, since writeValue and readValue carry null without a special case.
     */
    public CreateFacilityContractOutput setExpireIn(Long ExpreIn) {
        this.mExpireIn = ExpreIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Restores the values in the sequence written by writeToParcel; reading out of step would
     * misplace the version and expiry.
     */
    private CreateFacilityContractOutput(Parcel in) {
        // The class loader of the contract result type is needed for readValue to create that
        // Parcelable.
        mData = (SaveFacilityContractResult) in.readValue(SaveFacilityContractResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // A count below zero leaves mErrors null. A count of 4, for example, builds a LinkedList
        // of four Error values.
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
     * Reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size written here tells the reader exactly how many error values follow.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error m : mErrors) {
                dest.writeValue(m);
            }
        } else {
            // This sentinel lets the constructor restore null instead of an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * This static CREATOR is required by Parcelable; Android calls createFromParcel, which defers
     * to the private constructor.
     */
    public static final Parcelable.Creator<CreateFacilityContractOutput> CREATOR
            = new Parcelable.Creator<CreateFacilityContractOutput>() {
        @Override
        public CreateFacilityContractOutput createFromParcel(Parcel in) {
            return new CreateFacilityContractOutput(in);
        }

        @Override
        public CreateFacilityContractOutput[] newArray(int size) {
            return new CreateFacilityContractOutput[size];
        }
    };
}
