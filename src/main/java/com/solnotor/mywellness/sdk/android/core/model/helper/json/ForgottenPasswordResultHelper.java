/*
 * Reads and writes the result of a forgotten-password request, which holds an enum outcome, a
 * one-time token and an error message. Each field is optional: JSON nulls and absent keys leave
 * the object's field untouched, and writeJson skips null fields. The enum is read by its constant
 * name and written with toString, so a round trip keeps the value only while toString returns that
 * name.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResultTypes;

import java.io.IOException;

public class ForgottenPasswordResultHelper {

    public static ForgottenPasswordResult fromJson(JsonReader reader) throws IOException {
        ForgottenPasswordResult item = new ForgottenPasswordResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf needs the exact, case-sensitive constant name, so a misspelled or
                // differently cased string maps to _UNDEFINED_ and does not abort the parse. Only
                // IllegalArgumentException is caught, so a token that is neither a string nor a
                // number still throws from nextString.
                try {
                    item.setResult(ForgottenPasswordResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException x) {
                    item.setResult(ForgottenPasswordResultTypes._UNDEFINED_);
                }

            } else if (name.equals("oneTimeToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setOneTimeToken(reader.nextString());

            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setErrorMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(ForgottenPasswordResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getResult() != null) {
            writer.name("result");
            // _UNDEFINED_ is written out like any other constant, so the original unrecognised
            // text from a parse is not preserved and is replaced by _UNDEFINED_'s own string.
            writer.value(item.getResult().toString());
        }
        if (item.getOneTimeToken() != null) {
            writer.name("oneTimeToken");
            writer.value(item.getOneTimeToken());
        }
        if (item.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(item.getErrorMessage());
        }
        writer.endObject();
    }
}
