/*
 * Carries a GetMyFacilityUsersDataResult payload together with a token, an Error list, a version
 * string and an expiry value, and flattens them into an Android Parcel and back. Setters return
 * the same instance so calls can be chained. writeToParcel and the private Parcel constructor,
 * reached through CREATOR, must handle the fields in one shared order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetMyFacilityUsersDataResult;

import java.util.LinkedList;
import java.util.List;

public class GetMyFacilityUsersDataOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected GetMyFacilityUsersDataResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetMyFacilityUsersDataOutput() {
    }

    public GetMyFacilityUsersDataOutput setData(GetMyFacilityUsersDataResult mData) {
        this.mData = mData;
        return this;
    }

    public GetMyFacilityUsersDataResult getData() {
        return this.mData;
    }

    public GetMyFacilityUsersDataOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show up in getErrors
     * and in what gets parcelled.
     */
    public GetMyFacilityUsersDataOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetMyFacilityUsersDataOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetMyFacilityUsersDataOutput setExpireIn(Long mExpireIn) {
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
        // Write order (data, token, errors, version, expireIn) must mirror the reads in the Parcel
        // constructor; swapping two writes shifts every later read onto the wrong value.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The list goes out as a count followed by its items, with -1 marking a null list, so
        // three errors become the int 3 followed by three values and an empty list becomes just 0.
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

    private GetMyFacilityUsersDataOutput(Parcel in) {
        // data
        this.mData = (GetMyFacilityUsersDataResult) in.readValue(GetMyFacilityUsersDataResult.class.getClassLoader());
        // token
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // errors
        int limit = in.readInt();
        // A count of -1 leaves mErrors null while 0 gives an empty list, so null and empty survive
        // the round trip; the rebuilt list is a LinkedList whatever list type was written.
        if (limit >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < limit; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // version
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // expireIn
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this static CREATOR to rebuild instances: createFromParcel delegates to the
     * private constructor and newArray only allocates a null-filled array.
     */
    public static final Creator<GetMyFacilityUsersDataOutput> CREATOR = new Creator<GetMyFacilityUsersDataOutput>() {

        @Override
        public GetMyFacilityUsersDataOutput createFromParcel(Parcel source) {
            return new GetMyFacilityUsersDataOutput(source);
        }

        @Override
        public GetMyFacilityUsersDataOutput[] newArray(int size) {
            return new GetMyFacilityUsersDataOutput[size];
        }
    };
}
