package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ApplyManualProgressionInput;

import java.io.IOException;

/**
*  Utility class to manage json serialization/deserialization
*/
public class ApplyManualProgressionInputHelper {

    /**
    *  Deserialize input json and returns an ApplyManualProgressionInput object
    *
    *  @param reader Json reader for the input json
    *  @return the deserialized ApplyManualProgressionInput object
    *  @throws IOException
    */
    public static ApplyManualProgressionInput fromJson(JsonReader reader) throws IOException {
        // Only the "token" key is read and every other key is skipped. A missing or null token
        // leaves the object's token unset.
        ApplyManualProgressionInput obj = new ApplyManualProgressionInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonField = reader.nextName();
            if (jsonField.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject needs every name in the object to be consumed, which the skip branch ensures.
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
    public static void writeJson(ApplyManualProgressionInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token produces an empty object, {}.
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
