/*
 * Parses and writes the JSON form of a GetSalesforceNotConnectedStaffOutput: an object whose data
 * key holds a nested result read and written by GetStaffForSalesForceResultHelper, together with
 * token, errors, version and expireIn. fromJson walks the keys in input order and calls one setter
 * per recognised key. writeJson writes the non-null fields back in a fixed order through the same
 * helpers. Both methods are static and keep nothing between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetStaffForSalesForceResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSalesforceNotConnectedStaffOutputHelper {
    /**
     * beginObject demands an opening brace at the reader's current position. Each recognised key
     * triggers its setter once per occurrence, so duplicates leave the last value.
     */
    public static GetSalesforceNotConnectedStaffOutput fromJson(JsonReader reader) throws IOException {
        GetSalesforceNotConnectedStaffOutput output = new GetSalesforceNotConnectedStaffOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                // A null data value is read past without calling setData, leaving the field as the
                // new output object had it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setData(GetStaffForSalesForceResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A numeric token is also accepted here and stored as its text, since nextString
                // converts numbers to strings.
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is set on the output first and then filled with one ErrorHelper result
                // per array element. A repeated errors key starts a new list that replaces the
                // previous one.
                List<Error> errors = new LinkedList<>();
                output.setErrors(errors);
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

                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextLong parses a number or a numeric string into a long, and throws
                // NumberFormatException when the value has a fraction or is not numeric.
                output.setExpireIn(reader.nextLong());
            } else {
                // A key this method does not recognise has its value skipped in full, so parsing
                // continues at the next key.
                reader.skipValue();
            }
        }

        // Without this call the reader would still be inside the object and an enclosing parse
        // would misread the next token.
        reader.endObject();

        return output;
    }

    /**
     * The output must be non-null. Every field is written only when it is set: null means the key
     * is left out, and an empty errors list is written as [].
     */
    public static void writeJson(GetSalesforceNotConnectedStaffOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            GetStaffForSalesForceResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error prop : output.getErrors()) {
                ErrorHelper.writeJson(prop, writer);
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
