/*
 * Serialises the outcome of creating an end user, an enum result and four strings (userId,
 * credentialId, userToken, errorMessage), to and from JSON with Gson's streaming reader and
 * writer. fromJson consumes one object, dispatching known keys to setters and skipping the rest.
 * writeJson emits the same keys in a fixed order, each only when non-null. A JSON null and a
 * missing key therefore read identically, and a null member round-trips as an absent key.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes;

import java.io.IOException;

/**
 * Helper class for JSON serialization of {@link com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult} objects
 *
 */
public class CreateEndUserResultHelper {

    public static CreateEndUserResult fromJson(JsonReader reader) throws IOException {
        CreateEndUserResult object = new CreateEndUserResult();

        reader.beginObject();
        while (reader.hasNext()) {
        String name = reader.nextName();
            if (name.equals("result")) {
                // Consuming the null with skipValue is required. Leaving the value unread would
                // make the next nextName call fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An unrecognised result name is caught and stored as _UNDEFINED_, so userId,
                // credentialId and the other members are still parsed.
                try {
                    object.setResult(CreateEndUserResultTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    object.setResult(CreateEndUserResultTypes._UNDEFINED_);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setUserId(reader.nextString());
            } else if (name.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setCredentialId(reader.nextString());
            } else if (name.equals("userToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setUserToken(reader.nextString());
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setErrorMessage(reader.nextString());
            } else {
                // skipValue discards the full value of an unknown key, so any nested structure
                // under it is passed over as one unit.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * The caller owns the writer and must leave it where a value may start. This method neither
     * flushes nor closes it.
     */
    public static void writeJson(CreateEndUserResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getResult() != null) {
            writer.name("result");
            writer.value( object.getResult().toString() );
        }
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value( object.getUserId() );
        }
        if (object.getCredentialId() != null) {
            writer.name("credentialId");
            writer.value( object.getCredentialId() );
        }
        if (object.getUserToken() != null) {
            writer.name("userToken");
            writer.value( object.getUserToken() );
        }
        if (object.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value( object.getErrorMessage() );
        }
        writer.endObject();
    }
}
