/*
 * Turns UART notifications into decoded replies. Each getValue call adds the newest characteristic
 * value to a byte buffer, cuts the buffer at END_OF_FRAME, and decodes one frame with
 * CommandModel.decode as an _RX reply. Bytes after the last complete frame stay in the buffer for
 * the next notification. setCharacteristic changes the source without clearing the buffer.
 */
package com.solnotor.sdk.technogymbtleuart.characteristics;

import android.bluetooth.BluetoothGattCharacteristic;

import com.solnotor.sdk.btlemycycling.characteristics.BaseCharacteristic;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;
import com.solnotor.sdk.technogymbtleuart.model.CommandType;

import java.io.ByteArrayOutputStream;

/**
 * Wrapper for the UART characteristic the device notifies its replies on. A reply may span several
 * notifications, so the bytes are collected until CommandModel.END_OF_FRAME.
 */
public class UartRxCharacteristic extends BaseCharacteristic {

    /**
     * Bytes received and not yet part of a returned frame.
     */
    private final ByteArrayOutputStream mBuffer = new ByteArrayOutputStream();

    /**
     * The characteristic value last appended to mBuffer, so the same notification is not taken twice.
     */
    private byte[] mLastData;

    private CommandModel mCommandModel;

    public UartRxCharacteristic(BluetoothGattCharacteristic characteristic) {
        mCharacteristic = characteristic;
    }

    /**
     * Sets the characteristic whose value the next getValue call takes.
     */
    public void setCharacteristic(BluetoothGattCharacteristic characteristic) {
        mCharacteristic = characteristic;
    }

    /**
     * Appends the current value of the characteristic to the bytes received so far and decodes the
     * first complete frame, if any.
     * <p/>
     * One frame is returned per call: when a notification completes two frames, the second is
     * returned by the next call.
     *
     * @return true when a frame is complete: getCommandModel then returns it
     */
    public boolean getValue() {
        byte[] data = mCharacteristic.getValue();
        // Compares arrays by reference. Calling again on the same notification does not append its
        // bytes twice, but a new array with equal bytes is appended.
        if (data != null && data != mLastData) {
            mLastData = data;
            mBuffer.write(data, 0, data.length);
        }

        byte[] received = mBuffer.toByteArray();
        int start = 0;
        // Splitting on this byte is sound for UTF-8, where the newline byte never occurs inside a
        // multi-byte character. Decoding waits for a whole frame, so a character cut across two
        // packets is joined before it is decoded.
        for (int i = 0; i < received.length; i++) {
            if (received[i] != CommandModel.END_OF_FRAME) {
                continue;
            }
            CommandModel command = CommandModel.decode(new String(received, start, i - start, CommandModel.CHARSET), CommandType._RX);
            start = i + 1;
            // An empty frame (a stray END_OF_FRAME) is skipped.
            if (command != null) {
                // E.g. with the buffer "RUNLOCKBLE:LOCKED\nRST", that frame is decoded, start
                // becomes 18, and "RST" is kept for the next call.
                keep(received, start);
                mCommandModel = command;
                return true;
            }
        }
        keep(received, start);
        return false;
    }

    /**
     * The last frame decoded by getValue, as an _RX command.
     */
    public CommandModel getCommandModel() {
        return mCommandModel;
    }

    private void keep(byte[] received, int from) {
        mBuffer.reset();
        mBuffer.write(received, from, received.length - from);
    }
}
