/*
 * Converts a ForgotPasswordInput to and from a flat JSON object of five optional strings and one
 * optional boolean, oneTimeToken. fromJson reads keys in any order, stores each non-null value
 * through its setter and skips everything else. writeJson emits the keys in a fixed order and
 * drops null properties, so its output is accepted by fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;

import java.io.IOException;

public class ForgotPasswordInputHelper {

    public static ForgotPasswordInput fromJson(JsonReader reader) throws IOException {
        ForgotPasswordInput input = new ForgotPasswordInput();
        // Throws IllegalStateException unless the next token opens an object. An empty object {}
        // returns an input on which no setter was called.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Key matching is exact and case-sensitive, so a key spelled CaptchaCode falls through
            // to the skip branch.
            if (name.equals("captchaCode")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setCaptchaCode(reader.nextString());
                }
            } else if (name.equals("captchaText")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setCaptchaText(reader.nextString());
                }
            } else if (name.equals("domain")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setDomain(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setFacilityId(reader.nextString());
                }
            } else if (name.equals("oneTimeToken")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // oneTimeToken is the only boolean here: nextBoolean throws
                    // IllegalStateException on anything but a JSON true or false, including the
                    // string "true".
                    input.setOneTimeToken(reader.nextBoolean());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The key is username in lower case; a key spelled userName is treated as
                    // unknown and skipped.
                    input.setUsername(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the caller's reader just past this object.
        reader.endObject();
        return input;
    }

    public static void writeJson(ForgotPasswordInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCaptchaCode() != null) {
            writer.name("captchaCode");
            writer.value(input.getCaptchaCode());
        }
        if (input.getCaptchaText() != null) {
            writer.name("captchaText");
            writer.value(input.getCaptchaText());
        }
        if (input.getDomain() != null) {
            writer.name("domain");
            writer.value(input.getDomain());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getOneTimeToken() != null) {
            writer.name("oneTimeToken");
            // Written as a JSON boolean, matching what nextBoolean expects on the way back.
            writer.value(input.getOneTimeToken());
        }
        if (input.getUsername() != null) {
            writer.name("username");
            writer.value(input.getUsername());
        }
        writer.endObject();
    }
}
