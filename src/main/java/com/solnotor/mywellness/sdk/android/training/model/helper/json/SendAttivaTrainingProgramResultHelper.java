/*
 * Reads and writes a SendAttivaTrainingProgramResult, a JSON object whose one recognised key is
 * the boolean sent. Every other key is skipped on read, and sent is written only when it is
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SendAttivaTrainingProgramResult;

import java.io.IOException;

public class SendAttivaTrainingProgramResultHelper {

    public static SendAttivaTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        SendAttivaTrainingProgramResult ret = new SendAttivaTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("sent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value that is not a JSON boolean token, such as the quoted string "true",
                // makes nextBoolean throw IllegalStateException.
                ret.setSent(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    public static void writeJson(SendAttivaTrainingProgramResult ret, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        // An unset sent is left out of the output, not written as null.
        if (ret.getSent() != null) {
            writer.name("sent");
            writer.value(ret.getSent());
        }
        writer.endObject();
    }

}
