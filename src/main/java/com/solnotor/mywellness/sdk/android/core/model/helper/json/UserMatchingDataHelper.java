/*
 * Converts a UserMatchingData (first and last name, birth date, gender and email) to and from a
 * JSON object with Gson's streaming API. Null fields are omitted on write and JSON nulls are
 * skipped on read. Gender travels as the constant's text and birth date as a yyyy-MM-dd string in
 * the default time zone.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserMatchingData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserMatchingDataHelper {

    /**
     * Serializes the user object into json
     * 
     * @param user object to serialize
     * @param writer jsonWriter to write
     * @throws IOException if errors
     */
    public static void writeJson(UserMatchingData user, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each field is written only when set, so a partly filled object produces a smaller JSON
        // object rather than null-valued keys.
        if (user.getFirstName() != null) {
            writer.name("firstName");
            writer.value(user.getFirstName());
        }
        if (user.getLastName() != null) {
            writer.name("lastName");
            writer.value(user.getLastName());
        }
        if (user.getBirthDate() != null) {
            writer.name("birthDate");
            // A formatter is created per call and uses the default time zone, so the same instant
            // can give a different day on a device set to another zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(sdf.format(user.getBirthDate()));
        }
        if (user.getGender() != null) {
            writer.name("gender");
            // The gender's toString text is what fromJson passes to GenderTypes.valueOf.
            writer.value(user.getGender().toString());
        }
        if (user.getEmail() != null) {
            writer.name("email");
            writer.value(user.getEmail());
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
    public static UserMatchingData fromJson(JsonReader reader) throws IOException {
        // The returned object has setters called only for recognised keys with non-null values. A
        // repeated key overwrites the earlier value.
        UserMatchingData user = new UserMatchingData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("firstName")) {
                // Nulls are consumed explicitly, since nextString throws on a NULL token.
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
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Any trailing text after yyyy-MM-dd is ignored by the lenient parse. A value
                    // without a leading date raises ParseException, which is caught, and the birth
                    // date stays unset.
                    user.setBirthDate(sdf.parse(reader.nextString()));
                } catch (ParseException e) {
                    // should not be here
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Strings that do not name a constant exactly, for example in different case,
                    // fall back to _UNDEFINED_.
                    user.setGender(GenderTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException iae) {
                    user.setGender(GenderTypes._UNDEFINED_);
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setEmail(reader.nextString());
            } else {
                // Unknown keys are skipped with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        return user;
    }
}
