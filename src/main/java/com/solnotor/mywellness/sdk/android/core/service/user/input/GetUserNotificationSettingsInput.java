/*
 * Packs four nullable strings (a checksum, its generation stamp, a facility id and a token) into a
 * Parcelable value. Each setter returns this so the whole object can be built in one expression.
 * writeToParcel and the private constructor walk the same four-field sequence, which is the only
 * link between the two.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserNotificationSettingsInput implements Parcelable {

    /**
     * Each key constant spells the name of the field beside it. Nothing in this class reads them.
     */
    public static final String CHECKSUM = "checkSum";
    public static final String CHECKSUMGENERATEDON = "checkSumGeneratedOn";
    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";

    protected String mCheckSum;
    protected String mCheckSumGeneratedOn;
    protected String mFacilityId;
    protected String mToken;

    public GetUserNotificationSettingsInput () {
    }

    public GetUserNotificationSettingsInput setCheckSum(String checkSum) {
        this.mCheckSum = checkSum;
        return this;
    }

    public String getCheckSum() {
        return this.mCheckSum;
    }

    /**
     * The generation stamp is kept as a plain string; no date parsing or format check happens
     * here.
     */
    public GetUserNotificationSettingsInput setCheckSumGeneratedOn(String checkSumGeneratedOn) {
        this.mCheckSumGeneratedOn = checkSumGeneratedOn;
        return this;
    }

    public String getCheckSumGeneratedOn() {
        return this.mCheckSumGeneratedOn;
    }

    public GetUserNotificationSettingsInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    public GetUserNotificationSettingsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable
     */

    private GetUserNotificationSettingsInput(Parcel in) {
        // All four reads have the same type, so a mismatch with the write order throws nothing.
        // For example, swapping the first two lines would put the checksum into
        // mCheckSumGeneratedOn.
        this.mCheckSum = (String) in.readValue(String.class.getClassLoader());
        this.mCheckSumGeneratedOn = (String) in.readValue(String.class.getClassLoader());
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as tagged nulls, so an unset checksum is restored as null rather
        // than as an empty string.
        dest.writeValue(this.mCheckSum);
        dest.writeValue(this.mCheckSumGeneratedOn);
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mToken);
    }

    /**
     * Required by Parcelable. It delegates to the private constructor, which is the only path that
     * rebuilds an instance from a parcel.
     */
    public static final Parcelable.Creator<GetUserNotificationSettingsInput> CREATOR = new Parcelable.Creator<GetUserNotificationSettingsInput>() {
        @Override
        public GetUserNotificationSettingsInput createFromParcel(Parcel source) {
            return new GetUserNotificationSettingsInput(source);
        }

        @Override
        public GetUserNotificationSettingsInput[] newArray(int size) {
            return new GetUserNotificationSettingsInput[size];
        }
    };
}
