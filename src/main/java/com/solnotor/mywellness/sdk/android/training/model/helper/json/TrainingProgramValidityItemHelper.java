/*
 * Maps a training program validity item between JSON and its model object: an expiration mode
 * enum, an integer expiration value and a description string. fromJson reads one object from the
 * shared reader, skips unknown keys and leaves null or missing fields unset. writeJson emits the
 * non-null fields as one object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramValidityItem;

import java.io.IOException;

public class TrainingProgramValidityItemHelper {

    public static TrainingProgramValidityItem fromJson(JsonReader reader) throws IOException {
        TrainingProgramValidityItem instance = new TrainingProgramValidityItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("expirationMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A mode string that matches no TrainingProgramExpirationModeTypes
                        // constant is stored as _UNDEFINED_ so the item still parses. Writing the
                        // item later emits _UNDEFINED_'s toString, not the original text.
                        instance.setExpirationMode(TrainingProgramExpirationModeTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        instance.setExpirationMode(TrainingProgramExpirationModeTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("expirationValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for fractional or out-of-range numbers,
                    // and the exception propagates out of fromJson.
                    instance.setExpirationValue(reader.nextInt());
                }

            } else if (name.equals("validityDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setValidityDescription(reader.nextString());
                }

            } else {
                // Unknown keys are skipped along with any nested value, keeping the reader aligned
                // for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }


    public static void writeJson(TrainingProgramValidityItem instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getExpirationMode() != null) {
            writer.name("expirationMode");
            writer.value(instance.getExpirationMode().toString());
        }

        if (instance.getExpirationValue() != null) {
            writer.name("expirationValue");
            // Written as a JSON number, which the nextInt above reads back.
            writer.value(instance.getExpirationValue());
        }

        if (instance.getValidityDescription() != null) {
            writer.name("validityDescription");
            writer.value(instance.getValidityDescription());
        }

        writer.endObject();
    }
}
