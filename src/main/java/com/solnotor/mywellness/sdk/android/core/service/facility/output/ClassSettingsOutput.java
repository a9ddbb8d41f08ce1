/*
 * Carries a FacilityClassSettingsResult payload plus a token, an error list, a version string and
 * a Long expiry, and can be flattened into and restored from an Android Parcel. Setters store one
 * value each and return the instance so they can be chained. The write method and the private
 * reading constructor must agree on the order data, token, error count with errors, version,
 * expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityClassSettingsResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class ClassSettingsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected FacilityClassSettingsResult mData;
    protected String mToken;
    /**
     * After a parcel round trip this is null only if it was null before. Otherwise it is a new
     * LinkedList holding the same number of entries.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public ClassSettingsOutput() {
    }

    /**
     * @param Data The data
     */
    public ClassSettingsOutput setData(FacilityClassSettingsResult Data) {
        this.mData = Data;
        return this;
    }

    public FacilityClassSettingsResult getData() {
        return mData;
    }

    /**
     * @param Token The token
     */
    public ClassSettingsOutput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * @param Errors The errors
     */
    public ClassSettingsOutput setErrors(List<Error> Errors) {
        // No defensive copy is made: the stored reference is the caller's list, and getErrors
        // hands that same list back.
        this.mErrors = Errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param Version The version
     */
    public ClassSettingsOutput setVersion(String Version) {
        this.mVersion = Version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ClassSettingsOutput setExpireIn(Long ExpreIn) {
        this.mExpireIn = ExpreIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reconstructs the fields in the same order writeToParcel emits them. Any change to one side
     * has to be made on the other as well.
     */
    private ClassSettingsOutput(Parcel in) {
        // readValue needs the payload class's loader to build a Parcelable instance of that class;
        // a null written earlier reads back as null.
        mData = (FacilityClassSettingsResult) in.readValue(FacilityClassSettingsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // Only a non-negative count produces a list. With a count of 1, for example, one Error is
        // read and appended.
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
     * No file descriptors are written, hence 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the size first so the reader knows how many values to consume before reaching the
        // version.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error m : mErrors) {
                dest.writeValue(m);
            }
        } else {
            // -1 stands for a missing list and cannot collide with a real size, which is never
            // negative.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android finds this static CREATOR to recreate the object and to allocate typed arrays during
     * unparcelling.
     */
    public static final Parcelable.Creator<ClassSettingsOutput> CREATOR
            = new Parcelable.Creator<ClassSettingsOutput>() {
        @Override
        public ClassSettingsOutput createFromParcel(Parcel in) {
            return new ClassSettingsOutput(in);
        }

        @Override
        public ClassSettingsOutput[] newArray(int size) {
            return new ClassSettingsOutput[size];
        }
    };
}
