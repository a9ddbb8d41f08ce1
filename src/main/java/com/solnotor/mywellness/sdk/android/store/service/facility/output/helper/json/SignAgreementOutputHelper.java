/*
 * Turns a sign-agreement response into a SignAgreementOutput and back using Gson's streaming JSON
 * API. fromJson reads one object, sending "data" to SignAgreementResultHelper and each "errors"
 * entry to ErrorHelper. writeJson writes the same keys in a fixed order through those helpers, so
 * fromJson can read back what it produces.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.SignAgreementResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.SignAgreementOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SignAgreementOutputHelper {
    /**
     * The loop accepts the keys in any order. A repeated key is read again, and its final value is
     * what the output holds.
     */
    public static SignAgreementOutput fromJson(JsonReader reader) throws IOException {
        SignAgreementOutput output = new SignAgreementOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("data")) {
                // A literal null is consumed and ignored, so the field stays as it would be had
                // the key never appeared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(SignAgreementResultHelper.fromJson(reader));
            } else
            if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric token is also accepted and kept as its text, so 99 becomes "99".
                output.setToken(reader.nextString());
            } else
            if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array leads to an empty list being set. Only a null or absent "errors"
                // key leaves setErrors uncalled.
                List<Error> l = new LinkedList<>();
                output.setErrors(l);
                reader.beginArray();
                while(reader.hasNext()) {
                    l.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else
            if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else
            if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A quoted whole number such as "45" is accepted too. A fraction or non-numeric
                // value throws NumberFormatException.
                output.setExpireIn(reader.nextLong());
            } else 
            {
                // Keys the loop does not know are skipped with their full value, nested content
                // included, so unexpected fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(SignAgreementOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only non-null fields are written. A null field produces no key, not a JSON null.
        if (output.getData() != null) {
            writer.name("data");
            SignAgreementResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : output.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
