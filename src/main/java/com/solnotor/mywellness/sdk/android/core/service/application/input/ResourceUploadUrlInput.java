/*
 * Carries five optional values (an entity id, a multimedia entity type, a file name, a boxed
 * Boolean picture flag and a token) through an Android Parcel. Chaining setters fill them.
 * writeToParcel writes them in a fixed order with Parcel.writeValue, and the private constructor,
 * reached through CREATOR, reads them back in the same order, so each may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class ResourceUploadUrlInput implements android.os.Parcelable {


    public static final String ENTID ="entId";

    public static final String ENTITYTYPE ="entityType";

    public static final String FILENAME ="fileName";

    public static final String ISPICTURE ="isPicture";

    public static final String TOKEN ="token";

    public ResourceUploadUrlInput setEntId(String entId) {
        this.mEntId = entId;
        return this;
    }


    public String getEntId() {
        return mEntId;
    }

    protected String mEntId;

    public ResourceUploadUrlInput setEntityType(com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes entityType) {
        this.mEntityType = entityType;
        return this;
    }


    public com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes getEntityType() {
        return mEntityType;
    }

    protected com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes mEntityType;

    public ResourceUploadUrlInput setFileName(String fileName) {
        this.mFileName = fileName;
        return this;
    }


    public String getFileName() {
        return mFileName;
    }

    protected String mFileName;

    /**
     * A boxed Boolean has three states: true, false, or null when never set. The null survives the
     * parcel because writeValue tags it.
     */
    public ResourceUploadUrlInput setIsPicture(Boolean isPicture) {
        this.mIsPicture = isPicture;
        return this;
    }


    public Boolean getIsPicture() {
        return mIsPicture;
    }

    protected Boolean mIsPicture;

    public ResourceUploadUrlInput setToken(String token) {
        this.mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }

    protected String mToken;


    public ResourceUploadUrlInput() {
    }

    /**
     * The order is entId, entityType, fileName, isPicture, token, matching writeToParcel. The
     * three String fields are not told apart by type, so moving one read would swap values without
     * any cast error.
     */
    private ResourceUploadUrlInput (android.os.Parcel in) {
	this.mEntId = (String) in.readValue(String.class.getClassLoader());
	// Passes the entity type's own class loader so that readValue can resolve that class when
	// rebuilding it.
	this.mEntityType = (com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes.class.getClassLoader());
	this.mFileName = (String) in.readValue(String.class.getClassLoader());
	this.mIsPicture = (Boolean) in.readValue(Boolean.class.getClassLoader());
	this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<ResourceUploadUrlInput> CREATOR
		 = new android.os.Parcelable.Creator<ResourceUploadUrlInput>() {
	@Override
	public ResourceUploadUrlInput createFromParcel(android.os.Parcel source) {
	    return new ResourceUploadUrlInput(source);
	}

	@Override
	public ResourceUploadUrlInput[] newArray(int size) {
	    return new ResourceUploadUrlInput[size];
	}
    };

    @Override
    public int describeContents() {
	// Zero because no file descriptors are written.
	return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
	dest.writeValue(this.mEntId);
	dest.writeValue(this.mEntityType);
	dest.writeValue(this.mFileName);
	dest.writeValue(this.mIsPicture);
	dest.writeValue(this.mToken);
    }

}
