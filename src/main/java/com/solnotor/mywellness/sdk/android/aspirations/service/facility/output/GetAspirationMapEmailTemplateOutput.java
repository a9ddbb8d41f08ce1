/*
 * Holds an AspirationMapEmailTemplate alongside a token, an error list, a version and an expireIn
 * value, and writes them to or reads them from an Android Parcel. The template, token, version and
 * expireIn go through writeValue and readValue. The error list is written as its size followed by
 * each element, with -1 for a null list. The private constructor reads in the order writeToParcel
 * writes, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.AspirationMapEmailTemplate;

import java.util.LinkedList;
import java.util.List;

public class GetAspirationMapEmailTemplateOutput implements Parcelable {
    /**
     * Key names, one per field; unused inside this class.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected AspirationMapEmailTemplate mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetAspirationMapEmailTemplateOutput() {
    }

    /**
     * Setters store the reference and return this, so an instance can be built in one chained
     * expression.
     */
    public GetAspirationMapEmailTemplateOutput setData(AspirationMapEmailTemplate _data) {
        mData = _data;
        return this;
    }

    public AspirationMapEmailTemplate getData() {
        return mData;
    }

    public GetAspirationMapEmailTemplateOutput setToken(String _token) {
        mToken = _token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetAspirationMapEmailTemplateOutput setErrors(List<Error> _errors) {
        mErrors = _errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetAspirationMapEmailTemplateOutput setVersion(String _version) {
        mVersion = _version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetAspirationMapEmailTemplateOutput setExpireIn(Long _expireIn) {
        mExpireIn = _expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Reached only through CREATOR. Reads data, token, errors, version and expireIn in write
     * order.
     */
    private GetAspirationMapEmailTemplateOutput(Parcel in) {
        mData = (AspirationMapEmailTemplate) in.readValue(AspirationMapEmailTemplate.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative size means the writer had no list, and mErrors stays null. Otherwise a
        // LinkedList of that length is built, even when the original was another List type.
        int nErrorsSize = in.readInt();
        if (nErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < nErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * flags is ignored; the output does not vary with it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            // Sentinel for a null error list. An empty list writes 0 instead and reads back empty.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Static CREATOR required by Parcelable. newArray returns an array of the given size with
     * every slot null.
     */
    public static final Parcelable.Creator<GetAspirationMapEmailTemplateOutput> CREATOR = new Parcelable
            .Creator<GetAspirationMapEmailTemplateOutput>() {
        @Override
        public GetAspirationMapEmailTemplateOutput createFromParcel(Parcel in) {
            return new GetAspirationMapEmailTemplateOutput(in);
        }

        @Override
        public GetAspirationMapEmailTemplateOutput[] newArray(int size) {
            return new GetAspirationMapEmailTemplateOutput[size];
        }
    };
}
