/*
 * Maps GetLibraryUserWorkoutSessionInput to and from a JSON object holding facilityId,
 * libraryWorkoutSessionId, showWorkloads and token, through Gson's streaming API. Reading calls a
 * setter only for a present, non-null value and ignores anything unrecognised. Writing omits null
 * properties. The two methods use the same key names, so writeJson output is accepted by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;

import java.io.IOException;

/**
 * GetLibraryUserWorkoutSessionInput helper class
 */
public class GetLibraryUserWorkoutSessionInputHelper {

    /**
     * Deserialize a JSON data
     * @param reader JSON reader
     * @return GetLibraryUserWorkoutSessionInput object
     * @throws IOException
     */
    public static GetLibraryUserWorkoutSessionInput fromJson(JsonReader reader) throws IOException {
        GetLibraryUserWorkoutSessionInput result = new GetLibraryUserWorkoutSessionInput();

        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key calls its setter again, so the later occurrence is the one applied
            // last.
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setFacilityId(reader.nextString());
                }
            } else if (name.equals("libraryWorkoutSessionId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setLibraryWorkoutSessionId(reader.nextString());
                }
            } else if (name.equals("showWorkloads")) {
                // nextBoolean would throw on a NULL token, so an explicit null is skipped instead.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // A quoted "false" or a number here raises IllegalStateException.
                    result.setShowWorkloads(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setToken(reader.nextString());
                }
            } else {
                // skipValue consumes the entire value, however deeply nested, keeping the reader
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    /**
     * Serialize a GetLibraryUserWorkoutSessionInput object
     * @param writer JSON writer
     * @throws IOException
     */
    public static void writeJson(GetLibraryUserWorkoutSessionInput obj, JsonWriter writer) throws IOException {
        // Keys come out in a fixed order whatever order they were read in; with only token set,
        // the output holds that single key.
        writer.beginObject();

        if(obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if(obj.getLibraryWorkoutSessionId() != null) {
            writer.name("libraryWorkoutSessionId");
            writer.value(obj.getLibraryWorkoutSessionId());
        }
        if(obj.getShowWorkloads() != null) {
            writer.name("showWorkloads");
            writer.value(obj.getShowWorkloads());
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // endObject does not close the underlying writer; the caller keeps ownership of it.
        writer.endObject();
    }

}
