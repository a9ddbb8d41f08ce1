/*
 * Holds a list of string keys that can travel through a Parcel. writeToParcel emits a count
 * followed by each key, and the private constructor behind CREATOR reads them back in the same
 * order into a new LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.service.cache.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RemoveKeysInput implements Parcelable {

    public final static String KEYS = "keys";

    protected List<String> mKeys;

    public RemoveKeysInput() {}

    /**
     * Stores the given list reference itself, not a copy, so later changes to the caller's list
     * show through here.
     */
    public RemoveKeysInput setKeys(List<String> keys) {
        mKeys = keys;
        return this;
    }
    public List<String> getKeys() {
        return mKeys;
    }

    private RemoveKeysInput(Parcel in) {
        int keysSize = in.readInt();
        // A count of -1 marks a null list, which keeps null apart from an empty list: two keys are
        // written as 2 and two values, while -1 leaves mKeys null.
        if (keysSize >= 0) {
            mKeys = new LinkedList<String>();
            for (int i = 0; i < keysSize; i++) {
                mKeys.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        if (mKeys != null) {
            dest.writeInt(mKeys.size());
            for (String item : mKeys) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override public int describeContents() { return 0; }

    public static final Creator<RemoveKeysInput> CREATOR = new Creator<RemoveKeysInput>() {
        @Override public RemoveKeysInput createFromParcel(Parcel in) {
            return new RemoveKeysInput(in);
        }
        @Override public RemoveKeysInput[] newArray(int size) {
            return new RemoveKeysInput[size];
        }
    };
}
