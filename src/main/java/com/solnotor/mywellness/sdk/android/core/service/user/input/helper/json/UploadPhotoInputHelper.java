/*
 * Maps an UploadPhotoInput to and from a JSON object with three string members, customPictureUrl,
 * pictureContent and token, using Gson's streaming API. Reading skips nulls and unknown keys, and
 * writing leaves out null properties, so only set properties survive a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;

import java.io.IOException;

public class UploadPhotoInputHelper{

    /**
     * Expects the reader at an object start. A known key holding a number is still accepted, since
     * nextString returns a number's text, while a boolean, array or object there makes nextString
     * throw IllegalStateException.
     */
    public static UploadPhotoInput fromJson(JsonReader reader) throws IOException {

        UploadPhotoInput obj = new UploadPhotoInput();
        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();
            if(key.equals("customPictureUrl")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setCustomPictureUrl(reader.nextString());
                }
                else{
                    reader.skipValue();
                }
                continue;
            }
            else if(key.equals("pictureContent")){
                if(reader.peek() != JsonToken.NULL){
                    obj.setPictureContent(reader.nextString());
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

            // Unrecognised keys are consumed whole, nested values included, so extra members do
            // not break the parse.
            reader.skipValue();
        }
        reader.endObject();

        return obj;
    }



    /**
     * Members are written in a fixed order and only when non-null, so an instance whose properties
     * are all null is written as {}.
     */
    public static void writeJson(UploadPhotoInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getCustomPictureUrl() != null){
            writer.name("customPictureUrl");
            writer.value(obj.getCustomPictureUrl());
        }
        if (obj.getPictureContent() != null){
            writer.name("pictureContent");
            writer.value(obj.getPictureContent());
        }
        if (obj.getToken() != null){
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }



}
