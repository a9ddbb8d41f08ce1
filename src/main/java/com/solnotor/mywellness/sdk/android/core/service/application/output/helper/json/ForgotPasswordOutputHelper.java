package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ForgottenPasswordResultHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ForgotPasswordOutputHelper {
    /**
     * Repeated keys are processed each time they appear. The last data, token, version or expireIn
     * wins, and the last errors array replaces earlier ones.
     */
    public static com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput result = new com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null check runs before ForgottenPasswordResultHelper is called, so that
                // helper is only given a non-null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setData(ForgottenPasswordResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                // A null errors value creates no list, so "errors": null reads the same as a
                // missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> data = new LinkedList<Error>();
                    result.setErrors(data);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }

        // hasNext returned false, so the next token is the closing brace that endObject consumes.
        reader.endObject();

        return result;
    }

    /**
     * Keys are written in the order data, token, errors, version, expireIn, regardless of the
     * order fromJson read them in.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            ForgottenPasswordResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error o : obj.getErrors()) {
                ErrorHelper.writeJson(o, writer);
            }
            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        // expireIn is written as a JSON number, so a value read from a quoted string such as
        // "3600" comes back unquoted.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }


}
