/*
 * Gathers membership data (description, start and end values, an operation type, a free-form
 * string map and a token) into a chainable Parcelable. Scalar fields go through writeValue. The
 * map is written by hand as a count followed by key and value pairs, with -1 marking a null map.
 * The private Parcel constructor reads everything back in the order writeToParcel wrote it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MembershipOperationTypes;

import java.util.HashMap;
import java.util.Map;

public class SaveEndUserMembershipInput implements Parcelable {
    public static final Parcelable.Creator<SaveEndUserMembershipInput> CREATOR = new Parcelable.Creator<SaveEndUserMembershipInput>() {
        @Override
        public SaveEndUserMembershipInput createFromParcel(Parcel source) {
            return new SaveEndUserMembershipInput(source);
        }

        @Override
        public SaveEndUserMembershipInput[] newArray(int size) {
            return new SaveEndUserMembershipInput[size];
        }
    };
    public static final String DESCRIPTION = "description";
    public static final String ENDON = "endOn";
    public static final String EXTDATA = "extData";
    public static final String OPERATION = "operation";
    public static final String STARTON = "startOn";
    public static final String TOKEN = "token";
    protected String mToken;
    protected String mDescription;
    /**
     * Boxed Integer, as is mStartOn, so an unset value stays null through the parcel.
     */
    protected Integer mEndOn;
    /**
     * The setter stores the caller's map reference as is, and the getter returns that same
     * reference, so later changes by the caller show up here.
     */
    protected Map<String, String> mExtData;
    protected MembershipOperationTypes mOperation;
    protected Integer mStartOn;

    public SaveEndUserMembershipInput() {
    }

    public String getDescription() {
        return mDescription;
    }

    public SaveEndUserMembershipInput setDescription(String description) {
        mDescription = description;
        return this;
    }

    public Integer getEndOn() {
        return mEndOn;
    }

    public SaveEndUserMembershipInput setEndOn(Integer endOn) {
        mEndOn = endOn;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    public SaveEndUserMembershipInput setExtData(Map<String, String> extData) {
        mExtData = extData;
        return this;
    }

    public MembershipOperationTypes getOperation() {
        return mOperation;
    }

    public SaveEndUserMembershipInput setOperation(MembershipOperationTypes operation) {
        mOperation = operation;
        return this;
    }

    public Integer getStartOn() {
        return mStartOn;
    }

    public SaveEndUserMembershipInput setStartOn(Integer startOn) {
        mStartOn = startOn;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveEndUserMembershipInput setToken(String token) {
        mToken = token;
        return this;
    }

    @SuppressWarnings("unchecked")
    private SaveEndUserMembershipInput(Parcel in) {
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mEndOn = (Integer) in.readValue(Integer.class.getClassLoader());
        // The count written by writeToParcel: -1 means the map was null, so mExtData stays null; 0
        // gives an empty HashMap, keeping null and empty apart.
        int mExtDataSize = in.readInt();
        if (mExtDataSize >= 0) {
            // Always rebuilt as a HashMap, whatever Map type was written, so the entry order of
            // the sender's map is not kept.
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < mExtDataSize; i++) {
                // Each entry is a key read with readString, then its value read with readValue,
                // the same pairing the writer uses; for example {"a"="1"} arrives as 1, "a", "1".
                mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Read after the map, because writeToParcel writes the operation only after the map
        // entries.
        mOperation = (MembershipOperationTypes) in.readValue(MembershipOperationTypes.class.getClassLoader());
        mStartOn = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDescription);
        dest.writeValue(mEndOn);
        // A count followed by the entries lets the reader know how many pairs to consume; the -1
        // branch below keeps a null map distinct from an empty one.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            for (String mExtDataKey : mExtData.keySet()) {
                dest.writeString(mExtDataKey);
                // writeValue rather than writeString keeps the format symmetric with readValue on
                // the reading side, and a null value is still written and restored.
                dest.writeValue(mExtData.get(mExtDataKey));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mOperation);
        dest.writeValue(mStartOn);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
