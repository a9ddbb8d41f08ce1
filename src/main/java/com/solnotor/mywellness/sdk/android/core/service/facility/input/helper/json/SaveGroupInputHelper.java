/*
 * Converts a SaveGroupInput to and from a JSON object using Gson's streaming reader and writer.
 * fromJson reads the object's members one at a time, matches each name against a fixed set of keys
 * and calls the matching setter. writeJson writes one member for each non-null getter, in a fixed
 * order. Rule conditions are handed element by element to RuleConditionHelper in both directions,
 * so each call must leave the stream just past the value it consumed or produced, or the
 * surrounding object stops being well-formed.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RuleCondition;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.RuleConditionHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveGroupInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveGroupInputHelper {

    /**
     * The reader must sit at the start of an object, and the object is consumed through its
     * closing brace. If a key appears twice, its setter is called again, so the later non-null
     * value replaces the earlier one.
     */
    public static SaveGroupInput fromJson(JsonReader reader) throws IOException {

        SaveGroupInput input = new SaveGroupInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("groupId")) {

                // A JSON null is consumed but the setter is not called, so the field keeps the
                // value a new SaveGroupInput starts with; continue moves straight to the next
                // member name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt throws NumberFormatException for a value such as 3.5 that cannot be held
                // exactly as an int, and that aborts the whole parse.
                input.setGroupId(reader.nextInt());
            }
            else if (name.equals("isAutomatic")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setIsAutomatic(reader.nextBoolean());
            }
            else if (name.equals("isAvailable")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setIsAvailable(reader.nextBoolean());
            }
            else if (name.equals("isDefaultForPremiumUsers")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setIsDefaultForPremiumUsers(reader.nextBoolean());
            }
            else if (name.equals("name")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setName(reader.nextString());
            }
            else if (name.equals("rules")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is given to the input before it is filled, so the input holds the same
                // list the loop adds to. An empty array yields an empty list, not null.
                List<RuleCondition> list = new LinkedList<RuleCondition>();
                input.setRules(list);
                reader.beginArray();
                while (reader.hasNext()) {

                    // RuleConditionHelper must consume exactly one element, so that hasNext then
                    // sees either the next element or the end of the array.
                    list.add(RuleConditionHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setToken(reader.nextString());
            }
            else {

                // The value of an unrecognized key is skipped whole, including any nested object
                // or array, so the key is ignored instead of failing the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Only non-null fields are written, so a null field is omitted rather than written as JSON
     * null. An empty rules list still produces an empty array.
     */
    public static void writeJson(SaveGroupInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (input.getGroupId() != null) {

            writer.name("groupId");
            writer.value(input.getGroupId());
        }
        if (input.getIsAutomatic() != null) {

            writer.name("isAutomatic");
            writer.value(input.getIsAutomatic());
        }
        if (input.getIsAvailable() != null) {

            writer.name("isAvailable");
            writer.value(input.getIsAvailable());
        }
        if (input.getIsDefaultForPremiumUsers() != null) {

            writer.name("isDefaultForPremiumUsers");
            writer.value(input.getIsDefaultForPremiumUsers());
        }
        if (input.getName() != null) {

            writer.name("name");
            writer.value(input.getName());
        }
        if (input.getRules() != null) {

            writer.name("rules");
            writer.beginArray();
            // RuleConditionHelper writes each rule condition as one nested value, in list order.
            for (RuleCondition elem : input.getRules()) {

                RuleConditionHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (input.getToken() != null) {

            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
