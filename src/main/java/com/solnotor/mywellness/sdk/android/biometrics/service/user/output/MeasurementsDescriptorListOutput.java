/*
 * Carries a MeasurementsDescriptorListResponse plus a token, an Error list, a version and an
 * expireIn value, and packs them into an Android Parcel and back. Values go in through setters
 * that return this, so calls can be chained, and come out through plain getters. The private
 * Parcel constructor reads the fields in the exact order writeToParcel writes them. The error list
 * is the only field sent as an int count followed by its elements, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Class MeasurementsDescriptorListOutput
 *
 * Implements output for a MeasurementsDescriptorList operation
 *
 */
public class MeasurementsDescriptorListOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Nullable like the other fields; a null is written and read back as null.
     */
    protected MeasurementsDescriptorListResponse mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public MeasurementsDescriptorListOutput() {
    }

    /**
     *
     * @param data
     */
    public MeasurementsDescriptorListOutput setData(MeasurementsDescriptorListResponse data) {
        this.mData = data;
        return this;
    }

    /**
     *
     * @return MeasurementsDescriptorListResponse data
     */
    public MeasurementsDescriptorListResponse getData() {
        return this.mData;
    }
    /**
     *
     * @param token
     */
    public MeasurementsDescriptorListOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    /**
     *
     * @return token
     */
    public String getToken() {
        return this.mToken;
    }
    /**
     *
     * @param errors
     */
    public MeasurementsDescriptorListOutput setErrors(List<Error> errors) {
        // No defensive copy is made, so the list passed in is the same one that writeToParcel
        // later iterates.
        this.mErrors = errors;
        return this;
    }
    /**
     *
     * @return list with errors
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }
    /**
     *
     * @param version
     */
    public MeasurementsDescriptorListOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     *
     * @return version
     */
    public String getVersion() {
        return this.mVersion;
    }
    /**
     *
     * @param expireIn
     */
    public MeasurementsDescriptorListOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    /**
     *
     * @return expireIn
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    public static final Creator<MeasurementsDescriptorListOutput> CREATOR = new Creator<MeasurementsDescriptorListOutput>() {
        @Override
        public MeasurementsDescriptorListOutput createFromParcel(Parcel source) {
            return new MeasurementsDescriptorListOutput(source);
        }

        @Override
        public MeasurementsDescriptorListOutput[] newArray(int size) {
            // Slots in the returned array start as null.
            return new MeasurementsDescriptorListOutput[size];
        }
    };

    /**
     * Used only through CREATOR; any change to the write order in writeToParcel must be repeated
     * here.
     */
    private MeasurementsDescriptorListOutput(Parcel in) {
        this.mData = (MeasurementsDescriptorListResponse) in.readValue(MeasurementsDescriptorListResponse.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Built for any non-negative count, including zero, so an empty list stays empty
            // rather than turning into null.
            mErrors = new LinkedList<>();
            int i = 0;
            while (i < errorsSize) {
                // Each readValue consumes one error written by the loop in writeToParcel, and
                // Error's class loader is passed so the element's class can be resolved.
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
                i++;
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not consulted; every field is written the same way.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Example: with mErrors null this writes -1, the constructor skips the loop, and
            // getErrors on the rebuilt object returns null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
