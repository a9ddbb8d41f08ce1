/*
 * Converts a GetHistoricalTrainingPlansResult to and from a JSON object whose one recognised
 * member, "trainingPlans", is an array of DisplayUserTrainingPlan values. Each element is
 * delegated to DisplayUserTrainingPlanHelper in array order, both reading and writing. Missing or
 * null arrays are treated alike on input and omitted on output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.model.GetHistoricalTrainingPlansResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class used for serialization of {@link com.solnotor.mywellness.sdk.android.training.model.GetHistoricalTrainingPlansResult}
 */
public class GetHistoricalTrainingPlansResultHelper {

    /**
     * Parse {@link GetHistoricalTrainingPlansResult} from {@link JsonReader}
     *
     * @param reader The Json reader
     * @return get historical training plans result object
     */
    public static GetHistoricalTrainingPlansResult fromJson(JsonReader reader) throws IOException {

        GetHistoricalTrainingPlansResult object = new GetHistoricalTrainingPlansResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();

            if (n.equals("trainingPlans")) {
                // A JSON null is consumed and skipped, leaving trainingPlans as the new object has
                // it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An empty array gives an empty list, and elements keep their array order. A
                // repeated key replaces the earlier list with a new one.
                List<DisplayUserTrainingPlan> _item = new LinkedList<DisplayUserTrainingPlan>();
                object.setTrainingPlans(_item);

                reader.beginArray();
                while (reader.hasNext()) {
                    _item.add(DisplayUserTrainingPlanHelper.fromJson(reader));
                }
                reader.endArray();

            } else {
                // Keys other than "trainingPlans" are skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * A null list is left out entirely, while an empty list is written as [].
     */
    public static void writeJson(GetHistoricalTrainingPlansResult object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getTrainingPlans() != null) {
            writer.name("trainingPlans");
            writer.beginArray();
            for (DisplayUserTrainingPlan item : object.getTrainingPlans()) {
                DisplayUserTrainingPlanHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
