/*
 * Converts an update-training-program result between its model object and a JSON object with the
 * optional keys updateResult and errorMessage, using Gson's streaming JsonReader and JsonWriter.
 * fromJson must be called with the reader at an object's opening brace, and it leaves the reader
 * just past the closing brace, so callers can embed it in a larger stream. writeJson emits only
 * the fields that are non-null. The enum is written as its string form and read back by constant
 * name.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTrainigProgramResultTypes;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTrainingProgramResult;

import java.io.IOException;

/**
 * UpdateTrainingProgramResultHelper provides serialization and deserialization methods for
 * UpdateTrainingProgramResult object
 * 
 */
public class UpdateTrainingProgramResultHelper {

    /**
     * Deserialize {@link UpdateTrainingProgramResult} object
     * 
     */
    public static UpdateTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        UpdateTrainingProgramResult instance = new UpdateTrainingProgramResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("updateResult")) {
                // A JSON null is consumed and the setter is not called, so the field keeps
                // whatever value a new instance starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf matches the exact constant name, case included. Any other string,
                    // such as a lowercase spelling, becomes _UNDEFINED_ instead of failing the
                    // whole parse.
                    instance.setUpdateResult(UpdateTrainigProgramResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    instance.setUpdateResult(UpdateTrainigProgramResultTypes._UNDEFINED_);
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setErrorMessage(reader.nextString());
            } else {
                // skipValue consumes an unknown key's entire value, including nested objects and
                // arrays, so extra keys in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /**
     * Serialize {@link UpdateTrainingProgramResult} object
     * 
     */
    public static void writeJson(UpdateTrainingProgramResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getUpdateResult() != null) {
            writer.name("updateResult");
            writer.value(instance.getUpdateResult().toString());
        }
        if (instance.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(instance.getErrorMessage());
        }
        writer.endObject();
    }
}
