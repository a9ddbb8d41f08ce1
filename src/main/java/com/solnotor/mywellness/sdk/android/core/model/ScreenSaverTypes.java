/*
 * Models screen saver types as an open, string-backed enumeration: each known value is a static
 * instance, and valueOf maps incoming text to those instances. Text it does not recognize maps to
 * _UNDEFINED_ instead of failing. Equality and hashing use only the wrapped string, so an instance
 * rebuilt from a Parcel equals the matching static constant even though it is a separate object.
 * Parceling writes and reads just that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
Accepts the values None, SolnotorDefaultPicture, CustomPicture, CustomVideo, SolnotorLetsMove, SolnotorPrescribeDefaultSlideShow, SolnotorSelfDefaultSlideShow, SolnotorProfileDefaultSlideShow, TV , GuideMeVideo
 */
public class ScreenSaverTypes implements Parcelable {
    /**
     * Implements parcelable interface
     */
    public static final Parcelable.Creator<ScreenSaverTypes> CREATOR = new Parcelable.Creator<ScreenSaverTypes>() {
        @Override
        public ScreenSaverTypes createFromParcel(Parcel p) {
            // A new object is built here rather than one of the static constants, so code
            // comparing types after unparceling must use equals, not ==.
            return new ScreenSaverTypes(p);
        }

        @Override
        public ScreenSaverTypes[] newArray(int size) {
            return new ScreenSaverTypes[size];
        }
    };
    public static ScreenSaverTypes _None = new ScreenSaverTypes("None");
    public static ScreenSaverTypes _SolnotorDefaultPicture = new ScreenSaverTypes("SolnotorDefaultPicture");
    public static ScreenSaverTypes _CustomPicture = new ScreenSaverTypes("CustomPicture");
    public static ScreenSaverTypes _CustomVideo = new ScreenSaverTypes("CustomVideo");
    public static ScreenSaverTypes _SolnotorLetsMove = new ScreenSaverTypes("SolnotorLetsMove");
    public static ScreenSaverTypes _SolnotorPrescribeDefaultSlideShow = new ScreenSaverTypes("SolnotorPrescribeDefaultSlideShow");
    public static ScreenSaverTypes _SolnotorSelfDefaultSlideShow = new ScreenSaverTypes("SolnotorSelfDefaultSlideShow");
    public static ScreenSaverTypes _SolnotorProfileDefaultSlideShow = new ScreenSaverTypes("SolnotorProfileDefaultSlideShow");
    public static ScreenSaverTypes _TV = new ScreenSaverTypes("TV");
    public static ScreenSaverTypes _GuideMeVideo = new ScreenSaverTypes("GuideMeVideo");
    /**
     * valueOf returns this fallback for any unrecognized text; valueOf("Sunset") and
     * valueOf("_UNDEFINED_") both end here.
     */
    public static ScreenSaverTypes _UNDEFINED_ = new ScreenSaverTypes("_UNDEFINED_");
    private final String mValue;

    private ScreenSaverTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashing the string keeps hashCode consistent with equals, so parceled copies and
        // constants land in the same hash bucket.
        return this.mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ScreenSaverTypes)
            return this.mValue.equals(((ScreenSaverTypes) o).mValue);
        else
            return false;
    }

    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * De-serialize
     *
     * @return An instance of ScreenSaverTypes enumerator
     */
    public static ScreenSaverTypes valueOf(String value) {
        // Null input returns null rather than _UNDEFINED_, which lets callers tell a missing value
        // from an unknown one.
        if (value == null)
            return null;
        // Matching is exact and case-sensitive, so "tv" or "None " yields _UNDEFINED_.
        if (value.equals("None"))
            return _None;
        if (value.equals("SolnotorDefaultPicture"))
            return _SolnotorDefaultPicture;
        if (value.equals("CustomPicture"))
            return _CustomPicture;
        if (value.equals("CustomVideo"))
            return _CustomVideo;
        if (value.equals("SolnotorLetsMove"))
            return _SolnotorLetsMove;
        if (value.equals("SolnotorPrescribeDefaultSlideShow"))
            return _SolnotorPrescribeDefaultSlideShow;
        if (value.equals("SolnotorSelfDefaultSlideShow"))
            return _SolnotorSelfDefaultSlideShow;
        if (value.equals("SolnotorProfileDefaultSlideShow"))
            return _SolnotorProfileDefaultSlideShow;
        if (value.equals("TV"))
            return _TV;
        if (value.equals("GuideMeVideo"))
            return _GuideMeVideo;
        return _UNDEFINED_;
    }

    /**
     * Contructor for creator of parcelable interface
     */
    private ScreenSaverTypes(Parcel in) {
        // Reads the one string that writeToParcel writes; both sides must keep that single-field
        // layout.
        mValue = in.readString();
    }

    /**
     * Implements parcelable interface.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(mValue);
    }

    /**
     * Implements parcelable interface. {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // No file descriptors are parceled, so no content flags are reported.
        return 0;
    }

}
