/*
 * Packages the response of a save call whose payload is a single Boolean, with a token, an error
 * list, a version string and an expiry value. The response can be built by chained setters, and it
 * can be written to and restored from an Android Parcel. Serialization and deserialization are
 * mirror images: data, token, error count with its elements, version and expiry, always in that
 * sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveIntegrationInfoOutput implements Parcelable {

    /**
     * Boxed so that an absent result stays null. writeValue and readValue keep both the null and
     * the Boolean type.
     */
    protected Boolean mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";


    public SaveIntegrationInfoOutput() {
    }

    public SaveIntegrationInfoOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SaveIntegrationInfoOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is kept as given and not copied, so the caller and this object share it.
     */
    public SaveIntegrationInfoOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SaveIntegrationInfoOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveIntegrationInfoOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Every field must be read in the same order writeToParcel emits it, because reading one out
     * of turn shifts all the reads after it.
     */
    private SaveIntegrationInfoOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            // With a count of 2, the loop runs twice and adds the errors in their parceled order.
            // With a count of 0, an empty list results rather than null.
            mErrors = new LinkedList<>();
            for (int bcInd = 0; bcInd < errorCount; ++bcInd) {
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as -1 with nothing after it, and any other list as its size
        // followed by the elements.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error bee : mErrors) {
                dest.writeValue(bee);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Written last, so it is read last in the constructor.
        dest.writeValue(mExpireIn);
    }


    /**
     * Rebuilds instances through the private constructor, and newArray returns a null-filled array
     * of the requested length.
     */
    public static final Parcelable.Creator<SaveIntegrationInfoOutput> CREATOR = new Parcelable.Creator<SaveIntegrationInfoOutput>() {
        @Override
        public SaveIntegrationInfoOutput createFromParcel(Parcel in) {
            return new SaveIntegrationInfoOutput(in);
        }

        @Override
        public SaveIntegrationInfoOutput[] newArray(int size) {
            return new SaveIntegrationInfoOutput[size];
        }
    };


}
