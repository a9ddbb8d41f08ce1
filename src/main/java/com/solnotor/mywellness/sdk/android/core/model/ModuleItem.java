package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Module Item
 */
public class ModuleItem implements Parcelable {

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String ISAVAILABLE = "isAvailable";





    protected Integer mId;
    protected String mName;
    protected Boolean mIsAvailable;

    /**
     * a Constructor
     */
    public ModuleItem() {
    }

    /**
     * Setter of Id property
     *
     * @param id the id, type: Integer
     * @return fluent setter object
     */
    public ModuleItem setId(Integer id) {
        mId = id;


        return this;
    }

    /**
     * Getter for the property Id
     *
     * @return id, type Integer
     */
    public Integer getId() {
        return mId;
    }

    /**
     * Setter of Name property
     *
     * @param name the name, type: String
     * @return fluent setter object
     */
    public ModuleItem setName(String name) {
        mName = name;


        return this;
    }

    /**
     * Getter for the property Name
     *
     * @return name, type String
     */
    public String getName() {
        return mName;
    }

    /**
     * Setter of IsAvailable property
     *
     * @param isAvailable the isAvailable, type: Boolean
     * @return fluent setter object
     */
    public ModuleItem setIsAvailable(Boolean isAvailable) {
        mIsAvailable = isAvailable;


        return this;
    }

    /**
     * Getter for the property IsAvailable
     *
     * @return isAvailable, type Boolean
     */
    public Boolean getIsAvailable() {
        return mIsAvailable;
    }


    /**
     * Constructor to read the object from Parcel
     *
     * @param in the parcel where to read
     */
    private ModuleItem(Parcel in) {
        // Reads must match the write order: id, name, then flag. The class loaders only pick the
        // boxed types; the values come back null where null was written.
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }


    /**
     * The class Creator generator
     */
    public static final Creator<ModuleItem> CREATOR = new Creator<ModuleItem>() {
        @Override
        public ModuleItem createFromParcel(Parcel source) {
            return new ModuleItem(source);
        }

        @Override
        public ModuleItem[] newArray(int size) {
            return new ModuleItem[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order defines the parcel layout and must match the Parcel constructor. writeValue
        // tags each value's type, so the boxed nulls survive.
        out.writeValue(mId);
        out.writeValue(mName);
        out.writeValue(mIsAvailable);

    }


}
