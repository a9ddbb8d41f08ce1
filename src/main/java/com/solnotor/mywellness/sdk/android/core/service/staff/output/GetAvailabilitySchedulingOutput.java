/*
 * Holds the reply to a staff availability-scheduling lookup and carries it across Android
 * component boundaries. It wraps a GetAvailabilitySchedulingResult payload with a token, an error
 * list, a version string and an expiry value. Setters return the instance for chaining, while
 * getters return fields as stored. writeToParcel serializes the fields in a set order, and CREATOR
 * passes the Parcel to the private constructor, which must read them in that same order to rebuild
 * an equal object.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetAvailabilitySchedulingResult;

import java.util.LinkedList;
import java.util.List;

public class GetAvailabilitySchedulingOutput implements Parcelable {

    protected GetAvailabilitySchedulingResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetAvailabilitySchedulingOutput() {
    }

    /**
     * Like every setter here, this assigns the reference directly and returns this, so several
     * fields can be set in one chained call.
     */
    public GetAvailabilitySchedulingOutput setData(GetAvailabilitySchedulingResult value) {
        this.mData = value;
        return this;
    }

    public GetAvailabilitySchedulingResult getData() {
        return mData;
    }

    public GetAvailabilitySchedulingOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetAvailabilitySchedulingOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetAvailabilitySchedulingOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetAvailabilitySchedulingOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Android looks up this static CREATOR by name to unparcel; createFromParcel builds an
     * instance from the stream, and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<GetAvailabilitySchedulingOutput> CREATOR = new Parcelable.Creator<GetAvailabilitySchedulingOutput>() {
        @Override
        public GetAvailabilitySchedulingOutput createFromParcel(Parcel in) {
            return new GetAvailabilitySchedulingOutput(in);
        }

        @Override
        public GetAvailabilitySchedulingOutput[] newArray(int size) {
            return new GetAvailabilitySchedulingOutput[size];
        }
    };

    /**
     * Reads data, token, error count, errors, version and expiry strictly in writeToParcel's
     * order. A change to one method without the other corrupts every following field.
     */
    private GetAvailabilitySchedulingOutput(Parcel in) {
        mData = (GetAvailabilitySchedulingResult) in.readValue(GetAvailabilitySchedulingResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The sign of the count carries nullness: -1 leaves mErrors null, while 0 and above build
        // a LinkedList holding that many Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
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
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a type tag before each value, which lets readValue restore nulls and
        // the right object types on the other side.
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error entry : mErrors) {
                out.writeValue(entry);
            }
        } else {
            // -1 is the null-list marker that the constructor checks for with errorsSize >= 0.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
