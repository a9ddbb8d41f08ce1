/*
 * Wraps a single token, set through a chainable setter, so it can be passed across Android
 * parcels.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendEndUserInvitationInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    public SendEndUserInvitationInput() {}

    /** Set token */
    public SendEndUserInvitationInput setToken(String inputItem) {
        mToken = inputItem;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    //parcelable methods

    private SendEndUserInvitationInput(Parcel in){
        // The token goes through writeValue, which also records null, so an unset token comes back
        // as null instead of failing.
        mToken = (java.lang.String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mToken);

    }

    /**
     * Android uses this field to rebuild the object, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<SendEndUserInvitationInput> CREATOR = new Parcelable.Creator<SendEndUserInvitationInput>() {
        @Override
        public SendEndUserInvitationInput createFromParcel(Parcel in) {
            return new SendEndUserInvitationInput(in);
        }

        @Override
        public SendEndUserInvitationInput[] newArray(int size) {
            return new SendEndUserInvitationInput[size];
        }
    };
}
