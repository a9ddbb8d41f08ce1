/*
 * Holds the input for rating an event: a comment, a partition date, an event id and a map of named
 * integer votes, all of which may be null. The chained setters fill it. writeToParcel writes the
 * three scalars and then the votes map, and the private Parcel constructor, reached through
 * CREATOR, reads them back in the same order. Unlike the join input, the map comes last here.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class contains all the input data to vote and comment a specific calendar event.
 * 
 */
public class SaveRatingInput implements Parcelable {

    public static final String COMMENT = "comment";

    public static final String PARTITIONDATE = "partitionDate";

    public static final String TOKEN = "token";

    public static final String VOTES = "votes";

    protected String mComment;

    protected Integer mPartitionDate;

    protected String mToken;

    /**
     * Votes keyed by name; a null map and an empty map are told apart on the Parcel by size -1
     * versus 0.
     */
    protected Map<String, Integer> mVotes;

    /**
     * Creates an empty input.
     */
    public SaveRatingInput() {
        // Do nothing
    }

    public SaveRatingInput setComment(String comment) {
        this.mComment = comment;
        return this;
    }

    /**
     * Gets comment associated to the rating
     * 
     * @return value of SaveRatingInput.comment
     */
    public String getComment() {
        return mComment;
    }

    public SaveRatingInput setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    /**
     * Gets the partition date
     * 
     * @return value of SaveRatingInput.partitionDate
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public SaveRatingInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets id of the event
     * 
     * @return value of SaveRatingInput.token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's map by reference rather than copying it, and returns this for chaining.
     */
    public SaveRatingInput setVotes(Map<String, Integer> votes) {
        this.mVotes = votes;
        return this;
    }

    /**
     * Gets map of votes
     * 
     * @return value of SaveRatingInput.votes
     */
    public Map<String, Integer> getVotes() {
        return mVotes;
    }

    /*
     * Parcelable implementation
     */

    public static final Parcelable.Creator<SaveRatingInput> CREATOR = new Parcelable.Creator<SaveRatingInput>() {

        @Override
        public SaveRatingInput createFromParcel(Parcel source) {
            // Delegates to the private constructor, which must read in writeToParcel's order.
            return new SaveRatingInput(source);
        }

        @Override
        public SaveRatingInput[] newArray(int size) {
            return new SaveRatingInput[size];
        }
    };

    /**
     * The three scalars are read first because writeToParcel writes them before the votes map.
     */
    private SaveRatingInput(Parcel input) {
        mComment = ((String) input.readValue(String.class.getClassLoader()));
        mPartitionDate = ((Integer) input.readValue(Integer.class.getClassLoader()));
        mToken = ((String) input.readValue(String.class.getClassLoader()));
        // A negative size marks a null map
        int mapSize = input.readInt();
        // A size of 0 yields an empty HashMap and -1 leaves mVotes null; for example, a single
        // vote written as 1, "q", 4 puts q=4 once.
        if (mapSize >= 0) {
            mVotes = new HashMap<String, Integer>();
            for (int i = 0; i < mapSize; i++) {
                // Values go through readValue, so a null vote written by writeValue comes back as
                // null rather than failing.
                mVotes.put(input.readString(), ((Integer) input.readValue(Integer.class.getClassLoader())));
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mComment);
        dest.writeValue(this.mPartitionDate);
        dest.writeValue(this.mToken);
        // The count is written before the pairs so that the reader knows when to stop.
        if (this.mVotes != null) {
            dest.writeInt(this.mVotes.size());
            Set<String> mapKeySet = this.mVotes.keySet();
            Iterator<String> iterator = mapKeySet.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                dest.writeString(key);
                dest.writeValue(this.mVotes.get(key));
            }
        } else {
            // -1 stands for a null map, keeping it separate from an empty map written as 0.
            dest.writeInt(-1);
        }
    }
}
