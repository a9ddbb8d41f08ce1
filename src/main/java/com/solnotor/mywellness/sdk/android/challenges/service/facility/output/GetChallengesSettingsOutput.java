/*
 * Holds the reply of the facility challenge settings request: a FacilityChallengesSettingsResult
 * payload, a token, a list of Error objects, a version string and a Long expireIn. Callers fill it
 * through chained setters, each of which stores the given reference and returns the same instance.
 * To pass between Android components it flattens itself into a Parcel in writeToParcel, and
 * CREATOR rebuilds it through the private Parcel constructor. Writer and reader must visit the
 * fields in one fixed order: data, token, error count then errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.FacilityChallengesSettingsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetChallengesSettingsOutput implements Parcelable {

    /**
     * The Parcel framework calls createFromParcel to rebuild an instance through the private
     * constructor; newArray only allocates an array of nulls of the requested length.
     */
    public static final Parcelable.Creator<GetChallengesSettingsOutput> CREATOR = new Parcelable.Creator<GetChallengesSettingsOutput>() {
        @Override
        public GetChallengesSettingsOutput createFromParcel(Parcel source) {
            return new GetChallengesSettingsOutput(source);
        }

        @Override
        public GetChallengesSettingsOutput[] newArray(int size) {
            return new GetChallengesSettingsOutput[size];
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
     * Any of these fields may be null; writeValue records a null marker for each value, and the
     * error list keeps null apart from empty through its count.
     */
    protected FacilityChallengesSettingsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetChallengesSettingsOutput() {

    }

    /**
     * Keeps the caller's reference without copying and returns this, so several setters can be
     * chained on one instance.
     */
    public GetChallengesSettingsOutput setData(FacilityChallengesSettingsResult data) {
        mData = data;
        return this;
    }

    public FacilityChallengesSettingsResult getData() {
        return mData;
    }

    public GetChallengesSettingsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetChallengesSettingsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetChallengesSettingsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetChallengesSettingsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //<editor-fold desc="PARCELABLE PART" defaultState="collapsed">
    @Override
    public int describeContents() {
        // Returning 0 reports no special contents such as file descriptors in the flattened form.
        return 0;
    }

    /**
     * Reads must follow exactly the order of writeToParcel; reading two fields the other way round
     * would hand each the other's value and break its cast.
     */
    private GetChallengesSettingsOutput(Parcel in) {
        this.mData = (FacilityChallengesSettingsResult) in.readValue(FacilityChallengesSettingsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, 0 yields an empty list, and 2 builds a LinkedList and
        // reads two Error values, whatever List type was written.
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
        // The error block goes between token and version, so the constructor has to read its count
        // at that same point.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The size goes out before the items so the reader knows how many values to take; a null
        // list becomes -1 with no items after it.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
    //</editor-fold>
}
