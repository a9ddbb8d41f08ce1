/*
 * Describes an expenditure unit with an Integer id, a unit kind of type
 * ExpenditureUnitOfMeasureTypes and a name, all of which may be null. It is built with chained
 * setters and moved between Android components as a Parcel. writeToParcel writes id, kind and name
 * in that order, and the private constructor used by CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpenditureUnitOfMeasure implements Parcelable {


    public static final String ID = "id";
    /**
     * A boxed Integer rather than int, so an unset id stays null and readValue can restore that
     * null.
     */
    protected Integer mId;
    public static final String UNITOFMEASURE = "unitOfMeasure";
    protected ExpenditureUnitOfMeasureTypes mUnitOfMeasure;
    public static final String NAME = "name";
    protected String mName;

    public ExpenditureUnitOfMeasure(){
    }

    /**
     * 
     * @param value
     * @return current instance of the object 
     */
    public ExpenditureUnitOfMeasure setId(Integer value) {
        mId = value;
        return this;
    }

    /**
     * 
     * @return the value
     */
    public Integer getId() {
        return mId;
    }

    /**
     * 
     * @param value
     * @return current instance of the object 
     */
    public ExpenditureUnitOfMeasure setUnitOfMeasure(ExpenditureUnitOfMeasureTypes value) {
        mUnitOfMeasure = value;
        return this;
    }

    /**
     * 
     * @return the value
     */
    public ExpenditureUnitOfMeasureTypes getUnitOfMeasure() {
        return mUnitOfMeasure;
    }

    /**
     * 
     * @param value
     * @return current instance of the object 
     */
    public ExpenditureUnitOfMeasure setName(String value) {
        mName = value;
        return this;
    }

    /**
     * 
     * @return the value
     */
    public String getName() {
        return mName;
    }

    public static final Parcelable.Creator<ExpenditureUnitOfMeasure> CREATOR = new Parcelable.Creator<ExpenditureUnitOfMeasure>() {
        @Override
        public ExpenditureUnitOfMeasure createFromParcel(Parcel source) {
            return new ExpenditureUnitOfMeasure(source);
        }

        @Override
        public ExpenditureUnitOfMeasure[] newArray(int size) {
            return new ExpenditureUnitOfMeasure[size];
        }
    };

    private ExpenditureUnitOfMeasure(Parcel source) {
        mId = (Integer) source.readValue(Integer.class.getClassLoader());
        // The kind is written with writeValue as a Parcelable, so reading it back goes through
        // ExpenditureUnitOfMeasureTypes.CREATOR. The result is a new instance, equal by value to
        // _Move or _Calories but not the same object.
        mUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) source.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        mName = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mUnitOfMeasure);
        dest.writeValue(mName);
    }
}
