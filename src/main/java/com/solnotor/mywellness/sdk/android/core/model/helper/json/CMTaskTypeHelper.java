/*
 * Maps a CMTaskType, which holds a task type and a task name, between JSON and the model with
 * Gson's streaming API. The taskType string is resolved through CMTaskTypes.valueOf, falling back
 * to _UNDEFINED_. Unknown keys and JSON nulls are skipped on read, and null properties are omitted
 * on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskType;

import java.io.IOException;

public class CMTaskTypeHelper {
    public static CMTaskType fromJson(JsonReader reader) throws IOException {

        CMTaskType _cmTaskType = new CMTaskType();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("taskType")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An exact, case-sensitive constant name is required. Anything else is
                        // stored as _UNDEFINED_ instead of aborting the read.
                        _cmTaskType.setTaskType(CMTaskTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        _cmTaskType.setTaskType(CMTaskTypes._UNDEFINED_);
                    }
                }

            } else if (name.equals("taskName")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmTaskType.setTaskName(reader.nextString());
                }

            } else {
                // Skipping the unknown value keeps the reader on the next key.
                reader.skipValue();
            }
        }

        reader.endObject();

        return _cmTaskType;

    }

    public static void writeJson(CMTaskType _cmTaskType, JsonWriter writer) throws IOException {

        writer.beginObject();

        // The constant is written with toString, so an input that was mapped to _UNDEFINED_ is
        // written as that constant, not as the original string.
        if (_cmTaskType.getTaskType() != null) {

            writer.name("taskType");

            writer.value(_cmTaskType.getTaskType().toString());

        }

        if (_cmTaskType.getTaskName() != null) {

            writer.name("taskName");

            writer.value(_cmTaskType.getTaskName());

        }

        writer.endObject();
    }
}
