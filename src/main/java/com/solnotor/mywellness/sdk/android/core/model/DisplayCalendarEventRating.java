package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Class representing the information of a rating data of a Display Calendar
 * event.
 */
public class DisplayCalendarEventRating implements Parcelable {
    /**
     * Constant element name for the comment
     */
    public static final String COMMENT = "comment";

    /**
     * Constant element name for the votes
     */
    public static final String VOTES = "votes";

    /**
     * Comment of this rating
     */
    protected String mComment;

    /**
     * Votes given to details
     */
    protected Map<String, Integer> mVotes;

    /**
     * Constructor
     */
    public DisplayCalendarEventRating() {
    }

    /**
     * Set the Comment
     *
     * @param comment Comment
     * @return Reference to this object
     */
    public DisplayCalendarEventRating setComment(final String comment) {
        mComment = comment;
        return this;
    }

    /**
     * Get the Comment
     *
     * @return String - Comment
     */
    public String getComment() {
        return mComment;
    }

    /**
     * Set the Votes
     *
     * @param votes Votes
     * @return Reference to this object
     */
    public DisplayCalendarEventRating setVotes(final Map<String, Integer> votes) {
        // The given map is kept itself, not a copy, so later changes the caller makes to it show
        // up here and in what gets parcelled.
        mVotes = votes;
        return this;
    }

    /**
     * Get the Votes
     *
     * @return Map - Votes
     */
    public Map<String, Integer> getVotes() {
        return mVotes;
    }

    /**
     * Constructor used for read the rating info from a Parcel
     *
     * @param in Parcel containing the rating info
     */
    private DisplayCalendarEventRating(final Parcel in) {
        // The comment is read first because writeToParcel writes it first.
        mComment = (String) in.readValue(String.class.getClassLoader());

        // A negative length marks a null votes map
        int length = in.readInt();
        // Only a negative count means a null map. A count of 0 rebuilds an empty map, so null and
        // empty survive as different values.
        if (length >= 0) {
            mVotes = new HashMap<>();
            for (int i = 0; i < length; i++) {
                // The key is read with readString to mirror writeString, and the value with
                // readValue, so a null vote comes back as null.
                mVotes.put(in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<DisplayCalendarEventRating> CREATOR = new Parcelable.Creator<DisplayCalendarEventRating>() {
        @Override
        public DisplayCalendarEventRating createFromParcel(final Parcel in) {
            return new DisplayCalendarEventRating(in);
        }

        @Override
        public DisplayCalendarEventRating[] newArray(final int size) {
            return new DisplayCalendarEventRating[size];
        }
    };

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeValue(mComment);

        // Votes layout: an int count, then that many pairs of key and value. A null map is written
        // as -1 so the reader can tell it apart from an empty one.
        if (mVotes != null){
            parcel.writeInt(mVotes.size());
            // Pairs follow keySet order, and the reader rebuilds a HashMap, so no key order is
            // carried across the parcel.
            for (String key : mVotes.keySet()){
                parcel.writeString(key);
                parcel.writeValue(mVotes.get(key) );
            }
        }
        else {
            parcel.writeInt(-1);
        }
    }

}
