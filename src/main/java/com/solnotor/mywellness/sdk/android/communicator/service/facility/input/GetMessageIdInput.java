/*
 * Holds one nullable Integer id and a token, with chainable setters and Parcelable support that
 * writes the id and then the token.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMessageIdInput implements Parcelable {
    public static final String SQLSERVERID = "sqlServerId";
    public static final String TOKEN = "token";

    //region Fields

    protected Integer mSqlServerId;
    protected String mToken;
    //endregion

    public GetMessageIdInput() {
    }

    //region Getters/Setters

    public GetMessageIdInput setSqlServerId(Integer sqlServerId) {
        // Stored as an Integer rather than an int, so null is a valid "not set" value and survives
        // parceling.
        mSqlServerId = sqlServerId;
        return this;
    }

    public Integer getSqlServerId() {
        return mSqlServerId;
    }

    public GetMessageIdInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Parcelable implementation

    private GetMessageIdInput(Parcel in) {
        // Reads id then token, the same order writeToParcel uses. Each value carries a type tag,
        // so a null id or token comes back as null and not as 0 or an empty string.
        mSqlServerId = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 tells the framework there are no file descriptors among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added later must be written and read at the same position in both methods.
        dest.writeValue(mSqlServerId);
        dest.writeValue(mToken);
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the private constructor.
     */
    public static final Parcelable.Creator<GetMessageIdInput> CREATOR = new Parcelable.Creator<GetMessageIdInput>() {
        @Override
        public GetMessageIdInput createFromParcel(Parcel in) {
            return new GetMessageIdInput(in);

        }

        @Override
        public GetMessageIdInput[] newArray(int size) {
            return new GetMessageIdInput[size];
        }
    };
    //endregion
}
