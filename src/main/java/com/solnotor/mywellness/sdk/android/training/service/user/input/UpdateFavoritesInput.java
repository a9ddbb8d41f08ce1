/*
 * Holds the favorites to add, the favorites to remove and a token, and flattens them into a Parcel
 * and back. Each list is written as a count followed by its elements, with a count of -1 standing
 * for a null list, and the token comes last. The private Parcel constructor must read in exactly
 * that order, or every later value is misread.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class UpdateFavoritesInput implements Parcelable {

    /**
     * Key strings whose values match the field names without the m prefix.
     */
    public static final String FAVORITESTOADD = "favoritesToAdd";
    public static final String FAVORITESTOREMOVE = "favoritesToRemove";
    public static final String TOKEN = "token";

    /**
     * The setters store the caller's list itself, not a copy, so later changes to that list show
     * up here and in any later writeToParcel.
     */
    protected List<String> mFavoritesToAdd;
    protected List<String> mFavoritesToRemove;
    protected String mToken;

    public UpdateFavoritesInput() {

    }

    @Nullable
    public UpdateFavoritesInput setFavoritesToAdd(@Nullable List<String> favoritesToAdd) {
        mFavoritesToAdd = favoritesToAdd;
        return this;
    }

    @Nullable
    public List<String> getFavoritesToAdd() {
        return mFavoritesToAdd;
    }

    @Nullable
    public UpdateFavoritesInput setFavoritesToRemove(@Nullable List<String> favoritesToRemove) {
        mFavoritesToRemove = favoritesToRemove;
        return this;
    }

    @Nullable
    public List<String> getFavoritesToRemove() {
        return mFavoritesToRemove;
    }

    @NonNull
    public UpdateFavoritesInput setToken(@NonNull String token) {
        mToken = token;
        return this;
    }

    @Nullable
    public String getToken() {
        return mToken;
    }


    private UpdateFavoritesInput(Parcel parcel) {
        // A negative count marks a null list
        int favoritesToAddCount = parcel.readInt();
        if (favoritesToAddCount >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was written.
            mFavoritesToAdd = new LinkedList<>();
            for(int i = 0; i < favoritesToAddCount; i++) {
                mFavoritesToAdd.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        int favoritesToRemoveCount = parcel.readInt();
        if (favoritesToRemoveCount >= 0) {
            mFavoritesToRemove = new LinkedList<>();
            for(int i = 0; i < favoritesToRemoveCount; i++) {
                mFavoritesToRemove.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        // The token follows both lists, matching the last write in writeToParcel.
        this.mToken = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<UpdateFavoritesInput> CREATOR = new Creator<UpdateFavoritesInput>() {

        @Override
        public UpdateFavoritesInput createFromParcel(Parcel source) {
            return new UpdateFavoritesInput(source);
        }

        @Override
        public UpdateFavoritesInput[] newArray(int size) {
            return new UpdateFavoritesInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mFavoritesToAdd != null) {
            dest.writeInt(mFavoritesToAdd.size());
            // Elements go through writeValue, so a null element is kept and comes back as null.
            for (String favoritesToAdd : mFavoritesToAdd) {
                dest.writeValue(favoritesToAdd);
            }
        } else {
            // -1 is what the constructor reads as a null list; an empty list writes 0 instead.
            dest.writeInt(-1);
        }
        if (mFavoritesToRemove != null) {
            dest.writeInt(mFavoritesToRemove.size());
            for (String favoritesToRemove : mFavoritesToRemove) {
                dest.writeValue(favoritesToRemove);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
