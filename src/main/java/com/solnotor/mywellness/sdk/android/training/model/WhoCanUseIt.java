package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pairs a WhoCanUseItTypes value with a name. Either may be null, since writeValue carries null
 * across the Parcel.
 */
public class WhoCanUseIt implements Parcelable {
    public static final String WHOCANUSEITTYPE = "whoCanUseItType";
    public static final String NAME = "name";

    protected WhoCanUseItTypes mWhoCanUseItType;
    protected String mName;




    public WhoCanUseIt() { }

    /**
     * This method may accept A value that indicates who can use the workout
     *
     * @param aWhoCanUseItType
     * @return WhoCanUseIt object that's being built
     */
    public WhoCanUseIt setWhoCanUseItType(WhoCanUseItTypes aWhoCanUseItType) {
        this.mWhoCanUseItType = aWhoCanUseItType;
        return this;
    }

    /**
     * This method get value that indicates who can use the workout
     *
     * @return The value that's been indicate
     */
    public WhoCanUseItTypes getWhoCanUseItType() {
        return this.mWhoCanUseItType;
    }

    /**
     * This method may accept the name
     *
     * @param aName
     * @return WhoCanUseIt object that's being built
     */
    public WhoCanUseIt setName(String aName) {
        this.mName = aName;
        return this;
    }

    /**
     * This method get the name
     *
     * @return The name
     */
    public String getName() {
        return this.mName;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    private WhoCanUseIt(Parcel in) {
        // The type comes back as a new instance rather than one of the shared constants, so
        // compare it with equals, not ==.
        this.mWhoCanUseItType = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());

        this.mName = (String) in.readValue(String.class.getClassLoader());


    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the constructor: type first, then name.
        dest.writeValue(mWhoCanUseItType);
        dest.writeValue(mName);


    }

    public static final Parcelable.Creator<WhoCanUseIt> CREATOR =
            new Parcelable.Creator<WhoCanUseIt>() {
                public WhoCanUseIt createFromParcel(Parcel in) {
                    return new WhoCanUseIt(in);
                }

                public WhoCanUseIt[] newArray(int size) {
                    return new WhoCanUseIt[size];
                }
            };
}
