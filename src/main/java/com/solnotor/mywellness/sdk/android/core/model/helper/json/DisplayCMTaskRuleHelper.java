/*
 * Maps a DisplayCMTaskRule to and from a JSON object that holds an id string and two nested
 * objects, condition and taskTemplate. The bodies of those nested objects are handled by
 * DisplayTaskRuleConditionHelper and DisplayTaskRuleTemplateHelper. Both directions are static and
 * keep no state of their own: the reader or writer passed in is the only shared state, and each
 * method moves it across exactly one object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskRule;

import java.io.IOException;

/**
 * Converts DisplayCMTaskRule to and from JSON with the Gson streaming API.
 */
public class DisplayCMTaskRuleHelper {

    /**
     * Reads one JSON object into a new DisplayCMTaskRule.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static DisplayCMTaskRule fromJson(JsonReader reader) throws IOException {
        DisplayCMTaskRule object = new DisplayCMTaskRule();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("taskRuleId")) {
                // Peeking first matters because nextString or a nested fromJson would be handed a
                // JSON null. skipValue consumes the null so the loop resumes at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setTaskRuleId(reader.nextString());
                }
            } else if (name.equals("condition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper must consume its whole object, or the next nextName call
                    // would land inside it.
                    object.setCondition(DisplayTaskRuleConditionHelper.fromJson(reader));
                }
            } else if (name.equals("taskTemplate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setTaskTemplate(DisplayTaskRuleTemplateHelper.fromJson(reader));
                }
            } else {
                // skipValue drops a whole value, nested arrays and objects included, so unknown
                // properties of any shape pass through.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(DisplayCMTaskRule object, JsonWriter writer) throws IOException {
        // The getters are called directly, so a null object throws NullPointerException. The
        // writer must be at top level or just after a name() call.
        writer.beginObject();
        if (object.getTaskRuleId() != null) {
            writer.name("taskRuleId");
            writer.value(object.getTaskRuleId());
        }
        if (object.getCondition() != null) {
            writer.name("condition");
            DisplayTaskRuleConditionHelper.writeJson(object.getCondition(), writer);
        }
        if (object.getTaskTemplate() != null) {
            writer.name("taskTemplate");
            DisplayTaskRuleTemplateHelper.writeJson(object.getTaskTemplate(), writer);
        }
        writer.endObject();
    }
}
