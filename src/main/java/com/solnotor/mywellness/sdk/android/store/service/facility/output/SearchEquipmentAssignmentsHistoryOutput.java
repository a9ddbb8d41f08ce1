/*
 * Holds the reply of an equipment assignments history search: an AssignmentsHistoryResult payload
 * alongside a token, an Error list, a version and an expiry, each nullable. Chained setters build
 * an instance and plain getters read it back. To pass between Android components it implements
 * Parcelable, and writeToParcel and the private Parcel constructor share one field order that both
 * must keep: payload, token, error count followed by the errors, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.AssignmentsHistoryResult;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentAssignmentsHistoryOutput implements Parcelable {

    public SearchEquipmentAssignmentsHistoryOutput() {
    }

    public static final String DATA = "data";
    protected AssignmentsHistoryResult mData;

    public SearchEquipmentAssignmentsHistoryOutput setData(AssignmentsHistoryResult data) {
        this.mData = data;
        return this;
    }

    public AssignmentsHistoryResult getData() {
        return this.mData;
    }

    public static final String TOKEN = "token";
    protected String mToken;

    public SearchEquipmentAssignmentsHistoryOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public static final String ERRORS = "errors";
    protected List<Error> mErrors;

    public SearchEquipmentAssignmentsHistoryOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public static final String VERSION = "version";
    protected String mVersion;

    public SearchEquipmentAssignmentsHistoryOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public static final String EXPIREIN = "expireIn";
    /**
     * Kept as a boxed Long so an unset expiry stays null; writeValue and readValue carry that null
     * through a parcel unchanged.
     */
    protected Long mExpireIn;

    public SearchEquipmentAssignmentsHistoryOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Each readValue takes the class loader of the expected type so that nested payload and Error
     * objects can be rebuilt; the casts fail if the parcel was written in a different field order.
     */
    private SearchEquipmentAssignmentsHistoryOutput(Parcel in) {
        mData = (AssignmentsHistoryResult) in.readValue(AssignmentsHistoryResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int errorCount = in.readInt();
        // With a count of 3 the loop reads three Error values; with 0 the loop is skipped and
        // mErrors is an empty list, not null.
        if (errorCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a parcel;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<SearchEquipmentAssignmentsHistoryOutput> CREATOR = new Creator<SearchEquipmentAssignmentsHistoryOutput>() {

        @Override
        public SearchEquipmentAssignmentsHistoryOutput createFromParcel(Parcel in) {
            return new SearchEquipmentAssignmentsHistoryOutput(in);
        }

        @Override
        public SearchEquipmentAssignmentsHistoryOutput[] newArray(int size) {
            return new SearchEquipmentAssignmentsHistoryOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size written here is the count the constructor loops on, so the list must not change
        // while it is being written.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error obj : mErrors) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
