/*
 * Converts a SendDataExportRequestCompletedInput to and from a JSON object with Gson's streaming
 * API, using the bean's DOMAIN and TOKEN constants as keys. fromJson reads a single object and
 * sets only the fields whose values are non-null strings. writeJson writes a single object and
 * leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendDataExportRequestCompletedInput;

import java.io.IOException;

public class SendDataExportRequestCompletedInputHelper {

    /**
     * Trace for {"token":"t","domain":null,"extra":{}}: token becomes "t", the null domain is
     * skipped and stays null, and "extra" is skipped whole. The result is a bean with token "t"
     * and domain null.
     */
    public static SendDataExportRequestCompletedInput fromJson(JsonReader jr) throws IOException {
        SendDataExportRequestCompletedInput bean = new SendDataExportRequestCompletedInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String attributeName = jr.nextName();
            if (attributeName.equals(SendDataExportRequestCompletedInput.DOMAIN)) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                String s_domain = jr.nextString();
                bean.setDomain(s_domain);
                continue;
            }
            if (attributeName.equals(SendDataExportRequestCompletedInput.TOKEN)) {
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
     * p_input must be non-null. A null field is left out rather than written as JSON null, so
     * setting only the token gives {"token":"t"}. fromJson treats a missing key and a null one the
     * same.
     */
    public static void writeJson(SendDataExportRequestCompletedInput p_input, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (p_input.getDomain() != null) {
            jw.name(SendDataExportRequestCompletedInput.DOMAIN);
            jw.value(p_input.getDomain());
        }
        if (p_input.getToken() != null) {
            jw.name(SendDataExportRequestCompletedInput.TOKEN);
            jw.value(p_input.getToken());
        }

        jw.endObject();
    }
}
