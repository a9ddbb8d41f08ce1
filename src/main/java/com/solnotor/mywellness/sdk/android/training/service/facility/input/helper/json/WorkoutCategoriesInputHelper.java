/*
 * Reads and writes a WorkoutCategoriesInput as a JSON object carrying only a token. fromJson
 * starts at the opening brace, and it skips a null token and any other key whole. writeJson writes
 * token only when it is non-null, which otherwise leaves an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.WorkoutCategoriesInput;

import java.io.IOException;

public class WorkoutCategoriesInputHelper {

    public static WorkoutCategoriesInput fromJson(JsonReader reader) throws IOException {
        WorkoutCategoriesInput _result = new WorkoutCategoriesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String _objectName = reader.nextName();
            if (_objectName.equals("token")) {
                // A null token is consumed here, because nextString would throw on it, and the
                // property stays unset.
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

    public static void writeJson(WorkoutCategoriesInput _input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (_input.getToken() != null) {
            writer.name("token");
            writer.value(_input.getToken());
        }
        writer.endObject();
    }

}
