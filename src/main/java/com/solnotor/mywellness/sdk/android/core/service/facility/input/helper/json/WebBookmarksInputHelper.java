/*
 * Converts a WebBookmarksInput bean, whose only mapped property is token, to and from a JSON
 * object with Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WebBookmarksInput;

import java.io.IOException;

/**
 * This class contains json streaming converters for {@see WebBookmarksInput} beans
 */
public class WebBookmarksInputHelper {
    public static WebBookmarksInput fromJson(JsonReader reader) throws IOException {
        WebBookmarksInput inputBean = new WebBookmarksInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // token is the only key read; a null token and every other key are skipped, so {} and
            // {"token":null} both give a bean on which no setter has been called.
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return inputBean;
    }

    public static void writeJson(WebBookmarksInput inputBean, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is left out, giving an empty object {} that reads back to the same unset
        // state.
        if (inputBean.getToken() != null) {
            writer.name("token");
            writer.value(inputBean.getToken());
        }
        writer.endObject();
    }

}
