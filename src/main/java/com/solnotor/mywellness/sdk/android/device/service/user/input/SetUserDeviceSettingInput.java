package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a list of device settings and the end user token.
 */
public class SetUserDeviceSettingInput implements Parcelable {
    /*
     * List of Screenshot properties
     */
    public static final String SCREENSHOT = "screenshot";

    /*
     * The token associated to the end user
     */
    public static final String TOKEN = "token";

    protected List<DeviceSetting> mScreenshot;

    /*
     * The token associated to the end user
     */
    protected String mToken;

    /**
     * Creates an instance of SetUserDeviceSettingInput
     */
    public SetUserDeviceSettingInput() {
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show up here.
     */
    public SetUserDeviceSettingInput setScreenshot(List<DeviceSetting> screenshot) {
        mScreenshot = screenshot;
        return this;
    }

    /**
     * Gets screenshot
     */
    public List<DeviceSetting> getScreenshot() {
        return mScreenshot;
    }

    /*
     * The token associated to the end user
     */
    public SetUserDeviceSettingInput setToken(String token) {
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
    private SetUserDeviceSettingInput(Parcel p) {
        // a negative size marks a null list
        int sizeList0 = p.readInt();
        // A size of zero gives an empty list, and only a negative size leaves the field null, so
        // empty and null stay distinct. Whatever list type was written, the result is a
        // LinkedList.
        if (sizeList0 >= 0) {
            mScreenshot = new LinkedList<>();
            for (int i0 = 0; i0 < sizeList0; i0++) {
                // Each element goes through readValue, so null elements read back as null.
                mScreenshot.add((DeviceSetting) p.readValue(DeviceSetting.class.getClassLoader()));
            }
        }
        mToken = (String) p.readValue(String.class.getClassLoader());
    }

    /**
     * {@link Parcelable} writer method
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        // A size count precedes the elements, and -1 stands for a null list. For example, two
        // settings write 2, then two values, then the token.
        if (mScreenshot != null) {
            p.writeInt(mScreenshot.size());
            for (DeviceSetting s0: mScreenshot) {
                p.writeValue(s0);
            }
        } else {
            p.writeInt(-1);
        }
        // The token follows the list, so it is read only after every element.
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
    public static final Parcelable.Creator<SetUserDeviceSettingInput> CREATOR = new Parcelable.Creator<SetUserDeviceSettingInput>() {

        @Override
        public SetUserDeviceSettingInput createFromParcel(Parcel p) {
            return new SetUserDeviceSettingInput(p);
        }

        @Override
        public SetUserDeviceSettingInput[] newArray(int size) {
            return new SetUserDeviceSettingInput[size];
        }
    };
}
