/*
 * Converts a FavoriteClassDisplay to and from a small JSON object with an id, a name and a count.
 * Reading sets only keys that are present and non-null and skips unknown ones, and writing omits
 * null properties.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.FavoriteClassDisplay;

import java.io.IOException;

/**
 * Json Helper for {@link FavoriteClassDisplay}
 */
public class FavoriteClassDisplayHelper {
    public static FavoriteClassDisplay fromJson(JsonReader reader) throws IOException {
        FavoriteClassDisplay result = new FavoriteClassDisplay();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setName(reader.nextString());
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional or out-of-range value
                    // such as 2.5. A quoted whole number such as "3" is accepted and read as 3.
                    result.setCount(reader.nextInt());
                }
            } else {
                // skipValue consumes whole values, even nested ones, so any extra key is ignored
                // safely.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(FavoriteClassDisplay in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (in.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(in.getPhysicalActivityId());
        }
        if (in.getName() != null) {
            writer.name("name");
            writer.value(in.getName());
        }
        if (in.getCount() != null) {
            writer.name("count");
            writer.value(in.getCount());
        }
        writer.endObject();
    }
}
