/*
 * Keeps an ordered list of discovered Bluetooth devices without duplicates, so each device keeps
 * its index until clearAll. Devices are compared with equals, so a device reported twice is added
 * only once.
 */
package com.solnotor.sdk.btleheartrate;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;

/**
 * Manage found devices
 */
public class Devices {
    private Context mContext;
    private	ArrayList<BluetoothDevice> bleDevArray;

    /** Create reference in Activity level. */
    public Devices(Context context) {
        mContext = context;
        bleDevArray = new ArrayList<BluetoothDevice>();
    }

    /**
     * Add a new device.
     */
    public boolean addDevice(BluetoothDevice bleDev) {

        // An empty list cannot contain the device, so this branch gives the same result as the
        // contains check below.
        if(bleDevArray.size()<=0){
            bleDevArray.add(bleDev);
            return true;
        }

        if(bleDevArray.contains(bleDev)){
            return false;
        }	else {
            bleDevArray.add(bleDev);
            return true;
        }
    }

    /**
     * An out-of-range index returns null instead of throwing.
     */
    public BluetoothDevice getDevice(int index){
        if((index < 0) || (index >= bleDevArray.size()))
            return null;
        else {
            return bleDevArray.get(index);
        }
    }

    /**
     * Returns -1 for a device not in the list, otherwise its position.
     */
    public int getIndexOfDev(BluetoothDevice bleDev){
        if(!bleDevArray.contains(bleDev)){
            return -1;
        } else {
            return bleDevArray.indexOf(bleDev);
        }
    }

    public void clearAll(){
        bleDevArray.clear();
    }
}
