/*
 * Maps the delete-training-plan outcome between JSON and the model. The single result field
 * travels as the enum constant's text, read with valueOf and written with toString.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrainingPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrainingPlanResultTypes;

import java.io.IOException;

public class DeleteTrainingPlanResultHelper {


    public static DeleteTrainingPlanResult fromJson(JsonReader reader) throws IOException {
        DeleteTrainingPlanResult deleteTrainingPlanResult = new DeleteTrainingPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                  // valueOf accepts only an exact, case-sensitive constant name. Any other string,
                  // including one that differs only in letter case, falls back to _UNDEFINED_
                  // instead of aborting the parse, so the text that was received is not kept.
                  try{
                    deleteTrainingPlanResult.setResult(DeleteTrainingPlanResultTypes.valueOf(reader.nextString()));
                  } catch (IllegalArgumentException e){
                    deleteTrainingPlanResult.setResult(DeleteTrainingPlanResultTypes._UNDEFINED_);
                  }

                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return deleteTrainingPlanResult;
    }

    /**
     * A null result writes an empty object {}, which fromJson reads back as an unset result.
     */
    public static void writeJson(DeleteTrainingPlanResult deleteTrainingPlanResult, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (deleteTrainingPlanResult.getResult() != null) {
            writer.name("result");
            writer.value(deleteTrainingPlanResult.getResult().toString());
        }
        writer.endObject();
    }
}
