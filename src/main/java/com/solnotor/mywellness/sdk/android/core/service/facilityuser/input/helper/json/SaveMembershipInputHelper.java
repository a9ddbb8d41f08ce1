/*
 * Converts a membership-save request between its object form and a flat JSON object: fromJson
 * reads fields by name through a streaming reader, and writeJson writes them in a fixed order.
 * Both sides treat null as absent, since fromJson skips JSON nulls and unknown keys and writeJson
 * leaves out null fields. Dates travel as yyyy-MM-dd strings, the operation as an enum constant
 * name, and the access list as a JSON array of strings.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MembershipOperationTypes;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.SaveMembershipInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class SaveMembershipInputHelper {

    /**
     * Expects the reader at the start of an object and leaves it just past the matching end. Keys
     * may come in any order, and a repeated key calls its setter again, so the last value wins. A
     * type mismatch, such as a number where noExpiration expects a boolean, throws from the reader
     * instead of being skipped.
     */
    public static SaveMembershipInput fromJson(JsonReader reader) throws IOException {
        SaveMembershipInput o = new SaveMembershipInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("description")) {
                // A JSON null is consumed and the field is left as the new object holds it, so
                // null reads the same as a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setDescription(reader.nextString());
            } else if (name.equals("expiresOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // SimpleDateFormat is lenient by default and parses from the start of the
                    // text, so trailing text such as a time part is ignored and a month of 13
                    // rolls over into the next year. Text with no leading date throws
                    // ParseException and leaves the field unset. Each call builds its own
                    // formatter in the default time zone, so no SimpleDateFormat instance is
                    // shared between threads.
                    o.setExpiresOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (java.text.ParseException e) {
                    // unparseable dates are ignored
                }
            } else if (name.equals("facilityUserCanHaveAccessTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each element must be a string, and a null or nested element makes nextString
                // throw. An empty array still produces an empty list, while a JSON null sets
                // nothing.
                List<String> values = new LinkedList<>();
                o.setFacilityUserCanHaveAccessTo(values);
                reader.beginArray();
                while (reader.hasNext()) {
                    values.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals("membershipExternalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setMembershipExternalId(reader.nextString());
            } else if (name.equals("memberSince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    o.setMemberSince(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (java.text.ParseException e) {
                    // unparseable dates are ignored
                }
            } else if (name.equals("noExpiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setNoExpiration(reader.nextBoolean());
            } else if (name.equals("operation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf needs the exact constant name, case included, and any other string
                    // becomes _UNDEFINED_ instead of failing the whole parse.
                    o.setOperation(MembershipOperationTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    o.setOperation(MembershipOperationTypes._UNDEFINED_);
                }
            } else if (name.equals("startOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    o.setStartOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (java.text.ParseException e) {
                    // unparseable dates are ignored
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setToken(reader.nextString());
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so the
                // reader stays aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(SaveMembershipInput o, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getDescription() != null) {
            writer.name("description");
            writer.value(o.getDescription());
        }
        if (o.getExpiresOn() != null) {
            writer.name("expiresOn");
            // Only the calendar day in the default time zone is written, so any time of day in the
            // Date is lost on a round trip.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(o.getExpiresOn()));
        }
        if (o.getFacilityUserCanHaveAccessTo() != null) {
            writer.name("facilityUserCanHaveAccessTo");
            writer.beginArray();
            for (String v : o.getFacilityUserCanHaveAccessTo()) {
                writer.value(v);
            }
            writer.endArray();
        }
        if (o.getMembershipExternalId() != null) {
            writer.name("membershipExternalId");
            writer.value(o.getMembershipExternalId());
        }
        if (o.getMemberSince() != null) {
            writer.name("memberSince");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(o.getMemberSince()));
        }
        if (o.getNoExpiration() != null) {
            writer.name("noExpiration");
            writer.value(o.getNoExpiration());
        }
        if (o.getOperation() != null) {
            writer.name("operation");
            // Reading this back through valueOf works only while toString returns the constant's
            // name.
            writer.value(o.getOperation().toString());
        }
        if (o.getStartOn() != null) {
            writer.name("startOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(o.getStartOn()));
        }
        if (o.getToken() != null) {
            writer.name("token");
            writer.value(o.getToken());
        }
        writer.endObject();
    }

}
