/*
 * Holds the screen-saver settings for a personal device and carries them across Android Parcels.
 * Each field is a nullable reference that is set through chained setters and read back through
 * plain getters. writeToParcel and the private Parcel constructor form a pair that must handle the
 * fields in exactly the same order. Lists are encoded as a length prefix followed by their
 * elements, with -1 marking a null list; every other field goes through Parcel.writeValue and
 * readValue. CREATOR is the entry point Android uses to rebuild an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Settings screen saver of personal device.
 */
public class UnitySelfScreenSaverSettings implements Parcelable {

    /**
     * String keys named after the fields below, one key per field; none of the code in this class
     * reads them, so renaming a field does not update its key.
     */
    public static final String TECHNOGYMPRESCRIBEDEFAULTSLIDESHOW ="solnotorPrescribeDefaultSlideShow";
    public static final String TECHNOGYMSELFDEFAULTSLIDESHOW = "solnotorSelfDefaultSlideShow";
    public static final String TECHNOGYMPROFILEDEFAULTSLIDESHOW = "solnotorProfileDefaultSlideShow";
    public static final String TECHNOGYMPRESCRIBEDEFAULTMESSAGE = "solnotorPrescribeDefaultMessage";
    public static final String TECHNOGYMSELFDEFAULTMESSAGE = "solnotorSelfDefaultMessage";
    public static final String TECHNOGYMPROFILEDEFAULTMESSAGE = "solnotorProfileDefaultMessage";
    public static final String POWEROFFSCREEN = "powerOffScreen";
    public static final String POWEROFFSCREENTIME = "powerOffScreenTime";
    public static final String SCREENSAVERTYPE = "screenSaverType";
    public static final String TECHNOGYMDEFAULTPICTURESLIDESHOW = "solnotorDefaultPictureSlideShow";
    public static final String TECHNOGYMLETSMOVEPICTURESLIDESHOW ="solnotorLetsMovePictureSlideShow";
    public static final String CUSTOMPICTURESLIDESHOW = "customPictureSlideShow";
    public static final String CUSTOMVIDEOURL = "customVideoUrl";
    public static final String WAITTIME = "waitTime";
    public static final String MESSAGE = "message";
    public static final String TECHNOGYMDEFAULTMESSAGE = "solnotorDefaultMessage";
    public static final String TECHNOGYMLETSMOVEDEFAULTMESSAGE = "solnotorLetsMoveDefaultMessage";
    public static final String CONVERSIONSTATEVIDEOURL = "conversionStateVideoUrl";

    /**
     * Every field uses a reference type, so null means "not set", and writeToParcel and the Parcel
     * constructor keep that null through a round trip.
     */
    protected List<String> mSolnotorPrescribeDefaultSlideShow;
    protected List<String> mSolnotorSelfDefaultSlideShow;
    protected List<String> mSolnotorProfileDefaultSlideShow;
    protected String mSolnotorPrescribeDefaultMessage;
    protected String mSolnotorSelfDefaultMessage;
    protected String mSolnotorProfileDefaultMessage;
    /**
     * Because this is a Boolean and not a boolean, null stays distinct from false, and readValue
     * hands back null when null was written.
     */
    protected Boolean mPowerOffScreen;
    protected Integer mPowerOffScreenTime;
    protected ScreenSaverTypes mScreenSaverType;
    protected List<String> mSolnotorDefaultPictureSlideShow;
    protected List<String> mSolnotorLetsMovePictureSlideShow;
    /**
     * Unlike the other lists, the elements here are ScreenSaverPictureSlideShowItem objects, and
     * each one is parceled with writeValue.
     */
    protected List<ScreenSaverPictureSlideShowItem> mCustomPictureSlideShow;
    protected String mCustomVideoUrl;
    protected Integer mWaitTime;
    protected String mMessage;
    protected String mSolnotorDefaultMessage;
    protected String mSolnotorLetsMoveDefaultMessage;
    /**
     * Kept as an Integer and parceled with writeValue and readValue like the other Integer fields.
     */
    protected Integer mConversionStateVideoUrl;

    /**
     * Leaves every field null; callers then fill in only the settings they need through the
     * chained setters.
     */
    public UnitySelfScreenSaverSettings() {}

