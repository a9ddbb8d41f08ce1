/*
 * Maps a staff creation result to and from a JSON object with Gson's streaming reader and writer.
 * Reading consumes one object and sends each key to the matching setter of a fresh model. The
 * result code goes through an enum lookup with _UNDEFINED_ as the fallback, and the staff, user
 * and credential ids and the error message are read as strings. Writing emits the same keys in a
 * fixed order and leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResultTypes;

import java.io.IOException;

public class CreateStaffResultHelper {

    /**
     * Trace for {"result":"X","staffId":7,"extra":{}}: result becomes _UNDEFINED_ if X names no
     * constant. staffId becomes "7", because nextString returns a number's text. The extra key is
     * skipped entirely.
     */
    public static CreateStaffResult fromJson(JsonReader reader) throws IOException {
        final CreateStaffResult info = new CreateStaffResult();

        reader.beginObject ();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    info.setResult(CreateStaffResultTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException error) {
                    info.setResult( CreateStaffResultTypes._UNDEFINED_ );
                }
            } else if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setStaffId(reader.nextString());
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setUserId(reader.nextString());
            } else if (name.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setCredentialId(reader.nextString());
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                info.setErrorMessage(reader.nextString());
            } else {
                // Skipping the whole value of an unknown key keeps the reader aligned on the next
                // name.
                reader.skipValue();
            }
        }

        reader.endObject();

        return info;
    }

    /**
     * value must not be null, since its getters are called directly. The writer must be at a point
     * where a value is allowed, such as after a name or inside an array.
     */
    public static void writeJson(CreateStaffResult value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getResult() != null) {
            writer.name("result");
            writer.value(value.getResult().toString());
        }
        if (value.getStaffId() != null) {
            writer.name("staffId");
            writer.value(value.getStaffId());
        }
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        if (value.getCredentialId() != null) {
            writer.name("credentialId");
            writer.value(value.getCredentialId());
        }
        if (value.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(value.getErrorMessage());
        }

        writer.endObject();

    }

}
