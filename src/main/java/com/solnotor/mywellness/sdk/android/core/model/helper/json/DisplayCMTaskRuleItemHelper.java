/*
 * Converts a DisplayCMTaskRuleItem to and from a JSON object using Gson's streaming reader and
 * writer, without building an intermediate tree. fromJson walks the object's keys, calls the
 * matching setter, and skips nulls and unknown keys. writeJson emits only the non-null properties,
 * under the same key names. The two enum properties are read with valueOf and written with
 * toString; names that match no constant fall back to _UNDEFINED_ instead of failing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskRuleItem;

import java.io.IOException;

public class DisplayCMTaskRuleItemHelper {
    /**
     * Expects the reader to be at the start of an object and leaves it just past the closing
     * brace, so it also works for a value nested in a larger document. A wrong token type throws
     * from the reader, and no object is returned.
     */
    public static DisplayCMTaskRuleItem fromJson(JsonReader reader) throws IOException {
        DisplayCMTaskRuleItem o = new DisplayCMTaskRuleItem();

        reader.beginObject();

        while (reader.hasNext()) {
            // Keys may come in any order; a key that appears twice calls its setter twice, so the
            // later value wins.
            final String _K = reader.nextName();

            if (_K.equals("taskRuleId")) {
                // skipValue consumes the JSON null so the reader moves on; the setter is not
                // called, and the new object keeps its initial value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextString also accepts a JSON number and returns its text, so 42 is stored
                    // as "42".
                    o.setTaskRuleId(reader.nextString());
                }
            }
            else
            if (_K.equals("taskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        o.setTaskType(CMTaskTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException ex) {
                        // valueOf is exact and case-sensitive, so a differently cased or
                        // unrecognised name lands here; the raw string is dropped, and the rest of
                        // the item still parses.
                        o.setTaskType(CMTaskTypes._UNDEFINED_);
                    }
                }
            }
            else
            if (_K.equals("libraryTaskTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setLibraryTaskTypeId(reader.nextString());
                }
            }
            else
            if (_K.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setColor(reader.nextString());
                }
            }
            else
            if (_K.equals("taskName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setTaskName(reader.nextString());
                }
            }
            else
            if (_K.equals("conditionDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setConditionDescription(reader.nextString());
                }
            }
            else
            if (_K.equals("roleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setRoleName(reader.nextString());
                }
            }
            else
            if (_K.equals("measurementDescriptorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setMeasurementDescriptorId(reader.nextString());
                }
            }
            else
            if (_K.equals("physicalActivitiesTestTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        o.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException ex) {
                        o.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes._UNDEFINED_);
                    }
                }
            }
            else {
                // skipValue skips a whole nested object or array in one call, so the reader stays
                // aligned on the next key.
                reader.skipValue();
            }

        }

        reader.endObject();

        return o;
    }

    /**
     * Writes one object at the writer's current position; if the object is a property value, the
     * caller must write the name first. Null properties are left out rather than written as JSON
     * null, and fromJson treats both the same way.
     */
    public static void writeJson(DisplayCMTaskRuleItem o, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (o.getTaskRuleId() != null) {
            writer.name("taskRuleId").value(o.getTaskRuleId());
        }

        if (o.getTaskType() != null) {
            // fromJson reads this value back with valueOf, so it maps to the same constant only
            // while toString returns the constant's name.
            writer.name("taskType").value(o.getTaskType().toString());
        }

        if (o.getLibraryTaskTypeId() != null) {
            writer.name("libraryTaskTypeId").value(o.getLibraryTaskTypeId());
        }

        if (o.getColor() != null) {
            writer.name("color").value(o.getColor());
        }

        if (o.getTaskName() != null) {
            writer.name("taskName").value(o.getTaskName());
        }

        if (o.getConditionDescription() != null) {
            writer.name("conditionDescription").value(o.getConditionDescription());
        }

        if (o.getRoleName() != null) {
            writer.name("roleName").value(o.getRoleName());
        }

        if (o.getMeasurementDescriptorId() != null) {
            writer.name("measurementDescriptorId").value(o.getMeasurementDescriptorId());
        }

        if (o.getPhysicalActivitiesTestTypeId() != null) {
            writer.name("physicalActivitiesTestTypeId").value(o.getPhysicalActivitiesTestTypeId().toString());
        }

        writer.endObject();
    }
}
