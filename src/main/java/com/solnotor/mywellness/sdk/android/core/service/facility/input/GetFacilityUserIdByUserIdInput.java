/*
 * Holds three strings (a facility id, a token and a user id), each set through a setter that
 * returns this, and lets them cross Android component or process boundaries as a Parcelable.
 * writeToParcel and the private Parcel constructor handle the same three fields in the same order,
 * and the platform reaches that constructor through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserIdByUserIdInput implements Parcelable {

    protected String mFacilityId;	/** The facilityId id. */
    protected String mToken;
    protected String mUserId;


    /**
     * All three fields start null, and nothing has to be set before the object is parceled.
     */
    public GetFacilityUserIdByUserIdInput() {}

    /** The facilityId id. */
    public GetFacilityUserIdByUserIdInput setFacilityId(String FacilityId) {
        // The argument is stored as given, null included, and this is returned so calls can chain,
        // as in new GetFacilityUserIdByUserIdInput().setFacilityId(f).setToken(t).setUserId(u).
        this.mFacilityId = FacilityId;
        return this;
    }

    public String getFacilityId() { return mFacilityId; }

    /** The token id. */
    public GetFacilityUserIdByUserIdInput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    public String getToken() { return mToken; }

    /** The userId id. */
    public GetFacilityUserIdByUserIdInput setUserId(String UserId) {
        this.mUserId = UserId;
        return this;
    }

    public String getUserId() { return mUserId; }




    /**
     * @param in Parcel
     */
    private GetFacilityUserIdByUserIdInput(Parcel in) {
        // The reads must follow the write order in writeToParcel: facility id, then token, then
        // user id. All three are strings, so swapping two reads would not throw but would silently
        // exchange their values.
        this.mFacilityId = (String)in.readValue(String.class.getClassLoader());

        this.mToken = (String)in.readValue(String.class.getClassLoader());

        this.mUserId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so a field that was never set is written
        // as null and readValue gives back null.
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mUserId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are held, with no file descriptors to flag.
        return 0;
    }

    public static final String FACILITYID = "facilityId";	/** The facilityId id. */
    public static final String TOKEN = "token";
    public static final String USERID = "userId";


    /**
     * Android finds this static field by its name when it rebuilds instances from a Parcel.
     * newArray returns an array whose slots are all null.
     */
    public static final Creator<GetFacilityUserIdByUserIdInput> CREATOR = new Creator<GetFacilityUserIdByUserIdInput>() {
        @Override
        public GetFacilityUserIdByUserIdInput createFromParcel(Parcel in) {
            return new GetFacilityUserIdByUserIdInput(in);
        }

        @Override
        public GetFacilityUserIdByUserIdInput[] newArray(int size) {
            return new GetFacilityUserIdByUserIdInput[size];
        }
    };
}
