/*
 * Reads and writes a DisplayPhysicalActivityQuality as a two-member JSON object on Gson's
 * streaming reader and writer. The quality type is mapped through enum names with an _UNDEFINED_
 * fallback, and null members are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityQuality;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;

import java.io.IOException;

public class DisplayPhysicalActivityQualityHelper {
    public static DisplayPhysicalActivityQuality fromJson(JsonReader reader) throws IOException {
        DisplayPhysicalActivityQuality displayPhysicalActivityQuality = new DisplayPhysicalActivityQuality();

        reader.beginObject();
        while (reader.hasNext()) {
            String currentName = reader.nextName();

            if (currentName.equals("physicalActivityQualityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name. Any other string, such as one in
                        // a different case, throws IllegalArgumentException and is stored as
                        // _UNDEFINED_, so a later writeJson emits that constant rather than the
                        // original text.
                        displayPhysicalActivityQuality.setPhysicalActivityQualityType(PhysicalActivityQualityTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException x) {
                        displayPhysicalActivityQuality.setPhysicalActivityQualityType(PhysicalActivityQualityTypes._UNDEFINED_);
                    }
                }
            } else if (currentName.equals("physicalActivityQualityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityQuality.setPhysicalActivityQualityName(reader.nextString());
                }
            } else {
                // Any other member is skipped whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return displayPhysicalActivityQuality;
    }

    public static void writeJson(DisplayPhysicalActivityQuality displayPhysicalActivityQuality, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (displayPhysicalActivityQuality.getPhysicalActivityQualityType() != null) {
            writer.name("physicalActivityQualityType");
            // Written with toString(), which round-trips through valueOf only while the enum keeps
            // the default name-based toString.
            writer.value(displayPhysicalActivityQuality.getPhysicalActivityQualityType().toString());
        }
        if (displayPhysicalActivityQuality.getPhysicalActivityQualityName() != null) {
            writer.name("physicalActivityQualityName");
            writer.value(displayPhysicalActivityQuality.getPhysicalActivityQualityName());
        }
        writer.endObject();
    }
}
