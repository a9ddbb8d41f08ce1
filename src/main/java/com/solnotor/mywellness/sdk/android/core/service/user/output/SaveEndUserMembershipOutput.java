package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for saving an end user membership. mData is a boxed Boolean, so null (unset)
 * is kept apart from false through parceling.
 */
public class SaveEndUserMembershipOutput implements Parcelable {


    protected Boolean mData;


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
     * Set boolean value indicating if operation has been performed successfully
     * @param data if operation has been performed successfully
     * @return SaveEndUserMembershipOutput
     */
    public SaveEndUserMembershipOutput setData(Boolean data) {
        mData = data;
        return this;
    }


    /**
     * Get boolean value indicating if operation has been performed successfully
     * @return if operation has been performed successfully
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set authentication session token
     * @param token authentication session token
     * @return SaveEndUserMembershipOutput
     */
    public SaveEndUserMembershipOutput setToken(String token) {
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
     * @return SaveEndUserMembershipOutput
     */
    public SaveEndUserMembershipOutput setErrors(List<Error> errors) {
        // The list is held by reference. Changes the caller makes afterward appear in getErrors
        // and in any later parcel.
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
     * @return SaveEndUserMembershipOutput
     */
    public SaveEndUserMembershipOutput setVersion(String version) {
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
     * @return SaveEndUserMembershipOutput
     */
    public SaveEndUserMembershipOutput setExpireIn(Long expireIn) {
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
     * The framework fetches this by the exact name CREATOR during unparceling, so it must remain
     * public and static.
     */
    public static final Parcelable.Creator<SaveEndUserMembershipOutput> CREATOR = new Parcelable.Creator<SaveEndUserMembershipOutput>() {
        @Override
        public SaveEndUserMembershipOutput createFromParcel(Parcel source) {
            return new SaveEndUserMembershipOutput(source);
        }

        @Override
        public SaveEndUserMembershipOutput[] newArray(int size) {
            return new SaveEndUserMembershipOutput[size];
        }
    };

    public SaveEndUserMembershipOutput() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. Otherwise values land in the wrong
     * fields.
     */
    private SaveEndUserMembershipOutput(Parcel in) {
        mData = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 means null. For example, a written size of 3 makes the loop read three
        // Error values, and 0 gives an empty list.
        int countErrors = in.readInt();
        if (countErrors >= 0){
            // Always rebuilt as a LinkedList, whatever List implementation was written.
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
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // writeValue handles null for the other fields. The list is encoded as -1 or as its size
        // followed by its items.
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
