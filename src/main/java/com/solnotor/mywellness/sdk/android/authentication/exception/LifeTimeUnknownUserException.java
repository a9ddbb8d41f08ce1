/*
 * An exception with no message or cause that acts only as a carrier. The constructor stores the
 * five values and the getters return them as they are, with no null checks, so any of them may be
 * null. The fields are assigned only in the constructor and never change afterwards.
 */
package com.solnotor.mywellness.sdk.android.authentication.exception;

import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

/**
 * Holds the login data of a user that is not known, with the profile fields that the server login
 * does not carry, so that sign-up can be prefilled; everything is kept as given.
 */
public class LifeTimeUnknownUserException extends Exception {

    private LifeTimeFitnessData mData;
    private String mName;
    private String mLastName;
    private String mGender;
    private String mDateOfBirth;

    public LifeTimeUnknownUserException(LifeTimeFitnessData data, String name, String lastName, String gender, String dateOfBirth) {
        mData = data;
        mName = name;
        mLastName = lastName;
        mGender = gender;
        mDateOfBirth = dateOfBirth;
    }

    public LifeTimeFitnessData getData() {
        return mData;
    }

    public String getName() {
        return mName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getGender() {
        return mGender;
    }

    public String getDateOfBirth() {
        return mDateOfBirth;
    }
}
