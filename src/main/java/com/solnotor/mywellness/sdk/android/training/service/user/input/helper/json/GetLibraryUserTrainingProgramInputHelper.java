/*
 * Converts a GetLibraryUserTrainingProgramInput to and from a JSON object using Gson's streaming
 * reader and writer. fromJson accepts keys in any order and skips unknown keys. It leaves a
 * property unset when its key is missing or null. writeJson emits only non-null properties, in a
 * fixed order. A null property therefore travels as an absent key and reads back with its setter
 * never called.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;

import java.io.IOException;

/**
 * GetLibraryUserTrainingProgramInput helper class
 */
public class GetLibraryUserTrainingProgramInputHelper {

    /**
     * Deserialize a JSON data
     * @param reader JSON reader
     * @return GetLibraryUserTrainingProgramInput object
     * @throws IOException
     */
    public static GetLibraryUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        GetLibraryUserTrainingProgramInput result = new GetLibraryUserTrainingProgramInput();

        // The reader must sit at an opening brace, otherwise beginObject throws
        // IllegalStateException, so a top-level JSON null is rejected.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                // Peeking first lets an explicit null be consumed without a setter call, since
                // nextString would throw on a NULL token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setFacilityId(reader.nextString());
                }
            } else if (name.equals("libraryTrainingProgramId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setLibraryTrainingProgramId(reader.nextString());
                }
            } else if (name.equals("showPhysicalActivities")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // Only the literals true and false are accepted here; a quoted "true" throws
                    // IllegalStateException and aborts the whole parse.
                    result.setShowPhysicalActivities(reader.nextBoolean());
                }
            } else if (name.equals("showWorkloads")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setShowWorkloads(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setToken(reader.nextString());
                }
            } else {
                // Unknown keys are discarded with their whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        // endObject leaves the reader just past this object, so a caller can keep reading an
        // enclosing array or object.
        reader.endObject();

        return result;
    }

    /**
     * Serialize a GetLibraryUserTrainingProgramInput object
     * @param writer JSON writer
     * @throws IOException
     */
    public static void writeJson(GetLibraryUserTrainingProgramInput obj, JsonWriter writer) throws IOException {
        // obj must be non-null because its getters are called directly. No JSON null is ever
        // written, so an object whose properties are all null becomes {}.
        writer.beginObject();

        if(obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if(obj.getLibraryTrainingProgramId() != null) {
            writer.name("libraryTrainingProgramId");
            writer.value(obj.getLibraryTrainingProgramId());
        }
        if(obj.getShowPhysicalActivities() != null) {
            writer.name("showPhysicalActivities");
            writer.value(obj.getShowPhysicalActivities());
        }
        if(obj.getShowWorkloads() != null) {
            writer.name("showWorkloads");
            writer.value(obj.getShowWorkloads());
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
