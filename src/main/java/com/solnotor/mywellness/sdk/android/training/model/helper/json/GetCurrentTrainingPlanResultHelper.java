/*
 * Converts the current-training-plan result between JSON and a GetCurrentTrainingPlanResult.
 * fromJson reads the plan object through DisplayUserTrainingPlanHelper and the status object
 * through DisplayUserTrainingPlanExecutionStatusHelper, reads hasTest as a boolean, and skips
 * nulls and unknown keys. writeJson writes the same keys through the same helpers and omits any
 * field that is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult;

import java.io.IOException;

/**
 * Class which helps to convert JSON <-> model com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult
 */
public class GetCurrentTrainingPlanResultHelper {
    /**
     * Convert from JSON to model
     */
    public static GetCurrentTrainingPlanResult fromJson(JsonReader reader) throws IOException {
        // The reader must be at an object start, and a repeated key overwrites the earlier value.
        GetCurrentTrainingPlanResult response = new GetCurrentTrainingPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trainingPlan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The plan helper must consume the whole nested object so that the next key
                // belongs to this result.
                response.setTrainingPlan(DisplayUserTrainingPlanHelper.fromJson(reader));
            }

            else if (name.equals("hasTest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only the literals true and false. A quoted "true" is a
                // string token, so it throws here and nothing catches it.
                response.setHasTest(reader.nextBoolean());
            }

            else if (name.equals("executionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The status object is read by its own helper, which again must stop just past the
                // nested object's closing brace.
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
    public static void writeJson(GetCurrentTrainingPlanResult entity, JsonWriter writer) throws IOException{
        // Fields are written in a fixed order, and null ones are left out.
        writer.beginObject();
        {
            if (entity.getTrainingPlan() != null) {
                writer.name("trainingPlan");
                // The name is written first, then the helper writes exactly one nested object as
                // its value.
                DisplayUserTrainingPlanHelper.writeJson(entity.getTrainingPlan(),writer);
            }
            if (entity.getHasTest() != null) {
                // Written as a JSON boolean literal, which fromJson's nextBoolean reads back.
                writer.name("hasTest").value(entity.getHasTest());
            }
            if (entity.getExecutionStatus() != null) {
                writer.name("executionStatus");
                DisplayUserTrainingPlanExecutionStatusHelper.writeJson(entity.getExecutionStatus(),writer);
            }
        }
        writer.endObject();
    }
}
