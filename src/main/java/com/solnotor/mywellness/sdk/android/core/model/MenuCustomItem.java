package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Menu Custom Item
 */
public class MenuCustomItem implements Parcelable {

    public static final String ID = "id";
    public static final String IMAGE = "image";
    public static final String PRIMARYLABEL = "primaryLabel";
    public static final String SECONDARYLABEL = "secondaryLabel";
    public static final String ACTIONLABEL = "actionLabel";
    public static final String LINK = "link";
    public static final String BGCOLOR = "bgColor";
    public static final String ACTIONTAG = "actionTag";





    /**
     * None of these fields is checked or normalised by the setters; any string, or null, is stored
     * as given.
     */
    protected String mId;
    protected String mImage;
    protected String mPrimaryLabel;
    protected String mSecondaryLabel;
    protected String mActionLabel;
    protected String mLink;
    protected String mBgColor;
    protected String mActionTag;

    /**
     * a Constructor
     */
    public MenuCustomItem() {
    }

    /**
     * Setter of Id property
     *
     * @param id the id, type: String
     * @return fluent setter object
     */
    public MenuCustomItem setId(String id) {
        mId = id;


        return this;
    }

    /**
     * Getter for the property Id
     *
     * @return id, type String
     */
    public String getId() {
        return mId;
    }

    /**
     * Setter of Image property
     *
     * @param image the image, type: String
     * @return fluent setter object
     */
    public MenuCustomItem setImage(String image) {
        mImage = image;


        return this;
    }

    /**
     * Getter for the property Image
     *
     * @return image, type String
     */
    public String getImage() {
        return mImage;
    }

    /**
     * Setter of PrimaryLabel property
     *
     * @param primaryLabel the primaryLabel, type: String
     * @return fluent setter object
     */
    public MenuCustomItem setPrimaryLabel(String primaryLabel) {
        mPrimaryLabel = primaryLabel;


        return this;
    }

    /**
     * Getter for the property PrimaryLabel
     *
     * @return primaryLabel, type String
     */
    public String getPrimaryLabel() {
        return mPrimaryLabel;
    }

    /**
     * Setter of SecondaryLabel property
     *
     * @param secondaryLabel the secondaryLabel, type: String
     * @return fluent setter object
     */
    public MenuCustomItem setSecondaryLabel(String secondaryLabel) {
        mSecondaryLabel = secondaryLabel;


        return this;
    }

    /**
     * Getter for the property SecondaryLabel
     *
     * @return secondaryLabel, type String
     */
    public String getSecondaryLabel() {
        return mSecondaryLabel;
    }

    /**
     * Setter of ActionLabel property
     *
     * @param actionLabel the actionLabel, type: String
     * @return fluent setter object
     */
    public MenuCustomItem setActionLabel(String actionLabel) {
        mActionLabel = actionLabel;


        return this;
    }

    /**
     * Getter for the property ActionLabel
     *
     * @return actionLabel, type String
     */
    public String getActionLabel() {
        return mActionLabel;
    }

    /**
     * Setter of Link property
     *
     * @param link the link, type: String
     * @return fluent setter object
     */
    public MenuCustomItem setLink(String link) {
        mLink = link;


        return this;
    }

    /**
     * Getter for the property Link
     *
     * @return link, type String
     */
    public String getLink() {
        return mLink;
    }

    /**
     * Setter of BgColor property
     *
     * @param bgColor the bgColor, type: String
     * @return fluent setter object
     */
    public MenuCustomItem setBgColor(String bgColor) {
        mBgColor = bgColor;


        return this;
    }

    /**
     * Getter for the property BgColor
     *
     * @return bgColor, type String
     */
    public String getBgColor() {
        return mBgColor;
    }

    /**
     * Setter of ActionTag property
     *
     * @param actionTag the actionTag, type: String
     * @return fluent setter object
     */
    public MenuCustomItem setActionTag(String actionTag) {
        mActionTag = actionTag;


        return this;
    }

    /**
     * Getter for the property ActionTag
     *
     * @return actionTag, type String
     */
    public String getActionTag() {
        return mActionTag;
    }


    /**
     * Constructor to read the object from Parcel
     *
     * @param in the parcel where to read
     */
    private MenuCustomItem(Parcel in) {
        // Parcel data is positional. These eight reads must follow exactly the order of the writes
        // in writeToParcel. Swapping two lines here silently exchanges the values of those fields.
        mId = (String) in.readValue(String.class.getClassLoader());
        mImage = (String) in.readValue(String.class.getClassLoader());
        mPrimaryLabel = (String) in.readValue(String.class.getClassLoader());
        mSecondaryLabel = (String) in.readValue(String.class.getClassLoader());
        mActionLabel = (String) in.readValue(String.class.getClassLoader());
        mLink = (String) in.readValue(String.class.getClassLoader());
        mBgColor = (String) in.readValue(String.class.getClassLoader());
        mActionTag = (String) in.readValue(String.class.getClassLoader());

    }


    /**
     * The class Creator generator
     */
    public static final Creator<MenuCustomItem> CREATOR = new Creator<MenuCustomItem>() {
        @Override
        public MenuCustomItem createFromParcel(Parcel source) {
            return new MenuCustomItem(source);
        }

        @Override
        public MenuCustomItem[] newArray(int size) {
            return new MenuCustomItem[size];
        }
    };


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order defines the parcel layout. A new field must go at the same position
        // here and in the Parcel constructor. writeValue keeps null fields as null.
        out.writeValue(mId);
        out.writeValue(mImage);
        out.writeValue(mPrimaryLabel);
        out.writeValue(mSecondaryLabel);
        out.writeValue(mActionLabel);
        out.writeValue(mLink);
        out.writeValue(mBgColor);
        out.writeValue(mActionTag);

    }

}
