/*
 * Carries one call's search-rooms payload together with a token, an error list, a version string
 * and an expireIn value; every field may be null and the setters return this so they can be
 * chained. Instances travel as Android Parcels: writeToParcel emits data, token, error count and
 * items, version, then expireIn, and the private constructor reads them back in exactly that
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchRoomsResult;

import java.util.LinkedList;
import java.util.List;

public class SearchRoomsOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected SearchRoomsResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public SearchRoomsOutput() {

    }

    public SearchRoomsOutput setData(SearchRoomsResult data) {
        this.mData = data;
        return this;
    }

    public SearchRoomsResult getData() {
        return mData;
    }

    public SearchRoomsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No copy is made; the object shares the given list with the caller.
     */
    public SearchRoomsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SearchRoomsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SearchRoomsOutput setExpireIn(Long expireIn) {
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
        // writeValue tags each value with its type, which is what lets nulls and boxed values such
        // as the Long survive the round trip.
        out.writeValue(this.mData);
        out.writeValue(this.mToken);
        if (mErrors != null) {
            // Writing the size before the items lets the reader loop the right number of times,
            // and it keeps an empty list distinct from the null marker.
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
     * Needed by the Parcelable contract; the framework uses it to create single instances or
     * arrays when unparcelling.
     */
    public static final Parcelable.Creator<SearchRoomsOutput> CREATOR = new Parcelable.Creator<SearchRoomsOutput>() {
        public SearchRoomsOutput createFromParcel(Parcel in) {
            return new SearchRoomsOutput(in);
        }

        public SearchRoomsOutput[] newArray(int size) {
            return new SearchRoomsOutput[size];
        }
    };

    private SearchRoomsOutput(Parcel in) {
        this.mData = (SearchRoomsResult) in.readValue(SearchRoomsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Any negative count keeps mErrors null. For example, a written count of 3 makes the loop
        // read three Error values into a new LinkedList.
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
