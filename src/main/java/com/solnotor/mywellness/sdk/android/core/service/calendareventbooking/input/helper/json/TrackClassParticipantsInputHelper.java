/*
 * Reads and writes TrackClassParticipantsInput as a JSON object with a single bookingId key, using
 * Gson's streaming reader and writer. Unknown keys are skipped on input, and on output the key is
 * left out when the id is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.TrackClassParticipantsInput;

import java.io.IOException;

/**
 * TrackClassParticipantsInputHelper.
 */
public class TrackClassParticipantsInputHelper {

    public static TrackClassParticipantsInput fromJson(JsonReader reader) throws IOException {

        // Starts with a null id, which stays null if the key is absent or its value is null.
        TrackClassParticipantsInput item = new TrackClassParticipantsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(TrackClassParticipantsInput.BOOKINGID)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBookingId(reader.nextString());
                }
            } else {
                // Any other key, with its whole value, is skipped so that unexpected fields do not
                // break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(TrackClassParticipantsInput item, JsonWriter writer) throws IOException {

        writer.beginObject();

        // A null id produces {}, which fromJson turns back into an input with a null id.
        if (item.getBookingId() != null) {
            writer.name(TrackClassParticipantsInput.BOOKINGID);
            writer.value(item.getBookingId());
        }

        writer.endObject();
    }
}
