/*
 * Reads and writes a UserMeasurement as a JSON object over Gson's streaming JsonReader and
 * JsonWriter, with no intermediate tree. fromJson walks the object one field name at a time and
 * calls the matching setter, handing each element of the nested measures array to
 * BiometricMeasureHelper. writeJson emits the same names in a fixed order and passes each measure
 * back to BiometricMeasureHelper. Both directions use the same date pattern and the enum's string
 * form, so an object written here can be read back here. Null fields are dropped in both
 * directions rather than carried as JSON null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.common.model.MeasuredWhereTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserMeasurementHelper {
    /**
     * Precondition: the reader must sit just before the object's opening brace. On return the
     * whole object, closing brace included, has been consumed, so a caller walking an array can
     * call this once per element. Field order in the JSON does not matter, because each name is
     * matched with equals as it arrives.
     */
    public static UserMeasurement fromJson(JsonReader reader) throws IOException {
        UserMeasurement output = new UserMeasurement();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userMeasurementId")) {
                // A JSON null is consumed and the setter is not called, so the field keeps
                // whatever the constructor gave it. The same guard precedes every field below,
                // because nextString or nextBoolean on a null token would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so 123 arrives
                    // as "123". A boolean, object or array value throws IllegalStateException and
                    // aborts the whole parse.
                    output.setUserMeasurementId(reader.nextString());
                }
            } else if (name.equals("measureDescriptorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMeasureDescriptorId(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setUserId(reader.nextString());
                }
            } else if (name.equals("measureName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMeasureName(reader.nextString());
                }
            } else if (name.equals("measuredOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new formatter is built on each call, so no SimpleDateFormat state is
                        // shared between calls. The text must be year-month-day, a space,
                        // hours:minutes:seconds, a space, then a numeric offset such as +0100. The
                        // quoted spaces must match exactly, and parse(String) ignores any trailing
                        // text after the offset.
                        output.setMeasuredOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves measuredOn unset
                    }
                }
            } else if (name.equals("measuredBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMeasuredBy(reader.nextString());
                }
            } else if (name.equals("measuredWhere")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs an exact constant name, case included. Any other text
                        // becomes _UNDEFINED_ instead of failing the parse, so a non-null string
                        // never leaves measuredWhere unset.
                        output.setMeasuredWhere(MeasuredWhereTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        output.setMeasuredWhere(MeasuredWhereTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("exData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached to output before it is filled, so output holds the very
                    // instance being populated. An entry whose value is null is dropped, so its
                    // key is absent rather than mapped to null. A repeated key keeps its last
                    // value, because put replaces.
                    Map<String, String> exData = new HashMap<>();
                    output.setExData(exData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // Values must be strings or numbers; a nested object or array here
                            // makes nextString throw.
                            exData.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setFacilityId(reader.nextString());
                }
            } else if (name.equals("bigPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setBigPictureUrl(reader.nextString());
                }
            } else if (name.equals("mediumPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMediumPictureUrl(reader.nextString());
                }
            } else if (name.equals("smallPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setSmallPictureUrl(reader.nextString());
                }
            } else if (name.equals("measures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements keep their array order. BiometricMeasureHelper.fromJson must
                    // consume exactly one element per call, or hasNext and endArray lose their
                    // place. An empty array yields an empty list, which differs from a null or
                    // absent field; those leave measures unset.
                    List<BiometricMeasure> measures = new LinkedList<>();
                    output.setMeasures(measures);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        measures.add(BiometricMeasureHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("canModify")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only bare true/false tokens. A quoted "true" throws
                    // IllegalStateException rather than being coerced.
                    output.setCanModify(reader.nextBoolean());
                }
            } else if (name.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCanDelete(reader.nextBoolean());
                }
            } else {
                // An unknown name has its whole value skipped, nested structures included, so
                // extra fields from the sender do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes one complete object, braces included, at the writer's current position. A caller
     * writing it as a named property must call writer.name first. A null property is omitted
     * entirely, so reading the output with fromJson leaves that field unset, just as fromJson
     * treats JSON null.
     */
    public static void writeJson(UserMeasurement input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserMeasurementId() != null) {
            writer.name("userMeasurementId");
            writer.value(input.getUserMeasurementId());
        }
        if (input.getMeasureDescriptorId() != null) {
            writer.name("measureDescriptorId");
            writer.value(input.getMeasureDescriptorId());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getMeasureName() != null) {
            writer.name("measureName");
            writer.value(input.getMeasureName());
        }
        if (input.getMeasuredOn() != null) {
            writer.name("measuredOn");
            // Uses the same pattern as fromJson so the text parses back. The clock values and
            // offset come from the JVM default time zone: one instant is written differently on
            // devices set to different zones, but still parses to the same Date.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getMeasuredOn()));
        }
        if (input.getMeasuredBy() != null) {
            writer.name("measuredBy");
            writer.value(input.getMeasuredBy());
        }
        if (input.getMeasuredWhere() != null) {
            writer.name("measuredWhere");
            // The reader restores this value with valueOf, so a round trip holds only while
            // toString yields the constant's exact name.
            writer.value(input.getMeasuredWhere().toString());
        }
        if (input.getExData() != null) {
            writer.name("exData");
            writer.beginObject();
            // The map's own iteration order sets the key order. For the HashMap that fromJson
            // builds, that order is unspecified. Each value is looked up again by key inside the
            // loop.
            for (String key : input.getExData().keySet()) {
                writer.name(key);
                writer.value(input.getExData().get(key));
            }
            writer.endObject();
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getBigPictureUrl() != null) {
            writer.name("bigPictureUrl");
            writer.value(input.getBigPictureUrl());
        }
        if (input.getMediumPictureUrl() != null) {
            writer.name("mediumPictureUrl");
            writer.value(input.getMediumPictureUrl());
        }
        if (input.getSmallPictureUrl() != null) {
            writer.name("smallPictureUrl");
            writer.value(input.getSmallPictureUrl());
        }
        if (input.getMeasures() != null) {
            writer.name("measures");
            writer.beginArray();
            // Each measure becomes one array element through BiometricMeasureHelper, mirroring the
            // read side. An empty list is written as [].
            for (BiometricMeasure measure : input.getMeasures()) {
                BiometricMeasureHelper.writeJson(measure, writer);
            }
            writer.endArray();
        }
        if (input.getCanModify() != null) {
            writer.name("canModify");
            // Unboxing happens only after the null check, because booleanValue on a null Boolean
            // would throw.
            writer.value(input.getCanModify().booleanValue());
        }
        if (input.getCanDelete() != null) {
            writer.name("canDelete");
            writer.value(input.getCanDelete().booleanValue());
        }
        writer.endObject();
    }
}
