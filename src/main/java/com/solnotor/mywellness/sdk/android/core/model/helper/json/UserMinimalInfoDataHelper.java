/*
 * Serialises a UserMinimalInfoData (nickname, picture URL, private-profile flag and user id) to a
 * JSON object and reads it back with Gson's streaming reader. Null fields are omitted on write and
 * JSON nulls are ignored on read. UserMinimalInfoResultHelper calls both methods once per element
 * of its users array.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserMinimalInfoData;

import java.io.IOException;

public class UserMinimalInfoDataHelper {

    /**
     * Serializes the user minimal info object into json
     * 
     * @param user object to serialize
     * @param writer jsonWriter to write    
     * @throws IOException if errors
     */
    public static void writeJson(UserMinimalInfoData user, JsonWriter writer) throws IOException {
        // Absent fields produce no key, and fromJson handles a missing key and a null value alike.
        writer.beginObject();

        if (user.getNickName() != null) {
            writer.name("nickName");
            writer.value(user.getNickName());
        }
        if (user.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(user.getPictureUrl());
        }
        if (user.getHasPrivateProfile() != null) {
            writer.name("hasPrivateProfile");
            // The flag is written as a JSON boolean, not a string, which is what nextBoolean in
            // fromJson requires.
            writer.value(user.getHasPrivateProfile());
        }
        if (user.getUserId() != null) {
            writer.name("userId");
            writer.value(user.getUserId());
        }
        
        writer.endObject();
    }

    /**
     * Deserializes the user minimal info object from json
     * 
     * @param reader jsonReader to read
     * @return model object
     * @throws IOException if errors
     */
    public static UserMinimalInfoData fromJson(JsonReader reader) throws IOException {
        UserMinimalInfoData user = new UserMinimalInfoData();

        // The reader must be at an object's start and is left after its end, so consecutive array
        // elements can be read in a loop.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setNickName(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                user.setPictureUrl(reader.nextString());
            } else if (name.equals("hasPrivateProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a true or false token. A quoted "true" or a number
                // throws IllegalStateException and aborts the whole read.
                user.setHasPrivateProfile(reader.nextBoolean());
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a numeric user id and returns its text, for example 42
                // becomes "42".
                user.setUserId(reader.nextString());
            } else {
                // Unrecognised properties are consumed with their full value so the loop stays
                // aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return user;
    }

}
