/*
 * Holds one aspiration entry: its type, a byte value, a name and two HTML colour strings. Each
 * setter returns the same object, so calls can be chained while building an instance. Instances
 * can be written to and rebuilt from an Android Parcel. writeToParcel writes the five fields in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The string constants hold the key name for each field.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

public class Aspiration implements Parcelable {
    //region Fields
    protected AspirationTypes mAspirationType;
    /**
     * Boxed rather than primitive, so the value can be absent; a Byte holds -128 to 127.
     */
    protected Byte mValue;
    protected String mName;
    protected String mHtmlColor;
    protected String mHtmlFontColor;
    //endregion

    //region Serialization
    public final static String ASPIRATIONTYPE = "aspirationType";
    public final static String VALUE = "value";
    public final static String NAME = "name";
    public final static String HTMLCOLOR = "htmlColor";
    public final static String HTMLFONTCOLOR = "htmlFontColor";
    //endregion

    /**
     * Empty constructor
     */
    public Aspiration() {

    }

    //region Properties
    public Aspiration setAspirationType(AspirationTypes aspirationType) {
        this.mAspirationType = aspirationType;

        return this;
    }

    public AspirationTypes getAspirationType() {
        return this.mAspirationType;
    }

    public Aspiration setValue(Byte value) {
        this.mValue = value;

        return this;
    }

    public Byte getValue() {
        return this.mValue;
    }

    public Aspiration setName(String name) {
        this.mName = name;

        return this;
    }

    public String getName() {
        return this.mName;
    }

    public Aspiration setHtmlColor(String htmlColor) {
        this.mHtmlColor = htmlColor;

        return this;
    }

    public String getHtmlColor() {
        return this.mHtmlColor;
    }

    public Aspiration setHtmlFontColor(String htmlFontColor) {
        this.mHtmlFontColor = htmlFontColor;

        return this;
    }

    public String getHtmlFontColor() {
        return this.mHtmlFontColor;
    }
    //endregion

    //region IParcelable interface
    public int describeContents()
    {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int writeFlags)
    {
        // writeValue stores a type tag before each value, so a null field is written as null and
        // read back as null.
        parcel.writeValue(mAspirationType);
        parcel.writeValue(mValue);
        parcel.writeValue(mName);
        parcel.writeValue(mHtmlColor);
        parcel.writeValue(mHtmlFontColor);
    }

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild the object, so
     * renaming it breaks unparcelling.
     */
    public static final Creator<Aspiration> CREATOR = new Creator<Aspiration>() {
        public Aspiration createFromParcel(Parcel parcel) {
            return new Aspiration(parcel);
        }

        public Aspiration[] newArray(int size) {
            return new Aspiration[size];
        }
    };

    private Aspiration(Parcel in) {
        // Reads must follow the write order in writeToParcel exactly; a shifted order casts a
        // value to the wrong type and throws ClassCastException.
        mAspirationType = (AspirationTypes)in.readValue(AspirationTypes.class.getClassLoader());
        mValue = (Byte)in.readValue(Byte.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mHtmlColor = (String)in.readValue(String.class.getClassLoader());
        mHtmlFontColor = (String)in.readValue(String.class.getClassLoader());
    }
    //endregion
}
