/*
 * Reads and writes a LoginSetting as a JSON object with string fields and one boolean,
 * isCustomApp. Nulls and unknown keys are skipped on input, and null fields are omitted on output.
 * As a result, a read followed by a write keeps only the five known, non-null keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LoginSetting;

import java.io.IOException;

public class LoginSettingHelper
{
    /**
     * fromJson accepts the keys in any order. A repeated key calls its setter again for each
     * occurrence.
     */
    public static LoginSetting fromJson(JsonReader reader) throws IOException {
        LoginSetting instance = new LoginSetting();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("appName")) {
                // Consuming the null keeps the reader aligned while leaving appName as the new
                // instance had it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setAppName(reader.nextString());
            }
            else if (name.equals("appleStoreUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setAppleStoreUrl(reader.nextString());
            }
            else if (name.equals("androidStoreUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setAndroidStoreUrl(reader.nextString());
            }
            else if (name.equals("isCustomApp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only true or false tokens. A quoted string or a number
                // throws and aborts the parse.
                instance.setIsCustomApp(reader.nextBoolean());
            }
            else if (name.equals("appLogoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setAppLogoUrl(reader.nextString());
            }
            else {
                // skipValue also discards nested objects or arrays under an unknown key.
                reader.skipValue();
            }
        }

        reader.endObject();

        return instance;
    }


    /**
     * The caller's writer must be positioned where a value is allowed, such as after a name or
     * inside an array.
     */
    public static void writeJson(LoginSetting instance, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (instance.getAppName() != null) {
            writer.name("appName");
            writer.value(instance.getAppName());
        }

        if (instance.getAppleStoreUrl() != null) {
            writer.name("appleStoreUrl");
            writer.value(instance.getAppleStoreUrl());
        }

        if (instance.getAndroidStoreUrl() != null) {
            writer.name("androidStoreUrl");
            writer.value(instance.getAndroidStoreUrl());
        }

        if (instance.getIsCustomApp() != null) {
            writer.name("isCustomApp");
            writer.value(instance.getIsCustomApp());
        }

        if (instance.getAppLogoUrl() != null) {
            writer.name("appLogoUrl");
            writer.value(instance.getAppLogoUrl());
        }

        // Closing the object here completes the single value this method emits.
        writer.endObject();
    }
}
