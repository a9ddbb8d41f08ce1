/*
 * Reads and writes SearchBillingCompaniesOutput, whose data is a list of FacilityItem records,
 * along with token, errors, version and expireIn. fromJson scans the object's members and builds
 * the data and errors lists element by element through FacilityItemHelper and ErrorHelper, passing
 * scalar members straight to their setters. writeJson walks the same properties in a fixed order,
 * writes arrays for the two lists and skips any property whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBillingCompaniesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchBillingCompaniesOutputHelper {

    /**
     * The reader must be at the start of an object and is left after its closing brace. Any
     * IOException or parse exception from the reader or a helper propagates, and then no output is
     * returned.
     */
    public static SearchBillingCompaniesOutput fromJson(JsonReader reader) throws IOException {
        SearchBillingCompaniesOutput output = new SearchBillingCompaniesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // For "data": [{...}, {...}], the loop calls FacilityItemHelper twice and adds
                    // two items in array order. "data": [] gives an empty list, and "data": null
                    // leaves setData uncalled.
                    List<FacilityItem> coll = new LinkedList();
                    output.setData(coll);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        coll.add(FacilityItemHelper.fromJson(reader));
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
                    // Each occurrence of "errors" gets a new list that is handed to the setter
                    // before reading, so for a repeated key the last setErrors call carries the
                    // last array's list.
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
                // Unknown members are discarded whatever their shape, whether scalar, object or
                // array.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(SearchBillingCompaniesOutput output, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // FacilityItemHelper writes each item as one array element and must not write a name
            // of its own, since inside an array the writer accepts only values.
            for (FacilityItem element : output.getData()) {
                FacilityItemHelper.writeJson(element, writer);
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
