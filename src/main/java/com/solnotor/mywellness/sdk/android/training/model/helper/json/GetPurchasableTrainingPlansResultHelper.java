/*
 * Converts a GetPurchasableTrainingPlansResult to and from a JSON object holding a single known
 * key, "plans", whose value is an array. Each element is read or written through
 * DisplayPurchasableTrainingPlanHelper. fromJson starts at the object's opening brace and finishes
 * past the closing one. writeJson emits the key only when the list is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPurchasableTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.model.GetPurchasableTrainingPlansResult;

import java.io.IOException;

/**
 * Helper class for de/serialization
 *
 */
public class GetPurchasableTrainingPlansResultHelper {

    /**
     * Deserialize a {@link GetPurchasableTrainingPlansResult} object with {@code JsonReader}
     *
     * @param reader JSON reader
     * @return {@link GetPurchasableTrainingPlansResult}
     * @throws IOException if parser issue
     */
    public static GetPurchasableTrainingPlansResult fromJson(JsonReader reader) throws IOException {

        // Fields stay at the constructor's default unless a non-null "plans" value is found.
        GetPurchasableTrainingPlansResult object = new GetPurchasableTrainingPlansResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("plans")) {
                // An explicit JSON null is consumed and treated like an absent key, so no list is
                // set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The array is collected in a LinkedList, in array order. An empty array still
                    // sets an empty list.
                    java.util.List<DisplayPurchasableTrainingPlan> list1 = new java.util.LinkedList<DisplayPurchasableTrainingPlan>();
                    // Because the list is set before reading, a repeated "plans" key replaces the
                    // earlier list.
                    object.setPlans(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element helper must leave the reader just after one element for the
                        // loop to stay aligned.
                        DisplayPurchasableTrainingPlan item2 = DisplayPurchasableTrainingPlanHelper.fromJson(reader);
                        list1.add(item2);
                    }
                    reader.endArray();
                }
            } else {
                // Any other key is ignored, and its entire value is skipped.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Serialize a {@link GetPurchasableTrainingPlansResult} object to given {@code JsonWriter}
     *
     * @param object object to serialize
     * @param writer JSON writer
     * @throws IOException if writer issue
     */
    public static void writeJson(GetPurchasableTrainingPlansResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        // The getter is read twice, once for this check and once for the loop. A null list omits
        // "plans" entirely.
        if (object.getPlans() != null) {

            writer.name("plans");
            writer.beginArray();
            for (DisplayPurchasableTrainingPlan list1 : object.getPlans()) {
                DisplayPurchasableTrainingPlanHelper.writeJson(list1, writer);
            }
            writer.endArray();
        }

        writer.endObject();

    }
}
