/*
 * Maps a WriteBitsDevice to and from a JSON object with two integer fields, byteOffset and
 * bytesLength, and one string field, dataToWrite. fromJson fills a new instance field by field as
 * keys arrive, in any order. writeJson writes only the non-null fields, so a field that was absent
 * or null reads back as unset.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;

public class WriteBitsDeviceHelper {
    public static WriteBitsDevice fromJson(JsonReader reader) throws IOException {
        WriteBitsDevice device = new WriteBitsDevice();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("byteOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a numeric string such as "12" but throws
                    // NumberFormatException for 1.5 or a value beyond int range, which ends the
                    // whole parse.
                    device.setByteOffset(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("bytesLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    device.setBytesLength(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("dataToWrite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also takes a number token and returns its text, so a dataToWrite
                    // of 10 is stored as "10".
                    device.setDataToWrite(reader.nextString());
                }
            } else {
                // Values under unknown keys are skipped, nested structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return device;
    }

    public static void writeJson(WriteBitsDevice writeBitsDevice, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The getters return Integer, so this null check decides whether the key is written, and
        // writer.value receives the boxed number.
        if (writeBitsDevice.getByteOffset() != null) {
            writer.name("byteOffset");
            writer.value(writeBitsDevice.getByteOffset());
        }
        if (writeBitsDevice.getBytesLength() != null) {
            writer.name("bytesLength");
            writer.value(writeBitsDevice.getBytesLength());
        }
        if (writeBitsDevice.getDataToWrite() != null) {
            writer.name("dataToWrite");
            writer.value(writeBitsDevice.getDataToWrite());
        }
        writer.endObject();
    }
}
