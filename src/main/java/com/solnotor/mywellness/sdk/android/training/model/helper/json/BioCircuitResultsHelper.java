/*
 * Reads and writes a BioCircuitResults object whose single known key, "items", holds an array of
 * result objects. Each element is handed in turn to BioCircuitResultItemHelper on the same stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResultItem;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResults;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BioCircuitResultsHelper  {

    public static BioCircuitResults fromJson(JsonReader reader) throws IOException {
        BioCircuitResults element = new BioCircuitResults();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("items")) {
                // A null items value leaves the list unset, while [] yields an empty list. The two
                // stay distinct on write: an unset list is omitted, and an empty one is written as
                // [].
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<BioCircuitResultItem> nodeItems = new LinkedList<BioCircuitResultItem>();
                    element.setItems(nodeItems);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes exactly one element object, so hasNext stops the loop
                        // at the closing bracket.
                        nodeItems.add(BioCircuitResultItemHelper.fromJson(reader));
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

    public static void writeJson(BioCircuitResults source, JsonWriter out) throws IOException {
        out.beginObject();

        if (source.getItems() != null) {
            out.name("items");
            out.beginArray();
            // Every element must be non-null, because the item helper calls getters on it
            // directly.
            for (BioCircuitResultItem item : source.getItems()) {
                BioCircuitResultItemHelper.writeJson(item, out);
            }
            out.endArray();
        }

        out.endObject();
    }
}
