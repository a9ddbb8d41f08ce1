/*
 * Reads and writes one ScreenSaverPictureSlideShowItem as a JSON object with "id", "url" and
 * "isTempUrl". ScreenSaverSettingsHelper calls both methods once per element of its custom slide
 * show array. A null field is skipped on read and left out on write, and unknown keys are ignored.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;

import java.io.IOException;

public class ScreenSaverPictureSlideShowItemHelper {

    /**
     * The reader must be on BEGIN_OBJECT. Keys can come in any order, and a duplicate key
     * overwrites the earlier value.
     */
    public static ScreenSaverPictureSlideShowItem fromJson(JsonReader reader) throws IOException {
        ScreenSaverPictureSlideShowItem obj = new ScreenSaverPictureSlideShowItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also takes a numeric string, so "7" gives 7. It throws on a fraction
                    // such as 3.5, or on a number outside the int range.
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUrl(reader.nextString());
                }
            } else if (name.equals("isTempUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a literal true or false, not a quoted string.
                    obj.setIsTempUrl(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Only non-null fields are written, in the order id, url, isTempUrl. id is written as a JSON
     * number and isTempUrl as a boolean, matching what fromJson reads.
     */
    public static void writeJson(ScreenSaverPictureSlideShowItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getUrl() != null) {
            writer.name("url");
            writer.value(obj.getUrl());
        }
        if (obj.getIsTempUrl() != null) {
            writer.name("isTempUrl");
            writer.value(obj.getIsTempUrl());
        }
        writer.endObject();
    }
}
