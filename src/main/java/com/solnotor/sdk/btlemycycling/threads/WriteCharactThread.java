/*
 * Writes one GATT characteristic on an executor thread under the shared StConstants.LOCK: send()
 * queues the runnable, and run() waits up to 500 ms for a permit, starts the write and keeps the
 * permit only when writeCharacteristic accepts it.
 */
package com.solnotor.sdk.btlemycycling.threads;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import com.solnotor.sdk.btlemycycling.StConstants;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class WriteCharactThread implements Runnable {

    private static final int TIMEOUT = 500;
    private BluetoothGatt mGatt;
    private BluetoothGattCharacteristic mCharacteristic;	
    	
    public static void send(ExecutorService pool, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
		try {
		    pool.execute(new WriteCharactThread(gatt, characteristic));
		} catch (Exception e) {
		    e.printStackTrace();
		}
	}
	
    WriteCharactThread(BluetoothGatt gatt,
	    BluetoothGattCharacteristic characteristic) {
		this.mGatt = gatt;
		this.mCharacteristic = characteristic;
    }
	
    /**
	 * @see java.lang.Runnable#run()
	 */
    public void run() {
    	// With a null gatt the run does nothing.
    	if(mGatt!=null){		
		try {
			if(StConstants.LOCK.tryAcquire(TIMEOUT, TimeUnit.MILLISECONDS)){
				boolean value = mGatt.writeCharacteristic(mCharacteristic);
			    Log.d("TestWriteCar", "Value result: "+value);
			    // A refused write returns the permit at once, while an accepted write leaves it
			    // held after run returns.
			    if(!value){
			    	StConstants.LOCK.release();
			    }
			}else{
				// No permit was taken, so none is given back; the write is dropped.
				Log.d("TestWriteCar","Timeout acquire write characteristic");
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
			StConstants.LOCK.release();
			Log.d("TestWriteCar","Timeout acquire write characteristic");
		}
	}
    }
}
