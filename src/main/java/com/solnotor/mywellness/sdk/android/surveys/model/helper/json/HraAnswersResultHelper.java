/*
 * Maps an answers result, a list of HraPeriodDetails under periods, between JSON and
 * HraAnswersResult. Each array element is handed to HraPeriodDetailsHelper, which reads or writes
 * that element on the same reader or writer. This helper therefore frames only the outer object
 * and the array.
 */
package com.solnotor.mywellness.sdk.android.surveys.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.surveys.model.HraAnswersResult;
import com.solnotor.mywellness.sdk.android.surveys.model.HraPeriodDetails;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Converts HraAnswersResult to and from JSON with the Gson streaming API.
 */
public class HraAnswersResultHelper {

    /**
     * Reads one JSON object into a new HraAnswersResult.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static HraAnswersResult fromJson(JsonReader reader) throws IOException {
        HraAnswersResult object = new HraAnswersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("periods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list; null or absence leaves it unset.
                    List<HraPeriodDetails> list = new LinkedList<>();
                    object.setPeriods(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested helper must consume exactly one element, because the loop
                        // relies on the reader then sitting before the next element or the closing
                        // bracket. Elements keep their array order because the list only appends.
                        list.add(HraPeriodDetailsHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(HraAnswersResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getPeriods() != null) {
            writer.name("periods");
            writer.beginArray();
            // A null periods list writes no property at all. An empty list writes "periods":[],
            // which fromJson reads back as an empty list.
            for (HraPeriodDetails item : object.getPeriods()) {
                HraPeriodDetailsHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
