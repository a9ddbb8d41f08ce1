/*
 * Reads and writes a NewUserTrainingProgramResult as a JSON object whose only recognised key,
 * userTrainingProgramDetails, is handed in both directions to UserTrainingProgramDetailsHelper.
 * Other keys and a null value are skipped on reading, and a null field is omitted on writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgramResult;

import java.io.IOException;

public class NewUserTrainingProgramResultHelper {

    /**
     * The reader must be at an object start. The nested helper consumes the whole details object,
     * and skipValue discards anything else.
     */
    public static NewUserTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        NewUserTrainingProgramResult value = new NewUserTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("userTrainingProgramDetails")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setUserTrainingProgramDetails(UserTrainingProgramDetailsHelper.fromJson(reader));
                    }
                }
            else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

    public static void writeJson(NewUserTrainingProgramResult value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // When details are null the output is an empty object.
        if (value.getUserTrainingProgramDetails() != null) {
            writer.name("userTrainingProgramDetails");
            UserTrainingProgramDetailsHelper.writeJson(value.getUserTrainingProgramDetails(), writer);
        }
    
        writer.endObject();
    }

}
