/*
 * Carries two optional text comments and a string-to-string dictionary of extra data, with chained
 * setters for building and Parcel support for passing it between Android components. writeToParcel
 * and the Parcel constructor share one layout: fbComment, twComment, then the map as an entry
 * count followed by key and value pairs, or -1 when the map is null. Any change to one side must
 * be mirrored on the other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class TrackedActivityExtendedData implements Parcelable {

    public static final String FBCOMMENT = "fbComment";
    public static final String TWCOMMENT = "twComment";
    public static final String EXTENDEDDATA = "extendedData";

	/**
	* Additional info
	*/
	protected String mFbComment;

	/**
	* Additional info
	*/
	protected String mTwComment;

	/**
	* Dictionary of extended data
	*/
	protected Map<String,String> mExtendedData;

	/**
     * TrackedActivityExtendedData default constructor.
     */
    public TrackedActivityExtendedData() {	}

	/**
	 * @param fbComment the fbComment to set
	 */
	public TrackedActivityExtendedData setFbComment(String fbComment) {
	    mFbComment = fbComment;
	    return this;
	}

	/**
	 * @return the fbComment
	 */
	public String getFbComment() {
        return mFbComment;
    }


	/**
	 * @param twComment the twComment to set
	 */
	public TrackedActivityExtendedData setTwComment(String twComment) {
	    mTwComment = twComment;
	    return this;
	}

	/**
	 * @return the twComment
	 */
	public String getTwComment() {
        return mTwComment;
    }


	/**
	 * @param extendedData the extendedData to set
	 */
	public TrackedActivityExtendedData setExtendedData(Map<String,String> extendedData) {
	    // Keeps the caller's map reference, so later edits to that map are seen by getExtendedData
	    // and by writeToParcel.
	    mExtendedData = extendedData;
	    return this;
	}

	/**
	 * @return the extendedData
	 */
	public Map<String,String> getExtendedData() {
        return mExtendedData;
    }


	public static final Parcelable.Creator<TrackedActivityExtendedData> CREATOR = new Parcelable.Creator<TrackedActivityExtendedData>() {
        public TrackedActivityExtendedData createFromParcel(Parcel stream) {
            return new TrackedActivityExtendedData(stream);
        }

        public TrackedActivityExtendedData[] newArray(int size) {
            return new TrackedActivityExtendedData[size];
        }
    };

    /**
     * TrackedActivityExtendedData custom constructor from a Parcel.
     *
     * @param stream parcel from which to build the TrackedActivityExtendedData.
     */
    @SuppressWarnings("unchecked")
    private TrackedActivityExtendedData(Parcel stream) {
        // readValue restores null as well as text, matching writeValue on the writing side.
        mFbComment = (String) stream.readValue(String.class.getClassLoader());

        mTwComment = (String) stream.readValue(String.class.getClassLoader());

        int extendedData_size = stream.readInt();
        // A count of -1 leaves mExtendedData null; a count of 0 gives an empty HashMap.
        if (extendedData_size >= 0) {
            mExtendedData = new HashMap<String,String>();
            for (int idx = 0; idx < extendedData_size; idx++) {
                // The key must be read before its value, since writeToParcel writes each key just
                // ahead of its value.
                String tmpKey = stream.readString();
                mExtendedData.put(tmpKey, (String) stream.readValue(String.class.getClassLoader()));
            }
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel src, int flags) {
        src.writeValue(mFbComment);

        src.writeValue(mTwComment);

		if (mExtendedData != null) {
            src.writeInt(mExtendedData.size());
            // Entries follow the map's iteration order and are read back into a HashMap, so order
            // is not kept; for example, a map with keys a and b writes 2, a, value, b, value in
            // some order.
            for (String key : mExtendedData.keySet()) {
                src.writeString(key);
                String tmp = mExtendedData.get(key);
                src.writeValue(tmp);
            }
        } else {
            src.writeInt(-1);
        }

    }


}