    /**
     * Stores the caller's list reference without copying it and returns this so calls can chain,
     * e.g. new UnitySelfScreenSaverSettings().setWaitTime(30).setMessage("Hi").
     */
    public UnitySelfScreenSaverSettings setSolnotorPrescribeDefaultSlideShow(List<String> solnotorPrescribeDefaultSlideShow) {
        this.mSolnotorPrescribeDefaultSlideShow = solnotorPrescribeDefaultSlideShow;
        return this;
    }
    /**
     * Default slide show used by Prescribe.
     */
    public List<String> getSolnotorPrescribeDefaultSlideShow() {
        // Returns the stored list itself, so changes a caller makes to it also change these
        // settings.
        return mSolnotorPrescribeDefaultSlideShow;
    }

    public UnitySelfScreenSaverSettings setSolnotorSelfDefaultSlideShow(List<String> solnotorSelfDefaultSlideShow) {
        this.mSolnotorSelfDefaultSlideShow = solnotorSelfDefaultSlideShow;
        return this;
    }
    /**
     * Default slide show used by Self.
     */
    public List<String> getSolnotorSelfDefaultSlideShow() {
        return mSolnotorSelfDefaultSlideShow;
    }

    public UnitySelfScreenSaverSettings setSolnotorProfileDefaultSlideShow(List<String> solnotorProfileDefaultSlideShow) {
        this.mSolnotorProfileDefaultSlideShow = solnotorProfileDefaultSlideShow;
        return this;
    }
    /**
     * Default slide show used by Profile.
     */
    public List<String> getSolnotorProfileDefaultSlideShow() {
        return mSolnotorProfileDefaultSlideShow;
    }

    public UnitySelfScreenSaverSettings setSolnotorPrescribeDefaultMessage(String solnotorPrescribeDefaultMessage) {
        this.mSolnotorPrescribeDefaultMessage = solnotorPrescribeDefaultMessage;
        return this;
    }
    /**
     * Default message displayed by Prescribe in screen saver mode.
     */
    public String getSolnotorPrescribeDefaultMessage() {
        return mSolnotorPrescribeDefaultMessage;
    }

    public UnitySelfScreenSaverSettings setSolnotorSelfDefaultMessage(String solnotorSelfDefaultMessage) {
        this.mSolnotorSelfDefaultMessage = solnotorSelfDefaultMessage;
        return this;
    }
    /**
     * Default message displayed by Self in screen saver mode.
     */
    public String getSolnotorSelfDefaultMessage() {
        return mSolnotorSelfDefaultMessage;
    }

    public UnitySelfScreenSaverSettings setSolnotorProfileDefaultMessage(String solnotorProfileDefaultMessage) {
        this.mSolnotorProfileDefaultMessage = solnotorProfileDefaultMessage;
        return this;
    }

    /**
     * Default message displayed by Profile in screen saver mode.
     */
    public String getSolnotorProfileDefaultMessage() { return mSolnotorProfileDefaultMessage; }

    /**
     * Like every setter here, it accepts null, which clears the value back to "not set".
     */
    public UnitySelfScreenSaverSettings setPowerOffScreen(Boolean iPowerOffScreen) {
        this.mPowerOffScreen = iPowerOffScreen;
        return this;
    }

    public Boolean getPowerOffScreen() {
        return mPowerOffScreen;
    }

    public UnitySelfScreenSaverSettings setPowerOffScreenTime(Integer powerOffScreenTime) {
        this.mPowerOffScreenTime = powerOffScreenTime;
        return this;
    }
    /**
     * Time after the screen will turn off
     */
    public Integer getPowerOffScreenTime(){
        return mPowerOffScreenTime;
    }

    /**
     * The value stored here is later passed to Parcel.writeValue, so its runtime type must be one
     * that writeValue can write.
     */
    public UnitySelfScreenSaverSettings setScreenSaverType(ScreenSaverTypes screenSaverType) {
        this.mScreenSaverType = screenSaverType;
        return this;
    }
    /**
     * Type of screen saver mode chosen
     */
    public ScreenSaverTypes getScreenSaverType(){
        return mScreenSaverType;
    }

