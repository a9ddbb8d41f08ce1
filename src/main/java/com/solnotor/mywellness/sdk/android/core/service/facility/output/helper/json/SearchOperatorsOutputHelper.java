/*
 * Maps a SearchOperatorsOutput onto one JSON object and back using Gson's JsonReader and
 * JsonWriter, with no fields or shared state. The "data" object is delegated to
 * SearchOperatorsResultHelper and each "errors" element to ErrorHelper. Token, version and
 * expireIn are read and written as plain values, and writeJson uses the key names fromJson
 * expects.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchOperatorsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchOperatorsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchOperatorsOutputHelper {

    /**
     * The reader must be about to open an object, or beginObject throws. Key order in the input is
     * free, and a key seen twice keeps its last value.
     */
    public static SearchOperatorsOutput fromJson(JsonReader reader) throws IOException {
        SearchOperatorsOutput output = new SearchOperatorsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setData(SearchOperatorsResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                // For a null errors value, skipValue consumes it and continue moves on, so the
                // errors field stays as the constructor left it.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                // The list is attached before the loop, so the output already points to it while
                // elements are added. A parse failure mid-array throws out of fromJson.
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextLong throws NumberFormatException for a fractional or out-of-range number,
                // e.g. 1.5, and accepts a quoted integer such as "60".
                output.setExpireIn(reader.nextLong());
            } else  {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(SearchOperatorsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each block writes its key only when the getter returns non-null. The keys always appear
        // in the order data, token, errors, version, expireIn.
        if (output.getData() != null) {
            writer.name("data");
            SearchOperatorsResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : output.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(e, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
