/*
 * Converts a CreateBillingCompanyFromSalesForceOutput to and from a JSON object using the Gson
 * streaming API. fromJson walks the object's members and dispatches on each name, and writeJson
 * emits the same five members, so each method mirrors the other. The nested data object and each
 * error are handed to their own helpers, which must read or write exactly one value at the current
 * position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateBillingCompanyFromSalesForceResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateBillingCompanyFromSalesForceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * CreateBillingCompanyFromSalesForceOutputHelper acts as a delegate for JSON serialization of the CreateBillingCompanyFromSalesForceOutput
 */
public class CreateBillingCompanyFromSalesForceOutputHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject fails; on return it
     * sits just past the closing brace. Members may arrive in any order, and a repeated member
     * overwrites the earlier value because its setter runs again.
     */
    public static CreateBillingCompanyFromSalesForceOutput fromJson(JsonReader reader) throws IOException {

        CreateBillingCompanyFromSalesForceOutput ret = new CreateBillingCompanyFromSalesForceOutput();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("data")) {

                // An explicit JSON null is consumed and leaves the field unset, so it ends up the
                // same as an absent member.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setData(CreateBillingCompanyFromSalesForceResultHelper.fromJson(reader));
                }
                continue;
            }
            if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setToken(reader.nextString());
                }
                continue;
            }
            if (name.equals("errors")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // The list is attached before the loop fills it, so an empty array yields an
                    // empty list rather than null.
                    List<Error> errors = new LinkedList<Error>();
                    ret.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {

                        Error element = ErrorHelper.fromJson(reader);
                        errors.add(element);
                    }
                    reader.endArray();
                }
                continue;
            }
            if (name.equals("version")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setVersion(reader.nextString());
                }
                continue;
            }
            if (name.equals("expireIn")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted number, so "3600" and 3600 both give 3600L,
                    // while 3600.5 throws NumberFormatException.
                    ret.setExpireIn(reader.nextLong());
                }
                continue;
            }

            // Unknown name, skip it
            reader.skipValue();

        }
        reader.endObject();

        return ret;
    }

    /**
     * A null field is omitted rather than written as JSON null, which matches fromJson, where a
     * null and a missing member both leave the field unset.
     */
    public static void writeJson(CreateBillingCompanyFromSalesForceOutput source, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (source.getData() != null) {
            writer.name("data");

            // A name must be followed by exactly one value, so the result helper has to write a
            // single complete object here.
            CreateBillingCompanyFromSalesForceResultHelper.writeJson(source.getData(), writer);
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        if (source.getErrors() != null) {
            writer.name("errors");

            // An empty list is still written, as [], and reads back as an empty list; only a null
            // list drops the member.
            writer.beginArray();

            for (Error element : source.getErrors()) {
                ErrorHelper.writeJson(element, writer);
            }

            writer.endArray();
        }
        if (source.getVersion() != null) {
            writer.name("version");
            writer.value(source.getVersion());
        }
        if (source.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(source.getExpireIn());
        }

        writer.endObject();
    }
}
