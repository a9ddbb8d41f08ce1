/*
 * Converts a biometric level JSON object, a level type plus an array of items, to a BiometricLevel
 * and back with Gson's streaming API. Each array element is delegated to LevelItemHelper in array
 * order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricLevel;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricLevelTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.LevelItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for BiometricLevel class <br>
 * deserialize json into {@link BiometricLevel} structure
 *
 */
public class BiometricLevelHelper {

    /**
     * Leaves the reader after the closing brace so BiometricHelper can continue with its next key.
     * Unknown keys are skipped along with their whole value.
     */
    public static BiometricLevel fromJson(JsonReader reader) throws IOException {
        BiometricLevel retVal = new BiometricLevel();
        reader.beginObject(); // start reading level

        // read all level fields
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("levelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				// An unknown level type name becomes _UNDEFINED_ instead of failing the parse.
				try {
					retVal.setLevelType(BiometricLevelTypes.valueOf(reader
							.nextString()));
				} catch (IllegalArgumentException e) {
					retVal.setLevelType(BiometricLevelTypes._UNDEFINED_);
				}
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new list is created for each items key, so a duplicate key replaces the
                // earlier list rather than appending to it. An empty array yields an empty list,
                // while null or a missing key leaves items unset. Elements are appended in array
                // order.
                List<LevelItem> items = new LinkedList<LevelItem>();
                retVal.setItems(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(LevelItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else { // if item is not in this retVal
                reader.skipValue();
            }
        }
        reader.endObject();
        return retVal;
    }

    /**
     * An empty items list is written as [] but a null one is omitted, mirroring the distinction
     * fromJson makes.
     */
    public static void writeJson(BiometricLevel level, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (level.getLevelType() != null) {
            writer.name("levelType");
            writer.value(level.getLevelType().toString());
        }
        if (level.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (LevelItem levelItem : level.getItems()) {
                LevelItemHelper.writeJson(levelItem, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }

}
