/*
 * Stores, as a Realm object, one zone for a named measured quantity: its lower and upper bounds
 * and the time spent in it, both as seconds and as a percent. All public accessors go through the
 * realmGet$ and realmSet$ methods. In this class those methods touch the plain fields, while a
 * Realm-managed proxy subclass, which the constructor checks for, can override them. The setters
 * return this for chaining. Parcelable support copies the five values out through the getters and
 * back into the fields in one fixed order.
 */
package com.solnotor.sdk.btlemycycling.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_solnotor_sdk_btlemycycling_model_realm_PropertyZoneRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * PropertyZoneRealm
 * <p/>
 * Specification of Physical Property (i.e. Speed, Calorie and so on) and the time spent in the specified range (Percent of total exercise)
 */
public class PropertyZoneRealm extends RealmObject implements Parcelable,
        com_solnotor_sdk_btlemycycling_model_realm_PropertyZoneRealmRealmProxyInterface {

    public static final String NAME = "name";
    public static final String UPPERBOUND = "upperBound";
    public static final String LOWERBOUND = "lowerBound";
    public static final String SECONDSINZONE = "secondsInZone";
    public static final String PERCENTINZONE = "percentInZone";

    protected String mName;               //Name of Physical Property ("Speed", "Calorie" and so on)

    // Bounds of zone expressed in Property unit
    protected Double mUpperBound;         //Upper Bound expressed in Property unit
    protected Double mLowerBound;         //Lower Bound expressed in Property unit

    // Time spent into this zone
    protected Integer mSecondsInZone;     //Seconds in Zone  (expressed in Seconds)
    /**
     * Nothing in this class keeps the percent consistent with the seconds or the bounds ordered;
     * each is set separately and may be null.
     */
    protected Integer mPercentInZone;     //Percent in Zone  (as percentual value within interval 0 to 100)

    public PropertyZoneRealm() {
        // Only a Realm proxy subclass passes this check and has its Realm context injected. A
        // plain new instance skips it and starts with every field null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PropertyZoneRealm setName(String name) {
        // Routing through realmSet$ rather than assigning the field lets an overriding proxy write
        // the value into its Realm storage.
        realmSet$mName(name);
        return this;
    }

    public String getName() {
        return realmGet$mName();
    }

    public PropertyZoneRealm setUpperBound(Double bound) {
        realmSet$mUpperBound(bound);
        return this;
    }

    public Double getUpperBound() {
        return realmGet$mUpperBound();
    }

    public PropertyZoneRealm setLowerBound(Double bound) {
        realmSet$mLowerBound(bound);
        return this;
    }

    public Double getLowerBound() {
        return realmGet$mLowerBound();
    }

    public PropertyZoneRealm setSecondsInZone (Integer seconds) {
        realmSet$mSecondsInZone(seconds);
        return this;
    }

    public Integer getSecondsInZone() {
        return realmGet$mSecondsInZone();
    }

    public PropertyZoneRealm setPercentInZone (Integer percent) {
        realmSet$mPercentInZone(percent);
        return this;
    }

    public Integer getPercentInZone() {
        return realmGet$mPercentInZone();
    }

        /*
            Parcelable Realization
     */

    private PropertyZoneRealm(Parcel source) {
        // Assigns the fields directly, so the result is an unmanaged standalone object. The read
        // order must match writeToParcel: name, upper bound, lower bound, seconds, percent.
        mName = (String) source.readValue(String.class.getClassLoader());
        mUpperBound = (Double) source.readValue(Double.class.getClassLoader());
        mLowerBound = (Double) source.readValue(Double.class.getClassLoader());

        mSecondsInZone = (Integer) source.readValue(Integer.class.getClassLoader());
        mPercentInZone = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are read through realmGet$ so that a managed proxy contributes its stored data
        // rather than its own raw fields.
        dest.writeValue(realmGet$mName());

        dest.writeValue(realmGet$mUpperBound());
        dest.writeValue(realmGet$mLowerBound());

        dest.writeValue(realmGet$mSecondsInZone());
        dest.writeValue(realmGet$mPercentInZone());
    }

    /**
     * Android looks up this CREATOR field by name to rebuild a PropertyZoneRealm from a Parcel.
     */
    public static final Creator<PropertyZoneRealm> CREATOR = new Creator<PropertyZoneRealm>() {
        @Override
        public PropertyZoneRealm createFromParcel(Parcel source) {
            return new PropertyZoneRealm(source);
        }

        @Override
        public PropertyZoneRealm[] newArray(int size) {
            return new PropertyZoneRealm[size];
        }
    };

    /**
     * These implementations of the proxy interface simply read or write the backing fields. They
     * are the hooks that every public getter and setter above relies on.
     */
    @Override
    public Double realmGet$mLowerBound() {
        return mLowerBound;
    }

    @Override
    public String realmGet$mName() {
        return mName;
    }

    @Override
    public Integer realmGet$mPercentInZone() {
        return mPercentInZone;
    }

    @Override
    public Integer realmGet$mSecondsInZone() {
        return mSecondsInZone;
    }

    @Override
    public Double realmGet$mUpperBound() {
        return mUpperBound;
    }

    @Override
    public void realmSet$mLowerBound(Double lowerBound) {
        mLowerBound = lowerBound;
    }

    @Override
    public void realmSet$mName(String name) {
        mName = name;
    }

    @Override
    public void realmSet$mPercentInZone(Integer percentInZone) {
        mPercentInZone = percentInZone;
    }

    @Override
    public void realmSet$mSecondsInZone(Integer secondsInZone) {
        mSecondsInZone = secondsInZone;
    }

    @Override
    public void realmSet$mUpperBound(Double upperBound) {
        mUpperBound = upperBound;
    }

}
