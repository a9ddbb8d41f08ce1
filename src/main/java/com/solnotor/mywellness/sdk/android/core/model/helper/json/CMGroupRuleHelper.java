/*
 * Maps a CMGroupRule, which holds a single condition object, to and from JSON. The nested object
 * goes to CMGroupRuleConditionHelper in both directions, so reading and writing use one format for
 * the condition.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMGroupRule;

import java.io.IOException;

public class CMGroupRuleHelper {
    public static CMGroupRule fromJson(JsonReader reader) throws IOException {

        CMGroupRule _cmGroupRule = new CMGroupRule();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("condition")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the whole condition object, including its closing
                    // brace, so this loop resumes at the next key.
                    _cmGroupRule.setCondition(CMGroupRuleConditionHelper.fromJson(reader));
                }

            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return _cmGroupRule;

    }

    public static void writeJson(CMGroupRule _cmGroupRule, JsonWriter writer) throws IOException {

        writer.beginObject();

        // With no condition the output is just {}. Reading {} back gives a rule whose setCondition
        // was never called.
        if (_cmGroupRule.getCondition() != null) {

            writer.name("condition");

            CMGroupRuleConditionHelper.writeJson(_cmGroupRule.getCondition(), writer);

        }

        writer.endObject();
    }
}
