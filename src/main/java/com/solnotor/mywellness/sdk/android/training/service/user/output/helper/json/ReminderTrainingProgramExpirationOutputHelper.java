/*
 * Parses and writes the JSON envelope of a ReminderTrainingProgramExpirationOutput with Gson's
 * streaming API. Here data is a boolean. Each element of the errors array is delegated to
 * ErrorHelper, while token, version and expireIn are read and written inline. Each call handles a
 * single JSON object on a stream the caller owns.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReminderTrainingProgramExpirationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReminderTrainingProgramExpirationOutputHelper  {

    /**
     * beginObject throws unless the next token opens an object. Key order is free, and a repeated
     * key calls its setter again, so the last value wins.
     */
    public static ReminderTrainingProgramExpirationOutput fromJson(JsonReader reader) throws IOException {
        ReminderTrainingProgramExpirationOutput bean = new ReminderTrainingProgramExpirationOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String localName = reader.nextName();
            if(localName.equals("data")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a true or false token. A quoted "false" or a number
                    // throws IllegalStateException instead of being converted.
                    bean.setData(reader.nextBoolean());
                }
            } else if(localName.equals("token")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    bean.setToken(reader.nextString());
                }
            } else if(localName.equals("errors")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    // The list is set on the bean before the array is read, so "errors": []
                    // results in an empty list.
                    List<Error> res = new LinkedList<>();
                    bean.setErrors(res);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        res.add( ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if(localName.equals("version")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    bean.setVersion(reader.nextString());
                }
            } else if(localName.equals("expireIn")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    // Both 900 and "900" yield 900 through nextLong, while 9.5 or text throws
                    // NumberFormatException.
                    bean.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped with their full value, so unexpected fields do not
                // stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return bean;
    }

    /**
     * Emits non-null fields only, in the order data, token, errors, version, expireIn. With data
     * false and token "t" set, the output is {"data":false,"token":"t"}.
     */
    public static void writeJson(ReminderTrainingProgramExpirationOutput src, JsonWriter writer) throws IOException {
       writer.beginObject();
       if(src.getData() != null){
            writer.name("data");
              writer.value(src.getData());
        }
       if(src.getToken() != null){
            writer.name("token");
              writer.value(src.getToken());
        }
       if(src.getErrors() != null){
            writer.name("errors");
            writer.beginArray();
            for(Error local: src.getErrors()){
                    ErrorHelper.writeJson(local, writer);
            }
            writer.endArray();
        }
       if(src.getVersion() != null){
            writer.name("version");
              writer.value(src.getVersion());
        }
       if(src.getExpireIn() != null){
            writer.name("expireIn");
              writer.value(src.getExpireIn());
        }
       writer.endObject();
    }
}
