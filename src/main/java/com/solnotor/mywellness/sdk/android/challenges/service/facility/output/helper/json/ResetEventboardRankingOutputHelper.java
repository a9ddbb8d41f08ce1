/*
 * Reads and writes a ResetEventboardRankingOutput as a JSON object through Gson's JsonReader and
 * JsonWriter. fromJson fills a fresh output from the keys data (a boolean), token, errors, version
 * and expireIn, and delegates each error element to ErrorHelper. writeJson serialises the non-null
 * fields under the same names.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.ResetEventboardRankingOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/** ResetEventboardRankingOutput Json helper */
public class ResetEventboardRankingOutputHelper {
    /**
     * Consumes exactly one object. beginObject and endObject require the reader to sit on the
     * opening brace and leave it after the closing one, so a caller can parse this object inside a
     * larger document.
     */
    public static ResetEventboardRankingOutput fromJson(JsonReader reader) throws IOException {
        ResetEventboardRankingOutput output = new ResetEventboardRankingOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tag = reader.nextName();
            if (tag.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a true or false token; a string or number here makes
                // Gson throw instead of converting.
                output.setData(reader.nextBoolean());
            } else if (tag.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (tag.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fresh list for each errors key means a duplicated key replaces the earlier
                // errors rather than appending to them.
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (tag.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (tag.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong also accepts a quoted number, so both 3600 and "3600" set 3600, while a
                // fraction such as 1.5 throws.
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Fields left null by fromJson are omitted here, so reading {"data":true,"token":null} and
     * writing it back gives {"data":true}.
     */
    public static void writeJson(ResetEventboardRankingOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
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
