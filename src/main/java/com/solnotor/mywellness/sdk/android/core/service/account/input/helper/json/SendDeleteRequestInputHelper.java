/*
 * Converts a SendDeleteRequestInput to and from a JSON object with Gson's streaming reader and
 * writer, keyed by the bean's DOMAIN and TOKEN constants. fromJson consumes one object and ignores
 * unknown keys. writeJson produces one object with only the non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendDeleteRequestInput;

import java.io.IOException;

public class SendDeleteRequestInputHelper {

    public static SendDeleteRequestInput fromJson(JsonReader jr) throws IOException {
        SendDeleteRequestInput bean = new SendDeleteRequestInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String attributeName = jr.nextName();
            if (attributeName.equals(SendDeleteRequestInput.DOMAIN)) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                String s_domain = jr.nextString();
                bean.setDomain(s_domain);
                continue;
            }
            if (attributeName.equals(SendDeleteRequestInput.TOKEN)) {
                // A JSON null is consumed with skipValue so the reader moves past it. The field
                // keeps whatever it held, which is null unless an earlier duplicate key set it.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                String s_token = jr.nextString();
                bean.setToken(s_token);
                continue;
            }
            jr.skipValue();
        }
        jr.endObject();

        return bean;
    }

    /**
     * Keys are written in a fixed order, domain then token, and each is written only when
     * non-null. A bean with both fields null yields {}.
     */
    public static void writeJson(SendDeleteRequestInput p_input, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (p_input.getDomain() != null) {
            jw.name(SendDeleteRequestInput.DOMAIN);
            jw.value(p_input.getDomain());
        }
        if (p_input.getToken() != null) {
            jw.name(SendDeleteRequestInput.TOKEN);
            jw.value(p_input.getToken());
        }

        jw.endObject();
    }
}
