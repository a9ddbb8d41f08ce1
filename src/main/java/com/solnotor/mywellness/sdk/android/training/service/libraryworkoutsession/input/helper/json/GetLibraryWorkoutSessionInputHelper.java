/*
 * Reads and writes GetLibraryWorkoutSessionInput as a JSON object using Gson's streaming reader
 * and writer. fromJson walks the object's members once and routes each known key to its setter. It
 * consumes nulls and unknown keys without setting anything, so those fields stay null. writeJson
 * writes the five fields in a fixed order and leaves out any that are null, so output from
 * writeJson reads back into the same values.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.GetLibraryWorkoutSessionInput;

import java.io.IOException;

public class GetLibraryWorkoutSessionInputHelper {

    // --------------------------> fromJson & writeJson

    public static GetLibraryWorkoutSessionInput fromJson(JsonReader reader) throws IOException {
        // Every field begins null; only members present with a non-null value change that.
        GetLibraryWorkoutSessionInput input = new GetLibraryWorkoutSessionInput();
        // The reader must be positioned at an object start; otherwise beginObject throws and
        // nothing is returned.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order. A repeated key overwrites the earlier value because each
            // branch just calls the setter.
            String key = reader.nextName();
            if (key.equals(GetLibraryWorkoutSessionInput.FACILITYID)) {
                // Consumes the null token: calling nextString here would throw, and skipping
                // nothing would leave the value in front of the next nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric value is also accepted and stored as its text, e.g. 7 becomes "7".
                    input.setFacilityId(reader.nextString());
                }
            } else if (key.equals(GetLibraryWorkoutSessionInput.MAKESUBSTITUTION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setMakeSubstitution(reader.nextBoolean());
                }
            } else if (key.equals(GetLibraryWorkoutSessionInput.SHOWCALCULATEDPROPERTIES)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a true or false token; "false" as a string or 0
                    // throws IllegalStateException and ends the parse.
                    input.setShowCalculatedProperties(reader.nextBoolean());
                }
            } else if (key.equals(GetLibraryWorkoutSessionInput.SHOWWORKLOADS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setShowWorkloads(reader.nextBoolean());
                }
            } else if (key.equals(GetLibraryWorkoutSessionInput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // skipValue consumes the whole unknown value, including nested objects, so new
                // server-side members are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for any further
        // reading.
        reader.endObject();
        return input;
    }

    public static void writeJson(GetLibraryWorkoutSessionInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each field is written only when non-null. With only showWorkloads=false and a token set,
        // the output is {"showWorkloads":false,"token":"abc"}; false is still written because only
        // null is left out.
        if (input.getFacilityId() != null) {
            writer.name(GetLibraryWorkoutSessionInput.FACILITYID);
            writer.value(input.getFacilityId());
        }
        if (input.getMakeSubstitution() != null) {
            writer.name(GetLibraryWorkoutSessionInput.MAKESUBSTITUTION);
            writer.value(input.getMakeSubstitution());
        }
        if (input.getShowCalculatedProperties() != null) {
            writer.name(GetLibraryWorkoutSessionInput.SHOWCALCULATEDPROPERTIES);
            writer.value(input.getShowCalculatedProperties());
        }
        if (input.getShowWorkloads() != null) {
            writer.name(GetLibraryWorkoutSessionInput.SHOWWORKLOADS);
            writer.value(input.getShowWorkloads());
        }
        if (input.getToken() != null) {
            writer.name(GetLibraryWorkoutSessionInput.TOKEN);
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
