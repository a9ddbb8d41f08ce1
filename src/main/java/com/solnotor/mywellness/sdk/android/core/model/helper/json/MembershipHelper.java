/*
 * Converts a Membership to and from a JSON object with Gson's streaming reader and writer.
 * fromJson consumes one whole object from the reader, fills the fields it recognises and skips
 * everything else, so the reader ends just after the closing brace. writeJson emits one object
 * with the same keys, leaving out any field that is null. Dates travel as "yyyy-MM-dd" strings and
 * the status enum as its string form, so each key is read back by the same rule it was written
 * with. Both methods are static and keep no state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Membership;
import com.solnotor.mywellness.sdk.android.core.model.MembershipStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Helper class for serialize/deserialize Membership objects in JSON
 */
public class MembershipHelper {

    
    /**
     * Returns a new Membership object parsed from the provided JsonReader
     *
     * @param reader the provided JsonReader
     * @return Membership the new Membership object parsed
     * @throws IOException If it happens an error during the parsing process
     */
    public static Membership fromJson(JsonReader reader) throws IOException {
        Membership new_intance = new Membership();
        // The reader must be positioned at the object's opening brace, otherwise beginObject
        // throws. Keys may come in any order; if a key repeats, the later non-null value replaces
        // the earlier one, while a later null leaves the earlier value in place.
        reader.beginObject();
        while (reader.hasNext()) {
            String item = reader.nextName();
            if (item.equals("status")) {
                // A JSON null is consumed and the field stays unset, so it reads the same as an
                // absent key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name, case included; any other string,
                        // such as a lowercase spelling, lands in the catch and becomes _UNDEFINED_
                        // instead of failing the whole parse.
                        new_intance.setStatus(MembershipStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        new_intance.setStatus(MembershipStatusTypes._UNDEFINED_);
                    }
                }
            } else if (item.equals("statusDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setStatusDescription(reader.nextString());
                }
            } else if (item.equals("expiresOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is made for each call rather than shared. It
                        // parses in the default time zone and from the start of the string, so
                        // "2024-03-01" becomes local midnight on that day, and trailing text after
                        // the date is ignored.
                        new_intance.setExpiresOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (item.equals("memberSince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        new_intance.setMemberSince(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (item.equals("boughtInFacilityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setBoughtInFacilityName(reader.nextString());
                }
            } else if (item.equals("boughtInFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setBoughtInFacilityId(reader.nextString());
                }
            } else if (item.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setDescription(reader.nextString());
                }
            } else if (item.equals("startOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        new_intance.setStartOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (item.equals("membershipExternalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setMembershipExternalId(reader.nextString());
                }
            } else if (item.equals("facilitiesCanHaveAccessTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled; because it is the same object, the
                    // elements added below are visible through the instance. Each element must be
                    // a string or a number; a null or nested element makes nextString throw.
                    List<String> list = new LinkedList<>();
                    new_intance.setFacilitiesCanHaveAccessTo(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (item.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Keys in extData whose value is null are left out of the map entirely, and if
                    // a key repeats, the last value wins through put.
                    Map<String, String> map = new HashMap<>();
                    new_intance.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String k = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(k, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else {
                // skipValue drops the whole value of an unknown key, including any nested object
                // or array, so new server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consuming the closing brace here leaves the reader just past this object, which lets
        // callers read the next element of an enclosing array or object.
        reader.endObject();
        return new_intance;
    }

    /**
     * Writes the given Membership object to the given JsonWriter
     *
     * @param instance the given Membership object
     * @param writer the given JsonWriter
     * @throws IOException If it happens an error during the serializing process
     */
    public static void writeJson(Membership instance, JsonWriter writer) throws IOException {
        // Each field is written only when it is not null, so a null field becomes an absent key,
        // and fromJson turns that back into an unset field.
        writer.beginObject();
        if (instance.getStatus() != null) {
            writer.name("status");
            // The enum is written through toString and read back through valueOf, so the two must
            // give the same text for a round trip to keep the status.
            writer.value(instance.getStatus().toString());
        }
        if (instance.getStatusDescription() != null) {
            writer.name("statusDescription");
            writer.value(instance.getStatusDescription());
        }
        if (instance.getExpiresOn() != null) {
            writer.name("expiresOn");
            // The date is formatted in the default time zone with no time part. Any hours and
            // minutes are lost, so the value reads back as midnight of that day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getExpiresOn()));
        }
        if (instance.getMemberSince() != null) {
            writer.name("memberSince");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getMemberSince()));
        }
        if (instance.getBoughtInFacilityName() != null) {
            writer.name("boughtInFacilityName");
            writer.value(instance.getBoughtInFacilityName());
        }
        if (instance.getBoughtInFacilityId() != null) {
            writer.name("boughtInFacilityId");
            writer.value(instance.getBoughtInFacilityId());
        }
        if (instance.getDescription() != null) {
            writer.name("description");
            writer.value(instance.getDescription());
        }
        if (instance.getStartOn() != null) {
            writer.name("startOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getStartOn()));
        }
        if (instance.getMembershipExternalId() != null) {
            writer.name("membershipExternalId");
            writer.value(instance.getMembershipExternalId());
        }
        if (instance.getFacilitiesCanHaveAccessTo() != null) {
            writer.name("facilitiesCanHaveAccessTo");
            writer.beginArray();
            for (String v : instance.getFacilitiesCanHaveAccessTo()) {
                writer.value(v);
            }
            writer.endArray();
        }
        if (instance.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Entries come out in the map's own iteration order, and each value is looked up again
            // by its key.
            for (String k : instance.getExtData().keySet()) {
                writer.name(k);
                writer.value(instance.getExtData().get(k));
            }
            writer.endObject();
        }
        writer.endObject();
    }
}
