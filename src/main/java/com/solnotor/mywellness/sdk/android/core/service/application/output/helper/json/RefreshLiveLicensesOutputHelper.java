/*
 * Converts between a streamed JSON object and a RefreshLiveLicensesOutput holding a list of
 * facilities plus token, errors, version and expireIn. fromJson walks the object's keys in any
 * order and passes each recognised value to the matching setter, handing each facility and error
 * element to FacilityHelper and ErrorHelper. writeJson does the reverse in a fixed key order and
 * emits only the properties whose getters return non-null, so a property that was null in the
 * input is left out when written back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.Facility;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RefreshLiveLicensesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RefreshLiveLicensesOutputHelper {

    /**
     * The reader must be at the start of a JSON object, or beginObject throws. On return the
     * reader sits just past the closing brace, so a caller can keep reading an enclosing document.
     * Keys are matched exactly and case-sensitively, and a repeated key calls its setter again
     * with the later value.
     */
    public static RefreshLiveLicensesOutput fromJson(JsonReader reader) throws IOException {
        RefreshLiveLicensesOutput output = new RefreshLiveLicensesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed without calling the setter, so the property keeps
                // whatever value a new output has.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The list is created and passed to setData before any element is read, so an
                    // empty array [] still calls setData with an empty list.
                    List<Facility> coll = new LinkedList();
                    output.setData(coll);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        coll.add(FacilityHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setToken(reader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> coll = new LinkedList();
                    output.setErrors(coll);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        coll.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setVersion(reader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setExpireIn(reader.nextLong());
                }
            }
            else {
                // skipValue consumes the whole value, including nested objects or arrays, so an
                // unknown key such as "meta": {"a": [1, 2]} leaves the reader on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(RefreshLiveLicensesOutput output, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Null properties are left out rather than written as JSON null, while an empty facility
        // list is still written as "data": [].
        if (output.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (Facility element : output.getData()) {
                FacilityHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error element : output.getErrors()) {
                ErrorHelper.writeJson(element, writer);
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
