/*
 * Holds five optional values (an entity id, an entity parameter string, a multimedia entity type,
 * a boxed integer error and a token) and carries them through an Android Parcel. Callers fill it
 * with setters that each return this, so calls can be chained. writeToParcel flattens the fields,
 * and the private Parcel constructor, reached through CREATOR, rebuilds them. Both sides use
 * Parcel.writeValue and readValue, so any field may be null and still comes back null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class MultimediaConvertedInput implements android.os.Parcelable {


    /**
     * String keys, one per property, spelled the same as the property names.
     */
    public static final String ENTID ="entId";

    public static final String ENTITYPARS ="entityPars";

    public static final String ENTITYTYPE ="entityType";

    public static final String ERROR ="error";

    public static final String TOKEN ="token";

    public MultimediaConvertedInput setEntId(String entId) {
        this.mEntId = entId;
        return this;
    }


    public String getEntId() {
        return mEntId;
    }

    protected String mEntId;

    public MultimediaConvertedInput setEntityPars(String entityPars) {
        this.mEntityPars = entityPars;
        return this;
    }


    public String getEntityPars() {
        return mEntityPars;
    }

    protected String mEntityPars;

    public MultimediaConvertedInput setEntityType(com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes entityType) {
        this.mEntityType = entityType;
        return this;
    }


    public com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes getEntityType() {
        return mEntityType;
    }

    protected com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes mEntityType;

    /**
     * The error is a boxed Integer, so an unset error stays null instead of defaulting to 0, and
     * that null survives the parcel round trip.
     */
    public MultimediaConvertedInput setError(Integer error) {
        this.mError = error;
        return this;
    }


    public Integer getError() {
        return mError;
    }

    protected Integer mError;

    public MultimediaConvertedInput setToken(String token) {
        this.mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }

    protected String mToken;


    public MultimediaConvertedInput() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: entId, entityPars,
     * entityType, error, token. Changing or adding a field on one side only would shift every
     * later read onto the wrong value.
     */
    private MultimediaConvertedInput (android.os.Parcel in) {
	this.mEntId = (String) in.readValue(String.class.getClassLoader());
	this.mEntityPars = (String) in.readValue(String.class.getClassLoader());
	this.mEntityType = (com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes.class.getClassLoader());
	this.mError = (Integer) in.readValue(Integer.class.getClassLoader());
	this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel the class;
     * newArray returns an array whose slots are all null.
     */
    public static final android.os.Parcelable.Creator<MultimediaConvertedInput> CREATOR
		 = new android.os.Parcelable.Creator<MultimediaConvertedInput>() {
	@Override
	public MultimediaConvertedInput createFromParcel(android.os.Parcel source) {
	    return new MultimediaConvertedInput(source);
	}

	@Override
	public MultimediaConvertedInput[] newArray(int size) {
	    return new MultimediaConvertedInput[size];
	}
    };

    @Override
    public int describeContents() {
	// Zero because no file descriptors are written, so there are no content flags to report.
	return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
	// flags is ignored. Each value carries its own type tag from writeValue, which lets readValue
	// restore nulls and the class of entityType.
	dest.writeValue(this.mEntId);
	dest.writeValue(this.mEntityPars);
	dest.writeValue(this.mEntityType);
	dest.writeValue(this.mError);
	dest.writeValue(this.mToken);
    }

}
