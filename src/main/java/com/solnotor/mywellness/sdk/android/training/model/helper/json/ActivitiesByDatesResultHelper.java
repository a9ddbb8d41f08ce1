/*
 * Converts an ActivitiesByDatesResult to and from JSON with Gson's streaming API. fromJson reads
 * dayFrom and dayTo as ints and days as an object whose every key maps to an array of logbook
 * items, handing each item to LogbookItemHelper.fromJson. writeJson emits the same shape and hands
 * each item to LogbookItemHelper.writeJson. A JSON null or an absent property leaves the model
 * field unset, and writeJson omits unset fields, so reading and then writing keeps the same set of
 * present properties.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivitiesByDatesResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ActivitiesByDatesResultHelper {

    /**
     * Consumes exactly one JSON object; if the reader is not positioned at an object, beginObject
     * throws. If a name appears twice, its setter runs twice and the later value wins.
     */
    public static ActivitiesByDatesResult fromJson(JsonReader reader) throws IOException {
        final ActivitiesByDatesResult ret = new ActivitiesByDatesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("dayFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setDayFrom(reader.nextInt());
                continue;
            }
            if (name.equals("dayTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setDayTo(reader.nextInt());
                continue;
            }
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The map is attached to the result before its entries are read. A key whose value
                // is null is skipped, so it is absent from the map rather than mapped to null:
                // {"a":null,"b":[]} yields only key b, with an empty list.
                Map<String, List<LogbookItem>> map = new HashMap<String, List<LogbookItem>>();
                ret.setDays(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    final String key = reader.nextName();

                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    List<LogbookItem> value = new LinkedList<LogbookItem>();
                    map.put(key, value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(LogbookItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                reader.endObject();
                continue;
            }

            // Unknown property. Skip!
            reader.skipValue();
        }

        reader.endObject();
        return ret;
    }

    /**
     * Null fields are omitted rather than written as JSON null. Day entries are written in the
     * map's keySet order, which is unspecified for the HashMap that fromJson builds. Each list
     * must be non-null, because it is iterated directly.
     */
    public static void writeJson(final ActivitiesByDatesResult o, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getDayFrom() != null) {
            writer.name("dayFrom");
            writer.value(o.getDayFrom());
        }
        if (o.getDayTo() != null) {
            writer.name("dayTo");
            writer.value(o.getDayTo());
        }
        if (o.getDays() != null) {
            writer.name("days");
            writer.beginObject();
            for (String key : o.getDays().keySet()) {
                writer.name(key);
                writer.beginArray();
                final List<LogbookItem> l = o.getDays().get(key);
                for (final LogbookItem i : l) {
                    LogbookItemHelper.writeJson(i, writer);
                }
                writer.endArray();
            }
            writer.endObject();
        }
        writer.endObject();
    }
}
