package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;

import java.io.IOException;

/**
*  Utility class to manage json serialization/deserialization
*/
public class AssignTrainingProgramInputHelper {

    /**
    *  Deserialize input json and returns an AssignTrainingProgramInput object
    *
    *  @param reader Json reader for the input json
    *  @return the deserialized AssignTrainingProgramInput object
    *  @throws IOException
    */
    public static AssignTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        // Three keys are read by exact name, in any order, and all other keys are skipped. Missing
        // or null values leave the field unset.
        AssignTrainingProgramInput obj = new AssignTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonField = reader.nextName();
            if (jsonField.equals("assignedByFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and keeps its literal text, so 42 is
                    // stored as "42".
                    obj.setAssignedByFacilityId(reader.nextString());
                }
            } else if (jsonField.equals("libraryTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLibraryTrainingProgramId(reader.nextString());
                }
            } else if (jsonField.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Skipping unknown keys, nested structures included, keeps the reader aligned so
                // that endObject can succeed.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
    *  Serialize input as json into json writer
    *
    *  @param input  Input to be serialized
    *  @param writer Json writer for the serialization
    *  @throws IOException
    */
    public static void writeJson(AssignTrainingProgramInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each field is written only when it is non-null. An input with nothing set is written as
        // {}, and reading it back leaves every field unset.
        if (input.getAssignedByFacilityId() != null) {
            writer.name("assignedByFacilityId");
            writer.value(input.getAssignedByFacilityId());
        }
        if (input.getLibraryTrainingProgramId() != null) {
            writer.name("libraryTrainingProgramId");
            writer.value(input.getLibraryTrainingProgramId());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
