/*
 * Bundles a list of integer ids with a token and parcels both. The list is sent as a size prefix
 * and then its elements, with -1 standing for a null list. The token follows the list.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetSurveyCountersInput implements Parcelable {
    public static final String SQLSERVERSID = "sqlServersId";
    public static final String TOKEN = "token";

    //region Fields

    protected List<Integer> mSqlServersId;
    protected String mToken;
    //endregion

    public GetSurveyCountersInput() {
    }

    //region Getters/Setters

    public GetSurveyCountersInput setSqlServersId(List<Integer> sqlServersId) {
        // Keeps a reference to the given list without copying it, so the caller and this object
        // share it.
        mSqlServersId = sqlServersId;
        return this;
    }

    public List<Integer> getSqlServersId() {
        return mSqlServersId;
    }

    public GetSurveyCountersInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Parcelable implementation

    private GetSurveyCountersInput(Parcel in) {
        // A size of -1 leaves the list null. A size of 0 or more builds a LinkedList of that many
        // elements, so an empty list is restored as empty. For example, the sequence 1, 42, token
        // yields [42].
        int mSqlServersIdSize = in.readInt();
        if (mSqlServersIdSize >= 0) {
            mSqlServersId = new LinkedList<>();
            for (int i = 0; i < mSqlServersIdSize; i++) {
                mSqlServersId.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written with writeValue, so null entries inside the list are preserved.
        if (mSqlServersId != null) {
            dest.writeInt(mSqlServersId.size());
            for (Integer elem : mSqlServersId) {
                dest.writeValue(elem);
            }
        } else {
            // A negative size must mark null here, because the reader treats 0 as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<GetSurveyCountersInput> CREATOR = new Parcelable.Creator<GetSurveyCountersInput>() {
        @Override
        public GetSurveyCountersInput createFromParcel(Parcel in) {
            return new GetSurveyCountersInput(in);

        }

        @Override
        public GetSurveyCountersInput[] newArray(int size) {
            return new GetSurveyCountersInput[size];
        }
    };
    //endregion
}
