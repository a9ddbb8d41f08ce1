/*
 * Carries a SearchTrackingActivitiesResult together with a token, a list of Error values, a
 * version string and an expiry number, and lets Android move the whole set through a Parcel.
 * Chained setters fill the fields. writeToParcel flattens them in a fixed order, and CREATOR
 * rebuilds an instance through the private Parcel constructor, which must read them back in
 * exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesOutput
implements Parcelable {
    protected SearchTrackingActivitiesResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    /**
     * A null list and an empty list stay distinct after parceling, because writeToParcel writes -1
     * for null and 0 for empty.
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";
    /**
     * Android looks this field up by the name CREATOR when unparceling. createFromParcel hands off
     * to the private constructor, and newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<SearchTrackingActivitiesOutput> CREATOR = new Creator<SearchTrackingActivitiesOutput>(){

        @Override
        public SearchTrackingActivitiesOutput createFromParcel(Parcel parcel) {
            return new SearchTrackingActivitiesOutput(parcel);
        }

        @Override
        public SearchTrackingActivitiesOutput[] newArray(int size) {
            return new SearchTrackingActivitiesOutput[size];
        }
    };

    public SearchTrackingActivitiesOutput() {
    }

    /**
     * Stores the reference as given and returns this so setters can be chained, as in new
     * SearchTrackingActivitiesOutput().setData(r).setToken(t).
     */
    public SearchTrackingActivitiesOutput setData(SearchTrackingActivitiesResult searchTrackingActivitiesResult) {
        this.mData = searchTrackingActivitiesResult;
        return this;
    }

    public SearchTrackingActivitiesResult getData() {
        return this.mData;
    }

    public SearchTrackingActivitiesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it show
     * through getErrors.
     */
    public SearchTrackingActivitiesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public SearchTrackingActivitiesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public SearchTrackingActivitiesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue writes a type tag before each value, so nulls and boxed values survive and
        // readValue can restore them.
        parcel.writeValue(this.mData);
        parcel.writeValue(this.mToken);
        // The error list goes out as a count followed by its items. For example, two errors give
        // 2, error1, error2 before the version.
        if (this.mErrors != null) {
            parcel.writeInt(this.mErrors.size());
            Iterator<Error> iterator = this.mErrors.iterator();
            while (iterator.hasNext()) {
                parcel.writeValue(iterator.next());
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.mVersion);
        parcel.writeValue(this.mExpireIn);
    }

    private SearchTrackingActivitiesOutput(Parcel parcel) {
        // Passing the expected type's class loader lets readValue load that class while rebuilding
        // the object.
        this.mData = (SearchTrackingActivitiesResult)parcel.readValue(SearchTrackingActivitiesResult.class.getClassLoader());
        this.mToken = (String)parcel.readValue(String.class.getClassLoader());
        int errorCount = parcel.readInt();
        // A count of -1 leaves mErrors null, while a count of 0 gives an empty list. The rebuilt
        // list is always a LinkedList, whatever list type was written.
        if (errorCount >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; ++i) {
                this.mErrors.add((Error)parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String)parcel.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long)parcel.readValue(Long.class.getClassLoader());
    }
}
