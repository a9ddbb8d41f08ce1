/*
 * Carries a domain, a social network type and a token as a chainable, Parcelable request object.
 * Callers build it through the setters, which return this, then hand it across process or
 * component boundaries. The parcel layout is fixed by the write order in writeToParcel, which the
 * private constructor must mirror.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;

public class RemoveSocialNetworkProfileInput implements Parcelable {
    public static final Parcelable.Creator<RemoveSocialNetworkProfileInput> CREATOR = new Parcelable.Creator<RemoveSocialNetworkProfileInput>() {
        @Override
        public RemoveSocialNetworkProfileInput createFromParcel(Parcel source) {
            return new RemoveSocialNetworkProfileInput(source);
        }

        @Override
        public RemoveSocialNetworkProfileInput[] newArray(int size) {
            return new RemoveSocialNetworkProfileInput[size];
        }
    };
    public static final String DOMAIN = "domain";
    public static final String SOCIALNETWORK = "socialNetwork";
    public static final String TOKEN = "token";
    protected String mToken;
    protected String mDomain;
    /**
     * Kept as the SocialNetworkTypes type rather than a string, so it travels through the parcel
     * via writeValue/readValue and is cast back on read.
     */
    protected SocialNetworkTypes mSocialNetwork;

    public RemoveSocialNetworkProfileInput() {
    }

    public String getDomain() {
        return mDomain;
    }

    public RemoveSocialNetworkProfileInput setDomain(String domain) {
        mDomain = domain;
        return this;
    }

    public SocialNetworkTypes getSocialNetwork() {
        return mSocialNetwork;
    }

    public RemoveSocialNetworkProfileInput setSocialNetwork(SocialNetworkTypes socialNetwork) {
        mSocialNetwork = socialNetwork;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RemoveSocialNetworkProfileInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Field order is domain, social network, token, matching writeToParcel; adding a field means
     * inserting it at the same position on both sides.
     */
    private RemoveSocialNetworkProfileInput(Parcel in) {
        mDomain = (String) in.readValue(String.class.getClassLoader());
        // readValue rebuilds the value using the kind recorded by writeValue and the given class
        // loader; the cast throws if the parcel holds a different type at this position.
        mSocialNetwork = (SocialNetworkTypes) in.readValue(SocialNetworkTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDomain);
        dest.writeValue(mSocialNetwork);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
