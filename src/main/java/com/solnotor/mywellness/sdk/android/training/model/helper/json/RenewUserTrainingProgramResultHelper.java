/*
 * Reads and writes a RenewUserTrainingProgramResult, whose JSON form is an object with the single
 * key userTrainingProgramId. Parsing ignores other keys and a null id. Writing omits the key when
 * the id is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RenewUserTrainingProgramResult;

import java.io.IOException;

public class RenewUserTrainingProgramResultHelper {

    /**
     * nextString also accepts a number and returns its text as the id.
     */
    public static RenewUserTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        RenewUserTrainingProgramResult modelItem = new RenewUserTrainingProgramResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                modelItem.setUserTrainingProgramId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return modelItem;
    }

    /**
     * An unset id produces the empty object {}.
     */
    public static void writeJson(RenewUserTrainingProgramResult modelItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (modelItem.getUserTrainingProgramId() != null) {
            writer.name("userTrainingProgramId");
            writer.value(modelItem.getUserTrainingProgramId());
        }
        writer.endObject();
    }

}
