/*
 * Reads and writes a SaveTaskRuleResult, whose one field "taskRuleItem" is a nested object that
 * DisplayCMTaskRuleItemHelper reads and writes. The reader skips nulls and unknown keys. The
 * writer leaves out a null field, so a round trip keeps the item, or its absence.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SaveTaskRuleResult;

import java.io.IOException;

public class SaveTaskRuleResultHelper {

    public static SaveTaskRuleResult fromJson(JsonReader reader) throws IOException {
        SaveTaskRuleResult obj = new SaveTaskRuleResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("taskRuleItem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper must consume exactly one object, so the outer loop continues at
                    // the next key.
                    obj.setTaskRuleItem(DisplayCMTaskRuleItemHelper.fromJson(reader));
                }
            } else {
                // Any other key is skipped together with its nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SaveTaskRuleResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Leaving out a null item instead of writing JSON null still reads back as an unset item.
        if (obj.getTaskRuleItem() != null) {
            writer.name("taskRuleItem");
            DisplayCMTaskRuleItemHelper.writeJson(obj.getTaskRuleItem(), writer);
        }
        writer.endObject();
    }
}
