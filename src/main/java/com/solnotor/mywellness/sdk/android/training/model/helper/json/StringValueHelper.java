package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.StringValue;

import java.io.IOException;

/**
  * JSON converter helper for {@link StringValue}
  */
public class StringValueHelper {

    /**
     * Converts item from JSON format.
     * @param jsonReader The json reader where to parse items.
     * @return Parsed {@link StringValue}.
     * @throws IOException If there is an exception during json parsing.
     */
    public static StringValue fromJson(JsonReader jsonReader) throws IOException {
        // Holds a key and a value, both strings. Either may be absent, and a null or missing one
        // stays unset.
        final StringValue instance = new StringValue();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String _name = jsonReader.nextName();
            if (_name.equals("key")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setKey(jsonReader.nextString());
                }
            } else if (_name.equals("value")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also returns a JSON number as its text, so a numeric value
                    // arrives as a string. A boolean, object or array throws instead.
                    instance.setValue(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    /**
     * Converts item to JSON format.
     * @param instance The item to convert.
     * @param jsonWriter The json writer.
     * @throws IOException If there is an exception during json writing.
     */
    public static void writeJson(StringValue instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Null parts are omitted, so an instance with neither part set is written as {}.
        if (instance.getKey() != null) {
            jsonWriter.name("key");
            jsonWriter.value(instance.getKey());
        }
        if (instance.getValue() != null) {
            jsonWriter.name("value");
            jsonWriter.value(instance.getValue());
        }
        jsonWriter.endObject();
    }
}
