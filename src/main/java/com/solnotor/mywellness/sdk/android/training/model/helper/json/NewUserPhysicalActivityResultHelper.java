/*
 * Maps a NewUserPhysicalActivityResult to and from a JSON object using Gson streaming. fromJson
 * reads one object and delegates userPhysicalActivity to UserWorkoutSessionPhysicalActivityHelper
 * and each adjustments element to DisplayPhysicalPropertyHelper. It turns the editMode string into
 * a TPEditModeTypes constant, falling back to _UNDEFINED_ for names it does not recognise.
 * writeJson writes the same three keys and skips null ones.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;

import java.io.IOException;

public class NewUserPhysicalActivityResultHelper {

    /**
     * The reader must be positioned at an object start. Unknown keys and null values are skipped,
     * and a repeated key overwrites the earlier value.
     */
    public static NewUserPhysicalActivityResult fromJson(JsonReader reader) throws IOException {
        NewUserPhysicalActivityResult value = new NewUserPhysicalActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("userPhysicalActivity")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setUserPhysicalActivity(UserWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                    }
                }
            else if (name.equals("adjustments")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // A LinkedList is created for every non-null array, so an empty JSON array
                        // gives an empty list rather than leaving the field unset. The list goes
                        // to the setter before its elements are read.
                        java.util.List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty> values = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty>();
                        value.setAdjustments(values);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Each element is expected to be an object. Whatever token each call
                            // leaves behind decides whether the loop ends at the closing bracket.
                            values.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                        }
                        reader.endArray();
                    }
                }
            else if (name.equals("editMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    try {

                        // nextString consumes the token before valueOf runs, so the stream stays
                        // aligned even when the name is unknown. valueOf needs the exact constant
                        // name, so a case mismatch also counts as unknown.
                        value.setEditMode(TPEditModeTypes.valueOf(reader.nextString()));

                    } catch (IllegalArgumentException e) {

                        // Any name with no matching constant maps to _UNDEFINED_ instead of
                        // failing the whole parse.
                        value.setEditMode(TPEditModeTypes._UNDEFINED_);

                    }

                }
            }
            else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

    /**
     * Only non-null fields are written. An adjustments list that is present but empty is still
     * written, as an empty array.
     */
    public static void writeJson(NewUserPhysicalActivityResult value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getUserPhysicalActivity() != null) {
            writer.name("userPhysicalActivity");
            UserWorkoutSessionPhysicalActivityHelper.writeJson(value.getUserPhysicalActivity(), writer);
        }

        if (value.getAdjustments() != null) {
            writer.name("adjustments");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty item : value.getAdjustments()) {
                DisplayPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (value.getEditMode() != null) {
            writer.name("editMode");
            // The constant is written with toString(), and reading back goes through valueOf. The
            // two round-trip only while toString returns the constant's name.
            writer.value(value.getEditMode().toString());
        }
    
        writer.endObject();
    }

}
