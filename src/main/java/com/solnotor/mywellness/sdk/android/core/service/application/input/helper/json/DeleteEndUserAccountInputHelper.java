/*
 * Converts a DeleteEndUserAccountInput to and from a flat JSON object with three optional string
 * keys. fromJson walks the object key by key, so key order does not matter. writeJson emits the
 * keys in a fixed order and leaves out any that are null. The reader handles such a missing key
 * the same way as an explicit null: the matching setter is never called.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteEndUserAccountInput;

import java.io.IOException;

public class DeleteEndUserAccountInputHelper {

    public static DeleteEndUserAccountInput fromJson(JsonReader reader) throws IOException {
        DeleteEndUserAccountInput input = new DeleteEndUserAccountInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is consumed but not stored. A number is also accepted, because Gson's
            // nextString returns it as text; an object or array here throws IllegalStateException.
            if (name.equals("checkSum")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setCheckSum(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setFacilityId(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setUserId(reader.nextString());
                }
            } else {
                // An unknown key has its whole value skipped, nested content included, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(DeleteEndUserAccountInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCheckSum() != null) {
            writer.name("checkSum");
            writer.value(input.getCheckSum());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
