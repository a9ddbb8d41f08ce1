/*
 * Carries a response made of a SearchEquipmentResult plus a token, an error list, a version string
 * and an expireIn value, and passes it between Android components as a Parcelable. Chained setters
 * fill the fields. writeToParcel writes them in a fixed sequence, and CREATOR rebuilds an instance
 * through the private constructor, which reads them in that same sequence. Only the error list has
 * a count prefix, with -1 standing for null; every other field goes through writeValue and
 * readValue, which carry nulls themselves.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentByTypeOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SearchEquipmentResult mData;

    protected String mToken;

    /**
     * After a parcel round trip this is a new LinkedList, or null when -1 was written in place of
     * a count.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetEquipmentByTypeOutput() {
    }

    public GetEquipmentByTypeOutput setData(SearchEquipmentResult data) {
        this.mData = data;
        return this;
    }

    public SearchEquipmentResult getData() {
        return mData;
    }

    public GetEquipmentByTypeOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetEquipmentByTypeOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetEquipmentByTypeOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetEquipmentByTypeOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetEquipmentByTypeOutput(Parcel in) {
        // The cast succeeds only when the parcel holds, at this position, what writeToParcel wrote
        // there, so the read order must stay matched to the write order.
        mData = (SearchEquipmentResult) in.readValue(SearchEquipmentResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count, used for a null list, skips creating a list; for example, 0 yields an
        // empty list and 1 reads one Error.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                Error errorsItem = (Error) in.readValue(Error.class.getClassLoader());
                mErrors.add(errorsItem);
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
        // Any field added here needs a read at the same position in the constructor, or every
        // later read will be misaligned.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Parcelable.Creator<GetEquipmentByTypeOutput> CREATOR = new Parcelable.Creator<GetEquipmentByTypeOutput>() {
        @Override
        public GetEquipmentByTypeOutput createFromParcel(Parcel in) {
            return new GetEquipmentByTypeOutput(in);
        }

        @Override
        public GetEquipmentByTypeOutput[] newArray(int size) {
            return new GetEquipmentByTypeOutput[size];
        }
    };

}
