package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for a reply to a coach log book item. The fields are parceled in the order
 * data, token, errors, version, expireIn.
 */
public class ReplyToCoachLogBookItemOutput implements Parcelable {


    protected LogBookItem mData;


    protected String mToken;


    protected List<Error> mErrors;


    protected String mVersion;


    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * Set the log book item of the reply to the coach
     * @param data log book item
     * @return ReplyToCoachLogBookItemOutput
     */
    public ReplyToCoachLogBookItemOutput setData(LogBookItem data) {
        mData = data;
        return this;
    }


    /**
     * Get the log book item of the reply to the coach
     * @return log book item
     */
    public LogBookItem getData() {
        return mData;
    }

    /**
     * Set authentication session token
     * @param token authentication session token
     * @return ReplyToCoachLogBookItemOutput
     */
    public ReplyToCoachLogBookItemOutput setToken(String token) {
        mToken = token;
        return this;
    }


    /**
     * Get authentication session token
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set list of errors
     * @param errors list of error
     * @return ReplyToCoachLogBookItemOutput
     */
    public ReplyToCoachLogBookItemOutput setErrors(List<Error> errors) {
        // No copy is made, so the same list object is shared with the caller and later written to
        // the parcel.
        mErrors = errors;
        return this;
    }


    /**
     * Get list of errors
     * @return list of errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set API version
     * @param version API version
     * @return ReplyToCoachLogBookItemOutput
     */
    public ReplyToCoachLogBookItemOutput setVersion(String version) {
        mVersion = version;
        return this;
    }


    /**
     * Get API version
     * @return API version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set authentication session token expiration
     * @param expireIn expiration time
     * @return ReplyToCoachLogBookItemOutput
     */
    public ReplyToCoachLogBookItemOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }


    /**
     * Get authentication session token expiration
     * @return authentication session token expiration
     */
    public Long getExpireIn() {
        return mExpireIn;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework resolves this by the exact name CREATOR, so renaming it or making it
     * non-static breaks unparceling.
     */
    public static final Parcelable.Creator<ReplyToCoachLogBookItemOutput> CREATOR = new Parcelable.Creator<ReplyToCoachLogBookItemOutput>() {
        @Override
        public ReplyToCoachLogBookItemOutput createFromParcel(Parcel source) {
            return new ReplyToCoachLogBookItemOutput(source);
        }

        @Override
        public ReplyToCoachLogBookItemOutput[] newArray(int size) {
            return new ReplyToCoachLogBookItemOutput[size];
        }
    };

    public ReplyToCoachLogBookItemOutput() {
    }

    /**
     * Each read consumes the value written at the same position in writeToParcel, so both methods
     * must change together.
     */
    private ReplyToCoachLogBookItemOutput(Parcel in) {
        mData = (LogBookItem)in.readValue(LogBookItem.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // -1 means the list was null. Zero gives an empty list, and n reads exactly n Error
        // values.
        int countErrors = in.readInt();
        if (countErrors >= 0){
            // Always a LinkedList after unparceling, regardless of the original list type.
            mErrors = new LinkedList<>();
            for (int i = 0; i < countErrors; i++) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // LogBookItem and every Error must be types writeValue supports, or marshalling fails with
        // an exception.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written before the items so the reader knows how many values to consume, for
        // example 2 followed by two Error values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item: mErrors){
                dest.writeValue(item);
            }
        }
        else{
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
