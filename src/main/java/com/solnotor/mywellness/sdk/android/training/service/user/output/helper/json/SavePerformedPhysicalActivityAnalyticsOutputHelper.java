/*
 * Converts a SavePerformedPhysicalActivityAnalyticsOutput to and from JSON one field at a time,
 * using Gson's streaming reader and writer. fromJson walks the keys of one JSON object and fills a
 * new output through its setters. It hands the "data" object to
 * SavePerformedPhysicalActivityResultHelper and each "errors" element to ErrorHelper. writeJson
 * emits the same five keys in a fixed order, but only those whose getter returns non-null. Both
 * methods are static and keep no state, and each leaves its stream just past the object it
 * handled, so they can run inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SavePerformedPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityAnalyticsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Class SavePerformedPhysicalActivityAnalyticsOutputHelper is responsible to map a individual object to be used by GSON json processor.
 */
public class SavePerformedPhysicalActivityAnalyticsOutputHelper {

    /**
     * SavePerformedPhysicalActivityAnalyticsOutput parser
     * This method is able to parser the json and retrieve a SavePerformedPhysicalActivityAnalyticsOutput object from the json stream.
     * @param reader JsonReader used to read the json.
     */
    public static SavePerformedPhysicalActivityAnalyticsOutput fromJson(JsonReader reader) throws IOException {
        SavePerformedPhysicalActivityAnalyticsOutput sPPAOutput = new SavePerformedPhysicalActivityAnalyticsOutput();
        // The next token must start an object. Gson throws IllegalStateException otherwise, so a
        // bare null or an array at this point is rejected.
        reader.beginObject();
        // Keys may arrive in any order. If a key appears twice, the later value wins because its
        // setter is called again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null still has to be consumed, or the following nextName would fail on
                // it. The continue skips the setter, so the field keeps whatever the new output
                // started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper reads the whole "data" object, so afterwards the reader sits
                // at this object's next key.
                sPPAOutput.setData(SavePerformedPhysicalActivityResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                sPPAOutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so an empty array "[]" gives an empty
                // list rather than leaving errors unset.
                List<Error> errors = new LinkedList<Error>();
                sPPAOutput.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                sPPAOutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextLong also accepts a quoted number such as "3600". It throws
                // NumberFormatException for a fraction or a value outside the long range.
                sPPAOutput.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped together with their full value, including nested
                // objects and arrays. For example, {"token":"abc","extra":{"x":1},"expireIn":3600}
                // yields token "abc" and expireIn 3600, and "extra" is ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        return sPPAOutput;

    }

    /**
     * SavePerformedPhysicalActivityAnalyticsOutput writer
     * This method is able to transform a SavePerformedPhysicalActivityAnalyticsOutput object and add to the jsonWriter stream.
     * @param output SavePerformedPhysicalActivityAnalyticsOutput to be converted to json
     * @param jsonWriter JsonWriter to receive the SavePerformedPhysicalActivityAnalyticsOutput in json format
     */
    public static void writeJson(SavePerformedPhysicalActivityAnalyticsOutput output, JsonWriter jsonWriter) throws IOException {
        // output must not be null, because its getters are called directly. The writer must be at
        // a point where a value is allowed, such as right after a name or at the top level.
        jsonWriter.beginObject();
        // Null fields are left out rather than written as JSON null. A value read from
        // {"token":null} therefore writes back with no token key at all.
        if (output.getData() != null) {
            jsonWriter.name("data");
            SavePerformedPhysicalActivityResultHelper.writeJson(output.getData(), jsonWriter);
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        if (output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            // ErrorHelper writes each element in list order, and an empty list still produces
            // "errors":[].
            for(Error obj:output.getErrors()) {
                ErrorHelper.writeJson(obj,jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (output.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(output.getExpireIn());
        }
        jsonWriter.endObject();

    }

}
