/*
 * Stores what the facility leaderboard settings request returns: a
 * FacilityLeaderboardSettingsResult plus token, errors, version and expireIn. Setters assign one
 * field each and return this, letting a caller build the object in a single expression. The object
 * can travel through an Android Parcel: writeToParcel lays the fields out one after another, and
 * CREATOR restores them with the private constructor in the identical order. A leading count in
 * front of the errors tells the reader how many to expect, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.FacilityLeaderboardSettingsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetLeaderBoardSettingsOutput implements Parcelable {

    /**
     * Framework hook for unparcelling; the array factory leaves every slot null.
     */
    public static final Parcelable.Creator<GetLeaderBoardSettingsOutput> CREATOR = new Parcelable.Creator<GetLeaderBoardSettingsOutput>() {
        @Override
        public GetLeaderBoardSettingsOutput createFromParcel(Parcel source) {
            return new GetLeaderBoardSettingsOutput(source);
        }

        @Override
        public GetLeaderBoardSettingsOutput[] newArray(int size) {
            return new GetLeaderBoardSettingsOutput[size];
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
     * All fields start null after the no-argument constructor and stay so until a setter or the
     * Parcel constructor fills them.
     */
    protected FacilityLeaderboardSettingsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetLeaderBoardSettingsOutput() {

    }

    public GetLeaderBoardSettingsOutput setData(FacilityLeaderboardSettingsResult data) {
        mData = data;
        return this;
    }

    public FacilityLeaderboardSettingsResult getData() {
        return mData;
    }

    public GetLeaderBoardSettingsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No copy is made, so the object and the caller share one list from here on.
     */
    public GetLeaderBoardSettingsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetLeaderBoardSettingsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetLeaderBoardSettingsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //<editor-fold desc="PARCELABLE PART" defaultState="collapsed">
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any change to the write sequence must be repeated here, or later fields will be read from
     * the wrong positions.
     */
    private GetLeaderBoardSettingsOutput(Parcel in) {
        this.mData = (FacilityLeaderboardSettingsResult) in.readValue(FacilityLeaderboardSettingsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // For example, a count of 3 yields a LinkedList filled by three readValue calls, and -1
        // keeps the list null.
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
        // Every item in the error list is written with writeValue, so a null entry inside the list
        // is also preserved.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            // Writing -1 instead of 0 lets the reader tell a missing list from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
    //</editor-fold>
}
