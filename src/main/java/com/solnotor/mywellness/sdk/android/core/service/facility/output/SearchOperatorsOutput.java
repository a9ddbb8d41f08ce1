/*
 * Carries the result of one remote call as a search-operators payload plus a token, an error list,
 * a version string and an expireIn value, all nullable and set through chainable setters. It
 * implements Parcelable so it can be written into an Android Parcel and rebuilt from one.
 * writeToParcel and the private Parcel constructor must process the fields in the same order:
 * data, token, error count and items, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchOperatorsResult;

import java.util.LinkedList;
import java.util.List;

public class SearchOperatorsOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected SearchOperatorsResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public SearchOperatorsOutput() {

    }

    public SearchOperatorsOutput setData(SearchOperatorsResult data) {
        this.mData = data;
        return this;
    }

    public SearchOperatorsResult getData() {
        return mData;
    }

    public SearchOperatorsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here and
     * get parcelled.
     */
    public SearchOperatorsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchOperatorsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchOperatorsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int arg1) {
        // Each writeValue records a type tag ahead of the value, so a null field is kept as null
        // on the reading side.
        out.writeValue(this.mData);
        out.writeValue(this.mToken);
        if (mErrors != null) {
            // The element count goes first so the reader knows how many values to read; an empty
            // list writes 0 and comes back as an empty list, not null.
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null error list
            out.writeInt(-1);
        }
        out.writeValue(this.mVersion);
        out.writeValue(this.mExpireIn);
    }

    /**
     * The framework calls this to rebuild instances; createFromParcel hands the Parcel to the
     * private constructor below.
     */
    public static final Parcelable.Creator<SearchOperatorsOutput> CREATOR = new Parcelable.Creator<SearchOperatorsOutput>() {
        public SearchOperatorsOutput createFromParcel(Parcel in) {
            return new SearchOperatorsOutput(in);
        }

        public SearchOperatorsOutput[] newArray(int size) {
            return new SearchOperatorsOutput[size];
        }
    };

    private SearchOperatorsOutput(Parcel in) {
        this.mData = (SearchOperatorsResult) in.readValue(SearchOperatorsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, and 0 gives an empty list; for a count of 2 the loop
        // reads two values. The rebuilt list is always a LinkedList, whatever list type was
        // written.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
