/*
 * Reads and writes a SuggestedPhysicalActivitiesInput as a JSON object whose only known key is
 * token. fromJson expects the reader at the object's opening brace, and it skips a null token and
 * any other key. writeJson omits token when it is null and writes {}, so a round trip keeps the
 * token unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedPhysicalActivitiesInput;

import java.io.IOException;

public class SuggestedPhysicalActivitiesInputHelper {

    public static SuggestedPhysicalActivitiesInput fromJson(JsonReader reader) throws IOException {
        SuggestedPhysicalActivitiesInput _result = new SuggestedPhysicalActivitiesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String _objectName = reader.nextName();
            if (_objectName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token is consumed here because nextString throws on a NULL token, so
                    // the property stays unset.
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

    public static void writeJson(SuggestedPhysicalActivitiesInput _input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (_input.getToken() != null) {
            writer.name("token");
            writer.value(_input.getToken());
        }
        writer.endObject();
    }

}
