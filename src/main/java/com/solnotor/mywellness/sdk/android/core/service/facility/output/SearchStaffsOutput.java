/*
 * Holds the outcome of a staff search call: a staff-list payload, a token, an error list, a
 * version string and an expireIn value, each nullable and set through chainable setters. Through
 * Parcelable the object can be flattened into an Android Parcel and rebuilt. The write and read
 * paths share one fixed field order: data, token, error count with items, version, expireIn.
 * Changing one side without the other would misread every later field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected StaffListResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public SearchStaffsOutput() {

    }

    public SearchStaffsOutput setData(StaffListResult data) {
        this.mData = data;
        return this;
    }

    public StaffListResult getData() {
        return mData;
    }

    public SearchStaffsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps a reference to the given list rather than a copy, so edits made through either side
     * affect what is later parcelled.
     */
    public SearchStaffsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchStaffsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchStaffsOutput setExpireIn(Long expireIn) {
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
        // writeValue stores a type tag, so null fields and the boxed Long come back as the same
        // kind of value.
        out.writeValue(this.mData);
        out.writeValue(this.mToken);
        if (mErrors != null) {
            // The count written here drives the reader's loop; 0 yields an empty list on the other
            // side, while null takes the else branch.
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
     * Used by the framework to unparcel this type; it delegates to the private Parcel constructor.
     */
    public static final Parcelable.Creator<SearchStaffsOutput> CREATOR = new Parcelable.Creator<SearchStaffsOutput>() {
        public SearchStaffsOutput createFromParcel(Parcel in) {
            return new SearchStaffsOutput(in);
        }

        public SearchStaffsOutput[] newArray(int size) {
            return new SearchStaffsOutput[size];
        }
    };

    private SearchStaffsOutput(Parcel in) {
        this.mData = (StaffListResult) in.readValue(StaffListResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves mErrors null; otherwise exactly that many Error values are read
        // into a new LinkedList, so 2 written errors give a two-element list.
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
