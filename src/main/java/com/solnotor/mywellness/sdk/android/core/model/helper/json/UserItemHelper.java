/*
 * Converts a UserItem to and from a flat JSON object using Gson's streaming reader and writer.
 * writeJson emits one string property per non-null field, formatting the birth date as a
 * yyyy-MM-dd string and the gender as its toString text. fromJson walks the object's properties in
 * any order and calls the matching setter for each known, non-null key. Both methods use the same
 * key names, so an object written by writeJson reads back through fromJson with the same populated
 * fields, subject to the gender and date conversions.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserItemHelper {

    /**
     * Serializes the user object into json
     * 
     * @param user object to serialize
     * @param writer jsonWriter to write
     * @throws IOException if errors
     */
    public static void writeJson(UserItem user, JsonWriter writer) throws IOException {
        // The writer must be at a point where a value may start: top level, after a name, or
        // inside an array. Each field below is written only when it is non-null, so the output
        // holds only the populated properties.
        writer.beginObject();

        // Null fields are left out rather than written as JSON null. On read, an absent key and a
        // null value both leave the setter uncalled, so either form gives the same result.
        if (user.getUserId() != null) {
            writer.name("userId");
            writer.value(user.getUserId());
        }
        if (user.getFirstName() != null) {
            writer.name("firstName");
            writer.value(user.getFirstName());
        }
        if (user.getLastName() != null) {
            writer.name("lastName");
            writer.value(user.getLastName());
        }
        if (user.getEmail() != null) {
            writer.name("email");
            writer.value(user.getEmail());
        }
        if (user.getGender() != null) {
            writer.name("gender");
            // fromJson turns this text back with GenderTypes.valueOf, so the round trip holds only
            // while toString returns the constant's name.
            writer.value(user.getGender().toString());
        }
        if (user.getBirthDate() != null) {
            writer.name("birthDate");
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between calls. It formats in the device's default time zone, so a date at local
            // midnight on 17 May 1990 is written as "1990-05-17".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(sdf.format(user.getBirthDate()));
        }
        if (user.getAddress1() != null) {
            writer.name("address1");
            writer.value(user.getAddress1());
        }
        if (user.getAddress2() != null) {
            writer.name("address2");
            writer.value(user.getAddress2());
        }
        if (user.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(user.getZipCode());
        }
        if (user.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(user.getStateProvince());
        }
        if (user.getCity() != null) {
            writer.name("city");
            writer.value(user.getCity());
        }
        if (user.getAccountUsername() != null) {
            writer.name("accountUsername");
            writer.value(user.getAccountUsername());
        }
        if (user.getCulture() != null) {
            writer.name("culture");
            writer.value(user.getCulture());
        }
        if (user.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(user.getPictureUrl());
        }
        if (user.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(user.getThumbPictureUrl());
        }
        if (user.getSFDCAccountId() != null) {
            // The key keeps this exact spelling and casing, and it must match the name checked in
            // fromJson.
            writer.name("sFDCAccountId");
            writer.value(user.getSFDCAccountId());
        }
        writer.endObject();
    }

    /**
     * Deserializes the user object from json
     * 
     * @param reader jsonReader to read
     * @return model object
     * @throws IOException if errors
     */
    public static UserItem fromJson(JsonReader reader) throws IOException {
        // A fresh object is filled in, and its setters are called only for keys that are present,
        // known and non-null.
        UserItem user = new UserItem();

        // The reader must be positioned at an object's opening brace. After endObject it sits just
        // past the closing brace, so a caller can read the next value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // nextString throws on a NULL token, so the null is consumed here and the loop
                // moves to the next name. The same guard is repeated for every key below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also accepts a number token and returns its text, so a userId
                // of 123 becomes "123". A boolean, object or array throws instead. If a key
                // appears twice, the later value overwrites the earlier one.
                user.setUserId(reader.nextString());
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setFirstName(reader.nextString());
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setLastName(reader.nextString());
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setEmail(reader.nextString());
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf matches the constant name exactly, including case. Any other string
                    // throws IllegalArgumentException and maps to _UNDEFINED_ instead of stopping
                    // the parse.
                    user.setGender(GenderTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException iae) {
                    user.setGender(GenderTypes._UNDEFINED_);
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // SimpleDateFormat is lenient by default and parse(String) reads only a leading
                // match. So "1990-05-17T10:00:00" gives midnight on 17 May 1990 in the default
                // time zone, and "1990-13-01" rolls over to 1 January 1991.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // If the text does not start with a date in the pattern, the ParseException is
                    // caught and setBirthDate is not called. The string has still been consumed,
                    // so the loop continues with the next name.
                    user.setBirthDate(sdf.parse(reader.nextString()));
                } catch (ParseException e) {
                    // should not be here
                }
            } else if (name.equals("address1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setAddress1(reader.nextString());
            } else if (name.equals("address2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setAddress2(reader.nextString());
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setZipCode(reader.nextString());
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setStateProvince(reader.nextString());
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setCity(reader.nextString());
            } else if (name.equals("accountUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setAccountUsername(reader.nextString());
            } else if (name.equals("culture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setCulture(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setPictureUrl(reader.nextString());
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setThumbPictureUrl(reader.nextString());
            } else if (name.equals("sFDCAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setSFDCAccountId(reader.nextString());
            } else {
                // skipValue consumes the whole value of an unrecognised key, including nested
                // objects or arrays, so extra properties do not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return user;
    }

}
