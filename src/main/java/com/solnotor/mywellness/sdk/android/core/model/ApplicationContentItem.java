package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * <b>Application Content Item class</b><br><br>
 * An application content item
 */
public class ApplicationContentItem implements Parcelable {
    /**
     * Name constants, one per field and in field order; the Parcel code below does not use them.
     */
    public static final String CONTENTID = "contentId";
    public static final String PARENTID = "parentId";
    public static final String APPLICATION = "application";
    public static final String NAME = "name";
    public static final String AUTHOR = "author";
    public static final String DESCRIPTION = "description";
    public static final String ABSTRACT = "abstract";
    public static final String IMAGEURL = "imageUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String ORDER = "order";
    public static final String EXTRAS = "extras";
    public static final String METS = "mets";
    public static final String BACKGROUNDCOLOR = "backgroundColor";
    public static final String FOREGROUNDCOLOR = "foregroundColor";
    public static final String ISAVAILABLE = "isAvailable";
    public static final String MODIFIEDON = "modifiedOn";

    /**
     * Every field is a boxed or reference type and may be null. A new item has all fields null,
     * and writeValue/readValue carry null values through a Parcel unchanged.
     */
    protected String mContentId;
    protected String mParentId;
    protected ClientApplicationTypes mApplication;
    protected String mName;
    protected String mAuthor;
    protected String mDescription;
    protected String mAbstract;
    protected String mImageUrl;
    protected String mVideoUrl;
    protected Integer mOrder;
    protected Map<String, Object> mExtras;
    protected Double mMets;
    protected String mBackgroundColor;
    protected String mForegroundColor;
    protected Boolean mIsAvailable;
    protected Date mModifiedOn;

    /**
     * Create an empty ApplicationContentItem
     */
    public ApplicationContentItem() {}

    /**
     * Set the Content id field
     *
     * @param contentId the Content id
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setContentId(String contentId) {
        mContentId = contentId;
        return this;
    }

    /**
     * Get the Content id field
     *
     * @return the Content id
     */
    public String getContentId() {
        return mContentId;
    }

    /**
     * Set the Parent id field
     *
     * @param parentId the Parent id
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setParentId(String parentId) {
        mParentId = parentId;
        return this;
    }

    /**
     * Get the Parent id field
     *
     * @return the Parent id
     */
    public String getParentId() {
        return mParentId;
    }

    /**
     * Set the Application field
     *
     * @param application the Application
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setApplication(ClientApplicationTypes application) {
        mApplication = application;
        return this;
    }

    /**
     * Get the Application field
     *
     * @return the Application
     */
    public ClientApplicationTypes getApplication() {
        return mApplication;
    }

    /**
     * Set the Name field
     *
     * @param name the Name
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Get the Name field
     *
     * @return the Name
     */
    public String getName() {
        return mName;
    }

    /**
     * Set the Author field
     *
     * @param author the Author
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setAuthor(String author) {
        mAuthor = author;
        return this;
    }

    /**
     * Get the Author field
     *
     * @return the Author
     */
    public String getAuthor() {
        return mAuthor;
    }

    /**
     * Set the Description field
     *
     * @param description the Description
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     * Get the Description field
     *
     * @return the Description
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Set the Abstract field
     *
     * @param abstractValue the Abstract
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setAbstract(String abstractValue) {
        mAbstract = abstractValue;
        return this;
    }

    /**
     * Get the Abstract field
     *
     * @return the Abstract
     */
    public String getAbstract() {
        return mAbstract;
    }

    /**
     * Set the Image url field
     *
     * @param imageUrl the Image url
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        return this;
    }

    /**
     * Get the Image url field
     *
     * @return the Image url
     */
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Set the Video url field
     *
     * @param videoUrl the Video url
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    /**
     * Get the Video url field
     *
     * @return the Video url
     */
    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * Set the Order field
     *
     * @param order the Order
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setOrder(Integer order) {
        mOrder = order;
        return this;
    }

    /**
     * Get the Order field
     *
     * @return the Order
     */
    public Integer getOrder() {
        return mOrder;
    }

    /**
     * Set the Extras field
     *
     * @param extras the Extras
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setExtras(Map<String, Object> extras) {
        // Keeps the caller's map itself, not a copy. Later changes made through the argument or
        // through getExtras show up here and in the next writeToParcel.
        mExtras = extras;
        return this;
    }

    /**
     * Get the Extras field
     *
     * @return the Extras
     */
    public Map<String, Object> getExtras() {
        return mExtras;
    }

