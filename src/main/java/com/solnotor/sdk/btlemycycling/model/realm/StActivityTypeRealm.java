/*
 * Models an enum-like activity kind as a Realm object that holds a single string. Shared static
 * instances cover FTP test, Conconi test, free training, advanced profile, manual test and
 * _UNDEFINED_, and valueOf maps a string onto one of them. equals, hashCode and toString all work
 * from the string, so instances loaded from Realm or a Parcel match the shared ones by equals even
 * though they are separate objects.
 */
package com.solnotor.sdk.btlemycycling.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_solnotor_sdk_btlemycycling_model_realm_StActivityTypeRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/*
*   MyCycling
*
*       StActivityType
*
*       Kind of activity performed (tests, free training, advanced profile).
*/
public class StActivityTypeRealm extends RealmObject implements Parcelable,
        com_solnotor_sdk_btlemycycling_model_realm_StActivityTypeRealmRealmProxyInterface {


    //ENUMERATOR IMPLEMENTATION
    public static StActivityTypeRealm _TEST_FTP = new StActivityTypeRealm("TEST_FTP");
    /**
     * Each shared instance is built with the private String constructor, so its string is set
     * directly and no proxy check runs.
     */
    public static StActivityTypeRealm _TEST_CONCONI = new StActivityTypeRealm("TEST_CONCONI");
    public static StActivityTypeRealm _FREE_TRAINING = new StActivityTypeRealm("FREE_TRAINING");
    public static StActivityTypeRealm _ADVANCED_PROFILE = new StActivityTypeRealm("ADVANCED_PROFILE");
    public static StActivityTypeRealm _MANUAL_TEST = new StActivityTypeRealm("MANUAL_TEST");
    public static StActivityTypeRealm _UNDEFINED_ = new StActivityTypeRealm("_UNDEFINED_");

    private String mValue;

    public StActivityTypeRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The string passed in here is the exact text that valueOf and toString round-trip.
     */
    private StActivityTypeRealm(String value) {
        this.mValue = value;
    }

    public String getValue() {
        return realmGet$mValue();
    }

    public void setValue(String value) {
        realmSet$mValue(value);
    }

    @Override
    public int hashCode() {
        // The hash and the equality below both use the string. A value that was never set is null
        // and makes both throw NullPointerException.
        return realmGet$mValue().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof StActivityTypeRealm) {
            // Returns true only for another StActivityTypeRealm holding an equal string; objects
            // of any other type, including the goal type with the same text, compare unequal.
            return realmGet$mValue().equals(((StActivityTypeRealm) obj).realmGet$mValue());
        }
        return false;
    }

    @Override
    public String toString() {
        // Returns the raw string. Feeding it back into valueOf gives the matching shared instance.
        return realmGet$mValue();
    }

    public static StActivityTypeRealm valueOf(String value) {
        // A null input gives null. Matching is exact and case-sensitive: "FREE_TRAINING" gives
        // _FREE_TRAINING, "free_training" gives _UNDEFINED_, and "_UNDEFINED_" reaches _UNDEFINED_
        // only through the fallback at the end.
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
        if (value.equals("MANUAL_TEST")) {
            return _MANUAL_TEST;
        }
        return _UNDEFINED_;
    }

    /*
    Parcelable Realization
    */

    private StActivityTypeRealm(Parcel source) {
        // Creates a fresh object rather than one of the shared instances; equals still matches it
        // to them by string.
        mValue = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written as null and read back as null by readString.
        dest.writeString(realmGet$mValue());
    }

    public static final Creator<StActivityTypeRealm> CREATOR = new Creator<StActivityTypeRealm>() {
        @Override
        public StActivityTypeRealm createFromParcel(Parcel source) {
            return new StActivityTypeRealm(source);
        }

        @Override
        public StActivityTypeRealm[] newArray(int size) {
            return new StActivityTypeRealm[size];
        }
    };

    /**
     * These implementations of the proxy interface read and write the plain field; getValue and
     * setValue route through them so that a managed proxy can intercept.
     */
    @Override
    public String realmGet$mValue() {
        return mValue;
    }

    @Override
    public void realmSet$mValue(String value) {
        mValue = value;
    }

}
