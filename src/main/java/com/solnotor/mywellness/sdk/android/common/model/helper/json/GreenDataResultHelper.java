/*
 * Reads and writes a GreenDataResult: a nested counters object plus an integer xSecInc. Both
 * methods pass the counters value to GreenDataHelper, which consumes or emits that whole nested
 * object. The outer loop then resumes at the next key.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GreenDataResult;

import java.io.IOException;

public class GreenDataResultHelper {
    public static GreenDataResult fromJson(final JsonReader reader) throws IOException {
        GreenDataResult result = new GreenDataResult();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("counters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // The peek has ruled out null. GreenDataHelper.fromJson starts at the nested
                    // opening brace and returns just past the nested closing brace.
                    result.setCounters(GreenDataHelper.fromJson(reader));
                }
            } else if (key.equals("xSecInc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setXSecInc(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    public static void writeJson(final GreenDataResult instance, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getCounters() != null) {
            writer.name("counters");
            // After name, the nested writeJson supplies the value by writing a complete object.
            GreenDataHelper.writeJson(instance.getCounters(), writer);
        }
        if (instance.getXSecInc() != null) {
            writer.name("xSecInc");
            writer.value(instance.getXSecInc());
        }
        writer.endObject();
    }
}
