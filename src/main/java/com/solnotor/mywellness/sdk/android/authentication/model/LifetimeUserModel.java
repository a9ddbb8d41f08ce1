/*
 * A mutable holder that is filled field by field through setters and read back through getters. No
 * setter validates or transforms its input, so each field stays null, or false for mHasEmail,
 * until it is set, and then holds exactly what was passed. The access token is kept in a plain
 * field alongside the profile data.
 */
package com.solnotor.mywellness.sdk.android.authentication.model;

import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;

/**
 * User profile read from the external login service.
 */
public class LifetimeUserModel {

    /**
     * The id is stored as given; its format and uniqueness are not checked.
     */
    private String mId;
    private String mAccessToken;
    private String mEmail;
    private SocialNetworkTypes mSocialNetworkType;
    private boolean mHasEmail;
    private String mFirstName;
    private String mLastName;
    /**
     * Kept as free text that this class never parses, so every caller must agree on its format.
     */
    private String mDayOfBirth;
    private String mGender;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public SocialNetworkTypes getSocialNetworkType() {
        return mSocialNetworkType;
    }

    public void setSocialNetworkType(SocialNetworkTypes socialNetworkType) {
        mSocialNetworkType = socialNetworkType;
    }

    public void setHasEmail(boolean hasEmail) {
        mHasEmail = hasEmail;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public String getDayOfBirth() {
        return mDayOfBirth;
    }

    public void setDayOfBirth(String dayOfBirth) {
        mDayOfBirth = dayOfBirth;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String gender) {
        mGender = gender;
    }
}
