package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput;

import java.io.IOException;

public class EndpointsInputHelper {

    /**
     * The next value is consumed and ignored. The returned input is always freshly constructed.
     */
    public static EndpointsInput fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        return new EndpointsInput();
    }

    /**
     * Always writes an empty object.
     */
    public static void writeJson(EndpointsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
