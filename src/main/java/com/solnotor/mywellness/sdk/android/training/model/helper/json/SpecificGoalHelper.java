/*
 * Reads and writes a SpecificGoal as a JSON object through Gson's streaming API. It recognises two
 * keys: an enum specificGoalType and a string name. Other keys are skipped on read, and null
 * fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

import java.io.IOException;

public class SpecificGoalHelper {

    public static SpecificGoal fromJson(JsonReader reader) throws IOException {
        SpecificGoal ret = new SpecificGoal();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("specificGoalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The string is consumed before the lookup, so an unknown constant name only sets
                // _UNDEFINED_ and parsing continues with the next key. The match is
                // case-sensitive.
                try {
                    ret.setSpecificGoalType(SpecificGoalTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    ret.setSpecificGoalType(SpecificGoalTypes._UNDEFINED_);
                }
            } else if (fieldName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                ret.setName(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }

    public static void writeJson(SpecificGoal ret, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (ret.getSpecificGoalType() != null) {
            writer.name("specificGoalType");
            // The value written is the enum's toString. It round-trips only if toString returns
            // the constant name that valueOf expects.
            writer.value(ret.getSpecificGoalType().toString());
        }
        if (ret.getName() != null) {
            writer.name("name");
            writer.value(ret.getName());
        }
        writer.endObject();
    }

}
