/*
 * Holds the descriptive fields of one piece of online equipment (serials, label, room, facility,
 * last update, software version, device type, name) as a mutable bean that can travel between
 * Android components as a Parcelable. Values go in through chained setters and leave through
 * writeToParcel in a fixed order. They come back through CREATOR, which calls the private Parcel
 * constructor to read them in that same order. Any field may be null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

public class DisplayOnlineEquipment implements Parcelable  {

    /**
     * Key strings, one per property, each spelled like the property it names minus the m prefix;
     * for example SWVERSION is "swVersion" for mSwVersion.
     */
    public static final String SERIAL = "serial";
    public static final String CONSOLESERIAL = "consoleSerial";
    public static final String LABEL = "label";
    public static final String ROOM = "room";
    public static final String SHIP = "ship";
    public static final String FACILITY = "facility";
    public static final String LASTUPDATE = "lastUpdate";
    public static final String SWVERSION = "swVersion";
    public static final String DEVICETYPE = "deviceType";
    public static final String NAME = "name";

    /**
     * The Parcelable framework looks up this static field to rebuild instances; newArray only
     * allocates an array of the given size with every slot null.
     */
    public static final Creator<DisplayOnlineEquipment> CREATOR = new Creator<DisplayOnlineEquipment>() {
        @Override
        public DisplayOnlineEquipment createFromParcel(Parcel in) {
            return new DisplayOnlineEquipment(in);
        }

        @Override
        public DisplayOnlineEquipment[] newArray(int size) {
            return new DisplayOnlineEquipment[size];
        }
    };

    /**
     * Each setter stores the given reference as is and returns this, so calls chain, e.g. new
     * DisplayOnlineEquipment().setSerial(s).setName(n); passing null clears the field.
     */
    protected String mSerial;
    public DisplayOnlineEquipment setSerial(String serial){
        this.mSerial = serial;
        return this;
    }
    public String getSerial(){
        return mSerial;
    }

    protected String mConsoleSerial;
    public DisplayOnlineEquipment setConsoleSerial(String consoleSerial){
        this.mConsoleSerial = consoleSerial;
        return this;
    }
    public String getConsoleSerial(){
        return mConsoleSerial;
    }

    protected String mLabel;
    public DisplayOnlineEquipment setLabel(String label){
        this.mLabel = label;
        return this;
    }
    public String getLabel(){
        return mLabel;
    }

    protected String mRoom;
    public DisplayOnlineEquipment setRoom(String room){
        this.mRoom = room;
        return this;
    }
    public String getRoom(){
        return mRoom;
    }

    protected String mShip;
    public DisplayOnlineEquipment setShip(String ship){
        this.mShip = ship;
        return this;
    }
    public String getShip(){
        return mShip;
    }

    protected String mFacility;
    public DisplayOnlineEquipment setFacility(String facility){
        this.mFacility = facility;
        return this;
    }
    public String getFacility(){
        return mFacility;
    }

    protected String mLastUpdate;
    public DisplayOnlineEquipment setLastUpdate(String lastUpdate){
        this.mLastUpdate = lastUpdate;
        return this;
    }
    public String getLastUpdate(){
        return mLastUpdate;
    }

    protected String mSwVersion;
    public DisplayOnlineEquipment setSwVersion(String swVersion){
        this.mSwVersion = swVersion;
        return this;
    }
    public String getSwVersion(){
        return mSwVersion;
    }

    /**
     * The device type goes through writeValue like the strings, so its type must be one
     * Parcel.writeValue can handle, or writing throws at runtime.
     */
    protected ConnectedDeviceTypes mDeviceType;
    public DisplayOnlineEquipment setDeviceType(ConnectedDeviceTypes deviceType){
        this.mDeviceType = deviceType;
        return this;
    }
    public ConnectedDeviceTypes getDeviceType(){
        return mDeviceType;
    }

    protected String mName;
    public DisplayOnlineEquipment setName(String name){
        this.mName = name;
        return this;
    }
    public String getName(){
        return mName;
    }

    /**
     * Leaves every field null; fill it with the setters.
     */
    public DisplayOnlineEquipment() {
    }

    /**
     * Reads the ten values in exactly the order writeToParcel wrote them. writeValue prefixes each
     * value with a type tag, so a null written for any field comes back as null. Reordering,
     * adding or removing a field on only one side shifts every later read onto the wrong value.
     */
    private DisplayOnlineEquipment(Parcel in) {
        mSerial = (String) in.readValue(String.class.getClassLoader());
        mConsoleSerial = (String) in.readValue(String.class.getClassLoader());
        mLabel = (String) in.readValue(String.class.getClassLoader());
        mRoom = (String) in.readValue(String.class.getClassLoader());
        mShip = (String) in.readValue(String.class.getClassLoader());
        mFacility = (String) in.readValue(String.class.getClassLoader());
        mLastUpdate = (String) in.readValue(String.class.getClassLoader());
        mSwVersion = (String) in.readValue(String.class.getClassLoader());
        mDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes all ten fields, serial first and name last; this sequence is the layout the Parcel
     * constructor consumes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSerial);
        dest.writeValue(mConsoleSerial);
        dest.writeValue(mLabel);
        dest.writeValue(mRoom);
        dest.writeValue(mShip);
        dest.writeValue(mFacility);
        dest.writeValue(mLastUpdate);
        dest.writeValue(mSwVersion);
        dest.writeValue(mDeviceType);
        dest.writeValue(mName);
    }

    /**
     * Zero means the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
