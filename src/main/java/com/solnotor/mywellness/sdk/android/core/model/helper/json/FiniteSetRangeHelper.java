/*
 * Converts a FiniteSetRange to and from JSON with Gson's streaming reader and writer, and hands
 * each element of the values array to FiniteSetValueHelper in both directions. fromJson must start
 * with the reader at an object's opening brace and leaves it just past the closing brace, so it
 * can be called in the middle of a larger parse. writeJson emits only non-null fields, so a null
 * field and a missing field read back the same way.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetRange;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetValue;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FiniteSetRangeHelper {

    public static FiniteSetRange fromJson(JsonReader reader) throws IOException {
        FiniteSetRange item = new FiniteSetRange();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("finiteSetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setFiniteSetId(reader.nextString());

            } else if (name.equals("values")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so an empty array gives an empty list
                // rather than null, and a repeated "values" key replaces the earlier list.
                List<FiniteSetValue> items = new LinkedList<FiniteSetValue>();
                item.setValues(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    FiniteSetValue curItem = FiniteSetValueHelper.fromJson(reader);
                    items.add(curItem);
                }
                reader.endArray();
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so fields
                // this class does not know do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(FiniteSetRange item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getFiniteSetId() != null) {
            writer.name("finiteSetId");
            writer.value(item.getFiniteSetId());
        }
        if (item.getValues() != null) {
            writer.name("values");
            writer.beginArray();
            for (FiniteSetValue curItem : item.getValues()) {
                FiniteSetValueHelper.writeJson(curItem, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
