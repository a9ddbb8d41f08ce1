/*
 * Serializes the forceCreateLogBook flag result to and from a JSON object with Gson's streaming
 * reader and writer. Reading skips nulls and unknown fields, and writing omits the field when it
 * is unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeterminateRecordFeedsResult;

import java.io.IOException;

public class DeterminateRecordFeedsResultHelper {


    public static DeterminateRecordFeedsResult fromJson(JsonReader reader) throws IOException {
        DeterminateRecordFeedsResult determinateRecordFeedsResult = new DeterminateRecordFeedsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("forceCreateLogBook")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" or a number
                    // throws IllegalStateException and aborts the whole read.
                    determinateRecordFeedsResult.setForceCreateLogBook(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return determinateRecordFeedsResult;
    }

    public static void writeJson(DeterminateRecordFeedsResult determinateRecordFeedsResult, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The getter can return null, hence the check: an unset flag yields {} rather than a null
        // entry.
        if (determinateRecordFeedsResult.getForceCreateLogBook() != null) {
            writer.name("forceCreateLogBook");
            writer.value(determinateRecordFeedsResult.getForceCreateLogBook());
        }
        writer.endObject();
    }
}
