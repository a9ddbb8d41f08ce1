/*
 * Maps a ThirdPartiesActivityCategoryInput to and from a JSON object whose single known key is
 * token. fromJson must start at the opening brace, and it ignores null tokens and unrecognised
 * keys. writeJson includes token only when it is non-null, so {} read back gives an input with no
 * token set.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.ThirdPartiesActivityCategoryInput;

import java.io.IOException;

public class ThirdPartiesActivityCategoryInputHelper {

    public static ThirdPartiesActivityCategoryInput fromJson(JsonReader reader) throws IOException {
        ThirdPartiesActivityCategoryInput _result = new ThirdPartiesActivityCategoryInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String _objectName = reader.nextName();
            if (_objectName.equals("token")) {
                // The null is consumed without calling nextString, which would throw on it.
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

    public static void writeJson(ThirdPartiesActivityCategoryInput _input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (_input.getToken() != null) {
            writer.name("token");
            writer.value(_input.getToken());
        }
        writer.endObject();
    }

}
