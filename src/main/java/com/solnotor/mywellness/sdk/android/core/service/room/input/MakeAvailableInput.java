package com.solnotor.mywellness.sdk.android.core.service.room.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MakeAvailableInput implements Parcelable {
    //region properties names
    public static final String MAKEAVAILABLE = "makeAvailable";
    public static final String TOKEN = "token";
    //endregion

    //region internal fields
    protected Boolean mMakeAvailable;
    protected String mToken;
    //endregion

    public MakeAvailableInput() {
    }
    //region properties
    
    /**
     * Sets the value of the __makeAvailable__ property
     *
     * @return a reference to this instance
     */
    public MakeAvailableInput setMakeAvailable(Boolean value) {
        // The field is a boxed Boolean, so null (not set) stays distinct from false.
        this.mMakeAvailable = value;
        return this;
    }

    public Boolean getMakeAvailable() {
        return mMakeAvailable;
    }
    
    /**
     * Sets the value of the __token__ property
     *
     * @return a reference to this instance
     */
    public MakeAvailableInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Parcelable
    public static final Parcelable.Creator<MakeAvailableInput> CREATOR = new Parcelable.Creator<MakeAvailableInput>() {
        public MakeAvailableInput createFromParcel(Parcel in) {
            return new MakeAvailableInput(in);
        }

        public MakeAvailableInput[] newArray(int size) {
            return new MakeAvailableInput[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so no content flags are reported.
        return 0;
    }

    private MakeAvailableInput(Parcel in) {
        // The order must match writeToParcel: makeAvailable first, then token. writeValue tags
        // each value with its type, so null, true and false all read back unchanged.
        mMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMakeAvailable);
        dest.writeValue(mToken);
    }
    //endregion
}
