/*
 * Packs an extended-settings payload, a token, an Error list, a version and a Long expiry into an
 * Android Parcel and unpacks them again. The public constructor plus chained setters build an
 * instance for sending. The private Parcel constructor, reached only through CREATOR, reverses
 * writeToParcel field by field. Single values rely on writeValue's type tags, while the error list
 * uses an explicit count prefix.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityExtendedSettings;

import java.util.LinkedList;
import java.util.List;

public class GetExtendedSettingsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected FacilityExtendedSettings mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Each setter returns the same instance, which allows chained calls such as
     * setData(s).setErrors(list).
     */
    public GetExtendedSettingsOutput setData(FacilityExtendedSettings data) {
        this.mData = data;
        return this;
    }

    public
    FacilityExtendedSettings getData() {
        return mData;
    }

    public GetExtendedSettingsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public
    String getToken() {
        return mToken;
    }

    public GetExtendedSettingsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public
    List<Error> getErrors() {
        return mErrors;
    }

    public GetExtendedSettingsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public
    String getVersion() {
        return mVersion;
    }

    public GetExtendedSettingsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public
    Long getExpireIn() {
        return mExpireIn;
    }

    public GetExtendedSettingsOutput() {
    }

    public static final Parcelable.Creator<GetExtendedSettingsOutput> CREATOR
            = new Parcelable.Creator<GetExtendedSettingsOutput>() {
        @Override
        public GetExtendedSettingsOutput createFromParcel(final Parcel source) {
            return new GetExtendedSettingsOutput(source);
        }

        @Override
        public GetExtendedSettingsOutput[] newArray(final int size) {
            return new GetExtendedSettingsOutput[size];
        }
    };

    /**
     * Each read must mirror the matching write in writeToParcel. Adding a field means inserting it
     * at the same position in both methods.
     */
    private GetExtendedSettingsOutput(final Parcel in) {

        // The payload's class loader is given to readValue so it can load that class when the
        // parcelled object is recreated.
        mData = (FacilityExtendedSettings) in.readValue(FacilityExtendedSettings.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Any negative count leaves mErrors null. A zero count yields an empty LinkedList.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class
                .getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        // writeValue tags each value with its type, so null data, token, version or expireIn are
        // written as a null tag and read back as null without a separate marker, unlike the error
        // list.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mErrorsValueItem : mErrors) {
                dest.writeValue(mErrorsValueItem);
            }
        } else {
            // The -1 sentinel is what the reader's >= 0 check turns back into a null list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
