/*
 * Maps a SaveFacebookDataInput to and from a JSON object using Gson's streaming reader and writer.
 * The object holds two tokens, a FacebookCredentialTypes value and a userFacebookData string. The
 * credential is written as its toString text and restored with valueOf. Other keys are skipped on
 * read, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveFacebookDataInput;

import java.io.IOException;

public class SaveFacebookDataInputHelper {

    /**
     * Expects the reader on an object start. A null for any of the four keys leaves that field as
     * the new object had it.
     */
    public static SaveFacebookDataInput fromJson(JsonReader reader) throws IOException {
        SaveFacebookDataInput object = new SaveFacebookDataInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEqToken(reader.nextString());
                }
            } else if (fieldName.equals("facebookCredential")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognized credential name is caught and stored as _UNDEFINED_, so
                        // the remaining keys are still read.
                        object.setFacebookCredential(FacebookCredentialTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setFacebookCredential(FacebookCredentialTypes._UNDEFINED_);
                    }
                }
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if (fieldName.equals("userFacebookData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // userFacebookData is read as a single string. If the JSON holds a nested
                    // object here, nextString throws IllegalStateException.
                    object.setUserFacebookData(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the credential as its toString text, which fromJson expects to be a constant name.
     */
    public static void writeJson(SaveFacebookDataInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(object.getEqToken());
        }
        if (object.getFacebookCredential() != null) {
            writer.name("facebookCredential");
            writer.value(object.getFacebookCredential().toString());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getUserFacebookData() != null) {
            writer.name("userFacebookData");
            writer.value(object.getUserFacebookData());
        }
        writer.endObject();
    }
}
