/*
 * Holds the reply to an OAuth-token request as a Parcelable: a Boolean data flag plus a token
 * string, errors, version and expiry. The fields are set through chained setters after the
 * no-argument constructor, or restored from a Parcel through CREATOR and the private constructor.
 * writeToParcel and that constructor share one field order, and both must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetOAuthTokenOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * This is the static creator that Android requires for every Parcelable. Unparcelling goes
     * through createFromParcel to the private constructor.
     */
    public static final Parcelable.Creator<GetOAuthTokenOutput> CREATOR = new Parcelable.Creator<GetOAuthTokenOutput>() {
        public GetOAuthTokenOutput createFromParcel(Parcel in) {
        return new GetOAuthTokenOutput(in);

        }

        public GetOAuthTokenOutput[] newArray(int size) {
            return new GetOAuthTokenOutput[size];
        }
    };
    /**
     * The data is a Boolean object, so it can be true, false or null, and null survives the parcel
     * round trip.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetOAuthTokenOutput() {
    }

    /**
     * Each setter assigns the reference as given and returns this, so several setters can be
     * chained in one expression.
     */
    public GetOAuthTokenOutput setData(Boolean v) {
        mData = v;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public GetOAuthTokenOutput setToken(String v) {
        mToken = v;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetOAuthTokenOutput setErrors(List<Error> v) {
        mErrors = v;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetOAuthTokenOutput setVersion(String v) {
        mVersion = v;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetOAuthTokenOutput setExpireIn(Long v) {
        mExpireIn = v;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetOAuthTokenOutput(Parcel in) {

        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the writer had a null list, so mErrors stays null. A count of 2
        // rebuilds a two-element LinkedList from the next two values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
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
    public void writeToParcel(Parcel dest, int flags) {

        // The sequence is data, token, error count with its items, version, expiry, mirroring the
        // reads in the private constructor. Each Error must be marshalable by writeValue, or
        // writing throws.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // The value -1 separates a null list from an empty one. An empty list writes 0 and
            // comes back as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

}
