/*
 * Holds the inputs for changing a favorite (its id, name, list position, access token and URL) as
 * a Parcelable so the object can cross an Android Parcel. Setters return this for chaining.
 * writeToParcel emits the five fields with writeValue in declaration order, and the private
 * constructor reads them back in exactly that order, since the Parcel carries no field names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeFavoriteInput implements Parcelable {

    /**
     * Each key constant spells a field's name without its m prefix.
     */
    public static final String FAVORITEID = "favoriteId";
    public static final String NAME = "name";
    public static final String ORDER = "order";
    public static final String TOKEN = "token";
    public static final String URL = "url";
    /**
     * Android resolves this static CREATOR to unparcel the class; newArray only allocates an array
     * of nulls.
     */
    public static final Creator<ChangeFavoriteInput> CREATOR = new Creator<ChangeFavoriteInput>() {
        public ChangeFavoriteInput createFromParcel(Parcel in) {
            return new ChangeFavoriteInput(in);
        }

        public ChangeFavoriteInput[] newArray(int size) {
            return new ChangeFavoriteInput[size];
        }
    };
    protected String mFavoriteId;
    protected String mName;
    /**
     * Integer rather than int, so an unset order stays null and is carried as null through the
     * Parcel.
     */
    protected Integer mOrder;
    protected String mToken;
    protected String mUrl;

    public ChangeFavoriteInput() {
    }

    /**
     * @param favoriteId the favorite's unique identifier
     */
    public ChangeFavoriteInput setFavoriteId(String favoriteId) {
        this.mFavoriteId = favoriteId;
        return this;
    }

    /**
     * @return the favorite's unique identifier
     */
    public String getFavoriteId() {
        return mFavoriteId;
    }

    /**
     * @param name the favorite's name
     */
    public ChangeFavoriteInput setName(String name) {
        this.mName = name;
        return this;
    }

    /**
     * @return the favorite's name
     */
    public String getName() {
        return mName;
    }

    /**
     * @param order the position into the favorite list
     */
    public ChangeFavoriteInput setOrder(Integer order) {
        this.mOrder = order;
        return this;
    }

    /**
     * @return the position into the favorite list
     */
    public Integer getOrder() {
        return mOrder;
    }

    /**
     * @param token the identified access token
     */
    public ChangeFavoriteInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * @return the identified access token
     */
    public String getToken() {
        return mToken;
    }

    public ChangeFavoriteInput setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }


    /**
     * Each readValue must match the corresponding writeValue by position; swapping two String
     * reads would silently exchange fields, while a type mismatch fails at the cast.
     */
    private ChangeFavoriteInput(Parcel in) {
        mFavoriteId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because none of the fields hold file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFavoriteId);
        dest.writeValue(mName);
        dest.writeValue(mOrder);
        dest.writeValue(mToken);
        dest.writeValue(mUrl);
    }
}
