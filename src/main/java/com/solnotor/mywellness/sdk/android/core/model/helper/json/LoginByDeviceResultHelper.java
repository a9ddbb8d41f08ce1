/*
 * Converts a LoginByDeviceResult to and from JSON. Plain strings and booleans sit alongside two
 * timestamps handled by SimpleDateFormat, a result enum with an _UNDEFINED_ fallback, and a nested
 * userProfile object delegated to VisioUserProfileHelper. Reading skips nulls and unknown keys.
 * Writing emits only non-null fields, in a fixed order. The timestamp pattern is repeated as a
 * literal at each of its four uses, so changing the wire format means editing all four together.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.VisioUserProfileHelper;
import com.solnotor.mywellness.sdk.android.core.model.LoginByDeviceResult;
import com.solnotor.mywellness.sdk.android.core.model.LoginByDeviceResultTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class LoginByDeviceResultHelper
{
    /**
     * Wrong-typed values such as a string for hasAccount throw and abort the parse. A malformed
     * timestamp does not.
     */
    public static LoginByDeviceResult fromJson(JsonReader reader) throws IOException {
        LoginByDeviceResult instance = new LoginByDeviceResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setUserId(reader.nextString());
            }
            else if (name.equals("assignedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The pattern expects text such as "2016-05-12 08:30:00 +0200". The value is
                // consumed before parsing, so a ParseException silently leaves assignedOn unset
                // with the reader still aligned. The formatter is lenient by default, so month 13
                // rolls into the next year rather than failing. A new formatter per call means no
                // instance is shared between threads.
                try {instance.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));} catch (ParseException e) {}
            }
            else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An unknown or differently cased result string becomes _UNDEFINED_ instead of
                // throwing.
                try {instance.setResult(LoginByDeviceResultTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException e) { instance.setResult(LoginByDeviceResultTypes._UNDEFINED_); }
            }
            else if (name.equals("userProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The helper is called with the reader on the value itself, so it must consume the
                // entire nested object before this loop reads the next name.
                instance.setUserProfile(VisioUserProfileHelper.fromJson(reader));
            }
            else if (name.equals("userDataModifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Same format and the same silent skip on a parse failure as assignedOn.
                try {instance.setUserDataModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));} catch (ParseException e) {}
            }
            else if (name.equals("hasAccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setHasAccount(reader.nextBoolean());
            }
            else if (name.equals("mifareId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setMifareId(reader.nextString());
            }
            else if (name.equals("onCache")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setOnCache(reader.nextBoolean());
            }
            else if (name.equals("accountUsername")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setAccountUsername(reader.nextString());
            }
            else if (name.equals("accountDomain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setAccountDomain(reader.nextString());
            }
            else {
                // Any unrecognised key, including one holding a nested structure, is skipped as a
                // single value.
                reader.skipValue();
            }
        }

        reader.endObject();

        return instance;
    }


    /**
     * Only non-null fields are written. A timestamp that failed to parse is therefore absent from
     * the output.
     */
    public static void writeJson(LoginByDeviceResult instance, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (instance.getUserId() != null) {
            writer.name("userId");
            writer.value(instance.getUserId());
        }

        if (instance.getAssignedOn() != null) {
            writer.name("assignedOn");
            // Formatting uses the JVM's default time zone and locale. The written offset keeps the
            // instant the same, for example 08:30:00 +0200 written as 06:30:00 +0000 on a UTC
            // device.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getAssignedOn()));
        }

        if (instance.getResult() != null) {
            writer.name("result");
            writer.value(instance.getResult().toString());
        }

        if (instance.getUserProfile() != null) {
            writer.name("userProfile");
            // The name is written here and the helper writes the object that forms its value.
            VisioUserProfileHelper.writeJson(instance.getUserProfile(), writer);
        }

        if (instance.getUserDataModifiedOn() != null) {
            writer.name("userDataModifiedOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getUserDataModifiedOn()));
        }

        if (instance.getHasAccount() != null) {
            writer.name("hasAccount");
            writer.value(instance.getHasAccount());
        }

        if (instance.getMifareId() != null) {
            writer.name("mifareId");
            writer.value(instance.getMifareId());
        }

        if (instance.getOnCache() != null) {
            writer.name("onCache");
            writer.value(instance.getOnCache());
        }

        if (instance.getAccountUsername() != null) {
            writer.name("accountUsername");
            writer.value(instance.getAccountUsername());
        }

        if (instance.getAccountDomain() != null) {
            writer.name("accountDomain");
            writer.value(instance.getAccountDomain());
        }

        writer.endObject();
    }
}
