/*
 * Bundles a DisplayPhysicalActivityPublicInfo payload with a token, an optional list of Error
 * objects, a version string and a nullable Long expiry, and implements Parcelable so the bundle
 * can be marshalled into a Parcel and rebuilt from one. Setters return the instance for chained
 * construction. writeToParcel and the private Parcel constructor share a strict field order, and
 * CREATOR is the hook Android calls to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityPublicInfo;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityPublicInfoOutput implements Parcelable {
    public static final String DATA = "data";
    protected DisplayPhysicalActivityPublicInfo mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    /**
     * Boxed Long, so an absent expiry can be written and read back as null.
     */
    protected Long mExpireIn;

    /**
     * Each setter assigns without checks or copies and returns this for chaining.
     */
    public GetPhysicalActivityPublicInfoOutput setData(DisplayPhysicalActivityPublicInfo data) {
        mData = data;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo getData() {
        return mData;
    }

    public GetPhysicalActivityPublicInfoOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is stored as given; a null argument later makes writeToParcel emit -1 for it.
     */
    public GetPhysicalActivityPublicInfoOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetPhysicalActivityPublicInfoOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetPhysicalActivityPublicInfoOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android reads this static field to unmarshal instances; newArray only sizes an empty array.
     */
    public static final Creator<GetPhysicalActivityPublicInfoOutput> CREATOR =
            new Creator<GetPhysicalActivityPublicInfoOutput>() {
                @Override
                public GetPhysicalActivityPublicInfoOutput createFromParcel(Parcel in) {
                    return new GetPhysicalActivityPublicInfoOutput(in);
                }

                @Override
                public GetPhysicalActivityPublicInfoOutput[] newArray(int size) {
                    return new GetPhysicalActivityPublicInfoOutput[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes must stay in step with the reads in the private constructor: data, token, errors,
        // version, then expireIn.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        if (mErrors != null) {
            // The element count precedes the elements; for example an empty list writes 0 and
            // nothing else for this field.
            dest.writeInt(mErrors.size());
            for (Error e : mErrors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @SuppressWarnings("unchecked")
    private GetPhysicalActivityPublicInfoOutput(Parcel in) {
        // Reading starts with the payload because it was written first; the class loader lets
        // readValue resolve that type.
        mData = (DisplayPhysicalActivityPublicInfo) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A non-negative count rebuilds the list, even when it is 0; -1 restores null.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // The version and expiry follow the error elements, so a wrong element count would
        // misalign these reads.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    public GetPhysicalActivityPublicInfoOutput() {
    }
}
