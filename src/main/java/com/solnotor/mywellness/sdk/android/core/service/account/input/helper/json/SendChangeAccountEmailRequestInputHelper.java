/*
 * Converts a SendChangeAccountEmailRequestInput to and from a JSON object with Gson's streaming
 * API. Keys are matched against the bean's DOMAIN, EMAIL and TOKEN constants. fromJson reads one
 * object and fills the bean through its setters. writeJson emits one object holding only the
 * non-null fields, in the order domain, email, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendChangeAccountEmailRequestInput;

import java.io.IOException;

public class SendChangeAccountEmailRequestInputHelper {

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, unless the repeat
     * is null, in which case it is skipped and the earlier value is kept. An empty object {} gives
     * a bean with all three fields null.
     */
    public static SendChangeAccountEmailRequestInput fromJson(JsonReader jr) throws IOException {
        SendChangeAccountEmailRequestInput bean = new SendChangeAccountEmailRequestInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String attributeName = jr.nextName();
            if (attributeName.equals(SendChangeAccountEmailRequestInput.DOMAIN)) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                String s_domain = jr.nextString();
                bean.setDomain(s_domain);
                continue;
            }
            if (attributeName.equals(SendChangeAccountEmailRequestInput.EMAIL)) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                // nextString also accepts a JSON number and returns its text, but it throws on a
                // boolean, object or array value.
                String s_email = jr.nextString();
                bean.setEmail(s_email);
                continue;
            }
            if (attributeName.equals(SendChangeAccountEmailRequestInput.TOKEN)) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                String s_token = jr.nextString();
                bean.setToken(s_token);
                continue;
            }
            // Skips the value of any unrecognized key, including nested objects and arrays, so
            // extra fields do not stop parsing.
            jr.skipValue();
        }
        jr.endObject();

        return bean;
    }

    public static void writeJson(SendChangeAccountEmailRequestInput p_input, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (p_input.getDomain() != null) {
            jw.name(SendChangeAccountEmailRequestInput.DOMAIN);
            jw.value(p_input.getDomain());
        }
        if (p_input.getEmail() != null) {
            jw.name(SendChangeAccountEmailRequestInput.EMAIL);
            jw.value(p_input.getEmail());
        }
        if (p_input.getToken() != null) {
            jw.name(SendChangeAccountEmailRequestInput.TOKEN);
            jw.value(p_input.getToken());
        }

        jw.endObject();
    }
}
