/*
 * Holds a promote flag and a token for a promote-as-ambassador request and passes them through an
 * Android Parcel. writeToParcel writes the flag then the token, and the private constructor,
 * called by CREATOR, reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PromoteAsAmbassadorInput implements Parcelable {

    public static final String PROMOTE = "promote";

    public static final String TOKEN = "token";

    /**
     * Boxed Boolean, so the flag can be true, false, or null for not set; callers that unbox it
     * must handle null.
     */
    protected Boolean mPromote;

    protected String mToken;

    public PromoteAsAmbassadorInput() {
        super();
    }

    public PromoteAsAmbassadorInput setPromote(Boolean promote) {
        mPromote = promote;
        return this;
    }

    public Boolean getPromote() {
        return mPromote;
    }

    public PromoteAsAmbassadorInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public int describeContents() {
        return 0;
    }

    private PromoteAsAmbassadorInput(Parcel in) {
        // readValue gives back the Boolean that writeValue wrote, including null, so an unset flag
        // does not turn into false.
        mPromote = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPromote);
        dest.writeValue(mToken);
    }

    public static final Creator<PromoteAsAmbassadorInput> CREATOR = new Creator<PromoteAsAmbassadorInput>() {
        public PromoteAsAmbassadorInput createFromParcel(Parcel in) {
            return new PromoteAsAmbassadorInput(in);
        }

        public PromoteAsAmbassadorInput[] newArray(int size) {
            return new PromoteAsAmbassadorInput[size];
        }
    };
}
