/*
 * Converts DisplaySkuItem objects to and from JSON through Gson's streaming API, handling only the
 * id and name keys. DisplayServiceItemHelper calls both methods once for each element of a service
 * item's skus array.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem;

import java.io.IOException;

public class DisplaySkuItemHelper {

    /**
     * The reader must be on a JSON object. A null id or name leaves that setter uncalled, and any
     * other key is skipped, so {"id":"a","price":3} yields only the id.
     */
    public static DisplaySkuItem fromJson(JsonReader reader) throws IOException {

        DisplaySkuItem object = new DisplaySkuItem();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();


            if (name.equals("id")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setId(reader.nextString());
                }


            } else if (name.equals("name")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setName(reader.nextString());
                }


            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return object;
    }

    /**
     * Writes {} when both id and name are null, since each key is written only for a non-null
     * value.
     */
    public static void writeJson(DisplaySkuItem object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }

        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }

        writer.endObject();
    }
}
