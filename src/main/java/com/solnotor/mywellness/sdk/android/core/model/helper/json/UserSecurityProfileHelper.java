/*
 * Maps a user's security settings to and from a JSON object with Gson's streaming reader and
 * writer. Apart from one string identifier and one enum, every known key is a boolean flag, read
 * with nextBoolean and written back as a JSON boolean. fromJson leaves a flag unset when its key
 * is missing or null, and writeJson omits any flag whose getter is null. As a result, unset, true
 * and false stay three distinct states across a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserSecurityProfile;

public class UserSecurityProfileHelper {

    /**
     * The reader must be at the start of an object; the loop stops at that object's closing brace
     * and leaves the reader just after it. Key order in the input does not matter, and a repeated
     * key overwrites the earlier value.
     */
    public static UserSecurityProfile fromJson(JsonReader reader) throws java.io.IOException {

        UserSecurityProfile value = new UserSecurityProfile();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setCredentialId(reader.nextString());
            } else if (name.equals("currentLoginBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs an exact constant name. Text that names no constant is stored as
                // _UNDEFINED_, so an unfamiliar login kind does not stop the rest of the profile
                // from loading.
                try {
                    value.setCurrentLoginBy(LoginByTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setCurrentLoginBy(LoginByTypes._UNDEFINED_);
                }
            } else if (name.equals("enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // This flag and each one below require a real JSON boolean. A quoted "true" or a 0
                // or 1 throws IllegalStateException and abandons the whole object.
                value.setEnable(reader.nextBoolean());
            } else if (name.equals("mustChangePassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setMustChangePassword(reader.nextBoolean());
            } else if (name.equals("acceptedEndUserTermAndCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setAcceptedEndUserTermAndCondition(reader.nextBoolean());
            } else if (name.equals("passwordNeverExpire")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setPasswordNeverExpire(reader.nextBoolean());
            } else if (name.equals("acceptedProfessionalTermAndCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setAcceptedProfessionalTermAndCondition(reader.nextBoolean());
            } else if (name.equals("requirePasswordOnDevices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setRequirePasswordOnDevices(reader.nextBoolean());
            } else if (name.equals("passwordCreatedByUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setPasswordCreatedByUser(reader.nextBoolean());
            } else {
                // Unknown keys are skipped whole, including any nested structure, so keys added to
                // the payload later do not break reading.
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

    public static void writeJson(UserSecurityProfile value, JsonWriter writer) throws java.io.IOException {

        // Keys are written in a fixed order, and a null getter drops its key entirely, so a reader
        // that cannot tell absent from false should not be fed this output.
        writer.beginObject();
        if (value.getCredentialId() != null) {
            writer.name("credentialId");
            writer.value(value.getCredentialId());
        }
        if (value.getCurrentLoginBy() != null) {
            writer.name("currentLoginBy");
            // The enum is written through toString and read back through valueOf. The two agree
            // only while toString yields the constant name; any other text would read back as
            // _UNDEFINED_.
            writer.value(value.getCurrentLoginBy().toString());
        }
        if (value.getEnable() != null) {
            writer.name("enable");
            writer.value(value.getEnable());
        }
        if (value.getMustChangePassword() != null) {
            writer.name("mustChangePassword");
            writer.value(value.getMustChangePassword());
        }
        if (value.getAcceptedEndUserTermAndCondition() != null) {
            writer.name("acceptedEndUserTermAndCondition");
            writer.value(value.getAcceptedEndUserTermAndCondition());
        }
        if (value.getPasswordNeverExpire() != null) {
            writer.name("passwordNeverExpire");
            writer.value(value.getPasswordNeverExpire());
        }
        if (value.getAcceptedProfessionalTermAndCondition() != null) {
            writer.name("acceptedProfessionalTermAndCondition");
            writer.value(value.getAcceptedProfessionalTermAndCondition());
        }
        if (value.getRequirePasswordOnDevices() != null) {
            writer.name("requirePasswordOnDevices");
            writer.value(value.getRequirePasswordOnDevices());
        }
        if (value.getPasswordCreatedByUser() != null) {
            writer.name("passwordCreatedByUser");
            writer.value(value.getPasswordCreatedByUser());
        }
        writer.endObject();
    }
}
