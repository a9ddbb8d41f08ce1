/*
 * Carries a DisplayPhysicalActivityExe payload along with a token string, an optional list of
 * Error entries, a version string and a nullable Long expiry, and can be flattened into and
 * rebuilt from an Android Parcel. Setters return the instance so a response can be filled in one
 * expression. Serialization is positional: writeToParcel and the private Parcel constructor must
 * agree on field order, and CREATOR is how Android reaches that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.LinkedList;
import java.util.List;

public class GetDisplayPhysicalActivityOutput implements Parcelable {
    /**
     * Each constant is a plain name string for the field declared after it.
     */
    public static final String DATA = "data";
    protected DisplayPhysicalActivityExe mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    /**
     * Stores the reference and returns this so further setters can follow in the same expression.
     */
    public GetDisplayPhysicalActivityOutput setData(DisplayPhysicalActivityExe data) {
        mData = data;
        return this;
    }

    public DisplayPhysicalActivityExe getData() {
        return mData;
    }

    public GetDisplayPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No copy is taken; the caller's list object becomes this field.
     */
    public GetDisplayPhysicalActivityOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetDisplayPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetDisplayPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final Creator<GetDisplayPhysicalActivityOutput> CREATOR =
            new Creator<GetDisplayPhysicalActivityOutput>() {
                @Override
                public GetDisplayPhysicalActivityOutput createFromParcel(Parcel in) {
                    return new GetDisplayPhysicalActivityOutput(in);
                }

                @Override
                public GetDisplayPhysicalActivityOutput[] newArray(int size) {
                    return new GetDisplayPhysicalActivityOutput[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value goes through writeValue, so its runtime type must be one that
        // Parcel.writeValue supports, otherwise the write throws.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error e : mErrors) {
                dest.writeValue(e);
            }
        } else {
            // A null errors list is encoded as the count -1, never as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @SuppressWarnings("unchecked")
    private GetDisplayPhysicalActivityOutput(Parcel in) {
        // readValue is given the expected type's class loader so that classes from this library
        // can be resolved; the cast assumes the writer placed a matching value here.
        mData = (DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a non-negative count creates the list; for example a count of 3 reads three values
        // into a new LinkedList.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // Read last to match its write; a null written earlier comes back as null.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Public no-argument constructor for building an instance by hand; all fields start null.
     */
    public GetDisplayPhysicalActivityOutput() {
    }
}