    public UnitySelfScreenSaverSettings setSolnotorDefaultPictureSlideShow(List<String> solnotorDefaultPictureSlideShow) {
        this.mSolnotorDefaultPictureSlideShow = solnotorDefaultPictureSlideShow;
        return this;
    }
    /**
     * List of pictures default
     */
    public List<String> getSolnotorDefaultPictureSlideShow() {
        return mSolnotorDefaultPictureSlideShow;
    }

    public UnitySelfScreenSaverSettings setSolnotorLetsMovePictureSlideShow(List<String> solnotorLetsMovePictureSlideShow) {
        this.mSolnotorLetsMovePictureSlideShow = solnotorLetsMovePictureSlideShow;
        return this;
    }
    /**
     * List of pictures default
     */
    public List<String> getSolnotorLetsMovePictureSlideShow() {
        return mSolnotorLetsMovePictureSlideShow;
    }

    /**
     * Each item in this list must be writable by Parcel.writeValue, or writeToParcel will fail
     * once it reaches this list.
     */
    public UnitySelfScreenSaverSettings setCustomPictureSlideShow(List<ScreenSaverPictureSlideShowItem> customPictureSlideShow) {
        this.mCustomPictureSlideShow = customPictureSlideShow;
        return this;
    }
    /**
     * List of pictures customizable from the user
     */
    public List<ScreenSaverPictureSlideShowItem> getCustomPictureSlideShow() {
        return mCustomPictureSlideShow;
    }

    public UnitySelfScreenSaverSettings setCustomVideoUrl(String customVideoUrl) {
        this.mCustomVideoUrl = customVideoUrl;
        return this;
    }
    /**
     * Customizable path to video.
     */
    public String getCustomVideoUrl() {
        return mCustomVideoUrl;
    }

    public UnitySelfScreenSaverSettings setWaitTime(Integer waitTime) {
        this.mWaitTime = waitTime;
        return this;
    }
    /**
     * Time wait for activation of saver mode.
     */
    public Integer getWaitTime(){
        return mWaitTime;
    }

    public UnitySelfScreenSaverSettings setMessage(String message) {
        this.mMessage = message;
        return this;
    }
    /**
     * Generic message.
     */
    public String getMessage(){
        return mMessage;
    }

    public UnitySelfScreenSaverSettings setSolnotorDefaultMessage(String solnotorDefaultMessage) {
        this.mSolnotorDefaultMessage = solnotorDefaultMessage;
        return this;
    }
    /**
     * Default solnotor message.
     */
    public String getSolnotorDefaultMessage(){
        return mSolnotorDefaultMessage;
    }

    public UnitySelfScreenSaverSettings setSolnotorLetsMoveDefaultMessage(String solnotorLetsMoveDefaultMessage) {
        this.mSolnotorLetsMoveDefaultMessage = solnotorLetsMoveDefaultMessage;
        return this;
    }
    /**
     * Default Solnotor Lets Move message.
     */
    public String getSolnotorLetsMoveDefaultMessage(){
        return mSolnotorLetsMoveDefaultMessage;
    }

    public UnitySelfScreenSaverSettings setConversionStateVideoUrl(Integer conversionStateVideoUrl) {
        this.mConversionStateVideoUrl = conversionStateVideoUrl;
        return this;
    }
    /**
     * Property with status conversion video customized.
     */
    public Integer getConversionStateVideoUrl(){
        return mConversionStateVideoUrl;
    }


