/*
 * Defines the directions as shared constants that pair a name with a separator character; equality
 * and hash use only the name. CommandModel asks the direction for its separator when it encodes or
 * splits a frame, so the direction decides how a frame is read. Parcelling writes only the name
 * and rebuilds the separator from it.
 */
package com.solnotor.sdk.technogymbtleuart.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumerator of UART command directions. Each direction carries the character that separates the
 * command from its parameters on the wire: a command sent to the device (_TX) reads
 * "CMD p1 p2", a reply from the device (_RX) reads "CMD:p1:p2".
 */
public class CommandType implements Parcelable {

    public static CommandType _TX = new CommandType("TX", ' ');
    public static CommandType _RX = new CommandType("RX", ':');
    /**
     * Uses a space, like _TX, so an undefined direction encodes the same way as a command sent to
     * the device.
     */
    public static CommandType _UNDEFINED_ = new CommandType("_UNDEFINED_", ' ');

    /**
     * Final, because equality and hash depend on this value never changing after construction.
     */
    private final String mValue;
    private final char mSeparator;

    private CommandType(String value, char separator) {
        this.mValue = value;
        this.mSeparator = separator;
    }

    /**
     * The separator between the command and each parameter in this direction.
     */
    public char getSeparator() {
        return mSeparator;
    }

    @Override
    public int hashCode() {
        // Hashes the name alone, matching equals, so two instances with the same name hash alike.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CommandType) {
            return mValue.equals(((CommandType) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Retrieves the correct value from string
     *
     * @param value the value
     * @return The correct value of type CommandType
     */
    public static CommandType valueOf(String value) {
        // A null input gives null, not _UNDEFINED_.
        if (value == null) {
            return null;
        }
        if (value.equals("TX")) {
            return _TX;
        }
        if (value.equals("RX")) {
            return _RX;
        }
        // Matching is exact and case-sensitive, so "tx" gives _UNDEFINED_.
        return _UNDEFINED_;
    }

    /**
     * E.g. a parcelled "RX" gets ':' from _RX and equals _RX. An unknown name gets the space of
     * _UNDEFINED_ but keeps its own name, so it equals neither constant.
     */
    private CommandType(Parcel in) {
        // Builds a new instance rather than returning the shared constant, so compare types with
        // equals, not ==.
        this.mValue = in.readString();
        // The separator is not parcelled: it is taken from the constant of the same value.
        this.mSeparator = valueOf(mValue).mSeparator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<CommandType> CREATOR = new Parcelable.Creator<CommandType>() {
        @Override
        public CommandType createFromParcel(Parcel in) {
            return new CommandType(in);
        }

        @Override
        public CommandType[] newArray(int size) {
            return new CommandType[size];
        }
    };
}
