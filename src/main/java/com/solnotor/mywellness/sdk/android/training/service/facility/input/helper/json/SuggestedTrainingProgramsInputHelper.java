/*
 * Serialises a SuggestedTrainingProgramsInput to and from JSON with Gson's streaming reader and
 * writer, handling only the token key. On read, a null token leaves the property unset, and any
 * other key is skipped together with its whole value. On write, a null token produces an empty
 * object.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput;

import java.io.IOException;

public class SuggestedTrainingProgramsInputHelper {

    public static SuggestedTrainingProgramsInput fromJson(JsonReader reader) throws IOException {
        SuggestedTrainingProgramsInput _result = new SuggestedTrainingProgramsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String _objectName = reader.nextName();
            if (_objectName.equals("token")) {
                // The null must be consumed explicitly, because calling nextString on a NULL token
                // throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _result.setToken(reader.nextString());
                }
                continue;
            } else {
                reader.skipValue();
                continue;
            }
        }
        reader.endObject();
        return _result;
    }

    public static void writeJson(SuggestedTrainingProgramsInput _input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (_input.getToken() != null) {
            writer.name("token");
            writer.value(_input.getToken());
        }
        writer.endObject();
    }

}
