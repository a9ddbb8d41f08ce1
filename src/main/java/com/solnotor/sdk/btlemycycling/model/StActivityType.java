package com.solnotor.sdk.btlemycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.sdk.btlemycycling.model.realm.StActivityTypeRealm;

/**
 * Enumerator of Activity type
 */
public class StActivityType implements Parcelable, MapperRealm<StActivityType, StActivityTypeRealm> {
    /**
     * FTP Test
     */
    public static StActivityType _TEST_FTP = new StActivityType("TEST_FTP");
    /**
     * Conconi Test
     */
    public static StActivityType _TEST_CONCONI = new StActivityType("TEST_CONCONI");
    /**
     * Free Training
     */
    public static StActivityType _FREE_TRAINING = new StActivityType("FREE_TRAINING");
    /**
     * Advanced Profile
     */
    public static StActivityType _ADVANCED_PROFILE = new StActivityType("ADVANCED_PROFILE");
    /**
     * Manual Test
     */
    public static StActivityType _MANUAL_TEST = new StActivityType("MANUAL_TEST");
    /**
     * Outdoor activities
     */
    public static StActivityType _OUTDOOR = new StActivityType("OUTDOOR");
    /**
     * Advanced Profile Route
     */
    public static StActivityType _ADVANCED_PROFILE_ROUTE = new StActivityType("ADVANCED_PROFILE_ROUTE");
    /**
     * Undefined
     */
    public static StActivityType _UNDEFINED_ = new StActivityType("_UNDEFINED_");

    /**
     * Equality, hash and toString all rest on this one string, so two instances with the same
     * value are interchangeable.
     */
    private String mValue;

    /**
     * Getter for value property
     *
     * @return the string value
     */
    public String getValue() {
        return mValue;
    }

    /**
     * Setter for value property
     *
     * @param mValue the new string value
     */
    public void setValue(String mValue) {
        this.mValue = mValue;
    }

    /**
     * Instantiates a new st activity type.
     *
     * @param value the value
     */
    private StActivityType(String value) {
        this.mValue = value;
    }

    /**
     * Instantiates a new st activity type.
     */
    public StActivityType() {
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Throws NullPointerException while mValue is null, as on an instance from the public
        // no-arg constructor before setValue is called.
        return mValue.hashCode();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof StActivityType) {
            // Compares by string, so a copy rebuilt from a parcel or a realm object equals the
            // matching constant.
            return mValue.equals(((StActivityType) obj).mValue);
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Retrieves the correct value from string
     *
     * @param value the value
     * @return The correct value of type StActivityType
     */
    public static StActivityType valueOf(String value) {
        // A null input gives null, not _UNDEFINED_.
        if (value == null) {
            return null;
        }
        if (value.equals("TEST_FTP")) {
            return _TEST_FTP;
        }
        if (value.equals("TEST_CONCONI")) {
            return _TEST_CONCONI;
        }
        if (value.equals("FREE_TRAINING")) {
            return _FREE_TRAINING;
        }
        if (value.equals("ADVANCED_PROFILE")) {
            return _ADVANCED_PROFILE;
        }
        if (value.equals("ADVANCED_PROFILE_ROUTE")) {
            return _ADVANCED_PROFILE_ROUTE;
        }
        if (value.equals("MANUAL_TEST")) {
            return _MANUAL_TEST;
        }
        if (value.equals("OUTDOOR")) {
            return _OUTDOOR;
        }
        // Matching is exact and case-sensitive; any other string, such as "test_ftp", falls
        // through to _UNDEFINED_.
        return _UNDEFINED_;
    }

    /**
     * Instantiates a new st activity type.
     *
     * @param in the in
     */
    private StActivityType(Parcel in) {
        // Unparcelling builds a new instance rather than returning the shared constant, so compare
        // with equals, not ==.
        this.mValue = in.readString();
    }

    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*(non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StActivityType convertFromRealm(StActivityTypeRealm realmObject) {
        // Overwrites this instance's value and returns it; call it on a fresh instance, since
        // calling it on a shared constant changes that constant for every user.
        setValue(realmObject.getValue());
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StActivityTypeRealm convertFromModel(StActivityType model) {
        // Reads from the argument, not from this, so the result reflects the model passed in.
        StActivityTypeRealm realmObject = new StActivityTypeRealm ();
        realmObject.setValue(model.getValue());
        return realmObject;
    }

    /**
     * Parcelable.Creator<StActivityType>
     */
    public static final Parcelable.Creator<StActivityType> CREATOR = new Parcelable.Creator<StActivityType>() {
        @Override
        public StActivityType createFromParcel(Parcel in) {
            return new StActivityType(in);
        }

        @Override
        public StActivityType[] newArray(int size) {
            return new StActivityType[size];
        }
    };
}
