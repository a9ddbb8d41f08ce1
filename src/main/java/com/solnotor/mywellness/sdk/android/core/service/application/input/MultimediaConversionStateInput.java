/*
 * Bundles an entity id, a MultimediaEntityTypes value and a user token into an input that can be
 * passed through an Android Parcel. Each setter returns the same object for chaining.
 * writeToParcel writes the fields as entity id, entity type, then token, and the private
 * constructor that CREATOR calls reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;

public class MultimediaConversionStateInput implements Parcelable {

    public static final String ENTID = "entId";
    public static final String ENTITYTYPE = "entityType";
    public static final String TOKEN = "token";

    public MultimediaConversionStateInput() {
    }

    /**
     * DataObject Id
     */
    protected String mEntId;

    /**
     * DataObject type
     */
    protected MultimediaEntityTypes mEntityType;

    /**
     * User's token
     */
    protected String mToken;

    /**
     * DataObject Id
     * @param entId value to be set
     */
    public MultimediaConversionStateInput setEntId(String entId) {
        this.mEntId = entId;
        return this;
    }

    /**
     * DataObject Id
     * @return current property's value
     */
    public String getEntId() {
        return mEntId;
    }

    /**
     * DataObject type
     * @param entityType value to be set
     */
    public MultimediaConversionStateInput setEntityType(MultimediaEntityTypes entityType) {
        // Stores the given reference directly; null is allowed and is parcelled as null.
        this.mEntityType = entityType;
        return this;
    }

    /**
     * DataObject type
     * @return current property's value
     */
    public MultimediaEntityTypes getEntityType() {
        return mEntityType;
    }

    /**
     * User's token
     * @param token value to be set
     */
    public MultimediaConversionStateInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * User's token
     * @return current property's value
     */
    public String getToken() {
        return mToken;
    }

    private MultimediaConversionStateInput(Parcel in) {
        mEntId = (String)in.readValue(String.class.getClassLoader());
        // The type is read with its own class's loader so that readValue can resolve a class that
        // is not part of the platform. If the stored value is of another type, the cast throws
        // ClassCastException.
        mEntityType = (MultimediaEntityTypes)in.readValue(MultimediaEntityTypes.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the constructor. Moving the entity type would cause a
        // ClassCastException on read, while swapping the two Strings would go unnoticed and mix up
        // the id and the token.
        dest.writeValue(mEntId);
        dest.writeValue(mEntityType);
        dest.writeValue(mToken);
    }

    /**
     * Android looks up this public static field named CREATOR when it unparcels the object, so it
     * has no direct callers.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MultimediaConversionStateInput> CREATOR = new Parcelable.Creator<MultimediaConversionStateInput>() {
        @Override
        public MultimediaConversionStateInput createFromParcel(Parcel in) {
            return new MultimediaConversionStateInput(in);
        }

        @Override
        public MultimediaConversionStateInput[] newArray(int size) {
            return new MultimediaConversionStateInput[size];
        }
    };
}
