/*
 * Carries the outcome of the facility event board settings request: a
 * FacilityEventboardSettingsResult as data, along with a token, Error entries, a version and an
 * expireIn value. Fluent setters fill the fields and return this, so a caller can set everything
 * in one chain. The Parcelable part writes the fields into a Parcel and reads them back in the
 * same order through CREATOR and the private constructor. Null values survive the round trip, and
 * so does the difference between a null and an empty error list.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.FacilityEventboardSettingsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetEventBoardSettingsOutput implements Parcelable {

    /**
     * Used by the framework to turn a Parcel back into an object; newArray just sizes an empty
     * array for bulk unparcelling.
     */
    public static final Parcelable.Creator<GetEventBoardSettingsOutput> CREATOR =
            new Parcelable.Creator<GetEventBoardSettingsOutput>() {
                @Override
                public GetEventBoardSettingsOutput createFromParcel(Parcel source) {
                    return new GetEventBoardSettingsOutput(source);
                }

                @Override
                public GetEventBoardSettingsOutput[] newArray(int size) {
                    return new GetEventBoardSettingsOutput[size];
                }
            };
    /** data */
    public static final String DATA = "data";
    /** token */
    public static final String TOKEN = "token";
    /** errors */
    public static final String ERRORS = "errors";
    /** version */
    public static final String VERSION = "version";
    /** expireIn */
    public static final String EXPIREIN = "expireIn";
    /**
     * Fields are protected and hold plain references; nothing here checks for null or copies
     * incoming objects.
     */
    protected FacilityEventboardSettingsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetEventBoardSettingsOutput() {

    }

    public GetEventBoardSettingsOutput setData(FacilityEventboardSettingsResult data) {
        mData = data;
        return this;
    }

    public FacilityEventboardSettingsResult getData() {
        return mData;
    }

    public GetEventBoardSettingsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is shared rather than copied, so later edits to the caller's list also change what
     * writeToParcel sends.
     */
    public GetEventBoardSettingsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetEventBoardSettingsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetEventBoardSettingsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //<editor-fold desc="PARCELABLE PART" defaultState="collapsed">
    @Override
    public int describeContents() {
        // Zero means no file descriptors or similar special objects travel in this parcel.
        return 0;
    }

    /**
     * Passing each type's class loader lets readValue locate the Parcelable class it must
     * instantiate; the field order here mirrors writeToParcel one to one.
     */
    private GetEventBoardSettingsOutput(Parcel in) {
        this.mData = (FacilityEventboardSettingsResult) in.readValue(
                FacilityEventboardSettingsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Negative counts come only from the null branch of writeToParcel, and in that case the
        // list stays null instead of becoming empty.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value passes through writeValue, which tags its type so readValue can restore it,
        // including null.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            // -1 marks a null list; the reader then skips the loop and reads version next.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
    //</editor-fold>
}
