/*
 * Converts a MatchingUsers record to and from a flat JSON object with Gson's streaming API,
 * dispatching each member name to the setter for one of fifteen known keys and skipping the rest;
 * writeJson emits the same keys in the same order. Most fields are strings, gender is an enum
 * constant name, and three dates are held as Date but exchanged as text. Each date field uses one
 * SimpleDateFormat pattern for both reading and writing so output reads back, and a new formatter
 * is built per value, so none is shared across threads. Nulls are skipped on read and omitted on
 * write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MatchingUsersHelper {

    /**
     * Requires the reader to sit on an object start and consumes the whole object. A malformed
     * date never stops the parse: the ParseException is swallowed and that date stays unset, so
     * callers cannot tell a missing date from an unreadable one.
     */
    public static MatchingUsers fromJson(final JsonReader reader) throws IOException {
        final MatchingUsers value = new MatchingUsers();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // Null is consumed without calling the setter, keeping the reader aligned for the next
            // nextName.
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setFacilityId(reader.nextString());
                continue;
            }
            if (name.equals("facilityLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setFacilityLogo(reader.nextString());
                continue;
            }
            if (name.equals("facilityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setFacilityName(reader.nextString());
                continue;
            }
            if (name.equals("facilityAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setFacilityAddress(reader.nextString());
                continue;
            }
            if (name.equals("facilityCity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setFacilityCity(reader.nextString());
                continue;
            }
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setUserId(reader.nextString());
                continue;
            }
            if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setFirstName(reader.nextString());
                continue;
            }
            if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setLastName(reader.nextString());
                continue;
            }
            if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The pattern has no time part, so the Date is midnight in the JVM's default
                    // time zone. SimpleDateFormat is lenient by default, so month 13 rolls into
                    // the next year instead of failing, and parse may stop before the end of the
                    // text, so trailing text such as a time part is ignored.
                    value.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // do nothing
                }
                continue;
            }
            if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Case-sensitive match against GenderTypes constant names; any unmatched text
                    // becomes _UNDEFINED_ rather than failing the parse.
                    value.setGender(GenderTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setGender(GenderTypes._UNDEFINED_);
                }
                continue;
            }
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setPictureUrl(reader.nextString());
                continue;
            }
            if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setThumbPictureUrl(reader.nextString());
                continue;
            }
            if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setEmail(reader.nextString());
                continue;
            }
            if (name.equals("memberSince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Expects year-month-day, a space, hours:minutes:seconds, a space and a zone;
                    // with Z letters SimpleDateFormat parses an RFC 822 offset such as +0100 and
                    // also accepts general zone names, so the instant follows the given offset
                    // rather than the default zone. Text lacking the zone part fails and leaves
                    // memberSince unset.
                    value.setMemberSince(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                            .parse(reader.nextString()));
                } catch (ParseException e) {
                    // do nothing
                }
                continue;
            }
            if (name.equals("lastVisitDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Same pattern and silent failure handling as memberSince.
                    value.setLastVisitDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                            .parse(reader.nextString()));
                } catch (ParseException e) {
                    // do nothing
                }
                continue;
            }

            // Unknown keys are skipped whole, nested objects and arrays included.
            reader.skipValue();
        }
        reader.endObject();

        return value;
    }

    /**
     * value must not be null. Dates are formatted in the JVM's default time zone, so the instant
     * survives a round trip but the text may not: a memberSince read with offset +0100 is written
     * back with the local offset, for example +0000 with the hour shifted.
     */
    public static void writeJson(final MatchingUsers value, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getFacilityLogo() != null) {
            writer.name("facilityLogo");
            writer.value(value.getFacilityLogo());
        }
        if (value.getFacilityName() != null) {
            writer.name("facilityName");
            writer.value(value.getFacilityName());
        }
        if (value.getFacilityAddress() != null) {
            writer.name("facilityAddress");
            writer.value(value.getFacilityAddress());
        }
        if (value.getFacilityCity() != null) {
            writer.name("facilityCity");
            writer.value(value.getFacilityCity());
        }
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        if (value.getFirstName() != null) {
            writer.name("firstName");
            writer.value(value.getFirstName());
        }
        if (value.getLastName() != null) {
            writer.name("lastName");
            writer.value(value.getLastName());
        }
        if (value.getBirthDate() != null) {
            writer.name("birthDate");
            // Uses the same date-only pattern fromJson parses, dropping any time of day the Date
            // carries; a device in a different zone than at parse time may write the neighbouring
            // day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getBirthDate()));
        }
        if (value.getGender() != null) {
            writer.name("gender");
            writer.value(value.getGender().toString());
        }
        if (value.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(value.getPictureUrl());
        }
        if (value.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(value.getThumbPictureUrl());
        }
        if (value.getEmail() != null) {
            writer.name("email");
            writer.value(value.getEmail());
        }
        if (value.getMemberSince() != null) {
            writer.name("memberSince");
            // The Z letters write an RFC 822 offset like +0100, which the matching parse in
            // fromJson accepts.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getMemberSince()));
        }
        if (value.getLastVisitDate() != null) {
            writer.name("lastVisitDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getLastVisitDate()));
        }
        writer.endObject();
    }
}
