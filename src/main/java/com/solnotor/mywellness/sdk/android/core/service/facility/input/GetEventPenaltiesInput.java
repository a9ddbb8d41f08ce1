package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input with an optional penalty filter flag and a token, both null by default.
 */
public class GetEventPenaltiesInput implements Parcelable {

    /**
     * This parameter, if passed as true, will return those users whose penalty is greater than 0.
     */
    public static final String ONLYUSERSINPENALTY = "onlyUsersInPenalty";

    /**
     * facility/manager/coach token
     */
    public static final String TOKEN = "token";

    /**
     * A Boolean rather than a boolean, so null means the flag was never set, which is separate
     * from false.
     */
    protected Boolean mOnlyUsersInPenalty;
    protected String mToken;

    public GetEventPenaltiesInput() {
    }

    /**
     * This parameter, if passed as true, will return those users whose penalty is greater than 0.
     *
     * @param onlyUsersInPenalty : The value of the parameter
     * @return the builder of this element
     */
    public GetEventPenaltiesInput setOnlyUsersInPenalty(Boolean onlyUsersInPenalty) {
        mOnlyUsersInPenalty = onlyUsersInPenalty;
        return this;
    }

    /**
     * This parameter, if passed as true, will return those users whose penalty is greater than 0.
     *
     * @return onlyUsersInPenalty: The value of the parameter
     */
    public Boolean getOnlyUsersInPenalty() {
        return mOnlyUsersInPenalty;
    }

    /**
     * facility/manager/coach token
     *
     * @param token : The value of the parameter
     * @return the builder of this element
     */
    public GetEventPenaltiesInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * facility/manager/coach token
     *
     * @return token: The value of the parameter
     */
    public String getToken() {
        return mToken;
    }

    private GetEventPenaltiesInput(Parcel in) {
        // The flag is read first and then the token, matching writeToParcel.
        mOnlyUsersInPenalty = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetEventPenaltiesInput> CREATOR = new Creator<GetEventPenaltiesInput>() {

        @Override
        public GetEventPenaltiesInput createFromParcel(Parcel in) {
            return new GetEventPenaltiesInput(in);
        }

        @Override
        public GetEventPenaltiesInput[] newArray(int size) {
            return new GetEventPenaltiesInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue carries null as well as true and false, so an unset flag reads back as null
        // rather than false.
        dest.writeValue(mOnlyUsersInPenalty);
        // Written after the flag; the two writes must stay in this order.
        dest.writeValue(mToken);
    }
}
