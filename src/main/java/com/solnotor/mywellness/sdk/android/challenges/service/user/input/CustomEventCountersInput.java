/*
 * Wraps a single tag string in a Parcelable; the chainable setter fills it, and the Parcel round
 * trip moves only that one value.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomEventCountersInput implements Parcelable {	
protected String mTag;
public CustomEventCountersInput() {
}
public CustomEventCountersInput setTag(String tag) {
	mTag = tag;
	return this;
}
public String getTag() {
	return mTag;
}

/**
 * Holds the same text as the field name; nothing in this class reads it.
 */
public static final String TAG = "tag";
  
   public static final Parcelable.Creator<CustomEventCountersInput> CREATOR = new Parcelable.Creator<CustomEventCountersInput>() {
        public CustomEventCountersInput createFromParcel(Parcel in) {
            return new CustomEventCountersInput(in);
        }

        public CustomEventCountersInput[] newArray(int size) {
            return new CustomEventCountersInput[size];
        }
    };

    /**
     * readValue undoes the type-tagged writeValue, so a missing tag comes back as null.
     */
    private CustomEventCountersInput(Parcel in) {
        mTag = (String)in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTag);
    }

    public int describeContents() {
        return 0;
    }

}
