/*
 * Reads and writes a UserItemResult as a JSON object through Gson's streaming API, covering user
 * id, names, email, gender, birth date and picture URL. writeJson writes only the non-null fields.
 * fromJson accepts the keys in any order, ignores unknown or null ones, and converts gender and
 * birth date from their string forms.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserItemResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserItemResultHelper {
    /**
     * Serializes the user resultitem object into json
     *
     * @param user object to serialize
     * @param writer jsonWriter to write
     * @throws IOException if errors
     */
    public static void writeJson(UserItemResult user, JsonWriter writer) throws IOException {
        // The caller supplies a writer that is ready for a value. Null fields produce no key at
        // all, and fromJson treats that the same as an explicit null.
        writer.beginObject();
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
            // The gender is stored as its toString text, and fromJson maps it back with valueOf,
            // so both sides depend on that text being the constant name.
            writer.value(user.getGender().toString());
        }
        if (user.getBirthDate() != null) {
            writer.name("birthDate");
            // The date is formatted as yyyy-MM-dd in the default time zone, using a formatter
            // created for this call only.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(sdf.format(user.getBirthDate()));
        }
        if (user.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(user.getPictureUrl());
        }
        writer.endObject();
    }

    /**
     * Deserializes the user resultitem object from json
     *
     * @param reader jsonReader to read
     * @return model object
     * @throws IOException if errors
     */
    public static UserItemResult fromJson(JsonReader reader) throws IOException {
        // Only setters for keys found with non-null values are called. Every other property of the
        // returned object stays as the constructor left it.
        UserItemResult user = new UserItemResult();

        // The reader must be at the start of an object, and it is left just past the matching end,
        // which lets this be called repeatedly from an array loop.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A JSON null is consumed and skipped because nextString would throw on a NULL
                // token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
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
                    // An unrecognised or differently cased gender string makes valueOf throw, and
                    // the gender is set to _UNDEFINED_ instead.
                    user.setGender(GenderTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException iae) {
                    user.setGender(GenderTypes._UNDEFINED_);
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The lenient parse reads a leading yyyy-MM-dd and ignores the rest, so
                    // "2001-02-03T04:05" gives 3 February 2001. Text that does not start with a
                    // date is dropped without setting the birth date.
                    user.setBirthDate(sdf.parse(reader.nextString()));
                } catch (ParseException e) {
                    // should not be here
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setPictureUrl(reader.nextString());
            } else {
                // Keys this type does not model, such as the address fields present on UserItem,
                // are skipped along with any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return user;
    }
}
