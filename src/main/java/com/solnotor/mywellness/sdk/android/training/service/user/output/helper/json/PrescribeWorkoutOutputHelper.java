/*
 * Turns a PrescribeWorkoutOutput bean into JSON and back with Gson's streaming API. Here the data
 * key holds a plain boolean rather than a nested object. Each entry of the errors array goes
 * through ErrorHelper, and token, version and expireIn are handled inline. fromJson reads one
 * object from the caller's reader, and writeJson writes one object to the caller's writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PrescribeWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PrescribeWorkoutOutputHelper  {

    /**
     * beginObject throws unless the reader is on an object start. Keys may appear in any order,
     * and a repeated key keeps its last value.
     */
    public static PrescribeWorkoutOutput fromJson(JsonReader reader) throws IOException {
        PrescribeWorkoutOutput bean = new PrescribeWorkoutOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String localName = reader.nextName();
            if(localName.equals("data")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a JSON true or false token. A string such as "true",
                    // or a number like 1, throws IllegalStateException.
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
                    // The list is on the bean before any element is read, so [] gives an empty
                    // list rather than leaving errors unset.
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
                    // Gson's nextLong also parses numeric strings, so 30 and "30" both give 30,
                    // while 30.5 throws NumberFormatException.
                    bean.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their whole value, keeping the reader
                // aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return bean;
    }

    /**
     * Writes non-null fields only, in the order data, token, errors, version, expireIn. If data is
     * true and everything else is null, the output is {"data":true}.
     */
    public static void writeJson(PrescribeWorkoutOutput src, JsonWriter writer) throws IOException {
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
