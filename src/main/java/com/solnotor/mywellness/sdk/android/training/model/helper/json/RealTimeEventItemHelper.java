/*
 * Maps a RealTimeEventItem to and from a JSON object through Gson's streaming reader and writer.
 * It covers the session and user ids, the event type, the source serial, the seconds from start
 * and a list of extData entries. Each extData entry is delegated to StringValueHelper on the same
 * reader or writer, so the nested entries are parsed and written inline in this object's stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;
import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventType;
import com.solnotor.mywellness.sdk.android.training.model.StringValue;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RealTimeEventItemHelper {

    /**
     * Reads one object whose keys may come in any order. Null values and unknown keys are skipped,
     * leaving the matching setter uncalled.
     */
    public static RealTimeEventItem fromJson(JsonReader reader) throws IOException {
        RealTimeEventItem modelItem = new RealTimeEventItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("realTimeSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                modelItem.setRealTimeSessionId(reader.nextString());
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                modelItem.setUserId(reader.nextString());
            } else if (name.equals("eventType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An eventType string that names no RealTimeEventType constant becomes
                    // _UNDEFINED_, so an unrecognised event name does not abort parsing.
                    modelItem.setEventType(RealTimeEventType.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    modelItem.setEventType(RealTimeEventType._UNDEFINED_);
                }
            } else if (name.equals("sourceSerial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                modelItem.setSourceSerial(reader.nextString());
            } else if (name.equals("secondsFromStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted integer such as "12". A fractional number like
                // 12.5 throws NumberFormatException and ends the parse.
                modelItem.setSecondsFromStart(reader.nextInt());
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached to the model before its elements are read, and a new one is
                // made each time the key appears. A repeated extData key therefore replaces the
                // earlier list, and an empty array leaves an empty list.
                List<StringValue> collection1 = new LinkedList<>();
                modelItem.setExtData(collection1);
                reader.beginArray();
                while (reader.hasNext()) {
                    StringValue reader1;
                    // StringValueHelper must consume exactly one array element per call, or the
                    // hasNext loop loses its place in the array.
                    reader1 = StringValueHelper.fromJson(reader);
                    collection1.add(reader1);
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return modelItem;
    }

    /**
     * Writes keys in a fixed order and leaves out any that are null, so the output never holds a
     * JSON null for these fields.
     */
    public static void writeJson(RealTimeEventItem modelItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (modelItem.getRealTimeSessionId() != null) {
            writer.name("realTimeSessionId");
            writer.value(modelItem.getRealTimeSessionId());
        }
        if (modelItem.getUserId() != null) {
            writer.name("userId");
            writer.value(modelItem.getUserId());
        }
        if (modelItem.getEventType() != null) {
            writer.name("eventType");
            // Reading this back relies on toString giving the constant name that valueOf looks
            // for.
            writer.value(modelItem.getEventType().toString());
        }
        if (modelItem.getSourceSerial() != null) {
            writer.name("sourceSerial");
            writer.value(modelItem.getSourceSerial());
        }
        if (modelItem.getSecondsFromStart() != null) {
            writer.name("secondsFromStart");
            writer.value(modelItem.getSecondsFromStart());
        }
        if (modelItem.getExtData() != null) {
            writer.name("extData");
            writer.beginArray();
            for (StringValue collectionItem0: modelItem.getExtData()) {
                // Each element is written through the same writer, nested inside the array opened
                // just above.
                StringValueHelper.writeJson(collectionItem0, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
