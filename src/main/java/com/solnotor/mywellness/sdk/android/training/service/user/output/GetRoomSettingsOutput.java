/*
 * Packages a UserRoomSettingsResult with a token, error list, version and expiry value, and
 * flattens it to or restores it from an Android Parcel. Fields are set through chained setters;
 * writeToParcel and the private Parcel constructor must handle the fields in the identical order,
 * and CREATOR is how Android reaches that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserRoomSettingsResult;

import java.util.LinkedList;
import java.util.List;

public class GetRoomSettingsOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";


    protected UserRoomSettingsResult mData;

    protected String mToken;

    /**
     * Can be null, empty or filled, and parcelling keeps the three apart: null is sent as -1, so
     * it never comes back as an empty list.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetRoomSettingsOutput() {
    }


    public GetRoomSettingsOutput setData(UserRoomSettingsResult data) {
        mData = data;
        return this;
    }

    public UserRoomSettingsResult getData() {
        return mData;
    }

    public GetRoomSettingsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the given reference without copying, so the caller and this object share one list.
     */
    public GetRoomSettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetRoomSettingsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetRoomSettingsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads back data, token, error block, version and expiry in that order; the class loader
     * passed to each readValue lets Android instantiate a parcelled object of the expected type.
     */
    private GetRoomSettingsOutput(Parcel in) {
        mData = (UserRoomSettingsResult) in.readValue(UserRoomSettingsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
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
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: with one error this writes 1 and then that error's tagged value, and the reader
        // builds a one-element LinkedList.
        if(mErrors != null){
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errors : mErrors) {
                dest.writeValue(errors);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Looked up by name as a static field when Android unparcels this type; newArray returns
     * null-filled slots.
     */
    public static final Creator<GetRoomSettingsOutput> CREATOR = new Creator<GetRoomSettingsOutput>() {

        @Override
        public GetRoomSettingsOutput createFromParcel(Parcel source) {
            return new GetRoomSettingsOutput(source);
        }

        @Override
        public GetRoomSettingsOutput[] newArray(int size) {
            return new GetRoomSettingsOutput[size];
        }

    };

}
