/*
 * Converts an Account to and from JSON using Gson's streaming reader and writer. fromJson walks
 * one JSON object key by key and fills a new Account through its setters, skipping unknown keys
 * and null values; it parses three date fields with fixed SimpleDateFormat patterns. writeJson
 * emits the same keys in a fixed order and omits any property that is null. Because nulls are
 * skipped on read and omitted on write, an explicit null and a missing key end up the same. The
 * date patterns on both sides must stay identical for dates to round-trip.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Account;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class AccountHelper {
    /**
     * The reader must be positioned at the start of an object, or beginObject throws. On return,
     * the reader has consumed the closing brace and is ready for the caller's next token.
     */
    public static Account fromJson(JsonReader reader) throws IOException {
        Account object = new Account();
        String name;
        reader.beginObject();
        // Keys may arrive in any order. If a key repeats, the setter is called again and the later
        // value wins.
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("passwordChangedOn")) {
                // A null value is consumed with skipValue so the reader advances. Leaving it
                // unread would make the next nextName call throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new formatter is built for each value, using the device's default
                        // locale and time zone. The pattern keeps only the calendar day, so
                        // parsing yields midnight local time of that day.
                        object.setPasswordChangedOn(new SimpleDateFormat("yyyy-MM-dd")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparsable date: field stays unset
                    }
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric id
                    // arrives as its digits.
                    object.setId(reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setUsername(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEmail(reader.nextString());
                }
            } else if (name.equals("enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" or a number
                    // makes it throw IllegalStateException, which propagates out of fromJson and
                    // abandons the whole object.
                    object.setEnable(reader.nextBoolean());
                }
            } else if (name.equals("locked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setLocked(reader.nextBoolean());
                }
            } else if (name.equals("mustChangePassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setMustChangePassword(reader.nextBoolean());
                }
            } else if (name.equals("confirmed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setConfirmed(reader.nextBoolean());
                }
            } else if (name.equals("passwordNeverExpire")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPasswordNeverExpire(reader.nextBoolean());
                }
            } else if (name.equals("passwordCreatedByUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPasswordCreatedByUser(reader.nextBoolean());
                }
            } else if (name.equals("parentEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setParentEmail(reader.nextString());
                }
            } else if (name.equals("acceptedEndUserTermAndCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAcceptedEndUserTermAndCondition(reader.nextBoolean());
                }
            } else if (name.equals("acceptedMarketingActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAcceptedMarketingActivities(reader.nextBoolean());
                }
            } else if (name.equals("acceptedProfessionalTermAndCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAcceptedProfessionalTermAndCondition(reader.nextBoolean());
                }
            } else if (name.equals("canChangeUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setCanChangeUsername(reader.nextBoolean());
                }
            } else if (name.equals("hashAlg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string. A fractional value such as
                    // 1.5, or one beyond int range, throws NumberFormatException.
                    object.setHashAlg(reader.nextInt());
                }
            } else if (name.equals("expireOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This pattern expects a space between date and time and another before
                        // the zone, which ZZZZZ reads as an offset such as +0100. A T separator or
                        // a missing offset makes parse fail.
                        object.setExpireOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparsable date: field stays unset
                    }
                }
            } else if (name.equals("deleteOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        object.setDeleteOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparsable date: field stays unset
                    }
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // keys do not break parsing.
                reader.skipValue();
            }
        }
        // Runs only after hasNext reports no more keys, so the closing brace is the next token.
        reader.endObject();
        return object;
    }

    /**
     * The writer must be ready to accept a value, such as at top level or right after a name. The
     * Account is written as one complete JSON object.
     */
    public static void writeJson(Account object, JsonWriter json) throws IOException {
        json.beginObject();
        // Each property is written only when non-null, so an Account with nothing set comes out as
        // {}.
        if (object.getPasswordChangedOn() != null) {
            json.name("passwordChangedOn");
            // Formatting with the date-only pattern drops the time of day in the default time
            // zone, so a value read back becomes midnight of that day.
            json.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getPasswordChangedOn()));
        }
        if (object.getId() != null) {
            json.name("id");
            json.value(object.getId());
        }
        if (object.getUsername() != null) {
            json.name("username");
            json.value(object.getUsername());
        }
        if (object.getEmail() != null) {
            json.name("email");
            json.value(object.getEmail());
        }
        if (object.getEnable() != null) {
            json.name("enable");
            json.value(object.getEnable());
        }
        if (object.getLocked() != null) {
            json.name("locked");
            json.value(object.getLocked());
        }
        if (object.getMustChangePassword() != null) {
            json.name("mustChangePassword");
            json.value(object.getMustChangePassword());
        }
        if (object.getConfirmed() != null) {
            json.name("confirmed");
            json.value(object.getConfirmed());
        }
        if (object.getPasswordNeverExpire() != null) {
            json.name("passwordNeverExpire");
            json.value(object.getPasswordNeverExpire());
        }
        if (object.getPasswordCreatedByUser() != null) {
            json.name("passwordCreatedByUser");
            json.value(object.getPasswordCreatedByUser());
        }
        if (object.getParentEmail() != null) {
            json.name("parentEmail");
            json.value(object.getParentEmail());
        }
        if (object.getAcceptedEndUserTermAndCondition() != null) {
            json.name("acceptedEndUserTermAndCondition");
            json.value(object.getAcceptedEndUserTermAndCondition());
        }
        if (object.getAcceptedMarketingActivities() != null) {
            json.name("acceptedMarketingActivities");
            json.value(object.getAcceptedMarketingActivities());
        }
        if (object.getAcceptedProfessionalTermAndCondition() != null) {
            json.name("acceptedProfessionalTermAndCondition");
            json.value(object.getAcceptedProfessionalTermAndCondition());
        }
        if (object.getCanChangeUsername() != null) {
            json.name("canChangeUsername");
            json.value(object.getCanChangeUsername());
        }
        if (object.getHashAlg() != null) {
            json.name("hashAlg");
            // hashAlg is written as a JSON number, which fromJson reads back with nextInt.
            json.value(object.getHashAlg());
        }
        if (object.getExpireOn() != null) {
            json.name("expireOn");
            // Must use the same pattern as fromJson. The offset is printed for the device's
            // default time zone, so the same instant prints differently on devices in other zones
            // yet parses back to that instant.
            json.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(object.getExpireOn()));
        }
        if (object.getDeleteOn() != null) {
            json.name("deleteOn");
            json.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(object.getDeleteOn()));
        }
        json.endObject();
    }
}
