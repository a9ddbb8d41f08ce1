/*
 * Reads and writes a SearchStaffsOutput as a JSON object through Gson's streaming JsonReader and
 * JsonWriter. StaffListResultHelper handles the nested "data" value, and ErrorHelper handles each
 * "errors" element. A field that is null on the object produces no key on write, and a JSON null
 * leaves the field unset on read. fromJson expects the reader to sit at the start of an object and
 * consumes it through the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffListResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchStaffsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutputHelper {

    /**
     * Keys are matched by exact, case-sensitive name in any order. If a key repeats, the later
     * value overwrites the earlier one.
     */
    public static SearchStaffsOutput fromJson(JsonReader reader) throws IOException {
        SearchStaffsOutput obj = new SearchStaffsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null must be consumed here, or the loop's next nextName call would fail
                    // on a value token.
                    reader.skipValue();
                } else {
                    obj.setData(StaffListResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    // The loop moves forward only through ErrorHelper.fromJson. Each call must
                    // consume exactly one array element, or hasNext never turns false.
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also parses a quoted number, but it throws on fractions or on
                    // values outside the long range.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognized keys are skipped along with any nested content, so the reader stays
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * obj must not be null. An empty errors list is still written as [], while a null list writes
     * no key.
     */
    public static void writeJson(SearchStaffsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            StaffListResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error item:obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
