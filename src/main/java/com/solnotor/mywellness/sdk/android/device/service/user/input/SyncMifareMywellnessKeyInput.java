package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SyncMifareMywellnessKeyInput implements Parcelable {
    /*
     * Input buffer
     */
    public static final String BUFFER = "buffer";

    /*
     * Mifare Id of the key
     */
    public static final String MIFAREID = "mifareId";

    /*
     * token of the logged end user
     */
    public static final String TOKEN = "token";

    /*
     * Input buffer request
     */
    protected String mBuffer;

    /*
     * Mifare identifier of the key
     */
    protected String mMifareId;

    /*
     * end user token
     */
    protected String mToken;

    /**
     * Creates an instance of SyncMifareMywellnessKeyInput
     */
    public SyncMifareMywellnessKeyInput() {
    }

    /*
     * Input buffer request
     */
    public SyncMifareMywellnessKeyInput setBuffer(String buffer) {
        mBuffer = buffer;
        return this;
    }

    /**
     * Gets buffer
     */
    public String getBuffer() {
        return mBuffer;
    }

    /*
     * Mifare identifier of the key
     */
    public SyncMifareMywellnessKeyInput setMifareId(String mifareId) {
        mMifareId = mifareId;
        return this;
    }

    /**
     * Gets mifareId
     */
    public String getMifareId() {
        return mMifareId;
    }

    /*
     * end user token
     */
    public SyncMifareMywellnessKeyInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reader parts
     * {@link Parcelable} reader method
     */
    private SyncMifareMywellnessKeyInput(Parcel p) {
        mBuffer = (String) p.readValue(String.class.getClassLoader());
        mMifareId = (String) p.readValue(String.class.getClassLoader());
        mToken = (String) p.readValue(String.class.getClassLoader());
    }

    /**
     * {@link Parcelable} writer method
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeValue(mBuffer);
        p.writeValue(mMifareId);
        p.writeValue(mToken);
    }

    /**
     * {@link Parcelable} describe contents method
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@link Parcelable} creator
     */
    public static final Parcelable.Creator<SyncMifareMywellnessKeyInput> CREATOR = new Parcelable.Creator<SyncMifareMywellnessKeyInput>() {

        @Override
        public SyncMifareMywellnessKeyInput createFromParcel(Parcel p) {
            return new SyncMifareMywellnessKeyInput(p);
        }

        @Override
        public SyncMifareMywellnessKeyInput[] newArray(int size) {
            return new SyncMifareMywellnessKeyInput[size];
        }
    };
}
