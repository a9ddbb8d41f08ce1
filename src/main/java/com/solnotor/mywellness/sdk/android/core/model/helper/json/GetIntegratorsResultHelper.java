/*
 * Reads and writes a GetIntegratorsResult as a JSON object whose only handled key, integrators,
 * holds an array of integrator objects. IntegratorItemHelper reads and writes each element on the
 * same stream.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegratorsResult;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetIntegratorsResultHelper {
    public static GetIntegratorsResult fromJson(JsonReader reader) throws IOException {
        GetIntegratorsResult instance = new GetIntegratorsResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("integrators")) {
                // A null integrators value is consumed without calling the setter, while an empty
                // array yields an empty list. Any other key is discarded whole by skipValue.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A LinkedList keeps the elements in array order, so writeJson emits them back in
                // the order they were read.
                List<IntegratorItem> list = new LinkedList<>();
                instance.setIntegrators(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(IntegratorItemHelper.fromJson(reader));
                }
                reader.endArray();
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(GetIntegratorsResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the list is null the key is left out, and the output is just {}.
        if(instance.getIntegrators() != null) {
            writer.name("integrators");
            writer.beginArray();
            for(IntegratorItem elt : instance.getIntegrators()) {
                IntegratorItemHelper.writeJson(elt, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
