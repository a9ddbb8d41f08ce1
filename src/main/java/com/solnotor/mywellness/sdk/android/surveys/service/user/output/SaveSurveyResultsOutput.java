/*
 * Holds a result object, a token, an error list, a version string and an expiry number, and lets
 * them travel between Android components as a Parcelable. Fields are filled by chained setters or
 * by the JSON helper. writeToParcel and the private Parcel constructor must keep the same field
 * order, because a Parcel is read back by position.
 */
package com.solnotor.mywellness.sdk.android.surveys.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.surveys.model.DisplayUserSurveyResult;

import java.util.LinkedList;
import java.util.List;

public class SaveSurveyResultsOutput implements Parcelable {

    protected DisplayUserSurveyResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Android rebuilds instances from a Parcel through this static field; createFromParcel hands
     * the Parcel to the private constructor.
     */
    public static final Creator<SaveSurveyResultsOutput> CREATOR = new Creator<SaveSurveyResultsOutput>() {

        @Override
        public SaveSurveyResultsOutput createFromParcel(Parcel parcel) {
            return new SaveSurveyResultsOutput(parcel);
        }

        @Override
        public SaveSurveyResultsOutput[] newArray(int i) {
            return new SaveSurveyResultsOutput[i];
        }

    };

    /**
     * These key texts match the names the JSON helper reads and writes for each field.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public SaveSurveyResultsOutput() {
    }

    /**
     * Set DisplayUserSurveyResult.
     * <p>The object containing the user result of the survey</p>
     */
    public SaveSurveyResultsOutput setData(DisplayUserSurveyResult data) {
        // Returns this so that setters can be chained in one expression.
        mData = data;
        return this;
    }

    /**
     * Get DisplayUserSurveyResult.
     * <p>The object containing the user result of the survey</p>
     */
    public DisplayUserSurveyResult getData() {
        return mData;
    }

    /**
     * Set String.
     */
    public SaveSurveyResultsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get String.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set List&lt;Error&gt;.
     */
    public SaveSurveyResultsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Get List&lt;Error&gt;.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set String.
     */
    public SaveSurveyResultsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get String.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set Long.
     */
    public SaveSurveyResultsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get Long.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    private SaveSurveyResultsOutput(Parcel parcel) {
        mData = (DisplayUserSurveyResult) parcel.readValue(DisplayUserSurveyResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // This is the count that writeToParcel wrote. A value of -1 marks a null list, so null
        // stays null, while 0 rebuilds an empty list.
        int mErrorsSize = parcel.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0 ; i < mErrorsSize ; i++) {
                mErrors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) parcel.readValue(String.class.getClassLoader());
        mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so null fields round-trip as null and
        // readValue needs no separate flag for them.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes first, then each element: for example, two errors give 2 followed by two
        // values. This prefix tells the constructor how many values to read before mVersion.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error o : mErrors) {
                dest.writeValue(o);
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
