/*
 * Converts an AddTrainingProgramResult to and from JSON with Gson's streaming reader and writer.
 * The result enum is handled here, and the nested trainingProgram object is handed to
 * TrainingProgramItemHelper. Both methods use the same two key names and both leave absent values
 * out: a JSON null is never stored, and a null field is never written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AddTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.AddTrainingProgramResultTypes;

import java.io.IOException;

public class AddTrainingProgramResultHelper {

    public static AddTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        AddTrainingProgramResult item = new AddTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String x = reader.nextName();
            if (x.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // valueOf matches the exact constant name, case included; any other text, such as
                // a lowercase spelling, becomes _UNDEFINED_ instead of aborting the whole parse.
                try {
                    item.setResult(AddTrainingProgramResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    item.setResult(AddTrainingProgramResultTypes._UNDEFINED_);
                }
            } else if (x.equals("trainingProgram")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setTrainingProgram(TrainingProgramItemHelper.fromJson(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(AddTrainingProgramResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getResult() != null) {
            writer.name("result");
            // The enum is written with toString, so reading it back through valueOf relies on
            // toString giving the constant name; an _UNDEFINED_ result is written under that name
            // as well.
            writer.value(item.getResult().toString());
        }
        if (item.getTrainingProgram() != null) {
            writer.name("trainingProgram");
            TrainingProgramItemHelper.writeJson(item.getTrainingProgram(), writer);
        }
        writer.endObject();
    }
}
