/*
 * Converts an email-sending request between its object form and a flat JSON object with a
 * streaming reader and writer. fromJson skips JSON nulls and unknown keys, and writeJson leaves
 * out null fields, so a round trip keeps only the values that were set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.SendEmailInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailInputHelper {

    /**
     * Keys may come in any order, and a repeated key is set again, so the later value wins.
     */
    public static SendEmailInput fromJson(JsonReader reader) throws IOException {
        SendEmailInput o = new SendEmailInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("body")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setBody(reader.nextString());
            } else if (name.equals("consentKeys")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Every element must be a JSON string, or nextString throws. An empty array gives
                // an empty list, while a JSON null leaves the field as the new object has it.
                List<String> values = new LinkedList<>();
                o.setConsentKeys(values);
                reader.beginArray();
                while (reader.hasNext()) {
                    values.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals("subject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setSubject(reader.nextString());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setToken(reader.nextString());
            } else {
                // skipValue drops the whole value, including nested structures, so unknown keys do
                // not break the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(SendEmailInput o, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getBody() != null) {
            writer.name("body");
            writer.value(o.getBody());
        }
        // An empty list is still written, as an empty array, so the reader can tell it apart from
        // an absent one.
        if (o.getConsentKeys() != null) {
            writer.name("consentKeys");
            writer.beginArray();
            for (String v : o.getConsentKeys()) {
                writer.value(v);
            }
            writer.endArray();
        }
        if (o.getSubject() != null) {
            writer.name("subject");
            writer.value(o.getSubject());
        }
        if (o.getToken() != null) {
            writer.name("token");
            writer.value(o.getToken());
        }
        writer.endObject();
    }

}
