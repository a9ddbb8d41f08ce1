/*
 * Serialises an account deletion result, a done flag plus a deletion URL, to and from a JSON
 * object using Gson's streaming classes. The reader side fills a new model from the known keys and
 * ignores the others. The writer side emits only the fields that are not null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DeleteAccountResult;

import java.io.IOException;

public class DeleteAccountResultHelper {

    public static DeleteAccountResult fromJson(JsonReader reader) throws IOException {
        final DeleteAccountResult info = new DeleteAccountResult();

        reader.beginObject ();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false. A quoted "true" makes it throw
                // IllegalStateException, which aborts the parse.
                info.setDone(reader.nextBoolean());
            } else if (name.equals("deleteAccountUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setDeleteAccountUrl(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return info;
    }

    public static void writeJson(DeleteAccountResult value, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Because of the null check, a null flag is left out of the output rather than written as
        // false or as JSON null.
        if (value.getDone() != null) {
            writer.name("done");
            writer.value(value.getDone());
        }
        if (value.getDeleteAccountUrl() != null) {
            writer.name("deleteAccountUrl");
            writer.value(value.getDeleteAccountUrl());
        }

        writer.endObject();

    }

}
