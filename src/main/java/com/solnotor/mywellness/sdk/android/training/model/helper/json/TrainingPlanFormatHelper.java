/*
 * Converts a training plan format between its model object and a JSON object through Gson's
 * streaming reader and writer, covering a format type enum and a name. fromJson consumes exactly
 * one object from the caller's reader and leaves it just past that object, and writeJson emits one
 * object, so other helpers can nest both calls inside larger documents.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormat;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;

import java.io.IOException;

public class TrainingPlanFormatHelper {

    /**
     * The reader must sit at the start of an object. Keys other than the two known ones are
     * skipped whole, and a JSON null leaves the field unset.
     */
    public static TrainingPlanFormat fromJson(JsonReader reader) throws IOException {
        TrainingPlanFormat instance = new TrainingPlanFormat();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trainingPlanFormatType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A name that matches no constant, such as "XYZ", makes valueOf throw, and
                        // the catch stores _UNDEFINED_ instead of failing the whole parse.
                        instance.setTrainingPlanFormatType(TrainingPlanFormatTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        instance.setTrainingPlanFormatType(TrainingPlanFormatTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }


    /**
     * Null fields are left out rather than written as JSON null, so reading the output back leaves
     * them null again.
     */
    public static void writeJson(TrainingPlanFormat instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getTrainingPlanFormatType() != null) {
            writer.name("trainingPlanFormatType");
            writer.value(instance.getTrainingPlanFormatType().toString());
        }

        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }

        writer.endObject();
    }
}
