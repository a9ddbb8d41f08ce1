/*
 * Converts the current-program-in-plan result between JSON and a
 * GetCurrentTrainingProgramInPlanResult. It holds two nested objects: program, handled by
 * DisplayUserTrainingProgramHelper, and executionStatus, handled by
 * DisplayUserTrainingPlanExecutionStatusHelper. fromJson skips nulls and unknown keys, and
 * writeJson omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingProgramInPlanResult;

import java.io.IOException;

/**
 * Class which helps to convert JSON <-> model com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingProgramInPlanResult
 */
public class GetCurrentTrainingProgramInPlanResultHelper {
    /**
     * Convert from JSON to model
     */
    public static GetCurrentTrainingProgramInPlanResult fromJson(JsonReader reader) throws IOException {
        // The reader must be at an object start. A key repeated in the input overwrites the value
        // read earlier.
        GetCurrentTrainingProgramInPlanResult response = new GetCurrentTrainingProgramInPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("program")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The program helper consumes the entire nested object, leaving the reader on this
                // result's next key.
                response.setProgram(DisplayUserTrainingProgramHelper.fromJson(reader));
            }

            else if (name.equals("executionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The execution status is parsed by the same helper the plan result uses, so both
                // results share one status format.
                response.setExecutionStatus(DisplayUserTrainingPlanExecutionStatusHelper.fromJson(reader));
            }

            else reader.skipValue();
        }
        reader.endObject();

        return response;
    }

    /**
     * Convert from model to JSON
     */
    public static void writeJson(GetCurrentTrainingProgramInPlanResult entity, JsonWriter writer) throws IOException{
        // With both fields null the output is just {}.
        writer.beginObject();
        {
            if (entity.getProgram() != null) {
                writer.name("program");
                // The key is written, and the helper then supplies exactly one object value for
                // it.
                DisplayUserTrainingProgramHelper.writeJson(entity.getProgram(),writer);
            }
            if (entity.getExecutionStatus() != null) {
                writer.name("executionStatus");
                DisplayUserTrainingPlanExecutionStatusHelper.writeJson(entity.getExecutionStatus(),writer);
            }
        }
        writer.endObject();
    }
}
