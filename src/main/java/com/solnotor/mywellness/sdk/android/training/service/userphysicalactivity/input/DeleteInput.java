package com.solnotor.mywellness.sdk.android.training.service.userphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  Delete input
 **/
public class DeleteInput  implements Parcelable {

    /**
     * Wire key for the token field; DeleteInputHelper reads and writes the token under this name.
     */
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * <p>
     * Empty constructor
     * </p>
     **/
    public DeleteInput() {
    }

    /**
     * Authorization token
     *
     * @param anInToken Authorization token
     * @return Delete input
     **/
    public DeleteInput setToken(String anInToken) {
        mToken = anInToken;
        return this;
    }

    /**
     * Get Authorization token. if not specified before
     *
     * @return Authorization token
     **/
    public String getToken() {
        return mToken;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        // Nothing written here holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @SuppressWarnings("unchecked")
    private DeleteInput(Parcel inParcel) {
        // Reads back the single value writeToParcel writes. A null token comes back as null,
        // because writeValue records a null marker.
        mToken = (String)inParcel.readValue(String.class.getClassLoader());
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel inParcel, int arg1) {
        inParcel.writeValue(mToken);
    }

    /**
     * The Parcelable contract requires this static field; Android finds it by name to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {
        @Override
        public DeleteInput createFromParcel(Parcel inParcel) {
            return new DeleteInput(inParcel);
        }

        @Override
        public DeleteInput[] newArray(int inSize) {
            return new DeleteInput[inSize];
        }
    };

}
