/*
 * Converts DisplayTaskRuleCondition objects to and from JSON with Gson's streaming reader and
 * writer. fromJson reads an integer conditionId, a string operator and value, and a
 * CMConditionRecurrenceTypes recurrenceType, skipping null values and unknown keys. writeJson
 * writes those keys back and leaves out each one whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskRuleCondition;

import java.io.IOException;

public class DisplayTaskRuleConditionHelper {

    public static DisplayTaskRuleCondition fromJson(JsonReader reader) throws IOException {

        DisplayTaskRuleCondition object = new DisplayTaskRuleCondition();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();


            if (name.equals("conditionId")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // nextInt rejects a fractional number such as 3.5 with NumberFormatException,
                    // which aborts the parse.
                    object.setConditionId(reader.nextInt());
                }


            } else if (name.equals("operator")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setOperator(reader.nextString());
                }


            } else if (name.equals("value")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // The value is kept as text. nextString also accepts a JSON number, so
                    // "value": 10 is stored as "10", and writeJson then writes it back as the
                    // string "10".
                    object.setValue(reader.nextString());
                }


            } else if (name.equals("recurrenceType")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    try {
                        // An unrecognised or differently cased name falls back to _UNDEFINED_. The
                        // original string is lost, and a later writeJson writes the fallback
                        // instead.
                        object.setRecurrenceType(CMConditionRecurrenceTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        object.setRecurrenceType(CMConditionRecurrenceTypes._UNDEFINED_);
                    }
                }


            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return object;
    }

    public static void writeJson(DisplayTaskRuleCondition object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getConditionId() != null) {
            writer.name("conditionId");
            writer.value(object.getConditionId());
        }

        if (object.getOperator() != null) {
            writer.name("operator");
            writer.value(object.getOperator());
        }

        if (object.getValue() != null) {
            writer.name("value");
            writer.value(object.getValue());
        }

        if (object.getRecurrenceType() != null) {
            writer.name("recurrenceType");
            // Written with toString and read with valueOf, so a round trip holds only while
            // toString returns the constant name.
            writer.value(object.getRecurrenceType().toString());
        }

        writer.endObject();
    }
}
