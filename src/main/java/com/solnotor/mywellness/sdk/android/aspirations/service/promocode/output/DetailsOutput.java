/*
 * Holds the result of a promo-code details request, with a PromoCode in data alongside token,
 * errors, version and expireIn, all of them nullable. Setters return this so they can be chained.
 * The object travels through an Android Parcel: writeToParcel and the private constructor handle
 * the same fields in the same sequence, with the errors list framed by a length prefix.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.promocode.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.PromoCode;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected PromoCode mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DetailsOutput() {
    }

    public DetailsOutput setData(PromoCode value) {
        mData = value;
        return this;
    }

    public PromoCode getData() {
        return mData;
    }

    public DetailsOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public DetailsOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DetailsOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DetailsOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private DetailsOutput(Parcel in) {
        // The fields must be read in the same sequence writeToParcel writes them; PromoCode's
        // class loader is passed so readValue can rebuild the data value.
        mData = (PromoCode) in.readValue(PromoCode.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the sender had no list, so mErrors stays null; any count of zero or more
        // creates a list and reads that many values, for example three entries after a count of 3.
        int mErrorsLength = in.readInt();
        if (mErrorsLength >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsLength; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes through writeValue, which tags its type and handles null, except the
        // errors list, which needs its own length prefix.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the size first tells the reader how many values to take; -1 stands for a null
        // list, so an empty list keeps size 0 and is not confused with null.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
