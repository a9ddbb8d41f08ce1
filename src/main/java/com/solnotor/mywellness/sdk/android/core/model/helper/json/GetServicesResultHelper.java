/*
 * Converts GetServicesResult to and from JSON. The services key carries an array of display
 * service items, each read and written through DisplayServiceItemHelper. Other keys are consumed
 * and ignored on input, and only services is produced on output.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem;
import com.solnotor.mywellness.sdk.android.core.model.GetServicesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetServicesResultHelper {
    public static GetServicesResult fromJson(JsonReader reader) throws IOException {
        GetServicesResult instance = new GetServicesResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("services")) {
                // A null services value leaves the setter uncalled; without this check beginArray
                // would fail on the null token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<DisplayServiceItem> list = new LinkedList<>();
                instance.setServices(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(DisplayServiceItemHelper.fromJson(reader));
                }
                reader.endArray();
            }else {
                // skipValue also discards nested objects and arrays, so unknown keys of any shape
                // do not throw the reader off position.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(GetServicesResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // No key is written for a null list.
        if(instance.getServices() != null) {
            writer.name("services");
            writer.beginArray();
            for(DisplayServiceItem elt : instance.getServices()) {
                DisplayServiceItemHelper.writeJson(elt, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
