/*
 * Wraps a MeasurementDescriptor with a token, an Error list, a version and an expireIn value so
 * the set can be written to and rebuilt from an Android Parcel. Setters store each value and
 * return this for chaining, and getters hand back what was stored. The read side in the private
 * constructor mirrors writeToParcel field for field, so a change to one must be made to the other
 * in the same position.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Class MeasurementDescriptorDetailsOutput
 *
 * Implements output for a MeasurementDescriptorDetails operation
 *
 */
public class MeasurementDescriptorDetailsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Every field may be null, including mData; writeValue and readValue carry null through the
     * parcel.
     */
    protected MeasurementDescriptor mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public MeasurementDescriptorDetailsOutput() {
    }

    /**
     *
     * @param data
     */
    public MeasurementDescriptorDetailsOutput setData(MeasurementDescriptor data) {
        this.mData = data;
        return this;
    }

    /**
     *
     * @return MeasurementDescriptor data
     */
    public MeasurementDescriptor getData() {
        return this.mData;
    }
    /**
     *
     * @param token
     */
    public MeasurementDescriptorDetailsOutput setToken(String token) {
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
    public MeasurementDescriptorDetailsOutput setErrors(List<Error> errors) {
        // The list reference is stored as given, with no copy, so the caller and this object share
        // it.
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
    public MeasurementDescriptorDetailsOutput setVersion(String version) {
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
    public MeasurementDescriptorDetailsOutput setExpireIn(Long expireIn) {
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

    /**
     * CREATOR is the static factory Android requires for a Parcelable; newArray returns a
     * null-filled array of the given size.
     */
    public static final Creator<MeasurementDescriptorDetailsOutput> CREATOR = new Creator<MeasurementDescriptorDetailsOutput>() {
        @Override
        public MeasurementDescriptorDetailsOutput createFromParcel(Parcel source) {
            return new MeasurementDescriptorDetailsOutput(source);
        }

        @Override
        public MeasurementDescriptorDetailsOutput[] newArray(int size) {
            return new MeasurementDescriptorDetailsOutput[size];
        }
    };

    private MeasurementDescriptorDetailsOutput(Parcel in) {
        // The cast relies on writeToParcel having written the descriptor first; the class loader
        // lets readValue resolve its class.
        this.mData = (MeasurementDescriptor) in.readValue(MeasurementDescriptor.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int errorsSize = in.readInt();
        // Only a negative count skips the list; zero gives an empty LinkedList, so readers of
        // getErrors should handle both null and empty.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            int i = 0;
            // Reads exactly errorsSize values, so the version and expireIn reads that follow start
            // right after the last error.
            while (i < errorsSize) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
                i++;
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            // The count goes first so the reader knows how many error values to consume before
            // reading the version.
            dest.writeInt(this.mErrors.size());
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }
}
