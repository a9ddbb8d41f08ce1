/*
 * Reads and writes an UpdateSessionNotesInput as a JSON object with an integer idCr and text notes
 * and token, through Gson's streaming API. On read, unknown keys and null values are skipped; on
 * write, unset properties are left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;

import java.io.IOException;

public class UpdateSessionNotesInputHelper {

    
    public static UpdateSessionNotesInput fromJson(JsonReader reader) throws IOException {
        UpdateSessionNotesInput bean = new UpdateSessionNotesInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric string is accepted here too, while a non-integer or out-of-range value
                // throws NumberFormatException and aborts the read.
                bean.setIdCr(reader.nextInt());
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also turns a bare number into its text, so notes: 12 is read as "12".
                bean.setNotes(reader.nextString());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return bean;
    }

    public static void writeJson(UpdateSessionNotesInput bean, JsonWriter writer) throws IOException {

        writer.beginObject();

        // A null idCr is omitted, so the written object carries idCr only when one was set,
        // including 0.
        if (bean.getIdCr() != null) {
            writer.name("idCr");
            writer.value(bean.getIdCr());
        }

        if (bean.getNotes() != null) {
            writer.name("notes");
            writer.value(bean.getNotes());
        }

        if (bean.getToken() != null) {
            writer.name("token");
            writer.value(bean.getToken());
        }

        writer.endObject();
    }

}
