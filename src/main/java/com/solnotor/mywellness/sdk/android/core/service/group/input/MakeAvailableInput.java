/*
 * Bundles an availability flag and an access token for a MakeAvailable request into a Parcelable.
 * Both setters return this so calls can be chained. writeToParcel writes the flag first and the
 * token second. The private Parcel constructor reads them back in that same order when CREATOR
 * rebuilds an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 * Input class for MakeAvailable
 * </pre>
 */
public class MakeAvailableInput implements Parcelable {

    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set. The null state
     * survives a round trip through the Parcel.
     */
    protected Boolean mAvailable;
    protected String mToken;

    public final static String AVAILABLE = "available";
    public final static String TOKEN = "token";

    //region Constructors
    public MakeAvailableInput() {
    }
    //endregion

    //region Getter e Setter

    public MakeAvailableInput setAvailable(Boolean available) {
        mAvailable = available;
        return this;
    }

    public Boolean getAvailable() {
        return mAvailable;
    }

    /**
     * <pre>
     * Access token
     * </pre>
     */
    public MakeAvailableInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * <pre>
     * Access token
     * </pre>
     */
    public String getToken() {
        return mToken;
    }

    //endregion

    //region Parcelable

    private MakeAvailableInput(Parcel in) {
        // Must stay in step with writeToParcel: availability first, then token. Swapping the two
        // reads would hand a String to the Boolean cast and throw ClassCastException.
        mAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAvailable);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MakeAvailableInput> CREATOR = new Parcelable.Creator<MakeAvailableInput>() {
        @Override
        public MakeAvailableInput createFromParcel(Parcel in) {
            return new MakeAvailableInput(in);
        }

        @Override
        public MakeAvailableInput[] newArray(int size) {
            return new MakeAvailableInput[size];
        }
    };

    //endregion
}
