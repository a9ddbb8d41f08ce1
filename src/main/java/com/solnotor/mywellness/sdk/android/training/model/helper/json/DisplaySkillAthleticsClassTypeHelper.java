/*
 * Converts a DisplaySkillAthleticsClassType, an enum kind plus a name, to and from a small JSON
 * object using Gson's streaming reader and writer; DisplaySimpleWorkoutHelper calls both methods
 * for a workout's classType field.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySkillAthleticsClassType;
import com.solnotor.mywellness.sdk.android.training.model.SkillAthleticsClassTypes;

import java.io.IOException;

public class DisplaySkillAthleticsClassTypeHelper {

    public static DisplaySkillAthleticsClassType fromJson(JsonReader reader) throws IOException {
        DisplaySkillAthleticsClassType result = new DisplaySkillAthleticsClassType();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("skillAthleticsClassType")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An enum name the type does not declare, or one in another casing, becomes
                    // _UNDEFINED_, so an unknown class type does not abort the enclosing workout
                    // parse.
                    String value = reader.nextString();
                    try {
                        result.setSkillAthleticsClassType(SkillAthleticsClassTypes.valueOf(value));
                    } catch (IllegalArgumentException e) {
                        result.setSkillAthleticsClassType(SkillAthleticsClassTypes._UNDEFINED_);
                    }
                 }
            } else if (name.equals("name")) {
                 if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                        result.setName(reader.nextString());
                 }
            } else {
                // Other keys are skipped so the reader ends on this object's closing brace, which
                // the calling workout parser relies on.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    public static void writeJson(DisplaySkillAthleticsClassType object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out, so an object with neither field set is written as {}.
        if (object.getSkillAthleticsClassType() != null) {
            writer.name("skillAthleticsClassType");
            writer.value(object.getSkillAthleticsClassType().toString());
         }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
         }
        writer.endObject();
    }
}
