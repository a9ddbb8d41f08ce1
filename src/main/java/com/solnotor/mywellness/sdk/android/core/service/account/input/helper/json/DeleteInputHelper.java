/*
 * Converts a DeleteInput to and from a JSON object using Gson's streaming reader and writer,
 * matching keys against the bean's DOMAIN and TOKEN constants. fromJson consumes exactly one
 * object from the reader. writeJson emits exactly one object and leaves out null fields, so a bean
 * written and then read back keeps its nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.account.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {

    /**
     * Trace for {"domain":"d","token":null,"x":[1]}: domain is set to "d", token is left null by
     * the null branch, and "x" is dropped by the final skipValue, which skips the whole array.
     * beginObject throws if the reader is not positioned at an object.
     */
    public static DeleteInput fromJson(JsonReader jr) throws IOException {
        DeleteInput bean = new DeleteInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String attributeName = jr.nextName();
            if (attributeName.equals(DeleteInput.DOMAIN)) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                String s_domain = jr.nextString();
                bean.setDomain(s_domain);
                continue;
            }
            if (attributeName.equals(DeleteInput.TOKEN)) {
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

    public static void writeJson(DeleteInput p_input, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (p_input.getDomain() != null) {
            jw.name(DeleteInput.DOMAIN);
            jw.value(p_input.getDomain());
        }
        if (p_input.getToken() != null) {
            jw.name(DeleteInput.TOKEN);
            jw.value(p_input.getToken());
        }

        jw.endObject();
    }
}
