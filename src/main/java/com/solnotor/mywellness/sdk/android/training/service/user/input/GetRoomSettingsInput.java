/*
 * Holds three strings (an equipment token, a room identifier and an OAuth token) and implements
 * Parcelable so the request can be carried in an Android Parcel; the setters chain by returning
 * this.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetRoomSettingsInput implements Parcelable {
    // Equipment token
    protected String mEqToken;
    public GetRoomSettingsInput setEqToken(String value) {this.mEqToken = value;return this; }
    public String getEqToken() {return this.mEqToken;}
    // Room identifier
    protected String mRoomId;
    public GetRoomSettingsInput setRoomId(String value) {this.mRoomId = value;return this; }
    public String getRoomId() {return this.mRoomId;}
    // Oauth token
    protected String mToken;
    public GetRoomSettingsInput setToken(String value) {this.mToken = value;return this; }
    public String getToken() {return this.mToken;}
    /** Default constructor */
    public GetRoomSettingsInput() {}
    /** Constant for EqToken property json name */
    public static final String EQTOKEN = "eqToken";
    /** Constant for RoomId property json name */
    public static final String ROOMID = "roomId";
    /** Constant for Token property json name */
    public static final String TOKEN = "token";
    /** Parcelable Creator */
    public static final Parcelable.Creator<GetRoomSettingsInput> CREATOR = new Parcelable.Creator<GetRoomSettingsInput>() {
        // The framework calls this to rebuild an instance from a Parcel.
        public GetRoomSettingsInput createFromParcel(Parcel in) { return new GetRoomSettingsInput(in); }
        public GetRoomSettingsInput[] newArray(int size) { return new GetRoomSettingsInput[size]; }
    };

    /**
     * Reads eqToken, roomId and token in the order writeToParcel writes them. All three are
     * Strings, so a mismatch in order would pass silently and mix up the two tokens.
     */
    private GetRoomSettingsInput(Parcel in) {
    mEqToken = (String)in.readValue(String.class.getClassLoader());
    mRoomId = (String)in.readValue(String.class.getClassLoader());
    mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each writeValue writes a type tag before the value, so a field left null comes back as
        // null after the round trip.
        parcel.writeValue(mEqToken);
        parcel.writeValue(mRoomId);
        parcel.writeValue(mToken);
    }
}
