/*
 * Converts UserPenaltyItem objects to and from JSON objects through Gson's streaming reader and
 * writer. fromJson walks one object's name/value pairs and maps thirteen known keys onto setters.
 * It skips JSON nulls and unknown keys, so those fields keep whatever a freshly built item holds.
 * writeJson emits the same keys in a fixed order and leaves out any field whose getter returns
 * null. Both methods treat birth dates as yyyy-MM-dd text and genders as enum text.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserPenaltyItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserPenaltyItemHelper {
    /**
     * The reader must sit at the start of an object, or beginObject throws. Keys may come in any
     * order, and a repeated key overwrites the earlier value.
     */
    public static UserPenaltyItem fromJson(JsonReader reader) throws IOException {
        UserPenaltyItem instance = new UserPenaltyItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("strikeCount")) {
                // Peeking first matters because nextInt or nextString throws on a JSON null.
                // skipValue consumes the null so the loop stays aligned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "3". It throws
                    // NumberFormatException for 2.5 or values beyond int range, which aborts the
                    // whole parse.
                    instance.setStrikeCount(reader.nextInt());
                }
            } else if (name.equals("blockedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setBlockedOn(reader.nextInt());
                }
            } else if (name.equals("blockedUntil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setBlockedUntil(reader.nextInt());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setUserId(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setLastName(reader.nextString());
                }
            } else if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setNickName(reader.nextString());
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern keeps only the calendar date, in the default time zone.
                        // Unparseable text such as "03/04/1990" leaves birthDate unset without
                        // error. Lenient parsing turns "1990-13-01" into 1 January 1991.
                        instance.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) { } // just dont set
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs an exact, case-sensitive constant name. Any other text
                        // maps to _UNDEFINED_ instead of failing.
                        instance.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException invEx) {
                        instance.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setEmail(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setCity(reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setCountry(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPictureUrl(reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields don't stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object, for example at the
        // next element of an enclosing array.
        reader.endObject();
        return instance;
    }

    /**
     * Null fields are omitted rather than written as JSON null, so reading the output back through
     * fromJson leaves those fields unset.
     */
    public static void writeJson(UserPenaltyItem instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getStrikeCount() != null) {
            writer.name("strikeCount");
            writer.value(instance.getStrikeCount());
        }
        if (instance.getBlockedOn() != null) {
            writer.name("blockedOn");
            writer.value(instance.getBlockedOn());
        }
        if (instance.getBlockedUntil() != null) {
            writer.name("blockedUntil");
            writer.value(instance.getBlockedUntil());
        }
        if (instance.getUserId() != null) {
            writer.name("userId");
            writer.value(instance.getUserId());
        }
        if (instance.getFirstName() != null) {
            writer.name("firstName");
            writer.value(instance.getFirstName());
        }
        if (instance.getLastName() != null) {
            writer.name("lastName");
            writer.value(instance.getLastName());
        }
        if (instance.getNickName() != null) {
            writer.name("nickName");
            writer.value(instance.getNickName());
        }
        if (instance.getBirthDate() != null) {
            writer.name("birthDate");
            // Formatting uses the default time zone and drops the time of day. The same instant
            // can therefore be written as different days on devices in different zones.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getBirthDate()));
        }
        if (instance.getGender() != null) {
            writer.name("gender");
            // fromJson reads this with valueOf, so the value reads back as the same constant only
            // while toString returns the constant's name.
            writer.value(instance.getGender().toString());
        }
        if (instance.getEmail() != null) {
            writer.name("email");
            writer.value(instance.getEmail());
        }
        if (instance.getCity() != null) {
            writer.name("city");
            writer.value(instance.getCity());
        }
        if (instance.getCountry() != null) {
            writer.name("country");
            writer.value(instance.getCountry());
        }
        if (instance.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(instance.getPictureUrl());
        }
        // Closes the object, and nothing is flushed here; the caller owns the writer and decides
        // when to flush or close it.
        writer.endObject();
    }
}
