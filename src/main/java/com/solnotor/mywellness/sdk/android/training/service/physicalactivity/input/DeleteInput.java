/*
 * Wraps the one nullable token sent to the PhysicalActivity/Delete operation and lets it pass
 * through a Parcel. writeValue records a null marker when the token is absent, so readValue in the
 * private constructor yields null again rather than an empty string.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input standard definition. Used for operation PhysicalActivity/Delete<br>
 */
public class DeleteInput implements Parcelable {

    protected String mToken;

    public static final String TOKEN  = "token";

    public DeleteInput() {
        super();
    }

    public DeleteInput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Must read exactly the one value that writeToParcel wrote; otherwise later reads from the
     * same parcel shift out of place.
     */
    private DeleteInput(final Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {
        public DeleteInput createFromParcel(final Parcel in) {
            return new DeleteInput(in);
        }

        public DeleteInput[] newArray(final int size) {
            return new DeleteInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mToken);
    }

}
