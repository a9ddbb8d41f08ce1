/*
 * Reads and writes a ReportItem as a JSON object with a single optional formattedValue string.
 * ReportRowHelper calls it for each entry in a row's items array.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ReportItem;

import java.io.IOException;

public class ReportItemHelper {

    /**
     * Every key other than formattedValue is skipped, so an element such as {"formattedValue":"12
     * kg","raw":12} keeps only the text.
     */
    public static ReportItem fromJson(JsonReader reader) throws IOException {
        ReportItem item = new ReportItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("formattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFormattedValue(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(ReportItem item, JsonWriter writer) throws IOException {
        writer.beginObject();
        // With formattedValue null the result is an empty object {}, which fromJson reads back as
        // an item with nothing set.
        if (item.getFormattedValue() != null) {
            writer.name("formattedValue");
            writer.value(item.getFormattedValue());
        }
        writer.endObject();
    }

}
