package com.solnotor.sdk.technogymbtleuart.threads;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import com.solnotor.sdk.btlemycycling.Exceptions.ExceptionCommandUart;
import com.solnotor.sdk.btlesupport.BTLEConstants;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Writes one UART command to the TX characteristic. The frame is cut into packets of at most
 * PACKET_SIZE bytes, each one a write behind BTLEConstants.LOCK, which the write callback
 * releases.
 */
public class WriteUartTxCharactThread implements Runnable {

    private static final int TIMEOUT = 500;
    /**
     * The payload of one write at the default ATT MTU of 23.
     */
    private static final int PACKET_SIZE = 20;

    private BluetoothGatt mGatt;
    private BluetoothGattCharacteristic mCharacteristic;
    private CommandModel mCommandModel;

    /**
     * If the pool rejects the task, the exception is only printed, and the caller is not told.
     */
    public static void send(ExecutorService pool, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, CommandModel commandModel) {
        try {
            pool.execute(new WriteUartTxCharactThread(gatt, characteristic, commandModel));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    WriteUartTxCharactThread(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, CommandModel commandModel) {
        this.mGatt = gatt;
        this.mCharacteristic = characteristic;
        this.mCommandModel = commandModel;
    }

    @Override
    public void run() {
        if (mGatt == null || mCharacteristic == null || mCommandModel == null) {
            return;
        }

        byte[] frame;
        try {
            frame = mCommandModel.encodeFrame();
        } catch (ExceptionCommandUart e) {
            Log.d("st_debug", "Uart command not sent: " + e.getMessage());
            return;
        }

        for (int offset = 0; offset < frame.length; offset += PACKET_SIZE) {
            try {
                if (BTLEConstants.LOCK.tryAcquire(TIMEOUT, TimeUnit.MILLISECONDS)) {
                    mCharacteristic.setValue(Arrays.copyOfRange(frame, offset, Math.min(offset + PACKET_SIZE, frame.length)));
                    // No callback follows a write that was not started, so the permit is given
                    // back here and the rest of the frame is dropped.
                    if (!mGatt.writeCharacteristic(mCharacteristic)) {
                        BTLEConstants.LOCK.release();
                        Log.d("st_debug", "Uart write failed: " + mCommandModel.getCmd());
                        return;
                    }
                } else {
                    // As in WriteCharactThread: no permit was taken, so none is given back, and
                    // this command is dropped.
                    Log.d("st_debug", "Timeout acquire write uart: " + mCommandModel.getCmd());
                    return;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            }
        }
        Log.d("st_debug", "Uart command sent: " + mCommandModel.getCmd());
    }
}
