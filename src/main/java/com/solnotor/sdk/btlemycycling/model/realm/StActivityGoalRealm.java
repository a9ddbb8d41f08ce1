/*
 * Models an enum-like goal type as a Realm object that holds a single string. Shared static
 * instances represent TIME, DISTANCE and _UNDEFINED_, and valueOf maps a string onto one of them.
 * equals, hashCode and toString all work from the string, so a copy loaded from Realm or a Parcel
 * compares equal to the matching shared instance even though it is a different object.
 */
package com.solnotor.sdk.btlemycycling.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_solnotor_sdk_btlemycycling_model_realm_StActivityGoalRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/*
*   MyCycling
*
*       StActivityGoal
*
*       Goal of an activity: time or distance.
*/
public class StActivityGoalRealm extends RealmObject implements Parcelable,
        com_solnotor_sdk_btlemycycling_model_realm_StActivityGoalRealmRealmProxyInterface {


    //ENUMERATOR IMPLEMENTATION
    public static StActivityGoalRealm _TIME = new StActivityGoalRealm("TIME");
    /**
     * These shared instances are built through the private String constructor, which skips the
     * proxy check. They are ordinary objects, not managed ones.
     */
    public static StActivityGoalRealm _DISTANCE = new StActivityGoalRealm("DISTANCE");
    public static StActivityGoalRealm _UNDEFINED_ = new StActivityGoalRealm("_UNDEFINED_");

    private String mValue;

    public StActivityGoalRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Used only for the static instances; it sets the string directly.
     */
    private StActivityGoalRealm(String value) {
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
        // Hashes the string value. An instance from the no-arg constructor that never received a
        // value has a null string, and hashCode or equals on it throws NullPointerException.
        return realmGet$mValue().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof StActivityGoalRealm) {
            // Compares by string, so an instance read back from storage with "TIME" equals _TIME.
            return realmGet$mValue().equals(((StActivityGoalRealm) obj).realmGet$mValue());
        }
        return false;
    }

    @Override
    public String toString() {
        return realmGet$mValue();
    }

    public static StActivityGoalRealm valueOf(String value) {
        // A null input gives null. Matching is exact and case-sensitive, so "DISTANCE" gives
        // _DISTANCE while "time" or an empty string falls through to _UNDEFINED_.
        if (value == null) {
            return null;
        }
        if (value.equals("TIME")) {
            return _TIME;
        }
        if (value.equals("DISTANCE")) {
            return _DISTANCE;
        }
        return _UNDEFINED_;
    }

    /*
    Parcelable Realization
     */
    private StActivityGoalRealm(Parcel source) {
        // Builds a new object rather than returning a shared instance, so callers must compare
        // with equals, not ==.
        mValue = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString in the Parcel constructor returns it as null
        // again.
        dest.writeString(realmGet$mValue());
    }

    public static final Creator<StActivityGoalRealm> CREATOR = new Creator<StActivityGoalRealm>() {
        @Override
        public StActivityGoalRealm createFromParcel(Parcel source) {
            return new StActivityGoalRealm(source);
        }

        @Override
        public StActivityGoalRealm[] newArray(int size) {
            return new StActivityGoalRealm[size];
        }
    };

    @Override
    public String realmGet$mValue() {
        return mValue;
    }

    @Override
    public void realmSet$mValue(String value) {
        mValue = value;
    }

}
