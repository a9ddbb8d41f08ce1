/*
 * Packs file contents as a list of Byte, an AppImage, an AppStoreMediaType and a token into a
 * Parcelable request. Setters return this and store the given references. writeToParcel writes the
 * byte list as a count followed by one tagged value per byte, with -1 for a null list, then writes
 * the image, media type and token as tagged values. The private constructor reads them back in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.store.model.AppImage;
import com.solnotor.mywellness.sdk.android.store.model.AppStoreMediaType;

import java.util.LinkedList;
import java.util.List;

public class SaveMediaFileInput implements Parcelable {

    public static final String FILE = "file";
    public static final String IMAGE = "image";
    public static final String MEDIATYPE = "mediaType";
    public static final String TOKEN = "token";
    /**
     * Each byte travels as its own tagged value, so a file of n bytes takes n separate readValue
     * calls on the receiving side.
     */
    protected List<Byte> mFile;
    protected AppImage mImage;
    protected AppStoreMediaType mMediaType;
    protected String mToken;

    public SaveMediaFileInput() {
    }

    public SaveMediaFileInput setFile(List<Byte> value) {
        mFile = value;
        return this;
    }
    public List<Byte> getFile() {
        return mFile;
    }

    public SaveMediaFileInput setImage(AppImage value) {
        mImage = value;
        return this;
    }
    public AppImage getImage() {
        return mImage;
    }

    public SaveMediaFileInput setMediaType(AppStoreMediaType value) {
        mMediaType = value;
        return this;
    }
    public AppStoreMediaType getMediaType() {
        return mMediaType;
    }

    public SaveMediaFileInput setToken(String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    private SaveMediaFileInput(Parcel in) {
        // A count of -1 gives back a null file and 0 gives an empty list. Example: the bytes [1,
        // 2, 3] arrive as 3 followed by three tagged Byte values and are rebuilt into a
        // three-element LinkedList.
        int _listLength = in.readInt();
        if(_listLength >= 0) {
            mFile = new LinkedList<Byte>();
            for(int i=0; i<_listLength; i++) {
                mFile.add((Byte)in.readValue(Byte.class.getClassLoader()));
            }
        }
        // AppImage and AppStoreMediaType pass through writeValue and readValue, so they must be
        // types that Parcel can tag; readValue uses the class loaders given here to resolve them.
        mImage = (AppImage)in.readValue(AppImage.class.getClassLoader());
        mMediaType = (AppStoreMediaType)in.readValue(AppStoreMediaType.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(mFile != null) {
            dest.writeInt(mFile.size());
            for(Byte x : mFile) {
                dest.writeValue(x);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mImage);
        dest.writeValue(mMediaType);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveMediaFileInput> CREATOR = new Creator<SaveMediaFileInput>() {
        @Override
        public SaveMediaFileInput createFromParcel(Parcel in) {
            return new SaveMediaFileInput(in);
        }

        @Override
        public SaveMediaFileInput[] newArray(int size) {
            return new SaveMediaFileInput[size];
        }
    };
}
