/*
 * Converts a DisplayFacilityAccountSettings to and from a JSON object using Gson's streaming
 * reader and writer. fromJson reads keys in any order and sets each recognised property. It skips
 * JSON nulls and unknown keys, so missing properties keep the new object's initial values.
 * writeJson writes back only the non-null properties under the same names. accountType is stored
 * as an AccountTypes constant and becomes _UNDEFINED_ when the name matches none.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AccountTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayFacilityAccountSettings;

import java.io.IOException;

public class DisplayFacilityAccountSettingsHelper {
    /**
     * Needs the reader at the start of an object and leaves it past that object's end; a malformed
     * value throws out of the method.
     */
    public static DisplayFacilityAccountSettings fromJson(JsonReader reader) throws IOException {
        DisplayFacilityAccountSettings o = new DisplayFacilityAccountSettings();

        reader.beginObject();

        while (reader.hasNext()) {
            final String _K = reader.nextName();

            if (_K.equals("enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextBoolean throws if the value is a string or number, so "1" or "true" in
                    // quotes stops the parse.
                    o.setEnable(reader.nextBoolean());
                }
            }
            else
            if (_K.equals("apiKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setApiKey(reader.nextString());
                }
            }
            else
            if (_K.equals("enableRegistration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setEnableRegistration(reader.nextBoolean());
                }
            }
            else
            if (_K.equals("enableForgotPassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setEnableForgotPassword(reader.nextBoolean());
                }
            }
            else
            if (_K.equals("domain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    o.setDomain(reader.nextString());
                }
            }
            else
            if (_K.equals("accountType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        o.setAccountType(AccountTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException ex) {
                        // The fallback keeps parsing going when the server sends an account type
                        // with no matching constant, but the original name is not kept.
                        o.setAccountType(AccountTypes._UNDEFINED_);
                    }
                }
            }
            else {
                // Skipping whole values keeps the reader in step with the key/value sequence, even
                // when an unknown key holds a nested structure.
                reader.skipValue();
            }

        }

        reader.endObject();

        return o;
    }

    /**
     * Writes a single object wherever the writer currently is; Boolean properties go out as JSON
     * booleans, and null ones are left out.
     */
    public static void writeJson(DisplayFacilityAccountSettings o, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (o.getEnable() != null) {
            writer.name("enable").value(o.getEnable());
        }

        if (o.getApiKey() != null) {
            writer.name("apiKey").value(o.getApiKey());
        }

        if (o.getEnableRegistration() != null) {
            writer.name("enableRegistration").value(o.getEnableRegistration());
        }

        if (o.getEnableForgotPassword() != null) {
            writer.name("enableForgotPassword").value(o.getEnableForgotPassword());
        }

        if (o.getDomain() != null) {
            writer.name("domain").value(o.getDomain());
        }

        if (o.getAccountType() != null) {
            // This writes toString, while fromJson reads with valueOf, so the two agree only if
            // toString gives the constant name.
            writer.name("accountType").value(o.getAccountType().toString());
        }

        writer.endObject();
    }
}
