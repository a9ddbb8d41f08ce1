/*
 * Wraps a SearchFacilityUsersResult payload with a token, an error list, a version and an expiry
 * value, and lets it travel through an Android Parcel. Chainable setters fill the fields and
 * getters return them as stored. writeToParcel and the private Parcel constructor, used by
 * CREATOR, form a matched pair that must agree on field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

public class GetMyUsersOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SearchFacilityUsersResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetMyUsersOutput() {
    }

    public GetMyUsersOutput setData(SearchFacilityUsersResult mData) {
        this.mData = mData;
        return this;
    }

    public SearchFacilityUsersResult getData() {
        return this.mData;
    }

    public GetMyUsersOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The list reference is kept as given, not copied, so the caller and this object share it.
     */
    public GetMyUsersOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetMyUsersOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetMyUsersOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the exact order the Parcel constructor reads them; a mismatch
        // would misread every value after it.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // A size prefix tells the reader how many values follow, and -1 marks a null list so that
        // it is told apart from an empty one, which writes 0.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    private GetMyUsersOutput(Parcel in) {
        // data
        this.mData = (SearchFacilityUsersResult) in.readValue(SearchFacilityUsersResult.class.getClassLoader());
        // token
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // errors
        int limit = in.readInt();
        // For example, a written count of 4 reads four Error values into a fresh LinkedList, while
        // -1 leaves mErrors null.
        if (limit >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < limit; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // version
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // expireIn
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android requires this static CREATOR to rebuild instances from a Parcel; newArray just
     * allocates an array whose slots are null.
     */
    public static final Creator<GetMyUsersOutput> CREATOR = new Creator<GetMyUsersOutput>() {

        @Override
        public GetMyUsersOutput createFromParcel(Parcel source) {
            return new GetMyUsersOutput(source);
        }

        @Override
        public GetMyUsersOutput[] newArray(int size) {
            return new GetMyUsersOutput[size];
        }
    };
}
