/*
 * Serialises and deserialises GetLibraryUserWorkoutSessionPhysicalActivityInput as a JSON object
 * with string facilityId, libraryWorkoutSessionId and token and an integer position, using Gson's
 * JsonReader and JsonWriter. fromJson sends each known key to its setter, skips nulls and unknown
 * keys, and leaves the reader after the closing brace. writeJson emits the same keys in a fixed
 * order, each only when non-null, so the pair never produces a JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

/**
 * GetLibraryUserWorkoutSessionPhysicalActivityInput helper class
 */
public class GetLibraryUserWorkoutSessionPhysicalActivityInputHelper {

    /**
     * Deserialize a JSON data
     * @param reader JSON reader
     * @return GetLibraryUserWorkoutSessionPhysicalActivityInput object
     * @throws IOException
     */
    public static GetLibraryUserWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        GetLibraryUserWorkoutSessionPhysicalActivityInput result = new GetLibraryUserWorkoutSessionPhysicalActivityInput();

        // Each loop pass reads or skips exactly one value per name, which endObject below relies
        // on to find the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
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
            } else if (name.equals("position")) {
                // A null position is consumed and setPosition is not called at all.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextInt takes whole numbers and numeric strings: 3, 3.0 and "3" all give 3,
                    // while 3.5 or a value outside int range throws NumberFormatException.
                    result.setPosition(reader.nextInt());
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setToken(reader.nextString());
                }
            } else {
                // Any other key, including a misspelt or differently cased known one, is discarded
                // without error.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    /**
     * Serialize a GetLibraryUserWorkoutSessionPhysicalActivityInput object
     * @param writer JSON writer
     * @throws IOException
     */
    public static void writeJson(GetLibraryUserWorkoutSessionPhysicalActivityInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if(obj.getLibraryWorkoutSessionId() != null) {
            writer.name("libraryWorkoutSessionId");
            writer.value(obj.getLibraryWorkoutSessionId());
        }
        if(obj.getPosition() != null) {
            writer.name("position");
            // position goes through the Number overload and is written as a bare number, which
            // nextInt reads back.
            writer.value(obj.getPosition());
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
