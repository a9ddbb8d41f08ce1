/*
 * Turns a DetailsInput into a JSON object and back with Gson's streaming JsonReader and
 * JsonWriter. fromJson consumes one object from the reader's current position, matches each member
 * name against the DetailsInput constants and calls the matching setter. writeJson emits only the
 * fields that are non-null, so writing and then reading restores the same set values. Both methods
 * leave the stream positioned just after the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    // --------------------------> fromJson & writeJson

    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        // Fields start null, so absent, null-valued or unknown members all leave the field unset.
        DetailsInput input = new DetailsInput();
        // Throws if the next token is not the start of an object, e.g. an array or a bare string.
        reader.beginObject();
        while (reader.hasNext()) {
            // If a key appears twice, the later value wins, because the setter simply overwrites.
            String key = reader.nextName();
            if (key.equals(DetailsInput.FACILITYID)) {
                // A JSON null must still be consumed. nextString would throw on it, and leaving it
                // unread would make the next nextName fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so
                    // {"facilityId": 12} gives "12".
                    input.setFacilityId(reader.nextString());
                }
            } else if (key.equals(DetailsInput.MAKESUBSTITUTION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a true or false token; the string "true" throws
                    // IllegalStateException and aborts the whole parse.
                    input.setMakeSubstitution(reader.nextBoolean());
                }
            } else if (key.equals(DetailsInput.SHOWWORKLOADS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setShowWorkloads(reader.nextBoolean());
                }
            } else if (key.equals(DetailsInput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // skipValue discards the whole value, nested objects and arrays included, so extra
                // members do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(DetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as null; with only the token set the output
        // is {"token":"abc"}.
        if (input.getFacilityId() != null) {
            writer.name(DetailsInput.FACILITYID);
            writer.value(input.getFacilityId());
        }
        if (input.getMakeSubstitution() != null) {
            writer.name(DetailsInput.MAKESUBSTITUTION);
            writer.value(input.getMakeSubstitution());
        }
        if (input.getShowWorkloads() != null) {
            writer.name(DetailsInput.SHOWWORKLOADS);
            writer.value(input.getShowWorkloads());
        }
        if (input.getToken() != null) {
            writer.name(DetailsInput.TOKEN);
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