    /**
     * Set the Mets field
     *
     * @param mets the Mets
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setMets(Double mets) {
        mMets = mets;
        return this;
    }

    /**
     * Get the Mets field
     *
     * @return the Mets
     */
    public Double getMets() {
        return mMets;
    }

    /**
     * Set the Background color field
     *
     * @param backgroundColor the Background color
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setBackgroundColor(String backgroundColor) {
        mBackgroundColor = backgroundColor;
        return this;
    }

    /**
     * Get the Background color field
     *
     * @return the Background color
     */
    public String getBackgroundColor() {
        return mBackgroundColor;
    }

    /**
     * Set the Foreground color field
     *
     * @param foregroundColor the Foreground color
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setForegroundColor(String foregroundColor) {
        mForegroundColor = foregroundColor;
        return this;
    }

    /**
     * Get the Foreground color field
     *
     * @return the Foreground color
     */
    public String getForegroundColor() {
        return mForegroundColor;
    }

    /**
     * Set the Is available field
     *
     * @param isAvailable the Is available
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setIsAvailable(Boolean isAvailable) {
        mIsAvailable = isAvailable;
        return this;
    }

    /**
     * Get the Is available field
     *
     * @return the Is available
     */
    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    /**
     * Set the Modified on field
     *
     * @param modifiedOn the Modified on
     * @return the ApplicationContentItem object
     */
    public ApplicationContentItem setModifiedOn(Date modifiedOn) {
        mModifiedOn = modifiedOn;
        return this;
    }

    /**
     * Get the Modified on field
     *
     * @return the Modified on
     */
    public Date getModifiedOn() {
        return mModifiedOn;
    }

    /**
     * Return always 0
     *
     * @return 0
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Parcelable protocol
     */
    public static final Parcelable.Creator<ApplicationContentItem> CREATOR =
            new Parcelable.Creator<ApplicationContentItem>() {
                // Android reaches this through the public static CREATOR field when unparceling.
                // It delegates to the private constructor, which must read fields in write order.
                public ApplicationContentItem createFromParcel(Parcel in) {
                    return new ApplicationContentItem(in);
                }

                // Required by Parcelable.Creator; returns an array of the given size filled with
                // nulls.
                public ApplicationContentItem[] newArray(int size) {
                    return new ApplicationContentItem[size];
                }
            };

    /**
     * A private constructor that de-parcels ApplicationContentItem
     */
    private ApplicationContentItem(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. The Parcel stores no
        // field names, so adding, removing or reordering a field in one method but not the other
        // shifts every later read onto the wrong value.
        mContentId = (String) in.readValue(String.class.getClassLoader());
        mParentId = (String) in.readValue(String.class.getClassLoader());
        mApplication = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mAuthor = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mAbstract = (String) in.readValue(String.class.getClassLoader());
        mImageUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // A size of -1 marks a null map and 0 an empty one, so the two stay distinct after
        // unparceling. For example, a size of 2 is followed by two key/value pairs, and mMets is
        // read only after both.
        int extrasSize = in.readInt();
        if(extrasSize >= 0) {
            mExtras = new HashMap<String, Object>();
            // The result is always a HashMap, whatever map type was set, so entry order and the
            // map's own class are not kept.
            for(int I=0;I<extrasSize;I++) {
                // Key before value, matching the write loop.
                mExtras.put(in.readString(), in.readValue(Object.class.getClassLoader()));
            }
        }
        mMets = (Double) in.readValue(Double.class.getClassLoader());
        mBackgroundColor = (String) in.readValue(String.class.getClassLoader());
        mForegroundColor = (String) in.readValue(String.class.getClassLoader());
        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The last field read; a new field goes after this and after the matching write.
        mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout that the private constructor reads back; keep the two in
        // step.
        dest.writeValue(mContentId);
        dest.writeValue(mParentId);
        dest.writeValue(mApplication);
        dest.writeValue(mName);
        dest.writeValue(mAuthor);
        dest.writeValue(mDescription);
        dest.writeValue(mAbstract);
        dest.writeValue(mImageUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mOrder);
        // A null map writes -1 and no entries, and an empty map writes 0, so the reader can tell
        // them apart.
        if(mExtras != null) {
            dest.writeInt(mExtras.size());
            for(String key: mExtras.keySet()) {
                dest.writeString(key);
                // writeValue tags each value with its type so readValue can rebuild it. A value of
                // a type writeValue does not support makes the write fail at runtime.
                dest.writeValue(mExtras.get(key));
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mMets);
        dest.writeValue(mBackgroundColor);
        dest.writeValue(mForegroundColor);
        dest.writeValue(mIsAvailable);
        dest.writeValue(mModifiedOn);
    }
}
