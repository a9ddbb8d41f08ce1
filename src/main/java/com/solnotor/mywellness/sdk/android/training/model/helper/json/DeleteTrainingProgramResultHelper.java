/*
 * Reads and writes the delete-training-program outcome as a JSON object whose only known field,
 * result, holds an enum constant name. Other fields met while reading are skipped whole, so the
 * reader stays aligned on the next name.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrainingProgramResultTypes;

import java.io.IOException;

public class DeleteTrainingProgramResultHelper {


    public static DeleteTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        DeleteTrainingProgramResult deleteTrainingProgramResult = new DeleteTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                  // Unknown constant names become _UNDEFINED_. Writing that value back produces
                  // the _UNDEFINED_ constant's own text, not the string that was received.
                  try{
                    deleteTrainingProgramResult.setResult(DeleteTrainingProgramResultTypes.valueOf(reader.nextString()));
                  } catch (IllegalArgumentException e){
                    deleteTrainingProgramResult.setResult(DeleteTrainingProgramResultTypes._UNDEFINED_);
                  }

                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return deleteTrainingProgramResult;
    }

    /**
     * The writer must be at a point where a value is allowed, such as right after name(...) inside
     * an enclosing object. With a null result, only {} is written.
     */
    public static void writeJson(DeleteTrainingProgramResult deleteTrainingProgramResult, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (deleteTrainingProgramResult.getResult() != null) {
            writer.name("result");
            writer.value(deleteTrainingProgramResult.getResult().toString());
        }
        writer.endObject();
    }
}
