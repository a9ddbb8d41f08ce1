package com.solnotor.mywellness.sdk.android.device.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the input model for the method
 * UpdateMyWellnessKey
 *
 */
@SuppressWarnings("all")
public class UpdateMyWellnessKeyInput implements Parcelable {

    /**
     * This field is the serialized name associated to the property mBuffer.
     */
    public static final String BUFFER = "buffer";
    /**
     * This field is the serialized name associated to the property mMywellnessKeyLinkId.
     */
    public static final String MYWELLNESSKEYLINKID = "mywellnessKeyLinkId";
    /**
     * This field is the serialized name associated to the property mToken.
     */
    public static final String TOKEN = "token";

    /**
     * This field represents the parameter buffer of the API.
     */
    protected String mBuffer;

    /**
     * This field represents the parameter mywellnessKeyLinkId of the API.
     */
    protected String mMywellnessKeyLinkId;

    /**
     * This field represents the parameter token of the API.
     */
    protected String mToken;

    /**
     * Blank constructor.
     */
    public UpdateMyWellnessKeyInput() {
    }

    /**
     * This method is command pattern for the property mBuffer.
     *
     * @param Buffer value which will be setted
     * @return return the current instance, so that other methods may be chained.
     */
    public UpdateMyWellnessKeyInput setBuffer(String Buffer) {
        // No validation is done, so null is accepted and later omitted from the JSON output.
        this.mBuffer = Buffer;
        return this;
    }

    /**
     * This method returns the value of the property mBuffer
     *
     * @return a value for the property mBuffer
     */
    public String getBuffer() {
        return mBuffer;
    }

    /**
     * This method is command pattern for the property mMywellnessKeyLinkId.
     *
     * @param MywellnessKeyLinkId value which will be setted
     * @return return the current instance, so that other methods may be chained.
     */
    public UpdateMyWellnessKeyInput setMywellnessKeyLinkId(String MywellnessKeyLinkId) {
        this.mMywellnessKeyLinkId = MywellnessKeyLinkId;
        return this;
    }

    /**
     * This method returns the value of the property mMywellnessKeyLinkId
     *
     * @return a value for the property mMywellnessKeyLinkId
     */
    public String getMywellnessKeyLinkId() {
        return mMywellnessKeyLinkId;
    }

    /**
     * This method is command pattern for the property mToken.
     *
     * @param Token value which will be setted
     * @return return the current instance, so that other methods may be chained.
     */
    public UpdateMyWellnessKeyInput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    /**
     * This method returns the value of the property mToken
     *
     * @return a value for the property mToken
     */
    public String getToken() {
        return mToken;
    }

    /*
     * Used to instantiate a UpdateMyWellnessKeyInput from a Parcel.
     */
    private UpdateMyWellnessKeyInput(Parcel in) {
        // Fields must be read in exactly the order writeToParcel writes them: buffer, link id,
        // then token. Changing one order without the other silently swaps values between fields.
        this.mBuffer = (String) in.readValue(String.class.getClassLoader());

        this.mMywellnessKeyLinkId = (String) in.readValue(String.class.getClassLoader());

        this.mToken = (String) in.readValue(String.class.getClassLoader());

    }

    /*
     * Writes the fields to a Parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order must match the Parcel constructor. writeValue records a type tag with each
        // value, so a null field is read back as null rather than failing.
        out.writeValue(mBuffer);

        out.writeValue(mMywellnessKeyLinkId);

        out.writeValue(mToken);

    }

    /**
     * No file descriptors are held, so the content flags are always 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*
     * Used to regenerate the object that implements this Parcelable.
     */
    public static final Creator<UpdateMyWellnessKeyInput> CREATOR = new Creator<UpdateMyWellnessKeyInput>() {
        // The Parcelable framework locates this through the public static final field named
        // CREATOR, so that name and those modifiers must stay.
        public UpdateMyWellnessKeyInput createFromParcel(Parcel in) {
            return new UpdateMyWellnessKeyInput(in);
        }

        // The array holds only nulls; the framework fills it element by element.
        public UpdateMyWellnessKeyInput[] newArray(int size) {
            return new UpdateMyWellnessKeyInput[size];

        }
    };

}
