package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * this classes holds the result of a call to get an url to directly upload a resource in a storage
 */
public class ResourceUploadUrlResult implements Parcelable{

    /**
     * name of the field holding the upload resource url
     */
    public static final String UPLOADRESOURCEURL = "uploadResourceUrl";

    /**
     * name of the field holding the public resource url
     */
    public static final String PUBLICRESOURCEURL = "publicResourceUrl";

    /**
     * Url where to upload the resource
     */
    protected String mUploadResourceUrl;
    /**
     * Public url of the uploaded resource
     */
    protected String mPublicResourceUrl;

    /**
     * Sets the upload resource url
     * @param aUploadResourceUrl the url
     * @return the same class on which this method is called
     */
    public ResourceUploadUrlResult setUploadResourceUrl(String aUploadResourceUrl) {
        // Nothing checks the value; any string, including null, is stored as given.
        mUploadResourceUrl = aUploadResourceUrl;
        return this;
    }

    /**
     * Set the public resource url
     * @param aPublicResourceUrl the public resource url
     * @return the same class on which this method is called
     */
    public ResourceUploadUrlResult setPublicResourceUrl(String aPublicResourceUrl) {
        mPublicResourceUrl = aPublicResourceUrl;
        return this;
    }

    /**
     * Gets the upload resource url field value
     * @return the upload resource url
     */
    public String getUploadResourceUrl() {
        return mUploadResourceUrl;
    }

    /**
     * Return the public resource url
     * @return the public resource url
     */
    public String getPublicResourceUrl() {
        return mPublicResourceUrl;
    }

    /**
     * Reads the upload URL first and the public URL second, matching writeToParcel. Both are
     * strings, so swapping either side swaps the URLs with no error.
     */
    private ResourceUploadUrlResult(Parcel in) {
        mUploadResourceUrl = (String) in.readValue(String.class.getClassLoader());
        mPublicResourceUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // A null URL is written as a null value and read back as null.
        dest.writeValue(mUploadResourceUrl);
        dest.writeValue(mPublicResourceUrl);
    }

    /**
     * Parcel locates this type through a public static field named CREATOR, so renaming it or
     * changing its modifiers breaks unparceling.
     */
    public static final Creator<ResourceUploadUrlResult> CREATOR = new Creator<ResourceUploadUrlResult>() {
        @Override
        public ResourceUploadUrlResult createFromParcel(Parcel in) {
            return new ResourceUploadUrlResult(in);
        }

        @Override
        public ResourceUploadUrlResult[] newArray(int size) {
            return new ResourceUploadUrlResult[size];
        }
    };

    /**
     * Default constructor
     */
    public ResourceUploadUrlResult() {
        super();
    }
}
