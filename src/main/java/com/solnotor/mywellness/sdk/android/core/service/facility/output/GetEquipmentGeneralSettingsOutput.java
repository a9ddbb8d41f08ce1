/*
 * Carries five values, a settings payload, a token, a list of Error entries, a version string and
 * a Long expiry, across Android component or process boundaries as a Parcelable. Callers fill an
 * instance through the public no-argument constructor and chained setters. CREATOR rebuilds an
 * instance through the private Parcel constructor, which must read the fields in exactly the order
 * writeToParcel writes them. The error list is sent as a count followed by its items, so a null
 * list and an empty list stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentGeneralSettings;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGeneralSettingsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected EquipmentGeneralSettings mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Each setter stores the reference as given and returns this, so calls chain, for example
     * setToken(t).setVersion(v).setExpireIn(60L).
     */
    public GetEquipmentGeneralSettingsOutput setData(EquipmentGeneralSettings data) {
        this.mData = data;
        return this;
    }

    public
    EquipmentGeneralSettings getData() {
        return mData;
    }

    public GetEquipmentGeneralSettingsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public
    String getToken() {
        return mToken;
    }

    public GetEquipmentGeneralSettingsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public
    List<Error> getErrors() {
        return mErrors;
    }

    public GetEquipmentGeneralSettingsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public
    String getVersion() {
        return mVersion;
    }

    public GetEquipmentGeneralSettingsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public
    Long getExpireIn() {
        return mExpireIn;
    }

    public GetEquipmentGeneralSettingsOutput() {
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling. newArray
     * supplies typed arrays of the requested size.
     */
    public static final Parcelable.Creator<GetEquipmentGeneralSettingsOutput> CREATOR
            = new Parcelable.Creator<GetEquipmentGeneralSettingsOutput>() {
        @Override
        public GetEquipmentGeneralSettingsOutput createFromParcel(final Parcel source) {
            return new GetEquipmentGeneralSettingsOutput(source);
        }

        @Override
        public GetEquipmentGeneralSettingsOutput[] newArray(final int size) {
            return new GetEquipmentGeneralSettingsOutput[size];
        }
    };

    /**
     * The order is data, token, error count, errors, version, expireIn. Each cast assumes the next
     * value has that type, so reordering either side breaks the casts or shifts every later field.
     */
    private GetEquipmentGeneralSettingsOutput(final Parcel in) {

        mData = (EquipmentGeneralSettings) in.readValue(EquipmentGeneralSettings.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1, written for a null list, or any other negative value leaves mErrors null.
        // A count of 0 gives an empty list, and a count of 2 makes exactly two readValue calls.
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

        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes before the items so the reader knows how many values to consume before it
        // reads the version.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mErrorsValueItem : mErrors) {
                dest.writeValue(mErrorsValueItem);
            }
        } else {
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
