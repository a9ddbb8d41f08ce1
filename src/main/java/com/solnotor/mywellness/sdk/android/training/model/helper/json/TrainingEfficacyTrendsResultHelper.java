package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacyTrendsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Static Json serialization utility class for TrainingEfficacyTrendsResult POJO data.
 *
 */
public class TrainingEfficacyTrendsResultHelper {

    /**
     * Deserialize a json object into a TrainingEfficacyTrendsResult POJO
     * instance.
     *
     * @param in JsonReader pointing at a stream containing the json value. The JsonReader caller must ensure
     *           that the pointed value is a json object of expected type.
     * @return a valued TrainingEfficacyTrendsResult POJO instance
     * @throws IOException if a JsonReader error occurs
     */
    public static TrainingEfficacyTrendsResult fromJson(JsonReader in) throws IOException {
        TrainingEfficacyTrendsResult pojo = new TrainingEfficacyTrendsResult();

        in.beginObject();

        while (in.hasNext()) {
            String name = in.nextName();
            // days and trend share one element type and are parsed the same way.
            if (name.equals("days")) {

                // A null list is left unset, while an empty array gives an empty list.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    List<TrainingEfficacy> items = new LinkedList<TrainingEfficacy>();
                    pojo.setDays(items);

                    in.beginArray();
                    while (in.hasNext()) {
                        // Each element must be an object. A null element makes the element
                        // helper's beginObject throw.
                        items.add(TrainingEfficacyHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("trend")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    List<TrainingEfficacy> items = new LinkedList<TrainingEfficacy>();
                    pojo.setTrend(items);

                    in.beginArray();
                    while (in.hasNext()) {
                        items.add(TrainingEfficacyHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else {
                // Other keys are skipped whole so the reader stays on the next key.
                in.skipValue(); // ignore
            }
        }

        in.endObject();

        return pojo;
    }

    /**
     * Serialize the given TrainingEfficacyTrendsResult POJO instance to a json object
     * in the JsonWriter stream.
     *
     * @param pojo TrainingEfficacyTrendsResult POJO instance to serialize in the json stream
     * @param out  JsonWriter pointing at the output stream
     * @throws IOException if a JsonWriter error occurs
     */
    public static void writeJson(TrainingEfficacyTrendsResult pojo, JsonWriter out) throws IOException {
        out.beginObject();
        // A null list is omitted, an empty one is written as [], and element order is kept.
        if (null != pojo.getDays()) {
            out.name("days");
            out.beginArray();
            for (TrainingEfficacy listItems : pojo.getDays()) {
                TrainingEfficacyHelper.writeJson(listItems, out);
            }
            out.endArray();
        }
        // Same rule as days: omitted when null, [] when empty.
        if (null != pojo.getTrend()) {
            out.name("trend");
            out.beginArray();
            for (TrainingEfficacy listItems : pojo.getTrend()) {
                TrainingEfficacyHelper.writeJson(listItems, out);
            }
            out.endArray();
        }
        out.endObject();
    }
}
