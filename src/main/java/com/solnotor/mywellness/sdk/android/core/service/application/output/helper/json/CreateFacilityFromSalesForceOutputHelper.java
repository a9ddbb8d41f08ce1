/*
 * Maps a CreateFacilityFromSalesForceOutput to and from a JSON object with Gson's streaming reader
 * and writer. fromJson reads the members data, token, errors, version and expireIn when present
 * and skips anything else. writeJson writes back only the non-null fields, using the same names.
 * The facility result is parsed and written by CreateFacilityResultHelper, and each error entry by
 * ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateFacilityResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * CreateFacilityFromSalesForceOutputHelper acts as a delegate for JSON serialization of the CreateFacilityFromSalesForceOutput
 */
public class CreateFacilityFromSalesForceOutputHelper {

    /**
     * Starts at an object's opening brace and finishes just after the matching closing brace. A
     * repeated member name overwrites the value stored for the earlier one.
     */
    public static CreateFacilityFromSalesForceOutput fromJson(JsonReader reader) throws IOException {

        CreateFacilityFromSalesForceOutput ret = new CreateFacilityFromSalesForceOutput();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("data")) {

                // Peeking before the nested helper runs keeps a JSON null from reaching it; the
                // null is consumed and data stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setData(CreateFacilityResultHelper.fromJson(reader));
                }
                continue;
            }
            if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A number token here is returned in text form, so 5 is stored as "5".
                    ret.setToken(reader.nextString());
                }
                continue;
            }
            if (name.equals("errors")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // The list is attached before the loop fills it, so an empty array gives an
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
                    // Accepts 900 or "900", giving 900L in both cases; 900.5 throws
                    // NumberFormatException.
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
     * A null field produces no member at all, so reading the result back with fromJson leaves that
     * field unset again.
     */
    public static void writeJson(CreateFacilityFromSalesForceOutput source, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (source.getData() != null) {
            writer.name("data");

            // The result helper has to write exactly one complete value after the name, so the
            // writer is ready for the next member.
            CreateFacilityResultHelper.writeJson(source.getData(), writer);
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        if (source.getErrors() != null) {
            writer.name("errors");

            writer.beginArray();

            for (Error element : source.getErrors()) {
                ErrorHelper.writeJson(element, writer);
            }

            // The array is closed even when no element was written, so an empty list becomes [].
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
