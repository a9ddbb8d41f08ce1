/*
 * Converts a LogBookResult to and from JSON with Gson's streaming reader and writer. The class
 * handles totalCount and the items array itself and hands each array element to LogBookItemHelper.
 * fromJson must start with the reader at an object and finishes just past that object's end.
 * writeJson emits exactly one object wherever the writer currently is.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LogBookResultHelper
{
    public static LogBookResult fromJson(JsonReader reader) throws IOException {
        LogBookResult instance = new LogBookResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("totalCount")) {
                // A JSON null is consumed and the field is left as the new instance had it, so a
                // null and a missing key read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a numeric string such as "7", but throws
                // NumberFormatException for "7.5" or a value outside the int range.
                instance.setTotalCount(reader.nextInt());
            }
            else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each "items" key builds a fresh list and calls setItems again, so a repeated key
                // does not append to the earlier elements.
                List<LogBookItem> list = new LinkedList<LogBookItem>();
                instance.setItems(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(LogBookItemHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else {
                // Unknown keys are skipped along with any nested object or array, which keeps the
                // loop aligned on the next name.
                reader.skipValue();
            }
        }

        reader.endObject();

        return instance;
    }


    public static void writeJson(LogBookResult instance, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Null fields are left out entirely, so a null read by fromJson is written back as an
        // absent key.
        if (instance.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(instance.getTotalCount());
        }

        if (instance.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (LogBookItem item : instance.getItems()) {
                LogBookItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
