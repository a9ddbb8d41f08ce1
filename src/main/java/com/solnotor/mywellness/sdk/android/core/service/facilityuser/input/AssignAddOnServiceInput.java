/*
 * Holds the fields of a request to assign an add-on service. Each setter returns this, so calls
 * can be chained. As a Parcelable it passes between Android components: writeToParcel writes
 * endDay, externalId, name, startDay, the tag list and then token, and the private Parcel
 * constructor must read them back in exactly that order. The string constants name each field's
 * key, and nothing in this class reads them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AssignAddOnServiceInput implements Parcelable {
	
	public static final String ENDDAY = "endDay";
	public static final String EXTERNALID = "externalId";
	public static final String NAME = "name";
	public static final String STARTDAY = "startDay";
	public static final String TAGS = "tags";
	public static final String TOKEN = "token";

	/**
	 * The day fields are boxed Integers, so an unset day stays null rather than becoming zero. No
	 * range is checked here.
	 */
	protected Integer mEndDay;
	protected String mExternalId;
	protected String mName;
	protected Integer mStartDay;
	/**
	 * setTags stores the caller's list itself, not a copy made here, so later changes to that list
	 * show through getTags.
	 */
	protected List<String> mTags;
	protected String mToken;
	
    public AssignAddOnServiceInput() {
    }
    
	public AssignAddOnServiceInput setEndDay(Integer value) {
		mEndDay = value;
		return this;
	}
	
	public Integer getEndDay() {
		return mEndDay;
	}
	
	public AssignAddOnServiceInput setExternalId(String value) {
		mExternalId = value;
		return this;
	}
	
	public String getExternalId() {
		return mExternalId;
	}
	
	public AssignAddOnServiceInput setName(String value) {
		mName = value;
		return this;
	}
	
	public String getName() {
		return mName;
	}
	
	public AssignAddOnServiceInput setStartDay(Integer value) {
		mStartDay = value;
		return this;
	}
	
	public Integer getStartDay() {
		return mStartDay;
	}
	
	public AssignAddOnServiceInput setTags(List<String> value) {
		mTags = value;
		return this;
	}
	
	public List<String> getTags() {
		return mTags;
	}
	
	public AssignAddOnServiceInput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
    /**
     * Restores the fields in the order writeToParcel wrote them. If one side changes without the
     * other, every later value shifts into the wrong field. A value written as null reads back as
     * null.
     */
    private AssignAddOnServiceInput(Parcel in) {
        mEndDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mExternalId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mStartDay = (Integer) in.readValue(Integer.class.getClassLoader());
		// The count tells a null list (-1, which leaves mTags null) apart from an empty one (0,
		// which gives an empty LinkedList). For example, a count of 2 makes the loop read the next
		// two values as tags before reading token.
		int size = in.readInt();
		if (size >= 0) {
			mTags = new LinkedList<String>();
			for (int i=0; i<size; i++) {
				mTags.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls this creator to rebuild a single instance from a Parcel, or to allocate a
     * typed array.
     */
    public static final Parcelable.Creator<AssignAddOnServiceInput> CREATOR = new Parcelable.Creator<AssignAddOnServiceInput>() {
        @Override
        public AssignAddOnServiceInput createFromParcel(Parcel in) {
            return new AssignAddOnServiceInput(in);
        }

        @Override
        public AssignAddOnServiceInput[] newArray(int size) {
            return new AssignAddOnServiceInput[size];
        }
    };
    
    @Override
    public int describeContents() {
	    // Nothing here writes file descriptors, so no content flags are reported.
	    return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeValue(mEndDay);
        dest.writeValue(mExternalId);
        dest.writeValue(mName);
        dest.writeValue(mStartDay);
		// Writing -1 for a null list keeps null distinct from empty when the constructor reads it
		// back. The flag argument is not used.
		if (mTags != null) {
			dest.writeInt(mTags.size());
			for (String item : mTags) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
        dest.writeValue(mToken);
    }
}
