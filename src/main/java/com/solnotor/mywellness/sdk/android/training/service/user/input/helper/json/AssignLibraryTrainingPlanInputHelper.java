package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;

import java.io.IOException;

/**
*  Utility class to manage json serialization/deserialization
*/
public class AssignLibraryTrainingPlanInputHelper {

    /**
    *  Deserialize input json and returns an AssignLibraryTrainingPlanInput object
    *
    *  @param reader Json reader for the input json
    *  @return the deserialized AssignLibraryTrainingPlanInput object
    *  @throws IOException
    */
    public static AssignLibraryTrainingPlanInput fromJson(JsonReader reader) throws IOException {
        // Only libraryTrainingPlanId and token are read, and any other key is skipped. Missing or
        // null values leave the matching field unset.
        AssignLibraryTrainingPlanInput obj = new AssignLibraryTrainingPlanInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonField = reader.nextName();
            // Keys are matched by exact name, so their order in the input does not matter. A
            // repeated key lets the last value win.
            if (jsonField.equals("libraryTrainingPlanId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLibraryTrainingPlanId(reader.nextString());
                }
            } else if (jsonField.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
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
    public static void writeJson(AssignLibraryTrainingPlanInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted rather than written as null. Reading the output back therefore
        // leaves them unset.
        if (input.getLibraryTrainingPlanId() != null) {
            writer.name("libraryTrainingPlanId");
            writer.value(input.getLibraryTrainingPlanId());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
