package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable model of screen saver settings, with every property nullable. The parcel layout is
 * six scalar values, three length-prefixed lists, then six more scalar values. The Parcel
 * constructor must mirror writeToParcel step for step.
 */
public class ScreenSaverSettings implements Parcelable {
    /**
     * Implements parcelable interface
     */
    public static final Parcelable.Creator<ScreenSaverSettings> CREATOR = new Parcelable.Creator<ScreenSaverSettings>() {
        @Override
        public ScreenSaverSettings createFromParcel(Parcel p) {
            return new ScreenSaverSettings(p);
        }

        @Override
        public ScreenSaverSettings[] newArray(int size) {
            return new ScreenSaverSettings[size];
        }
    };
    /**
     * The De-serialization key for property login
     */
    public static final String LOGIN = "login";
    /**
     * The De-serialization key for property renewEquipmentPowerOffScreenTime
     */
    public static final String RENEWEQUIPMENTPOWEROFFSCREENTIME = "renewEquipmentPowerOffScreenTime";
    /**
     * The De-serialization key for property poweredEquipmentPowerOffScreenTime
     */
    public static final String POWEREDEQUIPMENTPOWEROFFSCREENTIME = "poweredEquipmentPowerOffScreenTime";
    /**
     * The De-serialization key for property tVChannel
     */
    public static final String TVCHANNEL = "tVChannel";
    /**
     * The De-serialization key for property defaultTVChannel
     */
    public static final String DEFAULTTVCHANNEL = "defaultTVChannel";
    /**
     * The De-serialization key for property screenSaverType
     */
    public static final String SCREENSAVERTYPE = "screenSaverType";
    /**
     * The De-serialization key for property solnotorDefaultPictureSlideShow
     */
    public static final String TECHNOGYMDEFAULTPICTURESLIDESHOW = "solnotorDefaultPictureSlideShow";
    /**
     * The De-serialization key for property solnotorLetsMovePictureSlideShow
     */
    public static final String TECHNOGYMLETSMOVEPICTURESLIDESHOW = "solnotorLetsMovePictureSlideShow";
    /**
     * The De-serialization key for property customPictureSlideShow
     */
    public static final String CUSTOMPICTURESLIDESHOW = "customPictureSlideShow";
    /**
     * The De-serialization key for property customVideoUrl
     */
    public static final String CUSTOMVIDEOURL = "customVideoUrl";
    /**
     * The De-serialization key for property waitTime
     */
    public static final String WAITTIME = "waitTime";
    /**
     * The De-serialization key for property message
     */
    public static final String MESSAGE = "message";
    /**
     * The De-serialization key for property solnotorDefaultMessage
     */
    public static final String TECHNOGYMDEFAULTMESSAGE = "solnotorDefaultMessage";
    /**
     * The De-serialization key for property solnotorLetsMoveDefaultMessage
     */
    public static final String TECHNOGYMLETSMOVEDEFAULTMESSAGE = "solnotorLetsMoveDefaultMessage";
    /**
     * The De-serialization key for property conversionStateVideoUrl
     */
    public static final String CONVERSIONSTATEVIDEOURL = "conversionStateVideoUrl";
    /**
     * Property login
     */
    protected ScreenSaverLoginTypes mLogin;
    /**
     * Property renewEquipmentPowerOffScreenTime
     */
    protected Integer mRenewEquipmentPowerOffScreenTime;
    /**
     * Property poweredEquipmentPowerOffScreenTime
     */
    protected Integer mPoweredEquipmentPowerOffScreenTime;
    /**
     * Property tVChannel
     */
    protected Integer mTVChannel;
    /**
     * Property defaultTVChannel
     */
    protected Integer mDefaultTVChannel;
    /**
     * Property screenSaverType
     */
    protected ScreenSaverTypes mScreenSaverType;
    /**
     * Property solnotorDefaultPictureSlideShow
     */
    protected List<String> mSolnotorDefaultPictureSlideShow;
    /**
     * Property solnotorLetsMovePictureSlideShow
     */
    protected List<String> mSolnotorLetsMovePictureSlideShow;
    /**
     * Property customPictureSlideShow
     */
    protected List<ScreenSaverPictureSlideShowItem> mCustomPictureSlideShow;
    /**
     * Property customVideoUrl
     */
    protected String mCustomVideoUrl;
    /**
     * Property waitTime
     */
    protected Integer mWaitTime;
    /**
     * Property message
     */
    protected String mMessage;
    /**
     * Property solnotorDefaultMessage
     */
    protected String mSolnotorDefaultMessage;
    /**
     * Property solnotorLetsMoveDefaultMessage
     */
    protected String mSolnotorLetsMoveDefaultMessage;
    /**
     * Property conversionStateVideoUrl
     */
    protected Integer mConversionStateVideoUrl;

