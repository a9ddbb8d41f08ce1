/*
 * Converts a GetPhysicalActivityTestCalcPropertiesInput to and from JSON with Gson's streaming
 * reader and writer, mapping each field to a JSON key of the same name. fromJson reads one object
 * key by key, in any order, and calls a setter for each known key whose value is not null.
 * writeJson writes only the non-null fields, in a fixed order. The three enum fields travel as
 * strings, and each element of the properties list is handed to GenericPhysicalPropertyHelper.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;

import java.io.IOException;
import java.util.LinkedList;

public class GetPhysicalActivityTestCalcPropertiesInputHelper {
    /**
     * The reader must be positioned at the start of a JSON object, and it is left just past the
     * closing brace, so this can also read a nested value or an array element. Null and unknown
     * keys leave their fields as the constructor set them. A key that appears twice is set twice,
     * and the later value wins. A value the reader cannot convert, such as text where a boolean is
     * expected, makes it throw, and no partial object is returned.
     */
    public static com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput fromJson(JsonReader r) throws IOException {
        final com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput output = new com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput();
        r.beginObject();
        while (r.hasNext()) {
            final String name = r.nextName();
            if (name.equals("aerobicTestType")) {
                // The null token still has to be consumed, or the next nextName call would land on
                // a value instead of a name and fail; the setter is skipped, so the field stays as
                // constructed.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                // valueOf needs the exact constant name, case included, and otherwise throws
                // IllegalArgumentException. That case is caught and mapped to _UNDEFINED_, so a
                // name this build lacks still parses instead of aborting the whole object. The
                // other two enum keys below follow the same rule.
                try {
                    output.setAerobicTestType(com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes.valueOf(r.nextString()));
                } catch (IllegalArgumentException e) {
                    output.setAerobicTestType(com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes._UNDEFINED_);
                }
                continue;
            }

            if (name.equals("equipmentId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setEquipmentId(r.nextString());
                continue;
            }

            if (name.equals("isPower500MRowingTest")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false; a quoted "true" makes the reader
                // throw.
                output.setIsPower500MRowingTest(r.nextBoolean());
                continue;
            }

            if (name.equals("physicalActivityId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setPhysicalActivityId(r.nextString());
                continue;
            }

            if (name.equals("physicalActivityTestId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setPhysicalActivityTestId(r.nextString());
                continue;
            }

            if (name.equals("powerThresholdTestType")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                try {
                    output.setPowerThresholdTestType(com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes.valueOf(r.nextString()));
                } catch (IllegalArgumentException e) {
                    output.setPowerThresholdTestType(com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes._UNDEFINED_);
                }
                continue;
            }

            if (name.equals("properties")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                java.util.List<GenericPhysicalProperty> properties;
                properties = new LinkedList<>();
                // The list is attached to the output before it is filled, so the elements added
                // below land in the same object. A repeated properties key replaces the earlier
                // list with a fresh one rather than appending to it. An empty array gives an empty
                // list, which differs from a missing or null key.
                output.setProperties(properties);
                r.beginArray();
                while (r.hasNext()) {
                    // Each call must consume exactly one array element, or hasNext and endArray
                    // fall out of step.
                    properties.add(GenericPhysicalPropertyHelper.fromJson(r));
                }
                r.endArray();
                continue;
            }

            if (name.equals("strengthTestType")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                try {
                    output.setStrengthTestType(com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes.valueOf(r.nextString()));
                } catch (IllegalArgumentException e) {
                    output.setStrengthTestType(com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes._UNDEFINED_);
                }
                continue;
            }

            if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setToken(r.nextString());
                continue;
            }

            // Unrecognized field, skip its value.
            r.skipValue();
        }
        r.endObject();

        return output;
    }

    /**
     * Writes one JSON object at the writer's current position, so inside an enclosing object the
     * caller must already have written the key. Null fields are left out rather than written as
     * JSON null, and fromJson treats the two cases the same way.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput value, JsonWriter w) throws IOException {
        w.beginObject();
        if (value.getAerobicTestType() != null) {
            w.name("aerobicTestType");
            // fromJson reads this back with valueOf, so a round trip keeps the value only while
            // toString returns the constant name. An _UNDEFINED_ produced from unknown input is
            // written as that name, not as the original string.
            w.value(value.getAerobicTestType().toString());
        }
        if (value.getEquipmentId() != null) {
            w.name("equipmentId");
            w.value(value.getEquipmentId());
        }
        if (value.getIsPower500MRowingTest() != null) {
            w.name("isPower500MRowingTest");
            w.value(value.getIsPower500MRowingTest());
        }
        if (value.getPhysicalActivityId() != null) {
            w.name("physicalActivityId");
            w.value(value.getPhysicalActivityId());
        }
        if (value.getPhysicalActivityTestId() != null) {
            w.name("physicalActivityTestId");
            w.value(value.getPhysicalActivityTestId());
        }
        if (value.getPowerThresholdTestType() != null) {
            w.name("powerThresholdTestType");
            w.value(value.getPowerThresholdTestType().toString());
        }
        // A non-null empty list is written as [], so it survives a round trip as an empty list
        // instead of disappearing.
        if (value.getProperties() != null) {
            w.name("properties");
            w.beginArray();
            for (GenericPhysicalProperty genericPhysicalProperty : value.getProperties()) {
                GenericPhysicalPropertyHelper.writeJson(genericPhysicalProperty, w);
            }
            w.endArray();
        }
        if (value.getStrengthTestType() != null) {
            w.name("strengthTestType");
            w.value(value.getStrengthTestType().toString());
        }
        if (value.getToken() != null) {
            w.name("token");
            w.value(value.getToken());
        }
        w.endObject();
    }
}
