/*
 * Converts a PerformedHistorySerie to and from JSON with Gson's streaming API: three enum-valued
 * properties plus an array of history points. PerformedHistoryValueHelper reads and writes each
 * point, and each call consumes or produces exactly one object so the array loop stays aligned.
 * When reading, unknown names and null values are skipped. When writing, null fields are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.PerformedHistorySerie;
import com.solnotor.mywellness.sdk.android.training.model.PerformedHistoryValue;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PerformedHistorySerieHelper {

    /**
     * Reads one object starting at the reader's current position and leaves the reader after its
     * closing brace, ready for the caller's next array element or property.
     */
    public static PerformedHistorySerie fromJson(JsonReader reader) throws IOException  {

        PerformedHistorySerie item = new PerformedHistorySerie();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

                if (name.equals("physicalPropertyType")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // All three enum properties share one rule: a string that is not an exact
                    // constant name becomes _UNDEFINED_ instead of aborting the parse.
                    try {
                        item.setPhysicalPropertyType(PhysicalPropertyTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        item.setPhysicalPropertyType(PhysicalPropertyTypes._UNDEFINED_);
                    }
                } else if (name.equals("userMeasurementSystem")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    try {
                        item.setUserMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        item.setUserMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                    }
                } else if (name.equals("displayMeasurementUnit")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    try {
                        item.setDisplayMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        item.setDisplayMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
                    }
                } else if (name.equals("historySerie")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // The list is attached first and filled in place; an empty array gives an
                    // empty list, and a non-array value makes beginArray throw.
                    List<PerformedHistoryValue> historySerieListCont = new LinkedList<PerformedHistoryValue>();
                    item.setHistorySerie(historySerieListCont);

                    reader.beginArray();

                    while (reader.hasNext()) {
                        historySerieListCont.add(PerformedHistoryValueHelper.fromJson(reader));
                    }

                    reader.endArray();
                } else {
                    // Skips the whole value of any other property, however deeply nested.
                    reader.skipValue();
                }

        }

        reader.endObject();

        return item;
    }

    public static void writeJson(PerformedHistorySerie item, JsonWriter writer) throws IOException  {

        writer.beginObject();

        if (item.getPhysicalPropertyType() != null) {
            writer.name("physicalPropertyType");
            // Enum fields are written with toString and read back with valueOf, so the round trip
            // relies on toString returning the constant name.
            writer.value(item.getPhysicalPropertyType().toString());
        }

        if (item.getUserMeasurementSystem() != null) {
            writer.name("userMeasurementSystem");
            writer.value(item.getUserMeasurementSystem().toString());
        }

        if (item.getDisplayMeasurementUnit() != null) {
            writer.name("displayMeasurementUnit");
            writer.value(item.getDisplayMeasurementUnit().toString());
        }

        // Null omits the property; an empty list writes an empty array and reads back as an empty
        // list.
        if (item.getHistorySerie() != null) {
            writer.name("historySerie");
            writer.beginArray();

            for (PerformedHistoryValue entry : item.getHistorySerie()) {
                PerformedHistoryValueHelper.writeJson(entry, writer);
            }

            writer.endArray();
        }

        writer.endObject();
    }
}
