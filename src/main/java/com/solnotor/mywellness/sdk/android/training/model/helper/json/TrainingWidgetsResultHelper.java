/*
 * Reads and writes a TrainingWidgetsResult whose only property, "widgets", is a JSON array. Each
 * element of the array is parsed or written by TrainingWidgetsHelper, and other property names are
 * skipped when reading.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgets;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.TrainingWidgetsHelper;
import com.solnotor.mywellness.sdk.android.training.model.TrainingWidgetsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsResultHelper {

    public static TrainingWidgetsResult fromJson(JsonReader reader) throws IOException {
        TrainingWidgetsResult result = new TrainingWidgetsResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String propertyName = reader.nextName();
            if (propertyName.equals("widgets")) {

                // A null or missing "widgets" leaves the list unset, while an empty array produces
                // an empty list, so callers can tell the two cases apart.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<TrainingWidgets> resultPropValue = new LinkedList<TrainingWidgets>();
                result.setWidgets(resultPropValue);

                reader.beginArray();
                while (reader.hasNext()) {
                    // TrainingWidgetsHelper must consume exactly one array element; otherwise
                    // hasNext and endArray would get out of step.
                    TrainingWidgets resultTempestion = TrainingWidgetsHelper.fromJson(reader);

                    resultPropValue.add(resultTempestion);
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return result;
    }

    public static void writeJson(TrainingWidgetsResult element, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null list is left out, but an empty list is written as an empty array.
        if (element.getWidgets() != null) {
            writer.name("widgets");
            writer.beginArray();
            for (TrainingWidgets resultElem : element.getWidgets()) {

                TrainingWidgetsHelper.writeJson(resultElem, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }

}