    public ScreenSaverSettings() {
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setLogin(ScreenSaverLoginTypes login) {
        this.mLogin = login;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property login
     */
    public ScreenSaverLoginTypes getLogin() {
        return mLogin;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setRenewEquipmentPowerOffScreenTime(Integer renewEquipmentPowerOffScreenTime) {
        this.mRenewEquipmentPowerOffScreenTime = renewEquipmentPowerOffScreenTime;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property renewEquipmentPowerOffScreenTime
     */
    public Integer getRenewEquipmentPowerOffScreenTime() {
        return mRenewEquipmentPowerOffScreenTime;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setPoweredEquipmentPowerOffScreenTime(Integer poweredEquipmentPowerOffScreenTime) {
        this.mPoweredEquipmentPowerOffScreenTime = poweredEquipmentPowerOffScreenTime;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property poweredEquipmentPowerOffScreenTime
     */
    public Integer getPoweredEquipmentPowerOffScreenTime() {
        return mPoweredEquipmentPowerOffScreenTime;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setTVChannel(Integer tVChannel) {
        this.mTVChannel = tVChannel;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property tVChannel
     */
    public Integer getTVChannel() {
        return mTVChannel;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setDefaultTVChannel(Integer defaultTVChannel) {
        this.mDefaultTVChannel = defaultTVChannel;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property defaultTVChannel
     */
    public Integer getDefaultTVChannel() {
        return mDefaultTVChannel;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setScreenSaverType(ScreenSaverTypes screenSaverType) {
        this.mScreenSaverType = screenSaverType;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property screenSaverType
     */
    public ScreenSaverTypes getScreenSaverType() {
        return mScreenSaverType;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setSolnotorDefaultPictureSlideShow(List<String> solnotorDefaultPictureSlideShow) {
        this.mSolnotorDefaultPictureSlideShow = solnotorDefaultPictureSlideShow;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property solnotorDefaultPictureSlideShow
     */
    public List<String> getSolnotorDefaultPictureSlideShow() {
        return mSolnotorDefaultPictureSlideShow;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setSolnotorLetsMovePictureSlideShow(List<String> solnotorLetsMovePictureSlideShow) {
        this.mSolnotorLetsMovePictureSlideShow = solnotorLetsMovePictureSlideShow;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property solnotorLetsMovePictureSlideShow
     */
    public List<String> getSolnotorLetsMovePictureSlideShow() {
        return mSolnotorLetsMovePictureSlideShow;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setCustomPictureSlideShow(List<ScreenSaverPictureSlideShowItem> customPictureSlideShow) {
        this.mCustomPictureSlideShow = customPictureSlideShow;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property customPictureSlideShow
     */
    public List<ScreenSaverPictureSlideShowItem> getCustomPictureSlideShow() {
        return mCustomPictureSlideShow;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setCustomVideoUrl(String customVideoUrl) {
        this.mCustomVideoUrl = customVideoUrl;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property customVideoUrl
     */
    public String getCustomVideoUrl() {
        return mCustomVideoUrl;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setWaitTime(Integer waitTime) {
        this.mWaitTime = waitTime;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property waitTime
     */
    public Integer getWaitTime() {
        return mWaitTime;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setSolnotorDefaultMessage(String solnotorDefaultMessage) {
        this.mSolnotorDefaultMessage = solnotorDefaultMessage;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property solnotorDefaultMessage
     */
    public String getSolnotorDefaultMessage() {
        return mSolnotorDefaultMessage;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setSolnotorLetsMoveDefaultMessage(String solnotorLetsMoveDefaultMessage) {
        this.mSolnotorLetsMoveDefaultMessage = solnotorLetsMoveDefaultMessage;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property solnotorLetsMoveDefaultMessage
     */
    public String getSolnotorLetsMoveDefaultMessage() {
        return mSolnotorLetsMoveDefaultMessage;
    }

    /**
     * Fluent setter
     */
    public ScreenSaverSettings setConversionStateVideoUrl(Integer conversionStateVideoUrl) {
        this.mConversionStateVideoUrl = conversionStateVideoUrl;
        return this;
    }

    /**
     * Getter
     *
     * @return the value of the property conversionStateVideoUrl
     */
    public Integer getConversionStateVideoUrl() {
        return mConversionStateVideoUrl;
    }

    /**
     * Contructor for creator of parcelable interface
     */
    private ScreenSaverSettings(Parcel in) {
        // Each readValue consumes the tag and value written by the matching writeValue. Read order
        // must match writeToParcel exactly.
        mLogin = (ScreenSaverLoginTypes) in.readValue(ScreenSaverLoginTypes.class.getClassLoader());
        mRenewEquipmentPowerOffScreenTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mPoweredEquipmentPowerOffScreenTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mTVChannel = (Integer) in.readValue(Integer.class.getClassLoader());
        mDefaultTVChannel = (Integer) in.readValue(Integer.class.getClassLoader());
        // ScreenSaverTypes travels as a Parcelable holding only its string, so this yields a fresh
        // instance rather than one of the static constants. Compare it with equals, not ==.
        mScreenSaverType = (ScreenSaverTypes) in.readValue(ScreenSaverTypes.class.getClassLoader());

        // A negative size marks a null list
        int mSolnotorDefaultPictureSlideShowSize = in.readInt();
        if (mSolnotorDefaultPictureSlideShowSize >= 0) {
            // Whatever List type was set before parcelling, the copy always comes back as a
            // LinkedList. A size of 0 gives an empty list, kept distinct from null.
            this.mSolnotorDefaultPictureSlideShow = new LinkedList<String>();
            for (int i = 0; i < mSolnotorDefaultPictureSlideShowSize; i++) {
                this.mSolnotorDefaultPictureSlideShow.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        // Same encoding as the list above: the size, or -1 for null, followed by that many values.
        // The three lists must stay in this order on both sides.
        int mSolnotorLetsMovePictureSlideShowSize = in.readInt();
        if (mSolnotorLetsMovePictureSlideShowSize >= 0) {
            this.mSolnotorLetsMovePictureSlideShow = new LinkedList<String>();
            for (int i = 0; i < mSolnotorLetsMovePictureSlideShowSize; i++) {
                this.mSolnotorLetsMovePictureSlideShow.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        int mCustomPictureSlideShowSize = in.readInt();
        if (mCustomPictureSlideShowSize >= 0) {
            this.mCustomPictureSlideShow = new LinkedList<ScreenSaverPictureSlideShowItem>();
            for (int i = 0; i < mCustomPictureSlideShowSize; i++) {
                // Each element is read with the item class's loader so its CREATOR can be found.
                this.mCustomPictureSlideShow.add((ScreenSaverPictureSlideShowItem) in.readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader()));
            }
        }

        // The trailing scalars come after every list element. Reading them any earlier would
        // misalign the rest of the parcel.
        mCustomVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mWaitTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mMessage = (String) in.readValue(String.class.getClassLoader());
        mSolnotorDefaultMessage = (String) in.readValue(String.class.getClassLoader());
        mSolnotorLetsMoveDefaultMessage = (String) in.readValue(String.class.getClassLoader());
        mConversionStateVideoUrl = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Implements parcelable interface.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The order of writes here defines the parcel layout. Every write needs a matching read at
        // the same position in the Parcel constructor.
        p.writeValue(mLogin);
        p.writeValue(mRenewEquipmentPowerOffScreenTime);
        p.writeValue(mPoweredEquipmentPowerOffScreenTime);
        p.writeValue(mTVChannel);
        p.writeValue(mDefaultTVChannel);
        p.writeValue(mScreenSaverType);

        // Writes the element count and then each element. For example, ["a", "b"] becomes 2, "a",
        // "b".
        if (this.mSolnotorDefaultPictureSlideShow != null) {
            p.writeInt(this.mSolnotorDefaultPictureSlideShow.size());
            for (String value : this.mSolnotorDefaultPictureSlideShow) {
                p.writeValue(value);
            }
        } else {
            // A null list writes only this marker and no elements, and the reader turns it back
            // into null rather than an empty list.
            p.writeInt(-1);
        }

        if (this.mSolnotorLetsMovePictureSlideShow != null) {
            p.writeInt(this.mSolnotorLetsMovePictureSlideShow.size());
            for (String value : this.mSolnotorLetsMovePictureSlideShow) {
                p.writeValue(value);
            }
        } else {
            p.writeInt(-1);
        }

        // Elements go through writeValue one by one, so a null entry inside the list is kept as
        // null.
        if (this.mCustomPictureSlideShow != null) {
            p.writeInt(this.mCustomPictureSlideShow.size());
            for (ScreenSaverPictureSlideShowItem value : this.mCustomPictureSlideShow) {
                p.writeValue(value);
            }
        } else {
            p.writeInt(-1);
        }

        // After the three lists, the remaining scalars must keep this exact order to line up with
        // the reader.
        p.writeValue(mCustomVideoUrl);
        p.writeValue(mWaitTime);
        p.writeValue(mMessage);
        p.writeValue(mSolnotorDefaultMessage);
        p.writeValue(mSolnotorLetsMoveDefaultMessage);
        p.writeValue(mConversionStateVideoUrl);
    }

    /**
     * Implements parcelable interface. {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
