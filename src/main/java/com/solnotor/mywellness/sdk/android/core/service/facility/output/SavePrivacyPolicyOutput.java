/*
 * Wraps the response of a save call that yields a Boolean, together with a token, an error list, a
 * version string and an expiry value, and makes it transferable through an Android Parcel. Values
 * are set with chainable setters and read with getters. writeToParcel and the private Parcel
 * constructor share one field order, and that order has to change in both places together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SavePrivacyPolicyOutput implements Parcelable {

    /**
     * A Boolean object rather than a primitive, so null stays available and is carried through the
     * parcel intact.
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


    public SavePrivacyPolicyOutput() {
    }

    public SavePrivacyPolicyOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SavePrivacyPolicyOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the reference it is given, so the caller's later edits to the list remain visible
     * here.
     */
    public SavePrivacyPolicyOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SavePrivacyPolicyOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SavePrivacyPolicyOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Reads fields back in writeToParcel's exact order. The error count is an untagged int, so a
     * misplaced read cannot be detected and shifts every later field.
     */
    private SavePrivacyPolicyOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            // Created only for a non-negative count. With a count of 0 the list is empty but not
            // null, and with a count of 4 it is filled by four readValue calls.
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
        // The null check chooses between writing the size followed by the elements and writing the
        // bare -1 marker.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error bee : mErrors) {
                dest.writeValue(bee);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }


    /**
     * The public static Creator the platform uses to unparcel. Each call to newArray returns a new
     * array with every slot null.
     */
    public static final Parcelable.Creator<SavePrivacyPolicyOutput> CREATOR = new Parcelable.Creator<SavePrivacyPolicyOutput>() {
        @Override
        public SavePrivacyPolicyOutput createFromParcel(Parcel in) {
            return new SavePrivacyPolicyOutput(in);
        }

        @Override
        public SavePrivacyPolicyOutput[] newArray(int size) {
            return new SavePrivacyPolicyOutput[size];
        }
    };


}
