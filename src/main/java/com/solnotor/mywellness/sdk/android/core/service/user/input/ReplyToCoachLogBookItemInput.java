/*
 * Bundles the values for a reply to a log book item (facility id, parent item id, reply text, a
 * messenger flag and a token) into a Parcelable. Setters return this for chaining. writeToParcel
 * writes the five fields in a fixed order, and the private Parcel constructor reads them back in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplyToCoachLogBookItemInput implements Parcelable {
    public static final Parcelable.Creator<ReplyToCoachLogBookItemInput> CREATOR = new Parcelable.Creator<ReplyToCoachLogBookItemInput>() {
        @Override
        public ReplyToCoachLogBookItemInput createFromParcel(Parcel source) {
            return new ReplyToCoachLogBookItemInput(source);
        }

        @Override
        public ReplyToCoachLogBookItemInput[] newArray(int size) {
            return new ReplyToCoachLogBookItemInput[size];
        }
    };
    public static final String DONTCALLMESSENGER = "dontCallMessenger";
    public static final String FACILITYID = "facilityId";
    public static final String LOGBOOKPARENTITEMID = "logBookParentItemId";
    public static final String REPLAY = "replay";
    public static final String TOKEN = "token";
    protected String mToken;
    /**
     * A boxed Boolean, so null can stand for "not set" apart from true and false; writeValue and
     * readValue keep that null, which a plain boolean could not.
     */
    protected Boolean mDontCallMessenger;
    protected String mFacilityId;
    protected String mLogBookParentItemId;
    protected String mReplay;

    /**
     * Leaves every field null until the matching setter is called.
     */
    public ReplyToCoachLogBookItemInput() {
    }

    public Boolean getDontCallMessenger() {
        return mDontCallMessenger;
    }

    public ReplyToCoachLogBookItemInput setDontCallMessenger(Boolean dontCallMessenger) {
        mDontCallMessenger = dontCallMessenger;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public ReplyToCoachLogBookItemInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getLogBookParentItemId() {
        return mLogBookParentItemId;
    }

    public ReplyToCoachLogBookItemInput setLogBookParentItemId(String logBookParentItemId) {
        mLogBookParentItemId = logBookParentItemId;
        return this;
    }

    public String getReplay() {
        return mReplay;
    }

    public ReplyToCoachLogBookItemInput setReplay(String replay) {
        mReplay = replay;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ReplyToCoachLogBookItemInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * The read order is flag, facility id, parent item id, reply, token, matching writeToParcel.
     * Because each field is read by position, a mismatch would not fail at once but would silently
     * shift strings into the wrong fields.
     */
    private ReplyToCoachLogBookItemInput(Parcel in) {
        // The Boolean class loader is passed only to match the cast; readValue restores null, true
        // or false from what writeValue recorded.
        mDontCallMessenger = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mLogBookParentItemId = (String) in.readValue(String.class.getClassLoader());
        mReplay = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first value written must stay the first one read in the Parcel constructor; the same
        // holds for every later line.
        dest.writeValue(mDontCallMessenger);
        dest.writeValue(mFacilityId);
        dest.writeValue(mLogBookParentItemId);
        dest.writeValue(mReplay);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
