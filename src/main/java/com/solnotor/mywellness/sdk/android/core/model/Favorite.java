/*
 * Holds one favorite entry as nine fields and carries it through Android's Parcel: six strings,
 * two nullable Integer codes and a nullable Boolean flag. Callers build it with the no-argument
 * constructor and chained setters. writeToParcel flattens the fields in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. Every
 * field is a reference type, so any of them may be null both before and after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Favorite implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel delegates
     * to the private Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<Favorite> CREATOR = new Parcelable.Creator<Favorite>() {
        @Override
        public Favorite createFromParcel(Parcel in) {
            return new Favorite(in);
        }

        @Override
        public Favorite[] newArray(int size) {
            return new Favorite[size];
        }
    };

    /**
     * Key names that match each field's name; nothing in this class reads them.
     */
    public static final String ID = "id";
    public static final String URL = "url";
    public static final String NAME = "name";
    public static final String FAVORITEIMAGEKEY = "favoriteImageKey";
    public static final String PICTURENAME = "pictureName";
    public static final String PICTUREURL = "pictureUrl";
    public static final String VISIOBUTTONCOLOR = "visioButtonColor";
    public static final String USERLINK = "userLink";
    public static final String ISIMAGEONEQUIPMENT = "isImageOnEquipment";

    protected String mId;
    protected String mUrl;
    protected String mName;
    protected String mFavoriteImageKey;
    protected String mPictureName;
    protected String mPictureUrl;
    protected Integer mVisioButtonColor;
    protected Integer mUserLink;
    protected Boolean mIsImageOnEquipment;

    public Favorite() {

    }

    /**
     * Each setter stores its argument as given, null included, and returns this so calls can be
     * chained, as in new Favorite().setId(a).setName(b).
     */
    public Favorite setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public Favorite setUrl(String url) {
        mUrl = url;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }

    public Favorite setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public Favorite setFavoriteImageKey(String favoriteImageKey) {
        mFavoriteImageKey = favoriteImageKey;
        return this;
    }

    public String getFavoriteImageKey() {
        return mFavoriteImageKey;
    }

    public Favorite setPictureName(String pictureName) {
        mPictureName = pictureName;
        return this;
    }

    public String getPictureName() {
        return mPictureName;
    }

    public Favorite setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public Favorite setVisioButtonColor(Integer visioButtonColor) {
        mVisioButtonColor = visioButtonColor;
        return this;
    }

    public Integer getVisioButtonColor() {
        return mVisioButtonColor;
    }

    public Favorite setUserLink(Integer userLink) {
        mUserLink = userLink;
        return this;
    }

    public Integer getUserLink() {
        return mUserLink;
    }

    public Favorite setIsImageOnEquipment(Boolean isImageOnEquipment) {
        mIsImageOnEquipment = isImageOnEquipment;
        return this;
    }

    public Boolean getIsImageOnEquipment() {
        return mIsImageOnEquipment;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; swapping two lines here
     * without swapping them there would put values into the wrong fields or fail a cast. readValue
     * returns null where null was written, so empty fields survive the round trip.
     */
    private Favorite(Parcel in) {
        mId = ((String) in.readValue(String.class.getClassLoader()));
        mUrl = ((String) in.readValue(String.class.getClassLoader()));
        mName = ((String) in.readValue(String.class.getClassLoader()));
        mFavoriteImageKey = ((String) in.readValue(String.class.getClassLoader()));
        mPictureName = ((String) in.readValue(String.class.getClassLoader()));
        mPictureUrl = ((String) in.readValue(String.class.getClassLoader()));
        mVisioButtonColor = ((Integer) in.readValue(Integer.class.getClassLoader()));
        mUserLink = ((Integer) in.readValue(Integer.class.getClassLoader()));
        mIsImageOnEquipment = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue call records a type tag with the value, which lets readValue restore the
     * Integer and Boolean boxes and nulls without separate presence flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mUrl);
        dest.writeValue(mName);
        dest.writeValue(mFavoriteImageKey);
        dest.writeValue(mPictureName);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mVisioButtonColor);
        dest.writeValue(mUserLink);
        dest.writeValue(mIsImageOnEquipment);
    }
}
