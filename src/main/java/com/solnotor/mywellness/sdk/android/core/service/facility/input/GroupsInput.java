/*
 * Holds two Boolean flags, fromStore and onlyAvailable, plus a token, each set through a setter
 * that returns this. The object is Parcelable: the three fields are written and read back in the
 * same fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupsInput implements Parcelable {

    /**
     * Boxed Boolean allows three states: true, false, or null when never set.
     */
    protected Boolean mFromStore;
    protected Boolean mOnlyAvailable;
    protected String mToken;


    public GroupsInput() {}

    /**
     * Null is accepted and stored, so an unset flag differs from an explicit false.
     */
    public GroupsInput setFromStore(Boolean FromStore) {
        this.mFromStore = FromStore;
        return this;
    }

    /**
     * Unboxing this into a boolean when the flag was never set throws NullPointerException.
     */
    public Boolean getFromStore() { return mFromStore; }

    public GroupsInput setOnlyAvailable(Boolean OnlyAvailable) {
        this.mOnlyAvailable = OnlyAvailable;
        return this;
    }

    public Boolean getOnlyAvailable() { return mOnlyAvailable; }

    public GroupsInput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    public String getToken() { return mToken; }




    /**
     * @param in Parcel
     */
    private GroupsInput(Parcel in) {
        // Reads follow the write order: fromStore, then onlyAvailable, then token. Swapping the
        // two Boolean reads would not throw but would exchange the flags, while reading the token
        // slot as Boolean would throw ClassCastException.
        this.mFromStore = (Boolean)in.readValue(Boolean.class.getClassLoader());

        this.mOnlyAvailable = (Boolean)in.readValue(Boolean.class.getClassLoader());

        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null distinct from false, so the three states survive the round trip.
        dest.writeValue(this.mFromStore);
        dest.writeValue(this.mOnlyAvailable);
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are held.
        return 0;
    }

    public static final String FROMSTORE = "fromStore";
    public static final String ONLYAVAILABLE = "onlyAvailable";
    public static final String TOKEN = "token";


    public static final Creator<GroupsInput> CREATOR = new Creator<GroupsInput>() {
        @Override
        public GroupsInput createFromParcel(Parcel in) {
            return new GroupsInput(in);
        }

        @Override
        public GroupsInput[] newArray(int size) {
            return new GroupsInput[size];
        }
    };
}
