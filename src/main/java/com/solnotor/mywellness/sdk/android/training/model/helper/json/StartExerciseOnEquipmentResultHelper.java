/*
 * Converts a StartExerciseOnEquipmentResult to and from JSON with Gson's streaming reader and
 * writer. It recognises three keys: a string startedExeId, a boolean enablePartialSave and an int
 * sendPartialEachMinutes. Any other key is skipped on read, and writeJson emits only the non-null
 * fields under the same names.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.StartExerciseOnEquipmentResult;

import java.io.IOException;

public class StartExerciseOnEquipmentResultHelper {

    public static StartExerciseOnEquipmentResult fromJson(JsonReader reader) throws IOException {
        StartExerciseOnEquipmentResult ret = new StartExerciseOnEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("startedExeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric startedExeId is still accepted, since nextString returns the text of a
                // number token.
                ret.setStartedExeId(reader.nextString());
            } else if (fieldName.equals("enablePartialSave")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a JSON true or false token is accepted. A quoted "true" makes nextBoolean
                // throw IllegalStateException.
                ret.setEnablePartialSave(reader.nextBoolean());
            } else if (fieldName.equals("sendPartialEachMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The value must be a whole number within int range. A value such as 1.5 makes
                // nextInt throw NumberFormatException.
                ret.setSendPartialEachMinutes(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    public static void writeJson(StartExerciseOnEquipmentResult ret, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        if (ret.getStartedExeId() != null) {
            writer.name("startedExeId");
            writer.value(ret.getStartedExeId());
        }
        if (ret.getEnablePartialSave() != null) {
            writer.name("enablePartialSave");
            writer.value(ret.getEnablePartialSave());
        }
        // A missing interval is left out of the output, not written as 0.
        if (ret.getSendPartialEachMinutes() != null) {
            writer.name("sendPartialEachMinutes");
            writer.value(ret.getSendPartialEachMinutes());
        }
        writer.endObject();
    }

}
