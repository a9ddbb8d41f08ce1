/*
 * Converts a user's public profile between its model object and a JSON object, field by field,
 * using Gson's streaming reader and writer. fromJson walks the object's names once and assigns
 * each recognised non-null value through a setter. It skips nulls and unknown names, so after
 * reading, an absent key and a null key leave the same unset field. writeJson emits only the
 * non-null getters, in a fixed key order, and never writes a JSON null, so feeding its output back
 * to fromJson sets the same fields. The two methods share only the key strings, which must match
 * exactly on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile;

public class UserPublicProfileHelper {

    /**
     * The reader must be positioned at the start of an object, because beginObject throws
     * otherwise. On return the reader sits just past the matching closing brace, so a caller can
     * go on reading sibling values. The order of keys in the input does not matter, and a key that
     * appears twice is assigned twice, with the later value winning.
     */
    public static UserPublicProfile fromJson(JsonReader reader) throws java.io.IOException {

        UserPublicProfile value = new UserPublicProfile();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // skipValue consumes the null so that the next iteration starts at a name.
                // continue leaves the setter uncalled, so the field keeps whatever a freshly
                // constructed profile holds.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setUserId(reader.nextString());
            } else if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setNickName(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setPictureUrl(reader.nextString());
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setThumbPictureUrl(reader.nextString());
            } else if (name.equals("fcMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextInt also accepts a quoted number or a double with no fractional part,
                // so 180, "180" and 180.0 all give 180. A value of 180.5 throws
                // NumberFormatException, which aborts the whole parse.
                value.setFcMax(reader.nextInt());
            } else if (name.equals("wattMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setWattMax(reader.nextInt());
            } else if (name.equals("ftp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setFtp(reader.nextInt());
            } else if (name.equals("rowingWattMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setRowingWattMax(reader.nextInt());
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Unlike the integer fields, weight accepts any number: 72.5 stays 72.5.
                value.setWeight(reader.nextDouble());
            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setAge(reader.nextInt());
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf matches the exact constant name, case included. Any other text, such as
                // a lower-case spelling of a valid name, falls back to _UNDEFINED_ instead of
                // failing the parse.
                try {
                    value.setGender(GenderTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setGender(GenderTypes._UNDEFINED_);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setFirstName(reader.nextString());
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setLastName(reader.nextString());
            } else if (name.equals("hasPrivateProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setHasPrivateProfile(reader.nextBoolean());
            } else {
                // skipValue drops the whole value, including any nested objects or arrays, so an
                // unknown key never leaves the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

    /**
     * Writes one complete object; when that object is nested, the caller must already have written
     * the enclosing name. A null field produces no key at all, not a JSON null.
     */
    public static void writeJson(UserPublicProfile value, JsonWriter writer) throws java.io.IOException {

        writer.beginObject();
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        if (value.getNickName() != null) {
            writer.name("nickName");
            writer.value(value.getNickName());
        }
        if (value.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(value.getPictureUrl());
        }
        if (value.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(value.getThumbPictureUrl());
        }
        if (value.getFcMax() != null) {
            writer.name("fcMax");
            writer.value(value.getFcMax());
        }
        if (value.getWattMax() != null) {
            writer.name("wattMax");
            writer.value(value.getWattMax());
        }
        if (value.getFtp() != null) {
            writer.name("ftp");
            writer.value(value.getFtp());
        }
        if (value.getRowingWattMax() != null) {
            writer.name("rowingWattMax");
            writer.value(value.getRowingWattMax());
        }
        if (value.getWeight() != null) {
            writer.name("weight");
            writer.value(value.getWeight());
        }
        if (value.getAge() != null) {
            writer.name("age");
            writer.value(value.getAge());
        }
        if (value.getGender() != null) {
            writer.name("gender");
            // The text written is the enum's toString, and fromJson maps it back with valueOf. The
            // round trip therefore holds only while toString returns the constant name; otherwise
            // the value reads back as _UNDEFINED_.
            writer.value(value.getGender().toString());
        }
        if (value.getFirstName() != null) {
            writer.name("firstName");
            writer.value(value.getFirstName());
        }
        if (value.getLastName() != null) {
            writer.name("lastName");
            writer.value(value.getLastName());
        }
        if (value.getHasPrivateProfile() != null) {
            writer.name("hasPrivateProfile");
            writer.value(value.getHasPrivateProfile());
        }
        writer.endObject();
    }
}
