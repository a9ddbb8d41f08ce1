/*
 * Reads and writes a UserProfileInput as a JSON object with three string members,
 * brandedFacilityUrl, chainId and token. fromJson ignores nulls and unknown keys, and writeJson
 * leaves out null properties, so the two methods mirror each other.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;

import java.io.IOException;

public class UserProfileInputHelper{

    /**
     * Requires the reader to be on an object start and leaves it after the closing brace. A key
     * repeated in the input has its setter called again with the later value.
     */
    public static UserProfileInput fromJson(JsonReader reader) throws IOException {

        UserProfileInput obj = new UserProfileInput();
        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();
            if(key.equals("brandedFacilityUrl")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setBrandedFacilityUrl(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("chainId")){
                if(reader.peek() != JsonToken.NULL){
                    // chainId is read with nextString, so both 12 and "12" in the input arrive as
                    // the text 12, and writeJson emits it as a quoted string.
                    obj.setChainId(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("token")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setToken(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return obj;
    }



    /**
     * Writes the members in a fixed order and skips any null property instead of writing JSON
     * null.
     */
    public static void writeJson(UserProfileInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getBrandedFacilityUrl() != null){
            writer.name("brandedFacilityUrl");
            writer.value(obj.getBrandedFacilityUrl());
        }
        if (obj.getChainId() != null){
            writer.name("chainId");
            writer.value(obj.getChainId());
        }
        if (obj.getToken() != null){
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }



}
