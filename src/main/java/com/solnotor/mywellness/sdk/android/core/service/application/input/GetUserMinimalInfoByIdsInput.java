/*
 * Carries a token and a list of user ids as a request input that can be passed through an Android
 * Parcel. Its setters return the same object so calls can be chained, and its getters hand back
 * the stored references. writeToParcel and the private Parcel constructor, reached through
 * CREATOR, must handle the same fields in the same order: the token first, then the list as a
 * count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserMinimalInfoByIdsInput implements Parcelable {

    public static final String TOKEN = "token";
    public static final String USERIDS = "userIds";

    public GetUserMinimalInfoByIdsInput() {
    }

    /**
     * User's token
     */
    protected String mToken;

    /**
     * Users' Id
     */
    protected List<String> mUserIds;

    /**
     * User's token
     * @param token value to be set
     */
    public GetUserMinimalInfoByIdsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * User's token
     * @return current property's value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Users' Id
     * @param userIds value to be set
     */
    public GetUserMinimalInfoByIdsInput setUserIds(List<String> userIds) {
        // The caller's list is stored as-is, so any later change the caller makes to it shows up
        // here too.
        this.mUserIds = userIds;
        return this;
    }

    /**
     * Users' Id
     * @return current property's value
     */
    public List<String> getUserIds() {
        return mUserIds;
    }

    private GetUserMinimalInfoByIdsInput(Parcel in) {
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list, which is left null; a count of 0 gives an empty list,
        // so null and empty stay distinct after a round trip.
        int userIdsSize = in.readInt();
        if (userIdsSize >= 0) {
            // Whatever List type was written, the rebuilt list is always a LinkedList.
            mUserIds = new LinkedList<String>();
            for (int i = 0; i < userIdsSize; i++) {
                mUserIds.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
        // For example, token "t" with ids ["a","b"] is written as "t", 2, "a", "b", while a null
        // list is written as "t", -1.
        if (mUserIds != null) {
            dest.writeInt(mUserIds.size());
            for(String i : mUserIds) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android looks up this public static field named CREATOR when it unparcels the object, so no
     * direct use of it shows up in code.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GetUserMinimalInfoByIdsInput> CREATOR = new Parcelable.Creator<GetUserMinimalInfoByIdsInput>() {
        @Override
        public GetUserMinimalInfoByIdsInput createFromParcel(Parcel in) {
            return new GetUserMinimalInfoByIdsInput(in);
        }

        @Override
        public GetUserMinimalInfoByIdsInput[] newArray(int size) {
            return new GetUserMinimalInfoByIdsInput[size];
        }
    };
}
