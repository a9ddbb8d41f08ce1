/*
 * Reads and writes a WorkloadsTypesItem as a JSON object with two optional keys, an enum
 * workloadType and a string name, through Gson's streaming reader and writer. fromJson accepts the
 * keys in any order and skips unknown ones. writeJson writes only the non-null ones, in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypesItem;

import java.io.IOException;

public class WorkloadsTypesItemHelper {
    public static WorkloadsTypesItem fromJson(JsonReader reader) throws IOException {
        WorkloadsTypesItem item = new WorkloadsTypesItem();
        reader.beginObject(); 
        while (reader.hasNext()) {
    final String name = reader.nextName();
            if (name.equals("workloadType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An unrecognised type name becomes WorkloadsTypes._UNDEFINED_ instead of an
                // exception, so the rest of the object still parses. A JSON null leaves the field
                // unset instead, through the skip above.
                try {
                    item.setWorkloadType( 
                                WorkloadsTypes.valueOf(reader.nextString()));
                } catch (java.lang.IllegalArgumentException iae) {
                    item.setWorkloadType( 
                                    WorkloadsTypes._UNDEFINED_);
                }
              } else
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setName( 
                                reader.nextString());
              } else
            reader.skipValue();
        }
         
        reader.endObject();
        return item;
    }

    public static void writeJson(WorkloadsTypesItem item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getWorkloadType() != null) {
            writer.name("workloadType");   
            // Reading this back with valueOf restores the same constant only when toString returns
            // the constant's name.
            writer.value(item.getWorkloadType().toString());
        }
        if (item.getName() != null) {
            writer.name("name");   
            writer.value(item.getName());
        }
        writer.endObject();
    }}
