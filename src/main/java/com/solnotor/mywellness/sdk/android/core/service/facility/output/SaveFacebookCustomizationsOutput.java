/*
 * Carries the outcome of a save call, which is a FacebookCustomizationsResult payload with a
 * token, an error list, a version string and an expiry value, and lets it cross Android component
 * or process boundaries as a Parcelable. Callers fill it through chained setters and read it back
 * through getters. writeToParcel and the private Parcel constructor must keep the same field
 * order: data, token, error count followed by the errors, version, then expiry.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacebookCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveFacebookCustomizationsOutput implements Parcelable {

    protected FacebookCustomizationsResult mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * setErrors stores the list by reference, so later changes to the caller's list show through
     * getErrors and are what gets parceled.
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";


    public SaveFacebookCustomizationsOutput() {
    }

    public SaveFacebookCustomizationsOutput setData(FacebookCustomizationsResult data) {
        mData = data;
        return this;
    }

    public FacebookCustomizationsResult getData() {
        return mData;
    }

    public SaveFacebookCustomizationsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveFacebookCustomizationsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SaveFacebookCustomizationsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveFacebookCustomizationsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Only CREATOR reaches this constructor. It reads fields in the order writeToParcel wrote
     * them, and reordering either side alone would misalign every later read and make the casts
     * fail.
     */
    private SaveFacebookCustomizationsOutput(Parcel in) {
        mData = (FacebookCustomizationsResult) in.readValue(FacebookCustomizationsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            // A count of 0 rebuilds an empty LinkedList, so an empty list stays distinct from a
            // null one. A count of 2 means two readValue calls, which give back the errors in
            // their written order.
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
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error bee : mErrors) {
                dest.writeValue(bee);
            }
        } else {
            // A sentinel with no elements after it, which the reader maps back to a null list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }


    /**
     * Android looks up this public static field by name to rebuild instances, and createFromParcel
     * hands off to the private constructor.
     */
    public static final Parcelable.Creator<SaveFacebookCustomizationsOutput> CREATOR = new Parcelable.Creator<SaveFacebookCustomizationsOutput>() {
        @Override
        public SaveFacebookCustomizationsOutput createFromParcel(Parcel in) {
            return new SaveFacebookCustomizationsOutput(in);
        }

        @Override
        public SaveFacebookCustomizationsOutput[] newArray(int size) {
            return new SaveFacebookCustomizationsOutput[size];
        }
    };


}
