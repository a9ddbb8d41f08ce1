/*
 * Holds a list of integer ids plus a token and implements Parcelable for them. writeToParcel
 * writes the list as a size prefix followed by each element and then the token. The private
 * constructor reads them back in the same order. A size of -1 marks a null list, so null and empty
 * lists stay distinct across the trip.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetMessageCountersInput implements Parcelable {
    public static final String SQLSERVERSID = "sqlServersId";
    public static final String TOKEN = "token";

    //region Fields

    protected List<Integer> mSqlServersId;
    protected String mToken;
    //endregion

    public GetMessageCountersInput() {
    }

    //region Getters/Setters

    public GetMessageCountersInput setSqlServersId(List<Integer> sqlServersId) {
        // Stores the caller's list itself rather than a copy. Later changes to that list show up
        // here and in what gets written to a Parcel.
        mSqlServersId = sqlServersId;
        return this;
    }

    public List<Integer> getSqlServersId() {
        return mSqlServersId;
    }

    public GetMessageCountersInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Parcelable implementation

    private GetMessageCountersInput(Parcel in) {
        // A size of -1 means the list was null and leaves the field unset. Any size of 0 or more
        // rebuilds a LinkedList, so an empty list comes back empty. For example, [3, 7] is read as
        // the size 2, then 3 and 7, then the token.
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
        // Elements go through writeValue, so a null entry inside the list is kept as null on the
        // other side.
        if (mSqlServersId != null) {
            dest.writeInt(mSqlServersId.size());
            for (Integer elem : mSqlServersId) {
                dest.writeValue(elem);
            }
        } else {
            // This marker must stay negative, because the reader treats any size of 0 or more as a
            // real list.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<GetMessageCountersInput> CREATOR = new Parcelable.Creator<GetMessageCountersInput>() {
        @Override
        public GetMessageCountersInput createFromParcel(Parcel in) {
            return new GetMessageCountersInput(in);

        }

        @Override
        public GetMessageCountersInput[] newArray(int size) {
            return new GetMessageCountersInput[size];
        }
    };
    //endregion
}
