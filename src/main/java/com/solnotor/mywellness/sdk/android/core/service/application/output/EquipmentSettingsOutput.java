/*
 * Holds a service reply: an EquipmentConfigurationResult as its data, plus a token, a list of
 * errors, a version string and an expiry value. Instances move between Android components as a
 * Parcelable. The setters return this so calls can be chained. Writing and reading must stay in
 * step: data, token, error count and errors, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentConfigurationResult;

import java.util.LinkedList;
import java.util.List;

public class EquipmentSettingsOutput implements Parcelable {
    protected EquipmentConfigurationResult mData;
    protected String mToken;
    /**
     * A null list and an empty list survive a parcel round trip as different values, because null
     * is written as the count -1.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public EquipmentSettingsOutput() {
        super();
    }

    public EquipmentSettingsOutput setData(EquipmentConfigurationResult mData) {
        this.mData = mData;
        return this;
    }

    public EquipmentConfigurationResult getData() {
        return this.mData;
    }

    public EquipmentSettingsOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the reference as given, with no copy, so the caller and this object share the same
     * list.
     */
    public EquipmentSettingsOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public EquipmentSettingsOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public EquipmentSettingsOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. If a field is added, it must go in
     * the same position on both sides, or every read after it gets the wrong value.
     */
    private EquipmentSettingsOutput(Parcel in) {
        super();
        this.mData = (EquipmentConfigurationResult) in.readValue(EquipmentConfigurationResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // If the count is -1 the loop does not run and mErrors keeps its default null. Otherwise
        // that many errors go into a new LinkedList.
        if (mErrorsSize >= 0) {
            List<Error> mErrors = new LinkedList<Error>();
            for(int c = 0; c < mErrorsSize; c++)
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            this.mErrors = mErrors;
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int iii) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // Example: an empty list writes 0 and comes back as an empty list, while a null list
        // writes -1 and comes back as null.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for(Error v : mErrors)
                out.writeValue(v);

        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @SuppressWarnings("unused")
    public static final Creator<EquipmentSettingsOutput> CREATOR = new Creator<EquipmentSettingsOutput>() {
        @Override
        public EquipmentSettingsOutput createFromParcel(Parcel in) {
            return new EquipmentSettingsOutput(in);
        }

        @Override
        public EquipmentSettingsOutput[] newArray(int size) {
            return new EquipmentSettingsOutput[size];
        }
    };
}
