/*
 * Wraps a single OAuth token as a Parcelable request object; the setter returns this for chaining,
 * and the token stays null until set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserActionPlanMeetingsInput implements Parcelable {
    // Oauth token
    protected String mToken;
    public GetUserActionPlanMeetingsInput setToken(String value) {this.mToken = value;return this; }
    public String getToken() {return this.mToken;}
    /** Default constructor */
    public GetUserActionPlanMeetingsInput() {}
    /** Constant for Token property json name */
    public static final String TOKEN = "token";
    /** Parcelable Creator */
    public static final Parcelable.Creator<GetUserActionPlanMeetingsInput> CREATOR = new Parcelable.Creator<GetUserActionPlanMeetingsInput>() {
        public GetUserActionPlanMeetingsInput createFromParcel(Parcel in) { return new GetUserActionPlanMeetingsInput(in); }
        // Gives the framework a typed array of the requested size, with every element starting as
        // null.
        public GetUserActionPlanMeetingsInput[] newArray(int size) { return new GetUserActionPlanMeetingsInput[size]; }
    };

    private GetUserActionPlanMeetingsInput(Parcel in) {
    // Reads the only field from the single slot writeToParcel fills; a token never set is restored
    // as null.
    mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mToken);
    }
}
