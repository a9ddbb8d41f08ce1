/*
 * Describes one language with an id, a native name, a display name, a two-letter ISO language
 * code, a default culture and a localized content column name, each of which may be null. Setters
 * return this so several values can be set in one chained expression. Parcelable support writes
 * the six fields in declaration order and reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Language implements Parcelable {
    /**
     * Boxed Integer, so an unset id remains null instead of becoming 0, both in memory and after
     * parceling.
     */
    protected Integer mId;
    protected String mNativeName;
    protected String mName;
    protected String mTwoLetterISOLanguageName;
    protected String mDefaultCulture;
    protected String mLocalizedContentColumnName;

    /**
     * String keys that mirror the field names; this class itself never reads them.
     */
    public static final String ID = "id";
    public static final String NATIVENAME = "nativeName";
    public static final String NAME = "name";
    public static final String TWOLETTERISOLANGUAGENAME = "twoLetterISOLanguageName";
    public static final String DEFAULTCULTURE = "defaultCulture";
    public static final String LOCALIZEDCONTENTCOLUMNNAME = "localizedContentColumnName";


    public Language(){
    }


    public Language setId(Integer id){
        mId = id;
        return this;
    }
    public Integer getId(){
        return mId;
    }




    public Language setNativeName(String nativeName){
        mNativeName = nativeName;
        return this;
    }
    public String getNativeName(){
        return mNativeName;
    }




    public Language setName(String name){
        mName = name;
        return this;
    }
    public String getName(){
        return mName;
    }




    public Language setTwoLetterISOLanguageName(String twoLetterISOLanguageName){
        mTwoLetterISOLanguageName = twoLetterISOLanguageName;
        return this;
    }
    public String getTwoLetterISOLanguageName(){
        return mTwoLetterISOLanguageName;
    }




    public Language setDefaultCulture(String defaultCulture){
        mDefaultCulture = defaultCulture;
        return this;
    }
    public String getDefaultCulture(){
        return mDefaultCulture;
    }




    public Language setLocalizedContentColumnName(String localizedContentColumnName){
        mLocalizedContentColumnName = localizedContentColumnName;
        return this;
    }
    public String getLocalizedContentColumnName(){
        return mLocalizedContentColumnName;
    }



    private Language(final Parcel in) {
        // Each read has to line up with the matching writeValue call in writeToParcel. If the
        // order is changed on only one side, values land in the wrong fields, and the casts fail
        // when the types differ, for example reading the Integer id into a String.
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mNativeName = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mTwoLetterISOLanguageName = (String) in.readValue(String.class.getClassLoader());
        mDefaultCulture = (String) in.readValue(String.class.getClassLoader());
        mLocalizedContentColumnName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue stores a type tag with each value, so a null field round-trips as null rather
        // than failing.
        dest.writeValue(mId);
        dest.writeValue(mNativeName);
        dest.writeValue(mName);
        dest.writeValue(mTwoLetterISOLanguageName);
        dest.writeValue(mDefaultCulture);
        dest.writeValue(mLocalizedContentColumnName);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the fields are only boxed numbers and strings, with no file
        // descriptors.
        return 0;
    }

    public static final Parcelable.Creator<Language> CREATOR = new Parcelable.Creator<Language>() {
        @Override
        public Language createFromParcel(final Parcel in) {
            // Parcel calls this to rebuild a Language, through the private constructor, from data
            // written by writeToParcel.
            return new Language(in);
        }

        @Override
        public Language[] newArray(final int size) {
            return new Language[size];
        }
    };
}
