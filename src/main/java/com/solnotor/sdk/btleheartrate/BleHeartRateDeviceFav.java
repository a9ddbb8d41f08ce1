/*
 * Keeps a single chosen heart-rate device, as a MAC address and a display name, in a private
 * SharedPreferences file behind a lazily created shared instance. setHrDeviceFavInfo writes both
 * keys. getHRDeviceFavInfo rebuilds an HrDeviceInfo only when a non-empty address is stored.
 * clearHRDeviceInfo writes empty strings to both keys, so the getter returns null after it.
 */
package com.solnotor.sdk.btleheartrate;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * This class is to store the heart rate device selected by the user in the shared preference
 */
public class BleHeartRateDeviceFav {

    private static final String PREFS = "hrBlackListDev.pref";
    private static final String KEY_FAV_DEV = "KEY_FAV_DEV";
    private static final String KEY_FAV_DEV_NAME = "KEY_FAV_DEV_NAME";

    private SharedPreferences mPrefs;
    private static BleHeartRateDeviceFav sInstance;

    private Context mContext;

    /**
     * The method is synchronized so that concurrent first calls cannot create two instances. The
     * context passed on later calls is ignored.
     */
    public static final synchronized BleHeartRateDeviceFav getsInstance(Context context) {
        if (sInstance == null) {
            sInstance = new BleHeartRateDeviceFav(context);
        }

        return sInstance;
    }

    private BleHeartRateDeviceFav(Context context) {
        // The application context is kept so that the long-lived instance holds no reference to an
        // Activity.
        mContext = context.getApplicationContext();
        mPrefs = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * This makes two separate synchronous commits, address first and then name. A null argument
     * throws a NullPointerException.
     */
    public void setHrDeviceFavInfo(final HrDeviceInfo hrDeviceInfo) {
        setHRDeviceFav(hrDeviceInfo.macAddress);
        setHRDeviceFavName(hrDeviceInfo.deviceName);
    }

    public HrDeviceInfo getHRDeviceFavInfo() {
        final String hrDeviceFavName = getHRDeviceFavName();
        final String hrDeviceFav = getHRDeviceFav();

        // The default null covers "never stored" and the empty string covers "cleared", so
        // TextUtils.isEmpty treats both as having no favorite device.
        if (TextUtils.isEmpty(hrDeviceFav)) {
            return null;
        }

        return new HrDeviceInfo.Builder().withDeviceName(hrDeviceFavName)
                .withMacAddress(hrDeviceFav)
                .build();
    }

    public void clearHRDeviceInfo() {
        setHRDeviceFav("");
        setHRDeviceFavName("");
    }

    public void setHRDeviceFav(String macAddress) {
        // commit writes to disk before it returns. Its boolean result is ignored.
        mPrefs.edit().putString(KEY_FAV_DEV, macAddress).commit();
    }

    public String getHRDeviceFav() {
        return mPrefs.getString(KEY_FAV_DEV, null);
    }

    public void setHRDeviceFavName(String deviceName) {
        mPrefs.edit().putString(KEY_FAV_DEV_NAME, deviceName).commit();
    }

    public String getHRDeviceFavName() {
        // The name defaults to an empty string, while the address defaults to null.
        return mPrefs.getString(KEY_FAV_DEV_NAME, "");
    }




    /**
     * A value holder that can only be created through Builder. Its fields are public and stay
     * mutable after build.
     */
    public static class HrDeviceInfo {
        public String macAddress;
        public String deviceName;



        private HrDeviceInfo(Builder builder) {
            macAddress = builder.macAddress;
            deviceName = builder.deviceName;

        }

        public static final class Builder {
            private String macAddress;
            private String deviceName;


            public Builder() {
            }

            public Builder withMacAddress(String val) {
                macAddress = val;
                return this;
            }



            public Builder withDeviceName(String val) {
                deviceName = val;
                return this;
            }



            public HrDeviceInfo build() {
                return new HrDeviceInfo(this);
            }
        }
    }
}
