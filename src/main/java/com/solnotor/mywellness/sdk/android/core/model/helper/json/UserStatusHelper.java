/*
 * Converts a user's status record to and from a JSON object via Gson's streaming API. Strings are
 * copied as they are. Gender goes through its enum, with an _UNDEFINED_ fallback. The birth date
 * travels as a yyyy-MM-dd string, parsed and formatted by a new SimpleDateFormat on each use.
 * Missing, null or unparseable values leave the matching field unset, and writeJson omits every
 * null field, so its output reads back into the same set of fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserStatus;

public class UserStatusHelper {

    /**
     * The reader must start at an object's opening brace and ends just past its closing one. A
     * repeated key is simply assigned again, with the later value winning.
     */
    public static UserStatus fromJson(JsonReader reader) throws java.io.IOException {

        UserStatus value = new UserStatus();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setUserId(reader.nextString());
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
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An exact constant name is required; any other string is kept as _UNDEFINED_
                // rather than dropped.
                try {
                    value.setGender(GenderTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setGender(GenderTypes._UNDEFINED_);
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The pattern carries no time and no zone, so the text becomes midnight of
                    // that day in the default time zone. The formatter is lenient by default, so a
                    // month of 13 rolls over into January of the following year. parse also reads
                    // from the start without requiring the whole text, so a trailing time part is
                    // ignored.
                    value.setBirthDate(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (java.text.ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setEmail(reader.nextString());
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
            } else {
                // skipValue consumes the entire unknown value, even an object or array, so the
                // loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

    public static void writeJson(UserStatus value, JsonWriter writer) throws java.io.IOException {

        writer.beginObject();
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
        if (value.getGender() != null) {
            writer.name("gender");
            writer.value(value.getGender().toString());
        }
        if (value.getBirthDate() != null) {
            writer.name("birthDate");
            // Formatting also uses the default time zone, so a date parsed on the same device
            // writes back as the same yyyy-MM-dd text. Only the day is written; any time of day in
            // the Date is dropped.
            writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd").format(value.getBirthDate()));
        }
        if (value.getEmail() != null) {
            writer.name("email");
            writer.value(value.getEmail());
        }
        if (value.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(value.getPictureUrl());
        }
        if (value.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(value.getThumbPictureUrl());
        }
        writer.endObject();
    }
}
