/*
 * Holds five optional strings for one measurement descriptor (an id, a name and three picture
 * URLs) and moves them across Android parcels. Values are set through chained setters that return
 * this. writeToParcel and the private parcel constructor write and read the five fields in one
 * fixed order, so CREATOR can rebuild a copy with the same values.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementDescriptorItem implements Parcelable {

    /**
     * Key strings that spell each field's name; nothing in this class reads them.
     */
    public final static String ID = "id";
    public final static String NAME = "name";
    public final static String SMALLPICTUREURL = "smallPictureUrl";
    public final static String MEDIUMPICTUREURL = "mediumPictureUrl";
    public final static String BIGPICTUREURL = "bigPictureUrl";
    protected String mId;
    protected String mName;
    protected String mSmallPictureUrl;
    protected String mMediumPictureUrl;
    protected String mBigPictureUrl;
    public MeasurementDescriptorItem(){}
    /**
     * Returns this so calls can be chained, for example new
     * MeasurementDescriptorItem().setId(a).setName(b).
     */
    public MeasurementDescriptorItem setId(String value){
        mId = value;
        return this;
    }
    public String getId(){
        return mId;
    }
    public MeasurementDescriptorItem setName(String value){
        mName = value;
        return this;
    }
    public String getName(){
        return mName;
    }
    public MeasurementDescriptorItem setSmallPictureUrl(String value){
        mSmallPictureUrl = value;
        return this;
    }
    public String getSmallPictureUrl(){
        return mSmallPictureUrl;
    }
    public MeasurementDescriptorItem setMediumPictureUrl(String value){
        mMediumPictureUrl = value;
        return this;
    }
    public String getMediumPictureUrl(){
        return mMediumPictureUrl;
    }
    public MeasurementDescriptorItem setBigPictureUrl(String value){
        mBigPictureUrl = value;
        return this;
    }
    public String getBigPictureUrl(){
        return mBigPictureUrl;
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them; readValue returns null
     * where a null was written, so unset fields stay null after the round trip.
     */
    private MeasurementDescriptorItem(Parcel in){
        mId = (String)in.readValue(String.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mSmallPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mMediumPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mBigPictureUrl = (String)in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Adding, removing or reordering a field here needs the same change in the parcel constructor,
     * or every later field is read into the wrong slot.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mId);
        out.writeValue(mName);
        out.writeValue(mSmallPictureUrl);
        out.writeValue(mMediumPictureUrl);
        out.writeValue(mBigPictureUrl);
    }

    /**
     * Used by the Android parcel system to rebuild items and to allocate arrays of them.
     */
    public static final Parcelable.Creator<MeasurementDescriptorItem> CREATOR = new Parcelable.Creator<MeasurementDescriptorItem>() {
        public MeasurementDescriptorItem createFromParcel(Parcel in) {
            return new MeasurementDescriptorItem(in);
        }

        public MeasurementDescriptorItem[] newArray(int size) {
            return new MeasurementDescriptorItem[size];
        }
    };

}
