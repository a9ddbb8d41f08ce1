/*
 * Maps a condition operator and its description, both plain strings, between a JSON object and the
 * model with Gson's streaming reader and writer. Nulls and unknown keys are skipped on read, and
 * null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionOperator;

import java.io.IOException;

public class CMConditionOperatorHelper {

    /**
     * Expects the reader at the start of an object and leaves it past the closing brace, so it can
     * be used for objects nested in larger documents. A repeated key keeps its last value.
     */
    public static CMConditionOperator fromJson(JsonReader reader) throws IOException {
        CMConditionOperator cMConditionOperator = new CMConditionOperator();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("operator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    cMConditionOperator.setOperator(reader.nextString());
                }
            } else if (propertyName.equals("operatorDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    cMConditionOperator.setOperatorDescription(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return cMConditionOperator;
    }

    public static void writeJson(CMConditionOperator cMConditionOperator, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An unset field is left out instead of written as null, and fromJson reads both cases
        // back as unset.
        if (cMConditionOperator.getOperator() != null) {
            writer.name("operator");
            writer.value(cMConditionOperator.getOperator());
        }
        if (cMConditionOperator.getOperatorDescription() != null) {
            writer.name("operatorDescription");
            writer.value(cMConditionOperator.getOperatorDescription());
        }
        writer.endObject();
    }

}
