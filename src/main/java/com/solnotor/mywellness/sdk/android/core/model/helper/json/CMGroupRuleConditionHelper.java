/*
 * Reads and writes a CMGroupRuleCondition as a flat JSON object through Gson's streaming API. The
 * conditionId, operator, value and isAvailable keys map to the setters and getters of the same
 * name. Reading skips unknown keys and JSON nulls, and writing omits null properties.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMGroupRuleCondition;

import java.io.IOException;

public class CMGroupRuleConditionHelper {
    /**
     * Returns once the closing brace has been consumed. If a key repeats, its setter runs again
     * and the later value wins.
     */
    public static CMGroupRuleCondition fromJson(JsonReader reader) throws IOException {

        CMGroupRuleCondition _cmGroupRuleCondition = new CMGroupRuleCondition();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("conditionId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted integer such as "7". A fractional number such
                    // as 7.5 throws NumberFormatException, which is not caught here, so the whole
                    // read fails.
                    _cmGroupRuleCondition.setConditionId(reader.nextInt());
                }

            } else if (name.equals("operator")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmGroupRuleCondition.setOperator(reader.nextString());
                }

            } else if (name.equals("value")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString returns a JSON number as its text, so "value": 12 is stored as
                    // "12". A boolean, object or array here makes nextString throw
                    // IllegalStateException.
                    _cmGroupRuleCondition.setValue(reader.nextString());
                }

            } else if (name.equals("isAvailable")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a literal true or false is accepted. The string "true" makes
                    // nextBoolean throw IllegalStateException.
                    _cmGroupRuleCondition.setIsAvailable(reader.nextBoolean());
                }

            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return _cmGroupRuleCondition;

    }

    /**
     * The writer must be where a value is allowed, such as just after a name or inside an array.
     * Each property is written only when its getter returns non-null.
     */
    public static void writeJson(CMGroupRuleCondition _cmGroupRuleCondition, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (_cmGroupRuleCondition.getConditionId() != null) {

            writer.name("conditionId");

            writer.value(_cmGroupRuleCondition.getConditionId());

        }

        if (_cmGroupRuleCondition.getOperator() != null) {

            writer.name("operator");

            writer.value(_cmGroupRuleCondition.getOperator());

        }

        if (_cmGroupRuleCondition.getValue() != null) {

            writer.name("value");

            writer.value(_cmGroupRuleCondition.getValue());

        }

        if (_cmGroupRuleCondition.getIsAvailable() != null) {

            writer.name("isAvailable");

            writer.value(_cmGroupRuleCondition.getIsAvailable());

        }

        writer.endObject();
    }
}
