package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Output classes for UpdateUserActionPlan
 *
 **/

public class UpdateUserActionPlanOutput implements Parcelable {
    /**
     * Fields cross a Parcel in the fixed order data, token, errors, version, expireIn. A new field
     * needs a step at the same position in both writeToParcel and the Parcel constructor.
     */
    protected UserActionPlanItem mData;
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
     * Empty Constructor
     */
    public UpdateUserActionPlanOutput() { }

    /**
     * @param data {@link UserActionPlanItem} stored as <code>DATA</code>
     * @return instance of <code>UpdateUserActionPlanOutput</code>
     */
    public UpdateUserActionPlanOutput setData(UserActionPlanItem data) {
        mData = data;
        return this;
    }

    /**
     * Gets the value of DATA.
     *
     * @return this instance of {@link UserActionPlanItem}
     */
    public UserActionPlanItem getData(){
        return mData;
    }

    /**
     * @param token String stored as <code>TOKEN</code>
     * @return instance of <code>UpdateUserActionPlanOutput</code>
     */
    public UpdateUserActionPlanOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets the value of TOKEN.
     *
     * @return this instance of String
     */
    public String getToken(){
        return mToken;
    }

    /**
     * @param errors List of Error stored as <code>ERRORS</code>
     * @return instance of <code>UpdateUserActionPlanOutput</code>
     */
    public UpdateUserActionPlanOutput setErrors(List<Error> errors) {
        // The caller's list is kept by reference, so later edits to it show through getErrors and
        // in what gets parcelled.
        mErrors = errors;
        return this;
    }

    /**
     * Gets the value of ERRORS.
     *
     * @return this instance of List of Error
     */
    public List<Error> getErrors(){
        return mErrors;
    }

    /**
     * @param version API version String stored as <code>VERSION</code>
     * @return instance of <code>UpdateUserActionPlanOutput</code>
     */
    public UpdateUserActionPlanOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Gets the value of VERSION.
     *
     * @return the API version String
     */
    public String getVersion(){
        return mVersion;
    }

    /**
     * @param expireIn token expiration Long stored as <code>EXPIREIN</code>
     * @return instance of <code>UpdateUserActionPlanOutput</code>
     */
    public UpdateUserActionPlanOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the value of EXPIREIN.
     *
     * @return the token expiration Long
     */
    public Long getExpireIn(){
        return mExpireIn;
    }

    /**
     * Reads must follow the exact order of writeToParcel, because a Parcel carries no field names.
     * One read out of step shifts every value after it.
     */
    private UpdateUserActionPlanOutput(Parcel source) {
        mData = (UserActionPlanItem) source.readValue(UserActionPlanItem.class.getClassLoader());

        mToken = (String) source.readValue(String.class.getClassLoader());

        // a negative size marks a null list
        int errorsSize = source.readInt();
        // A size of zero still builds a list, so an empty error list and a null one come back as
        // different values.
        if(errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was written.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) source.readValue(String.class.getClassLoader());

        mExpireIn = (Long) source.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);

        dest.writeValue(mToken);

        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        }else {
            // This -1 is the null marker that the reader's size test looks for. A list of two
            // errors instead writes 2 and then two values.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);

        dest.writeValue(mExpireIn);

    }


    /**
     * 0 declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() { return 0;}

    /**
     * Android finds this public static field by the name CREATOR when unparcelling, so the name
     * must not change.
     */
    public static final Creator<UpdateUserActionPlanOutput> CREATOR = new Creator<UpdateUserActionPlanOutput>() {
        @Override
        public UpdateUserActionPlanOutput createFromParcel(Parcel source) {
            return new UpdateUserActionPlanOutput(source);
        }

        @Override
        public UpdateUserActionPlanOutput[] newArray(int size) {
            return new UpdateUserActionPlanOutput[size];
        }
    };

}
