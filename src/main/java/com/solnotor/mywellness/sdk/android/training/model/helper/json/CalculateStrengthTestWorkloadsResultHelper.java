/*
 * Converts a CalculateStrengthTestWorkloadsResult to and from JSON. Its only recognised key,
 * "workloads", holds an array whose elements are read and written by StrengthTestWorkloadsHelper
 * on the shared stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CalculateStrengthTestWorkloadsResult;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestWorkloads;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsResultHelper  {

    /**
     * Any key other than workloads is skipped together with its value, nested content included.
     */
    public static CalculateStrengthTestWorkloadsResult fromJson(JsonReader reader) throws IOException {
        CalculateStrengthTestWorkloadsResult element = new CalculateStrengthTestWorkloadsResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("workloads")) {
                // null and [] are kept apart. null leaves workloads unset and [] sets an empty
                // list, and writeJson reproduces each case, omitting the first and writing [] for
                // the second.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<StrengthTestWorkloads> nodeWorkloads = new LinkedList<StrengthTestWorkloads>();
                    element.setWorkloads(nodeWorkloads);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are appended in array order, so the list order matches the
                        // input.
                        nodeWorkloads.add(StrengthTestWorkloadsHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return element;
    }

    public static void writeJson(CalculateStrengthTestWorkloadsResult source, JsonWriter out) throws IOException {
        out.beginObject();

        if (source.getWorkloads() != null) {
            out.name("workloads");
            out.beginArray();
            // Writes elements in the list's iteration order, one nested object per element inside
            // the array.
            for (StrengthTestWorkloads item : source.getWorkloads()) {
                StrengthTestWorkloadsHelper.writeJson(item, out);
            }
            out.endArray();
        }

        out.endObject();
    }
}
