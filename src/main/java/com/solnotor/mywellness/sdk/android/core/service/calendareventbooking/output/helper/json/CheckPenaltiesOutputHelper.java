/*
 * Converts a CheckPenaltiesOutput to and from JSON with Gson's streaming JsonReader and
 * JsonWriter. fromJson walks one JSON object key by key, matches each name against the output
 * class's key constants, fills the matching field, and skips nulls and unknown keys; the error
 * array is parsed element by element through ErrorHelper. writeJson emits only non-null fields,
 * always in the order data, token, errors, version, expireIn. Both methods leave the stream just
 * past the object they handle, so they can be nested inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.CheckPenaltiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckPenaltiesOutputHelper {

    /**
     * Expects the reader to sit at the start of a JSON object and leaves it just after that
     * object's closing brace. Keys missing from the input leave their fields null.
     */
    public static CheckPenaltiesOutput fromJson(JsonReader reader) throws IOException {

        CheckPenaltiesOutput checkPenalities = new CheckPenaltiesOutput();
        
        reader.beginObject();

        while (reader.hasNext()) {
            String nameCheckPenalities = reader.nextName();

            if (nameCheckPenalities.equals(CheckPenaltiesOutput.DATA)) {
                // A JSON null is consumed and the field stays null instead of reaching
                // nextBoolean, which would fail on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean throws if the value is not a JSON boolean, so a value such as "true"
                // in quotes aborts parsing.
                checkPenalities.setData(reader.nextBoolean());
                continue;
            }
            if (nameCheckPenalities.equals(CheckPenaltiesOutput.TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                checkPenalities.setToken(reader.nextString());
                continue;
            }
            if (nameCheckPenalities.equals(CheckPenaltiesOutput.ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled; because the same reference is stored,
                // items added below appear in the output. A repeated "errors" key replaces the
                // earlier list with a fresh one.
                List<Error> errorsValue = new LinkedList<>();
                checkPenalities.setErrors(errorsValue);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Adding at index size() appends, so errors keep their array order; each
                    // ErrorHelper.fromJson call consumes one array element.
                    errorsValue.add(errorsValue.size(), ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (nameCheckPenalities.equals(CheckPenaltiesOutput.VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                checkPenalities.setVersion(reader.nextString());
                continue;
            }
            if (nameCheckPenalities.equals(CheckPenaltiesOutput.EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextLong also accepts a quoted number, so "3600" and 3600 both give
                // 3600L; a non-integer value throws.
                checkPenalities.setExpireIn(reader.nextLong());
                continue;
            }
            // Unknown keys are skipped together with any nested value, so extra fields in the
            // response do not break parsing.
            reader.skipValue();
        }

        reader.endObject();

        return checkPenalities;
    }

    /**
     * The object must not be null. Null fields are left out rather than written as JSON null, so
     * reading the result back yields null for them again.
     */
    public static void writeJson(CheckPenaltiesOutput checkPenalities, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (checkPenalities.getData() != null) {
            writer.name(CheckPenaltiesOutput.DATA);
            writer.value(checkPenalities.getData());
        }
        if (checkPenalities.getToken() != null) {
            writer.name(CheckPenaltiesOutput.TOKEN);
            writer.value(checkPenalities.getToken());
        }
        // An empty list is still written as [], so after a round trip it comes back as an empty
        // list rather than null.
        if (checkPenalities.getErrors() != null) {
            writer.name(CheckPenaltiesOutput.ERRORS);
            writer.beginArray();
            for (Error elementErrors : checkPenalities.getErrors()) {
                ErrorHelper.writeJson(elementErrors, writer);
            }
            writer.endArray();
        }
        if (checkPenalities.getVersion() != null) {
            writer.name(CheckPenaltiesOutput.VERSION);
            writer.value(checkPenalities.getVersion());
        }
        if (checkPenalities.getExpireIn() != null) {
            writer.name(CheckPenaltiesOutput.EXPIREIN);
            writer.value(checkPenalities.getExpireIn());
        }

        writer.endObject();
    }


}
