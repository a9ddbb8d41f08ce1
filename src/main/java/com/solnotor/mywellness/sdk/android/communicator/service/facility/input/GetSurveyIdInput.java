/*
 * Holds one nullable Integer id and a token string, with chainable setters and Parcelable support
 * that writes the id and then the token.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSurveyIdInput implements Parcelable {
    public static final String SQLSERVERID = "sqlServerId";
    public static final String TOKEN = "token";

    //region Fields

    protected Integer mSqlServerId;
    protected String mToken;
    //endregion

    public GetSurveyIdInput() {
    }

    //region Getters/Setters

    public GetSurveyIdInput setSqlServerId(Integer sqlServerId) {
        // The boxed Integer lets null mean the id was never set, and parceling keeps that null.
        mSqlServerId = sqlServerId;
        return this;
    }

    public Integer getSqlServerId() {
        return mSqlServerId;
    }

    public GetSurveyIdInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Parcelable implementation

    private GetSurveyIdInput(Parcel in) {
        // Mirrors writeToParcel's order of id and then token. The type tag written with each value
        // lets null come back as null.
        mSqlServerId = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If a field is added, it must be written and read at the same position in both methods.
        dest.writeValue(mSqlServerId);
        dest.writeValue(mToken);
    }

    /**
     * Android looks this creator up by the name CREATOR when rebuilding the object from a Parcel.
     */
    public static final Parcelable.Creator<GetSurveyIdInput> CREATOR = new Parcelable.Creator<GetSurveyIdInput>() {
        @Override
        public GetSurveyIdInput createFromParcel(Parcel in) {
            return new GetSurveyIdInput(in);

        }

        @Override
        public GetSurveyIdInput[] newArray(int size) {
            return new GetSurveyIdInput[size];
        }
    };
    //endregion
}
