/*
 * Moves a wizard-filters reply between Android components by writing it into a Parcel and
 * rebuilding it on the other side. Setters fill the fields and return the instance for chaining.
 * writeToParcel writes data, token, the error list as a size followed by its elements, version and
 * expiry, and the private constructor reads them back in that order, turning the size -1 into a
 * null list; CREATOR connects Android to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WizardFiltersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class wraps a {@link WizardFiltersResult} together with token, errors, version and expiry.
 */
public class GetWizardFiltersOutput implements Parcelable {

    /**
     * Key strings spelled like the fields; nothing here reads them.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected WizardFiltersResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetWizardFiltersOutput() {
    }

    public GetWizardFiltersOutput setData(WizardFiltersResult data) {
        this.mData = data;
        return this;
    }

    public WizardFiltersResult getData() {
        return this.mData;
    }

    public GetWizardFiltersOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The list is stored by reference, not copied.
     */
    public GetWizardFiltersOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetWizardFiltersOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetWizardFiltersOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Field order here must match writeToParcel, since values are recovered by position only.
     */
    private GetWizardFiltersOutput(Parcel in) {

        mData = (WizardFiltersResult) in.readValue(WizardFiltersResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Negative means null was written: -1 leaves mErrors null, while 0 or more builds a
        // LinkedList of that many errors.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the size first keeps null (-1) and empty (0) distinct after the round trip.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error v : mErrors) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Written last, so it is read last; writeValue accepts a null expiry.
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static field to create instances and arrays of this type when
     * unparcelling.
     */
    public static final Creator<GetWizardFiltersOutput> CREATOR = new Creator<GetWizardFiltersOutput>() {

        public GetWizardFiltersOutput createFromParcel(Parcel in) {
            return new GetWizardFiltersOutput(in);
        }

        public GetWizardFiltersOutput[] newArray(int size) {
            return new GetWizardFiltersOutput[size];
        }
    };
}