    /**
     * Rebuilds the object from a Parcel by reading in exactly the order writeToParcel wrote. Any
     * change to one method's order shifts every later read and corrupts or misreads the rest. Only
     * CREATOR calls this constructor.
     */
    private UnitySelfScreenSaverSettings(Parcel in) {
        // A length of -1 means the list was null, so the field stays null. A length of 0 gives an
        // empty list. For example, a written list ["a","b"] arrives as 2 followed by two values
        // and is rebuilt as a two-element LinkedList.
        int mSolnotorPrescribeDefaultSlideShowSize = in.readInt();
        if (mSolnotorPrescribeDefaultSlideShowSize >= 0) {
            // Lists are always rebuilt as a LinkedList, whatever List type the sender held.
            mSolnotorPrescribeDefaultSlideShow = new LinkedList<>();
            for (int i = 0; i < mSolnotorPrescribeDefaultSlideShowSize; i++) {
                // readValue reads the type tag that writeValue stored and returns null for a null
                // element; the class loader argument is used to resolve the type that was read.
                String iInSolnotorPrescribeDefaultSlideShow = (String) in.readValue(String.class.getClassLoader());
                mSolnotorPrescribeDefaultSlideShow.add(iInSolnotorPrescribeDefaultSlideShow);
            }
        }
        int mSolnotorSelfDefaultSlideShowSize = in.readInt();
        if (mSolnotorSelfDefaultSlideShowSize >= 0) {
            mSolnotorSelfDefaultSlideShow = new LinkedList<>();
            for (int i = 0; i < mSolnotorSelfDefaultSlideShowSize; i++) {
                String iInSolnotorSelfDefaultSlideShow = (String) in.readValue(String.class.getClassLoader());
                mSolnotorSelfDefaultSlideShow.add(iInSolnotorSelfDefaultSlideShow);
            }
        }
        int mSolnotorProfileDefaultSlideShowSize = in.readInt();
        if (mSolnotorProfileDefaultSlideShowSize >= 0) {
            mSolnotorProfileDefaultSlideShow = new LinkedList<>();
            for (int i = 0; i < mSolnotorProfileDefaultSlideShowSize; i++) {
                String iInSolnotorProfileDefaultSlideShow = (String) in.readValue(String.class.getClassLoader());
                mSolnotorProfileDefaultSlideShow.add(iInSolnotorProfileDefaultSlideShow);
            }
        }
        // The scalar fields are read back one after another in the order they were written.
        mSolnotorPrescribeDefaultMessage = (String) in.readValue(String.class.getClassLoader());
        mSolnotorSelfDefaultMessage = (String) in.readValue(String.class.getClassLoader());
        mSolnotorProfileDefaultMessage = (String) in.readValue(String.class.getClassLoader());
        mPowerOffScreen = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPowerOffScreenTime = (Integer) in.readValue(Integer.class.getClassLoader());
        // Only works if the enum value was written with writeValue; the class loader passed here
        // lets readValue resolve the type.
        mScreenSaverType = (ScreenSaverTypes) in.readValue(ScreenSaverTypes.class.getClassLoader());
        // The two picture lists and the custom list follow the six scalar fields, with the same -1
        // or length prefix as the first three lists.
        int mSolnotorDefaultPictureSlideShowSize = in.readInt();
        if (mSolnotorDefaultPictureSlideShowSize >= 0) {
            mSolnotorDefaultPictureSlideShow = new LinkedList<>();
            for (int i = 0; i < mSolnotorDefaultPictureSlideShowSize; i++) {
                String iInSolnotorDefaultPictureSlideShow = (String) in.readValue(String.class.getClassLoader());
                mSolnotorDefaultPictureSlideShow.add(iInSolnotorDefaultPictureSlideShow);
            }
        }
        int mSolnotorLetsMovePictureSlideShowSize = in.readInt();
        if (mSolnotorLetsMovePictureSlideShowSize >= 0) {
            mSolnotorLetsMovePictureSlideShow = new LinkedList<>();
            for (int i = 0; i < mSolnotorLetsMovePictureSlideShowSize; i++) {
                String iInSolnotorLetsMovePictureSlideShow = (String) in.readValue(String.class.getClassLoader());
                mSolnotorLetsMovePictureSlideShow.add(iInSolnotorLetsMovePictureSlideShow);
            }
        }
        int mCustomPictureSlideShowSize = in.readInt();
        if (mCustomPictureSlideShowSize >= 0) {
            mCustomPictureSlideShow = new LinkedList<>();
            for (int i = 0; i < mCustomPictureSlideShowSize; i++) {
                // The item class's loader is passed so readValue can load and build
                // ScreenSaverPictureSlideShowItem objects; the cast fails if the Parcel holds a
                // value of another type.
                ScreenSaverPictureSlideShowItem iInCustomPictureSlideShow = (ScreenSaverPictureSlideShowItem) in.readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader());
                mCustomPictureSlideShow.add(iInCustomPictureSlideShow);
            }
        }
        // The last six scalar fields close the stream and must stay in the same order as the last
        // six writeValue calls in writeToParcel.
        mCustomVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mWaitTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mMessage = (String) in.readValue(String.class.getClassLoader());
        mSolnotorDefaultMessage = (String) in.readValue(String.class.getClassLoader());
        mSolnotorLetsMoveDefaultMessage = (String) in.readValue(String.class.getClassLoader());
        mConversionStateVideoUrl = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this public static field by its name CREATOR to rebuild instances, so the
     * field name and its modifiers must stay as they are.
     */
    public static final Parcelable.Creator<UnitySelfScreenSaverSettings> CREATOR = new Parcelable.Creator<UnitySelfScreenSaverSettings>() {
        @Override
        public UnitySelfScreenSaverSettings createFromParcel(Parcel in) {
            // Hands the Parcel, positioned at this object's data, to the private constructor,
            // which reads it all in sequence.
            return new UnitySelfScreenSaverSettings(in);
        }

        @Override
        public UnitySelfScreenSaverSettings[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects.
            return new UnitySelfScreenSaverSettings[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a null list so the reader can tell it apart from an empty list, which is
        // written as 0 with no elements after it.
        if (mSolnotorPrescribeDefaultSlideShow == null) {
            dest.writeInt(-1);
        } else {
            // The element count goes first because the reader needs it to know how many values
            // belong to this list before the next field starts.
            dest.writeInt(mSolnotorPrescribeDefaultSlideShow.size());
            for (String iInSolnotorPrescribeDefaultSlideShow : mSolnotorPrescribeDefaultSlideShow) {
                // writeValue writes a type tag before each element, so a null element survives as
                // null.
                dest.writeValue(iInSolnotorPrescribeDefaultSlideShow);
            }
        }
        if (mSolnotorSelfDefaultSlideShow == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mSolnotorSelfDefaultSlideShow.size());
            for (String iInSolnotorSelfDefaultSlideShow : mSolnotorSelfDefaultSlideShow) {
                dest.writeValue(iInSolnotorSelfDefaultSlideShow);
            }
        }
        if (mSolnotorProfileDefaultSlideShow == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mSolnotorProfileDefaultSlideShow.size());
            for (String iInSolnotorProfileDefaultSlideShow : mSolnotorProfileDefaultSlideShow) {
                dest.writeValue(iInSolnotorProfileDefaultSlideShow);
            }
        }
        // writeValue writes a type tag before each value and handles null, which lets the scalar
        // fields skip the -1 prefix used for the lists.
        dest.writeValue(mSolnotorPrescribeDefaultMessage);
        dest.writeValue(mSolnotorSelfDefaultMessage);
        dest.writeValue(mSolnotorProfileDefaultMessage);
        dest.writeValue(mPowerOffScreen);
        dest.writeValue(mPowerOffScreenTime);
        // Throws if the enum value is a type writeValue cannot handle; a null value is written as
        // a null tag.
        dest.writeValue(mScreenSaverType);
        if (mSolnotorDefaultPictureSlideShow == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mSolnotorDefaultPictureSlideShow.size());
            for (String iInSolnotorDefaultPictureSlideShow : mSolnotorDefaultPictureSlideShow) {
                dest.writeValue(iInSolnotorDefaultPictureSlideShow);
            }
        }
        if (mSolnotorLetsMovePictureSlideShow == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mSolnotorLetsMovePictureSlideShow.size());
            for (String iInSolnotorLetsMovePictureSlideShow : mSolnotorLetsMovePictureSlideShow) {
                dest.writeValue(iInSolnotorLetsMovePictureSlideShow);
            }
        }
        // The same prefix scheme applies to the custom items. A list holding three items writes 3
        // and then three tagged values.
        if (mCustomPictureSlideShow == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mCustomPictureSlideShow.size());
            for (ScreenSaverPictureSlideShowItem iInCustomPictureSlideShow : mCustomPictureSlideShow) {
                // Each item is written by writeValue, which chooses the format from the item's
                // runtime type.
                dest.writeValue(iInCustomPictureSlideShow);
            }
        }
        dest.writeValue(mCustomVideoUrl);
        dest.writeValue(mWaitTime);
        dest.writeValue(mMessage);
        dest.writeValue(mSolnotorDefaultMessage);
        dest.writeValue(mSolnotorLetsMoveDefaultMessage);
        // This is the final value written, matching the final read in the Parcel constructor;
        // nothing may come after it unless both methods change together.
        dest.writeValue(mConversionStateVideoUrl);
    }

}
