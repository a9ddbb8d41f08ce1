/*
 * Parses and writes the JSON object for a SearchEquipmentOutput using Gson's streaming reader and
 * writer. The "data" member is delegated to SearchEquipmentResultHelper and each "errors" element
 * to ErrorHelper, with "token", "version" and "expireIn" read and written as scalars. fromJson and
 * writeJson agree on the five member names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentOutputHelper {

    /**
     * Builds a new output from one JSON object; the reader must be at the object start and is left
     * just after its end.
     */
    public static SearchEquipmentOutput fromJson(final JsonReader reader) throws IOException {
        final SearchEquipmentOutput output = new SearchEquipmentOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // Consumes a null without storing it, so the field is left as the fresh object set
                // it.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(SearchEquipmentResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty list; a repeated "errors" member swaps in a
                    // new list, dropping earlier entries.
                    final List<Error> arrayList = new LinkedList<Error>();
                    output.setErrors(arrayList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Accepts a plain or quoted integer, for example 300 or "300"; a non-integral
                    // or oversized value makes nextLong throw.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Members with other names are skipped along with their whole value, which keeps
                // the reader in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Members are written in a fixed order, and any null property is left out, not written as
     * null.
     */
    public static void writeJson(final SearchEquipmentOutput output, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (output.getData() != null) {
            writer.name("data");
            SearchEquipmentResultHelper.writeJson(output.getData(), writer);
        }

        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        // One ErrorHelper call per item inside a single array; an empty list writes [].
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        // getExpireIn is boxed, so only null leaves the member out and zero is written.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }
}
